package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material colour tokens: the fixed colours, which both the light and the dark scheme share. */
object ColorTokens {
    @JvmField val primaryFixed: Long = color(0xFFEADDFF)
    @JvmField val primaryFixedDim: Long = color(0xFFD0BCFF)
    @JvmField val onPrimaryFixed: Long = color(0xFF21005D)
    @JvmField val onPrimaryFixedVariant: Long = color(0xFF4F378B)
    @JvmField val secondaryFixed: Long = color(0xFFE8DEF8)
    @JvmField val secondaryFixedDim: Long = color(0xFFCCC2DC)
    @JvmField val onSecondaryFixed: Long = color(0xFF1D192B)
    @JvmField val onSecondaryFixedVariant: Long = color(0xFF4A4458)
    @JvmField val tertiaryFixed: Long = color(0xFFFFD8E4)
    @JvmField val tertiaryFixedDim: Long = color(0xFFEFB8C8)
    @JvmField val onTertiaryFixed: Long = color(0xFF31111D)
    @JvmField val onTertiaryFixedVariant: Long = color(0xFF633B48)

    /** A colour role of the current theme, by token number. */
    @JvmStatic
    fun resolve(composer: Composer, token: Int): Long = ColorRoles.color(composer.currentCompositionLocalMap[MaterialLocals.colorScheme], token)

    /** A colour role of the given theme colours, by token number. */
    @JvmStatic
    fun fromScheme(colors: ThemeSchemeColors, token: Int): Long = ColorRoles.color(colors.scheme, token)

    /** A colour role of the given theme colours, by token number. */
    @JvmStatic
    fun resolve(colors: ThemeValueColors, token: Int): Long = ColorRoles.color(colors.scheme, token)

    private fun color(argb: Long): Long = Color(argb).value.toLong()
}
