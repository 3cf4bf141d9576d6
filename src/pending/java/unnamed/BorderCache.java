/*
 * Mutable holder for four drawing-related references used around border drawing: an image bitmap,
 * a canvas, a draw context and a path. All four start null. Equality and hashing treat the holder
 * as a value over all four fields.
 */
package unnamed;

public final class BorderCache {
	public BitmapHolder imageBitmap;
	public CursorIcon canvas;
	public CanvasDrawContext canvasDrawScope;
	public SkiaPathWrapper borderPath;

	public BorderCache() {
		this.imageBitmap = null;
		this.canvas = null;
		this.canvasDrawScope = null;
		this.borderPath = null;
	}

	public String toString() {
		return "BorderCache(imageBitmap=" + (Object) this.imageBitmap + ", canvas=" + (Object) this.canvas + ", canvasDrawScope=" + (Object) this.canvasDrawScope + ", borderPath=" + (Object) this.borderPath + ")";
	}

	public int hashCode() {
		// Standard 31-multiplier combination of the fields in declaration order, where a null
		// field contributes 0. An all-null cache therefore hashes to 0.
		return (((this.imageBitmap == null ? 0 : this.imageBitmap.hashCode()) * 31 + (this.canvas == null ? 0 : this.canvas.hashCode())) * 31 + (this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode())) * 31 + (this.borderPath == null ? 0 : this.borderPath.hashCode());
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		BorderCache that;
		// Each field is compared through EqualityUtils.areEqual, so two null fields count as
		// equal.
		return other instanceof BorderCache && ((that = (BorderCache) other) != null && EqualityUtils.areEqual(this.imageBitmap, that.imageBitmap)) && EqualityUtils.areEqual(this.canvas, that.canvas) && EqualityUtils.areEqual(this.canvasDrawScope, that.canvasDrawScope) && EqualityUtils.areEqual(this.borderPath, that.borderPath);
	}
}
