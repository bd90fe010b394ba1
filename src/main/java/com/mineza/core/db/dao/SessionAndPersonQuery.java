/*
 * Runs one Room query and turns each result row into a UserSessionAndPerson that holds a
 * UserSession, a Person and a PersonPicture. call() looks up all 44 column indexes by name before
 * the first row. It then walks the cursor once and builds each of the three entities only when at
 * least one of its columns is non-null. The cursor is closed in a finally. The database comes from
 * the dao through UserSessionDao_Impl.getDb, and the statement given at construction stays with
 * the object for its whole life, so call() can run again against the same statement until finalize
 * gives it up.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;
import com.mineza.lib.db.entities.UserSession;
import com.mineza.lib.db.entities.UserSessionAndPerson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps each row to a UserSessionAndPerson whose session, person and picture may each be null.
 * call() never passes the statement to release(); only finalize does.
 */
class SessionAndPersonQuery implements Callable<List<UserSessionAndPerson>> {

    /**
     * call() binds nothing to this query, so any arguments it needs must already be bound when the
     * object is constructed.
     */
    final RoomSQLiteQuery statement;
    /**
     * Used only as the argument to the static UserSessionDao_Impl.getDb, which supplies the
     * database that the query runs on.
     */
    final UserSessionDao_Impl dao;

