/*
 * Holds optional connect, read and write timeouts in milliseconds, where null means unset. equals
 * and hashCode compare and combine all three values.
 */
package unnamed;

public final class TimeoutConfiguration {
    public Long connectTimeoutMs = 0L;

    public Long readTimeoutMs = 0L;

    public Long writeTimeoutMs;

    static {
        String name = "TimeoutConfiguration";
        ClassRegistry.REGISTRY.register(TimeoutConfiguration.class);
        try {
            ClassRegistry.lookup(TimeoutConfiguration.class);
        } catch (Throwable e) {}
        if (Texts.isBlank((CharSequence) name)) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

    public TimeoutConfiguration() {
        // Overrides the 0L initializers, so a new instance starts with all three timeouts set to
        // null.
        connectTimeoutMs = null;
        readTimeoutMs = null;
        writeTimeoutMs = null;
    }

    public static Long requirePositiveTimeout(Long l) {
        // Null passes through as unset, while zero or negative values such as 0L or -5L throw.
        if (l == null || l > 0) {
            return l;
        } else {
            throw new IllegalArgumentException(
                    "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
            );
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || TimeoutConfiguration.class != obj.getClass()) {
            return false;
        } else {
            TimeoutConfiguration timeoutConfiguration = (TimeoutConfiguration) obj;
            return Equality.areEqual(connectTimeoutMs, timeoutConfiguration.connectTimeoutMs)
                    && Equality.areEqual(readTimeoutMs, timeoutConfiguration.readTimeoutMs)
                    && Equality.areEqual(writeTimeoutMs, timeoutConfiguration.writeTimeoutMs);
        }
    }

    @Override
    public final int hashCode() {
        int i;
        Long l = connectTimeoutMs;
        int i3 = 0;
        // Combines the fields as (h(connect)*31 + h(read))*31 + h(write), with each null field
        // counting as 0; if all three are null, the result is 0.
        int intValue = (l != null ? Long.hashCode(l.longValue()) : 0) * 31;
        Long l2 = readTimeoutMs;
        if (l2 != null) {
            i = Long.hashCode(l2.longValue());
        } else {
            i = 0;
        }
        int i4 = (intValue + i) * 31;
        Long l3 = writeTimeoutMs;
        if (l3 != null) {
            i3 = Long.hashCode(l3.longValue());
        }
        return i4 + i3;
    }
}
