package com.mineza.lib.db.entities;

/**
 * A session with its person and the person's picture; each part may be null.
 */
public class UserSessionAndPerson {
  private final Person person;

  private final PersonPicture personPicture;

  private final UserSession userSession;

  public UserSessionAndPerson(Person person, PersonPicture personPicture, UserSession userSession) {
    this.person = person;
    this.personPicture = personPicture;
    this.userSession = userSession;
  }

  public Person getPerson() {
    return person;
  }

  public PersonPicture getPersonPicture() {
    return personPicture;
  }

  public UserSession getUserSession() {
    return userSession;
  }
}
