package com.mineza.core.db.dao;

import Q2.j_2;
import Q2.r_2;

import W2.k_2;

import com.mineza.lib.db.entities.CourseBlock;

/**
 * Writes a CourseBlock with INSERT OR REPLACE, so a row that clashes on a key is replaced instead
 * of failing.
 */
class CourseBlockInsertionAdapter extends j_2 {
  final CourseBlockDao_Impl this$0;

  CourseBlockInsertionAdapter(CourseBlockDao_Impl this$0, r_2 __db) {
    super(__db);
    this.this$0 = this$0;
  }

  @Override
  protected String e() {
    // nullif(?, 0) sends a cbUid of 0 to the table as NULL, while any other uid is stored as
    // given.
    return "INSERT OR REPLACE INTO `CourseBlock` (`cbUid`,`cbType`,`cbIndentLevel`,`cbModuleParentBlockUid`,`cbTitle`,`cbDescription`,`cbCompletionCriteria`,`cbHideUntilDate`,`cbDeadlineDate`,`cbLateSubmissionPenalty`,`cbGracePeriodDate`,`cbMaxPoints`,`cbMinPoints`,`cbIndex`,`cbClazzUid`,`cbClazzSourcedId`,`cbActive`,`cbHidden`,`cbEntityUid`,`cbLct`,`cbSourcedId`,`cbMetadata`,`cbCreatedByAppId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 stmt, Object value) {
    bindCourseBlock(stmt, (CourseBlock) value);
  }

  /**
   * Placeholder numbers 1 to 23 follow the column list in e(). Adding or moving a column means
   * renumbering here too. Nullable strings and points are bound as SQL NULL, never as empty or 0.
   */
  protected void bindCourseBlock(k_2 stmt, CourseBlock value) {
    stmt.q0(1, value.getCbUid());
    stmt.q0(2, value.getCbType());
    stmt.q0(3, value.getCbIndentLevel());
    stmt.q0(4, value.getCbModuleParentBlockUid());
    if (value.getCbTitle() == null) {
      stmt.d1(5);
    } else {
      stmt.h(5, value.getCbTitle());
    }
    if (value.getCbDescription() == null) {
      stmt.d1(6);
    } else {
      stmt.h(6, value.getCbDescription());
    }
    stmt.q0(7, value.getCbCompletionCriteria());
    stmt.q0(8, value.getCbHideUntilDate());
    stmt.q0(9, value.getCbDeadlineDate());
    stmt.q0(10, value.getCbLateSubmissionPenalty());
    stmt.q0(11, value.getCbGracePeriodDate());
    if (value.getCbMaxPoints() == null) {
      stmt.d1(12);
    } else {
      stmt.b0(12, value.getCbMaxPoints());
    }
    if (value.getCbMinPoints() == null) {
      stmt.d1(13);
    } else {
      stmt.b0(13, value.getCbMinPoints());
    }
    stmt.q0(14, value.getCbIndex());
    stmt.q0(15, value.getCbClazzUid());
    if (value.getCbClazzSourcedId() == null) {
      stmt.d1(16);
    } else {
      stmt.h(16, value.getCbClazzSourcedId());
    }
    final int _tmp;
    // Booleans are stored as 1 or 0, which the readers turn back with != 0.
    _tmp = value.getCbActive() ? 1 : 0;
    stmt.q0(17, _tmp);
    final int _tmp_1;
    _tmp_1 = value.getCbHidden() ? 1 : 0;
    stmt.q0(18, _tmp_1);
    stmt.q0(19, value.getCbEntityUid());
    stmt.q0(20, value.getCbLct());
    if (value.getCbSourcedId() == null) {
      stmt.d1(21);
    } else {
      stmt.h(21, value.getCbSourcedId());
    }
    if (value.getCbMetadata() == null) {
      stmt.d1(22);
    } else {
      stmt.h(22, value.getCbMetadata());
    }
    if (value.getCbCreatedByAppId() == null) {
      stmt.d1(23);
    } else {
      stmt.h(23, value.getCbCreatedByAppId());
    }
  }
}
