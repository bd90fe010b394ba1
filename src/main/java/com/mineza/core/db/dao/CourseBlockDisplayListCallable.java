/*
 * Runs a prepared Room query and turns each result row into a
 * CourseBlockAndGradebookDisplayDetails that holds up to four parts: a CourseBlock, a
 * ContentEntry, a CourseBlockPicture and a ContentEntryPicture2. call() opens a cursor on the
 * database it gets from CourseBlockDao_Impl.getDb(dao). It resolves every expected column by name
 * once, then walks the rows in cursor order. For each row it builds each part from its own group
 * of columns, or leaves that part null when the whole group is NULL. The cursor is always closed
 * before call() returns or throws, while the statement stays open across calls.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseBlockAndGradebookDisplayDetails;
import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryPicture2;
import com.mineza.lib.db.entities.CourseBlock;
import com.mineza.lib.db.entities.CourseBlockPicture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class CourseBlockDisplayListCallable implements Callable<List<CourseBlockAndGradebookDisplayDetails>> {
  /**
   * The prepared query that each call() runs as it stands; call() binds no arguments, so any it
   * needs are bound before it is handed to this callable.
   */
  final RoomSQLiteQuery _statement;

  /**
   * Used only to reach the database through the static CourseBlockDao_Impl.getDb.
   */
  final CourseBlockDao_Impl dao;

  CourseBlockDisplayListCallable(CourseBlockDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public List<CourseBlockAndGradebookDisplayDetails> call() throws Exception {
    // The false flag means the cursor is not copied into memory before use, and the null means no
    // cancellation signal, so a running call() cannot be cancelled from here.
    Cursor _cursor = DBUtil.query(CourseBlockDao_Impl.getDb(dao), this._statement, false, null);
    // Everything that reads the cursor sits inside this try, so a failure while mapping any row
    // still reaches the close in the finally block.
    try {
      // Indices are looked up by name once, before the loop, not per row; getColumnIndexOrThrow
      // throws IllegalArgumentException for a missing name, so a result set lacking any of the 58
      // columns fails here before any row is read.
      final int _cursorIndexOfCbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cbUid");
      final int _cursorIndexOfCbType = CursorUtil.getColumnIndexOrThrow(_cursor, "cbType");
      final int _cursorIndexOfCbIndentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cbIndentLevel");
      final int _cursorIndexOfCbModuleParentBlockUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cbModuleParentBlockUid");
      final int _cursorIndexOfCbTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cbTitle");
      final int _cursorIndexOfCbDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cbDescription");
      final int _cursorIndexOfCbCompletionCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "cbCompletionCriteria");
      final int _cursorIndexOfCbHideUntilDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cbHideUntilDate");
      final int _cursorIndexOfCbDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cbDeadlineDate");
      final int _cursorIndexOfCbLateSubmissionPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "cbLateSubmissionPenalty");
      final int _cursorIndexOfCbGracePeriodDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cbGracePeriodDate");
      final int _cursorIndexOfCbMaxPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "cbMaxPoints");
      final int _cursorIndexOfCbMinPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "cbMinPoints");
      final int _cursorIndexOfCbIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cbIndex");
      final int _cursorIndexOfCbClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cbClazzUid");
      final int _cursorIndexOfCbClazzSourcedId = CursorUtil.getColumnIndexOrThrow(_cursor, "cbClazzSourcedId");
      final int _cursorIndexOfCbActive = CursorUtil.getColumnIndexOrThrow(_cursor, "cbActive");
      final int _cursorIndexOfCbHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "cbHidden");
      final int _cursorIndexOfCbEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cbEntityUid");
      final int _cursorIndexOfCbLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cbLct");
      final int _cursorIndexOfCbSourcedId = CursorUtil.getColumnIndexOrThrow(_cursor, "cbSourcedId");
      final int _cursorIndexOfCbMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "cbMetadata");
      final int _cursorIndexOfCbCreatedByAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "cbCreatedByAppId");
      // The ContentEntry columns use bare names such as title and description, which stay distinct
      // from the CourseBlock group only because that group is prefixed cb, for example cbTitle
      // against title.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfCompletionCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "completionCriteria");
      final int _cursorIndexOfMinScore = CursorUtil.getColumnIndexOrThrow(_cursor, "minScore");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "contentOwner");
      final int _cursorIndexOfContentOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentOwnerType");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      final int _cursorIndexOfContentEntryLct = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLct");
      // Each picture group has four columns, prefixed cbp for the block picture and cep for the
      // entry picture, so the two groups never share a name.
      final int _cursorIndexOfCbpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cbpUid");
      final int _cursorIndexOfCbpLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cbpLct");
      final int _cursorIndexOfCbpPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cbpPictureUri");
      final int _cursorIndexOfCbpThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cbpThumbnailUri");
      final int _cursorIndexOfCepUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepUid");
      final int _cursorIndexOfCepLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cepLct");
      final int _cursorIndexOfCepPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cepPictureUri");
      final int _cursorIndexOfCepThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cepThumbnailUri");
      // The list is sized from the row count, and when the cursor has no rows the result is an
      // empty list, not null.
      final List<CourseBlockAndGradebookDisplayDetails> _result = new ArrayList<CourseBlockAndGradebookDisplayDetails>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one and the
      // loop ends once it returns false.
      while(_cursor.moveToNext()) {
        final CourseBlock _tmpCourseBlock;
        // The block is null only when all 23 of its columns are NULL; if even one is set, an
        // object is built, and its other primitive fields come from NULL columns.
        if (_cursor.isNull(_cursorIndexOfCbUid) && _cursor.isNull(_cursorIndexOfCbType) && _cursor.isNull(_cursorIndexOfCbIndentLevel) && _cursor.isNull(_cursorIndexOfCbModuleParentBlockUid) && _cursor.isNull(_cursorIndexOfCbTitle) && _cursor.isNull(_cursorIndexOfCbDescription) && _cursor.isNull(_cursorIndexOfCbCompletionCriteria) && _cursor.isNull(_cursorIndexOfCbHideUntilDate) && _cursor.isNull(_cursorIndexOfCbDeadlineDate) && _cursor.isNull(_cursorIndexOfCbLateSubmissionPenalty) && _cursor.isNull(_cursorIndexOfCbGracePeriodDate) && _cursor.isNull(_cursorIndexOfCbMaxPoints) && _cursor.isNull(_cursorIndexOfCbMinPoints) && _cursor.isNull(_cursorIndexOfCbIndex) && _cursor.isNull(_cursorIndexOfCbClazzUid) && _cursor.isNull(_cursorIndexOfCbClazzSourcedId) && _cursor.isNull(_cursorIndexOfCbActive) && _cursor.isNull(_cursorIndexOfCbHidden) && _cursor.isNull(_cursorIndexOfCbEntityUid) && _cursor.isNull(_cursorIndexOfCbLct) && _cursor.isNull(_cursorIndexOfCbSourcedId) && _cursor.isNull(_cursorIndexOfCbMetadata) && _cursor.isNull(_cursorIndexOfCbCreatedByAppId)) {
          _tmpCourseBlock = null;
        } else {
          final long _tmpCbUid;
          // For a NULL column, getLong and getInt on an SQLite cursor give 0, so a partly NULL
          // group yields zeros in these primitive fields, not nulls.
          _tmpCbUid = _cursor.getLong(_cursorIndexOfCbUid);
          final int _tmpCbType;
          _tmpCbType = _cursor.getInt(_cursorIndexOfCbType);
          final int _tmpCbIndentLevel;
          _tmpCbIndentLevel = _cursor.getInt(_cursorIndexOfCbIndentLevel);
          final long _tmpCbModuleParentBlockUid;
          _tmpCbModuleParentBlockUid = _cursor.getLong(_cursorIndexOfCbModuleParentBlockUid);
          final String _tmpCbTitle;
          // Text columns are checked for NULL first, so a NULL title reaches the object as null
          // rather than as a string.
          if (_cursor.isNull(_cursorIndexOfCbTitle)) {
            _tmpCbTitle = null;
          } else {
            _tmpCbTitle = _cursor.getString(_cursorIndexOfCbTitle);
          }
          final String _tmpCbDescription;
          if (_cursor.isNull(_cursorIndexOfCbDescription)) {
            _tmpCbDescription = null;
          } else {
            _tmpCbDescription = _cursor.getString(_cursorIndexOfCbDescription);
          }
          final int _tmpCbCompletionCriteria;
          _tmpCbCompletionCriteria = _cursor.getInt(_cursorIndexOfCbCompletionCriteria);
          final long _tmpCbHideUntilDate;
          _tmpCbHideUntilDate = _cursor.getLong(_cursorIndexOfCbHideUntilDate);
          final long _tmpCbDeadlineDate;
          _tmpCbDeadlineDate = _cursor.getLong(_cursorIndexOfCbDeadlineDate);
          final int _tmpCbLateSubmissionPenalty;
          _tmpCbLateSubmissionPenalty = _cursor.getInt(_cursorIndexOfCbLateSubmissionPenalty);
          final long _tmpCbGracePeriodDate;
          _tmpCbGracePeriodDate = _cursor.getLong(_cursorIndexOfCbGracePeriodDate);
          // Points use a boxed Float so NULL stays null; a stored 7.5 gives 7.5f, and a NULL gives
          // null rather than 0f.
          final Float _tmpCbMaxPoints;
          if (_cursor.isNull(_cursorIndexOfCbMaxPoints)) {
            _tmpCbMaxPoints = null;
          } else {
            _tmpCbMaxPoints = _cursor.getFloat(_cursorIndexOfCbMaxPoints);
          }
          final Float _tmpCbMinPoints;
          if (_cursor.isNull(_cursorIndexOfCbMinPoints)) {
            _tmpCbMinPoints = null;
          } else {
            _tmpCbMinPoints = _cursor.getFloat(_cursorIndexOfCbMinPoints);
          }
          final int _tmpCbIndex;
          _tmpCbIndex = _cursor.getInt(_cursorIndexOfCbIndex);
          final long _tmpCbClazzUid;
          _tmpCbClazzUid = _cursor.getLong(_cursorIndexOfCbClazzUid);
          final String _tmpCbClazzSourcedId;
          if (_cursor.isNull(_cursorIndexOfCbClazzSourcedId)) {
            _tmpCbClazzSourcedId = null;
          } else {
            _tmpCbClazzSourcedId = _cursor.getString(_cursorIndexOfCbClazzSourcedId);
          }
          final boolean _tmpCbActive;
          // Any nonzero integer reads as true, so a stored 1 or 2 gives true, and 0, or a NULL
          // read as 0, gives false.
          _tmpCbActive = _cursor.getInt(_cursorIndexOfCbActive) != 0;
          final boolean _tmpCbHidden;
          _tmpCbHidden = _cursor.getInt(_cursorIndexOfCbHidden) != 0;
          final long _tmpCbEntityUid;
          _tmpCbEntityUid = _cursor.getLong(_cursorIndexOfCbEntityUid);
          final long _tmpCbLct;
          _tmpCbLct = _cursor.getLong(_cursorIndexOfCbLct);
          final String _tmpCbSourcedId;
          if (_cursor.isNull(_cursorIndexOfCbSourcedId)) {
            _tmpCbSourcedId = null;
          } else {
            _tmpCbSourcedId = _cursor.getString(_cursorIndexOfCbSourcedId);
          }
          final String _tmpCbMetadata;
          if (_cursor.isNull(_cursorIndexOfCbMetadata)) {
            _tmpCbMetadata = null;
          } else {
            _tmpCbMetadata = _cursor.getString(_cursorIndexOfCbMetadata);
          }
          final String _tmpCbCreatedByAppId;
          if (_cursor.isNull(_cursorIndexOfCbCreatedByAppId)) {
            _tmpCbCreatedByAppId = null;
          } else {
            _tmpCbCreatedByAppId = _cursor.getString(_cursorIndexOfCbCreatedByAppId);
          }
          // Arguments are positional and must follow the constructor's parameter order; the local
          // names alone do not guard against swapping two longs such as cbClazzUid and
          // cbEntityUid.
          _tmpCourseBlock = new CourseBlock(_tmpCbUid,_tmpCbType,_tmpCbIndentLevel,_tmpCbModuleParentBlockUid,_tmpCbTitle,_tmpCbDescription,_tmpCbCompletionCriteria,_tmpCbHideUntilDate,_tmpCbDeadlineDate,_tmpCbLateSubmissionPenalty,_tmpCbGracePeriodDate,_tmpCbMaxPoints,_tmpCbMinPoints,_tmpCbIndex,_tmpCbClazzUid,_tmpCbClazzSourcedId,_tmpCbActive,_tmpCbHidden,_tmpCbEntityUid,_tmpCbLct,_tmpCbSourcedId,_tmpCbMetadata,_tmpCbCreatedByAppId);
        }
        final com.mineza.lib.db.entities.ContentEntry _tmpContentEntry;
        // As with the block, the entry is null only when all 27 of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfContentEntryUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEntryId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfPublisher) && _cursor.isNull(_cursorIndexOfLicenseType) && _cursor.isNull(_cursorIndexOfLicenseName) && _cursor.isNull(_cursorIndexOfLicenseUrl) && _cursor.isNull(_cursorIndexOfSourceUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfPrimaryLanguageUid) && _cursor.isNull(_cursorIndexOfLanguageVariantUid) && _cursor.isNull(_cursorIndexOfContentFlags) && _cursor.isNull(_cursorIndexOfLeaf) && _cursor.isNull(_cursorIndexOfPublik) && _cursor.isNull(_cursorIndexOfCeInactive) && _cursor.isNull(_cursorIndexOfCompletionCriteria) && _cursor.isNull(_cursorIndexOfMinScore) && _cursor.isNull(_cursorIndexOfContentTypeFlag) && _cursor.isNull(_cursorIndexOfContentOwner) && _cursor.isNull(_cursorIndexOfContentOwnerType) && _cursor.isNull(_cursorIndexOfContentEntryLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryLastChangedBy) && _cursor.isNull(_cursorIndexOfContentEntryLct)) {
          _tmpContentEntry = null;
        } else {
          // Unlike CourseBlock, ContentEntry is built with its no-argument constructor and then
          // filled field by field through setters, so each value is set just after it is read.
          _tmpContentEntry = new ContentEntry();
          final long _tmpContentEntryUid;
          _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
          _tmpContentEntry.setContentEntryUid(_tmpContentEntryUid);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpContentEntry.setTitle(_tmpTitle);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpContentEntry.setDescription(_tmpDescription);
          final String _tmpEntryId;
          if (_cursor.isNull(_cursorIndexOfEntryId)) {
            _tmpEntryId = null;
          } else {
            _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
          }
          _tmpContentEntry.setEntryId(_tmpEntryId);
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          _tmpContentEntry.setAuthor(_tmpAuthor);
          final String _tmpPublisher;
          if (_cursor.isNull(_cursorIndexOfPublisher)) {
            _tmpPublisher = null;
          } else {
            _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
          }
          _tmpContentEntry.setPublisher(_tmpPublisher);
          final int _tmpLicenseType;
          _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
          _tmpContentEntry.setLicenseType(_tmpLicenseType);
          final String _tmpLicenseName;
          if (_cursor.isNull(_cursorIndexOfLicenseName)) {
            _tmpLicenseName = null;
          } else {
            _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
          }
          _tmpContentEntry.setLicenseName(_tmpLicenseName);
          final String _tmpLicenseUrl;
          if (_cursor.isNull(_cursorIndexOfLicenseUrl)) {
            _tmpLicenseUrl = null;
          } else {
            _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
          }
          _tmpContentEntry.setLicenseUrl(_tmpLicenseUrl);
          final String _tmpSourceUrl;
          if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
            _tmpSourceUrl = null;
          } else {
            _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
          }
          _tmpContentEntry.setSourceUrl(_tmpSourceUrl);
          final String _tmpThumbnailUrl;
          if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null;
          } else {
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
          }
          _tmpContentEntry.setThumbnailUrl(_tmpThumbnailUrl);
          final long _tmpLastModified;
          _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
          _tmpContentEntry.setLastModified(_tmpLastModified);
          final long _tmpPrimaryLanguageUid;
          _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
          _tmpContentEntry.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
          final long _tmpLanguageVariantUid;
          _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
          _tmpContentEntry.setLanguageVariantUid(_tmpLanguageVariantUid);
          final int _tmpContentFlags;
          _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
          _tmpContentEntry.setContentFlags(_tmpContentFlags);
          final boolean _tmpLeaf;
          // The three ContentEntry flags follow the same rule as cbActive: nonzero means true.
          _tmpLeaf = _cursor.getInt(_cursorIndexOfLeaf) != 0;
          _tmpContentEntry.setLeaf(_tmpLeaf);
          final boolean _tmpPublik;
          _tmpPublik = _cursor.getInt(_cursorIndexOfPublik) != 0;
          _tmpContentEntry.setPublik(_tmpPublik);
          final boolean _tmpCeInactive;
          _tmpCeInactive = _cursor.getInt(_cursorIndexOfCeInactive) != 0;
          _tmpContentEntry.setCeInactive(_tmpCeInactive);
          final int _tmpCompletionCriteria;
          _tmpCompletionCriteria = _cursor.getInt(_cursorIndexOfCompletionCriteria);
          _tmpContentEntry.setCompletionCriteria(_tmpCompletionCriteria);
          final int _tmpMinScore;
          _tmpMinScore = _cursor.getInt(_cursorIndexOfMinScore);
          _tmpContentEntry.setMinScore(_tmpMinScore);
          final int _tmpContentTypeFlag;
          _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
          _tmpContentEntry.setContentTypeFlag(_tmpContentTypeFlag);
          final long _tmpContentOwner;
          _tmpContentOwner = _cursor.getLong(_cursorIndexOfContentOwner);
          _tmpContentEntry.setContentOwner(_tmpContentOwner);
          final int _tmpContentOwnerType;
          _tmpContentOwnerType = _cursor.getInt(_cursorIndexOfContentOwnerType);
          _tmpContentEntry.setContentOwnerType(_tmpContentOwnerType);
          final long _tmpContentEntryLocalChangeSeqNum;
          _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
          _tmpContentEntry.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
          final long _tmpContentEntryMasterChangeSeqNum;
          _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
          _tmpContentEntry.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
          final int _tmpContentEntryLastChangedBy;
          _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
          _tmpContentEntry.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
          final long _tmpContentEntryLct;
          _tmpContentEntryLct = _cursor.getLong(_cursorIndexOfContentEntryLct);
          _tmpContentEntry.setContentEntryLct(_tmpContentEntryLct);
        }
        final com.mineza.lib.db.entities.CourseBlockPicture _tmpCourseBlockPicture;
        // The block picture is null only when all four cbp columns are NULL; otherwise a NULL uid
        // or lct column reads as 0.
        if (_cursor.isNull(_cursorIndexOfCbpUid) && _cursor.isNull(_cursorIndexOfCbpLct) && _cursor.isNull(_cursorIndexOfCbpPictureUri) && _cursor.isNull(_cursorIndexOfCbpThumbnailUri)) {
          _tmpCourseBlockPicture = null;
        } else {
          final long _tmpCbpUid;
          _tmpCbpUid = _cursor.getLong(_cursorIndexOfCbpUid);
          final long _tmpCbpLct;
          _tmpCbpLct = _cursor.getLong(_cursorIndexOfCbpLct);
          final String _tmpCbpPictureUri;
          if (_cursor.isNull(_cursorIndexOfCbpPictureUri)) {
            _tmpCbpPictureUri = null;
          } else {
            _tmpCbpPictureUri = _cursor.getString(_cursorIndexOfCbpPictureUri);
          }
          final String _tmpCbpThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfCbpThumbnailUri)) {
            _tmpCbpThumbnailUri = null;
          } else {
            _tmpCbpThumbnailUri = _cursor.getString(_cursorIndexOfCbpThumbnailUri);
          }
          // The argument order uid, lct, picture URI, thumbnail URI follows the order of the cbp
          // columns.
          _tmpCourseBlockPicture = new CourseBlockPicture(_tmpCbpUid,_tmpCbpLct,_tmpCbpPictureUri,_tmpCbpThumbnailUri);
        }
        final com.mineza.lib.db.entities.ContentEntryPicture2 _tmpContentEntryPicture2;
        // The entry picture uses the same all-NULL rule over its four cep columns.
        if (_cursor.isNull(_cursorIndexOfCepUid) && _cursor.isNull(_cursorIndexOfCepLct) && _cursor.isNull(_cursorIndexOfCepPictureUri) && _cursor.isNull(_cursorIndexOfCepThumbnailUri)) {
          _tmpContentEntryPicture2 = null;
        } else {
          final long _tmpCepUid;
          _tmpCepUid = _cursor.getLong(_cursorIndexOfCepUid);
          final long _tmpCepLct;
          _tmpCepLct = _cursor.getLong(_cursorIndexOfCepLct);
          final String _tmpCepPictureUri;
          if (_cursor.isNull(_cursorIndexOfCepPictureUri)) {
            _tmpCepPictureUri = null;
          } else {
            _tmpCepPictureUri = _cursor.getString(_cursorIndexOfCepPictureUri);
          }
          final String _tmpCepThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfCepThumbnailUri)) {
            _tmpCepThumbnailUri = null;
          } else {
            _tmpCepThumbnailUri = _cursor.getString(_cursorIndexOfCepThumbnailUri);
          }
          _tmpContentEntryPicture2 = new ContentEntryPicture2(_tmpCepUid,_tmpCepLct,_tmpCepPictureUri,_tmpCepThumbnailUri);
        }
        // Exactly one composite is added per row, in row order, and any of its four parts may be
        // null. The constructor takes block, block picture, entry, entry picture, which differs
        // from the column order of block, entry, block picture, entry picture.
        _result.add(new CourseBlockAndGradebookDisplayDetails(_tmpCourseBlock,_tmpCourseBlockPicture,_tmpContentEntry,_tmpContentEntryPicture2));
      }
      // The list keeps the cursor's row order; no sorting or removal of duplicates happens here.
      return _result;
    } finally {
      // Closing here frees the cursor whether the list was returned or an exception was thrown.
      _cursor.close();
    }
  }

  /**
   * Only here is _statement.release() reached for this callable. call() itself never reaches it, so
   * the statement can serve repeated calls.
   */
  @Override
  protected void finalize() {
    _statement.release();
  }
}
