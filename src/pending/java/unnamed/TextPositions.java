/*
 * Computes a text offset's position as two packed floats: the horizontal position within its
 * paragraph and the bottom of its line, each clamped to the layout's width and height.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.text.ParagraphInfo;

public abstract class TextPositions {
    public static final long packedPosition(TextLayoutResult layoutResult, int cp, boolean preferUpstream, boolean preferDownstream) {
        int line;
        // an offset past the last line yields a packed pair of NaNs
        if ((line = layoutResult.multiParagraph.getLineForOffset(cp)) >= layoutResult.multiParagraph.lineCount) {
            return 9205357640488583168L;
        }

        int index;
        // The condition holds when both flags are equal; the cursor direction then comes from the
        // character before the offset (never below 0), and otherwise from the offset itself.
        if ((preferUpstream || !preferDownstream) && (!preferUpstream || preferDownstream)) {
            index = Math.max(cp - 1, 0);
        } else {
            index = cp;
        }

        boolean sameDirection = false;
        if (layoutResult.getCursorDirection(index) == layoutResult.getParagraphDirection(cp)) {
            sameDirection = true;
        }

        ParagraphSet paragraphs = layoutResult.multiParagraph;
        paragraphs.checkOffset(cp);
        int length = paragraphs.intrinsics.annotatedString.text.length();
        ArrayList infos = paragraphs.paragraphInfoList;
        int paragraphIndex;
        // An offset equal to the text length maps to the last paragraph instead of being searched
        // for.
        if (cp == length) {
            paragraphIndex = infos.size() - 1;
        } else {
            paragraphIndex = ParagraphSearch.findParagraphByIndex(cp, infos);
        }

        ParagraphInfo info = (ParagraphInfo) paragraphs.paragraphInfoList.get(paragraphIndex);
        float x = MathUtils.coerceIn(info.paragraph.getHorizontalPosition(info.toLocalIndex(cp), sameDirection), 0.0F, (int) (layoutResult.size >> 32));
        float y = MathUtils.coerceIn(layoutResult.getLineBottom(line), 0.0F, (int) (layoutResult.size & 4294967295L));
        // x fills the high 32 bits and y the low 32 bits, the same split used to read width and
        // height from size above.
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
    }
}
