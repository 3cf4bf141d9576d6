/*
 * Labelled check that passes a function only when it has a dispatch receiver or an extension
 * receiver; it fails when both are null.
 */
package unnamed;

public final class MemberOrExtensionCheck extends ConditionalLabel {
    public static final MemberOrExtensionCheck instance = new MemberOrExtensionCheck();

    public MemberOrExtensionCheck() {
        super("must be a member or an extension function");
    }

    @Override
    public final boolean check(FunctionInfo function) {
        return (function.dispatchReceiver == null && function.extensionReceiver == null) ? false : true;
    }
}
