/*
 * Turns each upstream value, whatever it is, into a fresh snapshot of audio devices and emits it
 * downstream as a map. Each MiniAudioContext in devices is asked for its native device list, and
 * each device becomes an AudioDeviceInfo mapped to the context that reported it. A failed listing
 * is handed to MiniAudioContext.throwError with its native error wrapper.
 */
package unnamed

import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioDevice
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioErrorWrapper
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioType
import kotlinx.coroutines.flow.FlowCollector
import arrow.core.Either.Left as FailureOutcome
import arrow.core.Either.Right as OkResult

public class DeviceListCollector2(
    private val downstream: FlowCollector<Map<AudioDeviceInfo, MiniAudioContext>>,
    private val devices: ArrayList<MiniAudioContext>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Keys that compare equal across contexts keep the later context, since putAll overwrites
        // earlier entries.
        val devicesIdMapHolder = buildMap<AudioDeviceInfo, MiniAudioContext>(8) {
            for (context in devices) {
                when (val result = context.device.getDevices().toEither()) {
                    is OkResult -> {
                        putAll((result.value as List<NativeMiniAudioDevice>).map {
                            var name = it.getName()

                            // Blank or whitespace-only names fall back to the device ID string
                            // before normalizeName runs.
                            if (name.isBlank()) {
                                Logger2.log("Device name is blank, using ID: ${it.getMiniAudioIdHolder().getStringValue()}", null)
                                name = it.getMiniAudioIdHolder().getStringValue()
                            }

                            name = normalizeName(name)

                            // Formats are built per index of getSampleRates(), reading the other
                            // arrays at the same index; a row with channels 0, rate 44100 and max
                            // channels 0 gives channels null, sampleRate 44100 and maxChannels 2,
                            // while zero min or max rates become 48000.
                            AudioDeviceInfo(
                                DeviceIdHolder(it.getMiniAudioIdHolder()),
                                context.direction,
                                name,
                                when (it.getType()) {
                                    NativeMiniAudioType.CAPTURE -> AudioDataFlow.Capture
                                    NativeMiniAudioType.RENDER -> AudioDataFlow.Render
                                },
                                it.getIsDefault(),
                                it.getSampleRates().indices.map { index ->
                                    AudioFormatInfo(
                                        channels = it.getChannels()[index].takeIf { it > 0 },
                                        sampleRate = it.getSampleRates()[index].takeIf { it > 0 },
                                        minChannels = it.getMinChannels()[index].takeIf { it > 0 } ?: 2,
                                        maxChannels = it.getMaxChannels()[index].takeIf { it > 0 } ?: 2,
                                        minSampleRate = it.getMinSampleRates()[index].takeIf { it > 0 } ?: 48000,
                                        maxSampleRate = it.getMaxSampleRates()[index].takeIf { it > 0 } ?: 48000,
                                    )
                                }.ifEmpty {
                                    // Only reached when getSampleRates() is empty.
                                    Logger2.log("No audio format returned for audio device $name", null)
                                    listOf(AudioFormatInfo.DEFAULT)
                                }
                            )
                        }.associateWith { context })
                    }
                    is FailureOutcome -> {
                        MiniAudioContext.throwError(result.value as NativeMiniAudioErrorWrapper)
                    }
                }
            }
        }

        // An empty devices list still emits an empty map.
        downstream.emit(devicesIdMapHolder)
    }
}
