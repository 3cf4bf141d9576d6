/*
 * Allocates a Skia bitmap of the given size and wraps it in a BitmapHolder. mode picks the pixel
 * color type, and alpha is always premultiplied. The color space key is fixed to sRGB, so the
 * color space is always sRGB.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.skia.Bitmap;
import org.jetbrains.skia.ColorAlphaType;
import org.jetbrains.skia.ColorInfo;
import org.jetbrains.skia.ColorSpace;
import org.jetbrains.skia.ColorType;
import org.jetbrains.skia.ImageInfo;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public abstract class SkiaBitmapFactory {
    public static BitmapHolder createBitmap(int width, int height, int mode, int flags) {
        // If flags has the 4 bit set, mode is forced to 0, which gives the platform's native
        // 32-bit type.
        if ((flags & 4) != 0)
            mode = 0;

        ColorSpaceKey colorSpaceKey = ColorSpaces.SRGB_KEY;
        // A width or height of zero or below throws before any pixels are allocated.
        if (width <= 0 || height <= 0)
            throw new IllegalArgumentException("width and height must be > 0");

        ColorType n32;
        // Mode 0 and any value other than 1, 2 or 3 give N32; 1 gives ALPHA_8, 2 gives RGB_565 and
        // 3 gives RGBA_F16.
        if (mode == 0)
            n32 = ColorType.Companion.getN32();
        else if (mode == 1)
            n32 = ColorType.ALPHA_8;
        else if (mode == 2)
            n32 = ColorType.RGB_565;
        else if (mode == 3)
            n32 = ColorType.RGBA_F16;
        else
            n32 = ColorType.Companion.getN32();

        ColorAlphaType PREMUL = ColorAlphaType.PREMUL;
        ColorSpace colorSpace;
        // colorSpaceKey was set to SRGB_KEY above, so this first branch is the one taken.
        if (Objects.equals(colorSpaceKey, ColorSpaces.SRGB_KEY))
            colorSpace = ColorSpace.Companion.getSRGB();
        else if (Objects.equals(colorSpaceKey, ColorSpaces.SRGB_LINEAR_KEY))
            colorSpace = ColorSpace.Companion.getSRGBLinear();
        else if (Objects.equals(colorSpaceKey, ColorSpaces.DISPLAY_P3_KEY))
            colorSpace = ColorSpace.Companion.getDisplayP3();
        else
            colorSpace = ColorSpace.Companion.getSRGB();

        ColorSpace colorspace = colorSpace;
        ColorInfo colorInfo = new ColorInfo(n32, PREMUL, colorspace);
        ImageInfo imageInfo = new ImageInfo(colorInfo, width, height);
        Bitmap bitmap = new Bitmap();
        bitmap.allocPixels(imageInfo);

        BitmapHolder bitmapHolder = new BitmapHolder(bitmap);
        return bitmapHolder;
    }
}
