/*
 * Turns one native audio device into AudioDeviceInfo records, one for each direction the device
 * supports. A device with both input and output channels yields two records that share the same
 * index and id, with the input record first. A device with no channels in either direction emits
 * nothing. Both records narrow the sample rates to Int and carry the same sink.
 */
package unnamed

import com.cyneren.audioconnect.native_.generated.rtaudio.NativeRtAudioDevice

class AudioDeviceReporter(
    private val device: NativeRtAudioDevice,
    private val index: Int,
    private val scanner: DeviceScanner,
    private val sink: AudioSink
) {
    suspend fun run(emitter: Emission<AudioDeviceInfo>) {
        // Example: a device with 2 input channels and 0 output channels emits only this Input
        // record, with availableChannels 2.
        if (device.inputChannels > 0) {
            emitter.emit(
                AudioDeviceInfo(
                    index = index,
                    id = device.id,
                    displayName = formatDeviceName(device.name),
                    direction = AudioDirection.Input,
                    isDefault = device.isDefaultInput,
                    preferredSampleRate = device.preferredSampleRate.toInt(),
                    availableSampleRates = device.sampleRates.map { it.toInt() }.toList(),
                    availableChannels = device.inputChannels.toInt(),
                    sink = sink,
                )
            )
        }
        if (device.outputChannels > 0) {
            emitter.emit(
                AudioDeviceInfo(
                    index = index,
                    id = device.id,
                    displayName = formatDeviceName(device.name),
                    direction = AudioDirection.Output,
                    isDefault = device.isDefaultOutput,
                    preferredSampleRate = device.preferredSampleRate.toInt(),
                    availableSampleRates = device.sampleRates.map { it.toInt() }.toList(),
                    availableChannels = device.outputChannels.toInt(),
                    sink = sink,
                )
            )
        }
    }
}