    /**
     * Stores both references as given. Nothing is checked or run here, so any problem with either
     * argument shows up only when call() runs.
     */
    SessionAndPersonQuery(UserSessionDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Runs the statement, reads every row into a new list and returns it. A query with no rows
     * gives an empty list, never null. Each call opens a fresh cursor, so the list reflects the
     * rows at that moment. If mapping throws, the finally still closes the cursor and nothing is
     * returned.
     */
    @Override
    public List<UserSessionAndPerson> call() {
        // The query runs before the try, so if DBUtil.query itself throws there is no cursor yet
        // and the finally is never entered.
        Cursor cursor = DBUtil.query(UserSessionDao_Impl.getDb(this.dao), this.statement, false, null);

        // Set only after the loop has finished, so the return at the end is reached only when
        // every row was mapped.
        List<UserSessionAndPerson> result;
        try {
            // Each of the 44 indexes is looked up once by column name before any row is read, so
            // the loop reads columns by position. If any name is missing from the result,
            // getColumnIndexOrThrow throws before a single row is mapped. Renaming a column in the
            // query means changing the matching string here.
            int usUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usUid");
            int usPcsnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usPcsn");
            int usLcsnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usLcsn");
            int usLcbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usLcb");
            int usLctIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usLct");
            int usPersonUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usPersonUid");
            int usClientNodeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usClientNodeId");
            int usStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usStartTime");
            int usEndTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usEndTime");
            int usStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usStatus");
            int usReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usReason");
            int usAuthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usAuth");
            int usSessionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usSessionType");
            // From here the names are the 25 Person columns, which are tested together by the
            // person condition in the loop.
            int personUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personUid");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int firstNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstNames");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int emailAddrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddr");
            int phoneNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNum");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            int isPersonalAccountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPersonalAccount");
            int dateOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
            int personAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personAddress");
            int personOrgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personOrgId");
            int personGroupUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personGroupUid");
            int personLctIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personLct");
            int personCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personCountry");
            int personTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personType");
            int personMasterChangeSeqNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personMasterChangeSeqNum");
            int personLocalChangeSeqNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personLocalChangeSeqNum");
            int personLastChangedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personLastChangedBy");
            int adminIndex = CursorUtil.getColumnIndexOrThrow(cursor, "admin");
            int personNotesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personNotes");
            int fatherNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fatherName");
            int fatherNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fatherNumber");
            int motherNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "motherName");
            int motherNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "motherNum");
            // The last six indexes are the PersonPicture columns.
            int personPictureUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureUid");
            int personPictureLctIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureLct");
            int personPictureUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureUri");
            int personPictureThumbnailUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureThumbnailUri");
            int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
            int personPictureActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureActive");
            // Sized to the cursor's row count so the list does not have to grow as rows are added.
            ArrayList<UserSessionAndPerson> list = new ArrayList<>(cursor.getCount());

            // Works like while (cursor.moveToNext()). The first move goes from before the first
            // row onto it, and a result with no rows ends the loop at once.
            while(true) {
                if (!cursor.moveToNext()) {
                    break;
                }

                // each entity is null when all of its columns are null
                UserSession session;
                // The 13 UserSession columns are joined with OR, so one non-null column is enough
                // to build a session. For example, a row where only usUid is 7 still yields a
                // UserSession with usUid 7. Its other long and int setters then receive whatever
                // getLong and getInt return for a NULL column.
                if (!cursor.isNull(usUidIndex) || !cursor.isNull(usPcsnIndex) || !cursor.isNull(usLcsnIndex) || !cursor.isNull(usLcbIndex) || !cursor.isNull(usLctIndex) || !cursor.isNull(usPersonUidIndex) || !cursor.isNull(usClientNodeIdIndex) || !cursor.isNull(usStartTimeIndex) || !cursor.isNull(usEndTimeIndex) || !cursor.isNull(usStatusIndex) || !cursor.isNull(usReasonIndex) || !cursor.isNull(usAuthIndex) || !cursor.isNull(usSessionTypeIndex)) {
                    UserSession newSession = new UserSession();
                    // Numeric columns are read with getLong or getInt and no isNull guard, so
                    // unlike usAuth they can never end up null in the object.
                    newSession.setUsUid(cursor.getLong(usUidIndex));
                    newSession.setUsPcsn(cursor.getLong(usPcsnIndex));
                    newSession.setUsLcsn(cursor.getLong(usLcsnIndex));
                    newSession.setUsLcb(cursor.getLong(usLcbIndex));
                    newSession.setUsLct(cursor.getLong(usLctIndex));
                    newSession.setUsPersonUid(cursor.getLong(usPersonUidIndex));
                    newSession.setUsClientNodeId(cursor.getLong(usClientNodeIdIndex));
                    newSession.setUsStartTime(cursor.getLong(usStartTimeIndex));
                    newSession.setUsEndTime(cursor.getLong(usEndTimeIndex));
                    newSession.setUsStatus(cursor.getInt(usStatusIndex));
                    newSession.setUsReason(cursor.getInt(usReasonIndex));
                    // usAuth is the only session column read as a String, and the only one whose
                    // NULL is kept as null.
                    String auth;
                    if (cursor.isNull(usAuthIndex)) {
                        auth = null;
                    } else {
                        auth = cursor.getString(usAuthIndex);
                    }

                    newSession.setUsAuth(auth);
                    newSession.setUsSessionType(cursor.getInt(usSessionTypeIndex));
                    session = newSession;
                } else {
                    session = null;
                }

                Person person;
                // The same rule applies to the person: any one of its 25 columns being non-null
                // builds a Person. A row whose 25 person columns are all NULL gives person = null,
                // no matter whether the session above was built.
                if (!cursor.isNull(personUidIndex) || !cursor.isNull(usernameIndex) || !cursor.isNull(firstNamesIndex) || !cursor.isNull(lastNameIndex) || !cursor.isNull(emailAddrIndex) || !cursor.isNull(phoneNumIndex) || !cursor.isNull(genderIndex) || !cursor.isNull(activeIndex) || !cursor.isNull(isPersonalAccountIndex) || !cursor.isNull(dateOfBirthIndex) || !cursor.isNull(personAddressIndex) || !cursor.isNull(personOrgIdIndex) || !cursor.isNull(personGroupUidIndex) || !cursor.isNull(personLctIndex) || !cursor.isNull(personCountryIndex) || !cursor.isNull(personTypeIndex) || !cursor.isNull(personMasterChangeSeqNumIndex) || !cursor.isNull(personLocalChangeSeqNumIndex) || !cursor.isNull(personLastChangedByIndex) || !cursor.isNull(adminIndex) || !cursor.isNull(personNotesIndex) || !cursor.isNull(fatherNameIndex) || !cursor.isNull(fatherNumberIndex) || !cursor.isNull(motherNameIndex) || !cursor.isNull(motherNumIndex)) {
                    // The values are collected into locals first because Person is built in a
                    // single constructor call, not through setters.
                    long personUid = cursor.getLong(personUidIndex);
                    String username;
                    if (cursor.isNull(usernameIndex)) {
                        username = null;
                    } else {
                        username = cursor.getString(usernameIndex);
                    }

                    String firstNames;
                    if (cursor.isNull(firstNamesIndex)) {
                        firstNames = null;
                    } else {
                        firstNames = cursor.getString(firstNamesIndex);
                    }

                    String lastName;
                    if (cursor.isNull(lastNameIndex)) {
                        lastName = null;
                    } else {
                        lastName = cursor.getString(lastNameIndex);
                    }

                    String emailAddr;
                    if (cursor.isNull(emailAddrIndex)) {
                        emailAddr = null;
                    } else {
                        emailAddr = cursor.getString(emailAddrIndex);
                    }

                    String phoneNum;
                    if (cursor.isNull(phoneNumIndex)) {
                        phoneNum = null;
                    } else {
                        phoneNum = cursor.getString(phoneNumIndex);
                    }

                    // gender and the other int and long columns are read without an isNull check.
                    // Only the String fields keep NULL as null.
                    int gender = cursor.getInt(genderIndex);
                    boolean active;
                    // Any non-zero integer counts as true, so 1 or 2 gives true and 0 gives false.
                    // isPersonalAccount and admin use the same rule.
                    if (cursor.getInt(activeIndex) != 0) {
                        active = true;
                    } else {
                        active = false;
                    }

                    boolean isPersonalAccount;
                    if (cursor.getInt(isPersonalAccountIndex) != 0) {
                        isPersonalAccount = true;
                    } else {
                        isPersonalAccount = false;
                    }

                    long dateOfBirth = cursor.getLong(dateOfBirthIndex);
                    String personAddress;
                    if (cursor.isNull(personAddressIndex)) {
                        personAddress = null;
                    } else {
                        personAddress = cursor.getString(personAddressIndex);
                    }

                    String personOrgId;
                    if (cursor.isNull(personOrgIdIndex)) {
                        personOrgId = null;
                    } else {
                        personOrgId = cursor.getString(personOrgIdIndex);
                    }

                    long personGroupUid = cursor.getLong(personGroupUidIndex);
                    long personLct = cursor.getLong(personLctIndex);
                    String personCountry;
                    if (cursor.isNull(personCountryIndex)) {
                        personCountry = null;
                    } else {
                        personCountry = cursor.getString(personCountryIndex);
                    }

                    int personType = cursor.getInt(personTypeIndex);
                    long personMasterChangeSeqNum = cursor.getLong(personMasterChangeSeqNumIndex);
                    long personLocalChangeSeqNum = cursor.getLong(personLocalChangeSeqNumIndex);
                    int personLastChangedBy = cursor.getInt(personLastChangedByIndex);
                    boolean admin;
                    if (cursor.getInt(adminIndex) != 0) {
                        admin = true;
                    } else {
                        admin = false;
                    }

                    String personNotes;
                    if (cursor.isNull(personNotesIndex)) {
                        personNotes = null;
                    } else {
                        personNotes = cursor.getString(personNotesIndex);
                    }

                    String fatherName;
                    if (cursor.isNull(fatherNameIndex)) {
                        fatherName = null;
                    } else {
                        fatherName = cursor.getString(fatherNameIndex);
                    }

                    String fatherNumber;
                    if (cursor.isNull(fatherNumberIndex)) {
                        fatherNumber = null;
                    } else {
                        fatherNumber = cursor.getString(fatherNumberIndex);
                    }

                    String motherName;
                    if (cursor.isNull(motherNameIndex)) {
                        motherName = null;
                    } else {
                        motherName = cursor.getString(motherNameIndex);
                    }

                    String motherNum;
                    if (cursor.isNull(motherNumIndex)) {
                        motherNum = null;
                    } else {
                        motherNum = cursor.getString(motherNumIndex);
                    }

                    // All 25 arguments are positional and must match the parameter order of
                    // Person's constructor. Swapping two of the same type, such as firstNames and
                    // lastName, would still compile but would put the data in the wrong fields.
                    person = new Person(personUid, username, firstNames, lastName, emailAddr, phoneNum, gender, active, isPersonalAccount, dateOfBirth, personAddress, personOrgId, personGroupUid, personLct, personCountry, personType, personMasterChangeSeqNum, personLocalChangeSeqNum, personLastChangedBy, admin, personNotes, fatherName, fatherNumber, motherName, motherNum);
                } else {
                    person = null;
                }

                PersonPicture picture;
                // A picture needs at least one of its six columns to be non-null. Its uid, change
                // time and file size are read as numbers, and the active flag is true for any
                // non-zero value. Only the two URI strings keep NULL as null.
                if (!cursor.isNull(personPictureUidIndex) || !cursor.isNull(personPictureLctIndex) || !cursor.isNull(personPictureUriIndex) || !cursor.isNull(personPictureThumbnailUriIndex) || !cursor.isNull(fileSizeIndex) || !cursor.isNull(personPictureActiveIndex)) {
                    picture = new PersonPicture(cursor.getLong(personPictureUidIndex), cursor.getLong(personPictureLctIndex), cursor.isNull(personPictureUriIndex) ? null : cursor.getString(personPictureUriIndex), cursor.isNull(personPictureThumbnailUriIndex) ? null : cursor.getString(personPictureThumbnailUriIndex), cursor.getInt(fileSizeIndex), cursor.getInt(personPictureActiveIndex) != 0);
                } else {
                    picture = null;
                }

                // The wrapper takes person, picture and session in that order, which is not the
                // order they were read in. Each of the three may be null on its own.
                list.add(new UserSessionAndPerson(person, picture, session));
            }

            result = list;
        } finally {
            // Closing here covers both a normal end of the loop and an exception thrown by any get
            // or constructor call inside the try.
            cursor.close();
        }

        return result;
    }

    /**
     * This runs only when the garbage collector finalizes the object, so when release() happens is
     * not fixed.
     */
    @Override
    protected void finalize() {
        // The runtime calls finalize at most once per object, so release() is reached at most once
        // from here.
        this.statement.release();
    }
}
