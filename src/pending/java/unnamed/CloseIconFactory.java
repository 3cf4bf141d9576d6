package unnamed;

import java.util.ArrayList;

public abstract class CloseIconFactory {
  public final static VectorIcon getCloseIcon() {
    // Builds the icon on the first call and stores it in closeIcon, so later calls return that
    // same instance.
    VectorIcon cached = closeIcon;
    if (cached != null) {
      return cached;
    } else {
      // The 24×24 viewport matches the path coordinates, which run from 5 to 19.
      VectorIconBuilder builder = new VectorIconBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
      int solidDefault = SolidColors.DEFAULT;
      int colorDefault = ColorOps.DEFAULT;
      SolidFill fill = new SolidFill(-72057594037927936L);
      ArrayList path = new ArrayList<>(32);
      // Twelve segments trace the outline of an X, and ClosePath ends the figure.
      path.add(new MoveTo(19.0F, 6.41F));
      path.add(new CurveTo2(17.59F, 5.0F));
      path.add(new CurveTo2(12.0F, 10.59F));
      path.add(new CurveTo2(6.41F, 5.0F));
      path.add(new CurveTo2(5.0F, 6.41F));
      path.add(new CurveTo2(10.59F, 12.0F));
      path.add(new CurveTo2(5.0F, 17.59F));
      path.add(new CurveTo2(6.41F, 19.0F));
      path.add(new CurveTo2(12.0F, 13.41F));
      path.add(new CurveTo2(17.59F, 19.0F));
      path.add(new CurveTo2(19.0F, 17.59F));
      path.add(new CurveTo2(13.41F, 12.0F));
      path.add(new CurveTo2(19.0F, 6.41F));
      path.add(ClosePath.INSTANCE);
      closeIcon = VectorIconBuilder.addPath(builder, path, fill, 1.0F, 2, 1.0F).build();
      return closeIcon;
    }
  }

  public static VectorIcon closeIcon;
}
