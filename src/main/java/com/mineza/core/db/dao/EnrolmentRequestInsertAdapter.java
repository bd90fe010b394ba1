package com.mineza.core.db.dao;

import Q2.j_2;
import Q2.r_2;

import W2.k_2;

import com.mineza.lib.db.entities.EnrolmentRequest;

/**
 * Builds the insert for EnrolmentRequest rows. The SQL text comes from e() and the values come
 * from bind(), so both must list the columns in the same order.
 */
class EnrolmentRequestInsertAdapter extends j_2 {
  EnrolmentRequestInsertAdapter(EnrolmentRequestDao_Impl dao, r_2 __db) {
    super(__db);
  }

  @Override
  protected String e() {
    // nullif stores an erUid of 0 as SQL NULL, so 0 is never written to that column. OR ABORT
    // makes a constraint conflict fail this statement and undo its changes.
    return "INSERT OR ABORT INTO `EnrolmentRequest` (`erUid`,`erClazzUid`,`erClazzName`,`erPersonUid`,`erPersonFullname`,`erPersonPictureUri`,`erPersonUsername`,`erRole`,`erRequestTime`,`erStatus`,`erStatusSetByPersonUid`,`erDeleted`,`erStatusSetAuth`,`erLastModified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 statement, Object entity) {
    // An entity of any other type fails this cast with ClassCastException.
    bind(statement, (EnrolmentRequest) entity);
  }

  /**
   * Position n fills the nth column named in e(). Adding or moving a column means changing both
   * places. erDeleted goes in as 1 for true and 0 for false.
   */
  protected void bind(k_2 statement, EnrolmentRequest entity) {
    statement.q0(1, entity.getErUid());
    statement.q0(2, entity.getErClazzUid());
    // A null string takes its own call instead of being passed on. The same pattern repeats for
    // positions 5, 6, 7 and 13.
    if (entity.getErClazzName() == null) {
      statement.d1(3);
    } else {
      statement.h(3, entity.getErClazzName());
    }
    statement.q0(4, entity.getErPersonUid());
    if (entity.getErPersonFullname() == null) {
      statement.d1(5);
    } else {
      statement.h(5, entity.getErPersonFullname());
    }
    if (entity.getErPersonPictureUri() == null) {
      statement.d1(6);
    } else {
      statement.h(6, entity.getErPersonPictureUri());
    }
    if (entity.getErPersonUsername() == null) {
      statement.d1(7);
    } else {
      statement.h(7, entity.getErPersonUsername());
    }
    statement.q0(8, entity.getErRole());
    statement.q0(9, entity.getErRequestTime());
    statement.q0(10, entity.getErStatus());
    statement.q0(11, entity.getErStatusSetByPersonUid());
    statement.q0(12, entity.getErDeleted() ? 1 : 0);
    if (entity.getErStatusSetAuth() == null) {
      statement.d1(13);
    } else {
      statement.h(13, entity.getErStatusSetAuth());
    }
    statement.q0(14, entity.getErLastModified());
  }
}
