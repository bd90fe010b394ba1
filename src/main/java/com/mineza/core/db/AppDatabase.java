/*
 * Sets up the app's tables on a given SQLite database and owns one DAO for each of five of them.
 * The constructor first runs every CREATE TABLE IF NOT EXISTS statement. It then builds each DAO
 * around this same instance, so all DAO transactions and queries go through one database object,
 * and the tables exist before any DAO is handed out. Callers then use the getters, which always
 * return the objects built here.
 */
package com.mineza.core.db;

import androidx.room.RoomDatabase;

import android.database.sqlite.SQLiteDatabase;

import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_Impl;
import com.mineza.core.db.dao.CourseBlockDao_Impl;
import com.mineza.core.db.dao.EnrolmentRequestDao_Impl;
import com.mineza.core.db.dao.ErrorReportDao_Impl;
import com.mineza.core.db.dao.UserSessionDao_Impl;

/**
 * The app's database on an Android SQLiteDatabase: creates the tables that are missing and hands
 * out the DAO classes. Each uid is an INTEGER PRIMARY KEY, so a uid inserted as NULL gets a new one.
 */
public class AppDatabase extends RoomDatabase {
  /**
   * Eleven tables, not only the five with DAOs. CourseBlockDao_Impl joins ContentEntry,
   * CourseBlockPicture and ContentEntryPicture2, and the attendance, enrolment and session queries
   * join Person, PersonPicture and CoursePicture, so dropping one of these would make those
   * SELECTs fail. No statement has a REFERENCES clause, so their order doesn't matter. Because of
   * IF NOT EXISTS, editing a column list here changes only databases created afterwards; a table
   * already present keeps its old columns.
   */
  private static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `ClazzLogAttendanceRecord` (`clazzLogAttendanceRecordUid` INTEGER PRIMARY KEY, `clazzLogAttendanceRecordClazzLogUid` INTEGER, `clazzLogAttendanceRecordPersonUid` INTEGER, `attendanceStatus` INTEGER, `clazzLogAttendanceRecordMasterChangeSeqNum` INTEGER, `clazzLogAttendanceRecordLocalChangeSeqNum` INTEGER, `clazzLogAttendanceRecordLastChangedBy` INTEGER, `clazzLogAttendanceRecordLastChangedTime` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `CourseBlock` (`cbUid` INTEGER PRIMARY KEY, `cbType` INTEGER, `cbIndentLevel` INTEGER, `cbModuleParentBlockUid` INTEGER, `cbTitle` TEXT, `cbDescription` TEXT, `cbCompletionCriteria` INTEGER, `cbHideUntilDate` INTEGER, `cbDeadlineDate` INTEGER, `cbLateSubmissionPenalty` INTEGER, `cbGracePeriodDate` INTEGER, `cbMaxPoints` REAL, `cbMinPoints` REAL, `cbIndex` INTEGER, `cbClazzUid` INTEGER, `cbClazzSourcedId` TEXT, `cbActive` INTEGER, `cbHidden` INTEGER, `cbEntityUid` INTEGER, `cbLct` INTEGER, `cbSourcedId` TEXT, `cbMetadata` TEXT, `cbCreatedByAppId` TEXT)",
      "CREATE TABLE IF NOT EXISTS `ContentEntry` (`contentEntryUid` INTEGER PRIMARY KEY, `title` TEXT, `description` TEXT, `entryId` TEXT, `author` TEXT, `publisher` TEXT, `licenseType` INTEGER, `licenseName` TEXT, `licenseUrl` TEXT, `sourceUrl` TEXT, `thumbnailUrl` TEXT, `lastModified` INTEGER, `primaryLanguageUid` INTEGER, `languageVariantUid` INTEGER, `contentFlags` INTEGER, `leaf` INTEGER, `publik` INTEGER, `ceInactive` INTEGER, `completionCriteria` INTEGER, `minScore` INTEGER, `contentTypeFlag` INTEGER, `contentOwner` INTEGER, `contentOwnerType` INTEGER, `contentEntryLocalChangeSeqNum` INTEGER, `contentEntryMasterChangeSeqNum` INTEGER, `contentEntryLastChangedBy` INTEGER, `contentEntryLct` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `CourseBlockPicture` (`cbpUid` INTEGER PRIMARY KEY, `cbpLct` INTEGER, `cbpPictureUri` TEXT, `cbpThumbnailUri` TEXT)",
      "CREATE TABLE IF NOT EXISTS `ContentEntryPicture2` (`cepUid` INTEGER PRIMARY KEY, `cepLct` INTEGER, `cepPictureUri` TEXT, `cepThumbnailUri` TEXT)",
      "CREATE TABLE IF NOT EXISTS `EnrolmentRequest` (`erUid` INTEGER PRIMARY KEY, `erClazzUid` INTEGER, `erClazzName` TEXT, `erPersonUid` INTEGER, `erPersonFullname` TEXT, `erPersonPictureUri` TEXT, `erPersonUsername` TEXT, `erRole` INTEGER, `erRequestTime` INTEGER, `erStatus` INTEGER, `erStatusSetByPersonUid` INTEGER, `erDeleted` INTEGER, `erStatusSetAuth` TEXT, `erLastModified` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `CoursePicture` (`coursePictureUid` INTEGER PRIMARY KEY, `coursePictureLct` INTEGER, `coursePictureUri` TEXT, `coursePictureThumbnailUri` TEXT, `coursePictureActive` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `Person` (`personUid` INTEGER PRIMARY KEY, `username` TEXT, `firstNames` TEXT, `lastName` TEXT, `emailAddr` TEXT, `phoneNum` TEXT, `gender` INTEGER, `active` INTEGER, `isPersonalAccount` INTEGER, `dateOfBirth` INTEGER, `personAddress` TEXT, `personOrgId` TEXT, `personGroupUid` INTEGER, `personLct` INTEGER, `personCountry` TEXT, `personType` INTEGER, `personMasterChangeSeqNum` INTEGER, `personLocalChangeSeqNum` INTEGER, `personLastChangedBy` INTEGER, `admin` INTEGER, `personNotes` TEXT, `fatherName` TEXT, `fatherNumber` TEXT, `motherName` TEXT, `motherNum` TEXT)",
      "CREATE TABLE IF NOT EXISTS `PersonPicture` (`personPictureUid` INTEGER PRIMARY KEY, `personPictureLct` INTEGER, `personPictureUri` TEXT, `personPictureThumbnailUri` TEXT, `fileSize` INTEGER, `personPictureActive` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `ErrorReport` (`errUid` INTEGER PRIMARY KEY, `errPcsn` INTEGER, `errLcsn` INTEGER, `errLcb` INTEGER, `errLct` INTEGER, `severity` INTEGER, `timestamp` INTEGER, `presenterUri` TEXT, `appVersion` TEXT, `versionCode` INTEGER, `errorCode` INTEGER, `operatingSys` TEXT, `osVersion` TEXT, `stackTrace` TEXT, `message` TEXT)",
      "CREATE TABLE IF NOT EXISTS `UserSession` (`usUid` INTEGER PRIMARY KEY, `usPcsn` INTEGER, `usLcsn` INTEGER, `usLcb` INTEGER, `usLct` INTEGER, `usPersonUid` INTEGER, `usClientNodeId` INTEGER, `usStartTime` INTEGER, `usEndTime` INTEGER, `usStatus` INTEGER, `usReason` INTEGER, `usAuth` TEXT, `usSessionType` INTEGER)"
  };

