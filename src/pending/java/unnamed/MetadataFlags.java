/*
 * Mutable container for the parts of a file-level descriptor, such as syntax, package,
 * dependencies, declared types, options, reserved entries and comments. All lists except
 * reservedRanges start empty and are filled by callers. The MessageContainer getters return the
 * live lists for messages, enums and services. The constructor fills reservedRanges with one
 * NamedItemList for each loaded extension.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MetadataFlags implements MessageContainer
{
   public String syntax;
   public String packageName;
   public final ArrayList dependencies = new ArrayList<>(0);
   public final ArrayList publicDependencies = new ArrayList<>(1);
   public final ArrayList weakDependencies = new ArrayList<>(0);
   public final ArrayList messages = new ArrayList<>();
   public final ArrayList enums = new ArrayList<>();
   public final ArrayList services = new ArrayList<>(0);
   public final ArrayList extensions = new ArrayList<>(1);
   public final ArrayList unknownFields = new ArrayList<>(0);

   /**
    * LinkedHashMap keeps extra options in insertion order.
    */
   public final LinkedHashMap extraOptions = new LinkedHashMap<>(0);

   public final ArrayList optionDependencies = new ArrayList<>(0);
   public final ArrayList featureSets = new ArrayList<>(0);
   public int syntaxVersion;
   public EditionInfo edition;
   public final ArrayList optionIndices = new ArrayList<>(0);

   /**
    * The only list that is not initialized inline; the constructor assigns it.
    */
   public final ArrayList reservedRanges;
   public final ArrayList reservedNames = new ArrayList<>(0);
   
   public final ArrayList comments = new ArrayList<>(0);

   public MetadataFlags()
   {
      var list = (List) ExtensionLoader.INSTANCES.getValue();
      // The initial capacity comes from CollectionSizes.sizeOrDefault(list, 10).
      var list2 = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));

      // Each element must be a DefaultExtension, otherwise the cast throws. Each extension adds
      // one empty NamedItemList, so three extensions give three entries.
      for (Extension e : (Iterable<Extension>) list) {
         ((DefaultExtension) e).getClass();
         list2.add(new NamedItemList());
      }

      this.reservedRanges = list2;
   }

   @Override
   public final ArrayList getMessages()
   {
      // Returns the live list, so anything a caller adds changes this object.
      return this.messages;
   }

   @Override
   public final ArrayList getEnums()
   {
      return this.enums;
   }

   @Override
   public final ArrayList getServices()
   {
      return this.services;
   }
}
