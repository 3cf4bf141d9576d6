package unnamed

suspend fun resetFlag(repository: MicModeHandler, binding: SourceBinding, mode: ObservableState<Boolean>) {
    // Only the type check matters; the cast result is unused
    val checked = binding as SourceBindingImpl
    // Reached only when binding is a SourceBindingImpl; otherwise the cast throws first.
    repository.settingsEditor.setAudioSource(null)
    // The handler's logger is read but nothing is logged
    MicModeHandler.LOG
    mode.value = false
}
