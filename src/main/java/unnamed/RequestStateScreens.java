/*
 * Builds Jetpack Compose screens that explain why a premium check or a login failed, as a column
 * of text lines chosen by the kind of failure. StateContent and ErrorContent each emit a layout
 * node and test the runtime type of their MeResult or LoginError in a fixed order. Shared cases go
 * to ConnectionError, ExceptionDetails and UnexpectedResponse. Each function that opens a restart
 * group reads change flags from its int arguments and lets the composer skip its body when no
 * argument changed and nothing forces a run. Afterwards it registers a recompose helper that calls
 * it again with the force bit set. Each branch sits in its own replace group with a distinct key,
 * so a change of failure kind replaces that group instead of reusing another branch's slots.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Every member is static, so calls share nothing except through the Composer passed in; abstract
 * only keeps the class from being instantiated.
 */
public abstract class RequestStateScreens {
    /**
     * Shows a failed premium check: a row with an optional spinner beside a column holding a title
     * and a message picked by the concrete MeResult type. arg3 carries per-parameter change flags
     * from the caller, and bit 4 of arg4 means modifier was left out and becomes
     * Modifier.Companion. result must be one of the three handled subtypes; anything else, null
     * included, ends in the thrown unmatched-branch error.
     */
    public static final void StateContent(boolean loading, MeResult result, Modifier modifier, Composer given0, int arg3, int arg4) {
        // The restart group opened here is closed by endRestartGroup on both the executing and the
        // skipping path, which keeps the composer's group stack balanced.
        Composer composer = ((Composer) given0).startRestartGroup(-364105312);
        int $dirty;
        // Bits 6 hold what the caller already knows about loading; when they are zero the value is
        // compared with the remembered one, adding 4 if it changed and 2 if not.
        if ((arg3 & 6) == 0) {
            $dirty = arg3 | (((Composer) composer).changed(loading) ? 4 : 2);
        } else {
            $dirty = arg3;
        }

        if ((arg3 & 48) == 0) {
            // Result flags live in bits 48, with 32 for changed and 16 for unchanged; when bit 64
            // of arg3 is clear the value is compared with changed (equality), otherwise with
            // changedInstance (identity).
            $dirty |= ((arg3 & 64) == 0 ? ((Composer) composer).changed(result) : ((Composer) composer).changedInstance(result)) ? 32 : 16;
        }

        int modifierDefault;
        // An omitted modifier gets 384 without any comparison, and 384 & 147 = 128, so the skip
        // test below counts it as unchanged.
        if ((modifierDefault = arg4 & 4) != 0) {
            $dirty |= 384;
        } else if ((arg3 & 384) == 0) {
            $dirty |= ((Composer) composer).changed(modifier) ? 256 : 128;
        }

        Composer $composer;
        // 147 keeps the force bit plus the unchanged bit of each parameter, and the body may be
        // skipped only when the result is exactly 146. Example: loading changed, result unchanged,
        // modifier omitted gives 4|16|384 = 404, and 404 & 147 = 144, so it runs; with loading
        // also unchanged, 402 & 147 = 146 and the composer may skip.
        if (($composer = (Composer) composer).shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Defaults are applied only in the executing branch; the restart lambda below captures
            // the resolved modifier but still passes arg4, so a restart applies the same default
            // again.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            // Outer column
            Arrangement.Vertical top;
            Alignment.Horizontal start;
            // The top arrangement and start alignment are kept in locals so the inner message
            // column below is laid out with the same settings.
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(top = Arrangements.top, start = Alignments.start, composer, 0);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node is entered, then written into it by the Updater calls.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            // The node is created when the composer is inserting new content and reused from the
            // previous composition otherwise; it stays open so the row and everything after it
            // become its children until the section end.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            // Each Updater.set pairs a value with its setter. Every node in this file applies them
            // in the same order: measure policy, composition locals, key hash, init block,
            // modifier.
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composer, localMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(composer, (Object) keyHashValue, setCompositeKeyHash);
            Function1 initNode = ComposeNodeFactories.InitBlock;
            Updater.init(composer, initNode);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composer, materializedModifier, setModifier);

            // Row holding the optional progress indicator and the message column
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            Modifier companion = Modifier.Companion;
            // Row children are spaced 16 apart and centered vertically, so the spinner and the
            // message column line up side by side.
            MeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowPolicy(spacing, Alignments.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.composeModifier(composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setCompositionLocals);
            // Takes the row's key hash together with the key-hash setter and init block that the
            // outer column passed to Updater in separate calls.
            ChangedFlags.updateCompoundHash(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, rowModifier, setModifier);
            // Each branch has its own replace-group key, so toggling loading swaps only this group
            // and leaves the slots of the following message column in place.
            if (loading) {
                $composer.startReplaceGroup(115058463);
                CircularProgress.indicator(0, 14, 0L, null, composer, null, null);
                $composer.endReplaceGroup();
            } else {
                // Not loading emits an empty group, keeping the group structure present in both
                // cases.
                $composer.startReplaceGroup(115097864);
                $composer.endReplaceGroup();
            }

            // Message column
            MeasurePolicy innerMeasurePolicy = ColumnMeasureFactory.columnPolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierFactory.composeModifier(composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set(composer, innerMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, innerLocalMap, setCompositionLocals);
            ChangedFlags.updateCompoundHash(innerKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, innerModifier, setModifier);
            CompositionLocal themeKey = ThemeValues.LOCAL;
            // The title resolves the theme from the current composition locals and uses its title
            // style; the other texts here pass null for the style.
            TextStyles.MaterialText("Premium check failed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) LocalLookup.resolve($composer.getCurrentCompositionLocalMap(), themeKey)).typography.titleStyle, composer, 6, 0, 131070);
            // An 8-high spacer separates the title from the type-specific message.
            ComposeContent.Spacer(composer, ComposeBorderStrokes.size(companion, 8.0F));
            // The three MeResult subtypes are tested in order and the first match renders inside
            // its own keyed replace group.
            if (result instanceof MeNetworkError) {
                $composer.startReplaceGroup(276193667);
                ConnectionError(composer, 0);
                $composer.endReplaceGroup();
            } else if (result instanceof MeHttpError) {
                $composer.startReplaceGroup(276288589);
                TextStyles.MaterialText("Please try again later or contact support", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 6, 0, 262142);
                // The status is joined to a fixed label at run time, so this call passes 0 where
                // the literal lines pass 6.
                TextStyles.MaterialText("Status: " + ((MeHttpError) result).status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
                $composer.endReplaceGroup();
            } else {
                if (!(result instanceof MeUnknownError)) {
                    // Any other result, null included, throws the exception that unmatchedBranch
                    // returns; no text is emitted for it.
                    throw ComposeErrors.unmatchedBranch(2087117762, $composer, false);
                }

                $composer.startReplaceGroup(276473380);
                // Only the exception is given. The trailing 5 sets bits 1 and 4 of
                // UnexpectedResponse's omitted mask, so modifier and content default to
                // Modifier.Companion and null.
                UnexpectedResponse(null, ((MeUnknownError) result).exception, null, composer, 0, 5);
                $composer.endReplaceGroup();
            }

            // Closes the message column, the row and the outer column
            SectionScope.endSection($composer, true, true, true);
        } else {
            // Skipping keeps the previously emitted nodes and moves the composer past this group
            // without reading the parameters.
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate;
        // When a restart scope is returned, it gets a lambda that re-invokes StateContent through
        // recomposeStateContent with the original arguments and flags.
        if ((scopeUpdate = $composer.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> recomposeStateContent(loading, result, finalModifier, arg3, arg4, restartComposer, changed));
        }
    }

    /**
     * Shows the details of a LoginError in one column, choosing texts by the error's concrete
     * type. arg3 holds change flags, and bit 2 of arg4 marks an omitted modifier. error must be
     * non-null: null fails every instanceof test and reaches error.equals, and any unhandled type
     * throws the unmatched-branch error.
     */
    public static final void ErrorContent(LoginError error, Modifier modifier, Composer given1, int arg3, int arg4) {
        Composer composer = ((Composer) given1).startRestartGroup(-1396468819);
        int $dirty;
        if ((arg3 & 6) == 0) {
            // The error's flags occupy bits 6; when bit 8 of arg3 is clear the value is compared
            // with changed, otherwise with changedInstance.
            $dirty = arg3 | (((arg3 & 8) == 0 ? ((Composer) composer).changed(error) : ((Composer) composer).changedInstance(error)) ? 4 : 2);
        } else {
            $dirty = arg3;
        }

        int modifierDefault;
        if ((modifierDefault = arg4 & 2) != 0) {
            // An omitted modifier is marked 48 without comparison; 48 & 19 = 16, which the skip
            // test reads as unchanged.
            $dirty |= 48;
        } else if ((arg3 & 48) == 0) {
            $dirty |= ((Composer) composer).changed(modifier) ? 32 : 16;
        }

        Composer $composer;
        // 19 keeps the force bit and each parameter's unchanged bit, and skipping is allowed only
        // at 18. Example: error unchanged and modifier omitted gives 2|48 = 50, and 50 & 19 = 18.
        if (($composer = (Composer) composer).shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeFactories.InitBlock);
            Updater.set(composer, materializedModifier, ComposeNodeFactories.SetModifier);
            // The instanceof tests run in this order and the first match wins; each subtype
            // renders in a replace group with its own key.
            if (error instanceof ExceptionResult) {
                $composer.startReplaceGroup(-204528060);
                ConnectionError(composer, 0);
                $composer.endReplaceGroup();
            } else if (error instanceof HttpError) {
                $composer.startReplaceGroup(-204462123);
                TextStyles.MaterialText("Please try again later or contact support", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 6, 0, 262142);
                // Cast once so the operation name and the status can both be read for the two
                // detail lines.
                HttpError httpFailure = (HttpError) error;
                TextStyles.MaterialText("Operation: " + httpFailure.operationName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
                TextStyles.MaterialText("Status: " + httpFailure.status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
                $composer.endReplaceGroup();
            } else if (error instanceof IdentityProviderError) {
                $composer.startReplaceGroup(-204244596);
                TextStyles.MaterialText("The server rejected your credentials", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 262142);
                TextStyles.MaterialText("Try to log in again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 262142);
                ComposeContent.Spacer(composer, ComposeBorderStrokes.size(Modifier.Companion, 8.0F));
                IdentityProviderError issuerError;
                // The provider's description may be null; then an empty replace group with its own
                // key takes the place of the text.
                if ((issuerError = (IdentityProviderError) error).messageOrErrorDescription != null) {
                    $composer.startReplaceGroup(-204059371);
                    TextStyles.MaterialText(issuerError.messageOrErrorDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 262142);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-204007477);
                    $composer.endReplaceGroup();
                }

                // Closes the IdentityProviderError group after the nested optional-description
                // group has been closed inside it.
                $composer.endReplaceGroup();
            } else if (error instanceof AuthServerError) {
                $composer.startReplaceGroup(-203811557);
                TextStyles.MaterialText("The authentication server rejected the request", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                TextStyles.MaterialText(((AuthServerError) error).error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142);
                $composer.endReplaceGroup();
            } else if (error instanceof FailedToStartBrowserError) {
                $composer.startReplaceGroup(-203661269);
                // The title comes from a shared composable lambda and the exception supplies class
                // name and message; the 6 marks the lambda as static, so ExceptionDetails does not
                // compare it.
                ExceptionDetails(ErrorContentLambdas.browserStartFailed, ((FailedToStartBrowserError) error).exception, composer, 6);
                $composer.endReplaceGroup();
            } else if (error instanceof ExceptionFailure) {
                $composer.startReplaceGroup(-203221968);
                ExceptionDetails(ErrorContentLambdas.exceptionFailure, ((ExceptionFailure) error).exception, composer, 6);
                $composer.endReplaceGroup();
            } else if (error.equals(MissingCodeError.instance)) {
                $composer.startReplaceGroup(-202938473);
                // 384 tells UnexpectedResponse not to compare the noError content, and the mask 3
                // marks modifier and exception as omitted.
                UnexpectedResponse(null, null, ErrorContentLambdas.noError, composer, 384, 3);
                $composer.endReplaceGroup();
            } else if (error instanceof IdTokenError) {
                $composer.startReplaceGroup(-202822843);
                UnexpectedResponse(null, ((IdTokenError) error).exception, null, composer, 0, 5);
                $composer.endReplaceGroup();
            } else {
                if (!(error instanceof UnexpectedResponse)) {
                    throw ComposeErrors.unmatchedBranch(1517423822, $composer, false);
                }

                $composer.startReplaceGroup(-202720171);
                // The extra content is a composable lambda remembered under a fixed key, reused
                // across recompositions with error captured; its body, errorResultContent, shows
                // the operation name. The final mask 1 omits only the modifier.
                UnexpectedResponse(null, ((UnexpectedResponse) error).exception,
                        ComposableLambdaKt.rememberComposableLambda(-856823923, true,
                        (Function3<ColumnScope, Composer, Integer, Unit>) (scope, contentComposer, changed) -> errorResultContent(error, scope, contentComposer, changed),
                        composer, 0), composer, 384, 1);
                $composer.endReplaceGroup();
            }

            // Ends the column node opened above, after whichever branch ran has emitted its
            // children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = $composer.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> recomposeErrorContent(error, finalModifier, arg3, arg4, restartComposer, changed));
        }
    }

    /**
     * Shows a fixed one-line connectivity message. With no parameters, only the flags decide: any
     * nonzero arg3 runs the body, while 0 lets the composer skip it.
     */
    public static final void ConnectionError(Composer arg, int arg3) {
        Composer composer = ((Composer) arg).startRestartGroup(-1144513934);
        Composer $composer;
        if (($composer = (Composer) composer).shouldExecute(arg3 != 0, arg3 & 1)) {
            TextStyles.MaterialText("There's a connection issue between the device and the app's servers", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = $composer.endRestartGroup()) != null) {
            // arg3 is passed through unchanged; recomposeConnectionError adds the force bit before
            // calling back in.
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> recomposeConnectionError(arg3, restartComposer, changed));
        }
    }

    /**
     * Shows a caller-supplied title, then the exception's simple class name and message in caption
     * style, in its own column. exception must be non-null because getClass is called on it. The
     * content flags live in bits 6 and the exception flags in bits 48, both compared by identity.
     */
    public static final void ExceptionDetails(Function2 content, Exception exception, Composer given2, int arg4) {
        Composer composer = ((Composer) given2).startRestartGroup(1348947897);
        int $dirty;
        if ((arg4 & 6) == 0) {
            $dirty = arg4 | (((Composer) composer).changedInstance(content) ? 4 : 2);
        } else {
            $dirty = arg4;
        }

        if ((arg4 & 48) == 0) {
            $dirty |= ((Composer) composer).changedInstance(exception) ? 32 : 16;
        }

        Composer $composer;
        // Same 19/18 test as ErrorContent: skipping is allowed only when content and exception are
        // both unchanged and the force bit is clear.
        if (($composer = (Composer) composer).shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.composeModifier(composer, companion);
            Function0 factory = ComposeNodeFactories.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeFactories.InitBlock);
            Updater.set(composer, materializedModifier, ComposeNodeFactories.SetModifier);
            // The title lambda receives only content's own flag bits (mask 14); with the 6 passed
            // by ErrorContent, it receives 6.
            content.invoke(composer, $dirty & 14);
            ComposeContent.Spacer(composer, ComposeBorderStrokes.size(companion, 8.0F));
            Class exceptionClass = exception.getClass();
            String simpleName;
            // Kotlin reflection gives no simple name for a class without one, an anonymous class
            // for example; that case emits only an empty keyed group.
            if ((simpleName = Reflection.getOrCreateKotlinClass(exceptionClass).getSimpleName()) == null) {
                $composer.startReplaceGroup(1487640800);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1487640801);
                CompositionLocal themeKey = ThemeValues.LOCAL;
                TextStyles.MaterialText(simpleName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) LocalLookup.resolve($composer.getCurrentCompositionLocalMap(), themeKey)).typography.captionStyle, composer, 0, 0, 131070);
                $composer.endReplaceGroup();
            }

            String message;
            // An exception without a message shows no second caption line, only an empty group
            // with its own key.
            if ((message = exception.getMessage()) == null) {
                $composer.startReplaceGroup(1487726112);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1487726113);
                CompositionLocal themeKey = ThemeValues.LOCAL;
                TextStyles.MaterialText(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) LocalLookup.resolve($composer.getCurrentCompositionLocalMap(), themeKey)).typography.captionStyle, composer, 0, 0, 131070);
                $composer.endReplaceGroup();
            }

