/*
 * Entry built from one class; only that class reaches the base constructor.
 */
package unnamed;

import javax.xml.catalog.BaseEntry;

public final class ClassBasedEntry extends BaseEntry {

    public ClassBasedEntry(Class clazz, Class wrapperClassBoxed, Class wrapperClassSimple) {
        super(clazz);
    }
}
