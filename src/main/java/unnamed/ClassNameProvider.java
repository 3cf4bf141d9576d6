/*
 * Supplies a shared Describer whose description is this class's simple name, "ClassNameProvider".
 */
package unnamed;

public final class ClassNameProvider implements Describer {
    public static final ClassNameProvider INSTANCE = new ClassNameProvider();

    @Override
    public String describe() {
        return ClassNameProvider.class.getSimpleName();
    }
}
