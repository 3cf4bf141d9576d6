/*
 * Builds a fixed table of text style constants during class initialisation. Each style gets a font
 * family, a font weight, and a font size, line height and letter spacing packed into longs by
 * TextUnitFactory.pack. Every numeric field packs a float literal with the same first argument,
 * except style 04's letter spacing, which the static block derives from a packed 0.2. Families and
 * weights are mostly copied from earlier fields, so they form chains hanging off one family root
 * and three weight roots: NORMAL, MEDIUM and REGULAR. Because every field is static final, the
 * table cannot change once initialisation finishes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Thirty text style definitions, each with a family, font size, line height, letter spacing and
 * weight. Fields refer back to earlier fields, and Java initialises static fields in textual
 * order. A field must therefore stay below any field it copies; otherwise it would read null or 0.
 */
public abstract
class TextStyleDefaults3 {
    /**
     * Every family in this class chains back to this one, so all thirty styles share
     * TextureSource.DEFAULT.
     */
    public static final FontFamily textStyle01FontFamily= TextureSource.DEFAULT;

    /**
     * The first argument 4294967296L equals 1L << 32. It sets bit 32, the same bits the mask in
     * the static block keeps for textStyle04LetterSpacing.
     */
    public static final long textStyle01FontSize = TextUnitFactory.pack(4294967296L, 24.0f);

    /**
     * The line height is smaller than the font size here (16 against 24), and most styles below
     * keep that kind of gap. Style 04, for example, uses 57 against 64.
     */
    public static final long textStyle01LineHeight = TextUnitFactory.pack(4294967296L, 16.0f);

    /**
     * 0.5f is exact as a binary float, but literals such as 0.2f, 0.1f and 0.15f are only the
     * nearest floats. Packed values therefore match between styles only when they are written with
     * the same literal.
     */
    public static final long textStyle01LetterSpacing = TextUnitFactory.pack(4294967296L, 0.5f);

    /**
     * Styles 01 to 09 and style 13 all resolve to this NORMAL weight through the chain of copies.
     */
    public static final FontWeight textStyle01FontWeight = FontWeights.NORMAL;

    /**
     * Copies style 01, which is already assigned because it is declared above. Style 03 then
     * copies this one, so the family chain passes through each style in turn.
     */
    public static final FontFamily textStyle02FontFamily = textStyle01FontFamily;

    /**
     * Style 02 is 20/14/0.2. Style 17 differs only in spacing (0.25), and style 14 differs in size
     * and line height (24/16).
     */
    public static final long textStyle02FontSize = TextUnitFactory.pack(4294967296L, 20.0f);

    public static final long textStyle02LineHeight = TextUnitFactory.pack(4294967296L, 14.0f);

    public static final long textStyle02LetterSpacing = TextUnitFactory.pack(4294967296L, 0.2f);

    /**
     * The first link of the NORMAL chain. Style 03 copies this field rather than style 01.
     */
    public static final FontWeight textStyle02FontWeight = textStyle01FontWeight;

    public static final FontFamily textStyle03FontFamily = textStyle01FontFamily;;

    public static final long textStyle03FontSize = TextUnitFactory.pack(4294967296L, 16.0f);

    public static final long textStyle03LineHeight = TextUnitFactory.pack(4294967296L, 12.0f);

    public static final long textStyle03LetterSpacing = TextUnitFactory.pack(4294967296L, 0.4f);

    /**
     * Because this copies style 02 and not style 01, changing textStyle02FontWeight to MEDIUM
     * would turn styles 02 to 09 MEDIUM, and style 13 too, since it copies style 06. Style 01
     * would stay NORMAL.
     */
    public static final FontWeight textStyle03FontWeight = textStyle02FontWeight;

    public static final FontFamily textStyle04FontFamily = textStyle03FontFamily;

    /**
     * Styles 04 to 09 step the size down through 64, 52, 44, 40, 36 and 32, with line heights 57,
     * 45, 36, 32, 28 and 24.
     */
    public static final long textStyle04FontSize = TextUnitFactory.pack(4294967296L, 64.0f);

