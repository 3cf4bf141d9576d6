package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/** Loads a string resource in the current locale. */
public final class StringResources {
    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return StringResourcesKt.stringResource(resource, composer, changed);
    }

    public static String resolve(StringResource resource, Composer composer, int changed) {
        return StringResourcesKt.stringResource(resource, composer, changed);
    }

    /** The string with its format arguments (%1$s, ...) filled in. */
    public static String resolveFormatted(StringResource resource, Object[] args, Composer composer) {
        return StringResourcesKt.stringResource(resource, args, composer, 0);
    }

    private StringResources() {
    }
}
