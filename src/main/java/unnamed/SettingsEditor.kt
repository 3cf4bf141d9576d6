/*
 * Stores app settings in a DataStore of JsonSettings and reads them back as flows. Each setter
 * wraps a pure companion function that returns an updated copy of the settings tree, and
 * editSafely runs that function inside dataStore.updateData. Nested sections (android, desktop,
 * ios, networking) go through helpers. These use a default or empty instance when the section is
 * null, apply the section transform and put the result back into the root copy. Reads go through
 * dataFlow, which hands dataStore.data and a mapping function to FlowBuilder2. generateSessionId
 * combines one such read with a write to produce a random UUID that is reused once stored.
 */
package unnamed

import androidx.datastore.core.DataStore as DataProvider
import java.io.IOException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid as SessionId
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant as ExpiresAt

/**
 * Holds no state besides the injected DataStore. All writes pass through editSafely, so they share
 * DataStore's serialized update path. The opt-in is needed for the kotlin.uuid API used by
 * generateSessionId.
 */
@OptIn(ExperimentalUuidApi::class)
class SettingsEditor(val dataStore: DataProvider<JsonSettings>) {

    /**
     * Builds a read-only flow from the store's data flow and the suspending mapper via
     * DataFlowBuilder. flowOf, editFlow and editWithResult all funnel into this method.
     */
    fun dataFlow(function: suspend (StoreSnapshot) -> Any?): Flow<Any?> {
        return FlowBuilder2.build(DataFlowBuilder(dataStore.data, function))
    }

    /**
     * Adapts a non-suspending mapper so it can be passed to dataFlow; nothing is written.
     */
    fun flowOf(function: (StoreSnapshot) -> Any?): Flow<Any?> {
        return dataFlow { function(it) }
    }

    /**
     * Behaves exactly like flowOf: it wraps the mapper for dataFlow and performs no write despite
     * its name.
     */
    fun editFlow(function: (StoreSnapshot) -> Any?): Flow<Any?> {
        return dataFlow { function(it) }
    }

    /**
     * Suspends until the mapped flow emits its first value and returns it, giving a one-shot read
     * of the current snapshot.
     */
    suspend fun editWithResult(function: (StoreSnapshot) -> Any?): Any? {
        return FlowBuilder2.awaitFirst(dataFlow { function(it) })
    }

    /**
     * Awaits the first JsonSettings emitted by the store and returns the mapper's result for it;
     * the store is only read, never updated.
     */
    suspend fun editWithCoroutine(function: (JsonSettings) -> Any?): Any? {
        return function(FlowBuilder2.awaitFirst(dataStore.data))
    }

    /**
     * Edits only the desktop section; applyVuFunction supplies JsonDesktopSettings.EMPTY when the
     * stored section is null.
     */
    suspend fun editSettings(function: (JsonDesktopSettings) -> JsonDesktopSettings) {
        editSafely { st -> applyVuFunction(function, st) }
    }

    /**
     * Edits only the iOS section; applyNvFunction supplies IosSettings.DEFAULT when the stored
     * section is null.
     */
    suspend fun editSettingsLatest(function: (IosSettings) -> IosSettings) {
        editSafely { st -> applyNvFunction(function, st) }
    }

    suspend fun generateSessionId(): SessionId {
        // A non-null id read from the snapshot's desktop randomUserId ends the method early, so
        // once an id is visible in the store every call returns that same id.
        val cachedId: SessionId? = FlowBuilder2.awaitFirst(editFlow(::extractKey))
        if (cachedId != null) {
            return cachedId
        }
        // Sixteen bytes give 128 bits, the full width of a UUID, filled from the shared
        // SecureRandom holder.
        val randomBytes: ByteArray = ByteArray(16)
        SecureRandomHolder.random.nextBytes(randomBytes)
        // Mark the bytes as a version 4, IETF variant UUID
        randomBytes[6] = ((randomBytes[6]).toInt() and 0x0f).toByte()
        // Byte 6 keeps its low nibble and gets high nibble 4, for example 0xFF becomes 0x0F and
        // then 0x4F.
        randomBytes[6] = ((randomBytes[6]).toInt() or 0x40).toByte()
        // Byte 8 keeps its low six bits and gets top bits 10, for example 0xFF becomes 0x3F and
        // then 0xBF.
        randomBytes[8] = ((randomBytes[8]).toInt() and 0x3f).toByte()
        randomBytes[8] = ((randomBytes[8]).toInt() or 0x80).toByte()
        // The array is split into two 8-byte halves at offsets 0 and 8, which SessionId.fromLongs
        // takes as the most and least significant bits.
        val high: Long = ByteConverter.readLong(randomBytes, 0)
        val low: Long = ByteConverter.readLong(randomBytes, 8)
        val newId: SessionId = if (high == 0L && low == 0L) SessionId.NIL else SessionId.fromLongs(high, low)
        // Written through editSettings, so an IOException during the write is only logged and the
        // freshly generated id is still returned to the caller.
        editSettings { vu -> applyIdToState(newId, vu) }
        return newId
    }

