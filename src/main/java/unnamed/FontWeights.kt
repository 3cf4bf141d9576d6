package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's named font weights, as static fields. */
object FontWeights {
    @JvmField val TITLE_WEIGHT = FontWeight.SemiBold
    @JvmField val TITLE = FontWeight.SemiBold
    @JvmField val Thin = FontWeight.Thin
    @JvmField val strong = FontWeight.SemiBold
    @JvmField val Light = FontWeight.Light
    @JvmField val Normal = FontWeight.Normal
    @JvmField val Medium = FontWeight.Medium
    @JvmField val Bold = FontWeight.Bold
    @JvmField val Black = FontWeight.Black
}
