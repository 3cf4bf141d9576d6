// Stand-in for the Djinni support library's Outcome (no registry serves it): the result of a native
// call, either a success value or an error value, as the generated bindings return it.
package com.snapchat.djinni;

import java.util.function.Function;

public abstract sealed class Outcome<T, E> permits Outcome.Success, Outcome.Failure {

    public abstract <R> R match(Function<? super T, ? extends R> onSuccess, Function<? super E, ? extends R> onFailure);

    public static final class Success<T, E> extends Outcome<T, E> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public <R> R match(Function<? super T, ? extends R> onSuccess, Function<? super E, ? extends R> onFailure) {
            return onSuccess.apply(value);
        }
    }

    public static final class Failure<T, E> extends Outcome<T, E> {
        public final E value;

        public Failure(E value) {
            this.value = value;
        }

        @Override
        public <R> R match(Function<? super T, ? extends R> onSuccess, Function<? super E, ? extends R> onFailure) {
            return onFailure.apply(value);
        }
    }
}
