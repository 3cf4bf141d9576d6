/*
 * Builds an account and premium screen with Jetpack Compose. PaywallScreen shows a top app bar
 * whose body is a scaffold keyed by config.state.contentKey(), and PaywallContent picks one
 * section by the runtime type of config.state: failed profile, logged out, premium or guest. Every
 * user action becomes an event object passed to one Function1, which is config.filter when the
 * tree is reached from PaywallScreen, so card clicks, the in-text link and the app bar's
 * navigation action all reach the same handler. Each composable compares its parameters into a
 * $dirty bit set, skips its body when nothing changed, and registers a matching *Restart function
 * so the runtime can rerun it alone. Click lambdas are cached with rememberedValue, so children
 * receive the same instance until the callback those lambdas capture changes.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;

public abstract class PaywallScreensKt {
    /**
     * Entry composable. It shows a top app bar titled from AccountStrings.accountTitle and places
     * PaywallScaffoldContent in its body. Bit 1 of $default means the caller omitted modifier, and
     * Modifier.Companion is then used. The config's filter is read once and serves two roles: it
     * is the target of the app bar's navigation action through emitScreenOpened, and it is the
     * click handler handed to every section below.
     */
    public static final void PaywallScreen(ScopedCallConfig config, Modifier modifier, Composer $composer, int $changed, int $default) {
        // The restart group opened here is closed by endRestartGroup below on both the executing
        // and the skipping path, so the slot table stays balanced.
        Composer $composer2 = ((Composer) $composer).startRestartGroup(111929952);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed, starting at bit 1: config uses bits 1-3
        // and modifier uses bits 4-6. When the caller left config's slot empty, the composer
        // compares config with its stored value. A result of 4 records a change and 2 records no
        // change.
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changed(config) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefaulted;
        // For a defaulted modifier, 0x30 is written into its slot. Since 0x30 & 0x13 is 0x10, the
        // skip test below treats it exactly like an unchanged modifier, which also gives 16.
        if ((modifierDefaulted = $default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ((Composer) $composer2).changed(modifier) ? 32 : 16;
        }
        Composer composer;
        // Worked example: config unchanged (2) plus modifier unchanged (16) gives 18 under mask
        // 0x13, so the first argument is false and the body can be skipped. Bit 0 is passed
        // separately as the force flag, which the restart path sets. If config changed, the masked
        // value is 4 | 16 = 20, not 18, and the body runs.
        if ((composer = (Composer) $composer2).shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            // filter is read once per execution. Both the navigation lambda and the body lambda
            // capture it, so they see the same callback instance.
            Function1 filter = config.filter;
            String title = StringResources.stringResource((StringResource) AccountStrings.accountTitle.getValue(), composer, 0);
            // changed(filter) runs on every execution, before the remembered slot is read, so the
            // sequence of slot reads is the same whether or not a new lambda gets stored.
            boolean filterChanged = composer.changed(filter);
            Object onNavigate = composer.rememberedValue();
            // ComposerEmpty.INSTANCE marks a slot that was never written. The lambda is therefore
            // built on the first composition, and again only when filter differs from the value
            // seen last time. Otherwise the cached instance is reused and TopAppBarWithActions
            // receives an equal argument.
            if (filterChanged || onNavigate == ComposerEmpty.INSTANCE) {
                onNavigate = (Function0<Unit>) () -> emitScreenOpened(filter);
                composer.updateRememberedValue(onNavigate);
            }
            // $dirty << 3 & 0x380 moves modifier's slot from bits 4-6 to bits 7-9, the slot of the
            // third argument, which is where modifier is passed. For example, an unchanged
            // modifier's 16 becomes 128.
            TopAppBarComposables.TopAppBarWithActions(title, (Function0) onNavigate, modifier, null, null, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(1884454876, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer2, changed2) -> PaywallScaffoldContent(config, filter, scope, composer2, changed2),
                            $composer2, 0),
                    $composer2, $dirty << 3 & 0x380 | 0xc00000, 120);
        } else {
            // Taken when no parameter changed and the force bit is clear. The UI emitted last time
            // is kept and the group is skipped to its end.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        // endRestartGroup returns null when the runtime keeps no scope for this call. Otherwise,
        // the lambda registered here lets the runtime rerun PaywallScreen on its own later.
        if ((endRestartGroup = composer.endRestartGroup()) != null) {
            // The lambda captures the possibly defaulted modifier. The original $changed and
            // $default go to PaywallScreenRestart, so a restart applies the same default rule
            // again.
            final Modifier modifier2 = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, changed3) -> PaywallScreenRestart(config, modifier2, $changed, $default, composer3, changed3));
        }
    }

    /**
     * Column shown for a GuestState: a header string from AccountStrings.header, then a content
     * card whose body is AccountActions (a sign-up card followed by a login card). onClick is the
     * only parameter and is compared by identity with changedInstance, so the skip mask shrinks to
     * 3 and the unchanged value to 2.
     */
    public static final void AccountHeader(Function1 onClick, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(926017052);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changedInstance(onClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        Composer composer;
        if ((composer = (Composer) $composer2).shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Children are placed top to bottom, 16 apart, and aligned to the start edge.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0F);
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(arrangement, Alignments.start, $composer2, 6);
            // The composite key hash, the current composition locals and the composed modifier are
            // all read before the node is started. The Updater calls that follow write them into
            // the node.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier($composer2, modifierCompanion);
            Function0 constructor = ComposeNodeFactories.Constructor;
            // On the first composition, getInserting is true and a new layout node is built from
            // the constructor. On later passes the existing node at this position is reused. The
            // Updater calls then write into whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set($composer2, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set($composer2, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set($composer2, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init($composer2, ComposeNodeFactories.InitBlock);
            Updater.set($composer2, modifier2, ComposeNodeFactories.SetModifier);
            // Everything emitted between startReusableNode and endNode becomes a child of this
            // column: first this header text, then the content card.
            TextStyles.MaterialText(StringResources.stringResource((StringResource) AccountStrings.header.getValue(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer2, 0, 0, 262142);
            // The card body is remembered under the given key with rememberComposableLambda. It
            // captures onClick and forwards it to both action cards in AccountActions.
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1580603709, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer2, changed2) -> AccountActions(onClick, scope, composer2, changed2),
                            $composer2, 0), $composer2, 196608, 31);
            // Closes the column node. It must come after the last child so that both children land
            // inside the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composer.endRestartGroup()) != null) {
            // The restart path passes the original $changed with bit 0 added, not $dirty. On the
            // next run, onClick's slot is recomputed from scratch whenever the caller left it
            // empty.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, changed3) -> AccountHeaderRestart(onClick, $changed, composer3, changed3));
        }
    }

    /**
     * Shown for a LoggedOutState. It builds a full-size box holding a column with a progress
     * indicator, a 16-unit spacer and a primary button. state and onClick take slots 1 and 2. The
     * button sends LoggedOutClickEvent through emitLoggedOutClick.
     */
    public static final void LoggedOutContent(LoggedOutState state, Function1 onClick, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(-63555876);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((Composer) $composer2).changedInstance(onClick) ? 32 : 16;
        }
        Composer composer;
        if ((composer = (Composer) $composer2).shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The outer box fills all available space and stacks its children from the top-start
            // corner. The inner column is its only child.
            Modifier boxModifier = modifierCompanion.then(Sizes.FILL_MAX_SIZE);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.create(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier($composer2, boxModifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy;
            // The setters are kept in locals because the nested column below reuses them. As the
            // assignments show, setDensity holds SetCompositionContext, setViewConfiguration holds
            // SetCompositeKeyHash and setLayoutDirection holds InitBlock.
            Updater.set($composer2, boxMeasurePolicy, setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy);
            Function2 setDensity;
            Updater.set($composer2, localMap, setDensity = ComposeNodeFactories.SetCompositionContext);
            Function2 setViewConfiguration;
            Updater.set($composer2, (Object) Integer.valueOf(compositeKeyHash), setViewConfiguration = ComposeNodeFactories.SetCompositeKeyHash);
            Function1 setLayoutDirection;
            Updater.init($composer2, setLayoutDirection = ComposeNodeFactories.InitBlock);
            Function2 setModifier;
            Updater.set($composer2, modifier2, setModifier = ComposeNodeFactories.SetModifier);
            Alignment center = Alignment.Companion.getCenter();
            // The inner column's modifier is an AnchorHandler built from the center alignment, not
            // Modifier.Companion. The column then centers its own children horizontally.
            AnchorHandler centered = new AnchorHandler(center, false, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, centerHorizontally, $composer2, 48);
            // A fresh key hash and locals map are read for the nested node, because the composer's
            // position has moved inside the box.
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.composeModifier($composer2, centered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set($composer2, columnMeasurePolicy, setMeasurePolicy);
            Updater.set($composer2, localMap2, setDensity);
            // For the nested node, the key-hash write and the init block go through
            // updateCompoundHash. It is given the same setter and init block that the box applied
            // with separate calls.
            ChangedFlags.updateCompoundHash(compositeKeyHash2, $composer2, setViewConfiguration, $composer2, setLayoutDirection);
            Updater.set($composer2, modifier3, setModifier);
            ProgressIndicators.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, $composer2, 0, 63);
            Spacers.spacer($composer2, Sizes.height(modifierCompanion, 16.0F));
            composer.startReplaceGroup(-1867771613);
            Object onAction = composer.rememberedValue();
            // 32 in bits 4-6 means changedInstance found a different onClick. With the same
            // instance the slot holds 16 and the cached lambda is kept. Example: a new onClick
            // makes $dirty & 0x70 equal 32, so a lambda over the new callback replaces the stored
            // one.
            if (($dirty & 0x70) == 32 || onAction == ComposerEmpty.INSTANCE) {
                onAction = (Function0<Unit>) () -> emitLoggedOutClick(onClick);
                composer.updateRememberedValue(onAction);
            }
            // The button's label comes from ActionStrings.loggedOutAction.
            AppButtons.primaryButton((Function0) onAction, StringResources.stringResource((StringResource) ActionStrings.loggedOutAction.getValue(), composer, 0), null, false, null, null, null, $composer2, 0, 124);
            // Reached while the replace group and both nodes opened above are still open. Nothing
            // else in this branch closes them.
            ComposerEnds.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composer.endRestartGroup()) != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, changed3) -> LoggedOutContentRestart(state, onClick, $changed, composer3, changed3));
        }
    }

    /**
     * Column shown for a PremiumState. It contains a status line chosen by premiumState.state,
     * then a card with the plan title and actions, then a centered danger-styled button that opens
     * the premium info screen. When config.isEnabled is true, a hint column with an icon and a
     * text link follows. With three parameters, the skip mask is 0x93 (bit 0 plus the low bit of
     * each slot), and all-unchanged gives 2 + 16 + 128 = 146.
     */
    public static final void PremiumStatusSection(PremiumState premiumState, ScopedCallConfig config, Function1 onClick, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(284097113);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changed(premiumState) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((Composer) $composer2).changed(config) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // onClick lands in bits 7-9: 256 when a different instance was passed, 128 when it is
            // the same one.
            $dirty |= ((Composer) $composer2).changedInstance(onClick) ? 256 : 128;
        }
        Composer composer;
        if ((composer = (Composer) $composer2).shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(24.0F);
            Modifier modifierCompanion = Modifier.Companion;
            Alignment.Horizontal start = Alignments.start;
            int columnChanged = 6;
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(arrangement, start, $composer2, columnChanged);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier($composer2, modifierCompanion);
            Function0 constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are held in locals so that the card column and the hint column can reuse
            // them.
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set($composer2, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeNodeFactories.SetCompositionContext;
            Updater.set($composer2, localMap, setDensity);
            Integer keyHash = compositeKeyHash;
            Function2 setViewConfiguration = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set($composer2, (Object) keyHash, setViewConfiguration);
            Function1 setLayoutDirection = ComposeNodeFactories.InitBlock;
            Updater.init($composer2, setLayoutDirection);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set($composer2, modifier2, setModifier);
            DevicesLce requestState;
            // There are four outcomes. AudioState.INSTANCE, compared with equals, shows a loading
            // placeholder. Failure shows StateContent with its MeError. SuccessResult shows a
            // PlanLabel for its Boolean. Any other subtype throws NoWhenBranchMatchedException.
            // Each shown branch sits in its own replace group, so a switch between them replaces
            // the emitted content instead of updating it in place.
            if ((requestState = premiumState.state).equals(AudioState.INSTANCE)) {
                composer.startReplaceGroup(1955822398);
                LoadingPlaceholders.loadingPlaceholder(null, 0, 0, $composer2, 3);
                composer.endReplaceGroup();
            } else if (requestState instanceof Failure) {
                MeError error = (MeError) ((Failure) requestState).error;
                composer.startReplaceGroup(-1940486148);
                RequestStateScreens.StateContent(true, error, null, $composer2, 6, 4);
                composer.endReplaceGroup();
            } else {
                if (!(requestState instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The success value is cast to Boolean and unboxed into the flag handed to
                // PlanLabel.
                boolean isPremium = (Boolean) ((SuccessResult) requestState).value;
                composer.startReplaceGroup(-2077497075);
                PlanLabelKt.PlanLabel(isPremium, null, $composer2, 0, 2);
                composer.endReplaceGroup();
            }
            // Nested column, 16 apart, holding the card title and the content card. It is a child
            // of the outer column and is closed by the endNode right after the content card.
            MeasurePolicy cardMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F), start, $composer2, columnChanged);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.composeModifier($composer2, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set($composer2, cardMeasurePolicy, setMeasurePolicy);
            Updater.set($composer2, localMap2, setDensity);
            ChangedFlags.updateCompoundHash(compositeKeyHash2, $composer2, setViewConfiguration, $composer2, setLayoutDirection);
            Updater.set($composer2, modifier3, setModifier);
            // The title lambda renders premiumState.title in the theme's title style through
            // PremiumTitle.
            CardTitles.cardTitle(null, ComposableLambdaKt.rememberComposableLambda(499612648, true, (Function2<Composer, Integer, Unit>) (composer2, changed2) -> PremiumTitle(premiumState, composer2, changed2), $composer2, 0),
                    48, $composer2, 1);
            // PremiumActions receives premiumState, onClick and config. The card shows check
            // premium, then manage account only for a primary config, then logout.
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-994624586, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer2, changed2) -> PremiumActions(premiumState, onClick, config, scope, composer2,
                                    changed2), $composer2, 0), $composer2, 196608, 31);
            // Closes only the card column. The outer column stays open for the button and the hint
            // below.
            composer.endNode();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // HorizontalAlignElement with center alignment places this button in the middle of the
            // otherwise start-aligned outer column.
            Modifier buttonLayout = new HorizontalAlignElement(centerHorizontally);
            ButtonStyle style = ButtonStyle.Danger;
            String label = StringResources.stringResource((StringResource) AccountStrings.premiumInfoAction.getValue(), composer, 0);
            int onClickChanged;
            // onClickChanged keeps the masked slot so the link lambda further down can reuse the
            // same test. A value of 256 means onClick changed since the last composition, and both
            // cached lambdas are then rebuilt.
            boolean onClickChangedFlag = (onClickChanged = $dirty & 0x380) == 256;
            Object onPremiumInfo = composer.rememberedValue();
            if (onClickChangedFlag || onPremiumInfo == ComposerEmpty.INSTANCE) {
                onPremiumInfo = (Function0<Unit>) () -> openPremiumInfo(onClick);
                composer.updateRememberedValue(onPremiumInfo);
            }
            // The button sends NavigateTo(PremiumInfoScreen) through openPremiumInfo.
            AppButtons.styledButton((Function0) onPremiumInfo, label, buttonLayout, false, style, null, null, $composer2, 24576, 104);
            // config.isEnabled decides whether the hint is shown. The else branch opens and closes
            // an empty replace group, so each branch has its own group at this position.
            if (config.isEnabled) {
                composer.startReplaceGroup(-1202347915);
                MeasurePolicy hintMeasurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, start, $composer2, 0);
                int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierFactory.composeModifier($composer2, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set($composer2, hintMeasurePolicy, setMeasurePolicy);
                Updater.set($composer2, localMap3, setDensity);
                ChangedFlags.updateCompoundHash(compositeKeyHash3, $composer2, setViewConfiguration, $composer2, setLayoutDirection);
                Updater.set($composer2, modifier4, setModifier);
                // An 18-unit hint icon sits above an 8-unit spacer and the text.
                IconTint.Icon(48, 12, 0L, HintIcon.get(), $composer2, Sizes.size(modifierCompanion, 18.0F), null);
                Spacers.spacer($composer2, Sizes.height(modifierCompanion, 8.0F));
                // The text ends in a link built by LinkTexts.link. Its target path is the same
                // string that onPremiumLinkClick compares against. If one is changed without the
                // other, clicking the link throws.
                String hint = "If you previously made a purchase from the app store, you can attach it to your account by clicking on the \"Restore purchases\" button from the "
                        + (Object) LinkTexts.link("Premium screen", "/premium-screen");
                Modifier hintModifier = null;
                Object onLinkClick = composer.rememberedValue();
                // Same onClick test as the button lambda above. A new onClick replaces both stored
                // lambdas in the same pass.
                if (onClickChanged == 256 || onLinkClick == ComposerEmpty.INSTANCE) {
                    onLinkClick = (Function1<String, Boolean>) link -> onPremiumLinkClick(onClick, link);
                    composer.updateRememberedValue(onLinkClick);
                }
                // onLinkClick takes a link string and returns a Boolean, as its cached type shows.
                LinkTexts.LinkText(hint, hintModifier, (Function1) onLinkClick, null, null, $composer2, 0, 26);
                // Closes the hint column. The replace group is closed after it, so the node sits
                // inside the group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1201458029);
                composer.endReplaceGroup();
            }
            // Closes the outer column. It has to be the last node call, because the status line,
            // card column, button and hint were all emitted as its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composer.endRestartGroup()) != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, changed3) -> PremiumStatusSectionRestart(premiumState, config, onClick, $changed, composer3, changed3));
        }
    }

    /**
     * Section shown when config.state is a FailedResult. It is an outer column, 16 apart, holding
     * two things. The first is a row with the profile icon next to a title block that shows the
     * error. The second is a content card whose actions depend on profile.retryable.
     */
    public static final void UserProfileSection(FailedResult profile, Function1 onClick, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(-1419021356);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changed(profile) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((Composer) $composer2).changedInstance(onClick) ? 32 : 16;
        }
        Composer composer;
        if ((composer = (Composer) $composer2).shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            float spacing = 16.0F;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0F);
            Modifier modifierCompanion = Modifier.Companion;
            Alignment.Horizontal start = Alignments.start;
            int layoutChanged = 6;
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(arrangement, start, $composer2, layoutChanged);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier($composer2, modifierCompanion);
            Function0 constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set($composer2, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeNodeFactories.SetCompositionContext;
            Updater.set($composer2, localMap, setDensity);
            Integer keyHash = compositeKeyHash;
            Function2 setViewConfiguration = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set($composer2, (Object) keyHash, setViewConfiguration);
            Function1 setLayoutDirection = ComposeNodeFactories.InitBlock;
            Updater.init($composer2, setLayoutDirection);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set($composer2, modifier2, setModifier);
            // The row spaces the icon and the title 16 apart and aligns them to the top. It reuses
            // the outer column's setters and layoutChanged flag.
            MeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(spacing), Alignments.top, $composer2, layoutChanged);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.composeModifier($composer2, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set($composer2, rowMeasurePolicy, setMeasurePolicy);
            Updater.set($composer2, localMap2, setDensity);
            ChangedFlags.updateCompoundHash(compositeKeyHash2, $composer2, setViewConfiguration, $composer2, setLayoutDirection);
            Updater.set($composer2, modifier3, setModifier);
            IconTint.Icon(0, 14, 0L, ProfileIcon.get(), $composer2, null, null);
            CardTitles.cardTitle(null,
                    ComposableLambdaKt.rememberComposableLambda(-456382255, true, (Function2<Composer, Integer, Unit>) (composer2, changed2) -> UserProfileTitle(profile, composer2, changed2), $composer2, 0),
                    48, $composer2, 1);
            // Closes the row, so the content card below becomes its sibling in the outer column
            // instead of a third item of the row.
            composer.endNode();
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(322226427, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer2, changed2) -> UserProfileActions(profile, onClick, scope, composer2,
                                    changed2), $composer2, 0), $composer2, 196608, 31);
            // Closes the outer column after the content card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composer.endRestartGroup()) != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, changed3) -> UserProfileSectionRestart(profile, onClick, $changed, composer3, changed3));
        }
    }

    /**
     * Action card titled "Check premium" with an icon and content taken from
     * AccountComposableSingletons. isPremium goes to the card's third parameter, and a click sends
     * CheckPremiumClickEvent.
     */
    public static final void CheckPremiumButton(boolean isPremium, Function1 onClick, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(-1763454931);
        int $dirty;
        if (($changed & 6) == 0) {
            // The boolean overload of changed compares the value itself, which decides between 4
            // and 2.
            $dirty = $changed | (((Composer) $composer2).changed(isPremium) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((Composer) $composer2).changedInstance(onClick) ? 32 : 16;
        }
        Composer composer;
        if ((composer = (Composer) $composer2).shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            String title = "Check premium";
            Modifier modifier = null;
            String description = null;
            ComposableLambdaImpl icon = AccountComposableSingletons.checkPremiumIcon;
            Object onCardClick = composer.rememberedValue();
            // onClick sits in bits 4-6 here, so 32 means a new instance and the cached lambda is
            // rebuilt.
            if (($dirty & 0x70) == 32 || onCardClick == ComposerEmpty.INSTANCE) {
                onCardClick = (Function0<Unit>) () -> emitCheckPremiumClick(onClick);
                composer.updateRememberedValue(onCardClick);
            }
            // $dirty << 6 & 0x380 moves isPremium's slot from bits 1-3 to bits 7-9, the slot of
            // the third argument. For example, an unchanged isPremium (2) becomes 128.
            CardComposables.ActionCard(title, modifier, isPremium, description, icon, (Function0) onCardClick, AccountComposableSingletons.checkPremiumContent, $composer2, $dirty << 6 & 0x380 | 0x186006, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composer.endRestartGroup()) != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, changed3) -> CheckPremiumButtonRestart(isPremium, onClick, $changed, composer3, changed3));
        }
    }

    /**
     * Action card titled "Login" with no icon and an inactive state; a click sends LoginClickEvent
     * to onClick. With a single parameter in bits 1-3, the skip test uses mask 3 and value 2.
     */
    public static final void LoginButton(Function1 onClick, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(-1832765073);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changedInstance(onClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        Composer composer;
        if ((composer = (Composer) $composer2).shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String title = "Login";
            Modifier modifier = null;
            boolean active = false;
            String description = null;
            Function2 icon = null;
            Object onCardClick = composer.rememberedValue();
            // ($dirty & 0xe) == 4 means changedInstance returned true for onClick, the only
            // parameter, so the stored lambda is rebuilt around the new callback.
            if (($dirty & 0xe) == 4 || onCardClick == ComposerEmpty.INSTANCE) {
                onCardClick = (Function0<Unit>) () -> emitLoginClick(onClick);
                composer.updateRememberedValue(onCardClick);
            }
            CardComposables.ActionCard(title, modifier, active, description, icon, (Function0) onCardClick, AccountComposableSingletons.loginContent, $composer2, 1572870, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composer.endRestartGroup()) != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, changed3) -> LoginButtonRestart(onClick, $changed, composer3, changed3));
        }
    }

    /**
     * Same shape as LoginButton, titled "Sign up". A click sends SignUpClickEvent, and the content
     * comes from AccountComposableSingletons.signUpContent.
     */
    public static final void SignUpButton(Function1 onClick, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(-1047850438);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changedInstance(onClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        Composer composer;
        if ((composer = (Composer) $composer2).shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String title = "Sign up";
            Modifier modifier = null;
            boolean active = false;
            String description = null;
            Function2 icon = null;
            Object onCardClick = composer.rememberedValue();
            if (($dirty & 0xe) == 4 || onCardClick == ComposerEmpty.INSTANCE) {
                onCardClick = (Function0<Unit>) () -> emitSignUpClick(onClick);
                composer.updateRememberedValue(onCardClick);
            }
            CardComposables.ActionCard(title, modifier, active, description, icon, (Function0) onCardClick, AccountComposableSingletons.signUpContent, $composer2, 1572870, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composer.endRestartGroup()) != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, changed3) -> SignUpButtonRestart(onClick, $changed, composer3, changed3));
        }
    }

    /**
     * Action card titled "Manage account" with an icon from AccountComposableSingletons. A click
     * sends ManageAccountClickEvent. PremiumActions shows it only when config.isPrimary is true.
     */
    public static final void ManageAccountButton(Function1 onClick, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(139914766);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changedInstance(onClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        Composer composer;
        if ((composer = (Composer) $composer2).shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String title = "Manage account";
            Modifier modifier = null;
            boolean active = false;
            String description = null;
            ComposableLambdaImpl icon = AccountComposableSingletons.manageAccountIcon;
            Object onCardClick = composer.rememberedValue();
            if (($dirty & 0xe) == 4 || onCardClick == ComposerEmpty.INSTANCE) {
                onCardClick = (Function0<Unit>) () -> emitManageAccountClick(onClick);
                composer.updateRememberedValue(onCardClick);
            }
            CardComposables.ActionCard(title, modifier, active, description, icon, (Function0) onCardClick, AccountComposableSingletons.manageAccountContent, $composer2, 1597446, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composer.endRestartGroup()) != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, changed3) -> ManageAccountButtonRestart(onClick, $changed, composer3, changed3));
        }
    }

    /**
     * Action card titled "Logout" with its own icon; a click sends LogoutClickEvent.
     * PremiumActions always shows it, and UserProfileActions shows it for a retryable profile.
     */
    public static final void LogoutButton(Function1 onClick, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(-1832891220);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changedInstance(onClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        Composer composer;
        if ((composer = (Composer) $composer2).shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String title = "Logout";
            Modifier modifier = null;
            boolean active = false;
            String description = null;
            ComposableLambdaImpl icon = AccountComposableSingletons.logoutIcon;
            Object onCardClick = composer.rememberedValue();
            if (($dirty & 0xe) == 4 || onCardClick == ComposerEmpty.INSTANCE) {
                onCardClick = (Function0<Unit>) () -> emitLogoutClick(onClick);
                composer.updateRememberedValue(onCardClick);
            }
            CardComposables.ActionCard(title, modifier, active, description, icon, (Function0) onCardClick, AccountComposableSingletons.logoutContent, $composer2, 1597446, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composer.endRestartGroup()) != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, changed3) -> LogoutButtonRestart(onClick, $changed, composer3, changed3));
        }
    }

    /**
     * Navigation action of the top app bar. It sends ScreenOpenedEvent to the config's filter and
     * returns Unit so that it fits a Function0.
     */
    public static final Unit emitScreenOpened(Function1 filter) {
        filter.invoke(ScreenOpenedEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Used as a method reference in PaywallScaffoldContent. There it is remembered once and passed
     * to Scaffolds.scaffold as the key function.
     */
    public static final Object stateKey(ScopedCallConfig config) {
        return config.state.contentKey();
    }

    /**
     * Scaffold content: a column padded 16 on every side, holding exactly one section chosen by
     * the type of config.state. It runs only inside the lambda built in PaywallScaffoldContent, so
     * it has no Restart companion of its own.
     */
    public static final Unit PaywallContent(ScopedCallConfig config, Function1 onClick, ScopedCallConfig target, Composer $composer, int $changed) {
        Composer composer;
        if ((composer = (Composer) $composer).shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // PaddingModifiers.padding adds 16 on every side before the column measures its child.
            Modifier padded = PaddingModifiers.padding(Modifier.Companion, 16.0F);
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier(composer, padded);
            Function0 constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set((Composer) composer, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeFactories.InitBlock);
            Updater.set(composer, modifier2, ComposeNodeFactories.SetModifier);
            // the shown section follows the current state of the config
            AccountState state;
            // The checks run in this order: FailedResult, LoggedOutState, PremiumState,
            // GuestState. Each shown section gets its own replace group, so a state switch
            // replaces the content. A state of any other type throws through
            // WhenBranchErrors.noBranch.
            if ((state = config.state) instanceof FailedResult) {
                composer.startReplaceGroup(-1577491883);
                UserProfileSection((FailedResult) config.state, onClick, composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof LoggedOutState) {
                composer.startReplaceGroup(-1577357932);
                LoggedOutContent((LoggedOutState) config.state, onClick, composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof PremiumState) {
                composer.startReplaceGroup(-1577221532);
                // PremiumStatusSection also receives the whole config. It reads isEnabled for the
                // hint and passes config on to PremiumActions, which reads isPrimary for the
                // manage-account card.
                PremiumStatusSection((PremiumState) config.state, config, onClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof GuestState)) {
                    throw WhenBranchErrors.noBranch(-50888543, composer, false);
                }
                composer.startReplaceGroup(-1577070407);
                AccountHeader(onClick, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the padded column once the chosen section has been emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the top app bar: a scaffold driven by config, keyed through stateKey, with
     * PaywallContent as the content for each target.
     */
    public static final Unit PaywallScaffoldContent(ScopedCallConfig config, Function1 onClick, ColumnScope scope, Composer $composer, int $changed) {
        Composer composer;
        if ((composer = (Composer) $composer).shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Object keySelector;
            // The key selector has no inputs. It is stored only when the slot is empty on the
            // first composition, and the same function object is reused on every later pass.
            if ((keySelector = composer.rememberedValue()) == ComposerEmpty.INSTANCE) {
                keySelector = (Function1<ScopedCallConfig, Object>) PaywallScreensKt::stateKey;
                composer.updateRememberedValue(keySelector);
            }
            // The content lambda captures config and onClick. rememberComposableLambda keeps it
            // under its key, so the scaffold is not handed a fresh lambda object on each
            // execution.
            Scaffolds.scaffold(config, (Function1) keySelector, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1141440391, true,
                            (Function3<ScopedCallConfig, Composer, Integer, Unit>) (target, composer2, changed2) -> PaywallContent(config, onClick, target, composer2,
                                    changed2), composer, 0), composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun hook registered by PaywallScreen. Bit 0 is added to the original $changed and passed
     * through updateChangedFlags. $default is passed unchanged, so an omitted modifier still
     * defaults. The runtime's final int argument is ignored.
     */
    public static final Unit PaywallScreenRestart(ScopedCallConfig config, Modifier modifier, int $changed, int $default, Composer $composer, int unused) {
        PaywallScreen(config, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Card body for AccountHeader: the sign-up card first, then the login card, both sending to
     * onClick.
     */
    public static final Unit AccountActions(Function1 onClick, ColumnScope scope, Composer $composer, int $changed) {
        Composer composer;
        if ((composer = (Composer) $composer).shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            SignUpButton(onClick, composer, 0);
            LoginButton(onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun hook for AccountHeader. It follows the same pattern as PaywallScreenRestart, with no
     * default mask.
     */
    public static final Unit AccountHeaderRestart(Function1 onClick, int $changed, Composer $composer, int unused) {
        AccountHeader(onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the logged-out button. It returns Unit so that it fits the Function0
     * cached in LoggedOutContent.
     */
    public static final Unit emitLoggedOutClick(Function1 onClick) {
        onClick.invoke(LoggedOutClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Rerun hook for LoggedOutContent. It passes state and onClick back with bit 0 added to the
     * original flags.
     */
    public static final Unit LoggedOutContentRestart(LoggedOutState state, Function1 onClick, int $changed, Composer $composer, int unused) {
        LoggedOutContent(state, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Title of the premium card: premiumState.title, styled with the titleStyle of the ThemeValues
     * found in the current composition locals.
     */
    public static final Unit PremiumTitle(PremiumState premiumState, Composer $composer, int $changed) {
        Composer composer;
        if ((composer = (Composer) $composer).shouldExecute(($changed & 3) != 2, $changed & 1)) {
            String title = premiumState.title;
            CompositionLocal localTheme = ThemeValues.LOCAL;
            TextStyles.MaterialText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) LocalLookup.resolve(composer.getCurrentCompositionLocalMap(), localTheme)).typography.titleStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for the premium section. Check premium always comes first and logout always last.
     * The empty replace group in the else branch gives the non-primary case its own group, so
     * toggling isPrimary swaps one group for the other before LogoutButton is composed.
     */
    public static final Unit PremiumActions(PremiumState premiumState, Function1 onClick, ScopedCallConfig config, ColumnScope scope, Composer $composer, int $changed) {
        Composer composer;
        if ((composer = (Composer) $composer).shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            CheckPremiumButton(premiumState.isPremium, onClick, composer, 0);
            if (config.isPrimary) {
                composer.startReplaceGroup(118476056);
                ManageAccountButton(onClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(118526028);
                composer.endReplaceGroup();
            }
            LogoutButton(onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the premium info screen by sending a NavigateTo that wraps PremiumInfoScreen.INSTANCE.
     */
    public static final Unit openPremiumInfo(Function1 onClick) {
        onClick.invoke(new NavigateTo(PremiumInfoScreen.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Link handler for the hint text. Clicking the hint's link passes its path, which equals the
     * literal here, so NavigateTo(PremiumScreen) is sent and true is returned. Any other string
     * throws IllegalStateException naming that link, so any new link added to the hint needs a
     * matching case here.
     */
    public static final boolean onPremiumLinkClick(Function1 onClick, String link) {
        if (link.equals("/premium-screen")) {
            onClick.invoke(new NavigateTo(PremiumScreen.INSTANCE));
            return true;
        }
        throw new IllegalStateException("Unexpected: " + link);
    }

    /**
     * Rerun hook for PremiumStatusSection. It passes all three arguments back with bit 0 added to
     * the original flags.
     */
    public static final Unit PremiumStatusSectionRestart(PremiumState premiumState, ScopedCallConfig config, Function1 onClick, int $changed, Composer $composer, int unused) {
        PremiumStatusSection(premiumState, config, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Title block of the profile row. It is a column holding a bold title from
     * AccountStrings.myProfile in the theme's title style, an 8-unit spacer, and ErrorContent for
     * profile.error.
     */
    public static final Unit UserProfileTitle(FailedResult profile, Composer $composer, int $changed) {
        Composer composer;
        if ((composer = (Composer) $composer).shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.composeModifier(composer, modifierCompanion);
            Function0 constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set((Composer) composer, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeFactories.InitBlock);
            Updater.set(composer, modifier2, ComposeNodeFactories.SetModifier);
            String title = StringResources.stringResource((StringResource) AccountStrings.myProfile.getValue(), composer, 0);
            CompositionLocal localTheme = ThemeValues.LOCAL;
            TextStyle titleStyle = ((ThemeValues) LocalLookup.resolve(composer.getCurrentCompositionLocalMap(), localTheme)).typography.titleStyle;
            // FontWeights.Bold is passed on top of titleStyle, so the title is bold whatever
            // weight the theme style carries.
            TextStyles.MaterialText(title, null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131006);
            Spacers.spacer(composer, Sizes.height(modifierCompanion, 8.0F));
            RequestStateScreens.ErrorContent(profile.error, null, composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Actions for a FailedResult. A retryable profile shows check premium (always active) and
     * logout; any other shows sign up and login. Each branch is its own replace group, so a change
     * in retryable swaps the whole pair of cards.
     */
    public static final Unit UserProfileActions(FailedResult profile, Function1 onClick, ColumnScope scope, Composer $composer, int $changed) {
        Composer composer;
        if ((composer = (Composer) $composer).shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (profile.retryable) {
                composer.startReplaceGroup(195632186);
                // The constant true is passed with $changed 6, which fills isPremium's slot.
                // CheckPremiumButton therefore skips its own changed() call for that argument.
                CheckPremiumButton(true, onClick, composer, 6);
                LogoutButton(onClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(195745119);
                SignUpButton(onClick, composer, 0);
                LoginButton(onClick, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun hook for UserProfileSection. It passes profile and onClick back with bit 0 added to
     * the original flags.
     */
    public static final Unit UserProfileSectionRestart(FailedResult profile, Function1 onClick, int $changed, Composer $composer, int unused) {
        UserProfileSection(profile, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the check-premium card. It sends CheckPremiumClickEvent and returns Unit
     * so that it fits the cached Function0.
     */
    public static final Unit emitCheckPremiumClick(Function1 onClick) {
        onClick.invoke(CheckPremiumClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Rerun hook for CheckPremiumButton. isPremium is passed back as it was first given.
     */
    public static final Unit CheckPremiumButtonRestart(boolean isPremium, Function1 onClick, int $changed, Composer $composer, int unused) {
        CheckPremiumButton(isPremium, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the login card. It sends LoginClickEvent to onClick.
     */
    public static final Unit emitLoginClick(Function1 onClick) {
        onClick.invoke(LoginClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Rerun hook for LoginButton.
     */
    public static final Unit LoginButtonRestart(Function1 onClick, int $changed, Composer $composer, int unused) {
        LoginButton(onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the sign-up card. It sends SignUpClickEvent to onClick.
     */
    public static final Unit emitSignUpClick(Function1 onClick) {
        onClick.invoke(SignUpClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Rerun hook for SignUpButton.
     */
    public static final Unit SignUpButtonRestart(Function1 onClick, int $changed, Composer $composer, int unused) {
        SignUpButton(onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the manage-account card. It sends ManageAccountClickEvent to onClick.
     */
    public static final Unit emitManageAccountClick(Function1 onClick) {
        onClick.invoke(ManageAccountClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Rerun hook for ManageAccountButton.
     */
    public static final Unit ManageAccountButtonRestart(Function1 onClick, int $changed, Composer $composer, int unused) {
        ManageAccountButton(onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the logout card. It sends LogoutClickEvent to onClick.
     */
    public static final Unit emitLogoutClick(Function1 onClick) {
        onClick.invoke(LogoutClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Rerun hook for LogoutButton. Like the other hooks, it adds bit 0 to the original $changed
     * and ignores the runtime's final int.
     */
    public static final Unit LogoutButtonRestart(Function1 onClick, int $changed, Composer $composer, int unused) {
        LogoutButton(onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
