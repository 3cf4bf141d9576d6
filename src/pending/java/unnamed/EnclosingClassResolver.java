/*
 * Computes, when invoked, the entry map for a reflected class by combining its metadata entries
 * with fallback entries from its enclosing class. If the class has no metadata, it returns
 * FallbackEntryMap.EMPTY. Otherwise it takes the Java enclosing class and keeps it only when
 * ReflectChecks.predicate accepts the metadata. It maps that class through Reflection.factory and
 * hands the result's fallback entries, the owner and the owner's class loader to EntryMaps.build.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class EnclosingClassResolver implements Function0 {
    public final ReflectedClassData state;
    public final ReflectedClass owner;

    public EnclosingClassResolver(ReflectedClassData state, ReflectedClass owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ReflectedClassData state = this.state;
        ReflectedClass owner = this.owner;
        // A missing metadata value ends the work here, before any enclosing lookup.
        if ((MetadataFlags) state.metadata.getValue() == null) {
            return FallbackEntryMap.EMPTY;
        }
        FallbackEntryMap emptyMap = FallbackEntryMap.EMPTY;
        ArrayList list = ((MetadataFlags) state.metadata.getValue()).entries;
        Class enclosingClass;
        KTypeInfo typeInfo;
        if ((enclosingClass = owner.jClass.getEnclosingClass()) != null) {
            MetadataFlags metadata = (MetadataFlags) state.metadata.getValue();
            MetadataPredicate predicate = ReflectChecks.predicate;
            PropertyRef property = ReflectChecks.properties[10];
            // The enclosing class is only looked up when the metadata allows it
            if (!predicate.matches(metadata)) {
                enclosingClass = null;
            }
            if (enclosingClass != null) {
                typeInfo = Reflection.factory.classFor(enclosingClass);
            } else {
                typeInfo = null;
            }
        } else {
            typeInfo = null;
        }
        ReflectedClass enclosing;
        // If the factory returns a type that is not a ReflectedClass, there is no enclosing data,
        // and the build proceeds without fallback entries.
        if (typeInfo instanceof ReflectedClass) {
            enclosing = (ReflectedClass) typeInfo;
        } else {
            enclosing = null;
        }
        Lazy lazy;
        ReflectedClassData enclosingData;
        FallbackEntryMap enclosingEntries;
        // Each link in the chain may be absent, whether the class, its lazy data or the loaded
        // value; any gap yields null enclosing entries rather than an exception.
        if (enclosing != null && (lazy = enclosing.data) != null
                && (enclosingData = (ReflectedClassData) lazy.getValue()) != null) {
            enclosingEntries = enclosingData.fallbackEntries();
        } else {
            enclosingEntries = null;
        }
        return EntryMaps.build(list, enclosingEntries, owner, ClassLoaders.loaderFor(owner.jClass));
    }
}
