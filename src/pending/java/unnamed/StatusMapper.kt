/*
 * Converts each DeviceCapabilities value into one CapabilitiesLoaded event for the downstream
 * collector, mapping each of the seven capability results to a CapabilityStatus and packing them
 * into an UnauthorizedState. A CapabilitySuccess always becomes Ok; a CapabilityFailure becomes
 * Unauthorized, Unknown, Unavailable or UnavailableOnLegacy according to its error. Any result or
 * error outside the listed cases throws NoWhenBranchMatchedException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StatusMapper(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<DeviceCapabilities> {
    /**
     * All seven fields are resolved before anything is emitted, so a single unmatched result or
     * error aborts the whole emit and downstream receives nothing for that value.
     */
    override suspend fun emit(value: DeviceCapabilities) {
        // The failure's error is cast to OutputError before matching, so an error of another type
        // throws ClassCastException instead of reaching the else branch; the same holds for each
        // cast below.
        val changeOutput = when (val result = value.changeOutput) {
            is CapabilityFailure -> when (result.error as OutputError) {
                UnauthorizedError -> CapabilityStatus.Unauthorized
                UnknownError -> CapabilityStatus.Unknown
                LegacyUnsupportedError -> CapabilityStatus.UnavailableOnLegacy
                else -> throw NoWhenBranchMatchedException()
            }
            is CapabilitySuccess -> CapabilityStatus.Ok
            else -> throw NoWhenBranchMatchedException()
        }
        // Input mirrors output: three error cases and no Unavailable mapping.
        val changeInput = when (val result = value.changeInput) {
            is CapabilityFailure -> when (result.error as InputError) {
                UnauthorizedError -> CapabilityStatus.Unauthorized
                UnknownError -> CapabilityStatus.Unknown
                LegacyUnsupportedError -> CapabilityStatus.UnavailableOnLegacy
                else -> throw NoWhenBranchMatchedException()
            }
            is CapabilitySuccess -> CapabilityStatus.Ok
            else -> throw NoWhenBranchMatchedException()
        }
        // Volume errors add UnavailableError but list no LegacyUnsupportedError, so a legacy
        // failure reaching this match would throw.
        val changeOsVolume = when (val result = value.changeOsVolume) {
            is CapabilityFailure -> when (result.error as OsVolumeError) {
                UnauthorizedError -> CapabilityStatus.Unauthorized
                UnknownError -> CapabilityStatus.Unknown
                UnavailableError -> CapabilityStatus.Unavailable
                else -> throw NoWhenBranchMatchedException()
            }
            is CapabilitySuccess -> CapabilityStatus.Ok
            else -> throw NoWhenBranchMatchedException()
        }
        val changeSessionVolume = when (val result = value.changeSessionVolume) {
            is CapabilityFailure -> when (result.error as SessionVolumeError) {
                UnauthorizedError -> CapabilityStatus.Unauthorized
                UnknownError -> CapabilityStatus.Unknown
                UnavailableError -> CapabilityStatus.Unavailable
                else -> throw NoWhenBranchMatchedException()
            }
            is CapabilitySuccess -> CapabilityStatus.Ok
            else -> throw NoWhenBranchMatchedException()
        }
        // Media-key emulation alone maps all four error kinds, and its error is matched without
        // any cast.
        val emulateMediaKeys = when (val result = value.emulateMediaKeys) {
            is CapabilityFailure -> when (result.error) {
                UnauthorizedError -> CapabilityStatus.Unauthorized
                UnknownError -> CapabilityStatus.Unknown
                UnavailableError -> CapabilityStatus.Unavailable
                LegacyUnsupportedError -> CapabilityStatus.UnavailableOnLegacy
                else -> throw NoWhenBranchMatchedException()
            }
            is CapabilitySuccess -> CapabilityStatus.Ok
            else -> throw NoWhenBranchMatchedException()
        }
        // Sending and receiving both cast to TransferError and use the same three mappings as
        // output and input.
        val canSend = when (val result = value.canSend) {
            is CapabilityFailure -> when (result.error as TransferError) {
                UnauthorizedError -> CapabilityStatus.Unauthorized
                UnknownError -> CapabilityStatus.Unknown
                LegacyUnsupportedError -> CapabilityStatus.UnavailableOnLegacy
                else -> throw NoWhenBranchMatchedException()
            }
            is CapabilitySuccess -> CapabilityStatus.Ok
            else -> throw NoWhenBranchMatchedException()
        }
        val canReceive = when (val result = value.canReceive) {
            is CapabilityFailure -> when (result.error as TransferError) {
                UnauthorizedError -> CapabilityStatus.Unauthorized
                UnknownError -> CapabilityStatus.Unknown
                LegacyUnsupportedError -> CapabilityStatus.UnavailableOnLegacy
                else -> throw NoWhenBranchMatchedException()
            }
            is CapabilitySuccess -> CapabilityStatus.Ok
            else -> throw NoWhenBranchMatchedException()
        }
        // Example: every result a success except canSend failing with UnknownError gives six Ok
        // fields and canSend = Unknown.
        downstream.emit(
            CapabilitiesLoaded(
                UnauthorizedState(
                    changeOutput = changeOutput,
                    changeInput = changeInput,
                    changeOsVolume = changeOsVolume,
                    changeSessionVolume = changeSessionVolume,
                    emulateMediaKeys = emulateMediaKeys,
                    canSend = canSend,
                    canReceive = canReceive,
                )
            )
        )
    }
}
