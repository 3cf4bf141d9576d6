/*
 * Holds one ContentSource reference, fixed at construction and publicly readable.
 */
package unnamed;

public final class ContentHolder {

    public final ContentSource content;

    public ContentHolder(final ContentSource content) {
        this.content = content;
    }
}
