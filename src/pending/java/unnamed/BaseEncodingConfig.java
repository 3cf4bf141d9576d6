/*
 * Base configuration for an encoder/decoder. It checks that the maximum encode emit size is within
 * range and fixes the decode emit size at 5. It also keeps a list of extra setting lines built
 * from a SettingsSummary of this object. equals, hashCode and toString all combine the stored
 * fields, the runtime class and that list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class BaseEncodingConfig {
    public final Boolean isLenient;
    public final int maxDecodeEmit;
    public final int maxEncodeEmit;
    public final boolean backFillBuffers;
    public final LazyValue lazyEntries;

    public BaseEncodingConfig(Boolean isLenient, int maxEncodeEmit, boolean backFillBuffers) {
        int decodeEmit = 5;
        // This is created before the fields below are set. The list is read only through getValue,
        // in equals, hashCode and toString.
        SettingsSummary summary = new SettingsSummary(this);
        this.lazyEntries = new LazyValue(summary);

        // maxEncodeEmit must lie in 1..255. Both 0 and 256 throw before the remaining fields are
        // set.
        if (!(maxEncodeEmit > 0)) {
            throw new IllegalArgumentException("maxEncodeEmit must be greater than 0");
        } else if (!(maxEncodeEmit < 256)) {
            throw new IllegalArgumentException("maxEncodeEmit must be less than 256");
        }
        this.isLenient = isLenient;
        // This call dereferences isLenient, so isLenient must not be null.
        isLenient.equals(Boolean.FALSE);
        this.maxDecodeEmit = decodeEmit;
        this.maxEncodeEmit = maxEncodeEmit;
        if (!(maxEncodeEmit > 0)) {
            throw new IllegalArgumentException("emitSize must be greater than 0");
        } else if (!(maxEncodeEmit < 256)) {
            throw new IllegalArgumentException("emitSize must be less than 256");
        }
        this.backFillBuffers = backFillBuffers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BaseEncodingConfig)) return false;
        BaseEncodingConfig obj2 = (BaseEncodingConfig) obj;

        if (!(Objects.areEqual(obj2.isLenient, isLenient))) return false;

        if (obj2.maxDecodeEmit != maxDecodeEmit) return false;

        if (obj2.maxEncodeEmit != maxEncodeEmit) return false;

        if (obj2.backFillBuffers != backFillBuffers) return false;

        // The class check comes after the field checks, so a config of another subclass with equal
        // fields still returns false here.
        if (obj.getClass() != this.getClass()) return false;

        return Objects.areEqual(((List) obj2.lazyEntries.getValue()), ((List) this.lazyEntries.getValue()));
    }

    @Override
    public final int hashCode() {
        // 527 is 17*31. The helpers then fold in the lenient flag, both emit sizes,
        // backFillBuffers, the class name and finally the entry list, the same data that equals
        // compares.
        int hash = 527;
        int lenientHash = (isLenient != null) ? isLenient.hashCode() : 0;
        int mixed = BooleanHashing.step((Byte.hashCode((byte) 0) + (hash + lenientHash) * 31) * 31, 961, false);
        mixed = IntHashing.step(maxDecodeEmit, mixed, 31);
        mixed = BooleanHashing.step(IntHashing.step(maxEncodeEmit, mixed, 31), 31, backFillBuffers);

        Class clazz = this.getClass();
        hash = (ClassNameResolver.INSTANCE.resolve(clazz).hashCode() + mixed) * 31;

        return ((List) this.lazyEntries.getValue()).hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EncoderDecoder.Config [");

        builder.append("\n    ");
        builder.append("isLenient: ");
        builder.append(this.isLenient);

        builder.append("\n    ");
        // These settings print fixed values rather than fields: interval 0, no reset on flush, and
        // no padding character.
        builder.append("lineBreakInterval: ");
        builder.append(0);

        builder.append("\n    ");
        builder.append("lineBreakResetOnFlush: ");
        builder.append(false);

        builder.append("\n    ");
        builder.append("paddingChar: ");
        builder.append((Object) null);

        builder.append("\n    ");
        builder.append("maxDecodeEmit: ");
        builder.append(this.maxDecodeEmit);

        builder.append("\n    ");
        builder.append("maxEncodeEmit: ");
        builder.append(this.maxEncodeEmit);

        builder.append("\n    ");
        builder.append("backFillBuffers: ");
        builder.append(this.backFillBuffers);

        // Each list entry is appended on its own indented line after the fixed settings.
        for (String name : (List<String>) this.lazyEntries.getValue()) {
            builder.append("\n    ");
            builder.append(name);
        }

        builder.append("\n]");
        return builder.toString();
    }
}
