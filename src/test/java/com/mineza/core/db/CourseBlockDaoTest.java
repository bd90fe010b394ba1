/*
 * Robolectric tests for the course block DAO, each on a fresh in-memory SQLite database. Every
 * block comes from one helper that fixes most columns, so each test varies only uid, class, linked
 * entity, index, points and title. The tests cover how insert and replaceList handle keys, the two
 * single-value lookups and the two list queries. The list queries are returned as Callables and
 * called again after further writes, showing they read current data on each call.
 */
package com.mineza.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.mineza.core.db.dao.CourseBlockDao_Impl;
import com.mineza.lib.db.composites.CourseBlockAndDisplayDetails;
import com.mineza.lib.db.composites.CourseBlockAndGradebookDisplayDetails;
import com.mineza.lib.db.composites.CourseBlockUidAndClazzUid;
import com.mineza.lib.db.entities.CourseBlock;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseBlockDaoTest {
  private SQLiteDatabase sqlite;

  private CourseBlockDao_Impl dao;

  @Before
  public void open() {
    // In-memory database, empty at the start of each test.
    sqlite = SQLiteDatabase.create(null);
    dao = new AppDatabase(sqlite).getCourseBlockDao();
  }

  @After
  public void close() {
    sqlite.close();
  }

  /**
   * Fixed values let tests check round trips: deadline 2000, late penalty 10, grace 3000, lct
   * 4000, active true and hidden false. Min points is 1.5 only when max points is given, so a
   * block built with null max points has no points at all.
   */
  private static CourseBlock block(long uid, long clazzUid, long entityUid, int index,
      Float maxPoints, String title) {
    return new CourseBlock(uid, 1, 0, 0, title, null, 0, 0, 2000, 10, 3000, maxPoints,
        maxPoints == null ? null : 1.5f, index, clazzUid, null, true, false, entityUid, 4000, null,
        null, "app");
  }

  @Test
  public void insertGivesANewUidAndFailsOnAnExistingOne() throws Exception {
    // Uid 0 asks insert for a new key, which it returns.
    long uid = dao.insert(block(0, 100, 0, 0, null, "Intro"));

    assertTrue(uid > 0);
    assertEquals(100, dao.findClazzUidByCourseBlockUid(uid));
    // Reusing that uid must throw. The class uid still reading 100 afterwards shows the failed
    // insert did not overwrite the row.
    assertThrows(SQLiteConstraintException.class,
        () -> dao.insert(block(uid, 200, 0, 0, null, "Copy")));
    assertEquals(100, dao.findClazzUidByCourseBlockUid(uid));
  }

  @Test
  public void replaceListReplacesTheBlockWithTheSameUid() throws Exception {
    dao.insert(block(1, 100, 0, 0, null, "Intro"));

    // Uid 1 already exists, so replaceList changes its class to 200 and replaces its title and
    // points; uid 2 is simply added.
    dao.replaceList(Arrays.asList(block(1, 200, 0, 0, 5f, "Moved"), block(2, 100, 0, 1, null, "B")));

    assertEquals(200, dao.findClazzUidByCourseBlockUid(1));
    assertEquals(100, dao.findClazzUidByCourseBlockUid(2));
    // Block 1 is the only block of class 200, so it is the first element of that list.
    CourseBlock moved = dao.findAllCourseBlockByClazzUid(200).call().get(0).getCourseBlock();
    assertEquals("Moved", moved.getCbTitle());
    // A delta of 0 demands the exact float back, which holds because 5 is exactly representable.
    assertEquals(5f, moved.getCbMaxPoints(), 0f);
  }

  @Test
  public void findClazzUidByCourseBlockUidGivesZeroWhenNoBlock() throws Exception {
    dao.replaceList(Arrays.asList(block(1, 100, 0, 0, null, "A"), block(2, 200, 0, 0, null, "B")));

    assertEquals(200, dao.findClazzUidByCourseBlockUid(2));
    // No block has uid 3, and the lookup returns 0 rather than null or an exception. Callers
    // therefore cannot tell a missing block from one whose class uid is 0.
    assertEquals(0, dao.findClazzUidByCourseBlockUid(3));
  }

  @Test
  public void findCourseBlockUidAndClazzUidByEntityUidKeepsEachUidInItsPlace() throws Exception {
    dao.replaceList(Arrays.asList(block(1, 100, 50, 0, null, "A"), block(2, 200, 60, 0, null, "B")));

    // Entity 60 belongs to block 2 of class 200; the asserts check the two uids are not swapped in
    // the result.
    CourseBlockUidAndClazzUid found = dao.findCourseBlockUidAndClazzUidByEntityUid(60);

    assertEquals(2, found.getCbUid());
    assertEquals(200, found.getClazzUid());
    // An unmatched entity gives null here, unlike the 0 that findClazzUidByCourseBlockUid gives
    // for a missing block.
    assertNull(dao.findCourseBlockUidAndClazzUidByEntityUid(70));
  }

  @Test
  public void findAllCourseBlockByClazzUidGivesBlocksInOrderWithTheirParts() throws Exception {
    // Inserts content entry 50 straight into its table so block 2 (entity 50) has an entry to
    // join. The stored leaf value 1 is read back as true.
    ContentValues entry = new ContentValues();
    entry.put("contentEntryUid", 50);
    entry.put("title", "Video");
    entry.put("leaf", 1);
    sqlite.insertOrThrow("ContentEntry", null, entry);
    // The entry picture is keyed by entry uid 50 and the block picture by block uid 2, so only
    // block 2 gets any joined parts.
    TestRows.picture(sqlite, "ContentEntryPicture2", "cepUid", 50, "cepPictureUri", "video.png");
    TestRows.picture(sqlite, "CourseBlockPicture", "cbpUid", 2, "cbpPictureUri", "block.png");
    // Block 2 has index 0 and block 1 has index 1, so block 2 must come first. Block 3 is in class
    // 200 and must be left out.
    dao.replaceList(Arrays.asList(block(1, 100, 0, 1, null, "Text"),
        block(2, 100, 50, 0, 10f, "Watch"), block(3, 200, 0, 0, null, "Other")));
    Callable<List<CourseBlockAndDisplayDetails>> query = dao.findAllCourseBlockByClazzUid(100);

    List<CourseBlockAndDisplayDetails> list = query.call();

    assertEquals(2, list.size());
    CourseBlockAndDisplayDetails watch = list.get(0);
    assertEquals("Watch", watch.getCourseBlock().getCbTitle());
    assertEquals(2000, watch.getCourseBlock().getCbDeadlineDate());
    // 1.5 comes from the helper because max points 10 is non-null.
    assertEquals(1.5f, watch.getCourseBlock().getCbMinPoints(), 0f);
    assertTrue(watch.getCourseBlock().getCbActive());
    assertFalse(watch.getCourseBlock().getCbHidden());
    assertEquals("block.png", watch.getCourseBlockPicture().getCbpPictureUri());
    assertEquals("Video", watch.getContentEntry().getTitle());
    assertTrue(watch.getContentEntry().getLeaf());
    assertEquals("video.png", watch.getContentEntryPicture().getCepPictureUri());
    CourseBlockAndDisplayDetails text = list.get(1);
    // Block 1 was built with null points and a null description, and those nulls survive the round
    // trip instead of turning into zero or an empty string.
    assertNull(text.getCourseBlock().getCbMaxPoints());
    assertNull(text.getCourseBlock().getCbMinPoints());
    assertNull(text.getCourseBlock().getCbDescription());
    assertNull(text.getCourseBlockPicture());
    // Entity 0 matches no content entry, so the joined entry and its picture are null rather than
    // objects with default fields.
    assertNull(text.getContentEntry());
    assertNull(text.getContentEntryPicture());

    // Added after the Callable was made; a third result on the next call shows the query runs
    // afresh each time instead of reusing its first list.
    dao.insert(block(4, 100, 0, 2, null, "Later"));
    assertEquals(3, query.call().size());
  }

  @Test
  public void findGradebookBlocksByClazzUidGivesOnlyTheClazzBlocksWithPoints() throws Exception {
    // Blocks 2 and 3 of class 100 have points, block 1 has none and block 4 is in class 200. Two
    // results are expected: Essay (index 0) before Quiz (index 2).
    dao.replaceList(Arrays.asList(block(1, 100, 0, 1, null, "Text"), block(2, 100, 0, 2, 10f, "Quiz"),
        block(3, 100, 0, 0, 20f, "Essay"), block(4, 200, 0, 0, 30f, "Other")));
    Callable<List<CourseBlockAndGradebookDisplayDetails>> query =
        dao.findGradebookBlocksByClazzUid(100);

    List<CourseBlockAndGradebookDisplayDetails> list = query.call();

    assertEquals(2, list.size());
    assertEquals("Essay", list.get(0).getCourseBlock().getCbTitle());
    assertEquals(10f, list.get(1).getCourseBlock().getCbMaxPoints(), 0f);
    // No entity was linked to Quiz, so its gradebook result has a null content entry.
    assertNull(list.get(1).getContentEntry());
    // Giving block 1 points through replaceList makes it a gradebook block, so the reused query
    // now returns three.
    dao.replaceList(Arrays.asList(block(1, 100, 0, 1, 5f, "Text")));
    assertEquals(3, query.call().size());
  }
}
