package unnamed

import kotlinx.serialization.Serializable

/** The output half of the Android legacy settings (`android.legacy_settings.output`); nothing reads its fields. */
@Serializable
class AndroidLegacyOutputConfig
