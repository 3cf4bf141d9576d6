package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The premium screen's button icons: the first commit's premium mark, and its mark for a page that opens in the browser. */
public final class PremiumButtonIcons {
    public static final ComposableLambdaImpl PURCHASE = AccountComposableSingletons.icon(WorkspacePremiumIcons.getWorkspacePremium());
    public static final ComposableLambdaImpl UPGRADE = AccountComposableSingletons.icon(WorkspacePremiumIcons.getWorkspacePremium());
    public static final ComposableLambdaImpl MANAGE_BILLING = AccountComposableSingletons.icon(OpenInNewIcon.getOpenInNewIcon());

    private PremiumButtonIcons() {
    }
}
