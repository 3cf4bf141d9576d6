/*
 * Entry point of a desktop app: it parses the command line with Clikt, prints help, completion
 * output and usage errors itself, and exits the JVM for each of those cases. When parsing
 * succeeds, it gets a Bootstrapper from AppGraph, copies its settings into the analytics config
 * and logs any leftover arguments. It then takes a single-instance lock; if another instance holds
 * it, it leaves an attempt marker file and returns. Otherwise runApp starts the bootstrapper's
 * coroutines, registers a shutdown callback that cancels them, builds the app components from the
 * bootstrapper's factories and hands them to ViewLauncher. Uncaught exceptions go to a default
 * handler that reports them and exits with status 1.
 */
package com.cyneren.audioconnect.desktop.app;

import com.github.ajalt.clikt.core.BaseCliktCommand;
import com.github.ajalt.clikt.core.CliktError;
import com.github.ajalt.clikt.core.Context;
import com.github.ajalt.clikt.core.CoreCliktCommandKt;
import com.github.ajalt.clikt.core.PrintCompletionMessage;
import com.github.ajalt.clikt.core.PrintHelpMessage;
import com.github.ajalt.clikt.core.PrintMessage;
import com.github.ajalt.clikt.core.UsageError;
import com.github.ajalt.clikt.output.HelpFormatter;
import com.github.ajalt.clikt.output.LocalizationKt;
import com.github.ajalt.clikt.output.ParameterFormatter;
import com.github.ajalt.clikt.output.TextKt;
import com.github.ajalt.clikt.parameters.options.OptionWithValues;

import java.awt.EventQueue;
import java.io.File;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActiveFlag;
import unnamed.AnalyticsConfig;
import unnamed.AppComponents;
import unnamed.AppGraph;
import unnamed.AppLifecycle;
import unnamed.AppPaths;
import unnamed.AppSettings;
import unnamed.AudioBackendManager;
import unnamed.Bootstrapper;
import unnamed.CancellationChecker;
import unnamed.ConditionalRunner;
import unnamed.ConnectionService;
import unnamed.CoroutineBuilders;
import unnamed.DeviceService;
import unnamed.Dispatchers2;
import unnamed.CrashReporter;
import unnamed.HelpRow;
import unnamed.JobCanceller;
import unnamed.KeepAliveCoroutine;
import unnamed.LogTag;
import unnamed.Logger2;
import unnamed.MainCommand;
import unnamed.NoOpContextConfig;
import unnamed.OsFlags;
import unnamed.OsInfo;
import unnamed.RefreshContinuation;
import unnamed.RuntimeSettings;
import unnamed.ServiceFactories;
import unnamed.SettingsEditor;
import unnamed.SingleInstanceLock;
import unnamed.SystemArch;
import unnamed.TrayController;
import unnamed.UnitValue;
import unnamed.UsageFormatter;
import unnamed.ViewLauncher;
import unnamed.WindowPlacer;

public final class MainKt {

