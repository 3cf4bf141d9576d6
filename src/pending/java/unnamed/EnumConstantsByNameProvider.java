/*
 * When invoked, takes the holder's Java class fields in the order getDeclaredFields returns them
 * and drops those matched by FieldPredicate. It maps the rest to entries and keeps only enum
 * constants, then returns a LinkedHashMap from entry name to entry. A repeated name keeps its
 * first position but takes the later entry as its value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class EnumConstantsByNameProvider implements Function0 {
    public final ReflectedClass holder;

    public EnumConstantsByNameProvider(ReflectedClass holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        FilteredSequence filterNot;
        filterNot = SequenceUtils.filterNot(ArrayUtils.asSequence(this.holder.classData.javaClass.getDeclaredFields()), FieldPredicate.INSTANCE);
        FieldMapper mapper = FieldMapper.INSTANCE;
        Iterable list = SequenceUtils.toList(new MappedSequence(filterNot, mapper));
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((FieldEntry) obj).field.isEnumConstant()) {
                arrayList.add(obj);
            }
        }
        // The map is sized from the number of constants, with a floor of 16.
        int capacity = MapCapacity.forSize(CollectionSizes.sizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : arrayList) {
            linkedHashMap.put(((FieldEntry) obj).name(), obj);
        }
        return linkedHashMap;
    }
}
