/*
 * Turns a text style request into Skia paragraph styling. resolveStyles makes font size and letter
 * spacing absolute, lays the result out through ParagraphCache and keeps the outcome in
 * resolvedStyle. toTextStyle converts a ResolvedStyle into a Skia TextStyle memoized in a shared
 * weak map. createLayout merges a list of styles into one layout, and createFont builds a Font
 * from the request's family and the resolved size. request, density, maxWidth and resolvedStyle
 * are shared between these steps, and createFont gets a real size only after resolveStyles has
 * run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import org.jetbrains.skia.Font;
import org.jetbrains.skia.FontEdging;
import org.jetbrains.skia.FontFeature;
import org.jetbrains.skia.FontHinting;
import org.jetbrains.skia.FontStyle;
import org.jetbrains.skia.Paint;
import org.jetbrains.skia.PaintMode;
import org.jetbrains.skia.Typeface;
import org.jetbrains.skia.paragraph.DecorationLineStyle;
import org.jetbrains.skia.paragraph.DecorationStyle;
import org.jetbrains.skia.paragraph.Shadow;
import org.jetbrains.skia.paragraph.TextStyle;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import org.jetbrains.skia.paragraph.ParagraphCache;
import androidx.compose.ui.text.ParagraphInfo;
import org.jetbrains.skia.paragraph.ParagraphStyle;
import androidx.compose.foundation.style.ResolvedStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public final class StyledParagraph {
   public final FontFamilyResolver fontFamilyResolver;
   public final String text;
   public StyleRequest request;
   /**
    * Packed width; it starts as two NaN floats and is passed to ParagraphCache.layout by
    * resolveStyles and createLayout.
    */
   public long maxWidth;
   public String ellipsis;
   public int maxLines;
   public final List spans;
   public final List placeholders;
   public final DensityScope density;
   public final CharOffset layoutDirection;
   /**
    * Draw style copied into the ParagraphStyle that resolveStyles builds; the constructor leaves
    * it null.
    */
   public DrawStyle fontCache;
   /**
    * Starts as a placeholder with a NaN font size; resolveStyles replaces it with the computed
    * layout's values, and createFont reads its font size.
    */
   public ResolvedStyle resolvedStyle;
   public ParagraphStyle paragraphStyle;
   public ArrayList styleStack;
   public final LazyValue lazyTextStyle;

   public final void resolveStyles() {
      ParagraphStyle requestStyle = this.request.style;
      DrawStyle drawStyle = this.fontCache;
      StyleCache cache = ParagraphCache.cache;
      // Sizes are packed longs: the unit type sits in bits 32 to 39 and the float value in the low
      // 32 bits.
      long textSize = requestStyle.fontSize;
      TextUnitType[] unitTypes = TextUnits.types;
      // no unit bits means the size is unspecified
      if ((textSize & 0xff00000000L) == 0L) {
         textSize = ParagraphCache.defaultFontSize;
      } else if (TextUnits.isEm(textSize)) {
         // em sizes scale the default font size
         long defaultSize = ParagraphCache.defaultFontSize;
         long defaultBits = defaultSize;
         float scale = Float.intBitsToFloat((int) (textSize & 0xffffffffL));
         TextUnitKt.checkArithmetic(defaultSize);
         // Keeps the default size's unit and multiplies its value, so 1.5em against a default of
         // 14 becomes 21 in that unit.
         textSize = TextUnitKt.pack(defaultSize & 0xff00000000L, Float.intBitsToFloat((int) (defaultBits & 0xffffffffL)) * scale);
      }

      boolean letterSpacingIsEm = TextUnits.isEm(requestStyle.letterSpacing);
      long letterSpacing = requestStyle.letterSpacing;
      if (letterSpacingIsEm) {
         // em letter spacing scales the resolved font size
         float scale = Float.intBitsToFloat((int) (letterSpacing & 0xffffffffL));
         TextUnitKt.checkArithmetic(textSize);
         // Uses textSize after em resolution, so 0.1em against a resolved size of 21 gives 2.1 in
         // the font size's unit.
         letterSpacing = TextUnitKt.pack(textSize & 0xff00000000L, Float.intBitsToFloat((int) (textSize & 0xffffffffL)) * scale);
      }

      long color = requestStyle.foreground.color();
      FontWeight fontWeight = requestStyle.fontWeight;
      FontStyleValue fontStyle = requestStyle.fontStyle;
      FontVariant fontSynthesis = requestStyle.fontSynthesis;
      TextureSource fontFamily = requestStyle.fontFamily;
      String fontFeatureSettings = requestStyle.fontFeatureSettings;
      BaselineShift baselineShift = requestStyle.baselineShift;
      TextTransform textTransform = requestStyle.textTransform;
      LocaleHolder localeList = requestStyle.localeList;
      long background = requestStyle.background;
      TextDecoration textDecoration = requestStyle.textDecoration;
      TextShadow shadow = requestStyle.shadow;
      TextAlignValue platformStyle = requestStyle.platformStyle;
      ColorValue foreground;
      // Keeps the request's own foreground object when the color matches, instead of wrapping the
      // color in a new ColorStyle.
      if (Colors.sameColor(color, requestStyle.foreground.color())) {
         foreground = requestStyle.foreground;
      } else if (color != 16L) {
         // 16 marks an unspecified color
         foreground = new ColorStyle(color);
      } else {
         foreground = DefaultColor.INSTANCE;
      }

      ParagraphStyle resolved;
      // All other fields pass through unchanged, with fontCache added as the draw style.
      this.paragraphStyle = resolved = new ParagraphStyle(foreground, textSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
      DensityScope density = this.density;
      ParagraphInfo paragraph = this.request.paragraph;
      // Laid out with the same density, paragraph entries, width, alignment and direction that
      // createLayout uses.
      ParagraphLayout layout = ParagraphCache.layout(density, resolved, paragraph.entries, this.maxWidth, paragraph.alignment, paragraph.direction);
      this.resolvedStyle = new ResolvedStyle(layout.foreground, layout.foregroundSize, layout.fontSize, layout.fontWeight, layout.fontStyle, layout.fontSynthesis, layout.fontFamily, layout.fontFeatureSettings, layout.rasterization, layout.letterSpacing, layout.baselineShift, layout.textTransform, layout.localeList, layout.background, layout.textDecoration, null,
            layout.shadow, layout.blendMode, layout.lineHeight, layout.topRatio);
   }

   /**
    * Returns the Skia TextStyle for a resolved style, built once per equal ResolvedStyle and kept
    * in ParagraphCache's WeakHashMap, whose entries can drop once nothing else holds the key. The
    * returned object is shared by every caller with an equal style.
    */
   public final TextStyle toTextStyle(ResolvedStyle requestStyle) {
      WeakHashMap cache = ParagraphCache.cache.entries;
      Object cached = cache.get(requestStyle);
      if (cached == null) {
         FontFamilyResolver resolver = this.fontFamilyResolver;
         TextStyle textStyle = new TextStyle();
         // An unspecified color leaves the TextStyle's color unset.
         if (requestStyle.foreground.color() != 16L) {
            textStyle.setColor(ColorConversions.toArgb(requestStyle.foreground.color()));
         }

         Paint paint = requestStyle.foregroundPaint();
         // A custom paint is set only when it does more than a plain fill: a shader, a non-fill
         // mode or non-source-over blending; otherwise the color above is enough.
         if (paint.getShader() != null || paint.getMode() != PaintMode.FILL || !paint.isSrcOver()) {
            textStyle.setForeground(paint);
         }

         FontStyleValue fontStyle = requestStyle.fontStyle;
         if (fontStyle != null) {
            FontStyle italic;
            // Value 1 maps to italic; any other value maps to normal.
            if (fontStyle.value == 1) {
               italic = FontStyle.Companion.getITALIC();
            } else {
               italic = FontStyle.Companion.getNORMAL();
            }
            textStyle.setFontStyle(italic);
         }

         TextDecoration decoration = requestStyle.textDecoration;
         // TextDecoration.NONE is treated like null, so no decoration style is set.
         if (Equality.areEqual(decoration, TextDecoration.NONE)) {
            decoration = null;
         }
         if (decoration != null) {
            long color = requestStyle.foreground.color();
            int mask = decoration.mask;
            // Bit 1 is underline and bit 2 line-through, so mask 3 sets both; overline is never
            // set, and the line is solid, thickness 1, in the foreground color.
            boolean underline = (mask | 1) == mask;
            boolean overline = false;
            boolean lineThrough = (mask | 2) == mask;
            DecorationLineStyle lineStyle = DecorationLineStyle.SOLID;
            textStyle.setDecorationStyle(new DecorationStyle(underline, overline, lineThrough, false, ColorConversions.toArgb(color), lineStyle, 1.0F));
         }

         // Background paint is added only when the background color is specified.
         if (!Colors.sameColor(requestStyle.background, Colors.UNSPECIFIED)) {
            Paint backgroundPaint = new Paint();
            backgroundPaint.setColor(ColorConversions.toArgb(requestStyle.background));
            textStyle.setBackground(backgroundPaint);
         }

         FontWeight fontWeight = requestStyle.fontWeight;
         if (fontWeight != null) {
            // Applied after the slant, since withWeight keeps the slant chosen above.
            textStyle.setFontStyle(textStyle.getFontStyle().withWeight(fontWeight.weight));
         }

         TextShadow shadow = requestStyle.shadow;
         if (Equality.areEqual(shadow, TextShadow.NONE)) {
            shadow = null;
         }
         if (shadow != null) {
            // the offset packs x in the high and y in the low 32 bits
            textStyle.addShadow(new Shadow(ColorConversions.toArgb(shadow.color), Float.intBitsToFloat((int) (shadow.offset >> 32)),
                  Float.intBitsToFloat((int) (shadow.offset & 0xffffffffL)), shadow.blurRadius));
         }

         Number letterSpacing = requestStyle.letterSpacing;
         if (letterSpacing != null) {
            textStyle.setLetterSpacing(letterSpacing.floatValue());
         }

         FontFeature.Companion companion = FontFeature.Companion;
         String fontFeatureSettings = requestStyle.fontFeatureSettings;
         // A null feature string parses as empty and adds no features.
         if (fontFeatureSettings == null) {
            fontFeatureSettings = "";
         }
         textStyle.addFontFeatures(companion.parseW3(fontFeatureSettings));
         textStyle.setFontEdging(FontEdging.ANTI_ALIAS);
         FontHinting hinting;
         // Hinting maps by ordinal: 0 none, 1 slight, 2 normal, 3 full; any other ordinal throws
         // NoWhenBranchMatchedException.
         switch (requestStyle.rasterization.hinting.ordinal()) {
            case 0:
               hinting = FontHinting.NONE;
               break;
            case 1:
               hinting = FontHinting.SLIGHT;
               break;
            case 2:
               hinting = FontHinting.NORMAL;
               break;
            case 3:
               hinting = FontHinting.FULL;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
         textStyle.setFontHinting(hinting);
         textStyle.setSubpixel(true);
         // Font size is set before the baseline shift, which reads this style's font metrics.
         textStyle.setFontSize(requestStyle.fontSize);

         TextureSource fontFamily = requestStyle.fontFamily;
         // With no family, no families or typeface are set. Missing weight, style and synthesis
         // become NORMAL, 0 and 0 here, while createFont passes 65535 for a missing synthesis.
         if (fontFamily != null) {
            FontWeight weight = requestStyle.fontWeight;
            if (weight == null) {
               weight = FontWeight.NORMAL;
            }
            FontStyleValue styleValue = requestStyle.fontStyle;
            int style;
            if (styleValue != null) {
               style = styleValue.value;
            } else {
               style = 0;
            }
            FontVariant synthesisValue = requestStyle.fontSynthesis;
            int synthesis;
            if (synthesisValue != null) {
               synthesis = synthesisValue.value;
            } else {
               synthesis = 0;
            }
            TypefaceEntry entry = (TypefaceEntry) resolver.resolve(fontFamily, weight, style, synthesis).getValue();
            textStyle.setFontFamilies((String[]) entry.familyNames.toArray(new String[0]));
            textStyle.setTypeface(entry.typeface);
         }

         BaselineShift baselineShift = requestStyle.baselineShift;
         if (baselineShift != null) {
            float multiplier = baselineShift.multiplier;
            // The shift is the ascent times the multiplier, so it depends on the size and typeface
            // set above.
            textStyle.setBaselineShift(textStyle.getFontMetrics().getAscent() * multiplier);
         }

         Number lineHeight = requestStyle.lineHeight;
         if (lineHeight != null) {
            // Skia takes height as a multiple of font size: a line height of 24 over a size of 16
            // gives 1.5.
            textStyle.setHeight(lineHeight.floatValue() / requestStyle.fontSize);
         }

         textStyle.setTopRatio(requestStyle.topRatio);
         // Stored under the resolved style so the next equal style skips the whole build.
         cache.put(requestStyle, textStyle);
         cached = textStyle;
      }

      return (TextStyle) cached;
   }

   /**
    * Lays out the first style through ParagraphCache and merges each later one into that layout in
    * list order; an empty list throws IllegalStateException.
    */
   public final ParagraphLayout createLayout(ArrayList activeStyles) {
      if (!activeStyles.isEmpty()) {
         DensityScope density = this.density;
         ParagraphStyle first = (ParagraphStyle) activeStyles.get(0);
         ParagraphInfo paragraph = request.paragraph;
         ParagraphLayout layout = ParagraphCache.layout(density, first, paragraph.entries, maxWidth, paragraph.alignment, paragraph.direction);
         int size = activeStyles.size();
         for (int i = 1; i < size; i++) {
            layout.merge(this.density, (ParagraphStyle) activeStyles.get(i));
         }

         return layout;
      }
      throw new IllegalStateException("There should be at least one active style");
   }

   /**
    * Builds a Font from the request style's family and resolvedStyle's font size, with a null
    * typeface when there is no family; the size stays NaN until resolveStyles has replaced the
    * initial resolvedStyle.
    */
   public static final Font createFont(StyledParagraph paragraph) {
      StyleRequest request = paragraph.request;
      FontFamilyResolver fontFamilyResolver = paragraph.fontFamilyResolver;
      StyleCache cache = ParagraphCache.cache;
      ParagraphStyle requestStyle = request.style;
      TextureSource fontFamily = requestStyle.fontFamily;
      TypefaceEntry entry;
      if (fontFamily != null) {
         FontWeight weight = requestStyle.fontWeight;
         if (weight == null) {
            weight = FontWeight.NORMAL;
         }

         FontStyleValue styleValue = requestStyle.fontStyle;
         int style;
         if (styleValue != null) {
            style = styleValue.value;
         } else {
            style = 0;
         }

         FontVariant synthesisValue = requestStyle.fontSynthesis;
         int synthesis;
         if (synthesisValue != null) {
            synthesis = synthesisValue.value;
         } else {
            // A missing synthesis becomes 65535 here, where toTextStyle uses 0.
            synthesis = 65535;
         }

         entry = (TypefaceEntry) fontFamilyResolver.resolve(fontFamily, weight, style, synthesis).getValue();
      } else {
         entry = null;
      }

      Typeface typeface;
      if (entry != null) {
         typeface = entry.typeface;
      } else {
         typeface = null;
      }

      return new Font(typeface, paragraph.resolvedStyle.fontSize);
   }

   /**
    * Starts with an unset width, an empty ellipsis, a line limit of Integer.MAX_VALUE and a
    * placeholder resolved style; the request is not resolved until resolveStyles runs.
    */
   public StyledParagraph(DensityScope density, FontFamilyResolver fontFamilyResolver, CharOffset layoutDirection, StyleRequest request, String text, List spans, List placeholders) {
      this.fontFamilyResolver = fontFamilyResolver;
      this.text = text;
      this.request = request;
      // two NaN floats packed into one long
      this.maxWidth = 9205357640488583168L;
      this.ellipsis = "";
      this.maxLines = Integer.MAX_VALUE;
      this.spans = spans;
      this.placeholders = placeholders;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontCache = null;
      // Placeholder: default color, unset foreground size, NaN font size, default rasterization,
      // unspecified background and a top ratio of -1.
      this.resolvedStyle = new ResolvedStyle(DefaultColor.INSTANCE, 9205357640488583168L, Float.NaN, null, null, null, null, null, (RasterizationSettings) RasterizationSettings.DEFAULT.getValue(), null,
            null, null, null, Colors.UNSPECIFIED, null, null, null, null, null, -1.0F);
      // Passes this to createFont, so the font reflects whatever resolvedStyle holds when the
      // factory runs.
      Function0 factory = () -> createFont(this);
      this.lazyTextStyle = new LazyValue(factory);
   }
}