  /**
   * Built once in the constructor and shared by every caller of its getter; the other four DAO
   * fields follow the same rule.
   */
  private final ClazzLogAttendanceRecordDao_Impl clazzLogAttendanceRecordDao;

  private final CourseBlockDao_Impl courseBlockDao;

  private final EnrolmentRequestDao_Impl enrolmentRequestDao;

  private final ErrorReportDao_Impl errorReportDao;

  private final UserSessionDao_Impl userSessionDao;

  public AppDatabase(SQLiteDatabase database) {
    super(database);
    // Runs on every construction, not only on a fresh file; on a database that already has the
    // tables each statement does nothing. A statement that throws leaves the constructor before
    // any DAO is made.
    for (String sql : CREATE_TABLES) {
      database.execSQL(sql);
    }
    // Each DAO gets this instance, and its write methods wrap their inserts and updates in this
    // instance's beginTransaction, setTransactionSuccessful and endTransaction calls. The five
    // DAOs are independent of each other, so their order here is free.
    clazzLogAttendanceRecordDao = new ClazzLogAttendanceRecordDao_Impl(this);
    courseBlockDao = new CourseBlockDao_Impl(this);
    enrolmentRequestDao = new EnrolmentRequestDao_Impl(this);
    errorReportDao = new ErrorReportDao_Impl(this);
    userSessionDao = new UserSessionDao_Impl(this);
  }

  /**
   * Returns the field set in the constructor, so repeated calls give the same DAO; the same holds
   * for the four getters below.
   */
  public ClazzLogAttendanceRecordDao_Impl getClazzLogAttendanceRecordDao() {
    return clazzLogAttendanceRecordDao;
  }

  public CourseBlockDao_Impl getCourseBlockDao() {
    return courseBlockDao;
  }

  public EnrolmentRequestDao_Impl getEnrolmentRequestDao() {
    return enrolmentRequestDao;
  }

  public ErrorReportDao_Impl getErrorReportDao() {
    return errorReportDao;
  }

  public UserSessionDao_Impl getUserSessionDao() {
    return userSessionDao;
  }
}
