/*
 * Serializable model that holds a list of groups, with a one-entry child serializer array and
 * equality based on that list.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class Translators {
   public static final TranslatorsCompanion Companion = new TranslatorsCompanion();
   public static final LazyValue[] childSerializers;
   public final List groups;

   static {
      LazyValue serializer = Lazies.create(2, () -> new GroupListSerializer(GroupSerializer.INSTANCE));
      childSerializers = new LazyValue[]{serializer};
   }

   /**
    * Bit 0 of seen marks groups as present. For example, seen=1 gives 1&1=1 and stores the list,
    * while seen=2 gives 0 and reports the missing field.
    */
   public Translators(int seen, List groups) {
      if (1 == (seen & 1)) {
         this.groups = groups;
         return;
      }
      FieldChecks.throwMissing(seen, 1, GroupsSerializer.INSTANCE.getDescriptor());
      // If throwMissing returns, throw null raises a NullPointerException, so the constructor
      // never finishes without groups.
      throw null;
   }

   @Override
   public final String toString() {
      return "Translators(groups=" + groups + ")";
   }

   @Override
   public final int hashCode() {
      return groups.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Translators other)) {
         return false;
      }
      if (!ValueUtils.areEqual(groups, other.groups)) {
         return false;
      }
      return true;
   }
}
