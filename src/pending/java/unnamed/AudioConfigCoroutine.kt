/*
 * Emits a default-format audio event to the audio service's config flow, unless the channel's
 * scheduler config flag is set.
 */
package unnamed

import javax.sound.sampled.AudioFormat

internal suspend fun AudioConfigCoroutine(audioService : AudioService , uniqueId : ProtoStreamChannel) {
    val config = uniqueId.scheduler.config.useDefaultConfig
    if(config){
        return
    }
    Logger2.logger.info("serverAudioConfig not enabled, using default config")
    audioService.configHolder.flow.emit(AudioReceivedEvent(AudioFormat.DEFAULT))
}
