/*
 * Holds the prebuilt composable lambdas of a dialog, each static field wrapping one method below
 * in a ComposableLambdaImpl built once when the class loads. Every method has the same shape: it
 * derives shouldRun from the changed bits, passes it with changed & 1 to composerImpl.a, and on a
 * true result draws a Text or runs a remembered effect, otherwise calling skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import kotlin.Unit;

public abstract class DialogContentSingletons {
    /**
     * Seven fields, one for each Text-drawing method below.
     */
    public static final ComposableLambdaImpl primaryResourceLambda;
    public static final ComposableLambdaImpl secondaryResourceLambda;
    public static final ComposableLambdaImpl confirmTextLambda;
    public static final ComposableLambdaImpl discardPromptLambda;
    public static final ComposableLambdaImpl discardLabelLambda;
    public static final ComposableLambdaImpl confirmTextAltLambda;
    public static final ComposableLambdaImpl secondaryTextLambda;

    static {
        Function2 primaryResourceRef = (Function2<Composer, Integer, Unit>) DialogContentSingletons::primaryResourceContent$lambda$1$1;
        // The first argument is the lambda's key; each field uses a distinct constant, and all of
        // them pass false as the second argument.
        primaryResourceLambda = new ComposableLambdaImpl(-896145476, false, primaryResourceRef);
        Function2 secondaryResourceRef = (Function2<Composer, Integer, Unit>) DialogContentSingletons::secondaryResourceContent$lambda$1$1;
        secondaryResourceLambda = new ComposableLambdaImpl(-921289506, false, secondaryResourceRef);
        Function2 confirmTextRef = (Function2<Composer, Integer, Unit>) DialogContentSingletons::confirmTextContent$lambda$4$1;
        confirmTextLambda = new ComposableLambdaImpl(-2036323775, false, confirmTextRef);
        // The effect lambdas are created but not kept in a field.
        Function2 bodyWithEffectRef = (Function2<Composer, Integer, Unit>) DialogContentSingletons::bodyWithEffect$lambda$7$1;
        Function2 discardPromptRef = (Function2<Composer, Integer, Unit>) DialogContentSingletons::discardPromptContent$lambda$12$1;
        discardPromptLambda = new ComposableLambdaImpl(-2046397647, false, discardPromptRef);
        Function2 discardLabelRef = (Function2<Composer, Integer, Unit>) DialogContentSingletons::discardLabelContent$lambda$15$1;
        discardLabelLambda = new ComposableLambdaImpl(1017277106, false, discardLabelRef);
        Function2 bodyWithEffectBRef = (Function2<Composer, Integer, Unit>) DialogContentSingletons::bodyWithEffectB$lambda$18$1;
        Function2 confirmTextAltRef = (Function2<Composer, Integer, Unit>) DialogContentSingletons::confirmTextContentAlt$lambda$21$1;
        confirmTextAltLambda = new ComposableLambdaImpl(873507478, false, confirmTextAltRef);
        Function2 secondaryTextRef = (Function2<Composer, Integer, Unit>) DialogContentSingletons::secondaryTextContent$lambda$24$1;
        secondaryTextLambda = new ComposableLambdaImpl(-1361537321, false, secondaryTextRef);
        Function2 bodyWithEffectCRef = (Function2<Composer, Integer, Unit>) DialogContentSingletons::bodyWithEffectC$lambda$27$1;
    }

    /**
     * shouldRun is false only when changed & 3 is exactly 2: changed=2 gives false, while 0, 1 and
     * 3 give true.
     */
    public static final Unit primaryResourceContent$lambda$1$1(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldRun)) {
            // The resource text is resolved on each run; the other Text arguments are the same in
            // all seven Text methods apart from the 0 or 6 after the composer.
            TextKt.Text(StringResourcesKt.stringResource((StringResource) ResourceStringsA.sharedDialogString.getValue(), composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the same sharedDialogString as primaryResourceContent, so the two fields render
     * identical text.
     */
    public static final Unit secondaryResourceContent$lambda$1$1(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldRun)) {
            TextKt.Text(StringResourcesKt.stringResource((StringResource) ResourceStringsA.sharedDialogString.getValue(), composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a fixed literal rather than a resource and passes 6 instead of 0 after the composer,
     * as do the other literal-text methods.
     */
    public static final Unit confirmTextContent$lambda$4$1(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldRun)) {
            TextKt.Text("My confirmation content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The effect object lives in the composition: when the remembered value is yt1.a, a new
     * BodyEffect is built and saved with updateRememberedValue, and later runs reuse the saved one
     * instead of building another.
     */
    public static final Unit bodyWithEffect$lambda$7$1(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldRun)) {
            Object[] keys = new Object[0];
            Object value$iv = composerImpl.rememberedValue();
            if (value$iv == yt1.a) {
                value$iv = new BodyEffect(null);
                composerImpl.updateRememberedValue(value$iv);
            }
            // The empty keys array goes to EffectHelper.runEffect together with the remembered
            // BodyEffect cast to a two-argument function.
            EffectHelper.runEffect(keys, null, (Function2) value$iv, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit discardPromptContent$lambda$12$1(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldRun)) {
            // The prompt text is a literal held in code rather than a string resource.
            TextKt.Text("Discard changes?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit discardLabelContent$lambda$15$1(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldRun)) {
            TextKt.Text("Discard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same remember-then-run sequence as bodyWithEffect, with BodyEffectB stored in place of
     * BodyEffect.
     */
    public static final Unit bodyWithEffectB$lambda$18$1(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldRun)) {
            Object[] keys = new Object[0];
            Object value$iv = composerImpl.rememberedValue();
            if (value$iv == yt1.a) {
                value$iv = new BodyEffectB(null);
                composerImpl.updateRememberedValue(value$iv);
            }
            EffectHelper.runEffect(keys, null, (Function2) value$iv, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the same literal as confirmTextContent, so confirmTextLambda and confirmTextAltLambda
     * render the same text.
     */
    public static final Unit confirmTextContentAlt$lambda$21$1(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldRun)) {
            TextKt.Text("My confirmation content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like the resource methods above, but reads secondaryDialogString from ResourceStringsB.
     */
    public static final Unit secondaryTextContent$lambda$24$1(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldRun)) {
            TextKt.Text(StringResourcesKt.stringResource((StringResource) ResourceStringsB.secondaryDialogString.getValue(), composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Third effect method, storing BodyEffectC on the first run and reusing it afterwards.
     */
    public static final Unit bodyWithEffectC$lambda$27$1(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldRun)) {
            Object[] keys = new Object[0];
            Object value$iv = composerImpl.rememberedValue();
            if (value$iv == yt1.a) {
                value$iv = new BodyEffectC(null);
                composerImpl.updateRememberedValue(value$iv);
            }
            EffectHelper.runEffect(keys, null, (Function2) value$iv, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
