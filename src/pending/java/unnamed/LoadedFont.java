/*
 * Describes a font by an identity string, a loader function, a weight and variation settings, with
 * style fixed at 0. Equality, hashing and toString use identity, weight, style and settings but
 * ignore the loader, so two instances that differ only in loader compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Objects;

public final class LoadedFont extends FontDescriptor {
    public final String identity;
    public final Function0 loader;
    public final FontWeight weight;
    public final FontVariationSettings variationSettings;

    public LoadedFont(String identity, Function0 loader, FontWeight fontWeight, FontVariationSettings fontVariationSettings) {
        this.identity = identity;
        this.loader = loader;
        this.weight = fontWeight;
        this.variationSettings = fontVariationSettings;
    }

    @Override
    public final String getIdentity() {
        return this.identity;
    }

    @Override
    public final FontWeight getWeight() {
        return this.weight;
    }

    @Override
    public final int getStyle() {
        // The style is always 0, and hashCode and toString use that same constant.
        return 0;
    }

    @Override
    public final FontVariationSettings getVariationSettings() {
        return this.variationSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFont)) {
            return false;
        }
        if (!this.identity.equals(((LoadedFont) other).identity)) {
            return false;
        }
        if (!Objects.areEqual(this.weight, ((LoadedFont) other).weight)) {
            return false;
        }
        // Only the inner settings collections are compared, not the FontVariationSettings
        // wrappers.
        return Objects.areEqual(this.variationSettings.settings, ((LoadedFont) other).variationSettings.settings);
    }

    @Override
    public final int hashCode() {
        // The hash is ((identity.hashCode() * 31 + weight.weight) * 31 + FontStyle.hashCodeOf(0))
        // * 31 + settings.hashCode(). This uses the same fields as equals, so equal fonts hash
        // alike.
        return this.variationSettings.settings.hashCode() + ((FontStyle.hashCodeOf(0) + (((this.identity.hashCode() * 31) + this.weight.weight) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The loader is left out of the text, matching its absence from equals.
        return "LoadedFont(identity='" + ((Object) this.identity) + "', weight=" + ((Object) this.weight) + ", style=" + ((Object) FontStyle.toStringOf(0)) + ", variationSettings=" + ((Object) this.variationSettings.settings) + ')';
    }
}
