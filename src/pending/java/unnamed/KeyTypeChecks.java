/*
 * Tells whether a key event is a KEY_TYPED event carrying a usable character; a missing key event
 * gives false.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class KeyTypeChecks {
    public static final boolean isTypedKey(KeyEventContext keyEventContext) {
        KeyEvent event = InputEventUtils.asKeyEvent(keyEventContext);
        // 400 is KEY_TYPED
        if (event != null && event.getID() == 400) {
            KeyEvent typedEvent = InputEventUtils.asKeyEvent(keyEventContext);
            if (typedEvent != null) {
                char keyChar = typedEvent.getKeyChar();
                Character.UnicodeBlock block = Character.UnicodeBlock.of(keyChar);
                // Rejects ISO control characters, the char value 65535, characters with no Unicode
                // block and characters in the Specials block.
                return !Character.isISOControl(keyChar) &&
                        keyChar != 65535 &&
                        block != null &&
                        !block.equals(Character.UnicodeBlock.SPECIALS);
            }
        }
        return false;
    }
}
