/*
 * Builds fifteen named text styles, grouped as display, headline, title, body and label in Large,
 * Medium and Small sizes. Each style is a copy of one shared base style with five properties taken
 * from the numbered constants in TextStyleDefaults3. All of the work happens in the constructor,
 * and callers afterwards only read the public fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Holds fifteen ready-made text styles, one per role from displayLarge down to labelSmall. Every
 * field is final and set once in the constructor, so an instance never changes after it is built.
 */
public final class TypographyDefaults {
    /**
     * Each role is a copy of the same base style with only size, weight, family, letter spacing
     * and line height replaced. Anything not passed here comes from DEFAULT_TEXT_STYLE unchanged.
     */
    public TypographyDefaults() {
        // All styles share this base, so a change to DEFAULT_TEXT_STYLE reaches every role at
        // once.
        TextStyle defaultStyle = TextStyleDefaults2.DEFAULT_TEXT_STYLE;
        // Every call has the same shape: zero longs, null objects, and the same final int in each
        // call. Only the five textStyleNN values differ between roles. Changing the final int in
        // one call alone would make that role differ from the others.
        this.displayLarge = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle01FontSize, TextStyleDefaults3.textStyle01FontWeight, TextStyleDefaults3.textStyle01FontFamily, TextStyleDefaults3.textStyle01LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle01LineHeight, null, 16645977);

