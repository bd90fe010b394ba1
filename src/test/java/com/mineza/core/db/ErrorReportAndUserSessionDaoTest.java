/*
 * Checks the error report and user session DAOs of an AppDatabase built over a fresh in-memory
 * SQLite database for each test. session() writes sessions straight into the UserSession table,
 * with start time 100 and token "token" plus the uid. byUid() sorts results so assertions can
 * index them without relying on the DAO's order. The tests cover error report inserts read back
 * with raw SQL, and the session list joined with person and picture, both as a direct call and as
 * a reusable Callable. They also check that endSession changes one row.
 */
package com.mineza.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mineza.core.db.dao.UserSessionDao_Impl;
import com.mineza.lib.db.entities.ErrorReport;
import com.mineza.lib.db.entities.UserSession;
import com.mineza.lib.db.entities.UserSessionAndPerson;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportAndUserSessionDaoTest {
  private SQLiteDatabase sqlite;

  private AppDatabase db;

  @Before
  public void open() {
    sqlite = SQLiteDatabase.create(null);
    db = new AppDatabase(sqlite);
  }

  @After
  public void close() {
    sqlite.close();
  }

  /**
   * insertOrThrow throws on a duplicate usUid or any other failed insert, so a bad setup stops the
   * test.
   */
  private void session(long uid, long personUid, int status) {
    ContentValues values = new ContentValues();
    values.put("usUid", uid);
    values.put("usPersonUid", personUid);
    values.put("usStartTime", 100);
    values.put("usStatus", status);
    values.put("usAuth", "token" + uid);
    sqlite.insertOrThrow("UserSession", null, values);
  }

  private static List<UserSessionAndPerson> byUid(List<UserSessionAndPerson> list) {
    // Sorts in place and returns the same list, so the caller must pass a mutable list.
    list.sort(Comparator.comparingLong(item -> item.getUserSession().getUsUid()));
    return list;
  }

  @Test
  public void insertErrorReportGivesANewUidAndStoresEveryColumn() {
    // Uid 0 asks for a generated uid; the second report, with null in every text column, shows
    // those columns take null.
    long first = db.getErrorReportDao().insert(new ErrorReport(0, 1, 2, 3, 4, 5, 6, "/course",
        "1.2", 12, 404, "Android", "15", "trace", "Not found"));
    long second = db.getErrorReportDao().insert(new ErrorReport(0, 0, 0, 0, 0, 1, 7, null, null, 0,
        0, null, null, null, null));

    assertTrue(first > 0 && second != first);
    try (Cursor cursor = sqlite.rawQuery("SELECT * FROM ErrorReport WHERE errUid = ?",
        new String[] {String.valueOf(first)})) {
      assertTrue(cursor.moveToFirst());
      assertEquals(5, cursor.getInt(cursor.getColumnIndexOrThrow("severity")));
      assertEquals("/course", cursor.getString(cursor.getColumnIndexOrThrow("presenterUri")));
      assertEquals(404, cursor.getInt(cursor.getColumnIndexOrThrow("errorCode")));
      assertEquals("15", cursor.getString(cursor.getColumnIndexOrThrow("osVersion")));
      assertEquals("Not found", cursor.getString(cursor.getColumnIndexOrThrow("message")));
    }
  }

  @Test
  public void findSessionsAndPersonsGivesEachSessionWithPersonAndPicture() throws Exception {
    TestRows.person(sqlite, 1, "Ana");
    TestRows.picture(sqlite, "PersonPicture", "personPictureUid", 1, "personPictureUri", "ana.png");
    session(10, 1, 1);
    session(11, 2, 1);
    UserSessionDao_Impl dao = db.getUserSessionDao();
    Callable<List<UserSessionAndPerson>> query = dao.findSessionsAndPersonsAsQuery();

    // The direct list and the Callable's result go through the same assertions, so the two forms
    // must agree.
    for (List<UserSessionAndPerson> list : List.of(byUid(dao.findSessionsAndPersons()),
        byUid(query.call()))) {
      assertEquals(2, list.size());
      assertEquals("token10", list.get(0).getUserSession().getUsAuth());
      assertEquals("Ana", list.get(0).getPerson().getFirstNames());
      assertEquals("ana.png", list.get(0).getPersonPicture().getPersonPictureUri());
      assertEquals(2, list.get(1).getUserSession().getUsPersonUid());
      // Session 11 points at person 2, who has no row, so person and picture are null while the
      // session stays in the list.
      assertNull(list.get(1).getPerson());
      assertNull(list.get(1).getPersonPicture());
    }
    // A session added after the first call appears on the next call of the same Callable.
    session(12, 1, 1);
    assertEquals(3, query.call().size());
  }

  @Test
  public void endSessionChangesOnlyThatSession() {
    session(10, 1, 1);
    session(11, 1, 1);
    UserSessionDao_Impl dao = db.getUserSessionDao();

    // As the assertions show, 4 becomes the status, 2 the reason and 9000 both the end time and
    // usLct; session 11 also belongs to person 1, so keeping it unchanged shows the update is
    // keyed on the session uid.
    dao.endSession(10, 4, 2, 9000);

    List<UserSessionAndPerson> list = byUid(dao.findSessionsAndPersons());
    UserSession ended = list.get(0).getUserSession();
    assertEquals(4, ended.getUsStatus());
    assertEquals(2, ended.getUsReason());
    assertEquals(9000, ended.getUsEndTime());
    assertEquals(9000, ended.getUsLct());
    assertEquals(100, ended.getUsStartTime());
    UserSession other = list.get(1).getUserSession();
    assertEquals(1, other.getUsStatus());
    assertEquals(0, other.getUsEndTime());
  }
}