    public static final long textStyle04LineHeight = TextUnitFactory.pack(4294967296L, 57.0f);

    /**
     * A blank final assigned exactly once in the static block below. It cannot be given an
     * initializer as well.
     */
    public static final long textStyle04LetterSpacing;

    static {
        // Negative 0.2 spacing: keep the unit type bits, negate the value bits
        long positiveSpacing = TextUnitFactory.pack(4294967296L, 0.2f);
        // This runs on the positive value before its bits are split. If it throws, class
        // initialisation fails and no field of this class can be read.
        TextUnitFactory.checkArithmetic(positiveSpacing);
        // Reading this static array initialises TextUnitKinds, if that has not already happened,
        // before the negated spacing is stored.
        TextUnitKind[] kinds = TextUnitKinds.VALUES;
        // The mask 0xff00000000L keeps bits 32 to 39, as set by 1L << 32. The low 32 bits hold the
        // float bits of 0.2f, which are read back and negated, so the stored spacing is -0.2 with
        // the same upper bits.
        textStyle04LetterSpacing = TextUnitFactory.pack(positiveSpacing & 0xff00000000L, -Float.intBitsToFloat((int) (positiveSpacing & 0xffffffffL)));
    }

    /**
     * A field that copies textStyle04LetterSpacing has to be declared below the static block,
     * because the value exists only after the block has run.
     */
    public static final FontWeight textStyle04FontWeight = textStyle03FontWeight;

    public static final FontFamily textStyle05FontFamily = textStyle04FontFamily;

    public static final long textStyle05FontSize = TextUnitFactory.pack(4294967296L, 52.0f);

    public static final long textStyle05LineHeight = TextUnitFactory.pack(4294967296L, 45.0f);

    /**
     * From style 05 on, a zero spacing is packed directly from 0.0f. No masking or negation is
     * involved, unlike style 04.
     */
    public static final long textStyle05LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    public static final FontWeight textStyle05FontWeight = textStyle04FontWeight;

    public static final FontFamily textStyle06FontFamily = textStyle05FontFamily;

    public static final long textStyle06FontSize = TextUnitFactory.pack(4294967296L, 44.0f);

    public static final long textStyle06LineHeight = TextUnitFactory.pack(4294967296L, 36.0f);

    public static final long textStyle06LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    public static final FontWeight textStyle06FontWeight = textStyle05FontWeight;

    public static final FontFamily textStyle07FontFamily = textStyle06FontFamily;

    public static final long textStyle07FontSize = TextUnitFactory.pack(4294967296L, 40.0f);

    public static final long textStyle07LineHeight = TextUnitFactory.pack(4294967296L, 32.0f);

    public static final long textStyle07LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    public static final FontWeight textStyle07FontWeight = textStyle06FontWeight;

    public static final FontFamily textStyle08FontFamily = textStyle07FontFamily;

    public static final long textStyle08FontSize = TextUnitFactory.pack(4294967296L, 36.0f);

    public static final long textStyle08LineHeight = TextUnitFactory.pack(4294967296L, 28.0f);

    public static final long textStyle08LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    public static final FontWeight textStyle08FontWeight = textStyle07FontWeight;

    public static final FontFamily textStyle09FontFamily = textStyle08FontFamily;

    public static final long textStyle09FontSize = TextUnitFactory.pack(4294967296L, 32.0f);

    public static final long textStyle09LineHeight = TextUnitFactory.pack(4294967296L, 24.0f);

    public static final long textStyle09LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    public static final FontWeight textStyle09FontWeight = textStyle08FontWeight;

    /**
     * Starts the second group. The family still chains from style 09, but the weight below is a
     * new root and not a copy.
     */
    public static final FontFamily textStyle10FontFamily= textStyle09FontFamily;

    public static final long textStyle10FontSize = TextUnitFactory.pack(4294967296L, 20.0f);

    public static final long textStyle10LineHeight = TextUnitFactory.pack(4294967296L, 14.0f);

