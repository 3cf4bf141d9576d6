package unnamed

/** The microphone source as the settings editor takes it; each one is stored as an AudioSource. */
sealed interface InputSourceOption

data object DefaultInput : InputSourceOption

data object MicInput : InputSourceOption

data object VoiceCommunicationInput : InputSourceOption

data object VoicePerformanceInput : InputSourceOption

data object VoiceRecognitionInput : InputSourceOption

data object CamcorderInput : InputSourceOption

data object UnprocessedInput : InputSourceOption
