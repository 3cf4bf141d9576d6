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
     * i is a presence mask. 31 is 0b11111, so all five fields must be present or construction
     * throws.
     */
    public UpdateDto(int i, String str, String str2, String str3, String str4, boolean z) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, UpdateInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = str;
        this.changelog = str2;
        this.webPageUrl = str3;
        this.windowsDownloadUrl = str4;
        this.shouldPromptInAppUpdate = z;
    }

    @Override
    public final String toString() {
        String str = this.version;
        String str2 = this.changelog;
        String str3 = this.webPageUrl;
        String str4 = this.windowsDownloadUrl;
        boolean z = this.shouldPromptInAppUpdate;
        return "UpdateDto(version=" + str + ", changelog=" + str2 + ", webPageUrl=" + str3
                + ", windowsDownloadUrl=" + str4 + ", shouldPromptInAppUpdate=" + z + ")";
    }

    @Override
    public final int hashCode() {
        // version must be non-null here. A null windowsDownloadUrl adds 0 instead of its hash.
        int iA = HashUtil3.combineHash(HashUtil3.combineHash(this.version.hashCode() * 31, 31, this.changelog), 31, this.webPageUrl);
        String str4 = this.windowsDownloadUrl;
        int i = str4 == null ? 0 : str4.hashCode();
        // Uses the same fields as equals, so equal objects hash alike.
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
        return Intrinsics.areEqual(this.version, updateDto.version) && Intrinsics.areEqual(this.changelog, updateDto.changelog) && Intrinsics.areEqual(this.webPageUrl, updateDto.webPageUrl) && Intrinsics.areEqual(this.windowsDownloadUrl, updateDto.windowsDownloadUrl) && this.shouldPromptInAppUpdate == updateDto.shouldPromptInAppUpdate;
    }
}