        // Style indexes map to roles in declaration order: 01 to 03 are display, 04 to 06
        // headline, 07 to 09 title, 10 to 12 body, 13 to 15 label.
        this.displayMedium = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle02FontSize, TextStyleDefaults3.textStyle02FontWeight, TextStyleDefaults3.textStyle02FontFamily, TextStyleDefaults3.textStyle02LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle02LineHeight, null, 16645977);

        // All five values for a role come from the same index. Mixing them, for example the 03
        // font size with the 02 line height, would give a role built from two different specs.
        this.displaySmall = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle03FontSize, TextStyleDefaults3.textStyle03FontWeight, TextStyleDefaults3.textStyle03FontFamily, TextStyleDefaults3.textStyle03LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle03LineHeight, null, 16645977);

        // Headline roles use indexes 04 to 06, in Large, Medium, Small order like the display
        // group.
        this.headlineLarge = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle04FontSize, TextStyleDefaults3.textStyle04FontWeight, TextStyleDefaults3.textStyle04FontFamily, TextStyleDefaults3.textStyle04LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle04LineHeight, null, 16645977);

        // As in the display group, the middle size takes the middle index, here 05.
        this.headlineMedium = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle05FontSize, TextStyleDefaults3.textStyle05FontWeight, TextStyleDefaults3.textStyle05FontFamily, TextStyleDefaults3.textStyle05LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle05LineHeight, null, 16645977);

        // headlineSmall ends the headline group at index 06. The next group starts at 07 with
        // titleLarge.
        this.headlineSmall = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle06FontSize, TextStyleDefaults3.textStyle06FontWeight, TextStyleDefaults3.textStyle06FontFamily, TextStyleDefaults3.textStyle06LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle06LineHeight, null, 16645977);

        // Title roles use indexes 07 to 09.
        this.titleLarge = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle07FontSize, TextStyleDefaults3.textStyle07FontWeight, TextStyleDefaults3.textStyle07FontFamily, TextStyleDefaults3.textStyle07LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle07LineHeight, null, 16645977);

        // titleMedium reads index 08, so the title group's Medium again sits one index after its
        // Large.
        this.titleMedium = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle08FontSize, TextStyleDefaults3.textStyle08FontWeight, TextStyleDefaults3.textStyle08FontFamily, TextStyleDefaults3.textStyle08LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle08LineHeight, null, 16645977);

        // titleSmall is index 09. Its line height and font size come from the same index, so both
        // change together when the 09 constants change.
        this.titleSmall = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle09FontSize, TextStyleDefaults3.textStyle09FontWeight, TextStyleDefaults3.textStyle09FontFamily, TextStyleDefaults3.textStyle09LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle09LineHeight, null, 16645977);

        // Body roles use indexes 10 to 12.
        this.bodyLarge = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle10FontSize, TextStyleDefaults3.textStyle10FontWeight, TextStyleDefaults3.textStyle10FontFamily, TextStyleDefaults3.textStyle10LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle10LineHeight, null, 16645977);

        // bodyMedium uses index 11, one after bodyLarge, as in every group.
        this.bodyMedium = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle11FontSize, TextStyleDefaults3.textStyle11FontWeight, TextStyleDefaults3.textStyle11FontFamily, TextStyleDefaults3.textStyle11LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle11LineHeight, null, 16645977);

        // bodySmall, index 12, ends the body group before the label roles begin.
        this.bodySmall = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle12FontSize, TextStyleDefaults3.textStyle12FontWeight, TextStyleDefaults3.textStyle12FontFamily, TextStyleDefaults3.textStyle12LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle12LineHeight, null, 16645977);

        // Label roles use indexes 13 to 15. Inserting a new index earlier would shift every later
        // role.
        this.labelLarge = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle13FontSize, TextStyleDefaults3.textStyle13FontWeight, TextStyleDefaults3.textStyle13FontFamily, TextStyleDefaults3.textStyle13LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle13LineHeight, null, 16645977);

        // labelMedium takes index 14, between labelLarge at 13 and labelSmall at 15.
        this.labelMedium = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle14FontSize, TextStyleDefaults3.textStyle14FontWeight, TextStyleDefaults3.textStyle14FontFamily, TextStyleDefaults3.textStyle14LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle14LineHeight, null, 16645977);

        // labelSmall, at index 15, is the last of the fifteen assignments. Every field is final,
        // so Java rejects the constructor if any path leaves one of them unassigned.
        this.labelSmall = TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle15FontSize, TextStyleDefaults3.textStyle15FontWeight, TextStyleDefaults3.textStyle15FontFamily, TextStyleDefaults3.textStyle15LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle15LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle16FontSize, TextStyleDefaults3.textStyle16FontWeight, TextStyleDefaults3.textStyle16FontFamily, TextStyleDefaults3.textStyle16LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle16LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle17FontSize, TextStyleDefaults3.textStyle17FontWeight, TextStyleDefaults3.textStyle17FontFamily, TextStyleDefaults3.textStyle17LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle17LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle18FontSize, TextStyleDefaults3.textStyle18FontWeight, TextStyleDefaults3.textStyle18FontFamily, TextStyleDefaults3.textStyle18LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle18LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle19FontSize, TextStyleDefaults3.textStyle19FontWeight, TextStyleDefaults3.textStyle19FontFamily, TextStyleDefaults3.textStyle19LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle19LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle20FontSize, TextStyleDefaults3.textStyle20FontWeight, TextStyleDefaults3.textStyle20FontFamily, TextStyleDefaults3.textStyle20LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle20LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle21FontSize, TextStyleDefaults3.textStyle21FontWeight, TextStyleDefaults3.textStyle21FontFamily, TextStyleDefaults3.textStyle21LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle21LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle22FontSize, TextStyleDefaults3.textStyle22FontWeight, TextStyleDefaults3.textStyle22FontFamily, TextStyleDefaults3.textStyle22LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle22LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle23FontSize, TextStyleDefaults3.textStyle23FontWeight, TextStyleDefaults3.textStyle23FontFamily, TextStyleDefaults3.textStyle23LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle23LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle24FontSize, TextStyleDefaults3.textStyle24FontWeight, TextStyleDefaults3.textStyle24FontFamily, TextStyleDefaults3.textStyle24LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle24LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle25FontSize, TextStyleDefaults3.textStyle25FontWeight, TextStyleDefaults3.textStyle25FontFamily, TextStyleDefaults3.textStyle25LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle25LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle26FontSize, TextStyleDefaults3.textStyle26FontWeight, TextStyleDefaults3.textStyle26FontFamily, TextStyleDefaults3.textStyle26LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle26LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle27FontSize, TextStyleDefaults3.textStyle27FontWeight, TextStyleDefaults3.textStyle27FontFamily, TextStyleDefaults3.textStyle27LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle27LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle28FontSize, TextStyleDefaults3.textStyle28FontWeight, TextStyleDefaults3.textStyle28FontFamily, TextStyleDefaults3.textStyle28LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle28LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle29FontSize, TextStyleDefaults3.textStyle29FontWeight, TextStyleDefaults3.textStyle29FontFamily, TextStyleDefaults3.textStyle29LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle29LineHeight, null, 16645977);

        TextStyle.copyOf(defaultStyle, 0L, TextStyleDefaults3.textStyle30FontSize, TextStyleDefaults3.textStyle30FontWeight, TextStyleDefaults3.textStyle30FontFamily, TextStyleDefaults3.textStyle30LetterSpacing, 0L, null, null, TextStyleDefaults3.textStyle30LineHeight, null, 16645977);
    }

    /**
     * Public final fields with no getters. Callers read them directly, so renaming one breaks
     * every use site.
     */
    public final TextStyle displayLarge;
    /**
     * A field's place in this list matches its constant index. For example, bodyLarge is the tenth
     * field, so it reads textStyle10.
     */
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    /**
     * The headline fields begin the second group of three, so headlineLarge is fourth in the list
     * and reads index 04.
     */
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    /**
     * titleLarge is seventh and reads index 07. Moving a declaration here does not change which
     * constants it uses, because the constructor names each field explicitly.
     */
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    /**
     * The body fields hold indexes 10 to 12. Each field keeps the instance returned by copyOf, so
     * readers of the same TypographyDefaults get the same object on every read.
     */
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    /**
     * The label fields hold indexes 13 to 15, the smallest group by position and the last three
     * fields declared.
     */
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    /**
     * labelSmall is the fifteenth and final field, matching the count given in the class comment.
     */
    public final TextStyle labelSmall;
}
