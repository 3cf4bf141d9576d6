/*
 * Builds static lookup tables at class load. aliasMap pairs built-in property names with JVM
 * getter names: enum name and ordinal, collection and map size, character-sequence length, and map
 * keys, values and entries. The entries are then regrouped by getter name into groupedAliases, and
 * the short names of all keys are collected into sourceNames.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PropertyMappings {
    /**
     * Holds eleven entries, each from a qualified property name to its getter name. Every key must
     * be a PackageName, since the loops below cast keys to that type.
     */
    public static final Map aliasMap;
    public static final Set sourceKeys;
    /**
     * Set of the keys' short names, so a repeated name such as size appears once.
     */
    public static final Set sourceNames;
    /**
     * Maps each getter name to its distinct short property names. The length getter collects
     * length and size, while collection and map size collapse to a single size under the size
     * getter.
     */
    public static final LinkedHashMap groupedAliases;

    static{
        UnsafeQualifiedName enumType = BuiltinNames.enumType;
        ValuePair nameEntry = new ValuePair(enumType.child(SimpleName.identifier("name")).toSafe(), CommonNames.name);
        ValuePair ordinalEntry = new ValuePair(enumType.child(SimpleName.identifier("ordinal")).toSafe(), SimpleName.identifier("ordinal"));
        ValuePair collectionSizeEntry = new ValuePair(BuiltinNames.collection.child(SimpleName.identifier("size")), SimpleName.identifier("size"));
        PackageName mapType = BuiltinNames.map;
        ValuePair mapSizeEntry = new ValuePair(mapType.child(SimpleName.identifier("size")), SimpleName.identifier("size"));
        ValuePair lengthEntry = new ValuePair(BuiltinNames.charSequence.child(SimpleName.identifier("length")).toSafe(), SimpleName.identifier("length"));
        ValuePair keysEntry = new ValuePair(mapType.child(SimpleName.identifier("keys")), SimpleName.identifier("keySet"));
        ValuePair valuesEntry = new ValuePair(mapType.child(SimpleName.identifier("values")), SimpleName.identifier("values"));
        ValuePair entriesEntry = new ValuePair(mapType.child(SimpleName.identifier("entries")), SimpleName.identifier("entrySet"));
        // Each of the three sized types exposes size, but its getter is named length.
        ValuePair firstSizedEntry = new ValuePair(BuiltinNames.firstSizedType.child(SimpleName.identifier("size")), SimpleName.identifier("length"));
        ValuePair secondSizedEntry = new ValuePair(BuiltinNames.secondSizedType.child(SimpleName.identifier("size")), SimpleName.identifier("length"));
        ValuePair thirdSizedEntry = new ValuePair(BuiltinNames.thirdSizedType.child(SimpleName.identifier("size")), SimpleName.identifier("length"));
        aliasMap = MapBuilders.mapOf(nameEntry, ordinalEntry, collectionSizeEntry, mapSizeEntry, lengthEntry, keysEntry,
                valuesEntry, entriesEntry, firstSizedEntry, secondSizedEntry, thirdSizedEntry);
        Iterable entries = (Iterable) aliasMap.entrySet();

        // pairs of (short property name, jvm getter name)
        ArrayList shortNamePairs = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Keeps only the short name of each key, so entries from different owners can share a
            // name.
            shortNamePairs.add(new ValuePair(((PackageName) entry.getKey()).unsafeName.shortName(), entry.getValue()));
        }

        // group the short names by jvm getter name
        LinkedHashMap grouped = new LinkedHashMap();
        for (ValuePair pair : (ArrayList<ValuePair>) shortNamePairs) {
            SimpleName jvmName = (SimpleName) pair.second;
            Object names = grouped.get(jvmName);
            if (names == null) {
                names = new ArrayList();
                grouped.put(jvmName, names);
            }
            ((List) names).add((SimpleName) pair.first);
        }

        // Presized from the group count. distinct removes repeats such as the three size entries
        // that share the length getter.
        LinkedHashMap distinctGroups = new LinkedHashMap(MapCapacity.capacityFor(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            distinctGroups.put(entry.getKey(), ListUtils.distinct((Iterable) entry.getValue()));
        }
        groupedAliases = distinctGroups;

        Collection jvmNames = new LinkedHashSet();
        for (Map.Entry entry : (Set<Map.Entry>) aliasMap.entrySet()) {
            String prefix = JvmNaming.prefix;
            jvmNames.add(JvmNaming.lookup(((PackageName) entry.getKey()).parent().unsafeName).owner().child((SimpleName) entry.getValue()));
        }

        sourceKeys = aliasMap.keySet();
        ArrayList shortNames = new ArrayList(CollectionSizes.sizeOrDefault(sourceKeys, 10));
        for (PackageName key : (Iterable<PackageName>) sourceKeys) {
            shortNames.add(key.unsafeName.shortName());
        }

        sourceNames = ListUtils.toSet(shortNames);
    }
}
