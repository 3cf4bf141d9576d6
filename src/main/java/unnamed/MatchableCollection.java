/*
 * Holds a snapshot of objects and answers Store queries by filtering that snapshot with a
 * Selector. Iteration runs over a fresh copy produced by getMatches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.bouncycastle.util.Selector;
import org.bouncycastle.util.Store;

public final
class MatchableCollection implements Store, Iterable
{
    public final ArrayList items;

    public
    MatchableCollection(final Collection items)
    {
        // Copies the given collection, so later changes to it do not reach this store. A null
        // collection fails here.
        this.items = new ArrayList<>(items);
    }

    @Override
    public final
    Collection getMatches(final Selector predicate)
    {
        // A null selector matches everything and yields a new list, so callers may change the
        // result without touching items.
        if (predicate == null)
        {
            return new ArrayList<>(this.items);
        } else
        {
            final Collection matches = new ArrayList<>();

            for (final Object item : this.items)
            {
                if (predicate.match(item))
                {
                    matches.add(item);
                }
            }

            return matches;
        }
    }

    @Override
    public final
    Iterator iterator()
    {
        // The iterator runs over a copy, so changes to items during iteration do not disturb it.
        return ((Iterable) this.getMatches(null)).iterator();
    }
}