    /**
     * The 20/14/0.1 metrics here are repeated exactly by styles 15, 25 and 30. Each literal is
     * separate, so changing this one leaves the others as they are.
     */
    public static final long textStyle10LetterSpacing = TextUnitFactory.pack(4294967296L, 0.1f);

    /**
     * Styles 10 to 12, 14 to 24 and 28 resolve to MEDIUM. Changing this constant changes all of
     * them.
     */
    public static final FontWeight textStyle10FontWeight = FontWeights.MEDIUM;

    /**
     * Style 11 (16/12/0.5) and style 12 (16/11/0.5) differ only in line height.
     */
    public static final FontFamily textStyle11FontFamily = textStyle10FontFamily;

    public static final long textStyle11FontSize = TextUnitFactory.pack(4294967296L, 16.0f);

    public static final long textStyle11LineHeight = TextUnitFactory.pack(4294967296L, 12.0f);

    public static final long textStyle11LetterSpacing = TextUnitFactory.pack(4294967296L, 0.5f);

    public static final FontWeight textStyle11FontWeight = textStyle10FontWeight;

    public static final FontFamily textStyle12FontFamily = textStyle11FontFamily;

    public static final long textStyle12FontSize = TextUnitFactory.pack(4294967296L, 16.0f);

    /**
     * This is the one value that sets style 12 apart from style 11: line height 11 instead of 12.
     */
    public static final long textStyle12LineHeight = TextUnitFactory.pack(4294967296L, 11.0f);

    public static final long textStyle12LetterSpacing = TextUnitFactory.pack(4294967296L, 0.5f);

    public static final FontWeight textStyle12FontWeight = textStyle11FontWeight;

    /**
     * Copies style 06 rather than style 12, but every family resolves to the same root anyway.
     */
    public static final FontFamily textStyle13FontFamily = textStyle06FontFamily;

    public static final long textStyle13FontSize = TextUnitFactory.pack(4294967296L, 28.0f);

    public static final long textStyle13LineHeight = TextUnitFactory.pack(4294967296L, 22.0f);

    public static final long textStyle13LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    /**
     * Copies style 06, so style 13 is NORMAL even though it sits among MEDIUM styles.
     */
    public static final FontWeight textStyle13FontWeight = textStyle06FontWeight;

    public static final FontFamily textStyle14FontFamily = textStyle13FontFamily;

    public static final long textStyle14FontSize = TextUnitFactory.pack(4294967296L, 24.0f);

    public static final long textStyle14LineHeight = TextUnitFactory.pack(4294967296L, 16.0f);

    public static final long textStyle14LetterSpacing = TextUnitFactory.pack(4294967296L, 0.2f);

    /**
     * Takes style 10's MEDIUM directly. Styles 15 to 24 chain from here.
     */
    public static final FontWeight textStyle14FontWeight = textStyle10FontWeight;

    /**
     * Copies style 10 and skips style 14. The result is the same shared family root either way.
     */
    public static final FontFamily textStyle15FontFamily = textStyle10FontFamily;

    public static final long textStyle15FontSize = TextUnitFactory.pack(4294967296L, 20.0f);

    public static final long textStyle15LineHeight = TextUnitFactory.pack(4294967296L, 14.0f);

    public static final long textStyle15LetterSpacing = TextUnitFactory.pack(4294967296L, 0.1f);

    /**
     * Copies style 14, which takes MEDIUM straight from style 10. Changing textStyle14FontWeight
     * would therefore change styles 14 to 24, while styles 10 to 12 and 28 would keep style 10's
     * weight.
     */
    public static final FontWeight textStyle15FontWeight = textStyle14FontWeight;

    public static final FontFamily textStyle16FontFamily = textStyle15FontFamily;

    public static final long textStyle16FontSize = TextUnitFactory.pack(4294967296L, 24.0f);

    public static final long textStyle16LineHeight = TextUnitFactory.pack(4294967296L, 16.0f);

    /**
     * The 24/16/0.15 metrics are repeated by style 29, which differs only in weight (REGULAR).
     */
    public static final long textStyle16LetterSpacing = TextUnitFactory.pack(4294967296L, 0.15f);

    public static final FontWeight textStyle16FontWeight = textStyle15FontWeight;

