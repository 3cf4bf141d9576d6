/*
 * Routes an AWT mouse event through the layers of a scene host, taking them from the last one
 * collected back to the first and stopping at the first modal layer.
 */
package unnamed;

import androidx.compose.ui.scene.uG;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MouseEventRouter
implements MouseEventHandler {

    public final SceneLayerHost host;

    public MouseEventRouter(SceneLayerHost sceneLayerHost) {
        this.host = sceneLayerHost;
    }

    @Override
    public final boolean dispatchMouseEvent(MouseEvent mouseEvent) {
        SceneLayerHost sceneLayerHost = this.host;
        uG scene = sceneLayerHost.scene;
        // The layers come from a lazy sequence and are copied into a list so they can be walked
        // backward by index.
        Iterator it = SequenceIterators.iterator(new LayerWalker(scene, sceneLayerHost, null));
        List list;
        // Zero or one layer needs no ArrayList: the shared empty list or a singleton list is used
        // instead.
        if (!it.hasNext()) {
            list = EmptyListHolder.EMPTY;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                list = Collections.singletonList(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                list = arrayList;
            }
        }
        // Layers are visited from the topmost one down.
        int size = list.size() - 1;
        if (size >= 0) {
            do {
                int i2 = size;
                size--;
                SceneLayerHost sceneLayerHost2 = (SceneLayerHost) list.get(i2);
                if (!SceneLayerHost.isInside(this.host, mouseEvent)) {
                    sceneLayerHost2.dispatchMouseEvent(mouseEvent);
                }
                // A modal layer hides every layer before it in the list: with [a, b, c] and b
                // modal, c then b are visited and a is not.
                if (sceneLayerHost2.isModal()) {
                    return false;
                }
            } while (size >= 0);
        }
        return false;
    }
}
