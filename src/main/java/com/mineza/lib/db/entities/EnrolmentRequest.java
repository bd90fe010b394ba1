/*
 * Immutable record of one enrolment request row, filled once through a fourteen-argument
 * constructor and read back through getters. Alongside the class and person uids it holds the
 * class name and the person's full name, picture URI and username as plain strings. This class
 * never checks those strings against any class or person row. The status fields record the status
 * code and the uid of the person who set it.
 */
package com.mineza.lib.db.entities;

/**
 * A person's request to join a class, with the status it was given.
 */
public class EnrolmentRequest {
  private final long erUid;

  private final long erClazzUid;

  private final String erClazzName;

  private final long erPersonUid;

  private final String erPersonFullname;

  private final String erPersonPictureUri;

  private final String erPersonUsername;

  /**
   * Plain int code; this class defines no allowed values. The meaning of each number lives in the
   * code that writes it.
   */
  private final int erRole;

  private final long erRequestTime;

  /**
   * Plain int code like erRole, with no range check. A request keeps whatever value the
   * constructor was given.
   */
  private final int erStatus;

  private final long erStatusSetByPersonUid;

  /**
   * Kept as a flag on the row. Nothing in this class hides a request whose flag is true, so
   * readers must check it themselves.
   */
  private final boolean erDeleted;

  private final String erStatusSetAuth;

  private final long erLastModified;

  /**
   * Arguments are stored as passed with no checks. erRole and erStatus are both ints, so passing
   * one in the other's place compiles without error.
   */
  public EnrolmentRequest(long erUid, long erClazzUid, String erClazzName, long erPersonUid,
      String erPersonFullname, String erPersonPictureUri, String erPersonUsername, int erRole,
      long erRequestTime, int erStatus, long erStatusSetByPersonUid, boolean erDeleted,
      String erStatusSetAuth, long erLastModified) {
    this.erUid = erUid;
    this.erClazzUid = erClazzUid;
    this.erClazzName = erClazzName;
    this.erPersonUid = erPersonUid;
    this.erPersonFullname = erPersonFullname;
    this.erPersonPictureUri = erPersonPictureUri;
    this.erPersonUsername = erPersonUsername;
    this.erRole = erRole;
    this.erRequestTime = erRequestTime;
    this.erStatus = erStatus;
    this.erStatusSetByPersonUid = erStatusSetByPersonUid;
    this.erDeleted = erDeleted;
    this.erStatusSetAuth = erStatusSetAuth;
    this.erLastModified = erLastModified;
  }

  public long getErUid() {
    return erUid;
  }

  public long getErClazzUid() {
    return erClazzUid;
  }

  public String getErClazzName() {
    return erClazzName;
  }

  public long getErPersonUid() {
    return erPersonUid;
  }

  public String getErPersonFullname() {
    return erPersonFullname;
  }

  public String getErPersonPictureUri() {
    return erPersonPictureUri;
  }

  public String getErPersonUsername() {
    return erPersonUsername;
  }

  public int getErRole() {
    return erRole;
  }

  public long getErRequestTime() {
    return erRequestTime;
  }

  public int getErStatus() {
    return erStatus;
  }

  public long getErStatusSetByPersonUid() {
    return erStatusSetByPersonUid;
  }

  public boolean getErDeleted() {
    return erDeleted;
  }

  public String getErStatusSetAuth() {
    return erStatusSetAuth;
  }

  public long getErLastModified() {
    return erLastModified;
  }
}
