/*
 * Link annotation for a URL, with styles and an interaction listener that may be null. Equality
 * and hash use all three fields. toString shows only the url, and getSnapshot returns the styles.
 */
package unnamed;

public final class UrlLinkAnnotation extends SnapshotSource {
    public final String url;
    public final LinkStyles styles;
    public final EventListener linkInteractionListener;

    public UrlLinkAnnotation(String url, LinkStyles styles, EventListener eventListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = eventListener;
    }

    @Override
    public LinkStyles getSnapshot() {
        return this.styles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) other;
        return EqualityChecks.areEqual(this.url, urlLinkAnnotation.url) && EqualityChecks.areEqual(this.styles, urlLinkAnnotation.styles) && EqualityChecks.areEqual(this.linkInteractionListener, urlLinkAnnotation.linkInteractionListener);
    }

    @Override
    public int hashCode() {
        // url is dereferenced without a null check, so it must be non-null; a null styles or
        // listener adds 0 instead.
        int i = this.url.hashCode() * 31;
        LinkStyles styles = this.styles;
        // With styles and listener both null, the hash works out to url.hashCode() * 961.
        int result = (i + (styles != null ? styles.hashCode() : 0)) * 31;
        EventListener eventListener = this.linkInteractionListener;
        return result + (eventListener != null ? eventListener.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Only the url appears, so annotations that differ in styles or listener print alike.
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
