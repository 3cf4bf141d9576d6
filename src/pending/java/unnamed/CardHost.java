/*
 * Renders a card screen through a group-based composer. renderScreen hands a lambda to
 * ComposeFactory.compose, and that lambda runs renderWithArgs, which calls renderContent. Each
 * render method folds the caller's flags into a dirty mask and skips its body when every argument
 * is reported unchanged. renderContent keeps its screen state and callbacks in remembered slots
 * that it reads in a fixed order, so that order must stay the same on every pass. Each method
 * finishes by registering a lambda that reruns it with the same arguments and bit 1 set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import javax.sql.DataSource;
import io.ktor.client.content.ProgressListener;

public final class CardHost implements Renderable {
    public final DataSource dataSource;
    public final Function2 content;
    public final StateStore2 stateStore = StoreFactory.createStore(null, 3);
    public final LocalStore localStore = StoreFactory.createLocalStore(null, 3);

    public CardHost(DataSource dataSource) {
        this.dataSource = dataSource;
        // renderContent invokes content on every pass to get the card content; by default it
        // returns CardContent.EMPTY.
        this.content = (Function2<UiComposer, Integer, CardContent>) CardHost::emptyContent;
    }

    public static final CardContent emptyContent(UiComposer composer, int flags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startGroup(1594981403);
        CardContent cardContent = CardContent.EMPTY;
        impl.endGroup(false);
        return cardContent;
    }

    public final void renderContent(ContentSpec spec, ConsumerInterface result, ProgressListener listener, UiComposer composer, int flags) {
        UiComposer composer2 = ((UiComposerImpl) composer).startRestartGroup(570024414);
        // Dirty bits: 0x30 for result, 0x180 for listener, 0xC00 for this host.
        int dirty;
        // Zero in these bits means the caller gave no change state for result, so the composer
        // compares it itself: 0x20 if it differs, 0x10 if it matches.
        if ((flags & 0x30) == 0) {
            dirty = flags | (((UiComposerImpl) composer2).changed(result) ? 0x20 : 0x10);
        } else {
            dirty = flags;
        }
        if ((flags & 0x180) == 0) {
            // Bit 0x200 selects an identity comparison through changedInstance instead of changed.
            boolean listenerChanged = (flags & 0x200) == 0
                    ? ((UiComposerImpl) composer2).changed(listener)
                    : ((UiComposerImpl) composer2).changedInstance(listener);
            dirty |= listenerChanged ? 0x100 : 0x80;
        }
        if ((flags & 0xC00) == 0) {
            dirty |= ((UiComposerImpl) composer2).changed(this) ? 0x800 : 0x400;
        }
        UiComposerImpl impl = (UiComposerImpl) composer2;
        // The second argument is false only when dirty & 0x491 is exactly 0x490, that is, result,
        // listener and this are all unchanged (0x10, 0x80, 0x400) and bit 1 is clear.
        if (impl.shouldRecompose(dirty & 1, (dirty & 0x491) != 0x490)) {
            impl.startCallGroup(-1962346660, 0, this.content, null);
            CardContent cardContent = (CardContent) this.content.invoke(composer2, 0);
            impl.endGroup(false);

            Object stateSrc = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;

            // The screen state is built only on the first pass; later passes reuse it even if
            // result or the content has changed.
            if (stateSrc == empty) {
                stateSrc = new ScreenState(dataSource, result, new LambdaWrapper(cardContent));
                impl.updateRememberedValue(stateSrc);
            }

            ScreenState state = (ScreenState) stateSrc;
            int listenerDirty = dirty & 0x380;

            // listenerDirty == 0x100 means the listener was found changed; with 0x200 set, an
            // identity check runs here, so a new listener instance rebuilds the callback. The
            // error callback below uses the same test.
            boolean actionInvalid = listenerDirty == 0x100 || ((dirty & 0x200) != 0 && impl.changedInstance(listener));
            Object actionObj = impl.rememberedValue();
            if (actionInvalid || actionObj == empty) {
                actionObj = new ActionCallback(listener, null);
                impl.updateRememberedValue(actionObj);
            }

            Function3 actionName = (Function3) actionObj;

            boolean errInvalid = listenerDirty == 0x100 || ((dirty & 0x200) != 0 && impl.changedInstance(listener));
            Object errObj = impl.rememberedValue();
            if (errInvalid || errObj == empty) {
                errObj = new ErrorCallback(listener, null);
                impl.updateRememberedValue(errObj);
            }

            Function1 errFn = (Function1) errObj;
            Object nav = impl.rememberedValue();
            // The dismiss and click handlers depend only on state, which is never replaced after
            // it is created, so each is built once.
            if (nav == empty) {
                nav = new DismissCallback(state, null);
                impl.updateRememberedValue(nav);
            }

            NavigationHost.NavigationComposable(actionName, errFn, (Function1) nav, false, composer2, 0, 8);

            DataSource list = this.dataSource;
            Object evtObj = impl.rememberedValue();
            if (evtObj == empty) {
                evtObj = new OnClickHandler(state);
                impl.updateRememberedValue(evtObj);
            }
            ComposableSlots.drawListSlot(list, null, (Function1) evtObj, null, null, null, composer2, 0, 58);

        } else {
            impl.skipToGroupEnd();
        }

        // A non-null result carries a callback that reruns renderContent with the captured
        // arguments and ORs in bit 1 before calling updateChangedFlags.
        ProbeSlotMap endData = impl.endRestartGroup();
        if (endData != null) {
            endData.callback = (Function2<UiComposer, Integer, UnitResult>) (p1, p2) ->
                    CardHost.renderContentBridge(this, spec, result, listener, flags, p1, p2);
        }
    }

    @Override
    public final void renderScreen(ConsumerInterface result, UiComposer composer, int flags) {
        UiComposer composer2 = ((UiComposerImpl) composer).startRestartGroup(-861839765);
        int dirty;
        // Bits 0x6 hold the state of result and 0x30 the state of this host; 0x4 or 0x20 means
        // changed, 0x2 or 0x10 unchanged.
        if ((flags & 0x6) == 0) {
            dirty = flags | (((UiComposerImpl) composer2).changed(result) ? 0x4 : 0x2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((UiComposerImpl) composer2).changed(this) ? 0x20 : 0x10;
        }
        UiComposerImpl impl = (UiComposerImpl) composer2;
        // Under mask 0x13, only the pattern 0x12 (both arguments unchanged, bit 1 clear) lets the
        // body be skipped.
        if (impl.shouldRecompose(dirty & 1, (dirty & 0x13) != 0x12)) {
            UnitResult unit = UnitResult.INSTANCE;

            Object themeFactory = impl.rememberedValue();
            // The factory is stored once, so later passes give the same instance to compose.
            if (themeFactory == ComposerEmpty.INSTANCE) {
                themeFactory = (Function1<DelegatingSource, StoreSource>) CardHost::createDefaultTheme;
                impl.updateRememberedValue(themeFactory);
            }

            ComposeFactory.compose(unit, null, (Function1) themeFactory, null, null, null, ComposableLambda2.composableLambda(1864145800,
                    (Function4<SectionKey, UnitResult, UiComposer, Integer, UnitResult>) (p1, p2, p3, p4) ->
                            renderWithArgs(this, result, p1, p2, p3, p4), composer2), composer2, 1573254, 58);
        } else {
            impl.skipToGroupEnd();
        }

        ProbeSlotMap endData = impl.endRestartGroup();
        if (endData != null) {
            endData.callback = (Function2<UiComposer, Integer, UnitResult>) (p1, p2) ->
                    CardHost.renderBridge(this, result, flags, p1, p2);
        }
    }

    public static final UnitResult renderWithArgs(CardHost host, ConsumerInterface result, SectionKey key, UnitResult unit, UiComposer composer, int flags) {
        // The key's state lives in bits 0x6; when the caller leaves them unset, bit 0x8 selects an
        // identity comparison.
        if ((flags & 0x6) == 0) {
            boolean keyChanged = (flags & 0x8) == 0
                    ? ((UiComposerImpl) composer).changed(key)
                    : ((UiComposerImpl) composer).changedInstance(key);
            flags |= keyChanged ? 0x4 : 0x2;
        }
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRecompose(flags & 0x1, (flags & 0x83) != 0x82)) {
            // Only bits 0xE are forwarded, and they sit in renderContent's first-parameter
            // position, so the key's state becomes the state of spec.
            host.renderContent(key, result, ListenerDefaults.INSTANCE, composer, flags & 0xE);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult renderBridge(CardHost host, ConsumerInterface result, int flags, UiComposer composer, int changed) {
        // Bit 1 makes the dirty test in renderScreen run its body instead of skipping.
        host.renderScreen(result, composer, RecomposeFlags.updateChangedFlags(flags | 1));
        return UnitResult.INSTANCE;
    }

    public static final UnitResult renderContentBridge(CardHost host, ContentSpec spec, ConsumerInterface result, ProgressListener listener, int flags, UiComposer composer, int changed) {
        host.renderContent(spec, result, listener, composer, RecomposeFlags.updateChangedFlags(flags | 1));
        return UnitResult.INSTANCE;
    }

    public static final StoreSource createDefaultTheme(DelegatingSource provider) {
        StoreSource created = ComposeFactory.create(StateStore2.DEFAULT, LocalStore.DEFAULT);
        return created;
    }
}
