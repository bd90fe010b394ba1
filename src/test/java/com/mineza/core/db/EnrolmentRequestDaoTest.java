/*
 * Checks the enrolment request DAO against a fresh in-memory SQLite database for each test, which
 * open() creates and close() closes, with the DAO taken from an AppDatabase built over it.
 * Requests go in through the DAO's insert. Persons and pictures come from TestRows. statusOf()
 * reads a status back with raw SQL, so updateStatus is checked without the DAO's own queries. The
 * tests cover generated uids, the status lookup, the per-user list with its course picture, paging
 * of a class's requests with their persons, and status updates limited to one person and class.
 */
package com.mineza.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mineza.core.db.dao.EnrolmentRequestDao_Impl;
import com.mineza.lib.db.composites.EnrolmentRequestAndCoursePic;
import com.mineza.lib.db.entities.EnrolmentRequest;

import composites.EnrolmentRequestWithPerson;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnrolmentRequestDaoTest {
  /**
   * Status codes for these tests only; hasRequestWithStatus and updateStatus take them as plain
   * ints.
   */
  private static final int PENDING = 1;

  private static final int ACCEPTED = 2;

  private SQLiteDatabase sqlite;

  private EnrolmentRequestDao_Impl dao;

  @Before
  public void open() {
    // A null path gives an in-memory database, so no test sees rows left by another.
    sqlite = SQLiteDatabase.create(null);
    dao = new AppDatabase(sqlite).getEnrolmentRequestDao();
  }

  @After
  public void close() {
    sqlite.close();
  }

  /**
   * Derives the names and request time from the uids, e.g. uid 1, class 100, person 1 gives "Class
   * 100", "Person 1", "user1" and request time 501.
   */
  private static EnrolmentRequest request(long uid, long clazzUid, long personUid, int status) {
    return new EnrolmentRequest(uid, clazzUid, "Class " + clazzUid, personUid, "Person " + personUid,
        null, "user" + personUid, 1, 500 + uid, status, 0, false, null, 600);
  }

  private int statusOf(long uid) {
    try (Cursor cursor = sqlite.rawQuery("SELECT erStatus FROM EnrolmentRequest WHERE erUid = ?",
        new String[] {String.valueOf(uid)})) {
      // Requires that the uid exists, since the result of moveToFirst() is not checked before
      // getInt.
      cursor.moveToFirst();
      return cursor.getInt(0);
    }
  }

  @Test
  public void insertGivesANewUidAndStoresTheRequest() throws Exception {
    // Uid 0 asks for a generated uid: the ids are positive and differ, and the row read back
    // carries the second id with request time 500 + 0.
    long first = dao.insert(request(0, 100, 1, PENDING));
    long second = dao.insert(request(0, 100, 2, PENDING));

    assertTrue(first > 0 && second != first);
    EnrolmentRequest stored = dao.findRequestsForUser(2).call().get(0).getRequest();
    assertEquals(second, stored.getErUid());
    assertEquals("Class 100", stored.getErClazzName());
    assertEquals("user2", stored.getErPersonUsername());
    assertNull(stored.getErPersonPictureUri());
    assertEquals(500, stored.getErRequestTime());
    assertFalse(stored.getErDeleted());
  }

  @Test
  public void hasRequestWithStatusMatchesPersonClazzAndStatus() {
    dao.insert(request(1, 100, 1, PENDING));
    dao.insert(request(2, 200, 2, ACCEPTED));

    assertTrue(dao.hasRequestWithStatus(1, 100, PENDING));
    assertFalse(dao.hasRequestWithStatus(1, 100, ACCEPTED));
    assertFalse(dao.hasRequestWithStatus(2, 100, ACCEPTED));
    assertTrue(dao.hasRequestWithStatus(2, 200, ACCEPTED));
  }

  @Test
  public void findRequestsForUserGivesEachRequestWithItsCoursePicture() throws Exception {
    // Only class 100 gets a course picture, so class 200's request must come back with a null
    // picture and is not dropped from the list.
    TestRows.picture(sqlite, "CoursePicture", "coursePictureUid", 100, "coursePictureUri", "c.png");
    dao.insert(request(1, 100, 1, PENDING));
    dao.insert(request(2, 200, 1, PENDING));
    dao.insert(request(3, 100, 2, PENDING));
    // The Callable is kept and called twice: the request for class 300 added after the first call
    // shows up in the second, so each call runs the query again.
    Callable<List<EnrolmentRequestAndCoursePic>> query = dao.findRequestsForUser(1);

    List<EnrolmentRequestAndCoursePic> list = query.call();

    assertEquals(2, list.size());
    assertEquals(100, list.get(0).getRequest().getErClazzUid());
    assertEquals("c.png", list.get(0).getCoursePicture().getCoursePictureUri());
    assertEquals(200, list.get(1).getRequest().getErClazzUid());
    assertNull(list.get(1).getCoursePicture());
    dao.insert(request(4, 300, 1, PENDING));
    assertEquals(3, query.call().size());
  }

  @Test
  public void findRequestsForClazzLoadsOnePageAtATimeWithPersons() {
    TestRows.person(sqlite, 1, "Ana");
    TestRows.picture(sqlite, "PersonPicture", "personPictureUid", 1, "personPictureUri", "ana.png");
    for (long uid = 1; uid <= 3; uid++) {
      dao.insert(request(uid, 100, uid, PENDING));
    }
    dao.insert(request(4, 200, 1, PENDING));

    // Offset 0 with limit 2 gives requests 1 and 2 of class 100; offset 2 gives only request 3,
    // because request 4 belongs to class 200.
    List<?> first = dao.findRequestsForClazz(100).load(0, 2);
    List<?> second = dao.findRequestsForClazz(100).load(2, 2);

    assertEquals(2, first.size());
    EnrolmentRequestWithPerson ana = (EnrolmentRequestWithPerson) first.get(0);
    assertEquals(1, ana.getRequest().getErUid());
    assertEquals("Ana", ana.getPerson().getFirstNames());
    assertEquals("ana.png", ana.getPersonPicture().getPersonPictureUri());
    // Person 2 has no Person or PersonPicture row, so both joined parts are null while the request
    // itself is still returned.
    EnrolmentRequestWithPerson noPerson = (EnrolmentRequestWithPerson) first.get(1);
    assertNull(noPerson.getPerson());
    assertNull(noPerson.getPersonPicture());
    assertEquals(1, second.size());
    assertEquals(3, ((EnrolmentRequestWithPerson) second.get(0)).getRequest().getErUid());
  }

  @Test
  public void updateStatusChangesOnlyThatPersonsRequestForThatClazz() {
    dao.insert(request(1, 100, 1, PENDING));
    dao.insert(request(2, 100, 2, PENDING));
    dao.insert(request(3, 200, 1, PENDING));

    // Arguments are class uid, person uid, status; the second call matches no row because person 2
    // has no request in class 200.
    dao.updateStatus(100, 1, ACCEPTED);
    dao.updateStatus(200, 2, ACCEPTED);

    assertEquals(ACCEPTED, statusOf(1));
    assertEquals(PENDING, statusOf(2));
    assertEquals(PENDING, statusOf(3));
  }
}
