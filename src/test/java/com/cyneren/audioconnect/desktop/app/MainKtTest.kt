package com.cyneren.audioconnect.desktop.app

import com.cyneren.audioconnect.standin.web.StandInWebServer
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import unnamed.AppPaths
import unnamed.LockAttemptHandler
import unnamed.LockAttemptSource
import unnamed.LockFileWatcher
import unnamed.SingleInstanceLock
import unnamed.WatcherDispatchers

/** Starts the program as the README does, in a JVM of its own, with this test's data folders. */
class MainKtTest {
    private class Run(val status: Int, val out: String, val err: String)

    private fun start(vararg args: String, env: Map<String, String> = emptyMap(), properties: List<String> = emptyList()): Run {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val builder = ProcessBuilder(listOf(java, "-cp", System.getProperty("java.class.path"),
            "-Djava.library.path=" + System.getProperty("java.library.path")) + properties + listOf(MainKt::class.java.name) + args)
            .redirectInput(ProcessBuilder.Redirect.from(File("/dev/null")))
        builder.environment().putAll(env)
        val process = builder.start()
        val err = StringBuilder()
        val errReader = Thread { err.append(process.errorStream.bufferedReader().readText()) }.apply { start() }
        val out = process.inputStream.bufferedReader().readText()
        assertTrue(process.waitFor(60, TimeUnit.SECONDS), "the program did not exit")
        errReader.join()
        return Run(process.exitValue(), out, err.toString())
    }

    @Test
    fun helpPrintsUsageAndOptionsAndExitsZero() {
        val run = start("--help")
        assertEquals(0, run.status)
        assertTrue(run.out.startsWith("Usage: main [<options>]"), run.out)
        assertTrue(run.out.contains("\nOptions:\n  -h, --help  Show this message and exit"), run.out)
        // The test flags and the ignored run-configuration options are hidden.
        assertTrue(!run.out.contains("--fail-on-start") && !run.out.contains("-ea"), run.out)
    }

    @Test
    fun unknownOptionPrintsUsageThenErrorAndExitsWithItsStatus() {
        val run = start("--no-such-option")
        assertEquals(1, run.status)
        assertTrue(run.err.contains("Usage: main [<options>]"), run.err)
        assertTrue(run.err.contains("\n\nError: no such option --no-such-option"), run.err)
    }

    @Test
    fun completionVariablePrintsTheShellScriptAndExitsZero() {
        val fish = start(env = mapOf("_MAIN_COMPLETE" to "fish"))
        assertEquals(0, fish.status, fish.err)
        assertTrue(fish.out.contains("\ncomplete -c main -s h -l help -d 'Show this message and exit'\n"), fish.out)
        assertTrue(!fish.out.contains("fail-on-start"), fish.out)
        val bash = start(env = mapOf("_MAIN_COMPLETE" to "bash"))
        assertEquals(0, bash.status, bash.err)
        assertTrue(bash.out.startsWith("#!/usr/bin/env bash") && bash.out.trimEnd().endsWith("complete -F _main main"), bash.out)
    }

    @Test
    fun secondStartLeavesAnAttemptForTheRunningOneAndExits() {
        // This JVM plays the running program: it holds the lock and watches the attempts folder.
        val lock = SingleInstanceLock()
        assertTrue(lock.tryAcquireLock())
        val attempts = CountDownLatch(1)
        val source = LockAttemptSource().apply { handler = LockAttemptHandler { attempts.countDown() } }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            scope.launch { LockFileWatcher(source, WatcherDispatchers()).watch() }
            Thread.sleep(1000)
            File(AppPaths.lockDir, "attempt").delete()

            val run = start()
            assertEquals(0, run.status, run.err)
            assertTrue(File(AppPaths.lockDir, "attempt").exists())
            assertTrue(attempts.await(30, TimeUnit.SECONDS), "the running instance saw no lock attempt")
        } finally {
            scope.cancel()
            SingleInstanceLock.releaseLock(lock)
        }
    }

    @Test
    fun failureAtStartIsPrintedLoggedAndExitsOne() {
        // --fail-on-start throws in runApp, before the window; the uncaught exception ends main.
        val run = start("--fail-on-start")
        assertEquals(1, run.status)
        val crash = "crashed due to an uncaught exception on thread 'main'"
        // The crash line comes before its stack trace (the JDK may print notices of its own before it, such as
        // the user preferences folder it creates on a user's first start).
        val lines = run.err.lines()
        val crashAt = lines.indexOfFirst { it.endsWith(crash) }
        assertTrue(crashAt >= 0 && lines[crashAt + 1] == "java.lang.IllegalStateException: An error occurred", run.err)
        // The crash is also logged: the console writer prints errors on stderr.
        assertTrue(run.err.contains("\nError: ${lines[crashAt]}"), run.err)
    }

    @Test
    fun aCrashIsReportedBeforeTheExitWhileAnalyticsIsOn() {
        val server = StandInWebServer().start()
        try {
            for (enabled in listOf(true, false)) {
                // A user's own folders, with the analytics setting on or off.
                val home = Files.createTempDirectory("crash-report").toFile()
                File(home, "data/" + File(AppPaths.INSTANCE.dataDir().toString()).name).apply { mkdirs() }
                    .resolve("settings.json").writeText("{\"is_analytics_enabled\":$enabled}")
                val before = server.errorEvents.size
                val run = start("--fail-on-start", env = mapOf("XDG_DATA_HOME" to "$home/data", "XDG_CACHE_HOME" to "$home/cache"),
                    properties = listOf("-Dsentry.dsn=${server.sentryDsn}", "-Dapi.url=${server.baseUrl}"))

                assertEquals(1, run.status)
                val sent = server.errorEvents.drop(before)
                assertEquals(if (enabled) 1 else 0, sent.size, run.err)
                if (enabled) assertTrue(sent[0]["exception"].toString().contains("\"value\":\"An error occurred\""), sent.toString())
            }
        } finally {
            server.stop()
        }
    }
}
