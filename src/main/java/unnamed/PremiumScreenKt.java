/*
 * Draws the premium screen with Jetpack Compose. PremiumScreen puts the content into a scaffold
 * titled "Premium" whose back handler sends a navigate-back action. PremiumContent stacks an
 * account explanation with an Account button, the account card, and a purchase area chosen from
 * state.purchaseState. Each click lambda calls one of the small helpers below, which hand a single
 * action object to state.onAction, and the lambdas are cached in the composer.
 * restartPremiumScreen is registered as the restart scope so Compose can call PremiumScreen again
 * with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public abstract class PremiumScreenKt {
    /**
     * changed carries per-parameter change bits from the caller: state in bits 1–2, modifier in
     * bits 4–5, and bit 0 forcing a run. Bit 2 of defaults means the modifier argument was
     * omitted.
     */
    public static final void PremiumScreen(PremiumScreenState state, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(360183449);
        int dirty;
        // When the caller gave no information about state, the composer compares it with the last
        // value: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            int stateFlag;
            if (((Composer) restartComposer).changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // An omitted modifier is marked static (0x30) so it never forces a run; the real default
        // is substituted later, inside the executed branch only.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (((Composer) restartComposer).changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        boolean shouldRun;
        // Mask 0x13 keeps bit 0 and the "unchanged" bits of both slots. Example: state unchanged
        // (2) and modifier omitted (0x30) give dirty 0x32, and 0x32 & 0x13 = 0x12 = 18, so
        // shouldRun is false and the body may be skipped. A changed state (4) leaves bit 1 clear
        // and forces a run.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        // When skipped, skipToGroupEnd keeps the previously emitted UI instead of rebuilding it.
        if ((composerImpl = (Composer) restartComposer).shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Function1 onAction = state.onAction;
            Modifier screenModifier = modifier.then(Sizes.FILL_MAX_SIZE);
            String title = "Premium";
            // The back lambda is cached in the composer slot. It is rebuilt only when onAction
            // changes or the slot is still EMPTY on first composition, so recompositions hand the
            // scaffold the same instance.
            boolean actionChanged = composerImpl.changed(onAction);
            Object onBack = composerImpl.rememberedValue();
            if (actionChanged || onBack == Composers.EMPTY) {
                composerImpl.updateRememberedValue(onBack = (Function0<Unit>) () -> sendBack(onAction));
            }
            // rememberComposableLambda wraps the body so the scaffold can call PremiumContent with
            // its column scope, using the state and onAction captured here.
            ScreenScaffolds.ScreenScaffold(title, (Function0) onBack, screenModifier, null, null, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(2019030805, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, contentComposer, contentChanged) -> PremiumContent(state, onAction, columnScope, contentComposer, contentChanged),
                    restartComposer, 0), restartComposer, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope;
        if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
            // modifier may be reassigned above, so the lambda needs a final copy. The copy holds
            // the substituted default, which the restart passes back together with the original
            // defaults bits.
            final Modifier finalModifier = modifier;
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (recomposer, recomposeChanged) -> restartPremiumScreen(state, finalModifier, changed, defaults, recomposer, recomposeChanged));
            return;
        }
    }

    /**
     * Each helper returns Unit so it can serve as the body of a Function0 click lambda.
     * sendPurchase and sendPurchaseUpgrade both send PurchaseAction.
     */
    public static final Unit sendBack(Function1 onAction) {
        onAction.invoke(NavigateBackAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendOpenAccount(Function1 onAction) {
        onAction.invoke(OpenAccountAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Body of the placeholder button's click lambda, which does nothing.
     */
    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public static final Unit sendPurchase(Function1 onAction) {
        onAction.invoke(PurchaseAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendManageBilling(Function1 onAction) {
        onAction.invoke(ManageBillingAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendPurchaseUpgrade(Function1 onAction) {
        onAction.invoke(PurchaseAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The scaffold calls this with its column scope, and changed holds the lambda's change bits.
     * The body reads state directly, so it shows whatever state the lambda captured.
     */
    public static final Unit PremiumContent(PremiumScreenState state, Function1 onAction, ColumnScope columnScope, Composer composer, int changed) {
        boolean shouldRun;
        // Under mask 0x11, only the value 16 (bit 4 set, force bit 0 clear) lets the composer
        // skip. For example, changed 0 or 1 always runs the body.
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier companion = Modifier.Companion;
            float padding = 16.0F;
            Modifier paddedModifier = Paddings.padding(companion, 16.0F);
            Alignment.Horizontal start;
            // The root column spaces its children 32 apart, aligns them to the start, and is
            // padded 16 on all sides; start is kept for the inner columns.
            MeasurePolicy rootPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(32.0F), start = Alignments.start, composerImpl, 6);
            int rootHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierFactory.composeModifier(composerImpl, paddedModifier);
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            // Every layout node here follows the same order: open a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash, init and modifier. Each startReusableNode in this body is matched
            // by an endNode further down.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composerImpl, rootLocals, setLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updater.set((Composer) composerImpl, (Object) rootHashValue, setKeyHash);
            Function1 initNode = UiNodeOps.INIT_NODE;
            Updater.init(composerImpl, initNode);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composerImpl, rootModifier, setModifier);
            // Spacing 8 serves both as the account column's gap and as the height of the spacer
            // between the two texts.
            float spacing = 8.0F;
            Arrangement.HorizontalOrVertical innerArrangement = Arrangements.spacedBy(8.0F);
            int innerFlags = 6;
            MeasurePolicy accountPolicy = ColumnMeasureFactory.columnPolicy(innerArrangement, start, composerImpl, innerFlags);
            int accountHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap accountLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier accountModifier = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, accountPolicy, setMeasurePolicy);
            Updater.set(composerImpl, accountLocals, setLocals);
            // Receives the same key-hash, setter and init inputs that the root node applied one by
            // one.
            ChangedFlags.updateCompoundHash(accountHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updater.set(composerImpl, accountModifier, setModifier);
            SectionTitles.SectionTitle(6, 2, composerImpl, null, "Account");
            // The text column has no gap of its own, so the only space between the two texts is
            // the explicit spacer.
            MeasurePolicy textPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, start, composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, textPolicy, setMeasurePolicy);
            Updater.set(composerImpl, textLocals, setLocals);
            ChangedFlags.updateCompoundHash(textHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updater.set(composerImpl, textModifier, setModifier);
            TextStyles.MaterialText("An account is required to get premium features on desktop", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            Spacers.spacer(composerImpl, Sizes.height(companion, spacing));
            TextStyles.MaterialText("If you already purchased premium on Android or iOS, you can attach it to your account by click the \"Restore purchases\" button from your phone or tablet",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            // Closes the text column, so the Account button lands in the account column below the
            // texts.
            composerImpl.endNode();
            boolean accountChanged = composerImpl.changed(onAction);
            Object onAccountClick = composerImpl.rememberedValue();
            // Same remember pattern as the back handler, so the button keeps one lambda until
            // onAction changes.
            if (accountChanged || onAccountClick == Composers.EMPTY) {
                onAccountClick = (Function0<Unit>) () -> sendOpenAccount(onAction);
                composerImpl.updateRememberedValue(onAccountClick);
            }
            Buttons.OutlinedButton((Function0) onAccountClick, "Account", null, false, null, null, null, composerImpl, 48, 124);
            // Closes the account column, so the account card below is a direct child of the root
            // column.
            composerImpl.endNode();
            AccountCards.AccountCard(state.account, null, composerImpl, 0, 2);
            DevicesLce purchaseState;
            // Three cases follow: null shows a placeholder, Failure offers a purchase button, and
            // SuccessResult shows billing or purchase depending on its value. Each case sits in
            // its own replace group with a distinct key, so switching cases replaces the old
            // content.
            if ((purchaseState = state.purchaseState) == null) {
                // Still loading: show an empty placeholder button
                composerImpl.startReplaceGroup(-120040022);
                Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                // The placeholder is centered and 200 wide.
                Modifier placeholderModifier = Sizes.width(Placeholders.placeholder(new HorizontalAlignElement(center), true, composerImpl, 48), 200.0F);
                Object onPlaceholderClick;
                // The no-op lambda depends on nothing, so it is created only once, while the slot
                // is EMPTY.
                if ((onPlaceholderClick = composerImpl.rememberedValue()) == Composers.EMPTY) {
                    onPlaceholderClick = (Function0<Unit>) PremiumScreenKt::noOp;
                    composerImpl.updateRememberedValue(onPlaceholderClick);
                }
                Buttons.FilledButton((Function0) onPlaceholderClick, "", placeholderModifier, false, null, null, null, composerImpl, 54, 120);
                composerImpl.endReplaceGroup();
            } else if (purchaseState instanceof Failure) {
                composerImpl.startReplaceGroup(-119805600);
                Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                HorizontalAlignElement centered = new HorizontalAlignElement(center);
                boolean actionChanged = composerImpl.changed(onAction);
                Object onPurchase = composerImpl.rememberedValue();
                if (actionChanged || onPurchase == Composers.EMPTY) {
                    onPurchase = (Function0<Unit>) () -> sendPurchase(onAction);
                    composerImpl.updateRememberedValue(onPurchase);
                }
                Buttons.FilledButton((Function0) onPurchase, "Purchase", centered, false, null, null, PremiumButtonIcons.PURCHASE, composerImpl, 1572912, 56);
                composerImpl.endReplaceGroup();
            } else {
                // Any other purchaseState type throws, so each new result type needs its own
                // branch here.
                if (!(purchaseState instanceof SuccessResult)) {
                    throw ComposeErrors.unexpectedBranch(-1250798456, composerImpl, false);
                }
                // The value is read again from state and must be a non-null Boolean, since the
                // cast result is unboxed for the test.
                composerImpl.startReplaceGroup(-119485494);
                // The loaded value tells whether premium is already owned
                if ((Boolean) ((SuccessResult) state.purchaseState).value) {
                    composerImpl.startReplaceGroup(-119457656);
                    Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                    HorizontalAlignElement centered = new HorizontalAlignElement(center);
                    // The billing column reuses padding 16 as its gap, and its modifier centers
                    // the whole column.
                    MeasurePolicy billingPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(padding), start, composerImpl, innerFlags);
                    int billingHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap billingLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier billingModifier = ComposedModifierFactory.composeModifier(composerImpl, centered);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, billingPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, billingLocals, setLocals);
                    ChangedFlags.updateCompoundHash(billingHash, composerImpl, setKeyHash, composerImpl, initNode);
                    Updater.set(composerImpl, billingModifier, setModifier);
                    // A separate alignment element centers the button inside the billing column.
                    HorizontalAlignElement buttonAlign = new HorizontalAlignElement(center);
                    boolean actionChanged = composerImpl.changed(onAction);
                    Object onManageBilling = composerImpl.rememberedValue();
                    if (actionChanged || onManageBilling == Composers.EMPTY) {
                        onManageBilling = (Function0<Unit>) () -> sendManageBilling(onAction);
                        composerImpl.updateRememberedValue(onManageBilling);
                    }
                    Buttons.TonalButton((Function0) onManageBilling, "Manage billing", buttonAlign, false, null, null, PremiumButtonIcons.MANAGE_BILLING, composerImpl, 1572912, 56);
                    // The status text comes from a string resource and is styled with the caption
                    // style of the theme values found in the current composition locals.
                    String status = StringResources.stringResource((StringResource) StringRes.premiumStatus.getValue(), composerImpl, 0);
                    TextAlignValue centerAlign = new TextAlignValue(3);
                    CompositionLocal themeLocal = ThemeValues.LOCAL;
                    TextStyles.MaterialText(status, null, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeLocal)).typography.captionStyle, composerImpl, 0, 0, 130046);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-118726986);
                    Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                    HorizontalAlignElement centered = new HorizontalAlignElement(center);
                    boolean actionChanged = composerImpl.changed(onAction);
                    Object onPurchase = composerImpl.rememberedValue();
                    if (actionChanged || onPurchase == Composers.EMPTY) {
                        onPurchase = (Function0<Unit>) () -> sendPurchaseUpgrade(onAction);
                        composerImpl.updateRememberedValue(onPurchase);
                    }
                    Buttons.FilledButton((Function0) onPurchase, "Purchase", centered, false, null, null, PremiumButtonIcons.UPGRADE, composerImpl, 1572912, 56);
                    composerImpl.endReplaceGroup();
                }
                // Closes the outer success group after whichever inner group ran.
                composerImpl.endReplaceGroup();
            }
            // Closes the root column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The recompose scope calls this. Bit 0, the force bit tested by PremiumScreen's skip check,
     * is set in changed before updateChangedFlags.
     */
    public static final Unit restartPremiumScreen(PremiumScreenState state, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        PremiumScreen(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
