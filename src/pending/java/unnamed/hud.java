/*
 * Immutable description of a structured type, built from a qc1 builder. It stores a name, a qud
 * value, an element count, and per-element names, descriptors, annotation lists and boolean flags,
 * all in arrays indexed by element position. A name-to-position map backs a(String). Equality
 * compares name, type parameters, count and each element descriptor's b() and a(). hashCode reads
 * a value held by g8f.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class hud implements fud, qw0 {
    public final String a;
    public final qud b;
    public final int c;
    public final List d;
    public final HashSet e;
    public final String[] f;
    public final fud[] g;
    public final List[] h;
    public final boolean[] i;
    public final Map j;
    public final fud[] k;
    public final g8f l;

    public hud(String a, qud b, int c, List typeParameters, qc1 builder) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = builder.b;
        ArrayList names = builder.c;
        // The names are also placed in a HashSet, sized through zo8.a and wi1.a and filled by
        // pi1.a, and that set is returned by c().
        this.e = (HashSet) pi1.a((Iterable) names, (AbstractCollection) new HashSet(zo8.a(wi1.a(names, 12))));
        this.f = (String[]) builder.c.toArray(new String[0]);
        this.g = dua.a(builder.e);
        this.h = (List[]) builder.f.toArray(new List[0]);
        ArrayList optionality = builder.g;
        // Unboxes each flag into the same position of a primitive array; a null entry would throw
        // NullPointerException during unboxing.
        boolean[] optional = new boolean[optionality.size()];
        int index = 0;
        Iterator iterator = optionality.iterator();
        while (iterator.hasNext()) {
            int current = index;
            boolean value = (Boolean) iterator.next();
            index++;
            optional[current] = value;
        }
        this.i = optional;
        // Pairs each name with its position; for example, names [x, y] give x to 0 and y to 1.
        u36 indexedNames = PR.h(this.f);
        ArrayList pairs = new ArrayList<>(wi1.a(indexedNames, 10));
        v36 indexedIterator = (v36) indexedNames.iterator();
        while (indexedIterator.c.hasNext()) {
            t36 entry = (t36) indexedIterator.next();
            Object name = entry.b;
            Integer position = entry.a;
            pairs.add(new l6a(name, position));
        }
        this.j = xo8.a(pairs);
        this.k = dua.a(typeParameters);
        // The hash function reads k, which is assigned just above, so these two lines must stay in
        // this order.
        Function0 function = () -> a(this);
        this.l = new g8f(function);
    }

    public static final int a(hud descriptor) {
        return qva.a(descriptor, descriptor.k);
    }

    @Override
    public final String b() {
        return this.a;
    }

    @Override
    public final qud a() {
        return this.b;
    }

    @Override
    public final int e() {
        return this.c;
    }

    @Override
    public final List getAnnotations() {
        return this.d;
    }

    @Override
    public final Set c() {
        return this.e;
    }

    /**
     * This and the other index lookups read the arrays directly, so an index outside the builder's
     * lists throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String a(int index) {
        return this.f[index];
    }

    /**
     * An unknown name gives -3 instead of an exception.
     */
    @Override
    public final int a(String name) {
        Integer index = (Integer) this.j.get(name);
        if (index != null) {
            return index;
        }
        return -3;
    }

    @Override
    public final List b(int index) {
        return this.h[index];
    }

    @Override
    public final fud c(int index) {
        return this.g[index];
    }

    @Override
    public final boolean d(int index) {
        return this.i[index];
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof hud)) {
            return false;
        }
        fud other = (fud) o;
        if (!fd6.a(this.a, other.b())) {
            return false;
        }
        hud otherImpl = (hud) o;
        if (!Arrays.equals(this.k, otherImpl.k)) {
            return false;
        }
        if (this.c != other.e()) {
            return false;
        }
        int count = this.c;
        // For each element only the descriptor's b() and a() results are compared; element names,
        // annotations and flags are not.
        for (int index = 0; index < count; index++) {
            if (!fd6.a(this.g[index].b(), other.c(index).b())) {
                return false;
            }
            if (!fd6.a(this.g[index].a(), other.c(index).a())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the number held by l, which wraps a call to a(this) over the type parameters.
        return ((Number) this.l.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return qva.a(this);
    }
}
