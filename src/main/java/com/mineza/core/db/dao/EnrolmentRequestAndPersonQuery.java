/*
 * Supplies paged lists of EnrolmentRequestWithPerson to Room's paging support. The
 * LimitOffsetPagingSource base class runs the query one page at a time and hands each page's
 * cursor to convertRows(). convertRows() maps every row into three objects: an EnrolmentRequest, a
 * PersonPicture and a Person. Each of the three is built only when at least one of its own columns
 * in that row is non-null, and its slot holds null otherwise. All column positions are resolved by
 * name before the first row is read, so the query's column list and the names looked up here must
 * agree.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.EnrolmentRequest;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;

import composites.EnrolmentRequestWithPerson;

import java.util.ArrayList;
import java.util.List;

/**
 * The raw generic base type means convertRows() is matched by its Cursor parameter; its List
 * return type is what callers of a page receive.
 */
class EnrolmentRequestAndPersonQuery extends LimitOffsetPagingSource {
  /**
   * Only the query, the database and the table names go to the base class. The base class applies
   * the limit and offset for each page to sqLiteQuery and uses inTables to know which tables the
   * source reads.
   */
  EnrolmentRequestAndPersonQuery(EnrolmentRequestDao_Impl dao, RoomSQLiteQuery sqLiteQuery, RoomDatabase
      database, String... inTables) {
    super(sqLiteQuery, database, inTables);
  }

