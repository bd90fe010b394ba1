/*
 * Runs a prepared Room query and turns each result row into a CourseBlockAndDisplayDetails made of
 * up to four entities: a CourseBlock, a CourseBlockPicture, a ContentEntry and a
 * ContentEntryPicture2. call() looks up every expected column by name once, then walks the cursor
 * row by row. It builds each entity only when at least one of that entity's columns is non-null,
 * and passes null for it otherwise. The DAO supplies the statement with its arguments already
 * bound. call() closes only its own cursor, so the same callable can be invoked again for a fresh
 * read.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseBlockAndDisplayDetails;
import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryPicture2;
import com.mineza.lib.db.entities.CourseBlock;
import com.mineza.lib.db.entities.CourseBlockPicture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * As a Callable, the read can run on any thread the caller picks; each call() opens and closes its
 * own cursor and returns a new list.
 */
class CourseBlockAndDisplayDetailsCallable implements Callable<List<CourseBlockAndDisplayDetails>> {
  /**
   * This bound query is shared by every call(). Nothing here rebinds it, so its arguments stay as
   * the DAO set them.
   */
  private final RoomSQLiteQuery _statement;

  /**
   * Used only to reach the database through CourseBlockDao_Impl.getDb.
   */
  private final CourseBlockDao_Impl dao;

