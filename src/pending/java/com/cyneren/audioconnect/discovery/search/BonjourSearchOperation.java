package com.cyneren.audioconnect.discovery.search;

import com.cyneren.audioconnect.discovery.ZeroconfException;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjour;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppRefHolder;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppResult;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourErrorCode;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AnalyticsEvent;
import unnamed.CollectionUtils;
import unnamed.Clock;
import unnamed.DurationFactory;
import unnamed.EmptyMarker12;
import unnamed.FailureOutcome;
import unnamed.LogTag;
import unnamed.MutableState;
import unnamed.MutableStates;
import unnamed.NativeResults;
import unnamed.Outcome2;
import unnamed.Provider2;
import unnamed.Reflection;
import unnamed.SearchFlow;
import unnamed.SearchFlowBody;
import unnamed.SuccessOutcome;
import unnamed.ThrottledRunner;
import unnamed.TimeUnit2;
import unnamed.Unit;
import unnamed.ZeroconfServiceCollection;

public final class BonjourSearchOperation implements Provider2 {
    public final BonjourSearch$RefsHolder refsHolder = new BonjourSearch$RefsHolder();
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final MutableState state;

    public static final LogTag LOGGER;
    public static final ThrottledRunner THROTTLE;

    public BonjourSearchOperation(EmptyMarker12 scope) {
        this.state = MutableStates.of(new ZeroconfServiceCollection());
    }

    public static Unit addErrorDetails(String operationName, List errors, AnalyticsEvent event) {
        event.put("operation_name", operationName);
        int index = 0;
        for (Object error : errors) {
            // The index only goes negative after int overflow, which needs more than
            // Integer.MAX_VALUE errors.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            event.put("error_" + index, (String) error);
            index++;
        }

        return Unit.INSTANCE;
    }

    public static Unit reportValidationErrors(List errors, String operationName) {
        // Only lists with fewer than 10 errors are sent as analytics events, each error under its
        // own key "error_0", "error_1" and so on.
        if(errors.size() < 10) {
            BonjourSearchOperation.LOGGER.log(event -> {
                return BonjourSearchOperation.addErrorDetails(operationName, errors, event);
            }, "bonjour_validation_error");
        }
        return Unit.INSTANCE;
    }

    public static void startBrowse(BonjourSearchOperation operation, NativeBonjourCppRefHolder holder) {
        BonjourBrowseListener callback = new BonjourBrowseListener(operation, holder);
        // Browses only the "_audiorelay._tcp" service type.
        Outcome2 result = NativeResults.toOutcome(NativeBonjour.dnsServiceBrowse(holder, "_audiorelay._tcp", callback, null));
        if(result instanceof SuccessOutcome) {
            // The callback data is held here so that the native side can keep calling back into it
            // while the browse runs.
            operation.refsHolder.holdBrowseCallback(((NativeBonjourCppResult) ((SuccessOutcome) result).value).getCppCallbackDataHolder());
        } else if(result instanceof FailureOutcome) {
            Object errorCode = ((FailureOutcome) result).value;
            // A browse start failure is thrown, while resolve and query failures in the listeners
            // are only logged.
            throw new ZeroconfException("browser failed with error " + ((NativeBonjourErrorCode) errorCode));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    static {
        String name = Reflection.INSTANCE.classOf(BonjourSearchOperation.class).simpleName();
        if (name == null) {
            name = "anonymous";
        }
        LOGGER = new LogTag(name);
        long interval = DurationFactory.toDuration(10, TimeUnit2.MINUTES);
        THROTTLE = new ThrottledRunner(interval, Clock.SYSTEM);
    }

    public static void logValidationFailure(String operationName, List errors) {
        // The error list is always logged; the analytics report is limited by THROTTLE to at most
        // once per 10 minutes.
        BonjourSearchOperation.LOGGER.log("Bonjour search operation \'" + operationName + "\' failed with errors: " + CollectionUtils.join(errors, ", ", "\'", "\'", null, 56), null);
        ThrottledRunner.run(BonjourSearchOperation.THROTTLE, () -> {
            return BonjourSearchOperation.reportValidationErrors(errors, operationName);
        });
    }

    @Override // unnamed.Provider2
    public final Object provide() {
        return new SearchFlow(new SearchFlowBody(this, null));
    }
}
