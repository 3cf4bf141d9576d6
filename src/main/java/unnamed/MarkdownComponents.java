/*
 * Bundles twenty three-argument functions, one for each kind of markdown element, in final fields.
 * Equality and hashing are by value over all twenty fields in declaration order. The toString
 * output also prints a custom entry that has no field behind it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MarkdownComponents {
    /**
     * The raw Function3 type means the argument and result types of each renderer are not checked
     * here.
     */
    public final Function3 text;
    public final Function3 eol;
    public final Function3 codeFence;
    public final Function3 codeBlock;
    public final Function3 heading1;
    public final Function3 heading2;
    public final Function3 heading3;
    public final Function3 heading4;
    public final Function3 heading5;
    public final Function3 heading6;
    public final Function3 setextHeading1;
    public final Function3 setextHeading2;
    public final Function3 blockQuote;
    public final Function3 paragraph;
    public final Function3 orderedList;
    public final Function3 unorderedList;
    public final Function3 image;
    public final Function3 horizontalRule;
    public final Function3 table;
    public final Function3 checkbox;

    /**
     * No field is checked for null, but hashCode and equals call methods on every field, so a null
     * argument makes those calls throw NullPointerException.
     */
    public MarkdownComponents(final Function3 text, final Function3 eol, final Function3 codeFence, final Function3 codeBlock, final Function3 heading1, final Function3 heading2, final Function3 heading3, final Function3 heading4, final Function3 heading5, final Function3 heading6, final Function3 setextHeading1, final Function3 setextHeading2, final Function3 blockQuote, final Function3 paragraph, final Function3 orderedList, final Function3 unorderedList, final Function3 image, final Function3 horizontalRule, final Function3 table, final Function3 checkbox) {
        super();
        this.text = text;
        this.eol = eol;
        this.codeFence = codeFence;
        this.codeBlock = codeBlock;
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.heading4 = heading4;
        this.heading5 = heading5;
        this.heading6 = heading6;
        this.setextHeading1 = setextHeading1;
        this.setextHeading2 = setextHeading2;
        this.blockQuote = blockQuote;
        this.paragraph = paragraph;
        this.orderedList = orderedList;
        this.unorderedList = unorderedList;
        this.image = image;
        this.horizontalRule = horizontalRule;
        this.table = table;
        this.checkbox = checkbox;
    }

    /**
     * The printed name is DefaultMarkdownComponents, not this class's name, and custom is printed
     * as the literal null.
     */
    public String toString() {
        return "DefaultMarkdownComponents(text=" + this.text + ", eol=" + this.eol + ", codeFence=" + this.codeFence + ", codeBlock=" + this.codeBlock + ", heading1=" + this.heading1 + ", heading2=" + this.heading2 + ", heading3=" + this.heading3 + ", heading4=" + this.heading4 + ", heading5=" + this.heading5 + ", heading6=" + this.heading6 + ", setextHeading1=" + this.setextHeading1 + ", setextHeading2=" + this.setextHeading2 + ", blockQuote=" + this.blockQuote + ", paragraph=" + this.paragraph + ", orderedList=" + this.orderedList + ", unorderedList=" + this.unorderedList + ", image=" + this.image + ", horizontalRule=" + this.horizontalRule + ", table=" + this.table + ", checkbox=" + this.checkbox + ", custom=" + (Object) null + ')';
    }

    /**
     * Folds the twenty field hashes with a multiplier of 31, starting from text. With only two
     * fields hashing to 1 and 2, this would give 1 * 31 + 2 = 33. Overflow wraps silently, which
     * is harmless for a hash.
     */
    public int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + this.eol.hashCode();
        result = result * 31 + this.codeFence.hashCode();
        result = result * 31 + this.codeBlock.hashCode();
        result = result * 31 + this.heading1.hashCode();
        result = result * 31 + this.heading2.hashCode();
        result = result * 31 + this.heading3.hashCode();
        result = result * 31 + this.heading4.hashCode();
        result = result * 31 + this.heading5.hashCode();
        result = result * 31 + this.heading6.hashCode();
        result = result * 31 + this.setextHeading1.hashCode();
        result = result * 31 + this.setextHeading2.hashCode();
        result = result * 31 + this.blockQuote.hashCode();
        result = result * 31 + this.paragraph.hashCode();
        result = result * 31 + this.orderedList.hashCode();
        result = result * 31 + this.unorderedList.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.horizontalRule.hashCode();
        result = result * 31 + this.table.hashCode();
        result = result * 31 + this.checkbox.hashCode();
        // custom is always null and adds 0
        result = result * 31;
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // Compares the same twenty fields that hashCode uses and stops at the first mismatch, so
        // equal objects get equal hashes. Unless the function objects override equals, each
        // comparison is identity, so two bundles built from separately created lambdas are
        // unequal. The instanceof test admits no subclasses because the class is final.
        return this == other || (other instanceof MarkdownComponents && this.text.equals(((MarkdownComponents) other).text) && this.eol.equals(((MarkdownComponents) other).eol) && this.codeFence.equals(((MarkdownComponents) other).codeFence) && this.codeBlock.equals(((MarkdownComponents) other).codeBlock) && this.heading1.equals(((MarkdownComponents) other).heading1) && this.heading2.equals(((MarkdownComponents) other).heading2) && this.heading3.equals(((MarkdownComponents) other).heading3) && this.heading4.equals(((MarkdownComponents) other).heading4) && this.heading5.equals(((MarkdownComponents) other).heading5) && this.heading6.equals(((MarkdownComponents) other).heading6) && this.setextHeading1.equals(((MarkdownComponents) other).setextHeading1) && this.setextHeading2.equals(((MarkdownComponents) other).setextHeading2) && this.blockQuote.equals(((MarkdownComponents) other).blockQuote) && this.paragraph.equals(((MarkdownComponents) other).paragraph) && this.orderedList.equals(((MarkdownComponents) other).orderedList) && this.unorderedList.equals(((MarkdownComponents) other).unorderedList) && this.image.equals(((MarkdownComponents) other).image) && this.horizontalRule.equals(((MarkdownComponents) other).horizontalRule) && this.table.equals(((MarkdownComponents) other).table) && this.checkbox.equals(((MarkdownComponents) other).checkbox));
    }
}
