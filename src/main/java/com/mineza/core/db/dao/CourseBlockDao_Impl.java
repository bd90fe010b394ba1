package com.mineza.core.db.dao;

import Q2.r_2;
import Q2.u_2;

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

  private final r_2 __db;

  private final CourseBlockInsertAdapter __insertAdapter;

  private final CourseBlockInsertionAdapter __insertOrReplaceAdapter;

  public CourseBlockDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapter = new CourseBlockInsertAdapter(this, __db);
    this.__insertOrReplaceAdapter = new CourseBlockInsertionAdapter(this, __db);
  }

  static r_2 getDb(CourseBlockDao_Impl dao) {
    return dao.__db;
  }

  /** Inserts the block and returns its uid; fails when a block with its uid exists. */
  public long insert(CourseBlock entity) {
    __db.k();
    try {
      final long _result = __insertAdapter.insertAndReturnId(entity);
      __db.K();
      return _result;
    } finally {
      __db.o();
    }
  }

  /** Inserts the blocks, each replacing the block that has its uid. */
  public void replaceList(List<CourseBlock> entities) {
    __db.k();
    try {
      __insertOrReplaceAdapter.insert(entities);
      __db.K();
    } finally {
      __db.o();
    }
  }

  /** The class uid of the block, or 0 when there is no such block. */
  public long findClazzUidByCourseBlockUid(long cbUid) throws Exception {
    final u_2 _statement = new u_2("SELECT cbClazzUid FROM CourseBlock WHERE cbUid = ?", 1);
    _statement.q0(1, cbUid);
    return new CourseBlockLongCallable(this, _statement).call();
  }

  /** The uid and class uid of the block that shows the entity, or null when there is none. */
  public CourseBlockUidAndClazzUid findCourseBlockUidAndClazzUidByEntityUid(long entityUid)
      throws Exception {
    final u_2 _statement = new u_2("SELECT cbUid, cbClazzUid FROM CourseBlock WHERE cbEntityUid = ?", 1);
    _statement.q0(1, entityUid);
    return new CourseBlockUidAndClazzUidCallable(this, _statement).call();
  }

  /** The blocks of the class in their order, each with its picture, content entry and entry picture. */
  public Callable<List<CourseBlockAndDisplayDetails>> findAllCourseBlockByClazzUid(long clazzUid) {
    final u_2 _statement = new u_2(SELECT_BLOCK_AND_DETAILS + " ORDER BY CourseBlock.cbIndex", 1);
    _statement.q0(1, clazzUid);
    return new CourseBlockAndDisplayDetailsCallable(this, _statement);
  }

  /** The blocks of the class that carry points, as its gradebook shows them, in their order. */
  public Callable<List<CourseBlockAndGradebookDisplayDetails>> findGradebookBlocksByClazzUid(
      long clazzUid) {
    final u_2 _statement = new u_2(SELECT_BLOCK_AND_DETAILS + " AND CourseBlock.cbMaxPoints IS NOT NULL ORDER BY CourseBlock.cbIndex", 1);
    _statement.q0(1, clazzUid);
    return new CourseBlockDisplayListCallable(this, _statement);
  }
}
