/*
 * Immutable holder for one person picture row. Unlike the course, block and entry pictures it also
 * records a file size, and like the course picture it has an active flag. The attendance test sees
 * it joined onto the person whose uid matches personPictureUid.
 */
package com.mineza.lib.db.entities;

/**
 * The picture of a person; its uid is the person's uid.
 */
public class PersonPicture {
  private final long personPictureUid;

  private final long personPictureLct;

  private final String personPictureUri;

  private final String personPictureThumbnailUri;

  /**
   * An int, so sizes are limited to the int range. No unit is fixed here.
   */
  private final int fileSize;

  private final boolean personPictureActive;

  public PersonPicture(long personPictureUid, long personPictureLct, String personPictureUri,
      String personPictureThumbnailUri, int fileSize, boolean personPictureActive) {
    this.personPictureUid = personPictureUid;
    this.personPictureLct = personPictureLct;
    this.personPictureUri = personPictureUri;
    this.personPictureThumbnailUri = personPictureThumbnailUri;
    this.fileSize = fileSize;
    this.personPictureActive = personPictureActive;
  }

  public long getPersonPictureUid() {
    return personPictureUid;
  }

  public long getPersonPictureLct() {
    return personPictureLct;
  }

  public String getPersonPictureUri() {
    return personPictureUri;
  }

  public String getPersonPictureThumbnailUri() {
    return personPictureThumbnailUri;
  }

  public int getFileSize() {
    return fileSize;
  }

  public boolean getPersonPictureActive() {
    return personPictureActive;
  }
}
