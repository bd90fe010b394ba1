package com.mineza.lib.db.composites;

import com.mineza.lib.db.entities.CoursePicture;
import com.mineza.lib.db.entities.EnrolmentRequest;

/**
 * An enrolment request with its course's picture; each part may be null.
 */
public class EnrolmentRequestAndCoursePic {
  private final EnrolmentRequest request;

  private final CoursePicture coursePicture;

  public EnrolmentRequestAndCoursePic(EnrolmentRequest request, CoursePicture coursePicture) {
    this.request = request;
    this.coursePicture = coursePicture;
  }

  public EnrolmentRequest getRequest() {
    return request;
  }

  public CoursePicture getCoursePicture() {
    return coursePicture;
  }
}
