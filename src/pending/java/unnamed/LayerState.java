/*
 * A mutable record of layer drawing properties that also serves as the DensityScope and
 * ValueConverter a NodeDrawer sees while drawing. Mutators mark property groups in changeFlags.
 * diffFlags compares two states and returns a bitmask of the groups that differ, and copyTo and
 * copyBlendState write this state's values into another. drawInto binds an owner node, alpha and
 * skipDraw for one drawer.draw call and clears owner afterwards. replayChildren and convert read
 * owner, and replayChildren dereferences it unless skipDraw is set, so both depend on running
 * inside that call.
 */
package unnamed;

public final class LayerState implements ValueConverter, DensityScope {
    /**
     * groupKey and childIndex give the current position among replayed children; drawInto sets
     * both to 0 and replayChildren changes them and restores them.
     */
    public int groupKey;
    public int childIndex;

    /**
     * Created on the first replayChildren call; it holds the childIndex of each enclosing level.
     */
    public IntStack indexStack;
    /**
     * Taken from the density scope in drawInto and returned by getAlpha; setAmbientShadow
     * multiplies the radius by it.
     */
    public float alpha = 1.0F;
    public boolean skipDraw;

    public OwnerNode owner;

    public long ambientShadowColor = 0xff000000_00000000L;
    public long spotShadowColor;
    public final long layerId = ColorOps.DEFAULT;

    /**
     * Group bits used here: 1, 2, 4, 8, 16, 32 and 64. diffFlags compares fields only for groups
     * set in both states.
     */
    public int changeFlags;

    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    /**
     * These NaN defaults behave differently in diffFlags. The pivot and clip fields are compared
     * with !=, so a NaN there counts as a change whenever group 8 is compared. The color, blur and
     * corner fields are compared by raw bits, so matching NaNs count as equal.
     */
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float clipLeft = Float.NaN;
    public float clipTop = Float.NaN;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public float shadowElevation;
    public float colorRed = Float.NaN;
    public float colorGreen = Float.NaN;
    public float colorBlue = Float.NaN;
    public float colorAlpha = Float.NaN;
    public float blurRadius = Float.NaN;
    public float blurSigma = Float.NaN;
    public float cornerRadius = Float.NaN;
    public float cornerRadiusY = Float.NaN;

    public Object payload;
    public Object tag;

    public LayerFilter colorFilter = EmptyColorFilter.INSTANCE;

    public float minScale = 1.0F;
    public float maxScale = 1.0F;
    public float fadeScale = 1.0F;
    public float fadeOffset;
    public float fadeX;
    public float fadeY;
    public float lensX;
    public float lensY;
    /**
     * Starts at TransformOrigin.CENTER; diffFlags compares it as a packed long in group 4.
     */
    public long transformOrigin = TransformOrigin.CENTER;
    public float compositeMode;
    public long size = ColorOps.DEFAULT;
    public DrawLayer clipShape;

    public DrawLayer outline;
    public DrawLayer renderEffect;
    public DrawLayer clipPath;

    public TextureSource textureSource;
    public TextureFormat textureFormat;
    /**
     * The three dimensions start UNSPECIFIED and are compared through TextUnitValue.equalsLong in
     * group 32.
     */
    public long dimensionX = TextUnitValue.UNSPECIFIED;
    public long dimensionY = TextUnitValue.UNSPECIFIED;
    public long dimensionZ = TextUnitValue.UNSPECIFIED;
    public float depthRange = Float.NaN;
    public int quality = 4;
    public int samplesCount;

