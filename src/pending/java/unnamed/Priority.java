/*
 * Serializable enum of four levels whose serial names are low, medium, high and custom.
 */
package unnamed;

import java.lang.annotation.Annotation;

@Serializable2
public enum Priority {
    Low,
    Medium,
    High,
    Custom;

    public static final SettingsCompanion Companion = new SettingsCompanion();
    /**
     * The names array is paired with values() by position, so reordering the constants without
     * reordering the names changes the mapping.
     */
    public static final LazyValue4 serializerLazy = SchedulerFactory.createStrategy(2, () -> EnumSerializerFactory.create(
            "gu6",
            values(),
            new String[]{"low", "medium", "high", "custom"},
            new Annotation[][]{null, null, null, null}));

    private Priority() {
    }
}
