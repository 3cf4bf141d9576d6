/*
 * Value type that holds the first-line and later-line indents as packed text-unit longs, compared,
 * hashed and printed through TextUnitValue.
 */
package unnamed;

public final class TextIndent {
	/**
	 * NONE comes from the no-argument constructor, which packs the same arguments for both lines,
	 * so its two fields are equal.
	 */
	public static final TextIndent NONE = new TextIndent();

	public final long firstLine;

	public final long restLine;

	public TextIndent(long firstLine,
	                  long restLine) {
		this.firstLine = firstLine;
		this.restLine = restLine;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TextIndent)) {
			return false;
		}
		TextIndent textindent = (TextIndent)other;
		// Each field is compared through TextUnitValue.equalsLong rather than with ==.
		if (!TextUnitValue.equalsLong(this.firstLine, textindent.firstLine)) {
			return false;
		}
		if (!TextUnitValue.equalsLong(this.restLine, textindent.restLine)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is firstLine's hash times 31 plus restLine's hash, so it agrees with the
		// two-field equality.
		int result = TextUnitValue.hashCodeOf(this.firstLine);
		result = result * 31 + TextUnitValue.hashCodeOf(this.restLine);

		return result;
	}

	@Override
	public final String toString() {
		return "TextIndent(firstLine=" + TextUnitValue.describe(this.firstLine) + ", restLine=" + TextUnitValue.describe(this.restLine) + ')';
	}

	public TextIndent() {
		long firstLine = TextUnitBuilder.pack(4294967296L, 0.0F);
		long restLine = TextUnitBuilder.pack(4294967296L, 0.0F);
		this.firstLine = firstLine;
		this.restLine = restLine;
	}
}
