/*
 * Holds thirty TextStyle references, a regular and an emphasized one for each of fifteen roles
 * from display down to label, and gives them value semantics. Both constructors end in the
 * fifteen-argument one, which copies each regular style reference into its emphasized twin, so a
 * newly built instance holds at most fifteen distinct references. The default constructor draws
 * its styles from TypographyTokenDefaults.tokens. equals, hashCode and toString walk the fields in
 * declaration order, regular first and emphasized after, and none of them changes any field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

/**
 * Immutable set of text styles, one regular and one emphasized per role, with value equality over
 * all thirty fields.
 */
public final class Typography {

    /**
     * Compared first in equals, and the only field whose own hashCode seeds the hash; it comes
     * from the first constructor argument.
     */
    public final TextStyle displayLarge;

    public final TextStyle displayMedium;

    public final TextStyle displaySmall;

    public final TextStyle headlineLarge;

    public final TextStyle headlineMedium;

    public final TextStyle headlineSmall;

    public final TextStyle titleLarge;

    public final TextStyle titleMedium;

    public final TextStyle titleSmall;

    public final TextStyle bodyLarge;

    public final TextStyle bodyMedium;

    public final TextStyle bodySmall;

    public final TextStyle labelLarge;

    public final TextStyle labelMedium;

    public final TextStyle labelSmall;

    /**
     * The emphasized fields are final and set only in the constructor, so each keeps the same
     * reference as its regular counterpart for the life of the instance; for example
     * displayLargeEmphasized == displayLarge holds for every instance built here.
     */
    public final TextStyle displayLargeEmphasized;

    public final TextStyle displayMediumEmphasized;

    public final TextStyle displaySmallEmphasized;

    public final TextStyle headlineLargeEmphasized;

    public final TextStyle headlineMediumEmphasized;

    public final TextStyle headlineSmallEmphasized;

    public final TextStyle titleLargeEmphasized;

    public final TextStyle titleMediumEmphasized;

    public final TextStyle titleSmallEmphasized;

    public final TextStyle bodyLargeEmphasized;

    public final TextStyle bodyMediumEmphasized;

    public final TextStyle bodySmallEmphasized;

    public final TextStyle labelLargeEmphasized;

    public final TextStyle labelMediumEmphasized;

    /**
     * Last in every member: the final equals check, the unmultiplied last term of hashCode and the
     * last entry of toString.
     */
    public final TextStyle labelSmallEmphasized;

    /**
     * Builds a typography from the fifteen regular styles; every emphasized field is set to the
     * same object as its regular counterpart.
     */
    public Typography(
            TextStyle displayLarge,
            TextStyle displayMedium,
            TextStyle displaySmall,
            TextStyle headlineLarge,
            TextStyle headlineMedium,
            TextStyle headlineSmall,
            TextStyle titleLarge,
            TextStyle titleMedium,
            TextStyle titleSmall,
            TextStyle bodyLarge,
            TextStyle bodyMedium,
            TextStyle bodySmall,
            TextStyle labelLarge,
            TextStyle labelMedium,
            TextStyle labelSmall
    ) {
        // References are stored as passed, with no null check; a null argument is kept and shows
        // up only later, such as in hashCode when it is displayLarge or labelSmall.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The emphasized styles start out as the regular ones.
        this.displayLargeEmphasized = displayLarge;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        // Aliasing labelSmall here means a null labelSmall leaves two null fields, and the final
        // term of hashCode then throws NullPointerException.
        this.labelSmallEmphasized = labelSmall;
    }

    /**
     * Uses the fifteen regular styles from TypographyTokenDefaults.tokens, so two default
     * instances compare equal field by field.
     */
    public Typography() {
        // All fifteen parameters share the type TextStyle, so the compiler cannot catch two token
        // values passed in swapped order; this list must follow the parameter order of the
        // constructor above.
        this(
                TypographyTokenDefaults.tokens.displayLarge,
                TypographyTokenDefaults.tokens.displayMedium,
                TypographyTokenDefaults.tokens.displaySmall,
                TypographyTokenDefaults.tokens.headlineLarge,
                TypographyTokenDefaults.tokens.headlineMedium,
                TypographyTokenDefaults.tokens.headlineSmall,
                TypographyTokenDefaults.tokens.titleLarge,
                TypographyTokenDefaults.tokens.titleMedium,
                TypographyTokenDefaults.tokens.titleSmall,
                TypographyTokenDefaults.tokens.bodyLarge,
                TypographyTokenDefaults.tokens.bodyMedium,
                TypographyTokenDefaults.tokens.bodySmall,
                TypographyTokenDefaults.tokens.labelLarge,
                TypographyTokenDefaults.tokens.labelMedium,
                TypographyTokenDefaults.tokens.labelSmall
        );
    }

