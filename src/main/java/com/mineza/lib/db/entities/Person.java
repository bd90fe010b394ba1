/*
 * Immutable holder for one person row with twenty-five values, passed in a single constructor call
 * and read back through getters. Login and contact details, personal data, parent contacts, type
 * and admin flags, and change-tracking numbers sit side by side. None of them is validated. The
 * attendance test reads getFirstNames from persons joined into query results, so those getters
 * return what the stored row held.
 */
package com.mineza.lib.db.entities;

/**
 * A person: a student, teacher, parent or other user.
 */
public class Person {
  private final long personUid;

  private final String username;

  private final String firstNames;

  private final String lastName;

  private final String emailAddr;

  private final String phoneNum;

  /**
   * Raw int code; no set of values is defined in this class.
   */
  private final int gender;

  private final boolean active;

  private final boolean isPersonalAccount;

  /**
   * A long with no unit or empty value fixed by this class. Zero is simply stored like any other
   * number.
   */
  private final long dateOfBirth;

  private final String personAddress;

  private final String personOrgId;

  private final long personGroupUid;

  private final long personLct;

  private final String personCountry;

  private final int personType;

  /**
   * One of two counters kept next to each other. This class never compares or updates them, so
   * keeping them consistent is up to the writer.
   */
  private final long personMasterChangeSeqNum;

  private final long personLocalChangeSeqNum;

  /**
   * An int, unlike the long uid fields, so it cannot hold a value beyond the int range.
   */
  private final int personLastChangedBy;

  private final boolean admin;

  private final String personNotes;

  private final String fatherName;

  private final String fatherNumber;

  private final String motherName;

  private final String motherNum;

  /**
   * No argument is checked. username through phoneNum are five Strings in a row, and the four
   * parent fields at the end are four more, so a swap among them compiles and stores values in the
   * wrong fields.
   */
  public Person(long personUid, String username, String firstNames, String lastName,
      String emailAddr, String phoneNum, int gender, boolean active, boolean isPersonalAccount,
      long dateOfBirth, String personAddress, String personOrgId, long personGroupUid,
      long personLct, String personCountry, int personType, long personMasterChangeSeqNum,
      long personLocalChangeSeqNum, int personLastChangedBy, boolean admin, String personNotes,
      String fatherName, String fatherNumber, String motherName, String motherNum) {
    this.personUid = personUid;
    this.username = username;
    this.firstNames = firstNames;
    this.lastName = lastName;
    this.emailAddr = emailAddr;
    this.phoneNum = phoneNum;
    this.gender = gender;
    this.active = active;
    this.isPersonalAccount = isPersonalAccount;
    this.dateOfBirth = dateOfBirth;
    this.personAddress = personAddress;
    this.personOrgId = personOrgId;
    this.personGroupUid = personGroupUid;
    this.personLct = personLct;
    this.personCountry = personCountry;
    this.personType = personType;
    this.personMasterChangeSeqNum = personMasterChangeSeqNum;
    this.personLocalChangeSeqNum = personLocalChangeSeqNum;
    this.personLastChangedBy = personLastChangedBy;
    this.admin = admin;
    this.personNotes = personNotes;
    this.fatherName = fatherName;
    this.fatherNumber = fatherNumber;
    this.motherName = motherName;
    this.motherNum = motherNum;
  }

  public long getPersonUid() {
    return personUid;
  }

  public String getUsername() {
    return username;
  }

  public String getFirstNames() {
    return firstNames;
  }

  public String getLastName() {
    return lastName;
  }

  public String getEmailAddr() {
    return emailAddr;
  }

  public String getPhoneNum() {
    return phoneNum;
  }

  public int getGender() {
    return gender;
  }

  public boolean getActive() {
    return active;
  }

  public boolean getIsPersonalAccount() {
    return isPersonalAccount;
  }

  public long getDateOfBirth() {
    return dateOfBirth;
  }

  public String getPersonAddress() {
    return personAddress;
  }

  public String getPersonOrgId() {
    return personOrgId;
  }

  public long getPersonGroupUid() {
    return personGroupUid;
  }

  public long getPersonLct() {
    return personLct;
  }

  public String getPersonCountry() {
    return personCountry;
  }

  public int getPersonType() {
    return personType;
  }

  public long getPersonMasterChangeSeqNum() {
    return personMasterChangeSeqNum;
  }

  public long getPersonLocalChangeSeqNum() {
    return personLocalChangeSeqNum;
  }

  public int getPersonLastChangedBy() {
    return personLastChangedBy;
  }

  public boolean getAdmin() {
    return admin;
  }

  public String getPersonNotes() {
    return personNotes;
  }

  public String getFatherName() {
    return fatherName;
  }

  public String getFatherNumber() {
    return fatherNumber;
  }

  public String getMotherName() {
    return motherName;
  }

  public String getMotherNum() {
    return motherNum;
  }
}
