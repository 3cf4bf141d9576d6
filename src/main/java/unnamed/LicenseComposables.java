/*
 * Draws a license screen with Jetpack Compose and opens the license links it shows when they are
 * tapped. ActionButton draws a button that calls onBack, with LicenseScreen as its content.
 * LicenseScreen nests two columns: a padded inner one holding a scaffold and secondary text, then
 * a placeholder box. LicenseItem shows an entry as a bold title link over a summary link. Every
 * link goes through LinkText, which builds a clickable annotated string that hands the URL to the
 * UrlLauncher. Each restartable function folds the caller's changed bits into dirty, skips its
 * body when nothing changed, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public abstract class LicenseComposables {

    /**
     * Each parameter has a three-bit slot in changed, starting at bit 1: onBack uses bits 1 to 3
     * and modifier uses bits 4 to 6. Bit 0 forces a rerun.
     */
    public static final void ActionButton(final Function0 onBack, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer startRestartGroup = (Composer) ((Composer) composer).startRestartGroup(-102311994);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The slot is only filled when the caller left it empty. 4 means the value differs
            // from the last composition, 2 means it is the same.
            dirty = changed | (startRestartGroup.changedInstance(onBack) ? 4 : 2);
        }
        // Defaults bit 2 means the caller omitted modifier. OR'ing 48 makes an omitted modifier
        // count as unchanged.
        boolean modifierDefaulted = (defaults & 2) != 0;
        if (modifierDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 19 selects bit 0 and the "same" bits of both slots, and 18 means both values are
        // unchanged with no forced run. For example, dirty 18 skips the body, while 20 (onBack
        // changed, modifier same) runs it.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefaulted) {
                modifier = Modifier.Companion;
            }
            // The onBack and modifier slots are passed on as they are. 3072 fills the slot of the
            // fourth argument, the content lambda. The final 4 marks Button's third parameter,
            // passed here as null, as defaulted.
            ButtonComposables.Button(onBack, modifier, null, ComposableLambdaKt.rememberComposableLambda(460703211, true,
                    (Function2<Composer, Integer, Unit>) (p1, p2) -> LicenseScreen(onBack, p1, p2),
                    startRestartGroup, 0), startRestartGroup, (dirty & 14) | 3072 | (dirty & 112), 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, the lambda re-enters through
        // LicenseScreenWithModifier, which calls ActionButton again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved modifier, but it also passes the original defaults,
            // so on restart the default is applied again.
            final Modifier modifier2 = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (p1, p2) ->
                    LicenseScreenWithModifier(onBack, modifier2, changed, defaults, p1, p2));
        }
    }

    public static final void ContentPlaceholder(Modifier modifier, final int changed, Composer composer, final int defaults) {
        Modifier modifier2;
        int dirty;
        // The modifier is the first parameter, so its omission is flagged by defaults bit 1 and
        // its change state sits in bits 1 to 2.
        Composer startRestartGroup = (Composer) ((Composer) composer).startRestartGroup(1870566354);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An omitted modifier becomes Modifier.Companion.
            Modifier modifier3 = modifierDefaulted != 0 ? Modifier.Companion : modifier2;
            // The modifier slot is forwarded, and 3072 marks the content lambda's slot. The final
            // 6 (bits 1 and 2) tells Box that its second and third parameters, passed as 0 and
            // null, are defaulted.
            BoxComposables.Box(modifier3, 0, (BoxConfig) null, (Function4) ComposableSingletons.lambda3, startRestartGroup, (dirty & 14) | 3072, 6);
            // The restart lambda captures the resolved modifier rather than the incoming one.
            modifier2 = modifier3;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (p1, p2) ->
                    ContentPlaceholderWithModifier(modifier4, changed, defaults, p1, p2));
        }
    }

    /**
     * Only licenseEntry is a parameter, so a single slot in bits 1 to 3 decides whether the body
     * runs.
     */
    public static final void LicenseItem(LicenseEntry licenseEntry, Composer composer, final int changed) {
        final LicenseEntry licenseItem = licenseEntry;
        Composer startRestartGroup = (Composer) ((Composer) composer).startRestartGroup(-997068085);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(licenseItem) ? 4 : 2);
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier padding = Paddings.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 8.0F, 0);
            Arrangement.Vertical alignment = Arrangements.top;
            Alignment.Horizontal verticalTop = Alignment2.VerticalTop;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(alignment, verticalTop, startRestartGroup, 0);
            int keyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValues = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(startRestartGroup, padding);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            // On first composition the column node is created; later compositions reuse the
            // existing node. Everything emitted before endNode becomes a child of this node.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(startRestartGroup, localValues, ComposeNodeFactories.SetDensity);
            Updater.set(startRestartGroup, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(startRestartGroup, ComposeNodeFactories.InitBlock);
            Updater.set(startRestartGroup, materialize, ComposeNodeFactories.SetModifier);
            // The title is drawn as a link to licenseEntry.link, using the theme's link style and
            // bold weight. 3072 marks the explicit fontWeight as unchanged, and defaults 0 means
            // all four arguments are given.
            LicenseComposables.LinkText(licenseEntry.title, licenseEntry.link,
                    ((ThemeValues) LocalLookup.resolve(startRestartGroup.getCurrentCompositionLocalMap(), ThemeValues.LOCAL)).typography.linkStyle,
                    FontWeights.Bold, startRestartGroup, 3072, 0);
            // The summary is remembered as a composable lambda that captures the entry, and is
            // drawn through SecondaryText.
            SecondaryText.provide(null, ComposableLambdaKt.rememberComposableLambda(1258175717, true,
                    (Function2<Composer, Integer, Unit>) (p1, p2) -> LicenseItemBody(licenseItem, p1, p2),
                    startRestartGroup, 0), 48, startRestartGroup, 1);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, LicenseItemWithDefaults calls LicenseItem again with the same entry and
            // bit 0 set.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (p1, p2) ->
                    LicenseItemWithDefaults(licenseItem, changed, p1, p2));
        }
    }

    /**
     * This is the button content from ActionButton. It returns Unit so that it can serve as a
     * Function2 lambda body.
     */
    public static final Unit LicenseScreen(Function0 onBack, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical alignment = Arrangements.top;
            Alignment.Horizontal verticalTop = Alignment2.VerticalTop;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(alignment, verticalTop, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeNodeFactories.SetDensity;
            Updater.set(composerImpl, localValues, setDensity);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set((Composer) composerImpl, (Object) keyHashValue, setCompositeKeyHash);
            Function1 initBlock = ComposeNodeFactories.InitBlock;
            Updater.init(composerImpl, initBlock);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImpl, materialize, setModifier);
            // The inner column takes the outer modifier padded by 16.
            Modifier paddedModifier = Paddings.padding(modifier, 16.0f);
            MeasurePolicy innerMeasurePolicy = ColumnLayouts.columnMeasurePolicy(alignment, verticalTop, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialize = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, innerLocalValues, setDensity);
            NodeUpdates.setKeyHashAndInit(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            Updater.set(composerImpl, innerMaterialize, setModifier);
            // onBack is passed to ScaffoldLayout. The final 28 (bits 2 to 4) marks its three null
            // arguments as defaulted.
            LabelKt.ScaffoldLayout(ComposableSingletons.lambda1, onBack, null, null, null, composerImpl, 6, 28);
            SecondaryText.provide(null, ComposableSingletons.lambda2, 48, composerImpl, 1);
            // This closes the inner column. ContentPlaceholder is emitted after it, so it becomes
            // the outer column's second child, and the outer column closes after that.
            composerImpl.endNode();
            // Defaults 1 replaces the null modifier with Modifier.Companion.
            LicenseComposables.ContentPlaceholder((Modifier) null, 0, composerImpl, 1);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit LicenseScreenWithModifier(Function0 function0, Modifier modifier2, int changed, int defaults, Composer composer, int unused) {
        // Restart entry for ActionButton. It sets bit 0 of changed to force a rerun; the trailing
        // int is not read.
        ActionButton(function0, modifier2, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit ContentPlaceholderWithModifier(Modifier modifier2, int changed, int defaults, Composer composer, int unused) {
        // Restart entry for ContentPlaceholder, with bit 0 of changed set.
        ContentPlaceholder(modifier2, ChangedFlags.updateChangedFlags(changed | 1), composer, defaults);
        return Unit.INSTANCE;
    }

    public static final void openLicensePage(UrlLauncher launcher, String link, LinkAnnotation it) {
        // This logs first, then hands the link to the launcher. The clicked annotation is not
        // read.
        LogTag.log(Logger2.DEFAULT, "Opening license page\u2026");
        launcher.launch(link);
    }

    public static final Unit LinkTextWithDefaults(String str, String str2, TextStyle textStyle, FontWeight fontWeight, int changed, int defaults, Composer composer, int unused) {
        // Restart entry for LinkText, with bit 0 of changed set.
        LinkText(str, str2, textStyle, fontWeight, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The slots are title at bits 1 to 3, link at 4 to 6, textStyle at 7 to 9 and fontWeight at 10
     * to 12.
     */
    public static final void LinkText(final String title, final String link, TextStyle textStyle, FontWeight fontWeight, Composer composer, final int changed, final int defaults) {
        FontWeight fontWeight2 = fontWeight;
        TextStyle textStyle2 = textStyle;
        Composer startRestartGroup = (Composer) ((Composer) composer).startRestartGroup(-118715563);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(title) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(link) ? 32 : 16;
        }
        // Defaults bit 4 omits textStyle and bit 8 omits fontWeight. For example, defaults 12
        // omits both.
        boolean textStyleDefaulted = (defaults & 4) != 0;
        if (textStyleDefaulted) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(textStyle2) ? 256 : 128;
        }
        boolean fontWeightDefaulted = (defaults & 8) != 0;
        if (fontWeightDefaulted) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(fontWeight2) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the "same" bit of all four slots (bits 1, 4, 7 and 10). The body
        // is skipped only when dirty has exactly 1170 there.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (textStyleDefaulted) {
                textStyle2 = TextStyle.Companion.getDefault();
            }
            if (fontWeightDefaulted) {
                fontWeight2 = FontWeights.Normal;
            }
            final UrlLauncher uriHandler = (UrlLauncher) LocalLookup.resolve(startRestartGroup.getCurrentCompositionLocalMap(), UrlLauncherHelper.localClipboard);
            Modifier modifierMaterialized = ModifierFactory.create(Modifier.Companion, startRestartGroup);
            startRestartGroup.startReplaceGroup(1878469776);
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            String tag = "link";
            // The link text uses the theme's primary colour and the chosen font weight.
            TextLinkStyles linkStyles = new TextLinkStyles(SpanStyles.create(((ThemeValues) LocalLookup.resolve(startRestartGroup.getCurrentCompositionLocalMap(), ThemeValues.LOCAL)).colors.primary, 0L, fontWeight2, null, null, null, 0L, null, null, null, 0L, null, null, 65530), null, null, null);
            boolean launcherChanged = startRestartGroup.changedInstance(uriHandler);
            // The link slot holds 32 when the link changed since the last composition.
            boolean linkChanged = (dirty & 112) == 32;
            Object remembered = startRestartGroup.rememberedValue();
            // The click listener is rebuilt only when the launcher instance or the link changes,
            // or when nothing has been remembered yet. Otherwise the stored listener is reused.
            if (launcherChanged | linkChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = (LinkInteractionListener) source -> LicenseComposables.openLicensePage(uriHandler, link, source);
                startRestartGroup.updateRememberedValue(remembered);
            }
            LinkInteractionListener value = (LinkInteractionListener) remembered;
            // Wrapping the append in try/finally means the pushed link is always popped, so the
            // builder's style stack stays balanced even if the append fails.
            int index = annotatedStringBuilder.pushLink(new LinkAnnotation.Clickable(tag, linkStyles, value));
            try {
                annotatedStringBuilder.append(title);
            } finally {
                annotatedStringBuilder.pop(index);
            }
            AnnotatedString value2 = annotatedStringBuilder.toAnnotatedString();
            startRestartGroup.endReplaceGroup();
            // Shifting left by 18 moves textStyle's slot from bits 7 to 9 into bits 25 to 27 of
            // the second flag word, which forwards textStyle's change state to basicText.
            CoreText_androidKt.basicText(value2, modifierMaterialized, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle2, startRestartGroup, 0, (dirty << 18) & 234881024, 262140);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final TextStyle textStyle3 = textStyle2;
            final FontWeight fontWeight3 = fontWeight2;
            // The restart lambda captures the resolved style and weight, but it passes the
            // original defaults too.
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (p1, p2) ->
                    LinkTextWithDefaults(title, link, textStyle3, fontWeight3, changed, defaults, p1, p2));
        }
    }

    public static final Unit LicenseItemWithDefaults(LicenseEntry licenseEntry, int changed, Composer composer, int unused) {
        // Restart entry for LicenseItem, with bit 0 of changed set.
        LicenseItem(licenseEntry, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit LicenseItemBody(LicenseEntry licenseEntry, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Defaults 12 omits both textStyle and fontWeight, so the summary link uses the
            // default TextStyle and FontWeights.Normal.
            LicenseComposables.LinkText(licenseEntry.summary.text, licenseEntry.homepage, null, null, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
