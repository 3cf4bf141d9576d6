/*
 * Shared two-argument function that applies fd6.a to a KeyedEntry's key and the second argument;
 * any other first argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

    public final class KeyMatchFunction implements Function2
    {
        public static final KeyMatchFunction INSTANCE;
        
        static {
            INSTANCE = new KeyMatchFunction();
        }
        
        @Override
        public final Object invoke(final Object o, final Object o2) {
            return fd6.a(((KeyedEntry)o).key, o2);
        }
    }
