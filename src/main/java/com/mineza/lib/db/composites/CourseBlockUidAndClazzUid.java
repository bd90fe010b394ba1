package com.mineza.lib.db.composites;

/**
 * A course block's uid with the uid of its class.
 */
public class CourseBlockUidAndClazzUid {
  private final long cbUid;

  private final long clazzUid;

  public CourseBlockUidAndClazzUid(long cbUid, long clazzUid) {
    this.cbUid = cbUid;
    this.clazzUid = clazzUid;
  }

  public long getCbUid() {
    return cbUid;
  }

  public long getClazzUid() {
    return clazzUid;
  }
}
