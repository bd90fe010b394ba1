/*
 * Mutable holder for one row of the ContentEntry table: a no-arg constructor and a getter and
 * setter per field, with fields declared in the order of the table's columns. In the shown DAOs it
 * is only read, as the content entry part of a course block row. That row finds it through the
 * block's cbEntityUid and finds its picture through ContentEntryPicture2. Setters store what they
 * get with no check.
 */
package com.mineza.lib.db.entities;

/**
 * A piece of content (a lesson, a video, a document) that a course block can show.
 */
public class ContentEntry {
  /**
   * The key that CourseBlock.cbEntityUid and ContentEntryPicture2.cepUid are matched against; a
   * block whose cbEntityUid has no matching entry finds no entry row but is still listed, since
   * the join is a LEFT JOIN.
   */
  private long contentEntryUid;

  /**
   * Each String field starts null until set; its column in the table is TEXT.
   */
  private String title;

  private String description;

  private String entryId;

  private String author;

  private String publisher;

  private int licenseType;

  private String licenseName;

  private String licenseUrl;

  private String sourceUrl;

  private String thumbnailUrl;

  /**
   * A long in an INTEGER column, like the uid and sequence-number fields, which SQLite can store
   * as up to 64 bits.
   */
  private long lastModified;

  private long primaryLanguageUid;

  private long languageVariantUid;

  private int contentFlags;

  /**
   * The three booleans live in INTEGER columns, since SQLite has no boolean type; they start
   * false.
   */
  private boolean leaf;

  private boolean publik;

  private boolean ceInactive;

  /**
   * Separate from CourseBlock's cbCompletionCriteria; the two are distinct columns in distinct
   * tables, so setting one does not change the other.
   */
  private int completionCriteria;

  private int minScore;

  private int contentTypeFlag;

  private long contentOwner;

  private int contentOwnerType;

  private long contentEntryLocalChangeSeqNum;

  private long contentEntryMasterChangeSeqNum;

  private int contentEntryLastChangedBy;

  private long contentEntryLct;

  /**
   * Leaves numbers at 0, booleans false and strings null; a row built this way has uid 0 until
   * setContentEntryUid is called.
   */
  public ContentEntry() {
  }

  public long getContentEntryUid() {
    return contentEntryUid;
  }

  public void setContentEntryUid(long contentEntryUid) {
    this.contentEntryUid = contentEntryUid;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getEntryId() {
    return entryId;
  }

  public void setEntryId(String entryId) {
    this.entryId = entryId;
  }

  public String getAuthor() {
    return author;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public String getPublisher() {
    return publisher;
  }

  public void setPublisher(String publisher) {
    this.publisher = publisher;
  }

  public int getLicenseType() {
    return licenseType;
  }

  public void setLicenseType(int licenseType) {
    this.licenseType = licenseType;
  }

  public String getLicenseName() {
    return licenseName;
  }

  public void setLicenseName(String licenseName) {
    this.licenseName = licenseName;
  }

  public String getLicenseUrl() {
    return licenseUrl;
  }

  public void setLicenseUrl(String licenseUrl) {
    this.licenseUrl = licenseUrl;
  }

  public String getSourceUrl() {
    return sourceUrl;
  }

  public void setSourceUrl(String sourceUrl) {
    this.sourceUrl = sourceUrl;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public void setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
  }

  public long getLastModified() {
    return lastModified;
  }

  public void setLastModified(long lastModified) {
    this.lastModified = lastModified;
  }

  public long getPrimaryLanguageUid() {
    return primaryLanguageUid;
  }

  public void setPrimaryLanguageUid(long primaryLanguageUid) {
    this.primaryLanguageUid = primaryLanguageUid;
  }

  public long getLanguageVariantUid() {
    return languageVariantUid;
  }

  public void setLanguageVariantUid(long languageVariantUid) {
    this.languageVariantUid = languageVariantUid;
  }

  public int getContentFlags() {
    return contentFlags;
  }

  public void setContentFlags(int contentFlags) {
    this.contentFlags = contentFlags;
  }

  /**
   * Boolean getters here are named with get, not is, so code looking them up by the is prefix
   * won't find them.
   */
  public boolean getLeaf() {
    return leaf;
  }

  public void setLeaf(boolean leaf) {
    this.leaf = leaf;
  }

  public boolean getPublik() {
    return publik;
  }

  public void setPublik(boolean publik) {
    this.publik = publik;
  }

  public boolean getCeInactive() {
    return ceInactive;
  }

  public void setCeInactive(boolean ceInactive) {
    this.ceInactive = ceInactive;
  }

  public int getCompletionCriteria() {
    return completionCriteria;
  }

  public void setCompletionCriteria(int completionCriteria) {
    this.completionCriteria = completionCriteria;
  }

  public int getMinScore() {
    return minScore;
  }

  public void setMinScore(int minScore) {
    this.minScore = minScore;
  }

  public int getContentTypeFlag() {
    return contentTypeFlag;
  }

  public void setContentTypeFlag(int contentTypeFlag) {
    this.contentTypeFlag = contentTypeFlag;
  }

  public long getContentOwner() {
    return contentOwner;
  }

  public void setContentOwner(long contentOwner) {
    this.contentOwner = contentOwner;
  }

  public int getContentOwnerType() {
    return contentOwnerType;
  }

  public void setContentOwnerType(int contentOwnerType) {
    this.contentOwnerType = contentOwnerType;
  }

  /**
   * Declared Local then Master, matching the column order, while ClazzLogAttendanceRecord has its
   * pair as Master then Local; code that lists one entity's columns in the other's order would
   * swap them.
   */
  public long getContentEntryLocalChangeSeqNum() {
    return contentEntryLocalChangeSeqNum;
  }

  public void setContentEntryLocalChangeSeqNum(long contentEntryLocalChangeSeqNum) {
    this.contentEntryLocalChangeSeqNum = contentEntryLocalChangeSeqNum;
  }

  public long getContentEntryMasterChangeSeqNum() {
    return contentEntryMasterChangeSeqNum;
  }

  public void setContentEntryMasterChangeSeqNum(long contentEntryMasterChangeSeqNum) {
    this.contentEntryMasterChangeSeqNum = contentEntryMasterChangeSeqNum;
  }

  public int getContentEntryLastChangedBy() {
    return contentEntryLastChangedBy;
  }

  public void setContentEntryLastChangedBy(int contentEntryLastChangedBy) {
    this.contentEntryLastChangedBy = contentEntryLastChangedBy;
  }

  public long getContentEntryLct() {
    return contentEntryLct;
  }

  public void setContentEntryLct(long contentEntryLct) {
    this.contentEntryLct = contentEntryLct;
  }
}