    // Returns the flag groups that differ between this state and the other one.
    public final int diffFlags(LayerState other, int requestedFlags) {
        // Any group set in only one state counts as changed through the XOR; for example, flags
        // 0b1001 against 0b0001 report 8 at once. Only groups set in both states and in
        // requestedFlags, collected in c, go on to a field comparison.
        int diff = changeFlags ^ other.changeFlags;
        int c = changeFlags & other.changeFlags & requestedFlags;
        int result = diff;
        // Group 1 covers scale, translation and shadowElevation.
        if ((c & 1) != 0) {
            if (scaleX != other.scaleX || scaleY != other.scaleY || translationX != other.translationX || translationY != other.translationY || shadowElevation != other.shadowElevation) {
                result = diff | 1;
            } else {
                result = diff;
            }
        }

        int result1 = result;
        if ((c & 8) != 0) {
            if (pivotX != other.pivotX || pivotY != other.pivotY || clipLeft != other.clipLeft || clipTop != other.clipTop || rotationX != other.rotationX || rotationY != other.rotationY || rotationZ != other.rotationZ || cameraDistance != other.cameraDistance || Float.floatToRawIntBits(colorRed) != Float.floatToRawIntBits(other.colorRed) || Float.floatToRawIntBits(colorGreen) != Float.floatToRawIntBits(other.colorGreen) || Float.floatToRawIntBits(colorBlue) != Float.floatToRawIntBits(other.colorBlue) || Float.floatToRawIntBits(colorAlpha) != Float.floatToRawIntBits(other.colorAlpha) || Float.floatToRawIntBits(blurRadius) != Float.floatToRawIntBits(other.blurRadius) || Float.floatToRawIntBits(blurSigma) != Float.floatToRawIntBits(other.blurSigma) || Float.floatToRawIntBits(cornerRadius) != Float.floatToRawIntBits(other.cornerRadius) || Float.floatToRawIntBits(cornerRadiusY) != Float.floatToRawIntBits(other.cornerRadiusY)) {
                result1 = result | 8;
            } else {
                result1 = result;
            }
        }

        int result2 = result1;
        if ((c & 2) != 0) {
             // Group 2 covers elevation, the two shadow colors, outline, render effect, clip path,
             // tag, payload and colorFilter.
             result2 = result1 | ((shadowElevation != other.shadowElevation || !ColorOps.equalsColor(ambientShadowColor, other.ambientShadowColor) || !Equality.areEqual(outline, other.outline) || !ColorOps.equalsColor(spotShadowColor, other.spotShadowColor) || !Equality.areEqual(renderEffect, other.renderEffect) || !Equality.areEqual(clipPath, other.clipPath) || !Equality.areEqual(tag, other.tag) || !Equality.areEqual(payload, other.payload) || !Equality.areEqual(colorFilter, other.colorFilter) ? 2 : 0));
        }

        int result3 = result2;
        if ((c & 4) != 0) {
             // Group 4 covers the scale limits, fade and lens values, and the transform origin.
             result3 = result2 | ((minScale != other.minScale || maxScale != other.maxScale || fadeScale != other.fadeScale || fadeOffset != other.fadeOffset || fadeX != other.fadeX || fadeY != other.fadeY || lensX != other.lensX || lensY != other.lensY || !TransformOrigin.equalsPacked(transformOrigin, other.transformOrigin) ? 4 : 0));
        }

        int result4 = result3;
        // A colorFilter difference sets groups 2 and 4 (6) even when neither state flagged them or
        // requestedFlags leaves them out.
        if (!Equality.areEqual(colorFilter, other.colorFilter)) {
             result4 = result3 | 6;
        }

        int result5 = result4;
        if ((c & 64) != 0) {
             // Group 64 covers size and clipShape.
             result5 = result4 | ((!ColorOps.equalsColor(size, other.size) || !Equality.areEqual(clipShape, other.clipShape) ? 64 : 0));
        }

        int result6 = result5;
        if ((c & 32) != 0) {
             // A change in group 32 reports 96, so group 64 is set too. depthRange uses
             // Float.compare, so two NaN values count as equal.
             result6 = result5 | ((!Equality.areEqual(textureSource, other.textureSource) || !Equality.areEqual(textureFormat, other.textureFormat) || !TextUnitValue.equalsLong(dimensionX, other.dimensionX) || !TextUnitValue.equalsLong(dimensionY, other.dimensionY) || !TextUnitValue.equalsLong(dimensionZ, other.dimensionZ) || Float.compare(depthRange, other.depthRange) != 0 || quality != other.quality || samplesCount != other.samplesCount ? 96 : 0));
        }

        return result6;
    }

    /**
     * Copies from this state into other the fields diffFlags checks under groups 64 and 32.
     */
    public final void copyBlendState(LayerState other) {
        other.size = size;
        other.clipShape = clipShape;
        other.textureSource = textureSource;
        other.textureFormat = textureFormat;
        other.dimensionX = dimensionX;
        other.dimensionY = dimensionY;
        other.dimensionZ = dimensionZ;
        other.depthRange = depthRange;
        other.quality = quality;
        other.samplesCount = samplesCount;
    }

