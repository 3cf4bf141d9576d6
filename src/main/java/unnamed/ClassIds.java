package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Static adapter for the renamed kotlin-reflect copies: builds class ids through the real
 * kotlin-reflect ClassId.
 */
public abstract class ClassIds {
    public static ClassId fromName(FqName fqName) {
        return ClassId.topLevel(fqName);
    }

    public static ClassId fromString(String string, boolean isLocal) {
        return ClassId.Companion.fromString(string, isLocal);
    }
}
