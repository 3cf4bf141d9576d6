package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Immutable value that pairs a slide offset function with an animation spec, compared and hashed
 * by both fields.
 */
public final class SlideConfig {
	public final Function1 slideOffset;

	public final ProjectionSpec animationSpec;

	/**
	 * The constructor takes animationSpec first, while toString and hashCode start with
	 * slideOffset.
	 */
	public SlideConfig(ProjectionSpec animationSpec,
	                   Function1 slideOffset) {
		this.slideOffset = slideOffset;

		this.animationSpec = animationSpec;
	}

	@Override
	public final String toString() {
		return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
	}

	@Override
	public final int hashCode() {
		// The hash is slideOffset's hash times 31 plus animationSpec's hash.
		int result = this.slideOffset.hashCode();
		result = result * 31 + this.animationSpec.hashCode();

		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SlideConfig)) {
			return false;
		}
		SlideConfig slide = (SlideConfig)other;
		if (!Equality.areEqual(this.slideOffset, slide.slideOffset)) {
			return false;
		}
		if (!this.animationSpec.equals(slide.animationSpec)) {
			return false;
		}
		return true;
	}
}
