package unnamed

import kotlinx.serialization.json.Json

/** The program's JSON format, as the settings, window-state and account code receive it. */
class JsonCodec(@JvmField val format: Json) {
    companion object {
        /** The format of the program's JSON files: keys it does not know are skipped. */
        @JvmField val DEFAULT = JsonCodec(Json { ignoreUnknownKeys = true })
    }
}
