/*
 * Caches the result of computation per Java class and per list of type arguments, in two layers of
 * concurrent maps. The first layer keys CacheEntry objects by the class of kType. Inside each
 * entry, the keys are lists of TypeArgument wrappers built from the projections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KTypeProjection;
import javax.jmdns.impl.tasks.resolver.TypeResolver;

public final class MemoizedFunction implements TypeResolver {
    public final Function2 computation;
    public final ConcurrentHashMap cache;

    public MemoizedFunction(Function2 function2) {
        this.computation = function2;
        cache = new ConcurrentHashMap<>();
    }

    @Override
    public final Object resolve(KTypeInfo kType, ArrayList types) {
        Class javaClass = ((ClassTypeInfo) kType).javaClass();
        Object entry = cache.get(javaClass);
        if (entry == null) {
            entry = new CacheEntry();
            // putIfAbsent makes racing threads share whichever entry was stored first.
            Object existing = cache.putIfAbsent(javaClass, entry);
            if (existing != null) {
                entry = existing;
            }
        }
        CacheEntry entry2 = (CacheEntry) entry;
        ArrayList key = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(types, 10));
        for (KTypeProjection projection : (ArrayList<KTypeProjection>) types) {
            key.add(new TypeArgument(projection));
        }
        Object cached = entry2.entries.get(key);
        if (cached == null) {
            Object created;
            try {
                created = (KSerializer) this.computation.invoke(kType, types);
            } catch (Throwable e) {
                // A thrown error is stored as a Failure and cached like a success, so later calls
                // return it without running computation again.
                created = new Failure(e);
            }
            Success newEntry = new Success(created);
            // Two threads may both compute, but only the first stored result is kept and returned
            // to both.
            Object existing2 = entry2.entries.putIfAbsent(key, newEntry);
            if (existing2 != null) {
                cached = existing2;
            } else {
                cached = newEntry;
            }
        }
        return ((Success) cached).value;
    }
}