    /**
     * Two typographies are equal only when all thirty styles are equal, regular and emphasized
     * alike.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an instance equals itself without any of the thirty field
        // comparisons.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Typography)) {
            // instanceof is false for null, so equals(null) returns false here instead of
            // throwing.
            return false;
        } else {
            // The cast cannot fail here, since the instanceof check above already passed.
            Typography other = (Typography) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first argument, so equals accepts null styles where hashCode can throw. Checks stop
            // at the first mismatch: two typographies that differ only in bodySmall return false
            // at the twelfth comparison and never reach the emphasized fields.
            if (!Intrinsics.areEqual(this.displayLarge, other.displayLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayMedium, other.displayMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displaySmall, other.displaySmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headlineLarge, other.headlineLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headlineMedium, other.headlineMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headlineSmall, other.headlineSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleLarge, other.titleLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleMedium, other.titleMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleSmall, other.titleSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyLarge, other.bodyLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyMedium, other.bodyMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodySmall, other.bodySmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelLarge, other.labelLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelMedium, other.labelMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelSmall, other.labelSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayLargeEmphasized, other.displayLargeEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayMediumEmphasized, other.displayMediumEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displaySmallEmphasized, other.displaySmallEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headlineLargeEmphasized, other.headlineLargeEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headlineMediumEmphasized, other.headlineMediumEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headlineSmallEmphasized, other.headlineSmallEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleLargeEmphasized, other.titleLargeEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleMediumEmphasized, other.titleMediumEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleSmallEmphasized, other.titleSmallEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyLargeEmphasized, other.bodyLargeEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyMediumEmphasized, other.bodyMediumEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodySmallEmphasized, other.bodySmallEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelLargeEmphasized, other.labelLargeEmphasized)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelMediumEmphasized, other.labelMediumEmphasized)) {
                // This is the twenty-ninth check; reaching the final branch means twenty-nine
                // fields have already matched.
                return false;
            } else {
                // The last field decides the result directly instead of going through one more
                // branch.
                return Intrinsics.areEqual(this.labelSmallEmphasized, other.labelSmallEmphasized);
            }
        }
    }

    /**
     * The hash covers the same thirty fields as equals, so equal instances give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Calls hashCode directly on the first and last fields, so a null style there throws
        // NullPointerException.
        int result = this.displayLarge.hashCode() * 31;
        // Each middle field is folded into the running result with the multiplier 31, in the same
        // order equals uses.
        result = HashCombiner4.combine(this.displayMedium, result, 31);
        // The running result depends on call order, so reordering these lines changes the hash
        // values produced, while equal instances still hash alike.
        result = HashCombiner4.combine(this.displaySmall, result, 31);
        result = HashCombiner4.combine(this.headlineLarge, result, 31);
        result = HashCombiner4.combine(this.headlineMedium, result, 31);
        result = HashCombiner4.combine(this.headlineSmall, result, 31);
        result = HashCombiner4.combine(this.titleLarge, result, 31);
        result = HashCombiner4.combine(this.titleMedium, result, 31);
        result = HashCombiner4.combine(this.titleSmall, result, 31);
        result = HashCombiner4.combine(this.bodyLarge, result, 31);
        result = HashCombiner4.combine(this.bodyMedium, result, 31);
        result = HashCombiner4.combine(this.bodySmall, result, 31);
        result = HashCombiner4.combine(this.labelLarge, result, 31);
        result = HashCombiner4.combine(this.labelMedium, result, 31);
        result = HashCombiner4.combine(this.labelSmall, result, 31);
        // Emphasized fields are folded in after the regular ones, so for constructor-built
        // instances each regular style reaches the hash twice.
        result = HashCombiner4.combine(this.displayLargeEmphasized, result, 31);
        result = HashCombiner4.combine(this.displayMediumEmphasized, result, 31);
        result = HashCombiner4.combine(this.displaySmallEmphasized, result, 31);
        result = HashCombiner4.combine(this.headlineLargeEmphasized, result, 31);
        result = HashCombiner4.combine(this.headlineMediumEmphasized, result, 31);
        result = HashCombiner4.combine(this.headlineSmallEmphasized, result, 31);
        result = HashCombiner4.combine(this.titleLargeEmphasized, result, 31);
        result = HashCombiner4.combine(this.titleMediumEmphasized, result, 31);
        result = HashCombiner4.combine(this.titleSmallEmphasized, result, 31);
        result = HashCombiner4.combine(this.bodyLargeEmphasized, result, 31);
        result = HashCombiner4.combine(this.bodyMediumEmphasized, result, 31);
        result = HashCombiner4.combine(this.bodySmallEmphasized, result, 31);
        result = HashCombiner4.combine(this.labelLargeEmphasized, result, 31);
        // After this call twenty-nine fields have been folded in; the return statement adds the
        // thirtieth.
        result = HashCombiner4.combine(this.labelMediumEmphasized, result, 31);
        // The last field is added without a further multiply by 31.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    /**
     * Lists all thirty fields by name in declaration order.
     */
    @Override
    public final String toString() {
        // There is no space after the comma before displaySmall in this output.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + "," +
                "displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" +
                this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge +
                ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge
                + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge
                + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized="
                + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized +
                ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" +
                this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized +
                ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" +
                this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized +
                ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" +
                this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized +
                ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" +
                this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized +
                ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
