/*
 * Builds the source setup for the sender or the receiver role, filling titles, names and
 * descriptions from TextResolver. Each setup lists exactly two AudioEntry items, a Playback one
 * and then a Mic one. The platform decides which help text an entry carries and which instructions
 * link the setup gets.
 */
package unnamed

class Fetcher {
    /**
     * In the sender setup only the Playback entry can carry help, and which help it gets depends
     * on the platform. The Mic entry never has help.
     */
    suspend fun createSenderSetup(platform: Platform): Sources {
        return Sources(
            type = DeviceRole.Sender,
            title = TextResolver.fetchText(TextKeys.senderTitle),
            sources = listOf(
                AudioEntry(
                    name = TextResolver.fetchText(TextKeys.senderFirstName),
                    description = TextResolver.fetchText(TextKeys.senderFirstDescription),
                    direction = AudioDirection.Playback,
                    help = when (platform) {
                        // Windows gets no help text, so the Playback entry's help is null there.
                        Platform.Windows -> null
                        Platform.Linux -> TextResolver.fetchText(TextKeys.linuxHelp)
                        // The macOS help key is the same one the receiver's Mic entry uses, so
                        // changing that text affects both setups.
                        Platform.MacOs -> TextResolver.fetchText(TextKeys.macOsOrMicHelp)
                    }
                ),
                AudioEntry(
                    name = TextResolver.fetchText(TextKeys.senderSecondName),
                    description = TextResolver.fetchText(TextKeys.senderSecondDescription),
                    direction = AudioDirection.Mic,
                    help = null,
                )
            ),
            instructionsLink = when (platform) {
                // Each when has no else branch, so adding a Platform value will not compile until
                // every one of these mappings handles it.
                Platform.Windows -> "https://app.example/docs#windows-instructions"
                Platform.Linux -> "https://app.example/docs#linux-instructions"
                Platform.MacOs -> "https://app.example/docs#macos-instructions"
            },
        )
    }

    /**
     * The receiver setup reverses the sender's pattern. Its Playback entry never has help, and its
     * Mic entry always carries macOsOrMicHelp on every platform, so here the platform only picks
     * the link.
     */
    suspend fun createReceiverSetup(platform: Platform): Sources {
        return Sources(
            type = DeviceRole.Receiver,
            title = TextResolver.fetchText(TextKeys.receiverTitle),
            sources = listOf(
                AudioEntry(
                    name = TextResolver.fetchText(TextKeys.receiverFirstName),
                    description = TextResolver.fetchText(TextKeys.receiverFirstDescription),
                    direction = AudioDirection.Playback,
                    help = null,
                ),
                AudioEntry(
                    name = TextResolver.fetchText(TextKeys.receiverSecondName),
                    description = TextResolver.fetchText(TextKeys.receiverSecondDescription),
                    direction = AudioDirection.Mic,
                    help = TextResolver.fetchText(TextKeys.macOsOrMicHelp),
                )
            ),
            instructionsLink = when (platform) {
                // These links are the same as the sender's, so any change must be made in both
                // functions.
                Platform.Windows -> "https://app.example/docs#windows-instructions"
                Platform.Linux -> "https://app.example/docs#linux-instructions"
                Platform.MacOs -> "https://app.example/docs#macos-instructions"
            },
        )
    }
}
