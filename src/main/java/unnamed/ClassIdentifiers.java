package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * Static adapter for the renamed kotlin-reflect copies: parses class ids through the real
 * kotlin-reflect ClassId.
 */
public abstract class ClassIdentifiers {
    public static ClassId fromString(String string, boolean isLocal) {
        return ClassId.Companion.fromString(string, isLocal);
    }
}
