/*
 * Reads a timeline addressed by long positions; isAtOrPastEnd holds for any position at or beyond
 * getDuration.
 */
package unnamed;

public interface Timeline {
    CursorCallbackPair getCursor();

    Object getCurrent();

    long getDuration();

    TimelineItem getItem(long position);

    Object getAt(long position);

    boolean hasNext();

    default boolean isAtOrPastEnd(long position) {
        return position >= getDuration();
    }
}
