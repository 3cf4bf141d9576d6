/*
 * Holds prebuilt composable lambdas for a warning row and for previews of a permission section.
 * The static initializer wraps interruptWarningContent and interruptWarningSurfaceContent in
 * ComposableLambda2 objects with fixed keys. When drawn, the surface version places the stored
 * interruptWarning lambda inside a Container. The three permission-section functions render
 * PermissionSection with the default state, with enabled forced to TRUE, or with enabled set to
 * null; all three keep the default onToggle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class RelayPreviewSingletons {
    /**
     * Shared warning-row lambda; interruptWarningSurfaceContent reads this field each time it
     * draws.
     */
    public static final ComposableLambda2 interruptWarning;
    public static final ComposableLambda2 interruptWarningSurface;

    static {
        Function2 warningContent = (Function2<Composer, Integer, Unit>) RelayPreviewSingletons::interruptWarningContent;
        interruptWarning = new ComposableLambda2(2066913401, false, warningContent);
        Function3 surfaceContent = (Function3<SurfaceWrapper, Composer, Integer, Unit>) RelayPreviewSingletons::interruptWarningSurfaceContent;
        interruptWarningSurface = new ComposableLambda2(-1530636119, false, surfaceContent);
        // These three lambdas are created but not stored in any field.
        Function2 defaultSection = (Function2<Composer, Integer, Unit>) RelayPreviewSingletons::defaultPermissionSectionContent;
        Function2 enabledSection = (Function2<Composer, Integer, Unit>) RelayPreviewSingletons::enabledPermissionSectionContent;
        Function2 unsetSection = (Function2<Composer, Integer, Unit>) RelayPreviewSingletons::unsetPermissionSectionContent;
    }

    /**
     * Emits one layout node by hand. The measure policy spaces children 4.0F apart and aligns them
     * to the top. A node is created only while the composer is inserting; otherwise the existing
     * node is reused.
     */
    public static final Unit interruptWarningContent(Composer composer, int changed) {
        boolean shouldExecute;
        if ((changed & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldExecute)) {
            HorizontalArrangement arrangement = ArrangementUtil.spacedBy(4.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberMeasurePolicy(arrangement, Alignment2.VerticalTop, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each Updater call applies one property to the node just started: measure policy,
            // local map, key hash, the init step, then the materialized modifier.
            Updater.setValue(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.setValue(composerImpl, localMap, ComposeNodeFactories.setCompositionLocalMap);
            Updater.setValue(composerImpl, Integer.valueOf(compositeKeyHash), ComposeNodeFactories.setCompositeKeyHash);
            Updater.init(composerImpl, ComposeNodeFactories.init);
            Updater.setValue(composerImpl, materialized, ComposeNodeFactories.setModifier);
            // The row holds a label built from the default style, followed by a fixed warning
            // text.
            StyledLabel.LabelContent(0, 14, 0L, LabelStyles.defaultStyle(), composerImpl, null, null);
            StyledLabelKt.StyledLabel("Some apps can still interrupt AudioRelay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            // endGroup(true) closes the node group opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit interruptWarningSurfaceContent(SurfaceWrapper preview, Composer composer, int changed) {
        boolean shouldExecute;
        // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear, which is the one case
        // passed to shouldExecute as skippable.
        if ((changed & 17) != 16) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldExecute)) {
            ContainerUtils.Container(null, interruptWarning, 48, composerImpl, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders PermissionSection with the state returned by PermissionStateHolder.state(), as is.
     */
    public static final Unit defaultPermissionSectionContent(Composer composer, int changed) {
        boolean shouldExecute;
        if ((changed & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldExecute)) {
            PermissionSettingsKt.PermissionSection(PermissionStateHolder.state(), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new PermissionState with enabled forced to TRUE but the default onToggle, so only
     * the enabled value differs from the default preview.
     */
    public static final Unit enabledPermissionSectionContent(Composer composer, int changed) {
        boolean shouldExecute;
        if ((changed & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldExecute)) {
            PermissionState defaultState = PermissionStateHolder.state();
            Boolean enabled = Boolean.TRUE;
            Function1 onToggle = defaultState.onToggle;
            PermissionSettingsKt.PermissionSection(new PermissionState(enabled, onToggle), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like the enabled preview, but with a null enabled value to show the unset case.
     */
    public static final Unit unsetPermissionSectionContent(Composer composer, int changed) {
        boolean shouldExecute;
        if ((changed & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldExecute)) {
            Function1 onToggle = PermissionStateHolder.state().onToggle;
            PermissionSettingsKt.PermissionSection(new PermissionState(null, onToggle), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
