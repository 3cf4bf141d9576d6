/*
 * Value key made of two SemVer versions, an OsVersion, optional tag and label strings, an enabled
 * flag and a ServerNetworking instance. equals and hashCode cover all seven fields, so keys built
 * from equal parts find the same hash-map entry.
 */
package unnamed;
import net.swiftzer.semver.SemVer;

import kotlin.jvm.internal.Intrinsics;

public final class RequestKey2 {
    public final SemVer primaryKey;
    public final SemVer secondaryKey;
    public final OsVersion policy;
    public final String tag;
    public final String label;
    public final boolean enabled;
    public final ServerNetworking options;

    public RequestKey2(SemVer primaryKey, SemVer secondaryKey, OsVersion policy, String tag, String label, boolean enabled, ServerNetworking options) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.policy = policy;
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public final String toString() {
        String version = RuntimeSettings.version;
        return super.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. The tag adds 0
        // when it is null, and the label and the flag go through the StringHash and BooleanHash
        // helpers with the same multiplier of 31.
        int primaryHash = this.primaryKey.hashCode() * 31;
        int secondaryHash = (this.secondaryKey.hashCode() + primaryHash) * 31;
        int policyHash = (this.policy.hashCode() + secondaryHash) * 31;
        int tagHash = this.tag != null ? this.tag.hashCode() : 0;
        int combined = BooleanHash.combine(StringHash.combine((policyHash + tagHash) * 31, 31, this.label), 31, this.enabled);
        return this.options.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestKey2)) {
            return false;
        }
        RequestKey2 that = (RequestKey2) other;
        // tag, label and options are compared null-safely. The two SemVer values and the policy
        // are compared by calling equals on this key's own fields.
        return this.primaryKey.equals(that.primaryKey) && this.secondaryKey.equals(that.secondaryKey) && this.policy.equals(that.policy) && !(this.tag != null ? !this.tag.equals(that.tag) : that.tag != null) && Intrinsics.areEqual(this.label, that.label) && this.enabled == that.enabled && Intrinsics.areEqual(this.options, that.options);
    }
}
