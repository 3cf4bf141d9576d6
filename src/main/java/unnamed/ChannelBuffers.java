/*
 * Holds a list of byte arrays with value semantics: equality and hash code come from the list, and
 * a static helper adds up the arrays' lengths.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChannelBuffers {
    public final List buffers;

    public static final int totalLength(List list) {
        int len = 0;
        // Every element must be a byte[], or the cast throws ClassCastException; an empty list
        // yields 0.
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            len += ((byte[]) iterator.next()).length;
        }
        return len;
    }

    public ChannelBuffers(List buffers) {
        this.buffers = buffers;
    }

    @Override
    public java.lang.String toString() {
        return (new StringBuilder("Channel(list=")).append(buffers).append(")").toString();
    }

    @Override
    public int hashCode() {
        return buffers.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChannelBuffers))
            return false;
        if (!buffers.equals(((ChannelBuffers) obj).buffers))
            return false;
        return true;
    }
}
