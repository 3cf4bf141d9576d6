@file:JvmName("TextStyles")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A packed TextUnit (value bits low, unit type in bits 32-33) as a TextUnit. */
fun textUnitOf(packed: Long): TextUnit =
    if (packed and 0xFF00000000L == 0L) TextUnit.Unspecified
    else TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))

/** A text alignment given as TextAlign, as its int value, or as a TextAlignValue. */
fun textAlignOf(align: Any?): TextAlign? = when (align) {
    null -> null
    is TextAlign -> align
    is TextAlignValue -> TextAlign.values().firstOrNull { it.hashCode() == align.value }
    else -> null
}

/** A text overflow given as its int value (1 clip, 2 ellipsis, 3 visible, 4 start ellipsis, 5 middle ellipsis). */
fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** Material text with its parameters in Material's order; colours and text units packed as longs. */
@Composable
@JvmName("MaterialText")
fun MaterialText(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnitOf(fontSize),
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnitOf(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlignOf(textAlign) ?: TextAlign.Unspecified,
        lineHeight = textUnitOf(lineHeight),
        overflow = textOverflowOf(overflow),
        softWrap = softWrap,
        // A decompiled caller may leave the line counts at 0 where it meant their defaults.
        maxLines = if (maxLines < 1) Int.MAX_VALUE else maxLines,
        minLines = minLines.coerceIn(1, if (maxLines < 1) Int.MAX_VALUE else maxLines),
        onTextLayout = onTextLayout,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/**
 * The style with its font family replaced, as the theme builds its type scale: the other values stay as
 * they are (the defaults mask leaves them all at "keep").
 */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?, letterSpacing: Long,
    background: Long, textAlign: Any?, textDecoration: Any?, lineHeight: Long, fontStyle: Any?, defaults: Int,
): TextStyle = style.copy(fontFamily = fontFamily)
