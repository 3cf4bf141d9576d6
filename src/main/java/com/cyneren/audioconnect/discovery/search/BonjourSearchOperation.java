/*
 * Owns one Bonjour search. It holds a refsHolder of native refs and a state flow of discovered
 * services that starts as an empty collection. provide returns a flow whose body is
 * SearchFlowBody. startBrowse begins a native browse for the _audiorelay._tcp service type with a
 * BonjourBrowseListener, and its callbacks, together with the resolve listeners they create,
 * update the state and refsHolder. Static helpers log validation failures on every call and pass
 * analytics reporting through a ThrottledRunner built with a 10-minute interval.
 */
package com.cyneren.audioconnect.discovery.search;

import com.cyneren.audioconnect.discovery.ZeroconfException;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjour;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppRefHolder;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppResult;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourErrorCode;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import arrow.core.Either;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.Clock;

import unnamed.AnalyticsEvent;
import unnamed.CollectionUtils;
import unnamed.EmptyMarker12;
import unnamed.LogTag;
import unnamed.Provider2;
import unnamed.SearchFlowBody;
import unnamed.StringWrapper;
import unnamed.ThrottledRunner;
import unnamed.ZeroconfServiceCollection;

public final class BonjourSearchOperation implements Provider2 {
    public final BonjourSearch$RefsHolder refsHolder = new BonjourSearch$RefsHolder();
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final MutableStateFlow state;

    public static final LogTag LOGGER;
    public static final ThrottledRunner THROTTLE;

    public BonjourSearchOperation(EmptyMarker12 scope) {
        // The listeners replace this collection through compare-and-set loops whenever services
        // are added, resolved or removed.
        this.state = StateFlowKt.MutableStateFlow(new ZeroconfServiceCollection());
    }

    /**
     * Each error is added as error_0, error_1 and so on. The check for a negative index catches
     * the int counter wrapping past its maximum.
     */
    public static Unit addErrorDetails(String operationName, List errors, AnalyticsEvent event) {
        event.put("operation_name", operationName);
        int index = 0;
        for (Object error : errors) {
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            event.put("error_" + index, (String) error);
            index++;
        }

        return Unit.INSTANCE;
    }

    public static Unit reportValidationErrors(List errors, String operationName) {
        // Only lists with fewer than 10 errors are sent to analytics, so a list of 12 errors is
        // logged but not tracked.
        if(errors.size() < 10) {
            BonjourSearchOperation.LOGGER.track(event -> {
                return BonjourSearchOperation.addErrorDetails(operationName, errors, (AnalyticsEvent) event);
            }, "bonjour_validation_error");
        }
        return Unit.INSTANCE;
    }

    public static void startBrowse(BonjourSearchOperation operation, NativeBonjourCppRefHolder holder) {
        BonjourBrowseListener callback = new BonjourBrowseListener(operation, holder);
        // A Right result keeps the browse callback data. A Left result throws, so startBrowse
        // fails immediately when the browse cannot start.
        Either result = StringWrapper.toOutcome(NativeBonjour.dnsServiceBrowse(holder, "_audiorelay._tcp", callback, null));
        if(result instanceof Either.Right) {
            operation.refsHolder.holdBrowseCallback(((NativeBonjourCppResult) ((Either.Right) result).getValue()).getCppCallbackDataHolder());
        } else if(result instanceof Either.Left) {
            Object errorCode = ((Either.Left) result).getValue();
            throw new ZeroconfException("browser failed with error " + ((NativeBonjourErrorCode) errorCode));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    static {
        String name = Reflection.getOrCreateKotlinClass(BonjourSearchOperation.class).getSimpleName();
        // getSimpleName returns null for anonymous classes, in which case the log tag falls back
        // to anonymous.
        if (name == null) {
            name = "anonymous";
        }
        LOGGER = new LogTag(name);
        // This interval is passed with the system clock to the ThrottledRunner used by
        // logValidationFailure.
        long interval = DurationKt.toDuration(10, DurationUnit.MINUTES);
        THROTTLE = ThrottledRunner.create(interval, Clock.System.INSTANCE);
    }

    public static void logValidationFailure(String operationName, List errors) {
        // The log line is written on every call, while the analytics report below goes through the
        // shared throttle.
        BonjourSearchOperation.LOGGER.log("Bonjour search operation \'" + operationName + "\' failed with errors: " + CollectionUtils.joinToString(errors, ", ", "\'", "\'", null, 56), null);
        ThrottledRunner.run(BonjourSearchOperation.THROTTLE, () -> {
            return BonjourSearchOperation.reportValidationErrors(errors, operationName);
        });
    }

    @Override // unnamed.Provider2
    public final Object provide() {
        // Each call returns a new cold flow, and the SearchFlowBody runs again for each collector.
        return FlowKt.flow(new SearchFlowBody(this, null));
    }
}
