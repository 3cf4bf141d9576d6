/*
 * Renders a reader screen through a chain of composable functions, each wrapped in a restart group
 * so it can be skipped or re-run on its own. ReaderContent resolves default arguments and
 * remembers a ReaderInput built from title, enabled, shapes, codeHighlighter, contentDescription
 * and strict. It also remembers one ReaderStateHolder, started at creation when startImmediately
 * is true, and launches a ReaderEffect that sees the latest input. ReaderLayout collects the
 * holder's state stream into a ReaderRenderState and hands it to ProvideReaderLocals, which
 * publishes the styling values as locals around ReaderBody. ReaderItemList emits a column node and
 * switches over every child of a document. Each function packs per-argument change bits into ints,
 * skips its body when nothing is known to have changed, and registers a block that calls it again
 * with the same arguments.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Holds only static functions; the first three call each other in order, each resolving defaults
 * for its own arguments before passing resolved values down.
 */
public abstract class ReaderScreenKt {

    /**
     * Takes 21 arguments, then three change-flag ints and one defaults int. changed holds
     * arguments 0 to 9, changed1 holds arguments 10 to 19, and changed2 holds mainContent. Each
     * argument has one bit in defaults at its index, so modifier (index 3) uses 8 and mainContent
     * (index 20) uses 1048576. A set bit means the value passed in is ignored and a default is
     * built below.
     */
    public static final void ReaderContent(final String title, final ReaderColorsSpec decrypted,
            final ReaderTypographySpec password, Modifier2 modifier, ReaderPadding decryptionError,
            DefaultMarkdownDimens defaultMarkdownDimens, ReaderShapes shapes, CodeHighlighter codeHighlighter,
            UnusedMarker state, IdWrapper backgroundColors, ReaderComponent component, ComponentState componentState,
            MarkdownComponents imageError, LineSpacing lineSpacing, ContentDescriber contentDescription,
            boolean enabled, boolean strict, boolean startImmediately, Function3 topAppBar, Function5 modifier2,
            Function3 mainContent, ComposerHandle composer, final int changed, final int changed1, final int changed2,
            final int defaults) {
        // Opens the group that endRestartGroup closes near the end; everything composed in between
        // belongs to this restartable unit.
        ComposerHandle restarted = ((ComposerEngine) composer).beginRestartGroup(-230629653);
        // Each argument gets a pair of bits telling whether it changed since the last composition.
        int dirty;
        // Argument i owns three bits starting at bit 1+3i, which gives ten arguments per int and
        // leaves bit 0 as a force flag. When the caller left title's two low bits at zero (mask
        // 6), the composer compares the value itself: 4 records it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(title)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // decrypted is argument 1, so its slot starts at bit 4: 48 masks the two low bits, 32
        // means changed and 16 unchanged.
        if ((changed & 48) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(decrypted)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 384) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(password)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int modifierDefault;
        // A defaulted modifier gets both slot bits (3072 = 3 << 10) without any comparison,
        // because its value is computed locally rather than taken from the caller. That pattern
        // still passes the skip test below.
        if ((modifierDefault = defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(modifier)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 24576) == 0) {
            int flag;
            // For arguments that have a default, the composer only compares the value when the
            // default bit is clear. A defaulted one is first marked unchanged (8192) and its slot
            // is wiped further down once the default exists.
            if ((defaults & 16) == 0 && ((ComposerEngine) restarted).changed(decryptionError)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((changed & 196608) == 0) {
            int flag;
            if ((defaults & 32) == 0 && ((ComposerEngine) restarted).changed(defaultMarkdownDimens)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((changed & 1572864) == 0) {
            int flag;
            if ((defaults & 64) == 0 && ((ComposerEngine) restarted).changedInstance(shapes)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((changed & 12582912) == 0) {
            int flag;
            if ((defaults & 128) == 0 && ((ComposerEngine) restarted).changedInstance(codeHighlighter)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        if ((changed & 100663296) == 0) {
            int flag;
            // The third bit of state's slot (134217728, bit 27) selects changedInstance over
            // changed for this comparison. contentDescription uses the same test with bit 15
            // (32768) in changed1.
            if ((defaults & 256) == 0 && ((changed & 134217728) == 0 ? ((ComposerEngine) restarted).changed(state)
                    : ((ComposerEngine) restarted).changedInstance(state))) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }
            dirty |= flag;
        }
        if ((changed & 805306368) == 0) {
            int flag;
            if ((defaults & 512) == 0 && ((ComposerEngine) restarted).changed(backgroundColors)) {
                flag = 536870912;
            } else {
                flag = 268435456;
            }
            dirty |= flag;
        }
        // Arguments 10 to 19, component through modifier2, fill changed1 with the same layout
        // starting again at bit 1; mainContent alone fills slot 0 of changed2.
        int dirty1;
        if ((changed1 & 6) == 0) {
            int flag;
            if ((defaults & 1024) == 0 && ((ComposerEngine) restarted).changed(component)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty1 = changed1 | flag;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            int flag;
            if ((defaults & 2048) == 0 && ((ComposerEngine) restarted).changed(componentState)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty1 |= flag;
        }
        if ((changed1 & 384) == 0) {
            int flag;
            if ((defaults & 4096) == 0 && ((ComposerEngine) restarted).changed(imageError)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty1 |= flag;
        }
        if ((changed1 & 3072) == 0) {
            int flag;
            if ((defaults & 8192) == 0 && ((ComposerEngine) restarted).changed(lineSpacing)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty1 |= flag;
        }
        if ((changed1 & 24576) == 0) {
            int flag;
            if ((defaults & 16384) == 0 && ((changed1 & 32768) == 0
                    ? ((ComposerEngine) restarted).changed(contentDescription)
                    : ((ComposerEngine) restarted).changedInstance(contentDescription))) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty1 |= flag;
        }
        int enabledDefault;
        // enabled is argument 15, so its defaults bit is 32768 and its slot sits at bit 16 of
        // dirty1; when defaulted, the slot is forced to 196608 and the value becomes true in the
        // defaults block.
        if ((enabledDefault = defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changedBoolean(enabled)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty1 |= flag;
        }
        int strictDefault;
        if ((strictDefault = defaults & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changedBoolean(strict)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty1 |= flag;
        }
        if ((changed1 & 12582912) == 0) {
            int flag;
            // startImmediately's default is read from a local further down, so like the other
            // value defaults it is marked unchanged here and its slot is cleared later.
            if ((defaults & 131072) == 0 && ((ComposerEngine) restarted).changedBoolean(startImmediately)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty1 |= flag;
        }
        int topAppBarDefault;
        if ((topAppBarDefault = defaults & 262144) != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changedInstance(topAppBar)) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }
            dirty1 |= flag;
        }
        int modifier2Default;
        if ((modifier2Default = defaults & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changedInstance(modifier2)) {
                flag = 536870912;
            } else {
                flag = 268435456;
            }
            dirty1 |= flag;
        }
        int mainContentDefault;
        int dirty2;
        // mainContent is the only argument in dirty2; a defaulted one gets 6, both bits of slot 0.
        if ((mainContentDefault = defaults & 1048576) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changedInstance(mainContent)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty2 = changed2 | flag;
        } else {
            dirty2 = changed2;
        }
        boolean shouldRun;
        // 306783379 selects bit 0 plus the low bit of each of ten slots. Equality with 306783378
        // needs bit 0 clear and every low bit set, which means every slot reads 01 (unchanged) or
        // 11 (static). A single changed slot, 10, fails the test. dirty2 does the same for its one
        // slot with 3 and 2.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 3) == 2) {
            shouldRun = false;
        } else {
            shouldRun = true;
        }
        ComposerEngine engine;
        // The composer takes the force bit and shouldRun and makes the final decision; when it
        // declines, the else branch reuses the previous output of this group.
        if ((engine = (ComposerEngine) restarted).shouldExecute(dirty & 1, shouldRun)) {
            engine.beginDefaults();
            // Bit 0 of changed is set by the restart block below, and in that case the parameters
            // already carry the defaults resolved on the earlier pass. They are kept as they are,
            // and only the slots of defaulted arguments are wiped.
            if ((changed & 1) != 0 && !engine.defaultsInvalid()) {
                engine.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344, which clears bits 13 to 15, the whole slot of
                    // decryptionError. The slot then reads as unknown, so ReaderLayout compares
                    // the value itself instead of trusting this caller's answer.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                }
                if ((defaults & 8192) != 0) {
                    dirty1 &= -7169;
                }
                if ((defaults & 16384) != 0) {
                    dirty1 &= -57345;
                }
                if ((defaults & 131072) != 0) {
                    dirty1 &= -29360129;
                }
            } else {
                // Defaults are resolved in argument order, and later defaults depend on that
                // order: codeHighlighter uses the shapes resolved just above, and the default
                // lambdas capture the resolved modifier.
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE.then(Padding.DEFAULT);
                }
                if ((defaults & 16) != 0) {
                    decryptionError = DefaultCardDefaults.defaultPadding();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    defaultMarkdownDimens = new DefaultMarkdownDimens();
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    shapes = new ReaderShapes();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    // Built from shapes after shapes has been resolved, so a defaulted
                    // codeHighlighter wraps either the caller's ReaderShapes or the new one built
                    // on the previous step.
                    codeHighlighter = new CodeHighlighter(shapes);
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    state = new UnusedMarker();
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    // A defaulted backgroundColors wraps a new IdSource; this happens only on a
                    // pass that resolves defaults, not on a restart.
                    IdSource idSource = new IdSource();
                    IdWrapper idWrapper = new IdWrapper(idSource);
                    dirty &= -1879048193;
                    backgroundColors = idWrapper;
                }
                if ((defaults & 1024) != 0) {
                    component = new ReaderComponent();
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    componentState = new ComponentState();
                    dirty1 &= -113;
                }
                if ((defaults & 4096) != 0) {
                    imageError = MarkdownComponentDefaults.create(2097151);
                    dirty1 &= -897;
                }
                if ((defaults & 8192) != 0) {
                    lineSpacing = ComposeCallbacks.rememberCallback(engine);
                    dirty1 &= -7169;
                }
                if ((defaults & 16384) != 0) {
                    contentDescription = new DefaultContentDescriber();
                    dirty1 &= -57345;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (strictDefault != 0) {
                    strict = false;
                }
                if ((defaults & 131072) != 0) {
                    // Reads the EAGER_START local from the composer's current local map at this
                    // point of composition and unboxes it into startImmediately.
                    LocalKey eagerKey = ReaderFlagLocals.EAGER_START;
                    startImmediately = (Boolean) LocalReader.read(engine.currentLocalMap(), eagerKey);
                    dirty1 &= -29360129;
                }
                if (topAppBarDefault != 0) {
                    // The default top bar is remembered with the resolved modifier captured; the
                    // default main content below does the same.
                    topAppBar = ComposableLambda2.rememberLambda(1244048050, new ComposableInvoker2(modifier), restarted);
                }
                if (modifier2Default != 0) {
                    modifier2 = DefaultSlotLambdas.READER_CONTENT;
                }
                if (mainContentDefault != 0) {
                    mainContent = ComposableLambda2.rememberLambda(-1661623706, new ContentLambda3(modifier), restarted);
                }
            }
            // After this point every argument holds a usable value, either passed in or defaulted.
            engine.endDefaults();
            int upperDirty1;
            int shiftedDirty;
            int rememberFlags;
            boolean titleChanged;
            // Repacks dirty and dirty1 into seven slots: title, enabled, strict, shapes,
            // codeHighlighter, contentDescription, startImmediately. For example, enabled sits at
            // bit 16 of dirty1, and shifting right by 12 moves it to bit 4 (mask 112). For title,
            // (x & 14) ^ 6 > 4 asks the composer when the slot is unsettled. Slot 4 gives 2, skips
            // the lookup and then counts as changed through (x & 6) == 4. Slot 2 gives 4 and
            // counts as unchanged with no lookup.
            if (((rememberFlags = dirty & 14 | (upperDirty1 = dirty1 >> 12) & 112 | upperDirty1 & 896
                    | (shiftedDirty = dirty >> 9) & 7168 | shiftedDirty & 57344 | dirty1 << 3 & 458752
                    | dirty1 >> 3 & 3670016) & 14 ^ 6) > 4 && engine.changed(title) || (rememberFlags & 6) == 4) {
                titleChanged = true;
            } else {
                titleChanged = false;
            }
            boolean enabledChanged;
            // Same three-way test on slot 1 (masks 112, 48, 32) for enabled.
            if ((rememberFlags & 112 ^ 48) > 32 && engine.changedBoolean(enabled) || (rememberFlags & 48) == 32) {
                enabledChanged = true;
            } else {
                enabledChanged = false;
            }
            // shapes and codeHighlighter are always compared through the composer. The
            // non-short-circuit | means both comparisons run on every pass, whatever title or
            // enabled gave.
            boolean inputChanged = titleChanged | enabledChanged | engine.changed(shapes)
                    | engine.changed(codeHighlighter);
            boolean describerChanged;
            if ((rememberFlags & 458752 ^ 196608) > 131072 && engine.changed(contentDescription)
                    || (rememberFlags & 196608) == 131072) {
                describerChanged = true;
            } else {
                describerChanged = false;
            }
            boolean anyChanged = inputChanged | describerChanged;
            boolean strictChanged;
            // Same test on slot 2 (masks 896, 384, 256) for strict, which is also passed to
            // ReaderInput.
            if ((rememberFlags & 896 ^ 384) > 256 && engine.changedBoolean(strict) || (rememberFlags & 384) == 256) {
                strictChanged = true;
            } else {
                strictChanged = false;
            }
            // Each rememberedValue call reads the next stored slot of this group, EMPTY on the
            // first pass. Because of that, the three remember steps for input, holder and effect
            // have to run in the same order on every pass.
            Object rememberedInput = engine.rememberedValue();
            if (anyChanged | strictChanged || rememberedInput == ComposerEmpty.EMPTY) {
                // A new ReaderInput is built whenever any of its six inputs changed or nothing was
                // stored yet; otherwise the stored instance is reused.
                rememberedInput = new ReaderInput(title, enabled, shapes, codeHighlighter, contentDescription, strict);
                engine.updateRememberedValue(rememberedInput);
            }
            ReaderInput readerInput = (ReaderInput) rememberedInput;
            Object rememberedHolder;
            ComposerMarker empty;
            // The holder is created only while its slot is EMPTY and is not rebuilt when
            // readerInput changes. It keeps the first input it got, and startImmediately matters
            // only at this moment: a later true does not call start.
            if ((rememberedHolder = engine.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
                rememberedHolder = new ReaderStateHolder(readerInput);
                if (startImmediately) {
                    ((ReaderStateHolder) rememberedHolder).start();
                }
                engine.updateRememberedValue(rememberedHolder);
            }
            ReaderStateHolder stateHolder = (ReaderStateHolder) rememberedHolder;
            // Later inputs reach the long-lived holder through this observed wrapper of the
            // current readerInput and through the effect built below.
            ObservedValue updatedInput = StateUtils.rememberUpdated(readerInput, restarted);
            UnitValue effectKey = UnitValue.INSTANCE;
            boolean updatedInputChanged = engine.changed(updatedInput);
            Object rememberedEffect = engine.rememberedValue();
            // The ReaderEffect is rebuilt only when the updatedInput object differs from the
            // stored one; it gets the holder plus a null third argument.
            if (updatedInputChanged || rememberedEffect == empty) {
                rememberedEffect = new ReaderEffect(updatedInput, stateHolder, null);
                engine.updateRememberedValue(rememberedEffect);
            }
            // The effect key is the constant UnitValue.INSTANCE, so the key itself never differs
            // between passes; only the remembered function object can.
            ComposableUtils2.launchEffect(restarted, effectKey, (Function2) rememberedEffect);
            int shiftedDirtyLow;
            int shiftedDirty1Left;
            int shiftedDirty1Right;
            // Moves each forwarded slot to its index in ReaderLayout. dirty & 524272 keeps slots 1
            // to 5 in place and drops bit 0 and slot 0, since the holder replaces title. state and
            // backgroundColors shift right by 6. For example, a changed backgroundColors bit 29
            // becomes bit 23, which ReaderLayout reads as changed (8388608). component and
            // componentState shift from dirty1 by 24. All values are resolved, so defaults is 0.
            ReaderLayout(stateHolder, decrypted, password, modifier, decryptionError, defaultMarkdownDimens, state,
                    backgroundColors, component, componentState, imageError, lineSpacing, topAppBar, modifier2,
                    mainContent, restarted,
                    dirty & 524272 | (shiftedDirtyLow = dirty >> 6) & 3670016 | shiftedDirtyLow & 29360128
                    | (shiftedDirty1Left = dirty1 << 24) & 234881024 | shiftedDirty1Left & 1879048192,
                    dirty1 >> 6 & 126 | (shiftedDirty1Right = dirty1 >> 18) & 896 | shiftedDirty1Right & 7168
                    | dirty2 << 12 & 57344,
                    0);
        } else {
            // Nothing is known to have changed, so the composer keeps this group's earlier output.
            engine.skipToGroupEnd();
        }
        RestartScope scope;
        // A scope is only returned when the composer wants to re-run this group later; the block
        // stored in it is what re-runs it.
        if ((scope = engine.endRestartGroup()) != null) {
            // The lambda can only capture effectively final locals. The parameters reassigned by
            // the defaults block are copied into finals here, holding their resolved values.
            final Modifier2 finalModifier = modifier;
            final ReaderPadding finalDecryptionError = decryptionError;
            final DefaultMarkdownDimens finalDimens = defaultMarkdownDimens;
            final ReaderShapes finalShapes = shapes;
            final CodeHighlighter finalCodeHighlighter = codeHighlighter;
            final UnusedMarker finalState = state;
            final IdWrapper finalBackgroundColors = backgroundColors;
            final ReaderComponent finalComponent = component;
            final ComponentState finalComponentState = componentState;
            final MarkdownComponents finalImageError = imageError;
            final LineSpacing finalLineSpacing = lineSpacing;
            final ContentDescriber finalContentDescription = contentDescription;
            final boolean finalEnabled = enabled;
            final boolean finalStrict = strict;
            final boolean finalStartImmediately = startImmediately;
            final Function3 finalTopAppBar = topAppBar;
            final Function5 finalModifier2 = modifier2;
            final Function3 finalMainContent = mainContent;
            // Re-invokes ReaderContent with the resolved values, the original defaults and changed
            // | 1. The set force bit routes the next pass into the branch that keeps these values
            // instead of building new defaults.
            scope.updateBlock = (Function2<ComposerHandle, Integer, UnitValue>) (nextComposer, ignored) -> {
                ReaderContent(title, decrypted, password, finalModifier, finalDecryptionError, finalDimens,
                        finalShapes, finalCodeHighlighter, finalState, finalBackgroundColors, finalComponent,
                        finalComponentState, finalImageError, finalLineSpacing, finalContentDescription, finalEnabled,
                        finalStrict, finalStartImmediately, finalTopAppBar, finalModifier2, finalMainContent,
                        nextComposer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1),
                        ChangedFlags.update(changed2), defaults);
                return UnitValue.INSTANCE;
            };
            return;
        }
    }

    /**
     * Takes the same styling and slot arguments as ReaderContent minus the six input values, plus
     * the holder in slot 0. Its defaults bits run from modifier (8) to mainContent (16384), and
     * changed1 holds its last five arguments.
     */
    public static final void ReaderLayout(final ReaderStateHolder layout, final ReaderColorsSpec decrypted,
            final ReaderTypographySpec password, Modifier2 modifier, ReaderPadding decryptionError,
            DefaultMarkdownDimens defaultMarkdownDimens, UnusedMarker state, IdWrapper backgroundColors,
            ReaderComponent component, ComponentState componentState, MarkdownComponents imageError,
            LineSpacing lineSpacing, Function3 topAppBar, Function5 modifier2, Function3 mainContent,
            ComposerHandle composer, final int changed, final int changed1, final int defaults) {
        ComposerHandle restarted = ((ComposerEngine) composer).beginRestartGroup(-1544006766);
        int dirty;
        // Slots follow the same rule as in ReaderContent: argument i at bit 1+3i, 4 for changed
        // and 2 for unchanged.
        if ((changed & 6) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(layout)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(decrypted)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 384) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(password)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(modifier)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 24576) == 0) {
            int flag;
            if ((defaults & 16) == 0 && ((ComposerEngine) restarted).changed(decryptionError)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((changed & 196608) == 0) {
            int flag;
            if ((defaults & 32) == 0 && ((ComposerEngine) restarted).changed(defaultMarkdownDimens)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((changed & 1572864) == 0) {
            int flag;
            // The third bit of state's slot here is 2097152 (bit 21); it picks changedInstance
            // over changed.
            if ((defaults & 64) == 0 && ((changed & 2097152) == 0 ? ((ComposerEngine) restarted).changed(state)
                    : ((ComposerEngine) restarted).changedInstance(state))) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((changed & 12582912) == 0) {
            int flag;
            if ((defaults & 128) == 0 && ((ComposerEngine) restarted).changed(backgroundColors)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        if ((changed & 100663296) == 0) {
            int flag;
            if ((defaults & 256) == 0 && ((ComposerEngine) restarted).changed(component)) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }
            dirty |= flag;
        }
        if ((changed & 805306368) == 0) {
            int flag;
            if ((defaults & 512) == 0 && ((ComposerEngine) restarted).changed(componentState)) {
                flag = 536870912;
            } else {
                flag = 268435456;
            }
            dirty |= flag;
        }
        // dirty1 holds five arguments: imageError, lineSpacing, topAppBar, modifier2 and
        // mainContent.
        int dirty1;
        if ((changed1 & 6) == 0) {
            int flag;
            if ((defaults & 1024) == 0 && ((ComposerEngine) restarted).changed(imageError)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty1 = changed1 | flag;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            int flag;
            if ((defaults & 2048) == 0 && ((ComposerEngine) restarted).changed(lineSpacing)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty1 |= flag;
        }
        int topAppBarDefault;
        if ((topAppBarDefault = defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changedInstance(topAppBar)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty1 |= flag;
        }
        int modifier2Default;
        if ((modifier2Default = defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changedInstance(modifier2)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty1 |= flag;
        }
        int mainContentDefault;
        if ((mainContentDefault = defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changedInstance(mainContent)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty1 |= flag;
        }
        boolean shouldRun;
        // 9363 selects bit 0 and the low bits of five slots (1, 4, 7, 10, 13), the dirty1
        // counterpart of the ten-slot test on dirty.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 9363) == 9362) {
            shouldRun = false;
        } else {
            shouldRun = true;
        }
        ComposerEngine engine;
        if ((engine = (ComposerEngine) restarted).shouldExecute(dirty & 1, shouldRun)) {
            engine.beginDefaults();
            // On a restart the values captured by the restart block are kept; only the slots of
            // defaulted arguments are cleared, with the same masks as in ReaderContent but at this
            // function's indices.
            if ((changed & 1) != 0 && !engine.defaultsInvalid()) {
                engine.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
            } else {
                // The default values match ReaderContent's for the shared arguments, except that
                // the three slot defaults are this function's own lambdas.
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE.then(Padding.DEFAULT);
                }
                if ((defaults & 16) != 0) {
                    decryptionError = DefaultCardDefaults.defaultPadding();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    defaultMarkdownDimens = new DefaultMarkdownDimens();
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    state = new UnusedMarker();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    IdSource idSource = new IdSource();
                    IdWrapper idWrapper = new IdWrapper(idSource);
                    dirty &= -29360129;
                    backgroundColors = idWrapper;
                }
                if ((defaults & 256) != 0) {
                    component = new ReaderComponent();
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    componentState = new ComponentState();
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    imageError = MarkdownComponentDefaults.create(2097151);
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    lineSpacing = ComposeCallbacks.rememberCallback(engine);
                    dirty1 &= -113;
                }
                if (topAppBarDefault != 0) {
                    // The default top bar captures the resolved modifier and is remembered under
                    // this function's own restarted handle.
                    topAppBar = ComposableLambda2.rememberLambda(-166159701, new AudioSessionsWithModels(modifier),
                            restarted);
                }
                if (modifier2Default != 0) {
                    modifier2 = DefaultSlotLambdas.READER_LAYOUT;
                }
                if (mainContentDefault != 0) {
                    mainContent = ComposableLambda2.rememberLambda(1557401975, new LayoutMainContent(modifier),
                            restarted);
                }
            }
            engine.endDefaults();
            StateStream stateStream = layout.stateStream;
            // The holder's stream is collected with an empty context, starting from the stream's
            // current value, and the result is cast to ReaderRenderState. dirty & 2147483632 drops
            // bit 0 and slot 0, so ProvideReaderLocals compares the render state itself. dirty1 &
            // 65534 drops only bit 0.
            CoroutineContexts emptyContext = CoroutineContexts.EMPTY;
            // The render state is collected from the holder's stream, starting from its current value.
            ProvideReaderLocals(
                    (ReaderRenderState) StateUtils.collect(stateStream, stateStream.current.getValue(), emptyContext,
                            restarted, 0, 0).getValue(),
                    decrypted, password, modifier, decryptionError, defaultMarkdownDimens, state, backgroundColors,
                    component, componentState, imageError, lineSpacing, topAppBar, modifier2, mainContent, restarted,
                    dirty & 2147483632, dirty1 & 65534, 0);
        } else {
            // No argument known to have changed, so the previous output of this group is reused.
            engine.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = engine.endRestartGroup()) != null) {
            // Final copies of the possibly defaulted parameters, so the restart lambda captures
            // the values actually used on this pass.
            final Modifier2 finalModifier = modifier;
            final ReaderPadding finalDecryptionError = decryptionError;
            final DefaultMarkdownDimens finalDimens = defaultMarkdownDimens;
            final UnusedMarker finalState = state;
            final IdWrapper finalBackgroundColors = backgroundColors;
            final ReaderComponent finalComponent = component;
            final ComponentState finalComponentState = componentState;
            final MarkdownComponents finalImageError = imageError;
            final LineSpacing finalLineSpacing = lineSpacing;
            final Function3 finalTopAppBar = topAppBar;
            final Function5 finalModifier2 = modifier2;
            final Function3 finalMainContent = mainContent;
            // Re-runs ReaderLayout with the same holder and resolved values; the force bit keeps
            // them instead of rebuilding defaults.
            scope.updateBlock = (Function2<ComposerHandle, Integer, UnitValue>) (nextComposer, ignored) -> {
                ReaderLayout(layout, decrypted, password, finalModifier, finalDecryptionError, finalDimens,
                        finalState, finalBackgroundColors, finalComponent, finalComponentState, finalImageError,
                        finalLineSpacing, finalTopAppBar, finalModifier2, finalMainContent, nextComposer,
                        ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
                return UnitValue.INSTANCE;
            };
            return;
        }
    }

    /**
     * Publishes the render state and styling values as locals, then composes ReaderBody inside
     * them. Argument positions, slots and defaults bits match ReaderLayout's, with layoutState in
     * slot 0.
     */
    public static final void ProvideReaderLocals(final ReaderRenderState layoutState,
            final ReaderColorsSpec decrypted, final ReaderTypographySpec password, Modifier2 modifier,
            ReaderPadding decryptionError, DefaultMarkdownDimens defaultMarkdownDimens, UnusedMarker state,
            IdWrapper backgroundColors, ReaderComponent component, ComponentState componentState,
            MarkdownComponents imageError, LineSpacing lineSpacing, Function3 topAppBar, Function5 modifier2,
            Function3 mainContent, ComposerHandle composer, final int changed, final int changed1,
            final int defaults) {
        ComposerHandle restarted = ((ComposerEngine) composer).beginRestartGroup(1321379459);
        int dirty;
        // The render state in slot 0 is compared by the composer whenever the caller's slot bits
        // are zero, which is always the case when it is called from ReaderLayout.
        if ((changed & 6) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(layoutState)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(decrypted)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 384) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(password)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(modifier)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 24576) == 0) {
            int flag;
            if ((defaults & 16) == 0 && ((ComposerEngine) restarted).changed(decryptionError)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((changed & 196608) == 0) {
            int flag;
            if ((defaults & 32) == 0 && ((ComposerEngine) restarted).changed(defaultMarkdownDimens)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((changed & 1572864) == 0) {
            int flag;
            if ((defaults & 64) == 0 && ((changed & 2097152) == 0 ? ((ComposerEngine) restarted).changed(state)
                    : ((ComposerEngine) restarted).changedInstance(state))) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((changed & 12582912) == 0) {
            int flag;
            if ((defaults & 128) == 0 && ((ComposerEngine) restarted).changed(backgroundColors)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        if ((changed & 100663296) == 0) {
            int flag;
            if ((defaults & 256) == 0 && ((ComposerEngine) restarted).changed(component)) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }
            dirty |= flag;
        }
        if ((changed & 805306368) == 0) {
            int flag;
            if ((defaults & 512) == 0 && ((ComposerEngine) restarted).changed(componentState)) {
                flag = 536870912;
            } else {
                flag = 268435456;
            }
            dirty |= flag;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            int flag;
            if ((defaults & 1024) == 0 && ((ComposerEngine) restarted).changed(imageError)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty1 = changed1 | flag;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            int flag;
            if ((defaults & 2048) == 0 && ((ComposerEngine) restarted).changed(lineSpacing)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty1 |= flag;
        }
        int topAppBarDefault;
        if ((topAppBarDefault = defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changedInstance(topAppBar)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty1 |= flag;
        }
        int modifier2Default;
        if ((modifier2Default = defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changedInstance(modifier2)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty1 |= flag;
        }
        int mainContentDefault;
        if ((mainContentDefault = defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changedInstance(mainContent)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty1 |= flag;
        }
        boolean shouldRun;
        // Skip test over ten slots of dirty and five of dirty1, as in ReaderLayout.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 9363) == 9362) {
            shouldRun = false;
        } else {
            shouldRun = true;
        }
        ComposerEngine engine;
        if ((engine = (ComposerEngine) restarted).shouldExecute(dirty & 1, shouldRun)) {
            engine.beginDefaults();
            // Slots are not cleared in either branch here, since dirty and dirty1 are not read
            // again after the defaults block.
            if ((changed & 1) != 0 && !engine.defaultsInvalid()) {
                engine.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE.then(Padding.DEFAULT);
                }
                if ((defaults & 16) != 0) {
                    decryptionError = DefaultCardDefaults.defaultPadding();
                }
                if ((defaults & 32) != 0) {
                    defaultMarkdownDimens = new DefaultMarkdownDimens();
                }
                if ((defaults & 64) != 0) {
                    state = new UnusedMarker();
                }
                if ((defaults & 128) != 0) {
                    IdSource idSource = new IdSource();
                    backgroundColors = new IdWrapper(idSource);
                }
                if ((defaults & 256) != 0) {
                    component = new ReaderComponent();
                }
                if ((defaults & 512) != 0) {
                    componentState = new ComponentState();
                }
                if ((defaults & 1024) != 0) {
                    imageError = MarkdownComponentDefaults.create(2097151);
                }
                if ((defaults & 2048) != 0) {
                    lineSpacing = ComposeCallbacks.rememberCallback(engine);
                }
                if (topAppBarDefault != 0) {
                    topAppBar = ComposableLambda2.rememberLambda(-1499195748, new ContentWrapper(modifier), restarted);
                }
                if (modifier2Default != 0) {
                    modifier2 = DefaultSlotLambdas.READER_LOCALS;
                }
                if (mainContentDefault != 0) {
                    mainContent = ComposableLambda2.rememberLambda(-2097604248, new ContentLambda(modifier), restarted);
                }
            }
            engine.endDefaults();
            // Opens and closes an empty replace group, which gives this point of the body a group
            // of its own.
            engine.beginReplaceGroup(1026839980);
            engine.endGroup(false);
            // The render-state local carries layoutState.renderInfo(), not layoutState itself; the
            // whole ReaderRenderState reaches ReaderBody through the lambda below.
            LocalProvision renderStateValue = ReaderLocals.LOCAL_RENDER_STATE.provides(layoutState.renderInfo());
            LocalProvision paddingValue = ReaderLocals.LOCAL_PADDING.provides(decryptionError);
            LocalProvision dimensValue = ReaderLocals.LOCAL_DIMENS.provides(defaultMarkdownDimens);
            LocalProvision colorsValue = ReaderLocals.LOCAL_COLORS.provides(decrypted);
            LocalProvision typographyValue = ReaderLocals.LOCAL_TYPOGRAPHY.provides(password);
            LocalProvision markerValue = ReaderLocals.LOCAL_MARKER.provides(state);
            LocalProvision idValue = ReaderLocals.LOCAL_ID_WRAPPER.provides(backgroundColors);
            LocalProvision componentValue = ReaderLocals.LOCAL_COMPONENT.provides(component);
            LocalProvision componentStateValue = ReaderLocals.LOCAL_COMPONENT_STATE.provides(componentState);
            LocalProvision componentsValue = ReaderLocals.LOCAL_COMPONENTS.provides(imageError);
            LocalProvision lineSpacingValue = ReaderLocals.LOCAL_LINE_SPACING.provides(lineSpacing);
            // The eleven provisions are in effect only while the ReaderBody lambda is composed.
            // That lambda is remembered with layoutState, mainContent, modifier, topAppBar,
            // modifier2 and imageError captured, so each of these reaches the body directly as
            // well.
            LocalProvider.provide(
                    new LocalProvision[]{renderStateValue, paddingValue, dimensValue, colorsValue, typographyValue,
                            markerValue, idValue, componentValue, componentStateValue, componentsValue,
                            lineSpacingValue},
                    ComposableLambda2.rememberLambda(-312968381,
                            new ReaderBody(layoutState, mainContent, modifier, topAppBar, modifier2, imageError),
                            restarted),
                    restarted, 56);
        } else {
            // Nothing changed, so the locals and body composed earlier stay in place.
            engine.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = engine.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            final ReaderPadding finalDecryptionError = decryptionError;
            final DefaultMarkdownDimens finalDimens = defaultMarkdownDimens;
            final UnusedMarker finalState = state;
            final IdWrapper finalBackgroundColors = backgroundColors;
            final ReaderComponent finalComponent = component;
            final ComponentState finalComponentState = componentState;
            final MarkdownComponents finalImageError = imageError;
            final LineSpacing finalLineSpacing = lineSpacing;
            final Function3 finalTopAppBar = topAppBar;
            final Function5 finalModifier2 = modifier2;
            final Function3 finalMainContent = mainContent;
            // Restart block for this group: same render state, resolved values, force bit set.
            scope.updateBlock = (Function2<ComposerHandle, Integer, UnitValue>) (nextComposer, ignored) -> {
                ProvideReaderLocals(layoutState, decrypted, password, finalModifier, finalDecryptionError,
                        finalDimens, finalState, finalBackgroundColors, finalComponent, finalComponentState,
                        finalImageError, finalLineSpacing, finalTopAppBar, finalModifier2, finalMainContent,
                        nextComposer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
                return UnitValue.INSTANCE;
            };
            return;
        }
    }

    /**
     * Emits one column layout node and, inside it, one SwitchContent call per child of
     * items.document, in iteration order. It takes three arguments, so only three slots and bits 1
     * to 3 of defaults are used.
     */
    public static final void ReaderItemList(final ReaderItems items, final MarkdownComponents components,
            Modifier2 modifier, ComposerHandle composer, final int changed, final int defaults) {
        ComposerHandle restarted = ((ComposerEngine) composer).beginRestartGroup(-38298049);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(items)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(components)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int modifierDefault;
        // modifier is argument 2, so its defaults bit is 4 and its slot mask is 384 (3 << 7).
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            int flag;
            if (((ComposerEngine) restarted).changed(modifier)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // 147 selects bit 0 and the low bits of the three slots (1, 4, 7); 146 means no force bit
        // and all three unchanged.
        if ((dirty & 147) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerEngine engine;
        if ((engine = (ComposerEngine) restarted).shouldExecute(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                // Unlike the three functions above, the default modifier here is the bare
                // companion, with no default padding added.
                modifier = ModifierCompanion.INSTANCE;
            }
            // The measure policy stacks children vertically from the top and aligns them to the
            // start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, restarted, 0);
            // The group's compound key hash, folded to an int, is stored on the node below.
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            LocalMap localMap = engine.currentLocalMap();
            // The modifier is materialized against the current composer before it is handed to the
            // node.
            Modifier2 materializedModifier = ModifierMaterializer.materialize(restarted, modifier);
            UiNodeHolder.COMPANION.getClass();
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            // On the first pass (inserting) a node is built with the constructor; on later passes
            // the node created earlier is reused.
            engine.beginReusableNode();
            if (engine.inserting) {
                engine.createNode(constructor);
            } else {
                engine.useNode();
            }
            // Measure policy, local map and key hash are set before the on-insert step, and the
            // modifier only after it; keep this order when adding setters.
            NodeUpdater.set(restarted, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdater.set(restarted, localMap, ComposeNodeFactories.SET_LOCAL_MAP);
            NodeUpdater.set(restarted, Integer.valueOf(keyHash), ComposeNodeFactories.SET_KEY_HASH);
            NodeUpdater.apply(restarted, ComposeNodeFactories.APPLY_ON_INSERT);
            NodeUpdater.set(restarted, materializedModifier, ComposeNodeFactories.SET_MODIFIER);
            // The children are composed inside one replace group, nested in the node's group.
            engine.beginReplaceGroup(-978381299);
            // Children come from the document and all share items.source; with no children the
            // column node is still emitted, just empty. dirty & 112 forwards the components slot,
            // which is argument 1 both here and in SwitchContent.
            Iterator iterator = items.document.children().iterator();
            while (iterator.hasNext()) {
                ContentSwitcher.SwitchContent((ReaderItem) iterator.next(), components, items.source, false,
                        restarted, dirty & 112, 8);
            }
            // The first endGroup closes the replace group and the second, with true, closes the
            // node group opened by beginReusableNode.
            engine.endGroup(false);
            engine.endGroup(true);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope;
        // Restart block: same items and components, resolved modifier, force bit set.
        if ((scope = engine.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            scope.updateBlock = (Function2<ComposerHandle, Integer, UnitValue>) (nextComposer, ignored) -> {
                ReaderItemList(items, components, finalModifier, nextComposer, ChangedFlags.update(changed | 1),
                        defaults);
                return UnitValue.INSTANCE;
            };
            return;
        }
    }
}
