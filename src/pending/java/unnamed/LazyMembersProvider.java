package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Builds a member list for the class held in kClass. When BuildFlags.ENABLED is false, the
 * metadata lazy value is null and the class is not an enum entry, it scans declared methods and
 * fields by reflection and wraps each static, non-synthetic member in a descriptor with no
 * receiver and empty signatures; otherwise it hands off to y57.a.
 */
public final class LazyMembersProvider implements Function0 {

    public final LazyHolder lazyData;

    public final y57 kClass;

    public LazyMembersProvider(LazyHolder lazyData, y57 kClass) {
        this.lazyData = lazyData;
        this.kClass = kClass;
    }

    @Override
    public final Object invoke() {
        LazyHolder lazyData = this.lazyData;
        y57 kClass = this.kClass;
        // metadataLazy is read on each invoke while the flag is false; any non-null metadata, or
        // an ENUM_ENTRY kind, sends control to the else branch.
        if (!BuildFlags.ENABLED && ((MetadataFlags) lazyData.metadataLazy.getValue()) == null && kClass.I() != fc1.ENUM_ENTRY) {
            MemberListBuilder members = new MemberListBuilder();
            Method[] declaredMethods = kClass.d.getDeclaredMethods();
            int methodCount = declaredMethods.length;

            for (int i = 0; i < methodCount; ++i) {
                Method method = declaredMethods[i];
                // Instance and synthetic methods are skipped; static methods are appended in the
                // order of the reflection array, before any field.
                if (Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                    ReflectMethodDescriptor descriptor = new ReflectMethodDescriptor(kClass, method, ReceiverMode.NO_RECEIVER, MemberSignatures.EMPTY);
                    // append at the end
                    members.checkMutable();
                    members.insertAt(members.length, descriptor);
                }
            }

            Field[] declaredFields = kClass.d.getDeclaredFields();
            int fieldCount = declaredFields.length;

            for (int i = 0; i < fieldCount; ++i) {
                Field field = declaredFields[i];
                // Enum constants are left out here because an enum class gets a single
                // EnumEntriesAccessor instead, appended after all fields.
                if (!field.isEnumConstant() && Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    // Final statics get a FinalFieldAccessor and the rest a LazyFieldAccessor; a
                    // static final A and a static mutable B yield one of each, in that array
                    // order.
                    if (Modifier.isFinal(field.getModifiers())) {
                        FinalFieldAccessor accessor = new FinalFieldAccessor(kClass, field, ReceiverMode.NO_RECEIVER, MemberSignatures.EMPTY);
                        members.checkMutable();
                        members.insertAt(members.length, accessor);
                    } else {
                        LazyFieldAccessor accessor = new LazyFieldAccessor(kClass, field, ReceiverMode.NO_RECEIVER, MemberSignatures.EMPTY);
                        members.checkMutable();
                        members.insertAt(members.length, accessor);
                    }
                }
            }

            if (kClass.d.isEnum()) {
                EnumEntriesAccessor entries = new EnumEntriesAccessor(kClass);
                members.checkMutable();
                members.insertAt(members.length, entries);
            }

            return CollectionList.build(members);
        } else {
            return y57.a(kClass, kClass.J().T(), 1);
        }
    }
}
