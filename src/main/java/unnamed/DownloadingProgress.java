/*
 * State value that holds the downloaded bytes as a string; its equality, hash code and text form
 * all depend on that one field.
 */
package unnamed;

public final class DownloadingProgress extends StateValue2 {
    public final String downloadedBytes;

    public DownloadingProgress(String input) {
        this.downloadedBytes = input;
    }

    @Override
    public String toString() {
        return "Downloading(downloadedBytes=" + this.downloadedBytes + ")";
    }

    @Override
    public int hashCode() {
        // downloadedBytes must be non-null, because hashCode and this side of equals call methods
        // on it directly.
        return this.downloadedBytes.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadingProgress)) return false;
        DownloadingProgress that = (DownloadingProgress) other;
        return this.downloadedBytes.equals(that.downloadedBytes);
    }
}
