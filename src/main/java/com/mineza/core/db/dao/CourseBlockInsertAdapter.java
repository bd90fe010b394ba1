/*
 * Writes CourseBlock entities into the CourseBlock table through Room's insertion adapter. Room
 * takes the SQL from createQuery and compiles it, then for each entity it calls bind, which
 * delegates to bindCourseBlock, and executes the statement.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CourseBlock;

/**
 * Inserts CourseBlock rows, binding every column in the same order as the column list in
 * createQuery().
 */
class CourseBlockInsertAdapter extends EntityInsertionAdapter<CourseBlock> {
  /**
   * The database is passed up to the Room base class, and the DAO is kept in a field.
   */
  CourseBlockInsertAdapter(CourseBlockDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  protected String createQuery() {
    // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement with an
    // error instead of replacing or skipping the row. nullif(?, 0) turns a cbUid of 0 into NULL,
    // while a cbUid of 42 is inserted as 42.
    return "INSERT OR ABORT INTO `CourseBlock` (`cbUid`,`cbType`,`cbIndentLevel`,`cbModuleParentBlockUid`,`cbTitle`,`cbDescription`,`cbCompletionCriteria`,`cbHideUntilDate`,`cbDeadlineDate`,`cbLateSubmissionPenalty`,`cbGracePeriodDate`,`cbMaxPoints`,`cbMinPoints`,`cbIndex`,`cbClazzUid`,`cbClazzSourcedId`,`cbActive`,`cbHidden`,`cbEntityUid`,`cbLct`,`cbSourcedId`,`cbMetadata`,`cbCreatedByAppId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * The base class calls this once for each entity it inserts.
   */
  @Override
  protected void bind(SupportSQLiteStatement stmt, CourseBlock entity) {
    bindCourseBlock(stmt, entity);
  }

  /**
   * Bind indices 1 to 23 must match the placeholder order in createQuery(). Adding or reordering a
   * column means changing both places.
   */
  protected void bindCourseBlock(SupportSQLiteStatement stmt, CourseBlock entity) {
    stmt.bindLong(1, entity.getCbUid());
    stmt.bindLong(2, entity.getCbType());
    stmt.bindLong(3, entity.getCbIndentLevel());
    stmt.bindLong(4, entity.getCbModuleParentBlockUid());
    if (entity.getCbTitle() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getCbTitle());
    }
    if (entity.getCbDescription() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getCbDescription());
    }
    stmt.bindLong(7, entity.getCbCompletionCriteria());
    stmt.bindLong(8, entity.getCbHideUntilDate());
    stmt.bindLong(9, entity.getCbDeadlineDate());
    stmt.bindLong(10, entity.getCbLateSubmissionPenalty());
    stmt.bindLong(11, entity.getCbGracePeriodDate());
    if (entity.getCbMaxPoints() == null) {
      stmt.bindNull(12);
    } else {
      // Points are widened from float to double for bindDouble, and a null value is bound as SQL
      // NULL so that it reads back as a null Float.
      stmt.bindDouble(12, entity.getCbMaxPoints().floatValue());
    }
    if (entity.getCbMinPoints() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindDouble(13, entity.getCbMinPoints().floatValue());
    }
    stmt.bindLong(14, entity.getCbIndex());
    stmt.bindLong(15, entity.getCbClazzUid());
    if (entity.getCbClazzSourcedId() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, entity.getCbClazzSourcedId());
    }
    // Booleans are stored as 1 or 0, which the reading code maps back with != 0.
    stmt.bindLong(17, entity.getCbActive() ? 1 : 0);
    stmt.bindLong(18, entity.getCbHidden() ? 1 : 0);
    stmt.bindLong(19, entity.getCbEntityUid());
    stmt.bindLong(20, entity.getCbLct());
    if (entity.getCbSourcedId() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, entity.getCbSourcedId());
    }
    if (entity.getCbMetadata() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, entity.getCbMetadata());
    }
    if (entity.getCbCreatedByAppId() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, entity.getCbCreatedByAppId());
    }
  }

  private final CourseBlockDao_Impl dao;
}
