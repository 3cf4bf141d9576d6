/*
 * Renders a themed screen as a restartable composable. It first works out from windowContext
 * whether the call can be skipped. When it must run and the window holds content, it reads the
 * emitter and theme provider from composition locals, checks whether the Medium size class is
 * supported, and collects the theme state. It then applies ThemeEffect with a remembered
 * ThemeEffectBlock built from those values. On each path that runs, render registers a restart
 * lambda that calls render again with the original changed bits plus 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedScreen implements ThemedContent {

    public static final UnitValue render$lambda$0(ThemedScreen screen, ComposeWindowContext windowContext, int changed, UiComposer composer, int force) {
        // updateChangedFlags is applied to changed with its lowest bit set before render is called
        // again.
        screen.render(windowContext, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue render$lambda$2(ThemedScreen screen, ComposeWindowContext windowContext, int changed, UiComposer composer, int force) {
        screen.render(windowContext, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    @Override
    public final void render(ComposeWindowContext windowContext, UiComposer composer, int changed) {
        UiComposer restartGroup = ((UiComposerImpl) composer).startRestartGroup(1389997496);
        int dirty;
        // When bits 6 of changed say nothing about windowContext, the composer is asked. Bit 8
        // chooses an instance comparison over an equality comparison. A change ORs in 4, no change
        // ORs in 2.
        if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? ((UiComposerImpl) restartGroup).changed(windowContext) : ((UiComposerImpl) restartGroup).changedInstance(windowContext)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // Example: changed 0 with an unchanged windowContext gives dirty 2, so mustRun is false
        // and shouldExecute decides whether to skip.
        boolean mustRun = (dirty & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl) restartGroup;
        if (composerImpl.shouldExecute(dirty & 1, mustRun)) {
            // When the window is not content, nothing is drawn. The group is closed early, and a
            // restart is registered so the call can be redone later.
            if (!windowContext.windowIsContent) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = (Function2<UiComposer, Integer, UnitValue>) (nextComposer, force) -> render$lambda$0(this, windowContext, changed, nextComposer, force);
                }
                return;
            }
            EmitterSink emitter = (EmitterSink) LocalReader.consume(composerImpl.currentLocals(), EmitterLocals.emittersKey);
            ThemeProvider themeProvider = (ThemeProvider) LocalReader.consume(composerImpl.currentLocals(), ThemeKeys.themeKey);
            boolean atLeastMedium;
            if (themeProvider.shouldApply(composerImpl)) {
                // Each branch opens and closes its own replace group with a distinct key, keeping
                // the composer's group structure consistent whichever branch runs.
                composerImpl.startReplaceGroup(52773529);
                atLeastMedium = themeProvider.supports(ThemeSizeClass.Medium, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1635980636);
                composerImpl.endGroup(false);
                atLeastMedium = false;
            }
            ThemeState themeState = (ThemeState) AppGraph.current(composerImpl).providers.themeState.invoke();
            StateValue state = StateCollection.collectAsState(themeState.states, null, null, restartGroup, 48, 2);
            ThemeUiState value = (ThemeUiState) state.getValue();
            // Non-short-circuit | makes every changed call run each time, so each comparison is
            // made and recorded on every pass.
            boolean invalid = composerImpl.changed(state) | composerImpl.changedValue(atLeastMedium) | composerImpl.changed(emitter) | composerImpl.changedInstance(themeState);
            Object block = composerImpl.rememberedValue();
            // The block is rebuilt only on first composition, when the slot holds EMPTY, or when
            // any of the four inputs changed. Otherwise the stored block is reused.
            if (invalid || block == ComposerEmpty.EMPTY) {
                block = new ThemeEffectBlock(atLeastMedium, emitter, themeState, state, null);
                composerImpl.updateRememberedValue(block);
            }
            ThemeEffect.apply(restartGroup, value, (Function2) block);
        } else {
            // Nothing relevant changed, so the group's recorded contents are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // The restart is registered only when the composer returned a scope.
        if (scope != null) {
            scope.block = (Function2<UiComposer, Integer, UnitValue>) (nextComposer, force) -> render$lambda$2(this, windowContext, changed, nextComposer, force);
        }
    }
}
