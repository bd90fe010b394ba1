/*
 * Robolectric tests for the attendance record DAO, each run against a fresh in-memory SQLite
 * database. Each test writes records through insertList, replaceList or updateList and checks the
 * outcome only through findByClazzLogUid, sorted by person uid so assertions can index the list.
 * Setup adds persons 1 (Ana) and 2 (Ben) and a picture for Ana only. That lets tests check both a
 * present and an absent joined picture.
 */
package com.mineza.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_Impl;
import com.mineza.lib.db.composites.PersonAndClazzLogAttendanceRecord;
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClazzLogAttendanceRecordDaoTest {
  private SQLiteDatabase sqlite;

  private ClazzLogAttendanceRecordDao_Impl dao;

  @Before
  public void open() {
    // A null path gives an in-memory database, so each test starts empty and close discards
    // everything.
    sqlite = SQLiteDatabase.create(null);
    dao = new AppDatabase(sqlite).getClazzLogAttendanceRecordDao();
    TestRows.person(sqlite, 1, "Ana");
    TestRows.person(sqlite, 2, "Ben");
    // Only Ana gets a picture, so findByClazzLogUid must return a null picture for Ben.
    TestRows.picture(sqlite, "PersonPicture", "personPictureUid", 1, "personPictureUri", "ana.png");
  }

  @After
  public void close() {
    sqlite.close();
  }

  /**
   * Builds one record whose lastChangedTime is 1000 plus the uid: record(0, ...) gives 1000 and
   * record(5, ...) gives 1005. A uid of 0 asks insertList to assign a new one.
   */
  private static ClazzLogAttendanceRecord record(long uid, long clazzLogUid, long personUid,
      int status) {
    ClazzLogAttendanceRecord record = new ClazzLogAttendanceRecord();
    record.setClazzLogAttendanceRecordUid(uid);
    record.setClazzLogAttendanceRecordClazzLogUid(clazzLogUid);
    record.setClazzLogAttendanceRecordPersonUid(personUid);
    record.setAttendanceStatus(status);
    record.setClazzLogAttendanceRecordLastChangedBy(7);
    record.setClazzLogAttendanceRecordLastChangedTime(1000 + uid);
    return record;
  }

  /**
   * Sorts the result by person uid, so index 0 is Ana (1) and index 1 is Ben (2) whatever order
   * the query returns. list.sort would throw if the DAO returned an unmodifiable list.
   */
  private List<PersonAndClazzLogAttendanceRecord> byPerson(long clazzLogUid) throws Exception {
    List<PersonAndClazzLogAttendanceRecord> list = dao.findByClazzLogUid(clazzLogUid);
    list.sort(Comparator.comparingLong(item -> item.getPerson().getPersonUid()));
    return list;
  }

  @Test
  public void insertListGivesNewUidsAndStoresEveryColumn() throws Exception {
    dao.insertList(Arrays.asList(record(0, 10, 1, 1), record(0, 10, 2, 2)));

    List<PersonAndClazzLogAttendanceRecord> list = byPerson(10);
    assertEquals(2, list.size());
    ClazzLogAttendanceRecord second = list.get(1).getAttendanceRecord();
    // Both records were passed with uid 0, so a positive uid that differs between them proves
    // insertList assigned new keys.
    assertTrue(second.getClazzLogAttendanceRecordUid() > 0);
    assertTrue(list.get(0).getAttendanceRecord().getClazzLogAttendanceRecordUid()
        != second.getClazzLogAttendanceRecordUid());
    assertEquals(2, second.getClazzLogAttendanceRecordPersonUid());
    assertEquals(2, second.getAttendanceStatus());
    assertEquals(7, second.getClazzLogAttendanceRecordLastChangedBy());
    // The record was built with uid 0, so its time is 1000 + 0. This shows the stored time is the
    // one passed in, not one derived from the new uid.
    assertEquals(1000, second.getClazzLogAttendanceRecordLastChangedTime());
  }

  @Test
  public void insertListWithAnExistingUidKeepsNoneOfItsRecords() throws Exception {
    dao.insertList(Arrays.asList(record(5, 10, 1, 1)));

    // The second record reuses uid 5, so the batch throws. Uid 6 comes first in the list yet is
    // absent afterwards, which shows none of the batch is kept.
    assertThrows(SQLiteConstraintException.class,
        () -> dao.insertList(Arrays.asList(record(6, 10, 2, 1), record(5, 10, 1, 3))));

    List<PersonAndClazzLogAttendanceRecord> list = byPerson(10);
    assertEquals(1, list.size());
    // Status 1 is the original value; the failed batch's status 3 for uid 5 was never written.
    assertEquals(1, list.get(0).getAttendanceRecord().getAttendanceStatus());
  }

  @Test
  public void replaceListReplacesTheRecordWithTheSameUid() throws Exception {
    dao.insertList(Arrays.asList(record(5, 10, 1, 1)));

    // Uid 5 already exists and uid 6 is new. replaceList overwrites the first and inserts the
    // second instead of failing as insertList does.
    dao.replaceList(Arrays.asList(record(5, 10, 1, 3), record(6, 10, 2, 2)));

    List<PersonAndClazzLogAttendanceRecord> list = byPerson(10);
    assertEquals(2, list.size());
    assertEquals(3, list.get(0).getAttendanceRecord().getAttendanceStatus());
    assertEquals(2, list.get(1).getAttendanceRecord().getAttendanceStatus());
  }

  @Test
  public void updateListRewritesOnlyTheRecordsWithTheirUids() throws Exception {
    dao.insertList(Arrays.asList(record(5, 10, 1, 1), record(6, 10, 2, 1)));

    // Uid 9 has no row, so updateList skips it rather than inserting it, even though it names
    // person 1 and status 4.
    dao.updateList(Arrays.asList(record(6, 10, 2, 4), record(9, 10, 1, 4)));

    List<PersonAndClazzLogAttendanceRecord> list = byPerson(10);
    assertEquals(2, list.size());
    // Person 1 still has uid 5 and status 1, so the unmatched uid 9 changed nothing.
    assertEquals(1, list.get(0).getAttendanceRecord().getAttendanceStatus());
    assertEquals(5, list.get(0).getAttendanceRecord().getClazzLogAttendanceRecordUid());
    assertEquals(4, list.get(1).getAttendanceRecord().getAttendanceStatus());
  }

  @Test
  public void findByClazzLogUidGivesPersonsOfThatLogWithRecordAndPicture() throws Exception {
    // Record 7 belongs to log 11, so it must not appear for log 10, even though it is also for
    // person 1.
    dao.insertList(Arrays.asList(record(5, 10, 1, 1), record(6, 10, 2, 2), record(7, 11, 1, 3)));

    List<PersonAndClazzLogAttendanceRecord> list = byPerson(10);

    assertEquals(2, list.size());
    assertEquals("Ana", list.get(0).getPerson().getFirstNames());
    assertTrue(list.get(0).getPerson().getActive());
    assertEquals(5, list.get(0).getAttendanceRecord().getClazzLogAttendanceRecordUid());
    assertEquals("ana.png", list.get(0).getPersonPicture().getPersonPictureUri());
    assertEquals("Ben", list.get(1).getPerson().getFirstNames());
    assertEquals(10, list.get(1).getAttendanceRecord().getClazzLogAttendanceRecordClazzLogUid());
    assertNull(list.get(1).getPersonPicture());
    // Log 12 has no records, and the result is an empty list, not null.
    assertTrue(dao.findByClazzLogUid(12).isEmpty());
  }
}
