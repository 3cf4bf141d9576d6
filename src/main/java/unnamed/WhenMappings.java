package unnamed;

/** The branch numbers of ConnectionScreens' switches over enums, by the enum's ordinal. */
public final class WhenMappings {
    /** By CompatibilityMode: Ask asks (2), AcceptConnections shows its note (4), the others show nothing. */
    public static final int[] $SwitchMap$unnamed$PromptKind = new int[CompatibilityMode.values().length];
    /** By DeviceMenuAction: Authorize (1). */
    public static final int[] $SwitchMap$unnamed$ApprovalState = new int[DeviceMenuAction.values().length];

    static {
        $SwitchMap$unnamed$PromptKind[CompatibilityMode.Ask.ordinal()] = 2;
        $SwitchMap$unnamed$PromptKind[CompatibilityMode.AcceptConnections.ordinal()] = 4;
        $SwitchMap$unnamed$PromptKind[CompatibilityMode.RejectConnections.ordinal()] = 3;
        $SwitchMap$unnamed$PromptKind[CompatibilityMode.Unsupported.ordinal()] = 1;
        $SwitchMap$unnamed$ApprovalState[DeviceMenuAction.Authorize.ordinal()] = 1;
    }

    private WhenMappings() {
    }
}
