/*
 * Label template that renders as prefix{key?}suffix and resolves a style for a given context and
 * index. Equality and hashing use the key and both optional affixes.
 */
package unnamed;

import androidx.compose.foundation.style.Style;

public final class TemplatedLabel extends ViewFactory implements PathSelector {
    public final String key;
    public final String prefix;
    public final String suffix;

    public TemplatedLabel(String key, String prefix, String suffix) {
        super();
        this.key = key;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final Style select(ContextDef context, int index) {
        // Delegates to StyleFactory with the context's data, the index, the key, both affixes and
        // a fixed true flag.
        return StyleFactory.create(context.data, index, this.key, this.prefix, this.suffix, true);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix != null ? this.prefix : "");
        // A null prefix or suffix renders as nothing. For example, key "n", prefix "a" and no
        // suffix give "a{n?}".
        sb.append('{').append(this.key).append("?}");
        sb.append(this.suffix != null ? this.suffix : "");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        // A null affix counts as 0, so hashing stays consistent with the null-safe comparisons in
        // equals.
        result = result * 31 + (this.prefix == null ? 0 : this.prefix.hashCode());
        result = result * 31 + (this.suffix == null ? 0 : this.suffix.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof TemplatedLabel)) return false;
        TemplatedLabel that = (TemplatedLabel)obj;
        if(!this.key.equals(that.key)) return false;
        if(!Equality.areEqual(this.prefix, that.prefix)) return false;
        if(!Equality.areEqual(this.suffix, that.suffix)) return false;
        return true;
    }
}