  /**
   * Reads forward from the cursor's current position with moveToNext, so it expects a cursor
   * positioned before its first row. It does not close the cursor itself.
   */
  @Override
  protected List<EnrolmentRequestWithPerson> convertRows(final Cursor cursor) {
    // Forty-five columns are looked up: fourteen for the request, six for the picture and
    // twenty-five for the person. Any missing name throws before the first row is mapped.
    final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(cursor, "erUid");
    final int _cursorIndexOfErClazzUid = CursorUtil.getColumnIndexOrThrow(cursor, "erClazzUid");
    final int _cursorIndexOfErClazzName = CursorUtil.getColumnIndexOrThrow(cursor, "erClazzName");
    final int _cursorIndexOfErPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "erPersonUid");
    final int _cursorIndexOfErPersonFullname = CursorUtil.getColumnIndexOrThrow(cursor, "erPersonFullname");
    final int _cursorIndexOfErPersonPictureUri = CursorUtil.getColumnIndexOrThrow(cursor, "erPersonPictureUri");
    final int _cursorIndexOfErPersonUsername = CursorUtil.getColumnIndexOrThrow(cursor, "erPersonUsername");
    final int _cursorIndexOfErRole = CursorUtil.getColumnIndexOrThrow(cursor, "erRole");
    final int _cursorIndexOfErRequestTime = CursorUtil.getColumnIndexOrThrow(cursor, "erRequestTime");
    final int _cursorIndexOfErStatus = CursorUtil.getColumnIndexOrThrow(cursor, "erStatus");
    final int _cursorIndexOfErStatusSetByPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "erStatusSetByPersonUid");
    final int _cursorIndexOfErDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "erDeleted");
    final int _cursorIndexOfErStatusSetAuth = CursorUtil.getColumnIndexOrThrow(cursor, "erStatusSetAuth");
    final int _cursorIndexOfErLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "erLastModified");
    final int _cursorIndexOfPersonPictureUid = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureUid");
    final int _cursorIndexOfPersonPictureLct = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureLct");
    final int _cursorIndexOfPersonPictureUri = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureUri");
    final int _cursorIndexOfPersonPictureThumbnailUri = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureThumbnailUri");
    // Despite having no prefix, fileSize belongs to the PersonPicture group: it is part of that
    // group's null check and is passed to that constructor.
    final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
    final int _cursorIndexOfPersonPictureActive = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureActive");
    // The lookup uses the exact name personUid, and this column opens the Person group.
    final int _cursorIndexOfPersonUid_1 = CursorUtil.getColumnIndexOrThrow(cursor, "personUid");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
    final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(cursor, "firstNames");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
    final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddr");
    final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNum");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
    // active, username, gender and admin likewise carry no prefix but are read into Person.
    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
    final int _cursorIndexOfIsPersonalAccount = CursorUtil.getColumnIndexOrThrow(cursor, "isPersonalAccount");
    final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
    final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(cursor, "personAddress");
    final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "personOrgId");
    final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "personGroupUid");
    final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(cursor, "personLct");
    final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(cursor, "personCountry");
    final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "personType");
    final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personMasterChangeSeqNum");
    final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personLocalChangeSeqNum");
    final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "personLastChangedBy");
    final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "admin");
    final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(cursor, "personNotes");
    final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(cursor, "fatherName");
    final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(cursor, "fatherNumber");
    final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(cursor, "motherName");
    final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(cursor, "motherNum");
    // The list is presized from the page's row count. An empty page returns an empty list.
    final List<EnrolmentRequestWithPerson> _result = new ArrayList<EnrolmentRequestWithPerson>(cursor.getCount());
    while(cursor.moveToNext()) {
      final EnrolmentRequest _tmpEnrolmentRequest;
      // The request is left null only when all fourteen er columns are null. For example, a row
      // with only erUid set still yields an EnrolmentRequest, with its other numeric fields read
      // as 0 and its text fields as null.
      if (! (cursor.isNull(_cursorIndexOfErUid) && cursor.isNull(_cursorIndexOfErClazzUid) && cursor.isNull(_cursorIndexOfErClazzName) && cursor.isNull(_cursorIndexOfErPersonUid) && cursor.isNull(_cursorIndexOfErPersonFullname) && cursor.isNull(_cursorIndexOfErPersonPictureUri) && cursor.isNull(_cursorIndexOfErPersonUsername) && cursor.isNull(_cursorIndexOfErRole) && cursor.isNull(_cursorIndexOfErRequestTime) && cursor.isNull(_cursorIndexOfErStatus) && cursor.isNull(_cursorIndexOfErStatusSetByPersonUid) && cursor.isNull(_cursorIndexOfErDeleted) && cursor.isNull(_cursorIndexOfErStatusSetAuth) && cursor.isNull(_cursorIndexOfErLastModified))) {
        final long _tmpErUid;
        // Numeric columns are read without a null check, so a NULL here becomes 0 on Android's
        // SQLite cursor.
        _tmpErUid = cursor.getLong(_cursorIndexOfErUid);
        final long _tmpErClazzUid;
        _tmpErClazzUid = cursor.getLong(_cursorIndexOfErClazzUid);
        final String _tmpErClazzName;
        // Each text column is checked first, so SQL NULL is kept as Java null rather than turned
        // into a string.
        if (cursor.isNull(_cursorIndexOfErClazzName)) {
          _tmpErClazzName = null;
        } else {
          _tmpErClazzName = cursor.getString(_cursorIndexOfErClazzName);
        }
        final long _tmpErPersonUid;
        _tmpErPersonUid = cursor.getLong(_cursorIndexOfErPersonUid);
        final String _tmpErPersonFullname;
        if (cursor.isNull(_cursorIndexOfErPersonFullname)) {
          _tmpErPersonFullname = null;
        } else {
          _tmpErPersonFullname = cursor.getString(_cursorIndexOfErPersonFullname);
        }
        final String _tmpErPersonPictureUri;
        if (cursor.isNull(_cursorIndexOfErPersonPictureUri)) {
          _tmpErPersonPictureUri = null;
        } else {
          _tmpErPersonPictureUri = cursor.getString(_cursorIndexOfErPersonPictureUri);
        }
        final String _tmpErPersonUsername;
        if (cursor.isNull(_cursorIndexOfErPersonUsername)) {
          _tmpErPersonUsername = null;
        } else {
          _tmpErPersonUsername = cursor.getString(_cursorIndexOfErPersonUsername);
        }
        final int _tmpErRole;
        _tmpErRole = cursor.getInt(_cursorIndexOfErRole);
        final long _tmpErRequestTime;
        _tmpErRequestTime = cursor.getLong(_cursorIndexOfErRequestTime);
        final int _tmpErStatus;
        _tmpErStatus = cursor.getInt(_cursorIndexOfErStatus);
        final long _tmpErStatusSetByPersonUid;
        _tmpErStatusSetByPersonUid = cursor.getLong(_cursorIndexOfErStatusSetByPersonUid);
        final boolean _tmpErDeleted;
        // Any non-zero integer reads as true, for example 1 or 2. Only 0 gives false.
        _tmpErDeleted = cursor.getInt(_cursorIndexOfErDeleted) != 0;
        final String _tmpErStatusSetAuth;
        if (cursor.isNull(_cursorIndexOfErStatusSetAuth)) {
          _tmpErStatusSetAuth = null;
        } else {
          _tmpErStatusSetAuth = cursor.getString(_cursorIndexOfErStatusSetAuth);
        }
        final long _tmpErLastModified;
        _tmpErLastModified = cursor.getLong(_cursorIndexOfErLastModified);
        // The fourteen values are passed by position and must follow the EnrolmentRequest
        // constructor's parameter order.
        _tmpEnrolmentRequest = new EnrolmentRequest(_tmpErUid,_tmpErClazzUid,_tmpErClazzName,_tmpErPersonUid,_tmpErPersonFullname,_tmpErPersonPictureUri,_tmpErPersonUsername,_tmpErRole,_tmpErRequestTime,_tmpErStatus,_tmpErStatusSetByPersonUid,_tmpErDeleted,_tmpErStatusSetAuth,_tmpErLastModified);
      }  else  {
        _tmpEnrolmentRequest = null;
      }
      final PersonPicture _tmpPersonPicture;
      // The picture test covers all six of its columns, fileSize included. A row whose picture
      // columns are all null, while the other groups are filled, gives a null PersonPicture next
      // to a built request and person.
      if (! (cursor.isNull(_cursorIndexOfPersonPictureUid) && cursor.isNull(_cursorIndexOfPersonPictureLct) && cursor.isNull(_cursorIndexOfPersonPictureUri) && cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri) && cursor.isNull(_cursorIndexOfFileSize) && cursor.isNull(_cursorIndexOfPersonPictureActive))) {
        final long _tmpPersonPictureUid;
        _tmpPersonPictureUid = cursor.getLong(_cursorIndexOfPersonPictureUid);
        final long _tmpPersonPictureLct;
        _tmpPersonPictureLct = cursor.getLong(_cursorIndexOfPersonPictureLct);
        final String _tmpPersonPictureUri;
        if (cursor.isNull(_cursorIndexOfPersonPictureUri)) {
          _tmpPersonPictureUri = null;
        } else {
          _tmpPersonPictureUri = cursor.getString(_cursorIndexOfPersonPictureUri);
        }
        final String _tmpPersonPictureThumbnailUri;
        if (cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri)) {
          _tmpPersonPictureThumbnailUri = null;
        } else {
          _tmpPersonPictureThumbnailUri = cursor.getString(_cursorIndexOfPersonPictureThumbnailUri);
        }
        final int _tmpFileSize;
        // fileSize is read as an int, and a NULL here is read as 0.
        _tmpFileSize = cursor.getInt(_cursorIndexOfFileSize);
        final boolean _tmpPersonPictureActive;
        // personPictureActive is stored as an integer; any non-zero value means true.
        _tmpPersonPictureActive = cursor.getInt(_cursorIndexOfPersonPictureActive) != 0;
        // The six values are passed by position and must follow the PersonPicture constructor's
        // parameter order.
        _tmpPersonPicture = new PersonPicture(_tmpPersonPictureUid,_tmpPersonPictureLct,_tmpPersonPictureUri,_tmpPersonPictureThumbnailUri,_tmpFileSize,_tmpPersonPictureActive);
      }  else  {
        _tmpPersonPicture = null;
      }
      final Person _tmpPerson;
      // The Person is left null only when all twenty-five of its columns are null. The three null
      // checks are independent of one another, so any mix of present and absent parts can appear
      // in one row.
      if (! (cursor.isNull(_cursorIndexOfPersonUid_1) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfPhoneNum) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfIsPersonalAccount) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum))) {
        final long _tmpPersonUid;
        _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid_1);
        final String _tmpUsername;
        if (cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpFirstNames;
        if (cursor.isNull(_cursorIndexOfFirstNames)) {
          _tmpFirstNames = null;
        } else {
          _tmpFirstNames = cursor.getString(_cursorIndexOfFirstNames);
        }
        final String _tmpLastName;
        if (cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpEmailAddr;
        if (cursor.isNull(_cursorIndexOfEmailAddr)) {
          _tmpEmailAddr = null;
        } else {
          _tmpEmailAddr = cursor.getString(_cursorIndexOfEmailAddr);
        }
        final String _tmpPhoneNum;
        if (cursor.isNull(_cursorIndexOfPhoneNum)) {
          _tmpPhoneNum = null;
        } else {
          _tmpPhoneNum = cursor.getString(_cursorIndexOfPhoneNum);
        }
        final int _tmpGender;
        // Gender is kept as a raw integer code and is not interpreted here.
        _tmpGender = cursor.getInt(_cursorIndexOfGender);
        final boolean _tmpActive;
        // Both flags are stored as integers, and any non-zero value reads as true.
        _tmpActive = cursor.getInt(_cursorIndexOfActive) != 0;
        final boolean _tmpIsPersonalAccount;
        _tmpIsPersonalAccount = cursor.getInt(_cursorIndexOfIsPersonalAccount) != 0;
        final long _tmpDateOfBirth;
        // Read as a long with no null check, so a missing date of birth comes out as 0.
        _tmpDateOfBirth = cursor.getLong(_cursorIndexOfDateOfBirth);
        final String _tmpPersonAddress;
        if (cursor.isNull(_cursorIndexOfPersonAddress)) {
          _tmpPersonAddress = null;
        } else {
          _tmpPersonAddress = cursor.getString(_cursorIndexOfPersonAddress);
        }
        final String _tmpPersonOrgId;
        if (cursor.isNull(_cursorIndexOfPersonOrgId)) {
          _tmpPersonOrgId = null;
        } else {
          _tmpPersonOrgId = cursor.getString(_cursorIndexOfPersonOrgId);
        }
        final long _tmpPersonGroupUid;
        _tmpPersonGroupUid = cursor.getLong(_cursorIndexOfPersonGroupUid);
        final long _tmpPersonLct;
        _tmpPersonLct = cursor.getLong(_cursorIndexOfPersonLct);
        final String _tmpPersonCountry;
        if (cursor.isNull(_cursorIndexOfPersonCountry)) {
          _tmpPersonCountry = null;
        } else {
          _tmpPersonCountry = cursor.getString(_cursorIndexOfPersonCountry);
        }
        final int _tmpPersonType;
        _tmpPersonType = cursor.getInt(_cursorIndexOfPersonType);
        final long _tmpPersonMasterChangeSeqNum;
        _tmpPersonMasterChangeSeqNum = cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
        final long _tmpPersonLocalChangeSeqNum;
        _tmpPersonLocalChangeSeqNum = cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
        final int _tmpPersonLastChangedBy;
        // Read with getInt, whereas the neighbouring change sequence numbers are read with
        // getLong.
        _tmpPersonLastChangedBy = cursor.getInt(_cursorIndexOfPersonLastChangedBy);
        final boolean _tmpAdmin;
        // Any non-zero integer sets admin to true.
        _tmpAdmin = cursor.getInt(_cursorIndexOfAdmin) != 0;
        final String _tmpPersonNotes;
        if (cursor.isNull(_cursorIndexOfPersonNotes)) {
          _tmpPersonNotes = null;
        } else {
          _tmpPersonNotes = cursor.getString(_cursorIndexOfPersonNotes);
        }
        final String _tmpFatherName;
        if (cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
        }
        final String _tmpFatherNumber;
        if (cursor.isNull(_cursorIndexOfFatherNumber)) {
          _tmpFatherNumber = null;
        } else {
          _tmpFatherNumber = cursor.getString(_cursorIndexOfFatherNumber);
        }
        final String _tmpMotherName;
        if (cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMotherName = null;
        } else {
          _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
        }
        final String _tmpMotherNum;
        if (cursor.isNull(_cursorIndexOfMotherNum)) {
          _tmpMotherNum = null;
        } else {
          _tmpMotherNum = cursor.getString(_cursorIndexOfMotherNum);
        }
        // The twenty-five values are passed by position, so their order has to follow the Person
        // constructor's parameter list.
        _tmpPerson = new Person(_tmpPersonUid,_tmpUsername,_tmpFirstNames,_tmpLastName,_tmpEmailAddr,_tmpPhoneNum,_tmpGender,_tmpActive,_tmpIsPersonalAccount,_tmpDateOfBirth,_tmpPersonAddress,_tmpPersonOrgId,_tmpPersonGroupUid,_tmpPersonLct,_tmpPersonCountry,_tmpPersonType,_tmpPersonMasterChangeSeqNum,_tmpPersonLocalChangeSeqNum,_tmpPersonLastChangedBy,_tmpAdmin,_tmpPersonNotes,_tmpFatherName,_tmpFatherNumber,_tmpMotherName,_tmpMotherNum);
      }  else  {
        _tmpPerson = null;
      }
      // Exactly one element is added per cursor row, whichever of its three parts are null.
      _result.add(new EnrolmentRequestWithPerson(_tmpEnrolmentRequest,_tmpPersonPicture,_tmpPerson));
    }
    // The returned list holds only the rows of the page the cursor covered.
    return _result;
  }
}
