/*
 * Immutable error report row: the constructor takes all fifteen values and the getters return them
 * unchanged. The four numeric fields after the uid (errPcsn, errLcsn, errLcb, errLct) follow the
 * same naming pattern as the us fields of UserSession. The remaining fields describe the error
 * itself and the app and system values passed with it.
 */
package com.mineza.lib.db.entities;

/**
 * A report of an error seen in the app. An errUid of 0 gets a new uid when inserted.
 */
public class ErrorReport {
  private final long errUid;

  private final long errPcsn;

  private final long errLcsn;

  private final long errLcb;

  private final long errLct;

  /**
   * Stored as a raw int with no range check; the class defines no levels.
   */
  private final int severity;

  /**
   * A long with no unit fixed here. It is separate from errLct, and the caller must set each of
   * them.
   */
  private final long timestamp;

  private final String presenterUri;

  private final String appVersion;

  private final int versionCode;

  private final int errorCode;

  private final String operatingSys;

  private final String osVersion;

  /**
   * Kept as one string. No length limit is applied here, so a long trace is stored whole.
   */
  private final String stackTrace;

  private final String message;

  /**
   * The argument order interleaves ints and longs, so most shifts by one position fail to compile.
   * Swapping versionCode and errorCode, both ints, still compiles.
   */
  public ErrorReport(long errUid, long errPcsn, long errLcsn, long errLcb, long errLct,
      int severity, long timestamp, String presenterUri, String appVersion, int versionCode,
      int errorCode, String operatingSys, String osVersion, String stackTrace, String message) {
    this.errUid = errUid;
    this.errPcsn = errPcsn;
    this.errLcsn = errLcsn;
    this.errLcb = errLcb;
    this.errLct = errLct;
    this.severity = severity;
    this.timestamp = timestamp;
    this.presenterUri = presenterUri;
    this.appVersion = appVersion;
    this.versionCode = versionCode;
    this.errorCode = errorCode;
    this.operatingSys = operatingSys;
    this.osVersion = osVersion;
    this.stackTrace = stackTrace;
    this.message = message;
  }

  public long getErrUid() {
    return errUid;
  }

  public long getErrPcsn() {
    return errPcsn;
  }

  public long getErrLcsn() {
    return errLcsn;
  }

  public long getErrLcb() {
    return errLcb;
  }

  public long getErrLct() {
    return errLct;
  }

  public int getSeverity() {
    return severity;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public String getPresenterUri() {
    return presenterUri;
  }

  public String getAppVersion() {
    return appVersion;
  }

  public int getVersionCode() {
    return versionCode;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getOperatingSys() {
    return operatingSys;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public String getStackTrace() {
    return stackTrace;
  }

  public String getMessage() {
    return message;
  }
}
