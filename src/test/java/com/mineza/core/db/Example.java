/*
 * Runs a short end-to-end use of the database and prints the results instead of asserting. It
 * writes two course blocks with replaceList and reads them back by class uid. It then inserts an
 * enrolment request, accepts it with updateStatus and lists it for its person.
 */
package com.mineza.core.db;

import android.database.sqlite.SQLiteDatabase;

import com.mineza.core.db.dao.CourseBlockDao_Impl;
import com.mineza.core.db.dao.EnrolmentRequestDao_Impl;
import com.mineza.lib.db.composites.CourseBlockAndDisplayDetails;
import com.mineza.lib.db.composites.EnrolmentRequestAndCoursePic;
import com.mineza.lib.db.entities.CourseBlock;
import com.mineza.lib.db.entities.EnrolmentRequest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The example of the README: `mvn -q test -Dtest=Example`. */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() throws Exception {
    SQLiteDatabase sqlite = SQLiteDatabase.create(null);
    AppDatabase db = new AppDatabase(sqlite);

    CourseBlockDao_Impl blocks = db.getCourseBlockDao();
    // Both blocks carry 42, the class uid that findAllCourseBlockByClazzUid(42) reads back below.
    blocks.replaceList(Arrays.asList(
        new CourseBlock(0, 1, 0, 0, "Welcome", "Read me first", 0, 0, 0, 0, 0, null, null, 0, 42,
            null, true, false, 0, 0, null, null, null),
        new CourseBlock(0, 2, 0, 0, "Quiz 1", null, 0, 0, 0, 0, 0, 10f, 0f, 1, 42, null, true,
            false, 0, 0, null, null, null)));
    for (CourseBlockAndDisplayDetails row : blocks.findAllCourseBlockByClazzUid(42).call()) {
      CourseBlock block = row.getCourseBlock();
      System.out.println("block " + block.getCbUid() + " of class " + block.getCbClazzUid() + ": "
          + block.getCbTitle() + ", max points " + block.getCbMaxPoints());
    }

    EnrolmentRequestDao_Impl requests = db.getEnrolmentRequestDao();
    long uid = requests.insert(new EnrolmentRequest(0, 42, "Biology", 7, "Sam Lee", null, "sam", 1,
        1700000000000L, 1, 0, false, null, 1700000000000L));
    // Class 42, person 7, status 2, in the same argument order as in the tests, so the printed
    // status is 2 rather than the 1 it was inserted with.
    requests.updateStatus(42, 7, 2);
    for (EnrolmentRequestAndCoursePic row : requests.findRequestsForUser(7).call()) {
      System.out.println("request " + uid + " by " + row.getRequest().getErPersonFullname()
          + " for " + row.getRequest().getErClazzName() + ": status "
          + row.getRequest().getErStatus());
    }
    sqlite.close();
  }
}
