/*
 * Memoizing Invoker. call finds a per-raw-type entry in TypeCache, holds that type's ResultMap
 * through a SoftReference, and keys results by the list of argument types wrapped in TypeKey. On a
 * miss it runs compute and stores a thrown Throwable as a Failure2 value instead of rethrowing, so
 * failures stay cached like results.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;
import org.jetbrains.skia.Codec;
import com.google.protobuf.JavaType;

public final class CachingInvoker implements Invoker {
    public final Function2 compute;
    public final TypeCache cache;

    public CachingInvoker(Function2 compute) {
        this.compute = compute;
        this.cache = new TypeCache();
    }

    @Override
    public final Object call(KTypeInfo type, ArrayList args) {
        // Results are cached per raw type, then per list of argument types
        TypeEntry typeEntry = (TypeEntry) this.cache.get(((TypeInfoImpl) type).rawType());
        ResultMap resultMap = (ResultMap) typeEntry.ref.get();
        if (resultMap == null) {
            // Double-checked: the second read under the entry's lock stops two threads that both
            // saw a cleared reference from installing different maps. After the softly held map is
            // reclaimed, a fresh empty map replaces it and results are computed again.
            synchronized (typeEntry) {
                resultMap = (ResultMap) typeEntry.ref.get();
                if (resultMap == null) {
                    resultMap = new ResultMap();
                    typeEntry.ref = new SoftReference(resultMap);
                }
            }
        }
        ResultMap resultMap2 = resultMap;
        ArrayList arrayList = new ArrayList(CollectionSizes.capacityFor(args, 10));
        Iterator it = args.iterator();
        while (it.hasNext()) {
            arrayList.add(new TypeKey((JavaType) it.next()));
        }
        ConcurrentHashMap concurrentHashMap = resultMap2.results;
        Object obj = concurrentHashMap.get(arrayList);
        if (obj == null) {
            Object value;
            try {
                value = (Codec) this.compute.invoke(type, args);
            } catch (Throwable th) {
                value = new Failure2(th);
            }
            CacheResult result = new CacheResult(value);
            Object existing;
            // Racing callers may each run compute, but putIfAbsent keeps the first stored result,
            // and every caller returns that one.
            if ((existing = concurrentHashMap.putIfAbsent(arrayList, result)) == null) {
                obj = result;
            } else {
                obj = existing;
            }
        }
        return ((CacheResult) obj).value;
    }
}
