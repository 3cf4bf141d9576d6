package unnamed;

/**
 * A peer's operating system as the peer API sends it (the entry's ordinal on the wire; Android and Android TV
 * at 2 and 3, the codes the discovery TXT record gives them).
 */
public enum OperatingSystemKind {
    Unknown,
    Windows,
    Android,
    AndroidTv,
    Ios,
    MacOs,
    Linux
}
