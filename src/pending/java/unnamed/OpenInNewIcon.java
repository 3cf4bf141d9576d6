package unnamed;

import java.util.ArrayList;

public abstract class OpenInNewIcon {
    public static l26 cachedIcon;

    /**
     * Builds the vector once and caches it in a static field. There is no lock, so concurrent
     * first calls may each build an instance, and the last one stored wins.
     */
    public static final l26 getOpenInNewIcon() {
        l26 openInNew = cachedIcon;
        if (openInNew != null) {
            return openInNew;
        }
        // Viewport and size are both 24x24, with auto-mirroring enabled.
        k26 imageVectorBuilder = new k26("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
        int defaultFillType = pdg.a;
        int defaultStrokeCap = kj1.c;
        foe solidColor = new foe(-72057594037927936L);
        ArrayList pathNodes = new ArrayList<>(32);
        // First subpath is the box outline, closed by naa.c. The second, from (14,3), is the arrow
        // with its head at the top-right corner.
        pathNodes.add(new raa(19.0f, 19.0f));
        pathNodes.add(new paa(5.0f));
        pathNodes.add(new eba(5.0f));
        pathNodes.add(new xaa(7.0f));
        pathNodes.add(new eba(3.0f));
        pathNodes.add(new paa(5.0f));
        pathNodes.add(new waa(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
        pathNodes.add(new dba(14.0f));
        pathNodes.add(new waa(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f));
        pathNodes.add(new xaa(14.0f));
        pathNodes.add(new waa(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
        pathNodes.add(new dba(-7.0f));
        pathNodes.add(new xaa(-2.0f));
        pathNodes.add(new dba(7.0f));
        pathNodes.add(naa.c);
        pathNodes.add(new raa(14.0f, 3.0f));
        pathNodes.add(new dba(2.0f));
        pathNodes.add(new xaa(3.59f));
        pathNodes.add(new yaa(-9.83f, 9.83f));
        pathNodes.add(new yaa(1.41f, 1.41f));
        pathNodes.add(new qaa(19.0f, 6.41f));
        pathNodes.add(new eba(10.0f));
        pathNodes.add(new xaa(2.0f));
        pathNodes.add(new eba(3.0f));
        pathNodes.add(new xaa(-7.0f));
        pathNodes.add(naa.c);
        // Fill alpha 1.0 and stroke width 1.0 are passed explicitly.
        openInNew = k26.a(imageVectorBuilder, pathNodes, solidColor, 1.0f, 2, 1.0f).a();
        cachedIcon = openInNew;
        return openInNew;
    }
}