    public static final void main(String[] args) {
        try {
            // Registers a callback that does nothing and returns UnitValue.INSTANCE; it comes
            // before any other startup step.
            AppLifecycle.register(MainKt::doNothing);
            // The handler is installed before parsing, so an uncaught exception on any thread from
            // here on reaches reportUncaughtException.
            installCrashHandler();
            boolean osDetected = OsFlags.detected;
            MainCommand command = new MainCommand();
            List<String> argList = Arrays.asList(args);
            try {
                // On success control falls through to bootstrapping below. Each Clikt exception is
                // caught in its own branch, and every branch ends the process with System.exit.
                CoreCliktCommandKt.parse(command, argList);
            } catch (PrintHelpMessage message) {
                BaseCliktCommand helpCommand = message.getContext().getCommand();
                // The command's current context is read below, so a command with no context config
                // is first given the no-op config.
                if (helpCommand.get_contextConfig$clikt() == null) {
                    helpCommand.configureContext(NoOpContextConfig.INSTANCE);
                }
                Context context = helpCommand.getCurrentContext();
                // Walks from this context up through its parents; constrainOnce makes the sequence
                // iterable a single time only.
                // The parent names, outermost first, then the command's own name. For example,
                // parents "sub" and "app" with the command "run" give "app sub run".
                String programName = CollectionsKt.joinToString(context.commandNameWithParents(), " ", "", "", -1, "...", null);
                // The formatter is bound to the failing command's current context, and its width
                // is the wrap width for the help and epilog text.
                UsageFormatter formatter = new UsageFormatter(helpCommand.getCurrentContext());
                String help = helpCommand.help(context);
                String epilog = helpCommand.helpEpilog(context);
                List parameters = helpCommand.allHelpParams();
                StringBuilder builder = new StringBuilder();
                // The usage line is written first. Non-empty help text follows after a blank line,
                // wrapped with a two-space indent on every line.
                formatter.writeUsage(builder, parameters, programName);
                if (help.length() > 0) {
                    builder.append("\n\n");
                    TextKt.wrapText(help, builder, formatter.width, "  ", "  ");
                }
                // no parameter type is collected into option groups, so this list stays empty
                ArrayList groups = new ArrayList<>();
                for (Object parameter : parameters) {
                }
                // With the group list empty, the computed capacity is below 16, so the map is
                // created with 16 buckets.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groups, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap groupsByName = new LinkedHashMap<>(capacity);
                Iterator groupIterator = groups.iterator();
                if (groupIterator.hasNext()) {
                    throw new ClassCastException();
                }
                // Only option entries are kept here; arguments and subcommands are collected in
                // their own passes further down.
                ArrayList options = new ArrayList<>();
                for (Object parameter : parameters) {
                    if (parameter instanceof HelpFormatter.ParameterHelp.Option) {
                        options.add(parameter);
                    }
                }
                // Options are grouped by group name in first-seen order. Ungrouped options share
                // the null key, which LinkedHashMap accepts.
                LinkedHashMap optionsByGroup = new LinkedHashMap<>();
                for (Object option : options) {
                    String groupName = ((HelpFormatter.ParameterHelp.Option) option).getGroupName();
                    Object groupOptions = optionsByGroup.get(groupName);
                    if (groupOptions == null) {
                        groupOptions = new ArrayList<>();
                        optionsByGroup.put(groupName, groupOptions);
                    }
                    ((List) groupOptions).add(option);
                }
                // Sorting on "name is null" puts false before true, so named groups print first
                // and the ungrouped "Options:" section prints last. The sort is stable, so named
                // groups keep their first-seen order; for example, null then "Audio" prints
                // "Audio:" before "Options:".
                Iterator groupEntries = CollectionsKt.sortedWith((Iterable) MapsKt.toList((Map) optionsByGroup), Comparator.comparing((Pair entry) -> entry.getFirst() == null)).iterator();
                while (groupEntries.hasNext()) {
                    Pair entry = (Pair) groupEntries.next();
                    String groupName = (String) entry.getFirst();
                    Iterable groupOptions = (List) entry.getSecond();
                    String title;
                    if (groupName != null) {
                        title = groupName.concat(":");
                    } else {
                        title = "Options:";
                    }
                    // option groups are never registered, so any entry here has an unexpected type
                    if (groupsByName.get(groupName) != null) {
                        throw new ClassCastException();
                    }
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupOptions, 10));
                    for (HelpFormatter.ParameterHelp.Option option : (Iterable<HelpFormatter.ParameterHelp.Option>) groupOptions) {
                        // Names not starting with "--" sort first, and each name is rendered by
                        // the formatter; for example, ["--debug", "-d"] becomes "-d, --debug".
                        String names = CollectionsKt.joinToString(CollectionsKt.sortedWith(option.getNames(), Comparator.comparing((String name) -> name.startsWith("--"))), ", ", "", "", -1, "...", name -> formatter.renderOptionName(name));
                        List nameParts = CollectionsKt.mutableListOf(new String[]{names});
                        // Secondary names form a second part, which is joined to the first with "
                        // / ". An option with none keeps a single part.
                        if (!((Collection) option.getSecondaryNames()).isEmpty()) {
                            nameParts.add(CollectionsKt.joinToString(CollectionsKt.sortedWith(option.getSecondaryNames(), Comparator.comparing((String name) -> name.startsWith("--"))), ", ", "", "", -1, "...", name -> formatter.renderOptionName(name)));
                        }
                        String metavar;
                        // With no metavar the label gets no suffix. Otherwise a space and the
                        // metavar are added, plus "..." when the option takes more than one value;
                        // for example, "FILE" with nvalues 1..3 gives " FILE...".
                        if (option.getMetavar() == null) {
                            metavar = "";
                        } else {
                            metavar = new StringBuilder(" ").append(option.getMetavar()).toString();
                            if (option.getNvalues().getLast() > 1) {
                                metavar = metavar.concat("...");
                            }
                        }
                        // The metavar is passed as the join's postfix, so it follows all name
                        // parts once, as in "-o, --out / --no-out FILE".
                        String label = CollectionsKt.joinToString(nameParts, " / ", "", metavar, -1, "...", null);
                        String optionHelp = formatter.formatHelp(option.getHelp(), option.getTags());
                        option.getTags().containsKey("required");
                        rows.add(new HelpRow(label, optionHelp, null));
                    }
                    // An empty group prints nothing; otherwise a blank line and the title come
                    // before the group's rows.
                    if (!rows.isEmpty()) {
                        builder.append("\n");
                        builder.append("\n").append(title).append("\n");
                        formatter.writeSection(builder, rows);
                    }
                }
                ArrayList arguments = new ArrayList<>();
                for (Object parameter : parameters) {
                    if (parameter instanceof HelpFormatter.ParameterHelp.Argument) {
                        arguments.add(parameter);
                    }
                }
                ArrayList argumentRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                // Each argument becomes a row of its name and its formatted help text; tags are
                // passed through to formatHelp.
                for (HelpFormatter.ParameterHelp.Argument argument : (ArrayList<HelpFormatter.ParameterHelp.Argument>) arguments) {
                    argumentRows.add(new HelpRow(argument.getName(), formatter.formatHelp(argument.getHelp(), argument.getTags()), null));
                }
                if (!argumentRows.isEmpty() && !argumentRows.isEmpty()) {
                    // the section is printed only when at least one argument has help text
                    boolean hasHelp = false;
                    Iterator rowIterator = argumentRows.iterator();
                    while (rowIterator.hasNext()) {
                        if (((HelpRow) rowIterator.next()).help.length() > 0) {
                            hasHelp = true;
                            break;
                        }
                    }
                    if (hasHelp) {
                        builder.append("\n");
                        builder.append("\n").append("Arguments:").append("\n");
                        formatter.writeSection(builder, argumentRows);
                    }
                }
                ArrayList subcommands = new ArrayList<>();
                for (Object parameter : parameters) {
                    if (parameter instanceof HelpFormatter.ParameterHelp.Subcommand) {
                        subcommands.add(parameter);
                    }
                }
                ArrayList commandRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subcommands, 10));
                for (HelpFormatter.ParameterHelp.Subcommand subcommand : (ArrayList<HelpFormatter.ParameterHelp.Subcommand>) subcommands) {
                    commandRows.add(new HelpRow(null, formatter.formatHelp((String) null, (Map) null), null));
                }
                if (!commandRows.isEmpty()) {
                    builder.append("\n");
                    builder.append("\n").append("Commands:").append("\n");
                    formatter.writeSection(builder, commandRows);
                }
                // The epilog is wrapped with no indent, unlike the help text above it.
                if (epilog.length() > 0) {
                    builder.append("\n\n");
                    TextKt.wrapText(epilog, builder, formatter.width, "", "");
                }
                // Help goes to standard output (the last echo flag is false), while usage errors
                // and other Clikt errors below are sent to standard error.
                command.echo(builder.toString(), true, false);
                // Exit status is 1 when the help request is flagged as an error and 0 otherwise.
                // The throw after each exit runs only if System.exit returns.
                System.exit(message.getError() ? 1 : 0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (PrintCompletionMessage message) {
                command.echo(message.getMessage(), true, false);
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (PrintMessage message) {
                command.echo(message.getMessage(), true, false);
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (UsageError error) {
                // A usage error prints the failing command's usage (only when its context is
                // known), a blank line, then "Error: " and the message. The message uses the
                // context's localization, or the default one when there is no context.
                StringBuilder builder = new StringBuilder();
                Context errorContext = error.getContext();
                if (errorContext != null) {
                    BaseCliktCommand failedCommand = errorContext.getCommand();
                    if (failedCommand.get_contextConfig$clikt() == null) {
                        failedCommand.configureContext(NoOpContextConfig.INSTANCE);
                    }
                    Context context = failedCommand.getCurrentContext();
                    String programName = CollectionsKt.joinToString(context.commandNameWithParents(), " ", "", "", -1, "...", null);
                    UsageFormatter formatter = new UsageFormatter(failedCommand.getCurrentContext());
                    List parameters = failedCommand.allHelpParams();
                    StringBuilder usage = new StringBuilder();
                    formatter.writeUsage(usage, parameters, programName);
                    builder.append(usage.toString()).append("\n\n");
                }
                builder.append("Error: ".concat(error.formatMessage(errorContext != null ? errorContext.getLocalization() : LocalizationKt.getDefaultLocalization(), ParameterFormatter.Plain.INSTANCE)));
                command.echo(builder.toString(), true, true);
                // The exit status comes from the error itself rather than being fixed at 1.
                System.exit(error.getStatusCode());
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (CliktError error) {
                // Any other Clikt error prints only its message to standard error and exits with
                // status 1.
                command.echo(error.getMessage(), true, true);
                System.exit(1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            // Reached only after a successful parse. The object graph supplies the Bootstrapper,
            // whose settings supply the analytics key, environment and endpoint.
            Bootstrapper bootstrapper = (Bootstrapper) new AppGraph().bootstrapperProvider.invoke();
            AppSettings settings = bootstrapper.settings;
            AnalyticsConfig analytics = Logger2.analytics;
            analytics.key = settings.key;
            analytics.environment = settings.environment;
            analytics.endpoint = settings.endpoint;
            // Reading an argument's value before parse throws IllegalStateException.
            Object unknownArgsValue = command.unknownArgs.getValue();
            if (!((List) unknownArgsValue).isEmpty()) {
                LogTag logger = Logger2.logger;
                Object currentValue = command.unknownArgs.getValue();
                logger.warn("Found unknown args: " + (List) currentValue, null);
            }
            OptionWithValues debug = command.debug;
            // The debug, unknown-args and run-args values are only logged as warnings here; none
            // of them changes startup.
            if ((Boolean) debug.getValue()) {
                LogTag logger = Logger2.logger;
                logger.warn("Found debug arg " + ((Boolean) command.debug.getValue()).booleanValue(), null);
            }
            OptionWithValues runArgs = command.runArgs;
            if (!((List) runArgs.getValue()).isEmpty()) {
                LogTag logger = Logger2.logger;
                logger.warn("Ignoring run args: " + (List) command.runArgs.getValue(), null);
            }
            // Logs the OS id, OS version and architecture once per start, before the instance lock
            // is tried.
            LogTag.info(Logger2.logger,
                    "os: " + OsInfo.getOsId() + ", osVersion: " + OsInfo.getOsVersion() + ", arch: " + SystemArch.OS_ARCH);
            SingleInstanceLock instanceLock = new SingleInstanceLock();
            String version = RuntimeSettings.version;
            if (!instanceLock.tryAcquireLock()) {
                // another instance is running: leave an attempt marker for it and quit
                try {
                    // The marker is deleted and created again, so a fresh file appears even when
                    // an older one is left over. The return ends main without starting the app.
                    File attemptFile = new File(AppPaths.lockDir, "attempt");
                    if (attemptFile.exists()) {
                        attemptFile.delete();
                    }
                    attemptFile.createNewFile();
                    return;
                } catch (Throwable e) {
                    // Non-fatal failures are logged and end startup quietly; cancellation and
                    // fatal errors are rethrown.
                    if (CancellationChecker.isNonFatal(e)) {
                        LogTag.logException(Logger2.logger, e, null, 14);
                        return;
                    }
                    throw e;
                }
            }
            // scheduleHaltOnCrash is passed as the crash callback, so crashes reported through it
            // halt the process from the AWT event thread.
            runApp(command, bootstrapper, (Function2<Thread, Throwable, UnitValue>) MainKt::scheduleHaltOnCrash);
            throw null;
        } catch (Throwable thrown) {
            // Any throwable from startup is rethrown unchanged, checked ones included, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final void runApp(MainCommand command, Bootstrapper bootstrapper, Function2 onCrash) {
        String version = RuntimeSettings.version;
        // runBlocking holds the calling thread until JobCanceller completes on the MAIN
        // dispatcher, and only then are the coroutines below launched.
        CoroutineBuilders.runBlocking(Dispatchers2.MAIN, new JobCanceller(bootstrapper, null));
        // KeepAliveCoroutine and RefreshContinuation are launched in the bootstrapper's scope, so
        // cancelling that scope stops both.
        CoroutineBuilders.launch(bootstrapper.scopeHolder.scope, null, 0, new KeepAliveCoroutine(bootstrapper, null), 3);
        // StateLoader2 (pending: its state store has no class in the program, see the README):
        // CoroutineBuilders.launch(bootstrapper.scopeHolder.scope, null, 0, new StateLoader2(null), 3);
        CoroutineBuilders.launch(bootstrapper.scopeHolder.scope, null, 0, new RefreshContinuation(bootstrapper, null), 3);
        // At shutdown the bootstrapper scope is cancelled, ending the coroutines launched just
        // above.
        AppLifecycle.register(() -> shutdownBootstrapper(bootstrapper));
        String property = System.getProperty("skiko.renderApi");
        // Each render API setting is logged only when it is present and not blank; the system
        // property and the environment variable are checked separately.
        if (property != null && !StringsKt.isBlank((CharSequence) property)) {
            LogTag.info(Logger2.logger, "skiko.renderApi: " + property);
        }
        String renderApi = System.getenv("SKIKO_RENDER_API");
        if (renderApi != null && !StringsKt.isBlank((CharSequence) renderApi)) {
            LogTag.info(Logger2.logger, "SKIKO_RENDER_API: " + renderApi);
        }
        OptionWithValues failOnStart = command.failOnStart;
        // With the fail-on-start flag set, startup skips all component setup and throws the
        // IllegalStateException at the end of this method.
        if (!(Boolean) failOnStart.getValue()) {
            OptionWithValues crashOnStart = command.crashOnStart;
            if ((Boolean) crashOnStart.getValue()) {
                // deliberately reads through a null native pointer to crash the process
                MemorySegment.NULL.reinterpret(4L).get(ValueLayout.JAVA_INT, 0L);
            }
            OptionWithValues runCleanup = command.runCleanup;
            // The cleanup runner wraps clearActiveState together with the run-cleanup flag, so the
            // flag decides whether clearing applies.
            ConditionalRunner cleanup = new ConditionalRunner((Boolean) runCleanup.getValue(), () -> clearActiveState(bootstrapper));
            // Each factory is invoked once here, and the results are bundled into AppComponents
            // with the cleanup runner for ViewLauncher.
            ServiceFactories factories = bootstrapper.services.factories;
            ConnectionService connectionService = (ConnectionService) factories.connectionServiceFactory.invoke();
            DeviceService deviceService = (DeviceService) factories.deviceServiceFactory.invoke();
            SettingsEditor settingsEditor = (SettingsEditor) factories.settingsEditorFactory.invoke();
            TrayController trayController = (TrayController) factories.trayControllerFactory.invoke();
            WindowPlacer windowPlacer = (WindowPlacer) factories.windowPlacerFactory.invoke();
            Object requestDispatcher = factories.requestDispatcherFactory.invoke();
            AudioBackendManager audioDeviceService = (AudioBackendManager) factories.audioDeviceServiceFactory.invoke();
            Bootstrapper componentBootstrapper = (Bootstrapper) factories.bootstrapperFactory.invoke();
            AppComponents components = new AppComponents(connectionService, deviceService, settingsEditor, trayController,
                    windowPlacer, requestDispatcher, audioDeviceService, componentBootstrapper, cleanup);
            // The launcher gets the components, the bootstrapper config, a callback that stores
            // the ActiveFlag it supplies, and the crash callback from main.
            ViewLauncher.launch(components, bootstrapper.config,
                    (Function1<ActiveFlag, UnitValue>) activeFlag -> attachActiveFlag(command, bootstrapper, activeFlag), onCrash);
            throw null;
        }
        throw new IllegalStateException("An error occurred");
    }

    public static final void installCrashHandler() {
        // Replaces the JVM-wide default handler, so every thread without its own handler reports
        // through reportUncaughtException.
        Thread.setDefaultUncaughtExceptionHandler(MainKt::reportUncaughtException);
    }

    public static final UnitValue doNothing() {
        return UnitValue.INSTANCE;
    }

    public static final void haltOnCrash(Thread crashedThread, Throwable throwable) {
        // The crash is reported before exiting, so the report is made while the process is still
        // alive.
        CrashReporter.report(crashedThread, throwable);
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static final UnitValue scheduleHaltOnCrash(Thread crashedThread, Throwable throwable) {
        // Only queues the halt on the AWT event thread and returns at once; the report and exit
        // happen when that event runs.
        EventQueue.invokeLater(() -> haltOnCrash(crashedThread, throwable));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue shutdownBootstrapper(Bootstrapper bootstrapper) {
        // Cancels every coroutine in the bootstrapper scope, giving "bootstrapper shutdown" as the
        // cancellation message.
        CoroutineScopeKt.cancel(bootstrapper.scopeHolder.scope, "bootstrapper shutdown", null);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue clearActiveState(Bootstrapper bootstrapper) {
        ActiveFlag activeFlag = bootstrapper.activeFlag;
        // Sets the bootstrapper's active flag to false; it reads bootstrapper.activeFlag at call
        // time, so it acts on the flag stored by attachActiveFlag once that has run.
        activeFlag.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue attachActiveFlag(MainCommand command, Bootstrapper bootstrapper, ActiveFlag activeFlag) {
        OptionWithValues failOnWindowReady = command.failOnWindowReady;
        // Unless the fail-on-window-ready flag is set, the flag supplied by the view replaces the
        // bootstrapper's; otherwise an IllegalStateException is thrown instead.
        if (!(Boolean) failOnWindowReady.getValue()) {
            bootstrapper.activeFlag = activeFlag;
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("An error occurred");
    }

    public static final void reportUncaughtException(Thread thread, Throwable throwable) {
        String message = "AudioRelay crashed due to an uncaught exception on thread '" + thread.getName() + "'";
        // During shutdown the exception is printed to standard error only: it is not logged or
        // reported, and the process does not exit from here.
        if (AppLifecycle.isShuttingDown) {
            System.err.println(message);
            System.err.println("The error occurred while shutting down");
            throwable.printStackTrace();
            return;
        }
        // Outside shutdown the exception is printed, logged, and reported, and then the process
        // exits with status 1.
        System.err.println(message);
        throwable.printStackTrace();
        LogTag logger = Logger2.logger;
        logger.error(message, throwable);
        LogTag.logException(logger, throwable, null, 6);
        CrashReporter.report(thread, throwable);
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
