/*
 * Immutable holder for one block picture row, set once by the constructor and read through
 * getters. The test finds it joined onto the block whose uid matches cbpUid.
 */
package com.mineza.lib.db.entities;

/**
 * The picture of a course block; its uid is the block's uid.
 */
public class CourseBlockPicture {
  private final long cbpUid;

  private final long cbpLct;

  private final String cbpPictureUri;

  private final String cbpThumbnailUri;

  /**
   * Stores the arguments in getter order and checks none of them, so either URI may be null.
   */
  public CourseBlockPicture(long cbpUid, long cbpLct, String cbpPictureUri,
      String cbpThumbnailUri) {
    this.cbpUid = cbpUid;
    this.cbpLct = cbpLct;
    this.cbpPictureUri = cbpPictureUri;
    this.cbpThumbnailUri = cbpThumbnailUri;
  }

  public long getCbpUid() {
    return cbpUid;
  }

  public long getCbpLct() {
    return cbpLct;
  }

  public String getCbpPictureUri() {
    return cbpPictureUri;
  }

  public String getCbpThumbnailUri() {
    return cbpThumbnailUri;
  }
}
