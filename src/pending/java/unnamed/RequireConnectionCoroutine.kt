/*
 * Reads the device config and, when it is present, awaits the use case with it through
 * SuspendAwaitHelper.
 */
package unnamed

suspend fun requireConnectionCoroutine(useCase: Flow2, source: DeviceUiState) {
    // When getConfig returns null, error throws IllegalStateException. Its message is a newline
    // followed by a rendering of the failed checkNotNull expression, built from the source text
    // and the device value captured in the assertion data, and the use case is then never awaited.
    val connection = source.getConfig()
            ?: error(
                "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(
                    AssertSource(
                        25302,
                        "                                                                                 checkNotNull(device.connection)",
                        ListUtils.listOf(
                            arrayOf(
                                AssertCall(
                                    94,
                                    111,
                                    ListUtils.listOf(
                                        arrayOf(
                                            AssertValueInfo(
                                                94,
                                                100,
                                                94,
                                                source
                                            ), AssertValueInfo(
                                                94,
                                                111,
                                                101,
                                                null
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            )
    // Only reached with a non-null connection.
    SuspendAwaitHelper.awaitWith(useCase, connection)
}
