/*
 * ClipShape variant wrapping one Rect, with equality, hash and text form all delegated to that
 * rect.
 */
package unnamed;

public final class OpenRect extends ClipShape {
    public final Rect rect;
    
    public OpenRect(Rect rect) {
        this.rect = rect;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact runtime class; a null rect makes equals and hashCode throw.
        if (o == null || OpenRect.class != o.getClass()) {
            return false;
        }
        final OpenRect open = (OpenRect)o;
        if (!this.rect.equals(open.rect)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.rect.hashCode();
    }
    
    @Override
    public String toString() {
        return "Open(rect=" + (Object)this.rect + ")";
    }
}
