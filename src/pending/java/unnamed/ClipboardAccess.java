/*
 * Gives access to the system clipboard, which is fetched once through a LazyValue and is null when
 * the environment is headless. clipboardFor and getClipboard both read that shared lazy value.
 */
package unnamed;

import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;

import kotlin.jvm.functions.Function0;

public abstract class ClipboardAccess {
    public static final LazyValue lazyClipboard;

    static {
        Function0 function = ClipboardAccess::getSystemClipboard2;
        lazyClipboard = new LazyValue(function);
    }

    public static final Clipboard clipboardFor(final ClipboardSource source) {
        // The source must be a ClipboardHolder or this cast throws; nothing else is taken from it.
        ClipboardHolder holder = (ClipboardHolder) source;
        Object value = (Clipboard) lazyClipboard.getValue();
        // Without a system clipboard the placeholder is used, which yields null below
        if (value == null) {
            value = NullPlaceholder.INSTANCE;
        }
        if (value instanceof Clipboard) {
            return (Clipboard) value;
        }
        return null;
    }

    public static final Transferable getTransferable(final ObjectBox box) {
        // The box's value must be a Transferable or null, or the cast throws.
        return (Transferable) box.value;
    }

    public static final Clipboard getSystemClipboard2() {
        try {
            return Toolkit.getDefaultToolkit().getSystemClipboard();
        } catch (HeadlessException e) {
            return null;
        }
    }

    public static final Clipboard getClipboard() {
        return (Clipboard) lazyClipboard.getValue();
    }
}
