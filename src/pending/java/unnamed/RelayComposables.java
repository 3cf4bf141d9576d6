/*
 * Composable functions that wire up a selection container. relayContainer keeps the current
 * Selection in remembered state and passes it, with a setter, to relayContent. relayContent builds
 * a saveable RelayState and a remembered RelayModel, feeds the model composition locals, a
 * coroutine scope and the selection, and lays out content through relayLayout, relayPanel and
 * relayControls. relayControls draws start and end handles only for a visible, focused,
 * non-collapsed selection. Each restartable function registers its matching Update function as the
 * restart callback, which calls it again with bit 0 of the changed flags set. relaySurface wraps
 * content in a surface with default colors.
 */
package unnamed;

import java.awt.datatransfer.DataFlavor;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public abstract class RelayComposables {
    /**
     * changed packs what the caller already knows about each parameter into bit slots: bits 1-2
     * for modifier and bits 4-5 for content. A slot left at zero is filled by asking the composer:
     * 4 or 32 mean changed, 2 or 16 mean unchanged. When bit 0 of defaults is set, the modifier
     * was omitted; its slot is marked with 6 and it is replaced by ModifierCompanion.INSTANCE.
     */
    public static final void relayContainer(Modifier modifier, Function2 content, int changed, Composer composer, int defaults) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(1949207773);
        int modifierDefault;
        int dirty;
        if ((modifierDefault = defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) restartComposer).changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changedInstance(content) ? 32 : 16;
        }
        boolean shouldExecute;
        // dirty & 19 keeps bit 0 and the low bit of both slots. It equals 18 only when both
        // parameters are known unchanged and bit 0 is clear. Example: changed = 0 with modifier
        // and content the same as last time gives dirty = 2 | 16 = 18, so shouldExecute is false
        // and the composer may skip the body.
        if ((dirty & 19) != 18) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) restartComposer).shouldExecute(dirty & 1, shouldExecute)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Object stateValue;
            EmptyMarker empty;
            // On the first pass the slot holds the EMPTY marker, so a new state is made through
            // Registrar.register. Later passes read back the same object, and the selection
            // survives recomposition.
            if ((stateValue = composerImpl.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
                stateValue = Registrar.register(null, EmptyState.INSTANCE, composerImpl);
            }
            MutableState mutableState = (MutableState) stateValue;
            Selection selection = (Selection) mutableState.getValue();
            Object onSelectionChange;
            // The setter lambda is stored once, so relayContent receives the same instance on
            // every pass and its changedInstance check finds no change.
            if ((onSelectionChange = composerImpl.rememberedValue()) == empty) {
                composerImpl.updateValue(onSelectionChange = (Function1<Selection, Unit>) newSelection -> setState(mutableState, newSelection));
            }
            // Flags for relayContent. dirty & 14 passes the modifier slot through, 384 fills the
            // onSelectionChange slot so relayContent does not compare it, and dirty << 6 & 7168
            // moves the content slot from bits 4-6 up to bits 10-12. The selection slot stays
            // zero, so relayContent compares the selection itself.
            relayContent(modifier, selection, (Function1) onSelectionChange, content, restartComposer,
                    dirty & 14 | 384 | dirty << 6 & 7168, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventPoint eventPoint;
        // When endRestartGroup returns a point, its callback runs relayContainer again with the
        // first call's arguments. modifier is copied to a final local because the parameter may
        // have been reassigned above, and a lambda can capture only effectively final variables.
        if ((eventPoint = composerImpl.endRestartGroup()) != null) {
            final Modifier modifier2 = modifier;
            eventPoint.callback = (Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> relayContainerUpdate(modifier2,
                    content, changed, defaults, updateComposer, updateChanged);
        }
    }

    /**
     * One-parameter form of the same flag scheme. content's slot is bits 1-2, and dirty & 3 equals
     * 2 only when content is known unchanged and bit 0 is clear. The flags sent to
     * SurfaceHost.surface shift that slot up three bits into bits 4-6 and add 8.
     */
    public static final void relaySurface(Function2 content, Composer composer, int changed) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-1162635549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) restartComposer).changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        boolean shouldExecute;
        if ((dirty & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) restartComposer).shouldExecute(dirty & 1, shouldExecute)) {
            SurfaceHost.surface(SurfaceDefaults.defaults.surfaceColors(null), content, restartComposer, 8 | dirty << 3 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventPoint eventPoint;
        if ((eventPoint = composerImpl.endRestartGroup()) != null) {
            eventPoint.callback = (Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> relaySurfaceUpdate(content,
                    changed, updateComposer, updateChanged);
        }
    }

    /**
     * Restart entry for relaySurface. It sets bit 0 of the changed value captured at the first
     * call and passes the result through ChangedFlags.interleaveBits before calling relaySurface
     * again.
     */
    public static final Unit relaySurfaceUpdate(Function2 content, int changed, Composer composer, int updateChanged) {
        relaySurface(content, composer, ChangedFlags.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for relayContainer. defaults is passed on unchanged, so an omitted
     * modifier is still replaced by the default.
     */
    public static final Unit relayContainerUpdate(Modifier modifier, Function2 content, int changed, int defaults, Composer composer, int updateChanged) {
        relayContainer(modifier, content, ChangedFlags.interleaveBits(changed | 1), composer, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Four parameter slots: modifier in bits 1-2, selection in bits 4-5, onSelectionChange in bits
     * 7-8 and content in bits 10-11. Each slot left at zero is filled by asking the composer,
     * using changed for the two values and changedInstance for the two functions.
     */
    public static final void relayContent(Modifier modifier, Selection selection, Function1 onSelectionChange, Function2 content, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-917932944);
        int modifierDefault;
        int dirty;
        if ((modifierDefault = defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) restartComposer).changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changed(selection) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changedInstance(onSelectionChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changedInstance(content) ? 2048 : 1024;
        }
        boolean shouldExecute;
        // 1171 keeps bit 0 and the low bit of all four slots. The result is 1170 (2 + 16 + 128 +
        // 1024) only when every parameter is known unchanged and bit 0 is clear, which is the one
        // case passed to shouldExecute as skippable.
        if ((dirty & 1171) != 1170) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) restartComposer).shouldExecute(dirty & 1, shouldExecute)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Object[] inputs = new Object[0];
            StateSaver saver = RelayState.saver;
            Object stateFactory;
            EmptyMarker empty;
            // The factory is stored so the same Function0 instance reaches rememberSaveable on
            // every pass, together with an empty inputs array and RelayState.saver.
            if ((stateFactory = composerImpl.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
                stateFactory = (Function0<RelayState>) RelayComposables::createDefaultState;
                composerImpl.updateValue(stateFactory);
            }
            RelayState relayState = (RelayState) RememberHelper2.rememberSaveable(inputs, saver, (Function0) stateFactory, restartComposer, 384);
            Object modelValue;
            // The model is created only on the first pass, around the RelayState from that pass.
            // No key is compared, so later passes keep the same model even if relayState were a
            // different object.
            if ((modelValue = composerImpl.rememberedValue()) == empty) {
                modelValue = new RelayModel(relayState);
                composerImpl.updateValue(modelValue);
            }
            RelayModel relayModel = (RelayModel) modelValue;
            CompositionLocalKey connectionKey = RelayCompositionLocals.localConnectionProvider;
            // The connection provider, text toolbar and presenter below are all read from the
            // composer's current composition-local map.
            ConnectionProvider connectionProvider = (ConnectionProvider) LocalResolver.getFromContext(composerImpl.getCompositionLocalMap(), connectionKey);
            Object scopeValue;
            // The coroutine scope is created once from the composer's applyCoroutineContext and
            // reused afterwards.
            if ((scopeValue = composerImpl.rememberedValue()) == empty) {
                scopeValue = ComposeStateHelper.rememberInstance(composerImpl.applyCoroutineContext, composerImpl);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            CompositionLocalKey toolbarKey = RelayCompositionLocals.localTextToolbar;
            TextToolbarFacade textToolbarFacade = (TextToolbarFacade) LocalResolver.getFromContext(composerImpl.getCompositionLocalMap(), toolbarKey);
            // The launch callback is rebuilt whenever the scope or the connection provider differs
            // from last time, so it captures the current pair. The non-short-circuit | makes both
            // changed calls run on every pass.
            boolean zChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(connectionProvider);
            Object launchActionValue = composerImpl.rememberedValue();
            if (zChanged || launchActionValue == empty) {
                DataFlavor flavor = ClipboardFormats.defaultFlavor;
                launchActionValue = (Function1<AnnotatedText2, Unit>) session -> launchAction(coroutineScope, connectionProvider, session);
                composerImpl.updateValue(launchActionValue);
            }
            // Every pass that executes refreshes the model with the launch callback, the
            // presenter, the outer selection listener and the selection. onSelectionChanged runs
            // only for a non-null selection.
            relayModel.onSelectionChange = (Function1) launchActionValue;
            CompositionLocalKey presenterKey = RelayCompositionLocals.localPresenter;
            relayModel.presenter = (Presenter) LocalResolver.getFromContext(composerImpl.getCompositionLocalMap(), presenterKey);
            relayModel.setSelectionListener(onSelectionChange);
            relayModel.selectionState.setValue(selection);
            if (selection != null) {
                relayModel.onSelectionChanged();
            }
            composerImpl.startReplaceableGroup(-82280708);
            relayModel.scope = coroutineScope;
            composerImpl.endGroup(false);
            Function0 sessionProvider = () -> getActiveSession(relayModel);
            relayModel.init();
            // The caller's modifier is extended with the model's own modifier. relayLayout is
            // passed as a composable lambda obtained through ComposableLambdas.rememberValue under
            // a fixed key.
            ContentWrapper3.provideContent(modifier.then(relayModel.modifier()),
                    ComposableLambdas.rememberValue(-1799563674,
                    (Function2<Composer, Integer, Unit>) (layoutComposer, layoutChanged) -> relayLayout(relayModel, relayState, content,
                            layoutComposer, layoutChanged), restartComposer),
                    48, restartComposer, 0);
            // The disposable factory is rebuilt when the model instance changes. It returns a
            // SessionDisposable bound to the model, and LaunchedEffect.run receives it keyed by
            // the same model.
            boolean zChanged2 = composerImpl.changedInstance(relayModel);
            Object disposableFactory = composerImpl.rememberedValue();
            if (zChanged2 || disposableFactory == empty) {
                disposableFactory = (Function1<ClickContext, Disposable2>) clickContext -> createDisposable(relayModel, clickContext);
                composerImpl.updateValue(disposableFactory);
            }
            LaunchedEffect.run(relayModel, (Function1) disposableFactory, restartComposer);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventPoint eventPoint;
        // Restart callback that runs relayContent again with all captured arguments. It also uses
        // the final copy of modifier, since the parameter may have been replaced by the default.
        if ((eventPoint = composerImpl.endRestartGroup()) != null) {
            final Modifier modifier2 = modifier;
            eventPoint.callback = (Function2<Composer, Integer, Unit>) (updateComposer, updateChanged) -> relayContentUpdate(modifier2,
                    selection, onSelectionChange, content, changed, defaults, updateComposer, updateChanged);
        }
    }

    public static final Unit relayContentUpdate(Modifier modifier, Selection selection, Function1 onSelectionChange, Function2 content, int changed, int defaults, Composer composer, int updateChanged) {
        relayContent(modifier, selection, onSelectionChange, content, composer, ChangedFlags.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Writes the new selection into the state owned by relayContainer. That state's next read
     * carries the value back into relayContent as its selection argument.
     */
    public static final Unit setState(MutableState mutableState, Selection selection) {
        mutableState.setValue(selection);
        return Unit.INSTANCE;
    }

    /**
     * Invokes the content first. Handles follow only when the model is visible and focused and the
     * selection is non-null and not collapsed. Every other case opens and closes an empty group
     * under its own key instead.
     */
    public static final Unit relayControls(Function2 content, RelayModel model, Composer composer, int changed) {
        boolean shouldExecute;
        if ((changed & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldExecute)) {
            content.invoke(composer, 0);
            Selection current;
            if ((Boolean) model.isVisible.getValue() && (Boolean) model.isFocused.getValue()
                    && !((current = (Selection) model.selectionState.getValue()) == null ? true
                            : SelectionAnchors.isCollapsed(current.start, current.end))) {
                composerImpl.startReplaceableGroup(-1736224054);
                Selection selection;
                // The selection is read again from state; if it is null here, only an empty keyed
                // group is emitted.
                if ((selection = (Selection) model.selectionState.getValue()) == null) {
                    composerImpl.startReplaceableGroup(2011629175);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(2011629176);
                    composerImpl.startReplaceableGroup(-1736222526);
                    List handles;
                    // The list is TRUE then FALSE. TRUE builds the start handle from
                    // selection.start and FALSE builds the end handle from selection.end.
                    int size = (handles = ListUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})).size();
                    for (int index = 0; index < size; index++) {
                        boolean zBooleanValue = (Boolean) handles.get(index);
                        // The gesture controller and the offset provider are rebuilt only when
                        // this iteration's boolean differs from the one the composer last saw at
                        // this point.
                        boolean zChanged = composerImpl.changed(zBooleanValue);
                        Object objHandleGestureController = composerImpl.rememberedValue();
                        if (zChanged || objHandleGestureController == ComposerEmpty.EMPTY) {
                            objHandleGestureController = new HandleGestureController(model, zBooleanValue);
                            composerImpl.updateValue(objHandleGestureController);
                        }
                        GestureController gestureController = (GestureController) objHandleGestureController;
                        boolean zChanged2 = composerImpl.changed(zBooleanValue);
                        Object objGetEndOffset = composerImpl.rememberedValue();
                        if (zChanged2 || objGetEndOffset == ComposerEmpty.EMPTY) {
                            if (zBooleanValue) {
                                objGetEndOffset = (Function0<DistanceUtils>) () -> getStartOffset(model);
                            } else {
                                objGetEndOffset = (Function0<DistanceUtils>) () -> getEndOffset(model);
                            }
                            composerImpl.updateValue(objGetEndOffset);
                        }
                        Function0 function0 = (Function0) objGetEndOffset;
                        CharOffset charOffset;
                        if (zBooleanValue) {
                            charOffset = selection.start.direction;
                        } else {
                            charOffset = selection.end.direction;
                        }
                        ObservableState selectionState = model.selectionState;
                        float fHorizontalPosition;
                        // The position falls back to 0.0F in three cases: the selection is gone,
                        // no layout is registered under the anchor's selectableId, or its
                        // layoutProvider returns null. Otherwise CursorUtils.horizontalPosition
                        // computes it at the anchor's offset.
                        if (zBooleanValue) {
                            Selection selection2;
                            if ((selection2 = (Selection) selectionState.getValue()) != null) {
                                AnchorInfo anchorInfo = selection2.start;
                                TextSelectionState textSelectionState;
                                if ((textSelectionState = (TextSelectionState) model.textSource.layouts.get(anchorInfo.selectableId)) != null) {
                                    int offset = selection2.start.offset;
                                    TextLayoutResult textLayoutResult;
                                    if ((textLayoutResult = (TextLayoutResult) textSelectionState.layoutProvider.invoke()) != null) {
                                        fHorizontalPosition = CursorUtils.horizontalPosition(textLayoutResult, offset);
                                    } else {
                                        fHorizontalPosition = 0.0F;
                                    }
                                } else {
                                    fHorizontalPosition = 0.0F;
                                }
                            } else {
                                fHorizontalPosition = 0.0F;
                            }
                        } else {
                            Selection selection3;
                            if ((selection3 = (Selection) selectionState.getValue()) != null) {
                                AnchorInfo anchorInfo2 = selection3.end;
                                TextSelectionState textSelectionState2;
                                if ((textSelectionState2 = (TextSelectionState) model.textSource.layouts.get(anchorInfo2.selectableId)) != null) {
                                    int offset2 = selection3.end.offset;
                                    TextLayoutResult textLayoutResult2;
                                    if ((textLayoutResult2 = (TextLayoutResult) textSelectionState2.layoutProvider.invoke()) != null) {
                                        fHorizontalPosition = CursorUtils.horizontalPosition(textLayoutResult2, offset2);
                                    } else {
                                        fHorizontalPosition = 0.0F;
                                    }
                                } else {
                                    fHorizontalPosition = 0.0F;
                                }
                            } else {
                                fHorizontalPosition = 0.0F;
                            }
                        }
                        GestureListener gestureListener = new GestureListener(function0);
                        boolean z2 = selection.handlesCrossed;
                        long j = 0L;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The state holder is recreated when the controller instance changes, so
                        // the attached modifier wraps the current controller.
                        boolean zChanged3 = composerImpl.changedInstance(gestureController);
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                            objRememberedValue3 = new GestureStateHolder(gestureController);
                            composerImpl.updateValue(objRememberedValue3);
                        }
                        // Each chip gets the listener that reads the live handle position, which
                        // side it is, the anchor's direction, whether the handles crossed, and the
                        // horizontal position computed above.
                        ActionChip.chip(gestureListener, zBooleanValue, charOffset, z2, j, fHorizontalPosition,
                                StateFactory2.attach(modifierCompanion, gestureController, (StateSource) objRememberedValue3), 0, composer, 16);
                    }
                    // These two calls close the groups opened just before the loop; the endGroup
                    // after them closes the outer handle group.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2013602667);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the stored start handle position, or a fixed packed value when none is set, so the
     * provider never yields null.
     */
    public static final DistanceUtils getStartOffset(RelayModel relayModel) {
        DistanceUtils distanceUtils = (DistanceUtils) relayModel.startHandlePosition.getValue();
        return new DistanceUtils(distanceUtils != null ? distanceUtils.packedValue : 9205357640488583168L);
    }

    /**
     * Same as getStartOffset, but for the end handle position.
     */
    public static final DistanceUtils getEndOffset(RelayModel relayModel) {
        DistanceUtils distanceUtils = (DistanceUtils) relayModel.endHandlePosition.getValue();
        return new DistanceUtils(distanceUtils != null ? distanceUtils.packedValue : 9205357640488583168L);
    }

    /**
     * Wraps relayControls in a surface whose colors come from the relay state. Like relayLayout
     * and relayControls, it opens no restart group and only decides whether it may skip.
     */
    public static final Unit relayPanel(RelayState relayState, Function2 function2, RelayModel relayModel, Composer composer, int i) {
        boolean shouldExecute;
        if ((i & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(i & 1, shouldExecute)) {
            SurfaceHost.surface(SurfaceDefaults.defaults.surfaceColors(relayState),
                    ComposableLambdas.rememberValue(610483127,
                    (Function2<Composer, Integer, Unit>) (controlsComposer, controlsChanged) -> relayControls(function2, relayModel,
                            controlsComposer, controlsChanged), composer), composer, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Disposable2 createDisposable(RelayModel relayModel, ClickContext doActionExclusive) {
        return new SessionDisposable(relayModel);
    }

    public static final AnnotatedText2 getActiveSession(RelayModel relayModel) {
        return relayModel.session();
    }

    /**
     * Passes the model and a remembered relayPanel lambda to LayoutHost.layout.
     */
    public static final Unit relayLayout(RelayModel relayModel, RelayState relayState, Function2 function2, Composer composer, int i) {
        boolean shouldExecute;
        if ((i & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(i & 1, shouldExecute)) {
            LayoutHost.layout(ComposableLambdas.rememberValue(-284825865,
                    (Function2<Composer, Integer, Unit>) (panelComposer, panelChanged) -> relayPanel(relayState, function2, relayModel,
                            panelComposer, panelChanged), composer),
                    relayModel, composer, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Factory run by rememberSaveable when no saved RelayState exists.
     */
    public static final RelayState createDefaultState() {
        return new RelayState(1L);
    }

    /**
     * Starts a SubscribeCoroutine with the provider and session in the given scope. It returns
     * Unit so it fits the Function1 callback stored on the model.
     */
    public static final Unit launchAction(CoroutineScope scope, ConnectionProvider provider, AnnotatedText2 session) {
        CoroutineAwaiter.launchCoroutineWithDefaults(scope, null, 4, new SubscribeCoroutine(provider, session, null), 1);
        return Unit.INSTANCE;
    }
}
