/*
 * Element type of the list from CourseBlockDao_Impl.findAllCourseBlockByClazzUid, holding the four
 * parts its query selects; all are fixed in the constructor and only read afterwards.
 */
package com.mineza.lib.db.composites;

import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryPicture2;
import com.mineza.lib.db.entities.CourseBlock;
import com.mineza.lib.db.entities.CourseBlockPicture;

/**
 * A course block with the parts shown with it; each part may be null.
 */
public class CourseBlockAndDisplayDetails {
  private final CourseBlock courseBlock;

  /**
   * The query LEFT JOINs this picture on cbpUid equal to the block's own cbUid, so a block with no
   * picture row is still listed.
   */
  private final CourseBlockPicture courseBlockPicture;

  /**
   * Joined on contentEntryUid equal to the block's cbEntityUid.
   */
  private final ContentEntry contentEntry;

  private final ContentEntryPicture2 contentEntryPicture;

  public CourseBlockAndDisplayDetails(CourseBlock courseBlock,
      CourseBlockPicture courseBlockPicture, ContentEntry contentEntry,
      ContentEntryPicture2 contentEntryPicture) {
    this.courseBlock = courseBlock;
    this.courseBlockPicture = courseBlockPicture;
    this.contentEntry = contentEntry;
    this.contentEntryPicture = contentEntryPicture;
  }

  public CourseBlock getCourseBlock() {
    return courseBlock;
  }

  public CourseBlockPicture getCourseBlockPicture() {
    return courseBlockPicture;
  }

  public ContentEntry getContentEntry() {
    return contentEntry;
  }

  public ContentEntryPicture2 getContentEntryPicture() {
    return contentEntryPicture;
  }
}
