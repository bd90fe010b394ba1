package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.mineza.lib.db.entities.UserSessionAndPerson;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Lists user sessions with their persons, and ends sessions.
 */
public class UserSessionDao_Impl {
  private static final String SELECT_SESSIONS_AND_PERSONS = "SELECT UserSession.*, Person.*, PersonPicture.* FROM UserSession LEFT JOIN Person ON Person.personUid = UserSession.usPersonUid LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = UserSession.usPersonUid";

  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfEndSession;

  public UserSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfEndSession = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE UserSession SET usStatus = ?, usReason = ?, usEndTime = ?, usLct = ? WHERE usUid = ?";
      }
    };
  }

  static RoomDatabase getDb(UserSessionDao_Impl dao) {
    return dao.__db;
  }

  static SharedSQLiteStatement getUpdateStatement(UserSessionDao_Impl dao) {
    return dao.__preparedStmtOfEndSession;
  }

  /** The sessions, each with its person and the person's picture. */
  public List<UserSessionAndPerson> findSessionsAndPersons() {
    return new SessionAndPersonSafeQuery(this, new RoomSQLiteQuery(SELECT_SESSIONS_AND_PERSONS, 0)).call();
  }

  /** The same list as a query that reads the tables anew on each call. */
  public Callable<List<UserSessionAndPerson>> findSessionsAndPersonsAsQuery() {
    return new SessionAndPersonQuery(this, new RoomSQLiteQuery(SELECT_SESSIONS_AND_PERSONS, 0));
  }

  /** Ends the session: sets its status and reason, and its end and last-change times to endTime. */
  public void endSession(long sessionUid, int newStatus, int reason, long endTime) {
    new SessionUpdateCallable(this, newStatus, reason, endTime, sessionUid).call();
  }
}
