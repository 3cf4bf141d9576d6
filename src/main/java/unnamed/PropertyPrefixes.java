/*
 * Tests whether a dotted path names an entry in a flat key map: the path itself, its ".size" key,
 * or any key nested below it. An empty path always matches.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public abstract class PropertyPrefixes
{
	public static final boolean hasKeyOrChildPrefix(String s, Map<?, ?> map)
	{
		boolean hasKeyPrefix = (s.length() == 0) || map.containsKey(s) || map.containsKey(s + ".size");
		if (hasKeyPrefix)
			return true;

		Iterable<?> childKeys = map.keySet();
		if (!(childKeys instanceof Collection) || !((Collection<?>)childKeys).isEmpty())
		{
			for (Object key : childKeys) {
				String adjustedKey = (String) key;
				// The dot check stops "ab" matching key "abc", while "a" matches "a.b".
				if (adjustedKey.startsWith(s) && adjustedKey.length() > s.length() && adjustedKey.charAt(s.length()) == '.')
					return true;
			}
		}
		return false;
	}
}
