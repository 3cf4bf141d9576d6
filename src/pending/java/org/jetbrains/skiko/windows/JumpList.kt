package org.jetbrains.skiko.windows

import org.jetbrains.skiko.hostOs

/**
 * Facilitates interaction with the JumpList of the Windows Taskbar.
 *
 * An application's JumpList shows frequent items or tasks associated with the application.
 *
 * The JumpList features are only supported on Windows platforms.
 */
object JumpList {
    /**
     * Read on each call; true only on Windows hosts.
     */
    val isSupported: Boolean
        get() = hostOs.isWindows

    /**
     * Builds the JumpList.
     */
    suspend fun <R> buildAsync(block: suspend JumpListBuilder.() -> R): R {
        // Fails with IllegalStateException before any builder is created.
        check(isSupported) { "Jump List is only supported on Windows" }

        val jumpListBuilder = JumpListBuilder()
        // use closes the builder even when initialize or the block throws.
        return jumpListBuilder.use { builder ->
            builder.initialize()
            builder.block()
        }
    }

    /**
     * Builds the JumpList.
     */
    fun <R> build(block: JumpListBuilder.() -> R): R {
        check(isSupported) { "Jump List is only supported on Windows" }

        val jumpListBuilder = JumpListBuilder()
        return jumpListBuilder.use { builder ->
            builder.initialize()
            builder.block()
        }
    }
}
