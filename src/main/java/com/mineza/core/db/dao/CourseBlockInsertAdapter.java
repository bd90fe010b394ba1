package com.mineza.core.db.dao;

import Q2.j_2;
import Q2.r_2;

import W2.k_2;

import com.mineza.lib.db.entities.CourseBlock;

/**
 * Inserts CourseBlock rows, binding every column in the same order as the column list in
 * e().
 */
class CourseBlockInsertAdapter extends j_2<CourseBlock> {
  CourseBlockInsertAdapter(CourseBlockDao_Impl dao, r_2 db) {
    super(db);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // OR ABORT makes a constraint conflict fail this statement instead of replacing or skipping
    // the row. nullif(?, 0) stores a cbUid of 0 as NULL; any other cbUid is inserted as given.
    return "INSERT OR ABORT INTO `CourseBlock` (`cbUid`,`cbType`,`cbIndentLevel`,`cbModuleParentBlockUid`,`cbTitle`,`cbDescription`,`cbCompletionCriteria`,`cbHideUntilDate`,`cbDeadlineDate`,`cbLateSubmissionPenalty`,`cbGracePeriodDate`,`cbMaxPoints`,`cbMinPoints`,`cbIndex`,`cbClazzUid`,`cbClazzSourcedId`,`cbActive`,`cbHidden`,`cbEntityUid`,`cbLct`,`cbSourcedId`,`cbMetadata`,`cbCreatedByAppId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 stmt, CourseBlock entity) {
    bindCourseBlock(stmt, entity);
  }

  /**
   * Bind indices 1 to 23 must match the placeholder order in e(). Adding or reordering a
   * column means changing both places.
   */
  protected void bindCourseBlock(k_2 stmt, CourseBlock entity) {
    stmt.q0(1, entity.getCbUid());
    stmt.q0(2, entity.getCbType());
    stmt.q0(3, entity.getCbIndentLevel());
    stmt.q0(4, entity.getCbModuleParentBlockUid());
    // Nullable strings are bound as SQL NULL, because the string bind is only reached with a
    // non-null value.
    if (entity.getCbTitle() == null) {
      stmt.d1(5);
    } else {
      stmt.h(5, entity.getCbTitle());
    }
    if (entity.getCbDescription() == null) {
      stmt.d1(6);
    } else {
      stmt.h(6, entity.getCbDescription());
    }
    stmt.q0(7, entity.getCbCompletionCriteria());
    stmt.q0(8, entity.getCbHideUntilDate());
    stmt.q0(9, entity.getCbDeadlineDate());
    stmt.q0(10, entity.getCbLateSubmissionPenalty());
    stmt.q0(11, entity.getCbGracePeriodDate());
    // Null points are bound as NULL so they read back as null, not 0. Other values are bound as
    // reals.
    if (entity.getCbMaxPoints() == null) {
      stmt.d1(12);
    } else {
      stmt.b0(12, entity.getCbMaxPoints().floatValue());
    }
    if (entity.getCbMinPoints() == null) {
      stmt.d1(13);
    } else {
      stmt.b0(13, entity.getCbMinPoints().floatValue());
    }
    stmt.q0(14, entity.getCbIndex());
    stmt.q0(15, entity.getCbClazzUid());
    if (entity.getCbClazzSourcedId() == null) {
      stmt.d1(16);
    } else {
      stmt.h(16, entity.getCbClazzSourcedId());
    }
    // Booleans are written as 1 or 0, which the readers turn back into true or false with != 0.
    final int _tmp;
    _tmp = entity.getCbActive() ? 1 : 0;
    stmt.q0(17, _tmp);
    final int _tmp_1;
    _tmp_1 = entity.getCbHidden() ? 1 : 0;
    stmt.q0(18, _tmp_1);
    stmt.q0(19, entity.getCbEntityUid());
    stmt.q0(20, entity.getCbLct());
    if (entity.getCbSourcedId() == null) {
      stmt.d1(21);
    } else {
      stmt.h(21, entity.getCbSourcedId());
    }
    if (entity.getCbMetadata() == null) {
      stmt.d1(22);
    } else {
      stmt.h(22, entity.getCbMetadata());
    }
    if (entity.getCbCreatedByAppId() == null) {
      stmt.d1(23);
    } else {
      stmt.h(23, entity.getCbCreatedByAppId());
    }
  }

  private final CourseBlockDao_Impl dao;
}
