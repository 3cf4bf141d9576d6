/*
 * Turns a class identity into a binary class name and looks it up through the finder; returns null
 * when nothing is found.
 */
package unnamed;

public abstract class ClassResolver {
    public static final ResolvedClass resolveClass(ClassFinder finder, ClassIdentity classId, LookupSettings settings) {
        // Nested class separators become '$'. For example, Outer.Inner in package a.b gives
        // "a.b.Outer$Inner", while a root package leaves "Outer$Inner".
        String safeReplace = classId.relativeName.fqName.value.replace('.', '$');
        if (!classId.packageName.fqName.isRoot()) {
            safeReplace = new StringBuilder().append(classId.packageName).append('.').append(safeReplace).toString();
        }
        FoundClass classifier = finder.find(safeReplace);
        if (classifier != null) {
            return classifier.value;
        }
        return null;
    }
}
