package unnamed;

/**
 * The lazy mode numbers the generated serializer tables pass to SchedulerFactory (1 synchronized, 2 publication,
 * 3 none, as Kotlin's LazyThreadSafetyMode orders them) and the ordinal each stands for.
 */
public final class LazyModes {
    public static int ordinalOf(int mode) {
        return mode - 1;
    }

    private LazyModes() {
    }
}
