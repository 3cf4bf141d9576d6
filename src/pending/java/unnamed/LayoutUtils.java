/*
 * Builds a LayoutItemNode tree from an ImageVector inside a composition and keeps it as the
 * composer's remembered value. createLayoutItem keys that value on the vector's serial and the
 * current density, and on a miss converts sizes to pixels, fills missing viewport values and calls
 * layoutChildren to mirror the vector's node tree into LayoutBuilder groups and TrimmedPathNode
 * paths. layoutChildren recurses through nested groups and, while walking, tracks whether every
 * brush seen is a solid color, collapsing to ColorOps.unspecified once any other brush appears.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorNode;

public abstract class LayoutUtils {
   public static final LayoutItemNode createLayoutItem(ImageVector vector, ComposerImpl composer) {
      // Density is read from the composer's current context under the local-density key, so the
      // pixel sizes below follow the composition's density.
      CompositionKey densityKey = DensityLocals.localDensity;
      DensityScope density = (DensityScope)ContextUtils.getFromContext(composer.currentContext(), densityKey);
      float serial = vector.serial;
      float scale = density.getDensity();
      // Two floats packed into one long, the first in the high 32 bits
      boolean changed = composer.changed((long)Float.floatToRawIntBits(serial) << 32 | (long)Float.floatToRawIntBits(scale) & 4294967295L);
      Object remembered = composer.rememberedValue();
      // Rebuilds when the packed key changed or nothing is remembered yet; only serial and density
      // form the key, so other vector fields alone do not trigger a rebuild.
      if (changed || remembered == ComposerEmpty.EMPTY) {
         LayoutBuilder layoutBuilder = new LayoutBuilder();
         // The vector's brush field is the root GroupNode here, and its children become the
         // builder's children.
         layoutChildren(layoutBuilder, vector.brush);
         float topStart = vector.topStart;
         float topEnd = vector.topEnd;
         float startPx = density.toPx(topStart);
         float endPx = density.toPx(topEnd);
         // size packs startPx high and endPx low; topStart 24 and topEnd 24 at density 2.0 pack
         // 48f and 48f.
         long size = (long)Float.floatToRawIntBits(startPx) << 32 | (long)Float.floatToRawIntBits(endPx) & 4294967295L;
         float bottomStart = vector.bottomStart;
         float bottomEnd = vector.bottomEnd;
         // Missing values fall back to the matching half of size
         if (Float.isNaN(bottomStart)) {
            // Takes the high half, startPx, for bottomStart; the low half, endPx, feeds bottomEnd
            // below.
            bottomStart = Float.intBitsToFloat((int)(size >> 32));
         }

         if (Float.isNaN(bottomEnd)) {
            bottomEnd = Float.intBitsToFloat((int)(size & 4294967295L));
         }

         // viewport packs the resolved bottom values the same way, so two NaN inputs with size 48f
         // and 48f give a viewport of 48f and 48f.
         long viewport = (long)Float.floatToRawIntBits(bottomStart) << 32 | (long)Float.floatToRawIntBits(bottomEnd) & 4294967295L;
         LayoutItemNode layoutItem = new LayoutItemNode(layoutBuilder);
         String name = vector.name;
         long color = vector.color;
         int blendMode = vector.blendMode;
         BlendColorFilter colorFilter;
         // Any color other than 16 gets a BlendColorFilter with the vector's blend mode; 16 leaves
         // the filter null.
         if (color != 16L) {
            colorFilter = new BlendColorFilter(blendMode, color);
         } else {
            colorFilter = null;
         }

         boolean enabled = vector.enabled;
         // All states and the name are set before composer.record, so the recorded node already
         // carries size, enabled flag, filter, viewport and name.
         layoutItem.sizeState.setValue(new SizeValue(size));
         layoutItem.enabledState.setValue(enabled);
         layoutItem.content.colorFilterState.setValue(colorFilter);
         layoutItem.content.viewportSizeState.setValue(new SizeValue(viewport));
         layoutItem.content.name = name;
         composer.record(layoutItem);
         // The new node becomes the value returned below in place of the stale remembered one.
         remembered = layoutItem;
      }

      return (LayoutItemNode)remembered;
   }

   /**
    * Mirrors group's children into builder slot by slot, recursing into nested groups; nodes that
    * are neither LabelStyle nor GroupNode are skipped.
    */
   public static final void layoutChildren(LayoutBuilder builder, GroupNode group) {
      int size = group.children.size();

      for(int i = 0; i < size; ++i) {
         VectorNode node = (VectorNode)group.children.get(i);
         // A LabelStyle becomes a TrimmedPathNode; each property is copied and marked dirty,
         // stroke width, cap, join and miter also set paintDirty, and the three trim values set
         // measureDirty.
         if (node instanceof LabelStyle) {
            TrimmedPathNode trimmedPath = new TrimmedPathNode();
            LabelStyle path = (LabelStyle)node;
            trimmedPath.pathPoints = path.tags;
            trimmedPath.pathDirty = true;
            trimmedPath.markDirty();
            int level = path.level;
            // level is passed through as the fill rule of the rendered path.
            trimmedPath.renderedPath.setFillRule(level);
            trimmedPath.markDirty();
            trimmedPath.markDirty();
            trimmedPath.fillBrush = path.colorStart;
            trimmedPath.markDirty();
            trimmedPath.brushAlpha = path.alphaStart;
            trimmedPath.markDirty();
            trimmedPath.strokeBrush = path.colorEnd;
            trimmedPath.markDirty();
            trimmedPath.strokeAlpha = path.alphaEnd;
            trimmedPath.markDirty();
            trimmedPath.strokeWidth = path.widthA;
            trimmedPath.paintDirty = true;
            trimmedPath.markDirty();
            trimmedPath.strokeCap = path.strokeCap;
            trimmedPath.paintDirty = true;
            trimmedPath.markDirty();
            trimmedPath.strokeJoin = path.countB;
            trimmedPath.paintDirty = true;
            trimmedPath.markDirty();
            trimmedPath.miterLimit = path.lengthA;
            trimmedPath.paintDirty = true;
            trimmedPath.markDirty();
            trimmedPath.trimStart = path.lengthB;
            trimmedPath.measureDirty = true;
            trimmedPath.markDirty();
            trimmedPath.trimEnd = path.lengthC;
            trimmedPath.measureDirty = true;
            trimmedPath.markDirty();
            trimmedPath.trimOffset = path.lengthD;
            trimmedPath.measureDirty = true;
            trimmedPath.markDirty();
            // Replaces the slot at the same index when it exists and appends otherwise, so a fresh
            // builder grows in child order: i = 0 on an empty list appends.
            int childCount = builder.childNodes.size();
            ArrayList childNodes = builder.childNodes;
            if (i < childCount) {
               childNodes.set(i, trimmedPath);
            } else {
               childNodes.add(trimmedPath);
            }

            // brushValid stays true only while every brush met is a SolidColor; each solid color
            // goes to addBrush, and the first other brush clears the flag and sets the fallback to
            // unspecified, after which later brushes are ignored.
            FrameHandler2 fillBrush = trimmedPath.fillBrush;
            if (builder.brushValid && fillBrush != null) {
               if (fillBrush instanceof SolidColor) {
                  builder.addBrush(((SolidColor)fillBrush).color);
               } else {
                  builder.brushValid = false;
                  builder.brushFallback = ColorOps.unspecified;
               }
            }

            // The stroke brush follows the same rule after the fill brush, so a non-solid fill
            // stops the stroke color from being added.
            FrameHandler2 strokeBrush = trimmedPath.strokeBrush;
            if (builder.brushValid && strokeBrush != null) {
               if (strokeBrush instanceof SolidColor) {
                  builder.addBrush(((SolidColor)strokeBrush).color);
               } else {
                  builder.brushValid = false;
                  builder.brushFallback = ColorOps.unspecified;
               }
            }

            // The new path takes the parent builder's current scale, then the parent is marked
            // dirty.
            trimmedPath.applyScale(builder.scale);
            builder.markDirty();
         } else if (node instanceof GroupNode) {
            LayoutBuilder groupNode = new LayoutBuilder();
            GroupNode childGroup = (GroupNode)node;
            groupNode.pivotX = childGroup.pivotX;
            groupNode.markDirty();
            groupNode.pivotY = childGroup.pivotY;
            groupNode.dirty = true;
            groupNode.markDirty();
            groupNode.scaleX = childGroup.scaleX;
            groupNode.dirty = true;
            groupNode.markDirty();
            groupNode.scaleY = childGroup.scaleY;
            groupNode.dirty = true;
            groupNode.markDirty();
            groupNode.rotation = childGroup.rotation;
            groupNode.dirty = true;
            groupNode.markDirty();
            groupNode.translateX = childGroup.translateX;
            groupNode.dirty = true;
            groupNode.markDirty();
            groupNode.translateY = childGroup.translateY;
            groupNode.dirty = true;
            groupNode.markDirty();
            groupNode.clipPath = childGroup.clipPath;
            groupNode.dirty = true;
            groupNode.markDirty();
            groupNode.strokeWidth = childGroup.strokeWidth;
            groupNode.strokeWidthSet = true;
            groupNode.markDirty();
            // Recursion fills the nested builder first, so its brushValid and brushFallback
            // already sum up its subtree when checked below.
            layoutChildren(groupNode, childGroup);
            // Same slot-by-index rule as for paths.
            int childCount = builder.childNodes.size();
            ArrayList childNodes = builder.childNodes;
            if (i < childCount) {
               childNodes.set(i, groupNode);
            } else {
               childNodes.add(groupNode);
            }

            if ((Object)groupNode instanceof TrimmedPathNode) {
               TrimmedPathNode nestedPath = (TrimmedPathNode)(Object)groupNode;
               FrameHandler2 fillBrush = nestedPath.fillBrush;
               if (builder.brushValid && fillBrush != null) {
                  if (fillBrush instanceof SolidColor) {
                     builder.addBrush(((SolidColor)fillBrush).color);
                  } else {
                     builder.brushValid = false;
                     builder.brushFallback = ColorOps.unspecified;
                  }
               }

               FrameHandler2 strokeBrush = nestedPath.strokeBrush;
               if (builder.brushValid && strokeBrush != null) {
                  if (strokeBrush instanceof SolidColor) {
                     builder.addBrush(((SolidColor)strokeBrush).color);
                  } else {
                     builder.brushValid = false;
                     builder.brushFallback = ColorOps.unspecified;
                  }
               }
            } else if (groupNode.brushValid && builder.brushValid) {
               // A nested subtree whose brushes were all solid passes its summed color up to the
               // parent.
               builder.addBrush(groupNode.brushFallback);
            } else {
               // A nested subtree with any non-solid brush, or a parent already invalid, leaves
               // the parent invalid with the unspecified fallback.
               builder.brushValid = false;
               builder.brushFallback = ColorOps.unspecified;
            }

            // Scale is applied after the subtree is built, from the parent's current scale.
            groupNode.applyScale(builder.scale);
            builder.markDirty();
         }
      }

   }
}
