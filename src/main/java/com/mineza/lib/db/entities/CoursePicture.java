/*
 * Immutable holder for one course picture row, built in a single constructor call and read through
 * getters. Unlike the block and entry pictures, it also carries an active flag.
 */
package com.mineza.lib.db.entities;

/**
 * The picture of a course; its uid is the course's (class's) uid.
 */
public class CoursePicture {
  private final long coursePictureUid;

  private final long coursePictureLct;

  private final String coursePictureUri;

  private final String coursePictureThumbnailUri;

  /**
   * Stored as given; this class applies no rule to it. Any filtering of inactive pictures is left
   * to the code that reads the flag.
   */
  private final boolean coursePictureActive;

  public CoursePicture(long coursePictureUid, long coursePictureLct, String coursePictureUri,
      String coursePictureThumbnailUri, boolean coursePictureActive) {
    this.coursePictureUid = coursePictureUid;
    this.coursePictureLct = coursePictureLct;
    this.coursePictureUri = coursePictureUri;
    this.coursePictureThumbnailUri = coursePictureThumbnailUri;
    this.coursePictureActive = coursePictureActive;
  }

  public long getCoursePictureUid() {
    return coursePictureUid;
  }

  public long getCoursePictureLct() {
    return coursePictureLct;
  }

  public String getCoursePictureUri() {
    return coursePictureUri;
  }

  public String getCoursePictureThumbnailUri() {
    return coursePictureThumbnailUri;
  }

  public boolean getCoursePictureActive() {
    return coursePictureActive;
  }
}
