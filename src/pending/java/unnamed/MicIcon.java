package unnamed;

import java.util.ArrayList;

public abstract class MicIcon {
    public static VectorIcon cachedIcon;

    /**
     * Builds the outlined microphone icon on first call and reuses the cached instance afterwards.
     */
    public static final VectorIcon getIcon() {
        VectorIcon icon;
        if ((icon = MicIcon.cachedIcon) != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int fillType = SolidColors.DEFAULT;
        int strokeCap = ColorOps.DEFAULT;
        // Both paths use the same solid fill colour given as a packed long.
        SolidBrush capsuleFill = new SolidBrush(-72057594037927936L);
        ArrayList capsule = new ArrayList<>(32);
        // First path is the capsule body, traced from its bottom-centre point (12, 14).
        capsule.add(new PathMoveTo(12.0F, 14.0F));
        capsule.add(new PathRelativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
        capsule.add(new PathVerticalLineTo(5.0F));
        capsule.add(new PathRelativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
        capsule.add(new PathReflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F));
        capsule.add(new PathRelativeVerticalLineTo(6.0F));
        capsule.add(new PathCurveTo(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
        PathClose close;
        // The close command is a shared singleton, so the stand path reuses it.
        capsule.add(close = PathClose.INSTANCE);
        VectorIconBuilder.addPath(builder, capsule, capsuleFill, 1.0F, 2, 1.0F);
        SolidBrush standFill = new SolidBrush(-72057594037927936L);
        ArrayList stand = new ArrayList<>(32);
        // Second path is the stand arc and stem, ending at the bottom of the 24 by 24 viewport.
        stand.add(new PathMoveTo(17.0F, 11.0F));
        stand.add(new PathRelativeCurveTo(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F));
        stand.add(new PathRelativeReflectiveCurveTo(-5.0F, -2.24F, -5.0F, -5.0F));
        stand.add(new PathHorizontalLineTo(5.0F));
        stand.add(new PathRelativeCurveTo(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F));
        stand.add(new PathVerticalLineTo(21.0F));
        stand.add(new PathRelativeHorizontalLineTo(2.0F));
        stand.add(new PathRelativeVerticalLineTo(-3.08F));
        stand.add(new PathRelativeCurveTo(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F));
        stand.add(new PathHorizontalLineTo(17.0F));
        stand.add(close);
        // The second addPath completes the builder, and the built icon is cached before it is
        // returned.
        return MicIcon.cachedIcon = VectorIconBuilder.addPath(builder, stand, standFill, 1.0F, 2, 1.0F).build();
    }
}