    /**
     * Root-level setter: withFlagA returns a copy of the whole JsonSettings with the value in one
     * argument position.
     */
    suspend fun setBoolSetting(value: Boolean) {
        editSafely { st -> withFlagA(value, st) }
    }

    /**
     * Android-section setters go through editWithFunction, which turns an AndroidSettings2
     * transform into a root JsonSettings transform.
     */
    suspend fun setGainEnabled(value: Boolean) {
        editWithFunction { st -> withFlagE(value, st) }
    }

    suspend fun setFilterEnabled(value: Boolean) {
        editWithFunction { st -> withFlagC(value, st) }
    }

    suspend fun setCompressionEnabled(value: Boolean) {
        editWithFunction { st -> withFlagD(value, st) }
    }

    suspend fun setDelayEnabled(value: Boolean) {
        editWithFunction { st -> withFlagF(value, st) }
    }

    suspend fun setAndroidFlagEnabled(value: Boolean) {
        editWithFunction { st -> withFlagB(value, st) }
    }

    /**
     * The Long is taken as milliseconds; withLongValue turns it into a Duration before it is
     * stored.
     */
    suspend fun setLongSetting(value: Long) {
        editWithFunction { st -> withLongValue(value, st) }
    }

    /**
     * Writes false through withFlagG rather than passing null for that field.
     */
    suspend fun resetSetting() {
        editWithFunction { st -> withFlagG(false, st) }
    }

    suspend fun setBoolAndSave(value: Boolean) {
        editSafely { st -> withFlagH(value, st) }
    }

    suspend fun setModeOption(value: ExpiresAt) {
        editSafely { st -> withModeValue(value, st) }
    }

    suspend fun setStringSetting(value: String) {
        editSafely { st -> withStringValue(value, st) }
    }

    /**
     * Besides the language tag, this same copy writes false to the argument position that
     * enableDefaultOption sets to true.
     */
    suspend fun setDeviceOption(value: JvmLanguage) {
        editSafely { st -> withDeviceValue(value, st) }
    }

    suspend fun enableDefaultOption() {
        editSafely { st -> withFlagI(true, st) }
    }

    suspend fun setPlaybackOption(qkf: PlaybackMode) {
        editSafely { st -> withPlaybackValue(qkf, st) }
    }

    /**
     * The analytics event is sent before the write, so it is recorded even if the write then
     * fails. UnknownFromRemote makes the transform throw IllegalStateException, which editSafely
     * does not catch, so that exception reaches the caller.
     */
    suspend fun setAudioOutput(lzr: AudioBackendType) {
        Logger2.track(name = "audio_output", value = lzr.wireName)
        editWithFunction { st -> withAudioOutputValue(lzr, st) }
    }

    /**
     * The event value is the Boolean's string form, "true" or "false", and it is sent before the
     * write is attempted.
     */
    suspend fun setLowLatencyTrack(value: Boolean) {
        Logger2.track(name = "audio_track_low_latency", value = value.toString())
        editWithFunction { st -> withLowLatencyValue(value, st) }
    }

    /**
     * The effect picks which of three AndroidSettings2 arguments receives the flag; see
     * withRoutingValue.
     */
    suspend fun setRoutingOption(af: AudioEffect, value: Boolean) {
        editWithFunction { st -> withRoutingValue(af, value, st) }
    }

