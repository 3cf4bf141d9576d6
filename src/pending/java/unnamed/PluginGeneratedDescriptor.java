/*
 * Describes a serializable class's elements for kotlinx.serialization-style code. The constructor
 * sizes fixed arrays for elementCount elements. addElement then fills them one index at a time,
 * with addAnnotation attaching to the element just added. Once the last element is added, a
 * name-to-index map is built. Child serializers, type-parameter descriptors and the hash code are
 * computed lazily on first use. The hash depends on the type parameters.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.jetbrains.skia.Codec;

public class PluginGeneratedDescriptor implements SerialDescriptorLike, SerialNamesHolder {
    public final String name;
    public final ChildSerializerProvider serializerProvider;
    public final int elementCount;
    /**
     * -1 means no element has been added yet. addElement raises it before writing, so the first
     * element goes to index 0.
     */
    public int currentIndex = -1;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Stays empty until the last element is added, so getElementNames and getElementIndex see no
     * names before then.
     */
    public Map indices = EmptyMap2.INSTANCE;
    public final LazyValue childSerializers;
    public final LazyValue typeParameterDescriptors;
    public final LazyValue hashCodeValue;

    public PluginGeneratedDescriptor(String name, ChildSerializerProvider serializerProvider, int elementCount) {
        this.name = name;
        this.serializerProvider = serializerProvider;
        this.elementCount = elementCount;
        String[] names = new String[elementCount];
        // Placeholder names mark slots that addElement has not filled yet.
        for (int i = 0; i < elementCount; i++) names[i] = "[UNINITIALIZED]";
        this.elementNames = names;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.childSerializers = SchedulerFactory.createStrategy(2, () -> PluginGeneratedDescriptor.computeChildSerializers(this));
        this.typeParameterDescriptors = SchedulerFactory.createStrategy(2, () -> PluginGeneratedDescriptor.computeTypeParameters(this));
        this.hashCodeValue = SchedulerFactory.createStrategy(2, () -> PluginGeneratedDescriptor.computeHashCode(this));
    }

    public static final Codec[] computeChildSerializers(PluginGeneratedDescriptor descriptor) {
        ChildSerializerProvider serializer = descriptor.serializerProvider;
        return serializer != null ? serializer.childSerializers() : SerializerArrays.EMPTY;
    }

    public static final SerialDescriptorLike[] computeTypeParameters(PluginGeneratedDescriptor descriptor) {
        // With a provider this yields an empty list, and without one null. Both go through
        // DescriptorArrays.compact.
        ArrayList list = descriptor.serializerProvider != null ? new ArrayList(0) : null;
        return DescriptorArrays.compact(list);
    }

    public static final int computeHashCode(PluginGeneratedDescriptor descriptor) {
        return DescriptorSupport.hashCodeOf(descriptor, (SerialDescriptorLike[]) descriptor.typeParameterDescriptors.getValue());
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public DescriptorKind getKind() {
        return ClassStructureKind.INSTANCE;
    }

    @Override
    public final List getAnnotations() {
        return EmitUnit2.INSTANCE;
    }

    @Override
    public final Set getElementNames() {
        // Returns the index map's key set. Before all elements are added it is empty, and names
        // are deduplicated.
        return this.indices.keySet();
    }

    /**
     * Precondition: at most elementCount calls. One more would index past the arrays. If a name
     * repeats, the map keeps the later index, because later puts overwrite.
     */
    public final void addElement(String name, boolean isOptional) {
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        this.elementNames[i] = name;
        this.elementOptional[i] = isOptional;
        this.elementAnnotations[i] = null;
        // Once the last element is added, build the name-to-index lookup
        if (i == this.elementCount - 1) {
            HashMap map = new HashMap();
            int length = this.elementNames.length;
            for (int i2 = 0; i2 < length; i2++) {
                map.put(this.elementNames[i2], i2);
            }
            this.indices = map;
        }
    }

    /**
     * Must follow at least one addElement call. With currentIndex still -1, the array access
     * throws. Each element's list is created lazily on its first annotation.
     */
    public final void addAnnotation(Annotation annotation) {
        int i = this.currentIndex;
        List list = this.elementAnnotations[i];
        if (list == null) {
            list = new ArrayList(1);
            this.elementAnnotations[i] = list;
        }
        list.add(annotation);
    }

    @Override
    public SerialDescriptorLike getElementDescriptor(int i) {
        // Resolves the descriptor through the lazily computed child serializers, indexing them by
        // element position.
        return ((Codec[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        return list == null ? EmitUnit2.INSTANCE : list;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final int getElementIndex(String str) {
        Integer num = (Integer) this.indices.get(str);
        // Unknown names, including every name before the map is built, return -3.
        return num != null ? num : -3;
    }

    /**
     * Two descriptors are equal when their names and type-parameter arrays match, and each
     * element's descriptor has the same name and kind. Element names, optional flags and
     * annotations are not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginGeneratedDescriptor)) return false;
        SerialDescriptorLike otherDescriptor = (SerialDescriptorLike) other;
        if (!Equality.areEqual(this.name, otherDescriptor.getName())) return false;
        PluginGeneratedDescriptor otherPlugin = (PluginGeneratedDescriptor) other;
        if (!Arrays.equals((SerialDescriptorLike[]) this.typeParameterDescriptors.getValue(), (SerialDescriptorLike[]) otherPlugin.typeParameterDescriptors.getValue())) return false;
        if (this.elementCount != otherDescriptor.getElementsCount()) return false;
        int n = this.elementCount;
        for (int i = 0; i < n; ++i) {
            if (!Equality.areEqual(this.getElementDescriptor((int) i).getName(), otherDescriptor.getElementDescriptor((int) i).getName())) return false;
            if (!Equality.areEqual(this.getElementDescriptor((int) i).getKind(), otherDescriptor.getElementDescriptor((int) i).getKind())) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reads the lazily computed hash, which forces typeParameterDescriptors to be computed as
        // well.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public String toString() {
        return DescriptorSupport.describe(this);
    }
}
