/*
 * Modifier element carrying a painter with its alignment, content scale, alpha and optional color
 * filter. createNode builds a PainterNode from these values. update pushes them into an existing
 * node, requesting remeasurement only when the painter's intrinsic size changed and a redraw every
 * time. equals and hashCode cover the same five fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.window.DialogProperties;
import java.util.Objects;
import org.bouncycastle.asn1.ocsp.ServiceLocator;

public final class PainterElement extends ModifierElement {
  public final DialogProperties painter;
  public final Alignment alignment;
  public final ContentScale contentScale;
  public final float alpha;
  public final ColorFilter colorFilter;

  public PainterElement(
      DialogProperties painter,
      Alignment alignment,
      ContentScale contentScale,
      float alpha,
      ColorFilter colorFilter) {
    this.painter = painter;
    this.alignment = alignment;
    this.contentScale = contentScale;
    this.alpha = alpha;
    this.colorFilter = colorFilter;
  }

  @Override
  public final String toString() {
    // sizeToIntrinsics is printed as a constant true; no field holds it.
    return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
  }

  @Override
  public final ModifierNode createNode() {
    return new PainterNode(this.painter, this.alignment, this.contentScale, this.alpha, this.colorFilter);
  }

  @Override
  public final void update(ModifierNode node) {
    PainterNode e = (PainterNode) node;
    // Must be computed before the painter is replaced below; afterwards the node's painter would
    // be compared with itself and a size change would be missed.
    boolean sameIntrinsicSize = ObjectEquality.sizesEqual(e.painter.intrinsicSize(), this.painter.intrinsicSize());
    e.painter = this.painter;
    e.alignment = this.alignment;
    e.contentScale = this.contentScale;
    e.alpha = this.alpha;
    e.colorFilter = this.colorFilter;
    // A changed intrinsic size requires a new measurement
    if (!sameIntrinsicSize) {
      ServiceLocator.requireLayoutNode(e).invalidateMeasurements();
    }
    NodeInvalidator.invalidateDraw(e);
  }

  @Override
  public final int hashCode() {
    // Fields are folded with multiplier 31 in the same order that equals checks them; a null
    // colorFilter adds 0.
    int result = this.painter.hashCode();
    result = HashCombiner.combine(result * 31, 31, true) + this.alignment.hashCode();
    result = (result * 31) + this.contentScale.hashCode();
    result = FloatHashing.combine(result * 31, 31, this.alpha);
    ColorFilter colorFilter = this.colorFilter;
    return result + (colorFilter != null ? colorFilter.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PainterElement)) {
      return false;
    } else {
      PainterElement e = (PainterElement) other;
      if (!Objects.areEqual(this.painter, e.painter)) {
        return false;
      } else if (!Objects.areEqual(this.alignment, e.alignment)) {
        return false;
      } else if (!Objects.areEqual(this.contentScale, e.contentScale)) {
        return false;
      } else {
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.alpha, e.alpha) == 0 && Objects.areEqual(this.colorFilter, e.colorFilter);
      }
    }
  }
}
