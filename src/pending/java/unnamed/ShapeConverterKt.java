/*
 * Converts a DialogModifier to a six-element list and back, for use as a saver descriptor. The
 * list holds the shape's set flag, width and height, then the offset's x and y, and finally
 * whether the offset was set. fromList builds a ShapeRect only when the first flag is true and
 * otherwise uses the supplied default shape. It restores the offset unless the sixth element is
 * FALSE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.km.internal.ReadContext;

public abstract class ShapeConverterKt {
    public static final List toSnapshotList(ReadContext context, DialogModifier modifier) {
        Boolean isSet = ((ShapeParams) modifier.lazyShape.getValue()).isSet();
        Float width = ((ShapeParams) modifier.lazyShape.getValue()).getWidth();
        Float height = ((ShapeParams) modifier.lazyShape.getValue()).getHeight();
        // 9205357640488583168L marks an unset offset; it is stored as 0
        long packedValue = ((OffsetValue) modifier.lazyOffset.getValue()).packedValue;
        if (packedValue == 9205357640488583168L) {
            packedValue = 0;
        }
        // The high 32 bits hold x as float bits. Example: packed 0x3F800000_40000000 gives x =
        // 1.0.
        Float offsetX = Float.intBitsToFloat((int) (packedValue >> 32));
        long packedValue2 = ((OffsetValue) modifier.lazyOffset.getValue()).packedValue;
        if (packedValue2 == 9205357640488583168L) {
            packedValue2 = 0;
        }
        // The low 32 bits hold y, so the same example gives y = 2.0.
        Float offsetY = Float.intBitsToFloat((int) (packedValue2 & 0xffffffffL));
        // Read from the raw value, so this flag is false for the unset marker even though x and y
        // were read as 0.
        Boolean isSet2 = ((OffsetValue) modifier.lazyOffset.getValue()).packedValue != 9205357640488583168L;

        return ArrayUtils.asList(isSet, width, height, offsetX, offsetY, isSet2);
    }

    public static final DialogModifier fromList(ShapeParams shapeParams, List list) {
        ShapeParams shapeParams1;
        // A true first element means a saved ShapeRect. Width and height come from slots 1 and 2,
        // which must be Floats.
        if ((Boolean) list.get(0)) {
            shapeParams1 = new ShapeRect(
                    (Float) list.get(1),
                    (Float) list.get(2)
                    );
        } else {
            shapeParams1 = shapeParams;
        }
        long offset;
        // When slot 5 matches FALSE, the unset marker is stored instead of packing slots 3 and 4.
        if (!fd6.a(ListUtils.getOrNull(5, list), Boolean.FALSE)) {
            offset = OffsetUtils.pack((Float) list.get(3), (Float) list.get(4));
        } else {
            offset = 9205357640488583168L;
        }
        return new DialogModifier(shapeParams1, offset);
    }

    /**
     * The converter config is passed to fromList as the default shape.
     */
    public static Descriptor createConverter(ConverterConfig converterConfig) {
        return ConverterFactory.create(
                (Function2<ReadContext, DialogModifier, List>) ShapeConverterKt::toSnapshotList,
                (Function1<List, DialogModifier>) saved ->
                    ShapeConverterKt.fromList(converterConfig, saved)
                );
    }
}
