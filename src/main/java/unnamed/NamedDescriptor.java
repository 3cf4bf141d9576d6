/*
 * Base for named descriptors with an ordered flag, whose text form is the name and whose rank
 * comparison looks both sides up in FlagCategoryMap.categoryByKey.
 */
package unnamed;

public abstract class NamedDescriptor {
   public final String name;
   public final boolean ordered;

   public NamedDescriptor(String name, boolean ordered) {
      this.name = name;
      this.ordered = ordered;
   }

   public NamedDescriptor unwrap() {
      return this;
   }

   public String getName() {
      return this.name;
   }

   public Integer rankDifference(NamedDescriptor target) {
      EntryMap categories = FlagCategoryMap.categoryByKey;
      if (this == target) {
          return 0;
      }
      EntryMap map;
      Integer mine = (Integer)(map = FlagCategoryMap.categoryByKey).get(this);
      Integer targetno = (Integer)map.get(target);
      // Null when either side has no rank or the ranks are equal; ranks 3 and 1 give 2.
      return mine != null && targetno != null && !mine.equals(targetno) ? mine - targetno : null;
   }

   @Override
   public final String toString() {
      return this.getName();
   }
}
