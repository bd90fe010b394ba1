package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.EnrolmentRequest;

/**
 * Builds the insert for EnrolmentRequest rows. The SQL text comes from createQuery() and the values
 * come from bind(), so both must list the columns in the same order.
 */
class EnrolmentRequestInsertAdapter extends EntityInsertionAdapter {
  EnrolmentRequestInsertAdapter(EnrolmentRequestDao_Impl dao, RoomDatabase __db) {
    super(__db);
  }

  @Override
  protected String createQuery() {
    // nullif stores an erUid of 0 as SQL NULL, so 0 is never written to that column. OR ABORT
    // makes a constraint conflict fail this statement and undo its changes.
    return "INSERT OR ABORT INTO `EnrolmentRequest` (`erUid`,`erClazzUid`,`erClazzName`,`erPersonUid`,`erPersonFullname`,`erPersonPictureUri`,`erPersonUsername`,`erRole`,`erRequestTime`,`erStatus`,`erStatusSetByPersonUid`,`erDeleted`,`erStatusSetAuth`,`erLastModified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, Object entity) {
    // An entity of any other type fails this cast with ClassCastException.
    bind(statement, (EnrolmentRequest) entity);
  }

  /**
   * Position n fills the nth column named in createQuery(). Adding or moving a column means
   * changing both places. erDeleted goes in as 1 for true and 0 for false.
   */
  protected void bind(SupportSQLiteStatement statement, EnrolmentRequest entity) {
    statement.bindLong(1, entity.getErUid());
    statement.bindLong(2, entity.getErClazzUid());
    // A null string takes its own call instead of being passed on. The same pattern repeats for
    // positions 5, 6, 7 and 13.
    if (entity.getErClazzName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getErClazzName());
    }
    statement.bindLong(4, entity.getErPersonUid());
    if (entity.getErPersonFullname() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getErPersonFullname());
    }
    if (entity.getErPersonPictureUri() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getErPersonPictureUri());
    }
    if (entity.getErPersonUsername() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getErPersonUsername());
    }
    statement.bindLong(8, entity.getErRole());
    statement.bindLong(9, entity.getErRequestTime());
    statement.bindLong(10, entity.getErStatus());
    statement.bindLong(11, entity.getErStatusSetByPersonUid());
    statement.bindLong(12, entity.getErDeleted() ? 1 : 0);
    if (entity.getErStatusSetAuth() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getErStatusSetAuth());
    }
    statement.bindLong(14, entity.getErLastModified());
  }
}