            // Closes the column node; the restart group is closed after either path below.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = $composer.endRestartGroup()) != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> recomposeExceptionDetails(content, exception, arg4, restartComposer, changed));
        }
    }

    /**
     * Shows the generic unexpected-response text, an optional extra block given as a ColumnScope
     * lambda, an 8-high spacer and, when an exception is present, its simple class name and
     * message. arg5 marks omitted arguments: 1 for modifier, 2 for exception, 4 for content, which
     * then become Modifier.Companion, null and null.
     */
    public static final void UnexpectedResponse(Modifier modifier, Exception exception, Function3 content, Composer given3, int arg4, int arg5) {
        Composer composer = ((Composer) given3).startRestartGroup(-850944546);
        int modifierDefault;
        int $dirty;
        if ((modifierDefault = arg5 & 1) != 0) {
            // An omitted modifier sets 6 directly; 6 & 147 = 2, so the skip test counts it as
            // unchanged.
            $dirty = arg4 | 6;
        } else if ((arg4 & 6) == 0) {
            $dirty = arg4 | (((Composer) composer).changed(modifier) ? 4 : 2);
        } else {
            $dirty = arg4;
        }

        int exceptionDefault;
        if ((exceptionDefault = arg5 & 2) != 0) {
            $dirty |= 48;
        } else if ((arg4 & 48) == 0) {
            $dirty |= ((Composer) composer).changedInstance(exception) ? 32 : 16;
        }

        int contentDefault;
        if ((contentDefault = arg5 & 4) != 0) {
            $dirty |= 384;
        } else if ((arg4 & 384) == 0) {
            $dirty |= ((Composer) composer).changedInstance(content) ? 256 : 128;
        }

        Composer $composer;
        // Same 147/146 test as StateContent: the body may be skipped only when modifier, exception
        // and content are all unchanged and no recomposition is forced.
        if (($composer = (Composer) composer).shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            if (exceptionDefault != 0) {
                exception = null;
            }

            if (contentDefault != 0) {
                content = null;
            }

            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.composeModifier(composer, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Updater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeFactories.InitBlock);
            Updater.set(composer, materializedModifier, ComposeNodeFactories.SetModifier);
            // content receives this shared ColumnScope instance as its receiver argument.
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            TextStyles.MaterialText("The server didn't return the expected response", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 262142);
            TextStyles.MaterialText("Please try again later or contact support", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 262142);
            if (content == null) {
                $composer.startReplaceGroup(-421340531);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2091801612);
                // 6 marks the scope as static, and shifting $dirty right by 3 moves content's flag
                // bits (mask 896) into the 112 range, while exception's bits fall outside it.
                // Example: changed content, 256, arrives as 6 | 32 = 38.
                content.invoke(scope, composer, 6 | ($dirty >> 3) & 112);
                $composer.endReplaceGroup();
            }

            // The spacer is emitted whether or not content or an exception is present, so the
            // column always holds the two texts and this gap.
            ComposeContent.Spacer(composer, ComposeBorderStrokes.size(Modifier.Companion, 8.0F));
            // The exception block is one replace group with nested groups for the optional name
            // and message, so a null exception collapses to a single empty group.
            if (exception != null) {
                $composer.startReplaceGroup(-421249607);
                Class exceptionClass = exception.getClass();
                String simpleName;
                if ((simpleName = Reflection.getOrCreateKotlinClass(exceptionClass).getSimpleName()) == null) {
                    $composer.startReplaceGroup(-421216965);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-421216964);
                    CompositionLocal themeKey = ThemeValues.LOCAL;
                    TextStyles.MaterialText(simpleName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) LocalLookup.resolve($composer.getCurrentCompositionLocalMap(), themeKey)).typography.captionStyle, composer, 0, 0, 131070);
                    $composer.endReplaceGroup();
                }

                String message;
                if ((message = exception.getMessage()) == null) {
                    $composer.startReplaceGroup(-421129669);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-421129668);
                    CompositionLocal themeKey = ThemeValues.LOCAL;
                    TextStyles.MaterialText(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) LocalLookup.resolve($composer.getCurrentCompositionLocalMap(), themeKey)).typography.captionStyle, composer, 0, 0, 131070);
                    $composer.endReplaceGroup();
                }

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-421064134);
                $composer.endReplaceGroup();
            }

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = $composer.endRestartGroup()) != null) {
            // The captured values are the ones after defaults were applied; arg5 is still passed,
            // so a restart applies the same defaults again.
            final Modifier finalModifier = modifier;
            final Exception finalException = exception;
            final Function3 finalContent = content;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> recomposeUnexpectedResponse(finalModifier, finalException, finalContent, arg4, arg5, restartComposer, changed));
        }
    }

    /**
     * Restart entry for StateContent: ORing 1 into the caller flags sets the force bit so the
     * re-run body is not skipped, and arg4 is passed unchanged so omitted parameters get their
     * defaults again.
     */
    public static final Unit recomposeStateContent(boolean loading, MeResult result, Modifier modifier, int arg3, int arg4, Composer composer, int changed) {
        StateContent(loading, result, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(arg3 | 1), arg4);
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered content lambda built in ErrorContent. It is created only in the
     * UnexpectedResponse branch, which is why error can be cast to that type. The body is skipped
     * only when bit 16 is set and the force bit is clear.
     */
    public static final Unit errorResultContent(LoginError error, ColumnScope scope, Composer composer, int changed) {
        Composer $composer;
        if (($composer = (Composer) composer).shouldExecute((changed & 17) != 16, changed & 1)) {
            TextStyles.MaterialText(((UnexpectedResponse) error).operationName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                    0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ErrorContent, with the same force-bit and defaults handling as
     * recomposeStateContent.
     */
    public static final Unit recomposeErrorContent(LoginError error, Modifier modifier, int arg3, int arg4, Composer composer, int changed) {
        ErrorContent(error, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(arg3 | 1), arg4);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConnectionError; the force bit makes the nonzero check in its body always
     * pass.
     */
    public static final Unit recomposeConnectionError(int arg3, Composer composer, int changed) {
        ConnectionError(composer, RecomposeScopeImplKt.updateChangedFlags(arg3 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ExceptionDetails; it has no omitted-parameter mask, so only the flags are
     * adjusted.
     */
    public static final Unit recomposeExceptionDetails(Function2 content, Exception exception, int arg4, Composer composer, int changed) {
        ExceptionDetails(content, exception, composer, RecomposeScopeImplKt.updateChangedFlags(arg4 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for UnexpectedResponse; arg5 is forwarded so omitted modifier, exception or
     * content fall back to the same defaults.
     */
    public static final Unit recomposeUnexpectedResponse(Modifier modifier, Exception exception, Function3 content, int arg4, int arg5, Composer composer, int changed) {
        UnexpectedResponse(modifier, exception, content, composer, RecomposeScopeImplKt.updateChangedFlags(arg4 | 1), arg5);
        return Unit.INSTANCE;
    }
}
