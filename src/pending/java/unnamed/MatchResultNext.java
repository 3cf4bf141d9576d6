/*
 * Exposes RegexMatchResult.next as a one-argument function through a shared singleton, whose
 * invoke casts its argument and delegates to next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Singleton adapter exposing RegexMatchResult.next as a Function1.
 */
public final class MatchResultNext extends AdaptedFunctionReference implements Function1 {
    public static final MatchResultNext INSTANCE = new MatchResultNext();

    public MatchResultNext() {
        super(1, RegexMatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    @Override
    public final Object invoke(Object regexMatchResult) {
        // An argument that is not a RegexMatchResult fails here with ClassCastException.
        return ((RegexMatchResult) regexMatchResult).next();
    }
}
