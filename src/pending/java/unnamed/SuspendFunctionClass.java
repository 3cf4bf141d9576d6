/*
 * Defines a class id named KSuspendFunction in the root Kotlin package, exposed as the singleton
 * INSTANCE.
 */
package unnamed;

public final class SuspendFunctionClass extends ClassIdBase {
    /**
     * Built during class initialization, so SuspendFunctionClass2.instance must already be set.
     */
    public static final SuspendFunctionClass INSTANCE = new SuspendFunctionClass();

    public SuspendFunctionClass() {
        super(
                KotlinPackage.ROOT,
                "KSuspendFunction",
                SuspendFunctionClass2.instance.functionalPackage
        );
    }
}
