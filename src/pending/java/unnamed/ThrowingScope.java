/*
 * Scope in which every overridden lookup method throws IllegalStateException. Messages begin with
 * the inherited b value, and lookups by name add the requested name.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ThrowingScope extends te4 {
    public ThrowingScope(int kind, String... formatParams) {
        // The varargs array is copied before it reaches te4, so later changes to the caller's
        // array do not reach it.
        super(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    @Override
    public final fd1 b(ua9 name, int i) {
        throw new IllegalStateException(this.b + ", required name: " + name);
    }

    @Override
    public final Set b() {
        // The argument-free set methods throw with no message.
        throw new IllegalStateException();
    }

    @Override
    public final Set a(ua9 name) {
        throw new IllegalStateException(this.b + ", required name: " + name);
    }

    @Override
    public final Collection a(ua9 name, int i) {
        // b(name) throws in every case, so control never gets past it.
        b(name);
        throw null;
    }

    @Override
    public final Collection c(ua9 name, int i) {
        // a(name) throws in every case, so control never gets past it.
        a(name);
        throw null;
    }

    @Override
    public final Collection a(a73 kindFilter, Function1 nameFilter) {
        throw new IllegalStateException(this.b);
    }

    @Override
    public final Set b(ua9 name) {
        throw new IllegalStateException(this.b + ", required name: " + name);
    }

    @Override
    public final Set a() {
        throw new IllegalStateException();
    }

    @Override
    public final Set c() {
        throw new IllegalStateException();
    }

    public final String toString() {
        // The text form is the b value inside ThrowingScope{...}.
        return StringUtils2.a(new StringBuilder("ThrowingScope{"), this.b, '}');
    }
}
