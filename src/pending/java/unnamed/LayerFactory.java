/*
 * Creates drawing layers for the scene it was built with, choosing the layer class from the
 * ordinal of scene.q.
 */
package unnamed;

public final class LayerFactory implements LayerProvider {

  public final androidx.compose.ui.scene.uG scene;

  public final LayerOwner layerOwner;

  public LayerFactory(androidx.compose.ui.scene.uG scene, LayerOwner layerOwner) {
    this.scene = scene;
    this.layerOwner = layerOwner;
  }

  @Override
  public final LayerOwner getLayerOwner() {
    return layerOwner;
  }

  @Override
  public final PlayerControls createLayer(
      final DensityScale density,
      final Direction layoutDirection,
      final boolean drawParams,
      final DelegatingScope onDraw) {
    androidx.compose.ui.scene.uG layerScene = scene;
    int ordinal = layerScene.q.ordinal();
    // Ordinal 1 yields a ComponentLayer. Ordinal 2 yields a WindowLayer that also receives
    // layerScene.x. Any other ordinal, including 0, throws IllegalStateException.
    if (ordinal == 1) {
      return new ComponentLayer(layerScene, layerScene.d, density, layoutDirection, drawParams, onDraw);
    } else if (ordinal == 2) {
      return new WindowLayer(layerScene, layerScene.d, density, layoutDirection, drawParams, onDraw, layerScene.x);
    } else {
      throw new IllegalStateException("Unexpected LayerType");
    }
  }
}
