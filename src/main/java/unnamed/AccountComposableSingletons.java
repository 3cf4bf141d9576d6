package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The account screen's card icons and trailing marks: the first commit's premium mark and its mark for a page that opens in the
 * browser; it holds no art for the others (placeholder shapes).
 */
public final class AccountComposableSingletons {
    public static final ComposableLambdaImpl checkPremiumIcon = icon(WorkspacePremiumIcons.getWorkspacePremium());
    public static final ComposableLambdaImpl checkPremiumContent = icon(PlaceholderIcons.diamond("Check"));
    public static final ComposableLambdaImpl loginContent = icon(OpenInNewIcon.getOpenInNewIcon());
    public static final ComposableLambdaImpl signUpContent = icon(OpenInNewIcon.getOpenInNewIcon());
    public static final ComposableLambdaImpl manageAccountIcon = icon(PlaceholderIcons.square("Manage account"));
    public static final ComposableLambdaImpl manageAccountContent = icon(PlaceholderIcons.diamond("Open"));
    public static final ComposableLambdaImpl logoutIcon = icon(PlaceholderIcons.circle("Logout"));
    public static final ComposableLambdaImpl logoutContent = icon(PlaceholderIcons.diamond("Logout"));

    static ComposableLambdaImpl icon(ImageVector vector) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(vector.getName().hashCode(), false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    IconComposablesKt.icon(0, 14, 0L, vector, composer, null, null);
                    return Unit.INSTANCE;
                });
    }

    private AccountComposableSingletons() {
    }
}