    /**
     * Copies changeFlags, compositeMode and every field diffFlags compares, finishing with
     * copyBlendState. groupKey, childIndex, indexStack, alpha, owner, skipDraw and layerId are
     * left as they are.
     */
    public final void copyTo(LayerState other) {
        other.changeFlags = changeFlags;
        other.colorRed = colorRed;
        other.colorGreen = colorGreen;
        other.colorBlue = colorBlue;
        other.colorAlpha = colorAlpha;
        other.cornerRadius = cornerRadius;
        other.cornerRadiusY = cornerRadiusY;
        other.blurRadius = blurRadius;
        other.blurSigma = blurSigma;
        other.scaleX = scaleX;
        other.scaleY = scaleY;
        other.translationX = translationX;
        other.translationY = translationY;
        other.rotationX = rotationX;
        other.rotationY = rotationY;
        other.rotationZ = rotationZ;
        other.cameraDistance = cameraDistance;
        other.shadowElevation = shadowElevation;
        other.colorFilter = colorFilter;
        other.minScale = minScale;
        other.maxScale = maxScale;
        other.fadeScale = fadeScale;
        other.fadeOffset = fadeOffset;
        other.fadeX = fadeX;
        other.fadeY = fadeY;
        other.lensX = lensX;
        other.lensY = lensY;
        other.transformOrigin = transformOrigin;
        other.compositeMode = compositeMode;
        other.ambientShadowColor = ambientShadowColor;
        other.outline = outline;
        other.spotShadowColor = spotShadowColor;
        other.renderEffect = renderEffect;
        other.clipPath = clipPath;
        other.payload = payload;
        other.tag = tag;
        other.pivotX = pivotX;
        other.pivotY = pivotY;
        other.clipLeft = clipLeft;
        other.clipTop = clipTop;
        copyBlendState(other);
    }

    public final void drawInto(NodeDrawer drawer, OwnerNode node, DensityScope density, boolean skipDraw) {
        // The indices reset so each draw starts child keys from the same point.
        childIndex = 0;
        groupKey = 0;
        owner = node;
        alpha = density.getAlpha();
        this.skipDraw = skipDraw;
        drawer.draw(this);
        // owner and skipDraw are cleared only after draw returns; if draw throws, these lines do
        // not run and owner stays set.
        owner = null;
        this.skipDraw = false;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final float getFontScale() {
        return 1.0F;
    }

    // Mixes the current child index into the group key, replays the children and restores key and index afterwards.
    public final void replayChildren(ReplayToken token, NodeDrawer drawer) {
        // Bit 16 has no field comparison in diffFlags, so it only shows up there as a difference
        // between the two states' flags.
        changeFlags |= 16;
        int savedIndex = childIndex;
        int i = savedIndex ^ 0x4e95b218;
        groupKey = Integer.rotateLeft(groupKey, 3) ^ i;
        IntStack stack = indexStack;
        if (stack == null) {
            stack = new IntStack();
            indexStack = stack;
        }

        // Each nesting level pushes its own index, so nested replays restore their parent's
        // position in reverse order.
        stack.push(savedIndex);
        childIndex = 0;
        // With skipDraw the drawer draws this state directly and the owner's ReplayBlock is never
        // touched.
        if (skipDraw) {
            drawer.draw(this);
        } else {
            OwnerNode node = owner;
            // One ReplayBlock per owner node, created on first use and kept on the node.
            ReplayBlock block = node.replayBlock;
            if (block == null) {
                block = new ReplayBlock(node);
                node.replayBlock = block;
            }

            // childIndex was just set to 0, so the key passed is the freshly mixed groupKey.
            block.replay(groupKey ^ childIndex, drawer, token, token);
        }

        // Pops the saved index and adds one, so the next sibling gets a new key; a saved index of
        // 2 resumes at 3.
        childIndex = stack.removeAt(stack.size - 1) + 1;
        groupKey = Integer.rotateRight(groupKey ^ i, 3);
    }

    @Override
    public final Object convert(LookupKey key) {
        // Reads through the owner set by drawInto, so outside a draw it gets null as the owner.
        return CompositionLocalReader.readLocal(owner, key);
    }

    // A NaN radius means no shadow, zero means one pixel; otherwise the radius is scaled by the density.
    public final void setAmbientShadow(long color, float ambientShadowRadius) {
        // Marks groups 1 and 2, the groups diffFlags uses for shadowElevation and the shadow
        // fields.
        changeFlags |= 3;
        float shadowElevation;
        if (DpMath.equalsFloat(ambientShadowRadius, Float.NaN)) {
            shadowElevation = 0.0F;
        } else if (DpMath.equalsFloat(ambientShadowRadius, 0.0F)) {
            shadowElevation = 1.0F;
        } else {
            // The radius is scaled by alpha and rounded up; for example, 1.2 with alpha 1.5 gives
            // ceil(1.8) = 2.
            shadowElevation = (float)Math.ceil(ambientShadowRadius * alpha);
        }

        this.shadowElevation = shadowElevation;
        changeFlags |= 2;
        ambientShadowColor = color;
        // Setting the ambient shadow drops any outline set before.
        this.outline = null;
    }
}