    suspend fun setPerformanceMode(ev: OpenSlPerformanceMode) {
        editWithFunction { st -> withPerformanceValue(ev, st) }
    }

    suspend fun setAudioSource(l: InputSourceOption) {
        editWithFunction { st -> withSourceValue(l, st) }
    }

    /**
     * Each handle is reduced to a key and a description before storage; see withEffectValue.
     */
    suspend fun setEffectList(value: List<ServiceHandle>) {
        editSafely { st -> withEffectValue(value, st) }
    }

    /**
     * Millisecond input, for example 2500 is stored as a 2.5-second Duration by withTimeoutValue.
     */
    suspend fun setTimeoutMs(value: Long) {
        editSafely { st -> withTimeoutValue(value, st) }
    }

    suspend fun setIntervalMs(value: Long) {
        editSafely { st -> withIntervalValue(value, st) }
    }

    /**
     * Desktop-section setters use editSettings with a JsonDesktopSettings transform.
     */
    suspend fun setVuEnabled(value: Boolean) {
        editSettings { vu -> withVuFlagA(value, vu) }
    }

    suspend fun setVuAltEnabled(value: Boolean) {
        editSettings { vu -> withVuFlagB(value, vu) }
    }

    suspend fun setVuBoundEnabled(value: Boolean) {
        editSettings { vu -> withVuFlagC(value, vu) }
    }

    suspend fun resetVuSetting() {
        editSettings { vu -> resetVuValue(vu) }
    }

    suspend fun setRecordFlag(value: Boolean) {
        editSafely { st -> withFlagJ(value, st) }
    }

    suspend fun setInputFlag(value: Boolean) {
        editSafely { st -> withFlagK(value, st) }
    }

    suspend fun setOutputFlag(value: Boolean) {
        editSafely { st -> withFlagL(value, st) }
    }

    suspend fun setMonitorFlag(value: Boolean) {
        editSafely { st -> withFlagM(value, st) }
    }

    suspend fun setGainFlag(value: Boolean) {
        editSafely { st -> withEffectFlag(value, st) }
    }

    /**
     * Networking setters rebuild the nested networking object inside the root copy; see
     * withIntValueA.
     */
    suspend fun setIntOption(value: Int) {
        editSafely { st -> withIntValueA(value, st) }
    }

    suspend fun setIntOptionAlt(value: Int) {
        editSafely { st -> withIntValueB(value, st) }
    }

    suspend fun setChannelMode(ds: ModeType) {
        editSafely { st -> withChannelValueA(ds, st) }
    }

    suspend fun setChannelModeAlt(ds: ModeType) {
        editSafely { st -> withChannelValueB(ds, st) }
    }

    suspend fun setBufferFlag(value: Boolean) {
        editSafely { st -> withFlagN(value, st) }
    }

    suspend fun setBufferSize(value: Long) {
        editSafely { st -> withLongValueA(value, st) }
    }

    suspend fun setSampleFlag(value: Boolean) {
        editSafely { st -> withFlagO(value, st) }
    }

    suspend fun setLatencyFlag(value: Boolean) {
        editSafely { st -> withFlagP(value, st) }
    }

    suspend fun setDuckingFlag(value: Boolean) {
        editSafely { st -> withFlagQ(value, st) }
    }

    /**
     * Replaces the whole iOS section, because newFlagState ignores the previous value.
     */
    suspend fun setBoolLatest(value: Boolean) {
        editSettingsLatest { nv -> newFlagState(value, nv) }
    }

    suspend fun setLoopFlag(value: Boolean) {
        editSafely { st -> withFlagR(value, st) }
    }

    suspend fun setLoopDelay(value: Long) {
        editSafely { st -> withLongValueB(value, st) }
    }

    suspend fun setRetryCount(value: Int) {
        editSafely { st -> withIntValueC(value, st) }
    }

    suspend fun setRetryDelay(value: Long) {
        editSafely { st -> withLongValueC(value, st) }
    }

    suspend fun setPriority(value: Int) {
        editSafely { st -> withIntValueD(value, st) }
    }

