/*
 * Immutable value pairing a download URL with an AppVersion, with equality over both fields and a
 * toString that renders the version through VersionFormatter rather than the version's own
 * toString.
 */
package unnamed;

public final class DownloadOptions {

    public final String url;

    public final AppVersion version;

    public DownloadOptions(String url, AppVersion version) {
        this.url = url;
        this.version = version;
    }

    public final String toString() {
        return "DownloadOptions(url=" + this.url + ", version=" + VersionFormatter.INSTANCE.format(this.version) + ")";
    }

    public final int hashCode() {
        // The hash is the url hash times 31 plus the version hash, e.g. url hash 2 and version
        // hash 5 give 67; both fields must be non-null here.
        return this.version.hashCode() + (this.url.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadOptions)) {
            return false;
        }
        DownloadOptions downloadOptions = (DownloadOptions) other;
        if (!Equality.areEqual(this.url, downloadOptions.url)) {
            return false;
        }
        return Equality.areEqual(this.version, downloadOptions.version);
    }
}
