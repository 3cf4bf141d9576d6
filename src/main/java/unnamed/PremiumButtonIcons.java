package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The premium screen's button icons (plain placeholder shapes). */
public final class PremiumButtonIcons {
    public static final ComposableLambdaImpl PURCHASE = AccountComposableSingletons.icon(PlaceholderIcons.diamond("Purchase"));
    public static final ComposableLambdaImpl UPGRADE = AccountComposableSingletons.icon(PlaceholderIcons.diamond("Upgrade"));
    public static final ComposableLambdaImpl MANAGE_BILLING = AccountComposableSingletons.icon(PlaceholderIcons.externalLink("Manage billing"));

    private PremiumButtonIcons() {
    }
}
