/*
 * Abstract closeable IoDispatcher; loading the class also constructs one KeyedElementFilter and
 * discards it.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends IoDispatcher
        implements Closeable, AutoCloseable {
    static {
        new KeyedElementFilter();
    }
}
