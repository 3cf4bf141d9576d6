/*
 * Holds a left and a right side and forwards source file, storage, types, read-only state and
 * symbol provider to the side chosen by the subclass's getDelegate. Rendering of a pair of styles
 * is left to subclasses. toString goes through the default style's renderer.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import androidx.datastore.core.Storage;
import androidx.compose.foundation.style.Style;

public abstract class PairedDelegate extends AbstractDelegate implements DelegateContract {
    public final Side left;
    public final Side right;

    public PairedDelegate(Side left, Side right) {
        this.left = left;
        this.right = right;
    }

    /**
     * Called again on every forwarded call, so the chosen side may change between calls.
     */
    public abstract Side getDelegate();

    public abstract String render(Style first, Style second);

    public final SourceFile getSourceFile() {
        return this.getDelegate().getSourceFile();
    }

    public final Storage getStorage() {
        return this.getDelegate().getStorage();
    }

    public final List getTypes() {
        return this.getDelegate().getTypes();
    }

    public final boolean isReadOnly() {
        return this.getDelegate().isReadOnly();
    }

    public KotlinSymbolProvider getSymbolProvider() {
        return this.getDelegate().getSymbolProvider();
    }

    public String toString() {
        // Passes this whole object, not just one side, to the default style's renderer.
        return Style.DEFAULT.render(this);
    }
}
