package com.mineza.core.db.dao;

import storage.InsertAdapter;
import storage.StorageDatabase;

import statement.BindableProgram;
import statement.CompiledStatement;

import com.mineza.lib.db.entities.CourseBlock;

/**
 * Inserts CourseBlock rows, binding every column in the same order as the column list in
 * insertSql.
 */
class CourseBlockInsertAdapter extends InsertAdapter<CourseBlock> {
  CourseBlockInsertAdapter(CourseBlockDao_Impl dao, StorageDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  protected String insertSql() {
    // OR ABORT makes a constraint conflict fail this statement instead of replacing or skipping
    // the row. nullif(?, 0) stores a cbUid of 0 as NULL; any other cbUid is inserted as given.
    return "INSERT OR ABORT INTO `CourseBlock` (`cbUid`,`cbType`,`cbIndentLevel`,`cbModuleParentBlockUid`,`cbTitle`,`cbDescription`,`cbCompletionCriteria`,`cbHideUntilDate`,`cbDeadlineDate`,`cbLateSubmissionPenalty`,`cbGracePeriodDate`,`cbMaxPoints`,`cbMinPoints`,`cbIndex`,`cbClazzUid`,`cbClazzSourcedId`,`cbActive`,`cbHidden`,`cbEntityUid`,`cbLct`,`cbSourcedId`,`cbMetadata`,`cbCreatedByAppId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(CompiledStatement stmt, CourseBlock entity) {
    bindCourseBlock(stmt, entity);
  }

  /**
   * Bind indices 1 to 23 must match the placeholder order in insertSql. Adding or reordering a
   * column means changing both places.
   */
  protected void bindCourseBlock(CompiledStatement stmt, CourseBlock entity) {
    ((BindableProgram) stmt).bindLong(1, entity.getCbUid());
    ((BindableProgram) stmt).bindLong(2, entity.getCbType());
    ((BindableProgram) stmt).bindLong(3, entity.getCbIndentLevel());
    ((BindableProgram) stmt).bindLong(4, entity.getCbModuleParentBlockUid());
    // Nullable strings are bound as SQL NULL, because the string bind is only reached with a
    // non-null value.
    if (entity.getCbTitle() == null) {
      ((BindableProgram) stmt).bindNull(5);
    } else {
      ((BindableProgram) stmt).bindString(5, entity.getCbTitle());
    }
    if (entity.getCbDescription() == null) {
      ((BindableProgram) stmt).bindNull(6);
    } else {
      ((BindableProgram) stmt).bindString(6, entity.getCbDescription());
    }
    ((BindableProgram) stmt).bindLong(7, entity.getCbCompletionCriteria());
    ((BindableProgram) stmt).bindLong(8, entity.getCbHideUntilDate());
    ((BindableProgram) stmt).bindLong(9, entity.getCbDeadlineDate());
    ((BindableProgram) stmt).bindLong(10, entity.getCbLateSubmissionPenalty());
    ((BindableProgram) stmt).bindLong(11, entity.getCbGracePeriodDate());
    // Null points are bound as NULL so they read back as null, not 0. Other values are bound as
    // reals.
    if (entity.getCbMaxPoints() == null) {
      ((BindableProgram) stmt).bindNull(12);
    } else {
      ((BindableProgram) stmt).bindReal(12, entity.getCbMaxPoints().floatValue());
    }
    if (entity.getCbMinPoints() == null) {
      ((BindableProgram) stmt).bindNull(13);
    } else {
      ((BindableProgram) stmt).bindReal(13, entity.getCbMinPoints().floatValue());
    }
    ((BindableProgram) stmt).bindLong(14, entity.getCbIndex());
    ((BindableProgram) stmt).bindLong(15, entity.getCbClazzUid());
    if (entity.getCbClazzSourcedId() == null) {
      ((BindableProgram) stmt).bindNull(16);
    } else {
      ((BindableProgram) stmt).bindString(16, entity.getCbClazzSourcedId());
    }
    // Booleans are written as 1 or 0, which the readers turn back into true or false with != 0.
    final int _tmp;
    _tmp = entity.getCbActive() ? 1 : 0;
    ((BindableProgram) stmt).bindLong(17, _tmp);
    final int _tmp_1;
    _tmp_1 = entity.getCbHidden() ? 1 : 0;
    ((BindableProgram) stmt).bindLong(18, _tmp_1);
    ((BindableProgram) stmt).bindLong(19, entity.getCbEntityUid());
    ((BindableProgram) stmt).bindLong(20, entity.getCbLct());
    if (entity.getCbSourcedId() == null) {
      ((BindableProgram) stmt).bindNull(21);
    } else {
      ((BindableProgram) stmt).bindString(21, entity.getCbSourcedId());
    }
    if (entity.getCbMetadata() == null) {
      ((BindableProgram) stmt).bindNull(22);
    } else {
      ((BindableProgram) stmt).bindString(22, entity.getCbMetadata());
    }
    if (entity.getCbCreatedByAppId() == null) {
      ((BindableProgram) stmt).bindNull(23);
    } else {
      ((BindableProgram) stmt).bindString(23, entity.getCbCreatedByAppId());
    }
  }

  private final CourseBlockDao_Impl dao;
}
