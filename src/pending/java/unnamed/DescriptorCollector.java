/*
 * Computes the functions of a class scope: its own declared functions, followed by fake overrides
 * generated from functions inherited through its supertypes. Inherited CollectionBackedNode
 * descriptors are gathered from every supertype and grouped by name. Each name group is then split
 * by whether its members are Descriptor2, and each part is handed to MemberCollector2.DEFAULT.
 * FakeOverrideCollector gathers what it generates into one shared list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import java.util.Objects;

public final class DescriptorCollector implements Function0 {
    public final GivenFunctionsScope owner;

    public DescriptorCollector(GivenFunctionsScope owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        GivenFunctionsScope owner = this.owner;
        List declarations = owner.computeDeclaredFunctions();
        // Receives the fake overrides produced for every name group; the list is compacted and
        // appended after the declarations.
        ArrayList fakes = new ArrayList(3);

        Iterable allContributors = (Iterable) owner.containingClass.getTypeConstructor().getSupertypes();
        ArrayList members = new ArrayList();

        for (SupertypeRef member : (Iterable<SupertypeRef>) allContributors) {
            CollectionAdders.addAll(members, (Iterable) ScopeDescriptors.getContributedDescriptors(member.getMemberScope(), null, 3));
        }

        List vfResults = new ArrayList();
        for (Object obj : members) {
            if (obj instanceof CollectionBackedNode x) {
                vfResults.add(x);
            }
        }

        // LinkedHashMap keeps names in first-seen order, so overrides come out in the order the
        // supertypes listed them.
        Map collected = new LinkedHashMap();

        for (Object object : vfResults) {
            CollectionBackedNode p = (CollectionBackedNode) object;

            DeclarationName pName = p.getName();
            Object bucket = collected.get(pName);
            if (bucket == null) {
                bucket = new ArrayList();
                collected.put(pName, bucket);
            }

            ((List) bucket).add(p);
        }

        for (Map.Entry bucketEntry : (Iterable<Map.Entry>) collected.entrySet()) {
            DeclarationName name = (DeclarationName) bucketEntry.getKey();
            List list = (List) bucketEntry.getValue();

            List splits = list;
            Map kindBuckets = new LinkedHashMap();

            for (Object item : splits) {
                // There are at most two buckets: TRUE for Descriptor2 members and FALSE for the
                // rest.
                Object key = (item instanceof Descriptor2) ? Boolean.TRUE : Boolean.FALSE;
                List<Object> bucket = (List) kindBuckets.get(key);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    kindBuckets.put(key, bucket);
                }
                bucket.add(item);
            }

            for (Map.Entry kindEntry : (Iterable<Map.Entry>) kindBuckets.entrySet()) {
                Map.Entry kindEntryTyped = (Map.Entry) kindEntry;
                boolean isDescriptor = (Boolean) kindEntryTyped.getKey();
                List<Object> grouped = (List) kindEntryTyped.getValue();

                MemberCollector2 group = MemberCollector2.DEFAULT;

                Collection matching;
                // Only the Descriptor2 part is matched against declared functions of the same
                // name; the other part gets an empty list. Each declaration is cast to
                // Descriptor2, so a declaration of another type throws ClassCastException here.
                if (isDescriptor) {
                    matching = new ArrayList<Object>();
                    for (Object decl : declarations) {
                        Descriptor2 desc = (Descriptor2) decl;
                        if (Objects.areEqual(desc.getName(), name)) {
                            matching.add(desc);
                        }
                    }
                } else {
                    matching = (Collection) EmptyList2.INSTANCE;
                }

                group.generateOverrides(name, grouped, matching, owner.containingClass, new FakeOverrideCollector(fakes, owner));
            }
        }

        return CollectionUtils.plus(declarations, CompactUtils.compact(fakes));
    }
}
