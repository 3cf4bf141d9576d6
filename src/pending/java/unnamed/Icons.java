/*
 * Holds two shared logo icons, a main one and a fallback.
 */
package unnamed;

public abstract class Icons {
    public static final LogoIcon appLogo = new LogoIcon(audiorelay_net.INSTANCE);
    public static final LogoIcon fallbackLogo = new LogoIcon(FallbackLogo.INSTANCE);
}
