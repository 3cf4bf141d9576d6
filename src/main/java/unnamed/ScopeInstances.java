package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The layouts' scope objects, for the adapters that apply a scope's modifiers outside its content. */
public final class ScopeInstances {
    public static ColumnScope column() {
        return ColumnScopeInstance.INSTANCE;
    }

    public static RowScope row() {
        return RowScopeInstance.INSTANCE;
    }

    public static BoxScope box() {
        return BoxScopeInstance.INSTANCE;
    }

    private ScopeInstances() {
    }
}