    public static final FontFamily textStyle17FontFamily = textStyle16FontFamily;

    public static final long textStyle17FontSize = TextUnitFactory.pack(4294967296L, 20.0f);

    public static final long textStyle17LineHeight = TextUnitFactory.pack(4294967296L, 14.0f);

    /**
     * Same size and line height as style 02 (20/14), with 0.25 spacing instead of 0.2.
     */
    public static final long textStyle17LetterSpacing = TextUnitFactory.pack(4294967296L, 0.25f);

    public static final FontWeight textStyle17FontWeight = textStyle16FontWeight;

    public static final FontFamily textStyle18FontFamily = textStyle17FontFamily;

    public static final long textStyle18FontSize = TextUnitFactory.pack(4294967296L, 16.0f);

    public static final long textStyle18LineHeight = TextUnitFactory.pack(4294967296L, 12.0f);

    /**
     * Style 18 repeats style 03's 16/12/0.4 exactly. It is MEDIUM through the style 14 chain,
     * whereas style 03 is NORMAL.
     */
    public static final long textStyle18LetterSpacing = TextUnitFactory.pack(4294967296L, 0.4f);

    public static final FontWeight textStyle18FontWeight = textStyle17FontWeight;

    public static final FontFamily textStyle19FontFamily = textStyle18FontFamily;

    /**
     * Sizes and line heights of styles 19 to 24 repeat those of 04 to 09. Style 19 differs from 04
     * in letter spacing (0.0 against -0.2), and the whole range differs in weight (MEDIUM against
     * NORMAL). Editing one range does not affect the other.
     */
    public static final long textStyle19FontSize = TextUnitFactory.pack(4294967296L, 64.0f);

    public static final long textStyle19LineHeight = TextUnitFactory.pack(4294967296L, 57.0f);

    /**
     * Packed from a plain 0.0f. Style 04, which shares this size and line height, is the only
     * style whose spacing comes from the static block.
     */
    public static final long textStyle19LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    public static final FontWeight textStyle19FontWeight = textStyle18FontWeight;

    public static final FontFamily textStyle20FontFamily = textStyle19FontFamily;

    public static final long textStyle20FontSize = TextUnitFactory.pack(4294967296L, 52.0f);

    public static final long textStyle20LineHeight = TextUnitFactory.pack(4294967296L, 45.0f);

    public static final long textStyle20LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    public static final FontWeight textStyle20FontWeight = textStyle19FontWeight;

    public static final FontFamily textStyle21FontFamily = textStyle20FontFamily;

    public static final long textStyle21FontSize = TextUnitFactory.pack(4294967296L, 44.0f);

    public static final long textStyle21LineHeight = TextUnitFactory.pack(4294967296L, 36.0f);

    public static final long textStyle21LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    public static final FontWeight textStyle21FontWeight = textStyle20FontWeight;

    public static final FontFamily textStyle22FontFamily= textStyle21FontFamily;

    public static final long textStyle22FontSize = TextUnitFactory.pack(4294967296L, 40.0f);

    public static final long textStyle22LineHeight = TextUnitFactory.pack(4294967296L, 32.0f);

    public static final long textStyle22LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    public static final FontWeight textStyle22FontWeight = textStyle21FontWeight;

    public static final FontFamily textStyle23FontFamily = textStyle22FontFamily;

    public static final long textStyle23FontSize = TextUnitFactory.pack(4294967296L, 36.0f);

    public static final long textStyle23LineHeight = TextUnitFactory.pack(4294967296L, 28.0f);

    public static final long textStyle23LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    public static final FontWeight textStyle23FontWeight = textStyle22FontWeight;

    public static final FontFamily textStyle24FontFamily = textStyle23FontFamily;

    public static final long textStyle24FontSize = TextUnitFactory.pack(4294967296L, 32.0f);

    public static final long textStyle24LineHeight = TextUnitFactory.pack(4294967296L, 24.0f);

    public static final long textStyle24LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    public static final FontWeight textStyle24FontWeight = textStyle23FontWeight;

