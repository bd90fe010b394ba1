/*
 * Immutable value object holding the twenty-three columns of one course block row. The constructor
 * takes them in field order and the getters return them unchanged. The two boxed Float point
 * fields let a row carry no points at all, and the gradebook query in the tests leaves such blocks
 * out. Many neighbouring parameters share a type, so callers must pass arguments in exactly the
 * constructor order: a swap compiles and silently stores values in the wrong fields.
 */
package com.mineza.lib.db.entities;

/**
 * One block of a course: a module, a text, an assignment or a content entry (cbEntityUid).
 * cbMaxPoints and cbMinPoints are null when the block has no points.
 */
public class CourseBlock {
  /**
   * Zero asks the DAO insert to assign a new uid, as the course block test shows. Inserting a
   * block whose uid already exists fails with a constraint exception.
   */
  private final long cbUid;

  private final int cbType;

  private final int cbIndentLevel;

  private final long cbModuleParentBlockUid;

  private final String cbTitle;

  private final String cbDescription;

  private final int cbCompletionCriteria;

  private final long cbHideUntilDate;

  private final long cbDeadlineDate;

  private final int cbLateSubmissionPenalty;

  private final long cbGracePeriodDate;

  /**
   * Boxed so that null can mean no points. The tests read a stored null back as null, not as zero.
   */
  private final Float cbMaxPoints;

  private final Float cbMinPoints;

  /**
   * Position within a class. The display and gradebook queries list blocks by ascending index, so
   * in the tests a block with index 0 comes before one with index 1 or 2, whatever its uid.
   */
  private final int cbIndex;

  /**
   * Class that owns the block. Both list queries filter on it, so a block of class 200 never
   * appears when asking for class 100.
   */
  private final long cbClazzUid;

  private final String cbClazzSourcedId;

  private final boolean cbActive;

  private final boolean cbHidden;

  /**
   * Uid the display query joins the content entry and its picture through. In the tests a value of
   * 0 matches no entry, which leaves both joined parts null.
   */
  private final long cbEntityUid;

  private final long cbLct;

  private final String cbSourcedId;

  private final String cbMetadata;

  private final String cbCreatedByAppId;

  /**
   * Stores each argument unchanged with no checks. Only the two Float points and the String fields
   * may be null; the primitive fields cannot.
   */
  public CourseBlock(long cbUid, int cbType, int cbIndentLevel, long cbModuleParentBlockUid,
      String cbTitle, String cbDescription, int cbCompletionCriteria, long cbHideUntilDate,
      long cbDeadlineDate, int cbLateSubmissionPenalty, long cbGracePeriodDate, Float cbMaxPoints,
      Float cbMinPoints, int cbIndex, long cbClazzUid, String cbClazzSourcedId, boolean cbActive,
      boolean cbHidden, long cbEntityUid, long cbLct, String cbSourcedId, String cbMetadata,
      String cbCreatedByAppId) {
    this.cbUid = cbUid;
    this.cbType = cbType;
    this.cbIndentLevel = cbIndentLevel;
    this.cbModuleParentBlockUid = cbModuleParentBlockUid;
    this.cbTitle = cbTitle;
    this.cbDescription = cbDescription;
    this.cbCompletionCriteria = cbCompletionCriteria;
    this.cbHideUntilDate = cbHideUntilDate;
    this.cbDeadlineDate = cbDeadlineDate;
    this.cbLateSubmissionPenalty = cbLateSubmissionPenalty;
    this.cbGracePeriodDate = cbGracePeriodDate;
    this.cbMaxPoints = cbMaxPoints;
    this.cbMinPoints = cbMinPoints;
    this.cbIndex = cbIndex;
    this.cbClazzUid = cbClazzUid;
    this.cbClazzSourcedId = cbClazzSourcedId;
    this.cbActive = cbActive;
    this.cbHidden = cbHidden;
    this.cbEntityUid = cbEntityUid;
    this.cbLct = cbLct;
    this.cbSourcedId = cbSourcedId;
    this.cbMetadata = cbMetadata;
    this.cbCreatedByAppId = cbCreatedByAppId;
  }

  public long getCbUid() {
    return cbUid;
  }

  public int getCbType() {
    return cbType;
  }

  public int getCbIndentLevel() {
    return cbIndentLevel;
  }

  public long getCbModuleParentBlockUid() {
    return cbModuleParentBlockUid;
  }

  public String getCbTitle() {
    return cbTitle;
  }

  public String getCbDescription() {
    return cbDescription;
  }

  public int getCbCompletionCriteria() {
    return cbCompletionCriteria;
  }

  public long getCbHideUntilDate() {
    return cbHideUntilDate;
  }

  public long getCbDeadlineDate() {
    return cbDeadlineDate;
  }

  public int getCbLateSubmissionPenalty() {
    return cbLateSubmissionPenalty;
  }

  public long getCbGracePeriodDate() {
    return cbGracePeriodDate;
  }

  public Float getCbMaxPoints() {
    return cbMaxPoints;
  }

  public Float getCbMinPoints() {
    return cbMinPoints;
  }

  public int getCbIndex() {
    return cbIndex;
  }

  public long getCbClazzUid() {
    return cbClazzUid;
  }

  public String getCbClazzSourcedId() {
    return cbClazzSourcedId;
  }

  public boolean getCbActive() {
    return cbActive;
  }

  public boolean getCbHidden() {
    return cbHidden;
  }

  public long getCbEntityUid() {
    return cbEntityUid;
  }

  public long getCbLct() {
    return cbLct;
  }

  public String getCbSourcedId() {
    return cbSourcedId;
  }

  public String getCbMetadata() {
    return cbMetadata;
  }

  public String getCbCreatedByAppId() {
    return cbCreatedByAppId;
  }
}
