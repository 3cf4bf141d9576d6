/*
 * A serializable record of an available application update: the version, the changelog, a web page
 * URL, an optional Windows download URL and a flag for prompting an in-app update. The constructor
 * takes a presence mask and rejects input that lacks any field. equals, hashCode and toString
 * cover all five fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpdateDto {
    public static final SerializerProvider11 Companion = new SerializerProvider11();
    public final String changelog;
    public final boolean shouldPromptInAppUpdate;
    public final String version;
    public final String webPageUrl;
    public final String windowsDownloadUrl;

    /**
     * seen is a presence mask. 31 is 0b11111, so all five fields must be present or construction
     * throws.
     */
    public UpdateDto(int seen, String version, String changelog, String webPageUrl, String windowsDownloadUrl, boolean shouldPromptInAppUpdate) {
        if (31 != (seen & 31)) {
            // throwMissingFieldException is handed the received mask, the required mask 31 and
            // UpdateInfoSerializer's descriptor, so it can report which fields are absent. The
            // throw null that follows stops execution from falling through if that call returns.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UpdateInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Fields are assigned only after the mask check, so a constructed instance always received
        // all five values.
        this.version = version;
        this.changelog = changelog;
        this.webPageUrl = webPageUrl;
        this.windowsDownloadUrl = windowsDownloadUrl;
        this.shouldPromptInAppUpdate = shouldPromptInAppUpdate;
    }

    @Override
    public final String toString() {
        return "UpdateDto(version=" + this.version + ", changelog=" + this.changelog + ", webPageUrl=" + this.webPageUrl
                + ", windowsDownloadUrl=" + this.windowsDownloadUrl + ", shouldPromptInAppUpdate=" + this.shouldPromptInAppUpdate + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing runs over version, changelog and webPageUrl with a multiplier of 31. version is
        // dereferenced directly, so a null version throws NullPointerException here.
        int iA = HashUtil3.combineHash(HashUtil3.combineHash(this.version.hashCode() * 31, 31, this.changelog), 31, this.webPageUrl);
        String str4 = this.windowsDownloadUrl;
        // windowsDownloadUrl is the only field null-checked here; a null value contributes 0.
        int i = str4 == null ? 0 : str4.hashCode();
        // The result is (iA + urlHash) * 31 + Boolean.hashCode(flag), and Boolean.hashCode gives
        // 1231 for true and 1237 for false. For example, two records that differ only in the flag
        // differ by 6 in hash.
        return Boolean.hashCode(this.shouldPromptInAppUpdate) + (iA + i) * 31;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDto)) {
            return false;
        }
        UpdateDto updateDto = (UpdateDto) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so
        // records with a null windowsDownloadUrl can still be equal.
        return Intrinsics.areEqual(this.version, updateDto.version) && Intrinsics.areEqual(this.changelog, updateDto.changelog) && Intrinsics.areEqual(this.webPageUrl, updateDto.webPageUrl) && Intrinsics.areEqual(this.windowsDownloadUrl, updateDto.windowsDownloadUrl) && this.shouldPromptInAppUpdate == updateDto.shouldPromptInAppUpdate;
    }
}
