/*
 * Bridges AWT components and the default screen to the UI layer's density and layout-direction
 * types. Density comes from the X scale of a graphics configuration's default transform, with 1.0
 * as the second ScreenDensity value. Layout direction comes from ComponentOrientation, taken from
 * a component's own orientation, then its locale, or from the default locale.
 */
package unnamed;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public abstract class LayoutDirectionUtils {

    public static ScreenDensity defaultDensity() {
        GraphicsEnvironment defaultGraphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsConfiguration defaultGraphicsConfiguration = defaultGraphicsEnvironment.getDefaultScreenDevice().getDefaultConfiguration();

        // Only the horizontal scale is read; a transform that scales by 1.5 gives a density of
        // 1.5.
        float density = ((float) defaultGraphicsConfiguration.getDefaultTransform().getScaleX());
        return new ScreenDensity(density, 1.0f);
    }

    public static ScreenDensity componentDensity(Component c) {
        return new ScreenDensity(((float) c.getGraphicsConfiguration().getDefaultTransform().getScaleX()), 1.0f);
    }

    public static long scaledSize(Component c) {
        // The component's size is packed first, then converted by toPixelSize using a density
        // built from the component's own screen scale.
        long size = SizeConversions.toPackedSize(c.getSize());
        float scale = (float) c.getGraphicsConfiguration().getDefaultTransform().getScaleX();
        ScreenDensity density = new ScreenDensity(scale, 1.0f);
        return density.toPixelSize(size);
    }

    public static UiDirection currentLayoutDirection() {
        return toLayoutDirection(ComponentOrientation.getOrientation(Locale.getDefault()));
    }

    public static UiDirection toLayoutDirection(ComponentOrientation orientation) {
        if (orientation.isLeftToRight()) {
            return UiDirection.Ltr;
        } else if (orientation.isHorizontal()) {
            // Horizontal but not left-to-right (RTL)
            return UiDirection.Rtl;
        } else {
            // Vertical orientations default to LTR
            return UiDirection.Ltr;
        }
    }

    public static ComponentOrientation toComponentOrientation(UiDirection textDirection) {
        switch (textDirection) {
            case Ltr:
                return ComponentOrientation.LEFT_TO_RIGHT;
            case Rtl:
                return ComponentOrientation.RIGHT_TO_LEFT;
        }
        // Reached for any UiDirection other than Ltr and Rtl; a null argument throws
        // NullPointerException at the switch instead.
        throw new NoWhenBranchMatchedException();
    }

    public static UiDirection componentLayoutDirection(Component c) {
        ComponentOrientation orientation = c.getComponentOrientation();
        // UNKNOWN is the orientation of a component with none set, so its locale decides instead;
        // an Arabic locale, for example, gives Rtl.
        if (!Objects.equals(orientation, ComponentOrientation.UNKNOWN)) {
            return LayoutDirectionUtils.toLayoutDirection(orientation);
        } else {
            ComponentOrientation fromLocale = ComponentOrientation.getOrientation(c.getLocale());
            return LayoutDirectionUtils.toLayoutDirection(fromLocale);
        }
    }
}
