/*
 * Immutable value holding a notice's id, title, description, help link and time in milliseconds.
 * Equality and hashing use all five fields. hashCode and equals call methods on each string field
 * directly, so both expect those fields to be non-null.
 */
package unnamed;

public final class Notice {
   public final String noticeId;
   public final String title;
   public final String description;
   public final String helpLink;
   public final long dateInMs;

   public Notice(String noticeId, String title, String description, String helpLink, long dateInMs) {
      this.noticeId = noticeId;
      this.title = title;
      this.description = description;
      this.helpLink = helpLink;
      this.dateInMs = dateInMs;
   }

   @Override
   public String toString() {
      return "Notice(noticeId=" + this.noticeId + ", title=" + this.title + ", description=" + this.description + ", helpLink=" + this.helpLink + ", dateInMs=" + this.dateInMs + ")";
   }

   @Override
   public int hashCode() {
      // The hash is folded field by field with multiplier 31, in declaration order. The long date
      // is hashed with Long.hashCode.
      int result = this.noticeId.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + this.helpLink.hashCode();
      return result * 31 + Long.hashCode(this.dateInMs);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // If every field matches, break matched skips the return false and reaches return true. A
         // different type or any unequal field falls through to return false.
         matched: {
            if (other instanceof Notice) {
               Notice notice = (Notice)other;
               if (this.noticeId.equals(notice.noticeId) && this.title.equals(notice.title) && this.description.equals(notice.description) && this.helpLink.equals(notice.helpLink) && this.dateInMs == notice.dateInMs) {
                  break matched;
               }
            }

            return false;
         }

         return true;
      }
   }
}
