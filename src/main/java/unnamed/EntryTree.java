/*
 * Keeps a stack of screen entries in a snapshot-backed list, newest at index 0, plus a map of
 * further entry lists grouped by screen. addUniqueFirst pushes to the front unless the front
 * already has the same screen and args, and removeFirst pops the front. Both read the list inside
 * the current snapshot scope and restore the previous scope afterwards. createSummary turns the
 * items into a head-and-rest page list, and hasTagUpTo searches the leading positions of the items
 * and of every group for a key. TREE_SERIALIZER saves and rebuilds the whole structure.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.Snapshot;

public final class EntryTree implements Iterable, ClosableIterator {
    /**
     * Saver pair: the first lambda flattens the tree and the second rebuilds it. Each entry goes
     * through ScreenEntry.SERIALIZER in both directions.
     */
    public static final ListSaver TREE_SERIALIZER = SaverFactory.create((Function2<SaverScope, EntryTree, List>) EntryTree::TREE_SERIALIZER$lambda$3, (Function1<List, EntryTree>) EntryTree::TREE_SERIALIZER$lambda$4);
    /**
     * Main stack, newest first. A SnapshotStateList, so reads and writes go through the snapshot
     * system.
     */
    public final SnapshotStateList items;
    /**
     * LinkedHashMap keeps insertion order, so groups are saved and searched in the order they were
     * put.
     */
    public final Map groups;

    public EntryTree()
    {
        this.items = new SnapshotStateList();
        this.groups = new LinkedHashMap();
    }

    @Override
    public final Iterator iterator()
    {
        return new SnapshotListIterator(this.items, 0);
    }

    public final boolean addUniqueFirst(ScreenEntry screenEntry) {
        Function1 observer;
        // The front entry is read inside the current snapshot, if there is one, with that
        // snapshot's read observer. The finally block puts the previous snapshot back even when
        // the read throws.
        Snapshot snapshot = (Snapshot) AppDatabase2.current.get();
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        Snapshot previous = SnapshotScopes.enter(snapshot);
        ScreenEntry first;
        try {
            first = (ScreenEntry) CollectionUtils.firstOrNull(this.items);
        }
        finally {
            SnapshotScopes.restore(snapshot, previous, observer);
        }
        Object screen = first != null ? first.screen : null;
        // A push is skipped only when both screen and args equal those of the current front. For
        // example, pushing (Home, a) onto [(Home, a), ...] returns false, while pushing (Home, b)
        // adds it.
        if (Equality.areEqual(screen, screenEntry.screen) && Equality.areEqual(first.args, screenEntry.args)) {
            return false;
        }
        // The new entry becomes index 0 and shifts every earlier entry back by one.
        this.items.add(0, screenEntry);
        return true;
    }

    public final ScreenEntry removeFirst() {
        Function1 observer;
        Object first;
        Snapshot snapshot = (Snapshot) AppDatabase2.current.get();
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        Snapshot snapshot2 = SnapshotScopes.enter(snapshot);
        try {
            // An empty stack yields null instead of throwing, and the snapshot scope is restored
            // in either case.
            if (this.items.isEmpty()) {
                first = null;
            } else {
                first = this.items.remove(0);
            }
            return (ScreenEntry) first;
        } finally {
            SnapshotScopes.restore(snapshot, snapshot2, observer);
        }
    }

    /**
     * Returns null for an empty tree. Otherwise it returns a PageList with the first item as head
     * and the remaining items as the rest; groups are not included, because iteration covers only
     * items.
     */
    public final PageList createSummary() {
        if (this.items.size() == 0) {
            return null;
        }
        if (!this.iterator().hasNext()) {
            return null;
        }
        return new PageList(EmitUnit2.DEFAULT, CollectionUtils.head(this), CollectionUtils.drop(this, 1));
    }

    /**
     * Tests whether tag equals the key of any entry at positions 0..index, first in items and then
     * in each group in map order. A negative index gives false. For example, index 1 with items
     * [A, B, C] compares only A and B.
     */
    public final boolean hasTagUpTo(int index, String tag) {
        Object obj2;
        if (index < 0) {
            return false;
        }
        // The bound is clamped to the list size, so an index past the end just scans the whole
        // list.
        int cmp = Math.min(index + 1, this.items.size());
        int i = 0;
        while (i < cmp) {
            obj2 = CollectionUtils.getOrNull(i, this.items);
            if (Equality.areEqual(obj2 != null ? ((ScreenEntry)obj2).key : null, tag)) {
                return true;
            }
            i++;
        }
        if (!this.groups.isEmpty()) {
            Iterator iterator = this.groups.values().iterator();
            while (iterator.hasNext()) {
                List list2 = (List) iterator.next();
                // Each group gets the same clamp, so a group of size 1 contributes only its single
                // entry.
                int limit = Math.min(index + 1, list2.size());
                i = 0;
                while (i < limit) {
                    obj2 = CollectionUtils.getOrNull(i, list2);
                    if (Equality.areEqual(obj2 != null ? ((ScreenEntry)obj2).key : null, tag)) {
                        return true;
                    }
                    i++;
                }
            }
        }
        return false;
    }

    /**
     * Appends the saved form of every item, then every group's saved entries in map order, to the
     * end of the builder through addAllAt. Entries whose saved form is null are left out.
     */
    private static final List TREE_SERIALIZER$lambda$3(SaverScope composite, EntryTree tree) {
        BuilderList saved = new BuilderList();
        ListSaver screenSerializer = ScreenEntry.SERIALIZER;
        SnapshotStateList itemsCopy = tree.items;
        ArrayList savedItems = new ArrayList<>();
        // index starts at -1 and is incremented before each read, so the loop visits 0..size-1.
        int index = 0 - 1;
        // The modification count is recorded so that any change to items during saving throws
        // ConcurrentModificationException instead of saving a mixed state.
        int modificationCount = SnapshotListChecks.modificationCount(itemsCopy);
        while (index < itemsCopy.size() - 1) {
            if (SnapshotListChecks.modificationCount(itemsCopy) != modificationCount) {
                throw new ConcurrentModificationException();
            }
            index = index + 1;
            // Checks the new index against the current size before the read.
            SnapshotListChecks.checkIndex(index, itemsCopy.size());
            ScreenEntry item = (ScreenEntry) itemsCopy.get(index);
            Object element;
            if ((element = screenSerializer.save.invoke(composite, item)) != null) {
                savedItems.add(element);
            }
        }
        saved.checkWritable();
        saved.addAllAt(saved.length, savedItems);
        Iterator groupIterator = tree.groups.values().iterator();
        while (groupIterator.hasNext()) {
            List group = (List) groupIterator.next();
            ArrayList savedGroup = new ArrayList<>();
            for (Object entry : group) {
                Object element;
                if ((element = screenSerializer.save.invoke(composite, (ScreenEntry) entry)) != null) {
                    savedGroup.add(element);
                }
            }
            saved.checkWritable();
            saved.addAllAt(saved.length, savedGroup);
        }
        return ListBuilders.build(saved);
    }

    // the first saved list holds the main items, every further one a group keyed by its first entry's screen
    private static final EntryTree TREE_SERIALIZER$lambda$4(List v) {
        EntryTree tree = new EntryTree();
        int index = 0;
        for (Object element : v) {
            int nextIndex = index + 1;
            // index can go negative only after an int overflow, that is, with more than
            // Integer.MAX_VALUE saved lists.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Iterable savedGroup = (List) element;
            // The first saved list is restored straight into items, skipping entries that restore
            // to null. Each of its elements is cast to List without a check.
            if (index == 0) {
                SnapshotStateList items = tree.items;
                for (Object saved : savedGroup) {
                    ListSaver screenSerializer = ScreenEntry.SERIALIZER;
                    List savedEntry = (List) saved;
                    ScreenEntry entry;
                    if ((entry = (ScreenEntry) screenSerializer.restore.invoke(savedEntry)) != null) {
                        items.add(entry);
                    }
                }
            } else {
                ArrayList savedLists = new ArrayList<>();
                for (Object saved : savedGroup) {
                    // In group lists, elements that are not lists are ignored rather than cast.
                    if (saved instanceof List) {
                        savedLists.add(saved);
                    }
                }
                ArrayList entries = new ArrayList<>();
                for (Object saved : savedLists) {
                    ScreenEntry entry;
                    if ((entry = (ScreenEntry) ScreenEntry.SERIALIZER.restore.invoke((List) saved)) != null) {
                        entries.add(entry);
                    }
                }
                // An empty group, or one whose entries all restore to null, is dropped, so
                // restoring never puts an empty list into groups.
                if (entries.isEmpty()) {
                    entries = null;
                }
                if (entries != null) {
                    // A later group whose first screen equals that of an earlier group replaces it
                    // in the map.
                    tree.groups.put(((ScreenEntry) CollectionUtils.first(entries)).screen, entries);
                }
            }
            index = nextIndex;
        }
        return tree;
    }
}
