/*
 * Builds the outlined question-and-answer vector icon on the first request and keeps it in a
 * static cache for later calls. The path is a list of 28 Compose path nodes that trace outlines in
 * a 24 by 24 space. The builder takes them as one filled path, and build then produces the
 * ImageVector.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;

public abstract class QuestionAnswerIcons {

    /**
     * Null until getQuestionAnswer stores a built icon; after that every call returns this same
     * object.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getQuestionAnswer() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }

        // All four size arguments are 24, so the path coordinates below run from 0 to 24.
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
        SolidFill solidColor = new SolidFill(-72057594037927936L);

        // 32 is only the initial capacity; 28 nodes are added.
        ArrayList nodes = new ArrayList<>(32);
        // First outline, traced from (15,4): down to (15,11), left to (5.17,11), two small
        // diagonal steps to (4,12.17), up to (4,4) and right back to (15,4).
        MoveTo moveTo1 = new MoveTo(15.0f, 4.0f);
        nodes.add(moveTo1);
        RelativeVerticalTo relV1 = new RelativeVerticalTo(7.0f);
        nodes.add(relV1);
        PathNode.LineTo curve1 = new PathNode.LineTo(5.17f, 11.0f);
        nodes.add(curve1);
        RelativeLineTo relLine1 = new RelativeLineTo(-0.59f, 0.59f);
        nodes.add(relLine1);
        RelativeLineTo relLine2 = new RelativeLineTo(-0.58f, 0.58f);
        nodes.add(relLine2);
        PathNode.LineTo curve2 = new PathNode.LineTo(4.0f, 4.0f);
        nodes.add(curve2);
        PathNode.RelativeHorizontalTo relH1 = new PathNode.RelativeHorizontalTo(11.0f);
        nodes.add(relH1);
        // A relative move of (1,-2) lands on (16,2) without drawing. From there the next outline
        // runs left to (3,2), rounds a corner to (2,3), goes down to (2,17), diagonally to (6,13),
        // right to (16,13), rounds to (17,12), up to (17,3) and rounds back to (16,2) before
        // closing.
        PathNode.RelativeMoveTo relMove1 = new PathNode.RelativeMoveTo(1.0f, -2.0f);
        nodes.add(relMove1);
        PathNode.LineTo curve3 = new PathNode.LineTo(3.0f, 2.0f);
        nodes.add(curve3);
        PathNode.RelativeCurveTo arc1 = new PathNode.RelativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        nodes.add(arc1);
        RelativeVerticalTo relV2 = new RelativeVerticalTo(14.0f);
        nodes.add(relV2);
        RelativeLineTo relLine3 = new RelativeLineTo(4.0f, -4.0f);
        nodes.add(relLine3);
        PathNode.RelativeHorizontalTo relH2 = new PathNode.RelativeHorizontalTo(10.0f);
        nodes.add(relH2);
        PathNode.RelativeCurveTo arc2 = new PathNode.RelativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        nodes.add(arc2);
        PathNode.LineTo curve4 = new PathNode.LineTo(17.0f, 3.0f);
        nodes.add(curve4);
        PathNode.RelativeCurveTo arc3 = new PathNode.RelativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        nodes.add(arc3);
        PathNode.Close close1 = PathNode.Close.INSTANCE;
        nodes.add(close1);
        // Second closed outline, from (21,6): left to (19,6), down to (19,15), left to (6,15),
        // down to (6,17), rounded to (7,18), right to (18,18), diagonally to (22,22), up to (22,7)
        // and rounded back to (21,6).
        MoveTo moveTo2 = new MoveTo(21.0f, 6.0f);
        nodes.add(moveTo2);
        PathNode.RelativeHorizontalTo relH3 = new PathNode.RelativeHorizontalTo(-2.0f);
        nodes.add(relH3);
        RelativeVerticalTo relV3 = new RelativeVerticalTo(9.0f);
        nodes.add(relV3);
        PathNode.LineTo curve5 = new PathNode.LineTo(6.0f, 15.0f);
        nodes.add(curve5);
        RelativeVerticalTo relV4 = new RelativeVerticalTo(2.0f);
        nodes.add(relV4);
        PathNode.RelativeCurveTo arc4 = new PathNode.RelativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        nodes.add(arc4);
        PathNode.RelativeHorizontalTo relH4 = new PathNode.RelativeHorizontalTo(11.0f);
        nodes.add(relH4);
        RelativeLineTo relLine4 = new RelativeLineTo(4.0f, 4.0f);
        nodes.add(relLine4);
        PathNode.LineTo curve6 = new PathNode.LineTo(22.0f, 7.0f);
        nodes.add(curve6);
        PathNode.RelativeCurveTo arc5 = new PathNode.RelativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        nodes.add(arc5);
        PathNode.Close close2 = PathNode.Close.INSTANCE;
        nodes.add(close2);

        ImageVectorBuilder finalBuilder = ImageVectorBuilder.addPath(
                builder,
                nodes,
                solidColor,
                1.0f,
                2,
                1.0f);

        ImageVector built = finalBuilder.build();
        // The cache is written only after build returns, so if building throws, the field stays
        // null and the next call tries again.
        cachedIcon = built;
        return built;
    }
}