    /**
     * Styles 25 to 27 repeat the metrics of styles 10 to 12 (20/14/0.1, 16/12/0.5, 16/11/0.5) but
     * use the REGULAR weight root.
     */
    public static final FontFamily textStyle25FontFamily= textStyle24FontFamily;

    public static final long textStyle25FontSize = TextUnitFactory.pack(4294967296L, 20.0f);

    public static final long textStyle25LineHeight = TextUnitFactory.pack(4294967296L, 14.0f);

    public static final long textStyle25LetterSpacing = TextUnitFactory.pack(4294967296L, 0.1f);

    /**
     * Styles 25 to 27, 29 and 30 resolve to REGULAR.
     */
    public static final FontWeight textStyle25FontWeight = FontWeights.REGULAR;

    /**
     * Style 26 matches style 11 in every packed value.
     */
    public static final FontFamily textStyle26FontFamily = textStyle25FontFamily;

    public static final long textStyle26FontSize = TextUnitFactory.pack(4294967296L, 16.0f);

    public static final long textStyle26LineHeight = TextUnitFactory.pack(4294967296L, 12.0f);

    public static final long textStyle26LetterSpacing = TextUnitFactory.pack(4294967296L, 0.5f);

    public static final FontWeight textStyle26FontWeight = textStyle25FontWeight;

    public static final FontFamily textStyle27FontFamily = textStyle26FontFamily;

    public static final long textStyle27FontSize = TextUnitFactory.pack(4294967296L, 16.0f);

    /**
     * Line height 11 makes this a copy of style 12's metrics, just as style 26 copies style 11's.
     */
    public static final long textStyle27LineHeight = TextUnitFactory.pack(4294967296L, 11.0f);

    public static final long textStyle27LetterSpacing = TextUnitFactory.pack(4294967296L, 0.5f);

    public static final FontWeight textStyle27FontWeight = textStyle26FontWeight;

    /**
     * Copies style 13 directly rather than the previous style, so style 28's family does not pass
     * through styles 14 to 27.
     */
    public static final FontFamily textStyle28FontFamily = textStyle13FontFamily;

    public static final long textStyle28FontSize = TextUnitFactory.pack(4294967296L, 28.0f);

    public static final long textStyle28LineHeight = TextUnitFactory.pack(4294967296L, 22.0f);

    public static final long textStyle28LetterSpacing = TextUnitFactory.pack(4294967296L, 0.0f);

    /**
     * Style 28 matches style 13 in size and spacing but takes MEDIUM from style 10.
     */
    public static final FontWeight textStyle28FontWeight = textStyle10FontWeight;

    /**
     * Style 29 takes its family from style 14, and its metrics match style 16 (24/16/0.15).
     */
    public static final FontFamily textStyle29FontFamily = textStyle14FontFamily;

    public static final long textStyle29FontSize = TextUnitFactory.pack(4294967296L, 24.0f);

    public static final long textStyle29LineHeight = TextUnitFactory.pack(4294967296L, 16.0f);

    public static final long textStyle29LetterSpacing = TextUnitFactory.pack(4294967296L, 0.15f);

    /**
     * Copies REGULAR from style 25 rather than continuing the chain through style 28. That makes
     * style 29 differ from style 16 only in weight.
     */
    public static final FontWeight textStyle29FontWeight = textStyle25FontWeight;

    /**
     * Copies style 15's family. Its metrics (20/14/0.1) repeat those of styles 10, 15 and 25.
     */
    public static final FontFamily textStyle30FontFamily = textStyle15FontFamily;

    public static final long textStyle30FontSize = TextUnitFactory.pack(4294967296L, 20.0f);

    public static final long textStyle30LineHeight = TextUnitFactory.pack(4294967296L, 14.0f);

    public static final long textStyle30LetterSpacing = TextUnitFactory.pack(4294967296L, 0.1f);

    /**
     * The last field. Like style 29, it copies REGULAR directly from style 25, so changing
     * textStyle25FontWeight would change styles 25 to 27, 29 and 30 together.
     */
    public static final FontWeight textStyle30FontWeight = textStyle25FontWeight;

}
