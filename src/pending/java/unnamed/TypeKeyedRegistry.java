/*
 * A HashMap filled at construction with the sixteen ColorSchemeKey constants, each stored under
 * its own key field, so that a constant can be looked up by key.
 */
package unnamed;

import java.util.HashMap;

public final class TypeKeyedRegistry extends HashMap {
	public TypeKeyedRegistry() {
		// Entries go in from FIRST to SIXTEENTH. If two constants shared a key, the later put
		// would replace the earlier one and leave fewer than sixteen entries. Each new instance
		// repeats all sixteen puts, and because the class extends HashMap, callers can still add
		// or remove entries afterwards.
		ColorSchemeKey colorschemekey = ColorSchemeKey.FIRST;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.SECOND;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.THIRD;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.FOURTH;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.FIFTH;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.SIXTH;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.SEVENTH;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.EIGHTH;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.NINTH;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.TENTH;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.ELEVENTH;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.TWELFTH;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.THIRTEENTH;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.FOURTEENTH;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.FIFTEENTH;
		this.put(colorschemekey.key, colorschemekey);
		colorschemekey = ColorSchemeKey.SIXTEENTH;
		this.put(colorschemekey.key, colorschemekey);
	}
}
