/*
 * Holds an EntryTable plus head and tail EntryNode links, both initially null.
 */
package unnamed;

public final class PairStore {
    public final EntryTable entries = new EntryTable(6);
    public EntryNode head;
    public EntryNode tail;
}
