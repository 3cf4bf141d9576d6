/*
 * Acts as an error-raising scope that forwards error bookkeeping to a delegate and turns each
 * reject into a callback followed by a throw. runAll binds every outcome in a list under one fresh
 * accumulating context, so an element that raises has its errors recorded and the loop moves on to
 * the next element. Each element runs between an inner and an outer token. Raises caught at the
 * inner level are merged into the accumulator. Raises caught at the outer level are unwrapped as
 * the element's outcome. Any other throwable ends the whole call.
 */
package unnamed;

import arrow.core.raise.RaiseCancellationException;

import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScope;

public final class RaiseContext implements ErrorScope, ErrorConverter {
    public final ErrorScope delegate;

    /**
     * delegate answers accumulate and the error queries, raiseSink seeds the accumulating context
     * that runAll builds, and onRaise receives every rejected error.
     */
    public final ErrorConverter raiseSink;
    public final Function1 onRaise;

    @Override // ErrorScope
    public final Void reject(Object obj) {
        // reject never returns normally: if onRaise does not throw by itself,
        // KotlinNothingValueException is thrown after it.
        onRaise.invoke(obj);
        throw new KotlinNothingValueException();
    }

    @Override // ErrorScope
    public final ErrorOutcome accumulate(List list) {
        return delegate.accumulate(list);
    }

    @Override // ErrorScope
    public final boolean hasErrors() {
        return delegate.hasErrors();
    }

    @Override // ErrorScope
    public final ErrorOutcome pendingErrors() {
        return delegate.pendingErrors();
    }

    @Override
    public final Object bind(Outcome2 outcome) {
        return ValueRaise.bind(this, outcome);
    }

    // Binds every element, collecting the values and accumulating the raised errors.
    public final void runAll(List list) {
        try {
            ErrorConverter raiseSink = this.raiseSink;
            int size = list.size();
            zb8 result = new zb8(size);
            Iterator iterator = list.iterator();
            // The single-argument constructor wraps raiseSink in a new ErrorAccumulator. Every
            // element below shares that one accumulator, and the check after the loop reads it.
            RaiseContext listRaise = new RaiseContext(raiseSink);
            while (iterator.hasNext()) {
                Object elem = iterator.next();
                // A new outer token is made for each element. Every path out of the element,
                // normal or thrown, calls getAndSet(0) on each token it has created before
                // leaving.
                arrow.core.raise.uG outerToken = new arrow.core.raise.uG();
                Object outcome;
                done:
                {
                    RaiseCancellationException raised;
                    cancelled:
                    {
                        Throwable failure;
                        failed:
                        {
                            arrow.core.raise.uG innerToken;
                            try {
                                innerToken = new arrow.core.raise.uG();
                            } catch (RaiseCancellationException e) {
                                raised = e;
                                break cancelled;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            try {
                                RaiseSequenceAdapter adapter;
                                // The element's context reports to an adapter over the list
                                // context and the outer token. It takes the inner token as its
                                // converter and raises through a TokenRaiser on the inner token.
                                RaiseContext elementRaise = new RaiseContext(adapter = new RaiseSequenceAdapter(listRaise, outerToken), innerToken, new TokenRaiser(innerToken));
                                // hadErrors is read before the bind, so the value is appended only
                                // when the adapter reported no errors beforehand. The current
                                // element's own result does not affect this check.
                                boolean hadErrors = adapter.hasErrors();
                                Object value = ValueRaise.bind(elementRaise, (Outcome2) elem);
                                if (!hadErrors) {
                                    result.b();
                                    result.a(result.d, value);
                                }
                                outcome = new NoErrorOutcome();
                                innerToken.a.a.getAndSet(0);
                            } catch (RaiseCancellationException raiseCancel) {
                                try {
                                    innerToken.a.a.getAndSet(0);
                                    // The caught raise is unwrapped against the inner token into
                                    // an AccumulatedErrors list, whose errors are merged into the
                                    // list context. If unwrapping raises again, control moves to
                                    // the outer-token path.
                                    List errors = ((AccumulatedErrors) ResultCollector5.unwrap(raiseCancel, innerToken)).errors;
                                    outcome = listRaise.delegate.accumulate(errors);
                                } catch (RaiseCancellationException e) {
                                    raised = e;
                                    break cancelled;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } catch (Throwable th) {
                                // Any other throwable is rethrown after the inner reset. It
                                // reaches the failed path, which resets the outer token and
                                // propagates it out of runAll.
                                try {
                                    innerToken.a.a.getAndSet(0);
                                    if (CancellationChecker.isNonFatal(th)) {
                                        throw th;
                                    }
                                    throw th;
                                } catch (RaiseCancellationException e) {
                                    raised = e;
                                    break cancelled;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                outerToken.a.a.getAndSet(0);
                                break done;
                            } catch (RaiseCancellationException e) {
                                raised = e;
                                break cancelled;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        // Reached through break failed. The throwable leaves the loop, so later
                        // elements are never bound.
                        outerToken.a.a.getAndSet(0);
                        if (CancellationChecker.isNonFatal(failure)) {
                            throw failure;
                        }
                        throw failure;
                    }
                    // Reached through break cancelled. The raise is unwrapped against the outer
                    // token and used as the element's outcome, and the loop continues with the
                    // next element.
                    outerToken.a.a.getAndSet(0);
                    outcome = ResultCollector5.unwrap(raised, outerToken);
                }
                ErrorOutcome elementOutcome = (ErrorOutcome) outcome;
            }
            ErrorOutcome pending;
            // Errors are raised only when the accumulator reports errors and also yields a
            // non-null pending outcome. If raise returns, KotlinNothingValueException follows, so
            // the result is finished only when nothing was pending.
            if (listRaise.delegate.hasErrors() && (pending = listRaise.delegate.pendingErrors()) != null) {
                pending.raise();
                throw new KotlinNothingValueException();
            }
            ListBuilders.finish(result);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the three parts as given. runAll uses this form for each element's scope.
     */
    public RaiseContext(ErrorScope delegate, ErrorConverter errorConverter, Function1 onRaise) {
        this.delegate = delegate;
        this.raiseSink = errorConverter;
        this.onRaise = onRaise;
    }

    public RaiseContext(ErrorConverter errorConverter) {
        // One new accumulator serves as both delegate and raise sink, and onRaise is an
        // AccumulatorRaiser built on it.
        ErrorAccumulator accumulator = new ErrorAccumulator(errorConverter);
        this.delegate = accumulator;
        this.raiseSink = accumulator;
        this.onRaise = new AccumulatorRaiser(accumulator);
    }

    /**
     * The unchecked generic cast throws the argument as is without declaring it. The return type
     * only supports the throw rethrow(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
