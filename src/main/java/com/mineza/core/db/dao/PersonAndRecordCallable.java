/*
 * Runs a prepared Room query and maps each result row into a PersonAndClazzLogAttendanceRecord
 * holding a Person, a PersonPicture and a ClazzLogAttendanceRecord, any of which may be null.
 * call() opens a cursor on the DAO's database and looks up every column index by name once. It
 * then walks the rows, building each of the three parts only when at least one of that part's
 * columns is non-null. This is how outer-join rows with no matching person, picture or record come
 * out as nulls. The cursor is closed and the query released whenever call() ends, whether it
 * returns or throws.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.PersonAndClazzLogAttendanceRecord;
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class PersonAndRecordCallable
    implements Callable<List<PersonAndClazzLogAttendanceRecord>> {
  /**
   * The callable takes ownership of query, because call() releases it in its finally block. The
   * caller should not release it again and should run call() only once. A released RoomSQLiteQuery
   * goes back to Room's shared pool and may be handed out for another statement.
   */
  PersonAndRecordCallable(ClazzLogAttendanceRecordDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * Used here only to reach the database through ClazzLogAttendanceRecordDao_Impl.getDb.
   */
  final ClazzLogAttendanceRecordDao_Impl dao;

  final RoomSQLiteQuery query;

  @Override
  public List<PersonAndClazzLogAttendanceRecord> call() throws Exception {
    // false asks DBUtil not to copy the cursor into memory first, and null passes no cancellation
    // signal. Rows are therefore read from the database as the loop advances.
    final Cursor _cursor = DBUtil.query(ClazzLogAttendanceRecordDao_Impl.getDb(dao), query, false, null);
    try {
      // Indices are found by column name, not position, and only once, before the loop. If the
      // query does not return one of these names, getColumnIndexOrThrow throws and the call fails
      // before any row is mapped. The SQL and this list must change together.
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfIsPersonalAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalAccount");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfClazzLogAttendanceRecordUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordUid");
      final int _cursorIndexOfClazzLogAttendanceRecordClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordClazzLogUid");
      final int _cursorIndexOfClazzLogAttendanceRecordPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordPersonUid");
      final int _cursorIndexOfAttendanceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceStatus");
      final int _cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordMasterChangeSeqNum");
      final int _cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLocalChangeSeqNum");
      final int _cursorIndexOfClazzLogAttendanceRecordLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLastChangedBy");
      final int _cursorIndexOfClazzLogAttendanceRecordLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLastChangedTime");
      final int _cursorIndexOfPersonPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUid");
      final int _cursorIndexOfPersonPictureLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLct");
      final int _cursorIndexOfPersonPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUri");
      final int _cursorIndexOfPersonPictureThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureThumbnailUri");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfPersonPictureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureActive");
      // The list is presized to the row count. An empty result set returns an empty list, never
      // null.
      final List<PersonAndClazzLogAttendanceRecord> _result = new ArrayList<PersonAndClazzLogAttendanceRecord>(_cursor.getCount());
      // Each row gives exactly one element, in cursor order. Nothing is merged, so a person joined
      // to two attendance records appears twice.
      while (_cursor.moveToNext()) {
        final Person _tmpPerson;
        // A row whose person columns are all null has no joined person
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfIsPersonalAccount) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum))) {
          // The group check passed, so at least one person column is set, but personUid itself is
          // not null-checked. Take a row where only username is present: it still builds a Person,
          // with personUid taken from whatever getLong returns for NULL. Every String column below
          // is null-checked and mapped to Java null; the numeric and boolean columns are not.
          final long _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          final String _tmpPhoneNum;
          if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
            _tmpPhoneNum = null;
          } else {
            _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
          }
          // gender is read as a plain int, so a NULL is not kept as null and the Person always
          // gets a number.
          final int _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          // Booleans are stored as integers: any non-zero value is true. For example, 1 gives true
          // and 0 gives false.
          final boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
          final boolean _tmpIsPersonalAccount = _cursor.getInt(_cursorIndexOfIsPersonalAccount) != 0;
          final long _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          // The group, change-time and sequence-number columns are longs, while personType and
          // personLastChangedBy further down are read as ints.
          final long _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          final long _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          final int _tmpPersonType = _cursor.getInt(_cursorIndexOfPersonType);
          final long _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          final boolean _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin) != 0;
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          // Arguments follow the Person constructor's parameter order. Adding or moving a person
          // column means updating the index lookup, this read block and this call together.
          _tmpPerson = new Person(_tmpPersonUid,_tmpUsername,_tmpFirstNames,_tmpLastName,_tmpEmailAddr,_tmpPhoneNum,_tmpGender,_tmpActive,_tmpIsPersonalAccount,_tmpDateOfBirth,_tmpPersonAddress,_tmpPersonOrgId,_tmpPersonGroupUid,_tmpPersonLct,_tmpPersonCountry,_tmpPersonType,_tmpPersonMasterChangeSeqNum,_tmpPersonLocalChangeSeqNum,_tmpPersonLastChangedBy,_tmpAdmin,_tmpPersonNotes,_tmpFatherName,_tmpFatherNumber,_tmpMotherName,_tmpMotherNum);
        }  else  {
          _tmpPerson = null;
        }
        final ClazzLogAttendanceRecord _tmpClazzLogAttendanceRecord;
        // This is the same all-null test as for the person, over the eight record columns. A
        // person with no record for the log has all eight NULL and gets a null record. A row with
        // only attendanceStatus set is still built, and its other fields are taken from the cursor
        // without null checks.
        if (! (_cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordUid) && _cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordClazzLogUid) && _cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordPersonUid) && _cursor.isNull(_cursorIndexOfAttendanceStatus) && _cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzLogAttendanceRecordLastChangedTime))) {
          // Unlike Person and PersonPicture, the record is built with the no-argument constructor
          // and filled through one setter per column.
          _tmpClazzLogAttendanceRecord = new ClazzLogAttendanceRecord();
          _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordUid(_cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordUid));
          _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordClazzLogUid(_cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordClazzLogUid));
          _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordPersonUid(_cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordPersonUid));
          _tmpClazzLogAttendanceRecord.setAttendanceStatus(_cursor.getInt(_cursorIndexOfAttendanceStatus));
          _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum));
          _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum));
          // The last-changed-by value is read with getInt here, the same width as
          // personLastChangedBy on the person side.
          _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordLastChangedBy(_cursor.getInt(_cursorIndexOfClazzLogAttendanceRecordLastChangedBy));
          _tmpClazzLogAttendanceRecord.setClazzLogAttendanceRecordLastChangedTime(_cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordLastChangedTime));
        }  else  {
          _tmpClazzLogAttendanceRecord = null;
        }
        final PersonPicture _tmpPersonPicture;
        // A row with all six picture columns NULL, such as a person without a picture, yields a
        // null PersonPicture. If any of the six is set, the picture is built, with uid, lct,
        // fileSize and active read without their own null checks.
        if (! (_cursor.isNull(_cursorIndexOfPersonPictureUid) && _cursor.isNull(_cursorIndexOfPersonPictureLct) && _cursor.isNull(_cursorIndexOfPersonPictureUri) && _cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfPersonPictureActive))) {
          final long _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
          final long _tmpPersonPictureLct = _cursor.getLong(_cursorIndexOfPersonPictureLct);
          final String _tmpPersonPictureUri;
          if (_cursor.isNull(_cursorIndexOfPersonPictureUri)) {
            _tmpPersonPictureUri = null;
          } else {
            _tmpPersonPictureUri = _cursor.getString(_cursorIndexOfPersonPictureUri);
          }
          final String _tmpPersonPictureThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri)) {
            _tmpPersonPictureThumbnailUri = null;
          } else {
            _tmpPersonPictureThumbnailUri = _cursor.getString(_cursorIndexOfPersonPictureThumbnailUri);
          }
          // fileSize is read as an int, and personPictureActive is mapped with the same non-zero
          // rule as the person booleans.
          final int _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
          final boolean _tmpPersonPictureActive = _cursor.getInt(_cursorIndexOfPersonPictureActive) != 0;
          _tmpPersonPicture = new PersonPicture(_tmpPersonPictureUid,_tmpPersonPictureLct,_tmpPersonPictureUri,_tmpPersonPictureThumbnailUri,_tmpFileSize,_tmpPersonPictureActive);
        }  else  {
          _tmpPersonPicture = null;
        }
        // Arguments go person, picture, record, which differs from the order the three parts are
        // read. Swapping the last two would put the wrong type in each slot and fail to compile
        // only if the constructor's types differ.
        _result.add(new PersonAndClazzLogAttendanceRecord(_tmpPerson,_tmpPersonPicture,_tmpClazzLogAttendanceRecord));
      }
      return _result;
    } finally {
      // Runs even when a column read or constructor throws, so the cursor is closed and
      // query.release() is called on every exit path.
      _cursor.close();
      query.release();
    }
  }
}
