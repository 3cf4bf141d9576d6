package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/** A string resource with format arguments, in the current locale. */
public final class FormatResources {
    public static String stringResource(StringResource resource, Object[] args, Composer composer) {
        return StringResourcesKt.stringResource(resource, args, composer, 0);
    }

    private FormatResources() {
    }
}
