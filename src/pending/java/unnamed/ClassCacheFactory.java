/*
 * Supplies one shared function object that ignores its argument and returns a new, empty
 * ConcurrentHashMap on every invocation.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import java.io.ClassCache;

public final class ClassCacheFactory implements Function1 {
    public static final ClassCacheFactory instance = new ClassCacheFactory();

    @Override
    public final Object invoke(Object obj) {
        ClassCache cache = CacheHolder.cache;
        return new ConcurrentHashMap<>();
    }
}
