package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The headings of the sign-in's error details. */
public final class ErrorContentLambdas {
    public static final ComposableLambda browserStartFailed = heading(-1, "The browser couldn't be opened");
    public static final ComposableLambda exceptionFailure = heading(-2, "The sign-in failed");
    public static final ComposableLambda noError = ComposableLambdaKt.composableLambdaInstance(-3, false,
            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                TextStyles.MaterialText("The sign-in service sent back neither a code nor an error", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            });

    private static ComposableLambda heading(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            TextStyles.MaterialText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    private ErrorContentLambdas() {
    }
}
