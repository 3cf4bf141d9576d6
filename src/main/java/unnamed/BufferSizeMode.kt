package unnamed

/** The buffer size preset of an output config; [BufferSizeCustom] takes the config's own range. */
sealed interface BufferSizeMode

data object BufferSizeLowest : BufferSizeMode

data object BufferSizeLow : BufferSizeMode

data object BufferSizeHigh : BufferSizeMode

data object BufferSizeCustom : BufferSizeMode
