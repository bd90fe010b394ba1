/*
 * Writes CourseBlock rows to SQLite for Room with INSERT OR REPLACE. The query text fixes the
 * order of 23 columns, and bindCourseBlock fills the placeholders in that order from a
 * CourseBlock's getters. When a new row hits a unique-key conflict with an existing one, SQLite
 * deletes the old row and inserts the new one.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CourseBlock;

class CourseBlockInsertOrReplaceAdapter extends EntityInsertionAdapter {
  final CourseBlockDao_Impl dao;

  CourseBlockInsertOrReplaceAdapter(CourseBlockDao_Impl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  protected String createQuery() {
    // The nullif(?, 0) wrapper turns a bound cbUid of 0 into NULL, while any other value, for
    // example 42, is stored unchanged.
    return "INSERT OR REPLACE INTO `CourseBlock` (`cbUid`,`cbType`,`cbIndentLevel`,`cbModuleParentBlockUid`,`cbTitle`,`cbDescription`,`cbCompletionCriteria`,`cbHideUntilDate`,`cbDeadlineDate`,`cbLateSubmissionPenalty`,`cbGracePeriodDate`,`cbMaxPoints`,`cbMinPoints`,`cbIndex`,`cbClazzUid`,`cbClazzSourcedId`,`cbActive`,`cbHidden`,`cbEntityUid`,`cbLct`,`cbSourcedId`,`cbMetadata`,`cbCreatedByAppId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, Object value) {
    // The adapter is raw, so the value is cast here; passing anything other than a CourseBlock
    // throws ClassCastException.
    bindCourseBlock(stmt, (CourseBlock) value);
  }

  /**
   * Placeholder numbers 1 to 23 follow the column list in createQuery(). Adding or moving a column
   * means renumbering here too. Nullable strings and points are bound as SQL NULL, never as empty
   * or 0.
   */
  protected void bindCourseBlock(SupportSQLiteStatement stmt, CourseBlock value) {
    // This is the value that nullif in the query compares with 0.
    stmt.bindLong(1, value.getCbUid());
    stmt.bindLong(2, value.getCbType());
    stmt.bindLong(3, value.getCbIndentLevel());
    stmt.bindLong(4, value.getCbModuleParentBlockUid());
    if (value.getCbTitle() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCbTitle());
    }
    if (value.getCbDescription() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getCbDescription());
    }
    stmt.bindLong(7, value.getCbCompletionCriteria());
    stmt.bindLong(8, value.getCbHideUntilDate());
    stmt.bindLong(9, value.getCbDeadlineDate());
    stmt.bindLong(10, value.getCbLateSubmissionPenalty());
    stmt.bindLong(11, value.getCbGracePeriodDate());
    if (value.getCbMaxPoints() == null) {
      stmt.bindNull(12);
    } else {
      // The Float is widened to double for binding, so a max of 10.5f is stored as 10.5.
      stmt.bindDouble(12, value.getCbMaxPoints());
    }
    if (value.getCbMinPoints() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindDouble(13, value.getCbMinPoints());
    }
    stmt.bindLong(14, value.getCbIndex());
    stmt.bindLong(15, value.getCbClazzUid());
    if (value.getCbClazzSourcedId() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getCbClazzSourcedId());
    }
    // Booleans are stored as 1 or 0, matching the reader's nonzero-is-true rule.
    stmt.bindLong(17, value.getCbActive() ? 1 : 0);
    stmt.bindLong(18, value.getCbHidden() ? 1 : 0);
    stmt.bindLong(19, value.getCbEntityUid());
    stmt.bindLong(20, value.getCbLct());
    if (value.getCbSourcedId() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.getCbSourcedId());
    }
    if (value.getCbMetadata() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.getCbMetadata());
    }
    if (value.getCbCreatedByAppId() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.getCbCreatedByAppId());
    }
  }
}
