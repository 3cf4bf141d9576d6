/*
 * A Trackable whose enabled flag is fixed when it is constructed and which reports no HandlerList.
 */
package unnamed;

import androidx.room.util.StringUtil;

/**
 * getState always returns null. toString joins "Empty{", then "Active" or "New", then '}'.
 */
public final class EmptyState3 implements Trackable {
    public final boolean active;

    @Override
    public final HandlerList getState() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        // A true constructor argument gives an enabled instance that prints as Empty{Active}.
        return this.active;
    }

    @Override
    public final String toString() {
        String str = this.active ? "Active" : "New";
        StringBuilder sb = new StringBuilder("Empty{");
        return StringUtil.appendClosing(sb, str, '}');
    }

    public EmptyState3(boolean active) {
        this.active = active;
    }
}
