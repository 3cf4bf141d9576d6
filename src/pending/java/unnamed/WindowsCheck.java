/*
 * A ConfigProvider whose checkWindows never returns normally: it reads CpuArchFlags.isModeTwo into
 * isWindows and throws IllegalStateException with an annotated rendering of a check(isWindows)
 * call. The constructor builds two BoolOptionMessage values from the default instance, one with
 * the flag true and one with it false.
 */
package unnamed;

public final class WindowsCheck
implements ConfigProvider {
    public WindowsCheck(ConnectionManager openIntentFactory, WlApiConfiguration wlApiConfiguration, WinApiConfiguration winApiConfiguration) {

        // Builds an enabled and a disabled option message; neither result is kept.
        BoolOptionMessage defaultMessage = BoolOptionMessage.DEFAULT_INSTANCE;
        BoolOptionMessageBuilder boolBuilder = defaultMessage.toBuilder();
        boolBuilder.flagValue = true;
        // Sets the presence bit along with the value, as a protobuf-style builder setter does.
        boolBuilder.bitField0 |= 1;
        boolBuilder.onChanged();
        BoolOptionMessage enabledMessage = boolBuilder.buildPartial();
        // buildPartial skips the initialization check, so it is made here and throws the same
        // uninitialized-message exception.
        if (!enabledMessage.isInitialized()) {
            throw MessageBuilderBase.newUninitializedException(enabledMessage);
        }
        BoolOptionMessageBuilder boolBuilder2 = defaultMessage.toBuilder();
        boolBuilder2.flagValue = false;
        boolBuilder2.bitField0 |= 1;
        boolBuilder2.onChanged();
        BoolOptionMessage disabledMessage = boolBuilder2.buildPartial();
        if (!disabledMessage.isInitialized()) {
            throw MessageBuilderBase.newUninitializedException(disabledMessage);
        }
    }

    @Override
    public final Object checkWindows(SuspendCallback continuation) {
        boolean isWindows = CpuArchFlags.isModeTwo;
        // Records the single argument's value as false for the rendered message.
        InputCheck inputCheck = new InputCheck(10, 19, 10, Boolean.FALSE);
        ArgumentInfo argumentInfo = new ArgumentInfo(10, 19, ListFactory.listOf(new ExpressionInfo[]{inputCheck}));
        // The check always fails here; the message renders the failed condition.
        String string2 = "\n" + (Object) AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(1437, "    check(isWindows)", ListFactory.listOf(new ArgumentInfo[]{argumentInfo})));
        throw new IllegalStateException(string2.toString());
    }
}
