/*
 * Builds permission requests whose result callback ignores the result. The $default variant
 * applies default-argument bits before delegating to newPermissionRequest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PermissionRequestsKt {
    public static PermissionRequest newPermissionRequest$default(PreviewPermissionState state, int defaultsMask) {
        // With bit 1 clear the request is for AndroidReadPhoneState. Bit 1 selects Mic instead,
        // and bit 2 replaces the given state with a new preview state.
        PermissionType type = PermissionType.AndroidReadPhoneState;
        if ((defaultsMask & 1) != 0) {
            type = PermissionType.Mic;
        }
        if ((defaultsMask & 2) != 0) {
            state = new PreviewPermissionState(false, PermissionAction.RequestPermission);
        }
        return newPermissionRequest(type, state);
    }

    public static final Unit ignoreResult(PermissionResult result) {
        return Unit.INSTANCE;
    }

    public static PermissionRequest newPermissionRequest(PermissionType type, PermissionState state) {
        // The second constructor argument is always false, and the callback returns Unit without
        // reading the result.
        return new PermissionRequest(type, false, state, (Function1<PermissionResult, Unit>) PermissionRequestsKt::ignoreResult);
    }
}
