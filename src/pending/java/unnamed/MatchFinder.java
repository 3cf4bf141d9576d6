/*
 * Strategy that collects the matches for one DiffEntry.
 */
package unnamed;

import java.util.Collection;

public
interface MatchFinder {
	public Collection getMatches(DiffEntry diff);
}
