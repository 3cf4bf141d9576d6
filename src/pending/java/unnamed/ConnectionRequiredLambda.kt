package unnamed

/**
 * Suspend lambda that requires the state's connection, throwing an IllegalStateException
 * with an explained message if it is null, then binds the flow to the connection.
 */
class ConnectionRequiredLambda(
    private val flow: Flow2,
    private val state: StreamState,
) {
    suspend operator fun invoke() {
        val connection = state.connection
        // A null connection fails fast with a rendered explanation rather than a bare null error.
        if (connection == null) {
            // These numeric spans and the padded source text only shape the rendered message;
            // changing them alters only the error text.
            val pos1 = InputCheck(90, 95, 90, state)
            val pos2 = InputCheck(90, 106, 96, null)
            val error = ExplanationSpan(90, 106, ListUtils.listOf(pos1, pos2))
            throw IllegalStateException(
                "\n" + AnnotatedSourceRenderer.render(
                    CallExplanation(
                        5664,
                        "                                                                             checkNotNull(state.connection)",
                        ListUtils.listOf(error)
                    )
                ).toString()
            )
        }
        // Binding runs only once a non-null connection is known.
        ConnectionBinding.bind(flow, connection)
    }
}
