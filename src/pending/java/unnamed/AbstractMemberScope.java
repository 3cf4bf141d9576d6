/*
 * Base KotlinSymbolProvider whose lookups return EmitUnit2.EMPTY or null, so a subclass overrides
 * only what it contributes. The function and property name sets are derived from
 * getContributedDescriptors, filtered by the FUNCTIONS or VARIABLES kind, by collecting the names
 * of NamedDescriptor results.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

public abstract class AbstractMemberScope implements KotlinSymbolProvider {
    @Override
    public Collection getFunctionsFor(LookupLocation location, int i) {
        return EmitUnit2.EMPTY;
    }

    @Override
    public Collection getPropertiesFor(LookupLocation location, int i) {
        return EmitUnit2.EMPTY;
    }

    @Override
    public Set getClassifierNames() {
        // This base returns null rather than a set for classifier names.
        return null;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(LookupLocation location, int i) {
        return null;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        return EmitUnit2.EMPTY;
    }

    @Override
    public Set getFunctionNames() {
        // Results that are not a NamedDescriptor are skipped. The LinkedHashSet drops duplicate
        // names and keeps first-seen order, so f(), g(), f(Int) gives {f, g}.
        Iterable descriptors = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, AllNameFilter.INSTANCE);
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object descriptor : descriptors) {
            if (descriptor instanceof NamedDescriptor) {
                names.add(((NamedDescriptor) descriptor).getName());
            }
        }
        return names;
    }

    @Override
    public Set getPropertyNames() {
        // Works like getFunctionNames but for the VARIABLES kind, so a subclass's
        // getContributedDescriptors override feeds both name sets.
        Iterable descriptors = getContributedDescriptors(DescriptorKindFilter.VARIABLES, AllNameFilter.INSTANCE);
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object descriptor : descriptors) {
            if (descriptor instanceof NamedDescriptor) {
                names.add(((NamedDescriptor) descriptor).getName());
            }
        }
        return names;
    }
}
