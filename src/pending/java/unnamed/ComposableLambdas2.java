/*
 * Builds four static composable lambdas once, at class load. Each lambda unboxes its Integer flags
 * argument and passes the composer and flags to its own static method. That method draws nothing
 * and skips to the end of its group when the composer's check returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

/**
 * Four placeholder lambdas that draw nothing.
 */
public abstract class ComposableLambdas2 {

    /**
     * Set only in the static initializer. Each lambda is created with its own integer constant as
     * the first argument and false as the second.
     */
    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    public static final ComposableLambda lambda3;

    public static final ComposableLambda lambda4;

    static {
        // Non-tracking lambdas, since they capture no state.
        lambda1 = new ComposableLambda(-39202156, false, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                // The first argument must be a Composer and the second an Integer, or the casts
                // throw ClassCastException.
                return ComposableLambdas2.emptyComposable1((Composer) obj, ((Integer) obj2).intValue());
            }
        });
        lambda2 = new ComposableLambda(1582488484, false, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ComposableLambdas2.emptyComposable2((Composer) obj, ((Integer) obj2).intValue());
            }
        });
        lambda3 = new ComposableLambda(414328099, false, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ComposableLambdas2.emptyComposable3((Composer) obj, ((Integer) obj2).intValue());
            }
        });
        lambda4 = new ComposableLambda(-1514016380, false, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ComposableLambdas2.emptyComposable4((Composer) obj, ((Integer) obj2).intValue());
            }
        });
    }

    // Empty content: only skips its group when nothing changed.
    public static final Unit2 emptyComposable1(Composer composer, int i) {
        // The cast assumes every Composer passed in is a ComposerImpl; any other implementation
        // throws ClassCastException here.
        ComposerImpl impl = (ComposerImpl) composer;
        // Skips only when bit 1 of the changed flags is clear and bit 0 allows skipping.
        if (!impl.shouldExecute(i & 1, (i & 3) != 2)) {
            // For flags 2 the check is shouldExecute(0, false), and for flags 3 it is
            // shouldExecute(1, true). Only a false result reaches this line.
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Same body as emptyComposable1; it backs lambda2.
     */
    public static final Unit2 emptyComposable2(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(i & 1, (i & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Same body again; it backs lambda3.
     */
    public static final Unit2 emptyComposable3(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(i & 1, (i & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Same body again; it backs lambda4.
     */
    public static final Unit2 emptyComposable4(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(i & 1, (i & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
