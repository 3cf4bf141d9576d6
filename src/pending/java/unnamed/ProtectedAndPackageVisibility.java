package unnamed;

public final class ProtectedAndPackageVisibility extends jgg {
    public static final ProtectedAndPackageVisibility instance = new ProtectedAndPackageVisibility();

    public ProtectedAndPackageVisibility() {
        super("protected_and_package", true);
    }

    @Override
    public final String a() {
        return "protected/*protected and package*/";
    }

    /**
     * Comparison returns 0 for itself, null against zfg.c, 1 against cgg.c or dgg.c, and -1 for
     * everything else.
     */
    @Override
    public final Integer a(jgg other) {
        if (this == other) {
            return Integer.valueOf(0);
        }
        if (other == zfg.c) {
            return null;
        }
        vn8 visibilities = hgg.a;
        return Integer.valueOf(other == cgg.c || other == dgg.c ? 1 : -1);
    }

    @Override
    public final jgg b() {
        return egg.c;
    }
}
