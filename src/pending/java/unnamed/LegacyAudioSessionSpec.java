/*
 * Pairs a name with a ConfigSpec as an immutable value with field-wise equality, hashing and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyAudioSessionSpec {

    public final String name;
    public final ConfigSpec configSpec;

    public LegacyAudioSessionSpec(String name, ConfigSpec configSpec) {
        this.name = name;
        this.configSpec = configSpec;
    }

    @Override
    public final String toString() {
        return "LegacyAudioSessionSpec(name=" + name + ", configSpec=" + configSpec + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the configSpec hash; name.hashCode throws when
        // name is null, although equals compares names null-safely.
        int result = name.hashCode();
        result = 31 * result + configSpec.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LegacyAudioSessionSpec)) {
            return false;
        }

        LegacyAudioSessionSpec spec = (LegacyAudioSessionSpec) other;

        if (!Intrinsics.areEqual(name, spec.name)) {
            return false;
        }

        if (!configSpec.equals(spec.configSpec)) {
            return false;
        }

        return true;
    }
}
