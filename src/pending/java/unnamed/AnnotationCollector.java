/*
 * Collects the elements of one array-valued annotation argument and then hands them to the
 * enclosing LoadedAnnotationVisitor. Elements from addValue, addEnum and addArray are appended to
 * values in arrival order, and nested annotations are visited through visitAnnotation. visitEnd
 * then stores the elements as a typed array argument keyed by argumentName or, for the value
 * argument of a repeatable container, adds the nested annotation descriptors to the visitor's
 * results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import java.lang.classfile.AnnotationValue;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValueFactory;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue;

public final class AnnotationCollector implements ArrayArgumentVisitor {
    public final AnnotationAndConstantLoader context;
    public final ClassDescriptor argumentName;
    public final LoadedAnnotationVisitor collector;
    /**
     * Holds elements in callback order; visitEnd reads it to build the result.
     */
    public final ArrayList values;

    public AnnotationCollector(AnnotationAndConstantLoader context, ClassDescriptor argumentName, LoadedAnnotationVisitor collector) {
        this.context = context;
        this.argumentName = argumentName;
        this.collector = collector;
        this.values = new ArrayList();
    }

    @Override
    public final void addValue(Object value) {
        ArrayList arrayList = this.values;
        AnnotationAndConstantLoader annotationAndConstantLoader = this.context;
        ClassDescriptor classDescriptor = this.argumentName;
        // A null result means the value is not a supported constant; an ErrorValue naming
        // argumentName is stored instead, so the element still keeps its position.
        ConstantValue wrapObject = ConstantValueFactory.createConstantValue(annotationAndConstantLoader.storageManager, value);
        if (wrapObject == null) {
            wrapObject = new ErrorValue("Unsupported annotation argument: " + classDescriptor);
        }
        arrayList.add(wrapObject);
    }

    @Override
    public final void addEnum(ClassId owner, ClassDescriptor name) {
        this.values.add(new KotlinTypeRef(owner, name));
    }

    @Override
    public final void addArray(ArrayType type) {
        this.values.add(new ClassLiteralConstant(type));
    }

    @Override
    public final AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
        // Fresh list for the nested annotation's own arguments, shared between its
        // LoadedAnnotationVisitor and the returned wrapper.
        ArrayList arrayList = new ArrayList();
        AnnotationAndConstantLoader annotationAndConstantLoader = this.context;
        SourceElement source = SourceElements.NO_SOURCE;
        // Resolved through the loader's storage manager and module trackers; the nested annotation
        // gets no source element.
        ResolvedClass annotationClass = ClassResolution.resolveClass(annotationAndConstantLoader.storageManager, classId, annotationAndConstantLoader.moduleTrackers);
        LoadedAnnotationVisitor visitor = new LoadedAnnotationVisitor(annotationAndConstantLoader, annotationClass, classId, arrayList, source);
        return new NestedAnnotationVisitor(visitor, this, arrayList);
    }

    @Override
    public final void visitEnd() {
        LoadedAnnotationVisitor visitor = this.collector;
        ClassDescriptor classDescriptor = this.argumentName;
        ArrayList arrayList = this.values;
        // The array's element type comes from the annotation class parameter found by
        // argumentName.
        ValueParameter parameter = ParameterLookup.findParameter(classDescriptor, visitor.annotationClass);
        // If no such parameter exists, the elements are used only in the repeatable-container case
        // below; otherwise they are dropped.
        if (parameter != null) {
            visitor.arguments.put(classDescriptor, new TypedArrayValue(CollectionUtil.compact(arrayList), parameter.getType()));
        } else if (visitor.loader.isRepeatableContainer(visitor.annotationClassId) && ObjectUtil.areEqual(classDescriptor.asString(), "value")) {
            // The "value" of a repeatable container holds the repeated annotations themselves.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                // Elements of any other kind, such as constants or ErrorValues, are skipped here.
                if (obj instanceof AnnotationValue) {
                    arrayList2.add(obj);
                }
            }
            Collection results = visitor.results;
            for (Object obj : arrayList2) {
                // Each kept element contributes its wrapped annotation descriptor to the visitor's
                // results.
                results.add((AnnotationDescriptor) ((AnnotationValue) obj).value);
            }
        }
    }
}