    suspend fun setBufferCount(value: Int) {
        editSafely { st -> withIntValueE(value, st) }
    }

    /**
     * Runs resetState, whose copy call passes null in every field argument.
     */
    suspend fun resetPlaybackSetting() {
        editSafely { st -> resetState(st) }
    }

    /**
     * Turns an Android-section transform into a root transform. applyUtFunction substitutes
     * AndroidSettings2.DEFAULT when the section is null and places the result in the first copy
     * argument.
     */
    suspend fun editWithFunction(function: (AndroidSettings2) -> AndroidSettings2) {
        editSafely { st -> applyUtFunction(function, st) }
    }

    /**
     * Single write path for every setter. DataStore.updateData applies the transform to the latest
     * stored value and persists the result atomically, running concurrent updates one after
     * another. Only IOException is caught and logged, so callers never see that kind of failure.
     * Any other exception thrown by the transform propagates out of this method.
     */
    suspend fun editSafely(function: (JsonSettings) -> JsonSettings) {
        try {
            dataStore.updateData { function(it) }
        } catch (e: IOException) {
            Logger2.error(message = "Failed to update settings", throwable = e)
        }
    }

    companion object {
        /**
         * Stores the id's standard hyphenated string form, not the Uuid object, in the first
         * argument of the desktop copy.
         */
        fun applyIdToState(deviceId: SessionId, vu: JsonDesktopSettings): JsonDesktopSettings {
            return vu.copy(deviceId.toString(), null, null, null, 126)
        }

        /**
         * Each companion helper is pure: it takes the current value and returns a positional copy.
         * The helper passes null in every slot it does not set and passes the two trailing
         * integers as given. The argument position, not the helper's name, decides which field
         * changes.
         */
        fun withFlagA(z: Boolean, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, z, null, null, null, null, null, -1073741825, 63)
        }

        /**
         * AndroidSettings2 helpers follow the same pattern with fourteen field slots plus one
         * trailing integer; this one sets the second slot.
         */
        fun withFlagE(z: Boolean, ut: AndroidSettings2): AndroidSettings2 {
            return ut.copy(null, z, null, null, null, null, null, null, null, null, null, null, null, null, 67108831)
        }

        fun withFlagC(z: Boolean, ut: AndroidSettings2): AndroidSettings2 {
            return ut.copy(null, null, z, null, null, null, null, null, null, null, null, null, null, null, 67108799)
        }

        fun withFlagD(z: Boolean, ut: AndroidSettings2): AndroidSettings2 {
            return ut.copy(null, null, null, z, null, null, null, null, null, null, null, null, null, null, 67108735)
        }

        fun withFlagF(z: Boolean, ut: AndroidSettings2): AndroidSettings2 {
            return ut.copy(null, null, null, null, z, null, null, null, null, null, null, null, null, null, 67108607)
        }

        fun withFlagB(z: Boolean, ut: AndroidSettings2): AndroidSettings2 {
            return ut.copy(null, null, null, null, null, z, null, null, null, null, null, null, null, null, 67108351)
        }

        /**
         * The raw Long is read as milliseconds and stored as a Duration.
         */
        fun withLongValue(l: Long, ut: AndroidSettings2): AndroidSettings2 {
            val duration: Duration = l.milliseconds
            // For example 250 gives a 250 ms Duration, placed in the seventh argument.
            return ut.copy(null, null, null, null, null, null, duration, null, null, null, null, null, null, null, 67107839)
        }

        /**
         * Sets the first AndroidSettings2 slot; resetSetting calls this with false.
         */
        fun withFlagG(z: Boolean, ut: AndroidSettings2): AndroidSettings2 {
            return ut.copy(z, null, null, null, null, null, null, null, null, null, null, null, null, null, 67108859)
        }

