/*
 * Key whose value comes from LazyHolder's lazy instance at construction. Equality and hash depend
 * only on that value, so instances built from equal values compare equal. Empty is a single shared
 * instance.
 */
package unnamed;

public final class SingletonKey {
    public static final SingletonKey Empty = new SingletonKey();

    public final LazyHolder value;

    public SingletonKey() {
        this.value = (LazyHolder) LazyHolder.LAZY.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SingletonKey)) return false;
        if (!fd6.a(this.value, ((SingletonKey) o).value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
