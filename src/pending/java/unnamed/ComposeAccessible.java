/*
 * An AWT Component that exposes Compose semantics to Java accessibility. It keeps a SemanticsOwner
 * and caches the root configuration on the first getRoot call. It builds one
 * ComposeAccessibleContext lazily through LazyValue on the first request. Once isDisposed is set,
 * getAccessibleContext returns null and toString reports the disposed state. Otherwise toString
 * shows the context's role and a quoted description.
 */
package unnamed;

import java.awt.Component;
import java.util.List;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsOwner;

public final class ComposeAccessible extends Component implements Accessible {
    public final PipelineTreeBuilder builder;
    public SemanticsOwner semanticsOwner;
    /**
     * Null until getRoot first reads it from semanticsOwner.
     */
    public SemanticsConfiguration rootConfig;
    public List children;
    public final LazyValue contextHolder;
    public boolean isDisposed;

    public ComposeAccessible(SemanticsOwner semanticsowner, PipelineTreeBuilder pipelinetreebuilder) {
        this.builder = pipelinetreebuilder;
        this.semanticsOwner = semanticsowner;
        // The lambda captures this instance, so the context is created with the component it
        // belongs to, on the first getValue.
        Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                return ComposeAccessible.createContext(ComposeAccessible.this);
            }
        };
        this.contextHolder = new LazyValue(function0);
    }

    public static final ComposeAccessibleContext createContext(ComposeAccessible accessible) {
        return new ComposeAccessibleContext(accessible);
    }

    public final SemanticsConfiguration getRoot() {
        SemanticsConfiguration semanticsconfiguration = this.rootConfig;
        // A null root from the owner is not cached, so it is asked again on the next call.
        if (semanticsconfiguration != null) {
            return semanticsconfiguration;
        }
        SemanticsConfiguration semanticsconfiguration2 = this.semanticsOwner.getRootConfig();
        this.rootConfig = semanticsconfiguration2;
        return semanticsconfiguration2;
    }

    @Override
    public final AccessibleContext getAccessibleContext() {
        // No context is handed out after disposal, even if one was already built.
        if (this.isDisposed) {
            return null;
        }
        return (ComposeAccessibleContext) this.contextHolder.getValue();
    }

    @Override
    public final String toString() {
        if (this.isDisposed) {
            return "ComposeAccessible(disposed)";
        }
        ComposeAccessibleContext composeaccessiblecontext = (ComposeAccessibleContext) this.contextHolder.getValue();
        CharSequence s3 = composeaccessiblecontext.getAccessibleDescription();
        // Falls back when the description is null; with no description and a fallback of Play, the
        // text is "Play" in quotes.
        if (s3 == null) {
            s3 = composeaccessiblecontext.getFallbackDescription();
        }
        String s4;
        if (s3 != null) {
            s4 = "\"" + s3 + "\"";
        } else {
            // Used only when both the description and the fallback are null.
            s4 = "unknown";
        }
        return "ComposeAccessible(role='" + composeaccessiblecontext.getAccessibleRole() + "', " + s4 + ")";
    }
}