        fun withFlagH(z: Boolean, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, z, null, null, -1, 55)
        }

        /**
         * The Instant is stored unchanged, with no conversion or range check.
         */
        fun withModeValue(w: ExpiresAt, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, w, null, null, null, -1, 59)
        }

        fun withStringValue(s: String, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, s, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -17, 63)
        }

        /**
         * The language's tag, not the object, goes into the sixth argument, and the seventh
         * argument is set to false in the same copy.
         */
        fun withDeviceValue(mj: JvmLanguage, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, (mj as JvmLanguage).tag, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -97, 63)
        }

        fun withFlagI(z: Boolean, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, z, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65, 63)
        }

        fun withPlaybackValue(qkf: PlaybackMode, ax: JsonSettings): JsonSettings {
            // INHERIT maps to null, the same value passed for every untouched field; ENABLED and
            // DISABLED become true and false in the fourth argument.
            val flag: Boolean? = when (qkf) {
                PlaybackMode.ENABLED -> true
                PlaybackMode.DISABLED -> false
                PlaybackMode.INHERIT -> null
            }
            return ax.copy(
                null, null, null, flag, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -9, 63
            )
        }

        fun withAudioOutputValue(lzr: AudioBackendType, ut: AndroidSettings2): AndroidSettings2 {
            // Maps the API enum to the stored enum. UnknownFromRemote has no stored form and
            // throws, which aborts the surrounding updateData so nothing is written.
            val eu: AudioOutputType = when (lzr) {
                AudioBackendType.OpenSl -> AudioOutputType.OpenSl
                AudioBackendType.AudioTrack -> AudioOutputType.AudioTrack
                AudioBackendType.UnknownFromRemote -> throw IllegalStateException("Can't persist unknown from remote")
            }
            return ut.copy(null, null, null, null, null, null, null, eu, null, null, null, null, null, null, 67092479)
        }

        fun withLowLatencyValue(z: Boolean, ut: AndroidSettings2): AndroidSettings2 {
            return ut.copy(null, null, null, null, null, null, null, null, z, null, null, null, null, null, 67076095)
        }

        fun withRoutingValue(af: AudioEffect, z: Boolean, ut: AndroidSettings2): AndroidSettings2 {
            // Each effect has its own slot: noise suppression uses the 11th, echo cancellation the
            // 12th and automatic gain control the 13th.
            return when (af) {
                AudioEffect.AutomaticGainControl -> ut.copy(null, null, null, null, null, null, null, null, null, null, null, null, z, null, 58720255)
                AudioEffect.EchoCancellation -> ut.copy(null, null, null, null, null, null, null, null, null, null, null, z, null, null, 62914559)
                AudioEffect.NoiseSuppression -> ut.copy(null, null, null, null, null, null, null, null, null, null, z, null, null, null, 65011711)
            }
        }

        fun withPerformanceValue(ev: OpenSlPerformanceMode, ut: AndroidSettings2): AndroidSettings2 {
            // INHERIT and Unsupported both map to null, so both are stored the same way and cannot
            // be told apart once written.
            val hw: PerformanceModeSetting? = when (ev) {
                OpenSlPerformanceMode.INHERIT -> null
                OpenSlPerformanceMode.NONE -> PerformanceModeSetting.None
                OpenSlPerformanceMode.LATENCY -> PerformanceModeSetting.Latency
                OpenSlPerformanceMode.LATENCY_EFFECTS -> PerformanceModeSetting.LatencyWithEffects
                OpenSlPerformanceMode.Unsupported -> null
            }
            return ut.copy(null, null, null, null, null, null, null, null, null, hw, null, null, null, null, 66846719)
        }

        fun withSourceValue(l: InputSourceOption, ut: AndroidSettings2): AndroidSettings2 {
            // Maps each input option one-to-one to its stored AudioSource; the when is exhaustive,
            // so a new option fails to compile until it gets a branch here.
            val uv: AudioSource = when (l) {
                DefaultInput -> AudioSource.Default
                MicInput -> AudioSource.Mic
                VoiceCommunicationInput -> AudioSource.VoiceCommunication
                VoicePerformanceInput -> AudioSource.VoicePerformance
                VoiceRecognitionInput -> AudioSource.VoiceRecognition
                CamcorderInput -> AudioSource.Camcorder
                UnprocessedInput -> AudioSource.Unprocessed
            }
            return ut.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, uv, 50331647)
        }

        fun withEffectValue(list: List<ServiceHandle>, ax: JsonSettings): JsonSettings {
            // Builds one TaggedValue per handle, in input order, from its key and its labeler's
            // describe(true) result. An empty input stores an empty list rather than null.
            // CollectionSizes.size supplies only the initial capacity.
            val list1: ArrayList<TaggedValue> = ArrayList(CollectionSizes.size(list, 10))
            val iterator: Iterator<ServiceHandle> = list.iterator()
            while (iterator.hasNext()) {
                val mf1: ServiceHandle = iterator.next()
                val gr: Labeler = mf1.labeler()
                list1.add(
                    TaggedValue(
                        mf1.key(), gr.describe(true)
                    )
                )
            }
            return ax.copy(
                null, null, null, null, null, null, null, null, list1, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                -513, 63
            )
        }

        fun withTimeoutValue(l: Long, ax: JsonSettings): JsonSettings {
            // For example 2500 ms becomes a 2.5-second Duration in the tenth argument; negative
            // input gives a negative Duration, since no check is made.
            val duration: Duration = l.milliseconds
            return ax.copy(null, null, null, null, null, null, null, null, null, duration, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1025, 63)
        }

        fun withIntervalValue(l: Long, ax: JsonSettings): JsonSettings {
            // Same millisecond conversion as withTimeoutValue, stored in the eleventh argument.
            val duration: Duration = l.milliseconds
            return ax.copy(null, null, null, null, null, null, null, null, null, null, duration, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2049, 63)
        }

        fun withVuFlagA(z: Boolean, vu: JsonDesktopSettings): JsonDesktopSettings {
            // Desktop helpers use a five-argument copy, four field slots plus a trailing integer;
            // this one sets the third slot.
            return vu.copy(null, null, z, null, 123)
        }

        fun withVuFlagB(z: Boolean, vu: JsonDesktopSettings): JsonDesktopSettings {
            return vu.copy(null, null, null, z, 119)
        }

        fun withVuFlagC(z: Boolean, vu: JsonDesktopSettings): JsonDesktopSettings {
            return vu.copy(null, z, null, null, 125)
        }

        fun resetVuValue(vu: JsonDesktopSettings): JsonDesktopSettings {
            // Passes null for all four desktop field slots.
            return vu.copy(null, null, null, null, 95)
        }

        fun withFlagJ(z: Boolean, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, z, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 63)
        }

        fun withFlagK(z: Boolean, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, z, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -16385, 63)
        }

        fun withFlagL(z: Boolean, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, z, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -32769, 63)
        }

        fun withFlagM(z: Boolean, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, z, null, -1, 47)
        }

        fun withEffectFlag(z: Boolean, ax: JsonSettings): JsonSettings {
            // One flag drives two arguments: z itself and a CompatibilityMode, AcceptConnections
            // for true and RejectConnections for false. The two values therefore always change
            // together through this path.
            val mode: CompatibilityMode = if (z) CompatibilityMode.AcceptConnections else CompatibilityMode.RejectConnections
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, z, null, null, null, null, null, null, null, null, null, null, null, null, null, null, mode, -524289, 31)
        }

        fun withIntValueA(i: Int, ax: JsonSettings): JsonSettings {
            // Networking edits start from ax.networking, or JsonNetworkingSettings.EMPTY when it
            // is null. They set one slot of the nested copy (here the third) and put the result
            // back into the root copy.
            val networkingSettings: JsonNetworkingSettings  = ax.networking ?: JsonNetworkingSettings.EMPTY
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, networkingSettings.copy(null, null, i, null, 11), null, null, null, null, null, null, -268435457, 63)
        }

        fun withIntValueB(i: Int, ax: JsonSettings): JsonSettings {
            // Same pattern as withIntValueA, but sets the fourth networking slot.
            val networkingSettings: JsonNetworkingSettings  = ax.networking ?: JsonNetworkingSettings.EMPTY
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, networkingSettings.copy(null, null, null, i, 7), null, null, null, null, null, null, -268435457, 63)
        }

        fun withChannelValueA(ds: ModeType, ax: JsonSettings): JsonSettings {
            // Sets the first networking slot to the mapped mode.
            val networkingSettings: JsonNetworkingSettings  = ax.networking ?: JsonNetworkingSettings.EMPTY
            val hv: AutoCustomMode = when (ds) {
                ModeType.Auto -> AutoCustomMode.Auto
                ModeType.Custom -> AutoCustomMode.Custom
            }
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, networkingSettings.copy(hv, null, null, null, 14), null, null, null, null, null, null, -268435457, 63)
        }

        fun withChannelValueB(ds: ModeType, ax: JsonSettings): JsonSettings {
            val networkingSettings: JsonNetworkingSettings  = ax.networking ?: JsonNetworkingSettings.EMPTY
            // hv is always null, so only the second networking slot receives the mapped mode.
            val hv: AutoCustomMode? = null
            val hv1: AutoCustomMode = when (ds) {
                ModeType.Auto -> AutoCustomMode.Auto
                ModeType.Custom -> AutoCustomMode.Custom
            }
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, networkingSettings.copy(hv, hv1, null, null, 13), null, null, null, null, null, null, -268435457, 63)
        }

        fun withFlagN(z: Boolean, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, z, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1048577, 63)
        }

        fun withLongValueA(l: Long, ax: JsonSettings): JsonSettings {
            // Millisecond Long converted to Duration, for example 40 becomes 40 ms.
            val duration: Duration = l.milliseconds
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, duration, null, null, null, null, null, null, null, null, null, null, null, null, null, -2097153, 63)
        }

        fun withFlagO(z: Boolean, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, z, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65537, 63)
        }

        fun withFlagP(z: Boolean, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, z, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -262145, 63)
        }

        fun withFlagQ(z: Boolean, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, z, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -131073, 63)
        }

        fun newFlagState(z: Boolean, nv: IosSettings): IosSettings {
            // Ignores nv entirely and builds a fresh IosSettings holding only z, so any other iOS
            // state is replaced.
            return IosSettings(z)
        }

        fun withFlagR(z: Boolean, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, z, null, null, null, null, null, null, null, null, null, null, null, null, -4194305, 63)
        }

        fun withLongValueB(l: Long, ax: JsonSettings): JsonSettings {
            val duration: Duration = l.milliseconds
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, duration, null, null, null, null, null, null, null, null, null, null, -16777217, 63)
        }

        fun withIntValueC(i: Int, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, i, null, null, null, null, null, null, null, null, null, null, null, -8388609, 63)
        }

        fun withLongValueC(l: Long, ax: JsonSettings): JsonSettings {
            val duration: Duration = l.milliseconds
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, duration, null, null, null, null, null, null, null, null, null, -33554433, 63)
        }

        fun withIntValueD(i: Int, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, i, null, null, null, null, null, null, null, null, -67108865, 63)
        }

        fun withIntValueE(i: Int, ax: JsonSettings): JsonSettings {
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, i, null, null, null, null, null, null, null, -134217729, 63)
        }

        fun resetState(ax: JsonSettings): JsonSettings {
            // Every field argument is null; this call differs from the other root helpers only in
            // its trailing integers.
            return ax.copy(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -260046849, 63)
        }

        fun applyUtFunction(function: (AndroidSettings2) -> AndroidSettings2, ax: JsonSettings): JsonSettings {
            // DEFAULT stands in for a missing android section, so the transform always receives a
            // non-null value.
            val a: AndroidSettings2  = ax.android ?: AndroidSettings2.DEFAULT
            return ax.copy(function(a), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2, 63)
        }

        fun applyVuFunction(function: (JsonDesktopSettings) -> JsonDesktopSettings, ax: JsonSettings): JsonSettings {
            // EMPTY stands in for a missing desktop section before the transform runs.
            val b: JsonDesktopSettings  = ax.desktop ?: JsonDesktopSettings.EMPTY
            return ax.copy(null, function(b), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -3, 63)
        }

        fun applyNvFunction(function: (IosSettings) -> IosSettings, ax: JsonSettings): JsonSettings {
            // DEFAULT stands in for a missing iOS section before the transform runs.
            val c: IosSettings  = ax.ios ?: IosSettings.DEFAULT
            return ax.copy(null, null, function(c), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -5, 63)
        }

        fun extractKey(qm: StoreSnapshot): SessionId? {
            // A null result here makes generateSessionId create and store a new id.
            return qm.desktop.randomUserId
        }
    }
}
