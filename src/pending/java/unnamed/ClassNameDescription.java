/*
 * Describes a reflected class: describe() returns Class '...' with the fully qualified name taken
 * from the class id of classInfo.klass, and toString() pairs this class's simple name with
 * classInfo.
 */
package unnamed;

public final class ClassNameDescription implements Describable {
    public final ReflectClassInfo classInfo;

    public ClassNameDescription(ReflectClassInfo classInfo) {
        this.classInfo = classInfo;
    }

    @Override
    public final String describe() {
        return StringBuilders.appendAndBuild(new StringBuilder("Class '"), ReflectClassIds.classIdOf(this.classInfo.klass).asSingleFqName().unsafeName.value, '\'');
    }

    @Override
    public final String toString() {
        return ClassNameDescription.class.getSimpleName() + ": " + this.classInfo;
    }
}