  /**
   * The statement is released from finalize, so handing it in here also hands over the job of
   * releasing it.
   */
  CourseBlockAndDisplayDetailsCallable(CourseBlockDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  // The query may be run many times, so it is only released once this callable is collected.
  @Override
  protected void finalize() {
    _statement.release();
  }

  /**
   * Returns a new list on each call, which is empty when the query yields no rows. An exception
   * from the query or from a missing column reaches the caller after the finally block has closed
   * the cursor.
   */
  @Override
  public List<CourseBlockAndDisplayDetails> call() throws Exception {
    // With maybeCopy false the cursor is not copied into memory first, and with a null
    // cancellation signal the query cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(CourseBlockDao_Impl.getDb(dao), _statement, false, null);
    try {
      // Every index is resolved by column name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when the result set lacks a name, so a column renamed in the SQL
      // must also be renamed here.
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
      // From here the columns belong to the ContentEntry; cbCompletionCriteria above and
      // completionCriteria below are separate columns that feed separate entities.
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
      // The cbp columns feed CourseBlockPicture and the cep columns feed ContentEntryPicture2.
      final int _cursorIndexOfCbpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cbpUid");
      final int _cursorIndexOfCbpLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cbpLct");
      final int _cursorIndexOfCbpPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cbpPictureUri");
      final int _cursorIndexOfCbpThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cbpThumbnailUri");
      final int _cursorIndexOfCepUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepUid");
      final int _cursorIndexOfCepLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cepLct");
      final int _cursorIndexOfCepPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cepPictureUri");
      final int _cursorIndexOfCepThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cepThumbnailUri");
      // The list is sized to the row count up front, because getCount is read before the first
      // moveToNext.
      final List<CourseBlockAndDisplayDetails> _result = new ArrayList<CourseBlockAndDisplayDetails>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, and an empty
      // result skips the loop entirely.
      while(_cursor.moveToNext()) {
        // Each embedded entity is null when all of its columns are null (e.g. no matching row in a left join).
        CourseBlock _tmpCourseBlock;
        // The test is an AND over all 23 CourseBlock columns. If even one is non-null, for example
        // only cbTitle is set, a CourseBlock is built and the remaining primitive fields take
        // whatever getInt or getLong returns for a null cell.
        if (! (_cursor.isNull(_cursorIndexOfCbUid) && _cursor.isNull(_cursorIndexOfCbType) && _cursor.isNull(_cursorIndexOfCbIndentLevel) && _cursor.isNull(_cursorIndexOfCbModuleParentBlockUid) && _cursor.isNull(_cursorIndexOfCbTitle) && _cursor.isNull(_cursorIndexOfCbDescription) && _cursor.isNull(_cursorIndexOfCbCompletionCriteria) && _cursor.isNull(_cursorIndexOfCbHideUntilDate) && _cursor.isNull(_cursorIndexOfCbDeadlineDate) && _cursor.isNull(_cursorIndexOfCbLateSubmissionPenalty) && _cursor.isNull(_cursorIndexOfCbGracePeriodDate) && _cursor.isNull(_cursorIndexOfCbMaxPoints) && _cursor.isNull(_cursorIndexOfCbMinPoints) && _cursor.isNull(_cursorIndexOfCbIndex) && _cursor.isNull(_cursorIndexOfCbClazzUid) && _cursor.isNull(_cursorIndexOfCbClazzSourcedId) && _cursor.isNull(_cursorIndexOfCbActive) && _cursor.isNull(_cursorIndexOfCbHidden) && _cursor.isNull(_cursorIndexOfCbEntityUid) && _cursor.isNull(_cursorIndexOfCbLct) && _cursor.isNull(_cursorIndexOfCbSourcedId) && _cursor.isNull(_cursorIndexOfCbMetadata) && _cursor.isNull(_cursorIndexOfCbCreatedByAppId))) {
          final long _tmpCbUid;
          // Primitive columns are read with no null check; only the String and Float fields can
          // carry null through.
          _tmpCbUid = _cursor.getLong(_cursorIndexOfCbUid);
          final int _tmpCbType;
          _tmpCbType = _cursor.getInt(_cursorIndexOfCbType);
          final int _tmpCbIndentLevel;
          _tmpCbIndentLevel = _cursor.getInt(_cursorIndexOfCbIndentLevel);
          final long _tmpCbModuleParentBlockUid;
          _tmpCbModuleParentBlockUid = _cursor.getLong(_cursorIndexOfCbModuleParentBlockUid);
          final String _tmpCbTitle;
          // Each text column is checked first, so a SQL NULL becomes a Java null instead of going
          // through getString.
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
          final Float _tmpCbMaxPoints;
          // The Float wrapper keeps a missing value apart from zero: NULL gives null, while a
          // stored 2.5 gives Float 2.5.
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
          // Booleans are stored as integers, so 0 maps to false and any other value, such as 1 or
          // 2, maps to true.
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
          // The arguments are positional and must follow the CourseBlock constructor order.
          _tmpCourseBlock = new CourseBlock(_tmpCbUid,_tmpCbType,_tmpCbIndentLevel,_tmpCbModuleParentBlockUid,_tmpCbTitle,_tmpCbDescription,_tmpCbCompletionCriteria,_tmpCbHideUntilDate,_tmpCbDeadlineDate,_tmpCbLateSubmissionPenalty,_tmpCbGracePeriodDate,_tmpCbMaxPoints,_tmpCbMinPoints,_tmpCbIndex,_tmpCbClazzUid,_tmpCbClazzSourcedId,_tmpCbActive,_tmpCbHidden,_tmpCbEntityUid,_tmpCbLct,_tmpCbSourcedId,_tmpCbMetadata,_tmpCbCreatedByAppId);
        }  else  {
          // A null CourseBlock still goes into the result below, because the other three parts are
          // decided independently.
          _tmpCourseBlock = null;
        }
        ContentEntry _tmpContentEntry;
        // The same all-null test is applied here over the 27 ContentEntry columns.
        if (! (_cursor.isNull(_cursorIndexOfContentEntryUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEntryId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfPublisher) && _cursor.isNull(_cursorIndexOfLicenseType) && _cursor.isNull(_cursorIndexOfLicenseName) && _cursor.isNull(_cursorIndexOfLicenseUrl) && _cursor.isNull(_cursorIndexOfSourceUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfPrimaryLanguageUid) && _cursor.isNull(_cursorIndexOfLanguageVariantUid) && _cursor.isNull(_cursorIndexOfContentFlags) && _cursor.isNull(_cursorIndexOfLeaf) && _cursor.isNull(_cursorIndexOfPublik) && _cursor.isNull(_cursorIndexOfCeInactive) && _cursor.isNull(_cursorIndexOfCompletionCriteria) && _cursor.isNull(_cursorIndexOfMinScore) && _cursor.isNull(_cursorIndexOfContentTypeFlag) && _cursor.isNull(_cursorIndexOfContentOwner) && _cursor.isNull(_cursorIndexOfContentOwnerType) && _cursor.isNull(_cursorIndexOfContentEntryLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryLastChangedBy) && _cursor.isNull(_cursorIndexOfContentEntryLct))) {
          // Unlike CourseBlock, the ContentEntry is created empty and filled by setters, so the
          // order of the setter calls below does not matter.
          _tmpContentEntry = new ContentEntry();
          _tmpContentEntry.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpContentEntry.setTitle(null);
          } else {
            _tmpContentEntry.setTitle(_cursor.getString(_cursorIndexOfTitle));
          }
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpContentEntry.setDescription(null);
          } else {
            _tmpContentEntry.setDescription(_cursor.getString(_cursorIndexOfDescription));
          }
          if (_cursor.isNull(_cursorIndexOfEntryId)) {
            _tmpContentEntry.setEntryId(null);
          } else {
            _tmpContentEntry.setEntryId(_cursor.getString(_cursorIndexOfEntryId));
          }
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpContentEntry.setAuthor(null);
          } else {
            _tmpContentEntry.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
          }
          if (_cursor.isNull(_cursorIndexOfPublisher)) {
            _tmpContentEntry.setPublisher(null);
          } else {
            _tmpContentEntry.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
          }
          // licenseType and the other numeric fields are read without a null check, as the
          // CourseBlock primitives are.
          _tmpContentEntry.setLicenseType(_cursor.getInt(_cursorIndexOfLicenseType));
          if (_cursor.isNull(_cursorIndexOfLicenseName)) {
            _tmpContentEntry.setLicenseName(null);
          } else {
            _tmpContentEntry.setLicenseName(_cursor.getString(_cursorIndexOfLicenseName));
          }
          if (_cursor.isNull(_cursorIndexOfLicenseUrl)) {
            _tmpContentEntry.setLicenseUrl(null);
          } else {
            _tmpContentEntry.setLicenseUrl(_cursor.getString(_cursorIndexOfLicenseUrl));
          }
          if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
            _tmpContentEntry.setSourceUrl(null);
          } else {
            _tmpContentEntry.setSourceUrl(_cursor.getString(_cursorIndexOfSourceUrl));
          }
          if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
            _tmpContentEntry.setThumbnailUrl(null);
          } else {
            _tmpContentEntry.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
          }
          _tmpContentEntry.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
          _tmpContentEntry.setPrimaryLanguageUid(_cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
          _tmpContentEntry.setLanguageVariantUid(_cursor.getLong(_cursorIndexOfLanguageVariantUid));
          _tmpContentEntry.setContentFlags(_cursor.getInt(_cursorIndexOfContentFlags));
          // leaf, publik and ceInactive follow the same rule that any nonzero value means true.
          _tmpContentEntry.setLeaf(_cursor.getInt(_cursorIndexOfLeaf) != 0);
          _tmpContentEntry.setPublik(_cursor.getInt(_cursorIndexOfPublik) != 0);
          _tmpContentEntry.setCeInactive(_cursor.getInt(_cursorIndexOfCeInactive) != 0);
          _tmpContentEntry.setCompletionCriteria(_cursor.getInt(_cursorIndexOfCompletionCriteria));
          _tmpContentEntry.setMinScore(_cursor.getInt(_cursorIndexOfMinScore));
          _tmpContentEntry.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
          _tmpContentEntry.setContentOwner(_cursor.getLong(_cursorIndexOfContentOwner));
          _tmpContentEntry.setContentOwnerType(_cursor.getInt(_cursorIndexOfContentOwnerType));
          _tmpContentEntry.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
          _tmpContentEntry.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
          _tmpContentEntry.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
          _tmpContentEntry.setContentEntryLct(_cursor.getLong(_cursorIndexOfContentEntryLct));
        }  else  {
          _tmpContentEntry = null;
        }
        CourseBlockPicture _tmpCourseBlockPicture;
        // A picture is built when any of its four columns is non-null. If all four are null, as
        // when the join finds no picture row, this part is null.
        if (! (_cursor.isNull(_cursorIndexOfCbpUid) && _cursor.isNull(_cursorIndexOfCbpLct) && _cursor.isNull(_cursorIndexOfCbpPictureUri) && _cursor.isNull(_cursorIndexOfCbpThumbnailUri))) {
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
          _tmpCourseBlockPicture = new CourseBlockPicture(_tmpCbpUid,_tmpCbpLct,_tmpCbpPictureUri,_tmpCbpThumbnailUri);
        }  else  {
          _tmpCourseBlockPicture = null;
        }
        ContentEntryPicture2 _tmpContentEntryPicture2;
        // This four-column test does not depend on whether a ContentEntry was built, so an entry
        // picture can appear alongside a null entry.
        if (! (_cursor.isNull(_cursorIndexOfCepUid) && _cursor.isNull(_cursorIndexOfCepLct) && _cursor.isNull(_cursorIndexOfCepPictureUri) && _cursor.isNull(_cursorIndexOfCepThumbnailUri))) {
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
        }  else  {
          _tmpContentEntryPicture2 = null;
        }
        // The constructor takes the block, the block picture, the entry and the entry picture in
        // that order, which is not the order in which they are read above.
        _result.add(new CourseBlockAndDisplayDetails(_tmpCourseBlock,_tmpCourseBlockPicture,_tmpContentEntry,_tmpContentEntryPicture2));
      }
      // The method returns only after the whole cursor has been read, and the finally block still
      // runs to close the cursor.
      return _result;
    } finally {
      // Only the cursor is closed here; the statement stays open for later calls.
      _cursor.close();
    }
  }
}
