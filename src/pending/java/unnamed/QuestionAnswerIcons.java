package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;

public abstract class QuestionAnswerIcons {

    /**
     * Filled on the first call. Two concurrent first calls can each build an icon, and the last
     * write wins.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getQuestionAnswer() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }

        // Viewport and size are both 24 by 24.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.QuestionAnswer",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                false,
                96);
        int black = SolidColors.DEFAULT;
        int colorFilter = ColorOps.DEFAULT_TINT;
        SolidColor solidColor = new SolidColor(-72057594037927936L);

        // Two closed subpaths, each opened by a MoveTo and ended by ClosePath.
        ArrayList nodes = new ArrayList<>(32);
        // Each node continues from where the previous one ended, so reordering or dropping a node
        // changes the outline.
        MoveTo moveTo1 = new MoveTo(15.0f, 4.0f);
        nodes.add(moveTo1);
        RelativeVerticalTo relV1 = new RelativeVerticalTo(7.0f);
        nodes.add(relV1);
        CurveTo2 curve1 = new CurveTo2(5.17f, 11.0f);
        nodes.add(curve1);
        RelativeLineTo relLine1 = new RelativeLineTo(-0.59f, 0.59f);
        nodes.add(relLine1);
        RelativeLineTo relLine2 = new RelativeLineTo(-0.58f, 0.58f);
        nodes.add(relLine2);
        CurveTo2 curve2 = new CurveTo2(4.0f, 4.0f);
        nodes.add(curve2);
        RelativeHorizontalLineTo relH1 = new RelativeHorizontalLineTo(11.0f);
        nodes.add(relH1);
        PathMoveTo relMove1 = new PathMoveTo(1.0f, -2.0f);
        nodes.add(relMove1);
        CurveTo2 curve3 = new CurveTo2(3.0f, 2.0f);
        nodes.add(curve3);
        ArcTo arc1 = new ArcTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        nodes.add(arc1);
        RelativeVerticalTo relV2 = new RelativeVerticalTo(14.0f);
        nodes.add(relV2);
        RelativeLineTo relLine3 = new RelativeLineTo(4.0f, -4.0f);
        nodes.add(relLine3);
        RelativeHorizontalLineTo relH2 = new RelativeHorizontalLineTo(10.0f);
        nodes.add(relH2);
        ArcTo arc2 = new ArcTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        nodes.add(arc2);
        CurveTo2 curve4 = new CurveTo2(17.0f, 3.0f);
        nodes.add(curve4);
        ArcTo arc3 = new ArcTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        nodes.add(arc3);
        ClosePath close1 = ClosePath.INSTANCE;
        nodes.add(close1);
        // The second subpath starts at an absolute point, so it does not depend on where the first
        // one closed.
        MoveTo moveTo2 = new MoveTo(21.0f, 6.0f);
        nodes.add(moveTo2);
        RelativeHorizontalLineTo relH3 = new RelativeHorizontalLineTo(-2.0f);
        nodes.add(relH3);
        RelativeVerticalTo relV3 = new RelativeVerticalTo(9.0f);
        nodes.add(relV3);
        CurveTo2 curve5 = new CurveTo2(6.0f, 15.0f);
        nodes.add(curve5);
        RelativeVerticalTo relV4 = new RelativeVerticalTo(2.0f);
        nodes.add(relV4);
        ArcTo arc4 = new ArcTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        nodes.add(arc4);
        RelativeHorizontalLineTo relH4 = new RelativeHorizontalLineTo(11.0f);
        nodes.add(relH4);
        RelativeLineTo relLine4 = new RelativeLineTo(4.0f, 4.0f);
        nodes.add(relLine4);
        CurveTo2 curve6 = new CurveTo2(22.0f, 7.0f);
        nodes.add(curve6);
        ArcTo arc5 = new ArcTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        nodes.add(arc5);
        ClosePath close2 = ClosePath.INSTANCE;
        nodes.add(close2);

        // Both subpaths go into a single path filled with solidColor.
        ImageVectorBuilder finalBuilder = ImageVectorBuilder.addPath(
                builder,
                nodes,
                solidColor,
                1.0f,
                2,
                1.0f);

        // Built once; later calls return the cached vector without rebuilding the nodes.
        ImageVector built = finalBuilder.build();
        cachedIcon = built;
        return built;
    }
}
