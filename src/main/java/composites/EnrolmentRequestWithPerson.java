package composites;

import com.mineza.lib.db.entities.EnrolmentRequest;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;

/**
 * An enrolment request with the person who made it and their picture; each part may be null.
 */
public class EnrolmentRequestWithPerson {
  private final EnrolmentRequest request;

  private final PersonPicture personPicture;

  private final Person person;

  public EnrolmentRequestWithPerson(EnrolmentRequest request, PersonPicture personPicture,
      Person person) {
    this.request = request;
    this.personPicture = personPicture;
    this.person = person;
  }

  public EnrolmentRequest getRequest() {
    return request;
  }

  public PersonPicture getPersonPicture() {
    return personPicture;
  }

  public Person getPerson() {
    return person;
  }
}
