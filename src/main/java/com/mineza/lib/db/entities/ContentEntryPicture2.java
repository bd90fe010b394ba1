/*
 * Immutable holder for one picture row. The constructor sets all four values once and the getters
 * only read them back, so changing a picture means building a new instance.
 */
package com.mineza.lib.db.entities;

/**
 * The picture of a content entry; its uid is the entry's uid.
 */
public class ContentEntryPicture2 {
  private final long cepUid;

  private final long cepLct;

  private final String cepPictureUri;

  private final String cepThumbnailUri;

  /**
   * Stores the arguments in getter order and checks none of them, so either URI may be null.
   */
  public ContentEntryPicture2(long cepUid, long cepLct, String cepPictureUri,
      String cepThumbnailUri) {
    this.cepUid = cepUid;
    this.cepLct = cepLct;
    this.cepPictureUri = cepPictureUri;
    this.cepThumbnailUri = cepThumbnailUri;
  }

  public long getCepUid() {
    return cepUid;
  }

  public long getCepLct() {
    return cepLct;
  }

  public String getCepPictureUri() {
    return cepPictureUri;
  }

  public String getCepThumbnailUri() {
    return cepThumbnailUri;
  }
}
