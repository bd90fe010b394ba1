package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.mineza.lib.db.composites.CourseBlockAndDisplayDetails;
import com.mineza.lib.db.composites.CourseBlockAndGradebookDisplayDetails;
import com.mineza.lib.db.composites.CourseBlockUidAndClazzUid;
import com.mineza.lib.db.entities.CourseBlock;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes course blocks and reads them, alone or with their pictures and content entries.
 */
public class CourseBlockDao_Impl {
  private static final String SELECT_BLOCK_AND_DETAILS = "SELECT CourseBlock.*, ContentEntry.*, CourseBlockPicture.*, ContentEntryPicture2.* FROM CourseBlock LEFT JOIN CourseBlockPicture ON CourseBlockPicture.cbpUid = CourseBlock.cbUid LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = CourseBlock.cbEntityUid LEFT JOIN ContentEntryPicture2 ON ContentEntryPicture2.cepUid = ContentEntry.contentEntryUid WHERE CourseBlock.cbClazzUid = ?";

  private final RoomDatabase __db;

  private final CourseBlockInsertAdapter __insertAdapter;

  private final CourseBlockInsertOrReplaceAdapter __insertOrReplaceAdapter;

  public CourseBlockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new CourseBlockInsertAdapter(this, __db);
    this.__insertOrReplaceAdapter = new CourseBlockInsertOrReplaceAdapter(this, __db);
  }

  static RoomDatabase getDb(CourseBlockDao_Impl dao) {
    return dao.__db;
  }

  /** Inserts the block and returns its uid; fails when a block with its uid exists. */
  public long insert(CourseBlock entity) {
    __db.beginTransaction();
    try {
      final long _result = __insertAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /** Inserts the blocks, each replacing the block that has its uid. */
  public void replaceList(List<CourseBlock> entities) {
    __db.beginTransaction();
    try {
      __insertOrReplaceAdapter.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** The class uid of the block, or 0 when there is no such block. */
  public long findClazzUidByCourseBlockUid(long cbUid) throws Exception {
    final RoomSQLiteQuery _statement = new RoomSQLiteQuery("SELECT cbClazzUid FROM CourseBlock WHERE cbUid = ?", 1);
    _statement.bindLong(1, cbUid);
    return new CourseBlockLongCallable(this, _statement).call();
  }

  /** The uid and class uid of the block that shows the entity, or null when there is none. */
  public CourseBlockUidAndClazzUid findCourseBlockUidAndClazzUidByEntityUid(long entityUid)
      throws Exception {
    final RoomSQLiteQuery _statement = new RoomSQLiteQuery("SELECT cbUid, cbClazzUid FROM CourseBlock WHERE cbEntityUid = ?", 1);
    _statement.bindLong(1, entityUid);
    return new CourseBlockUidAndClazzUidCallable(this, _statement).call();
  }

  /** The blocks of the class in their order, each with its picture, content entry and entry picture. */
  public Callable<List<CourseBlockAndDisplayDetails>> findAllCourseBlockByClazzUid(long clazzUid) {
    final RoomSQLiteQuery _statement = new RoomSQLiteQuery(SELECT_BLOCK_AND_DETAILS + " ORDER BY CourseBlock.cbIndex", 1);
    _statement.bindLong(1, clazzUid);
    return new CourseBlockAndDisplayDetailsCallable(this, _statement);
  }

  /** The blocks of the class that carry points, as its gradebook shows them, in their order. */
  public Callable<List<CourseBlockAndGradebookDisplayDetails>> findGradebookBlocksByClazzUid(
      long clazzUid) {
    final RoomSQLiteQuery _statement = new RoomSQLiteQuery(SELECT_BLOCK_AND_DETAILS + " AND CourseBlock.cbMaxPoints IS NOT NULL ORDER BY CourseBlock.cbIndex", 1);
    _statement.bindLong(1, clazzUid);
    return new CourseBlockDisplayListCallable(this, _statement);
  }
}
