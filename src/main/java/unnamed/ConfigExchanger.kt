package unnamed

import com.cyneren.audioconnect.server.exceptions.ClientVersionTooLowException
import com.cyneren.audioconnect.server.exceptions.MissingRequiredFeatureException

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.serialization.SerializationException
import com.google.protobuf.Message

class ConfigExchanger(
    sessionHost: SessionHost,
    val json: JsonCodec,
    val featureToggleProvider: EmptyMarker12,
) {
    suspend fun exchangeConfigs(
        inputStream: InputStream,
        outputStream: OutputStream,
        versionInfo: Message
    ): SessionDependencies {
        // Every listed exception is rethrown unchanged; the handlers only add a log line, so
        // callers still see the original type.
        return try {
            ScopeRunner.runInScope(StreamSession(this, inputStream, versionInfo, outputStream, null)) as SessionDependencies
        } catch (e: IOException) {
            throw e
        } catch (e: SerializationException) {
            // A serialization failure here usually means the peer is not speaking this protocol,
            // hence the port hint.
            Logger2.logger.error("Failed to exchange configs, is it the wrong port?", null)
            throw e
        } catch (e: ClientVersionTooLowException) {
            Logger2.logger.error("Client version too low, upgrade it", null)
            throw e
        } catch (e: MissingRequiredFeatureException) {
            Logger2.logger.error("Server is missing a required feature", null)
            throw e
        }
    }
}
