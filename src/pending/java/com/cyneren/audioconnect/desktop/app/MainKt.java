package com.cyneren.audioconnect.desktop.app;

import com.github.ajalt.clikt.core.CliktError;
import com.github.ajalt.clikt.core.PrintCompletionMessage;
import com.github.ajalt.clikt.core.PrintHelpMessage;
import com.github.ajalt.clikt.core.PrintMessage;
import com.github.ajalt.clikt.core.UsageError;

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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActiveFlag;
import unnamed.AnalyticsConfig;
import unnamed.AppComponents;
import unnamed.AppGraph;
import unnamed.AppLifecycle;
import unnamed.AppPaths;
import unnamed.AppSettings;
import unnamed.ArgumentHelp;
import unnamed.AudioDeviceService;
import unnamed.BaseCliCommand;
import unnamed.Bootstrapper;
import unnamed.CancellationChecker;
import unnamed.CliContext;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.CommandNameSelector;
import unnamed.ConditionalRunner;
import unnamed.ConnectionCancels;
import unnamed.ConnectionService;
import unnamed.CoroutineBuilders;
import unnamed.CrashReporter;
import unnamed.DeviceService;
import unnamed.Dispatchers2;
import unnamed.FlagOption;
import unnamed.GroupOrder;
import unnamed.HelpRow;
import unnamed.InstanceLock;
import unnamed.IteratorErrors;
import unnamed.JobCanceller;
import unnamed.KeepAliveCoroutine;
import unnamed.KeyValuePair;
import unnamed.LazyResult;
import unnamed.ListArgument;
import unnamed.ListUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.MainCommand;
import unnamed.MapCapacity;
import unnamed.MapUtils;
import unnamed.MappedSequence;
import unnamed.NoOpContextConfig;
import unnamed.OptionHelp;
import unnamed.OptionNameOrder;
import unnamed.OptionNameRenderer;
import unnamed.OsFlags;
import unnamed.OsInfo;
import unnamed.ParentSelector;
import unnamed.ParsedValues;
import unnamed.RefreshContinuation;
import unnamed.RequestDispatcher;
import unnamed.ReversedListView;
import unnamed.RuntimeSettings;
import unnamed.SequenceUtils;
import unnamed.ServiceFactories;
import unnamed.SettingsEditor;
import unnamed.SharedInstanceHolder3;
import unnamed.StateLoader2;
import unnamed.StringUtils;
import unnamed.SubcommandHelp;
import unnamed.SystemArch;
import unnamed.TextWrapper;
import unnamed.TrayController;
import unnamed.UnitValue;
import unnamed.UsageFormatter;
import unnamed.ValueSequence;
import unnamed.ViewLauncher;
import unnamed.WindowPlacer;

public final class MainKt {

    public static final void main(String[] args) {
        try {
            AppLifecycle.register(MainKt::doNothing);
            installCrashHandler();
            boolean osDetected = OsFlags.detected;
            MainCommand command = new MainCommand();
            List<String> argList = Arrays.asList(args);
            try {
                BaseCliCommand.parse(command, argList);
            } catch (PrintHelpMessage message) {
                // The command that asked for help may be a subcommand, so usage and sections are
                // built from its context rather than from the root command.
                BaseCliCommand helpCommand = message.c;
                // A command whose context was never configured gets the no-op configuration first,
                // so that currentContext below has a context to return.
                if (helpCommand.contextConfig == null) {
                    helpCommand.configureContext(NoOpContextConfig.INSTANCE);
                }
                CliContext context = helpCommand.currentContext();
                // Walks from this context up through its parents; constrainOnce makes the sequence
                // iterable a single time only.
                ValueSequence ancestors = SequenceUtils.constrainOnce(SequenceUtils.generate(ParentSelector.INSTANCE, context));
                List ancestorNames = SequenceUtils.toList(new MappedSequence(ancestors, CommandNameSelector.INSTANCE));
                // The parent names come out innermost first, so they are reversed and then the
                // command's own name is appended. For example, parents "sub" and "app" with the
                // command "run" give "app sub run".
                String programName = CollectionUtils.joinToString(CollectionUtils.plus(new ReversedListView(ancestorNames), context.command.commandName), " ", null, null, null, 62);
                UsageFormatter formatter = helpCommand.currentContext().helpFormatter;
                String help = helpCommand.help;
                String epilog = helpCommand.epilog;
                ArrayList parameters = helpCommand.allHelpParams();
                StringBuilder builder = new StringBuilder();
                formatter.writeUsage(builder, parameters, programName);
                if (help.length() > 0) {
                    builder.append("\n\n");
                    TextWrapper.wrapText(help, builder, formatter.width, "  ", "  ");
                }
                // no parameter type is collected into option groups, so this list stays empty
                ArrayList groups = new ArrayList<>();
                for (Object parameter : parameters) {
                }
                // Sizes the map for the expected group count, but never below 16 entries.
                int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(groups, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap groupsByName = new LinkedHashMap<>(capacity);
                Iterator groupIterator = groups.iterator();
                // The group list is always empty here, so any element found is treated as an error
                // rather than being registered.
                if (groupIterator.hasNext()) {
                    throw IteratorErrors.unexpectedElement(groupIterator);
                }
                ArrayList options = new ArrayList<>();
                for (Object parameter : parameters) {
                    if (parameter instanceof OptionHelp) {
                        options.add(parameter);
                    }
                }
                // Options are grouped by group name in first-seen order; a null name collects the
                // options that have no group.
                LinkedHashMap optionsByGroup = new LinkedHashMap<>();
                for (Object option : options) {
                    String groupName = ((OptionHelp) option).groupName;
                    Object groupOptions = optionsByGroup.get(groupName);
                    if (groupOptions == null) {
                        groupOptions = new ArrayList<>();
                        optionsByGroup.put(groupName, groupOptions);
                    }
                    ((List) groupOptions).add(option);
                }
                // The groups are ordered by GroupOrder before printing, so the output order does
                // not depend on insertion order.
                Iterator groupEntries = CollectionUtils.sortedWith((Iterable) MapUtils.toPairList((Map) optionsByGroup), (Comparator) new GroupOrder()).iterator();
                while (groupEntries.hasNext()) {
                    KeyValuePair entry = (KeyValuePair) groupEntries.next();
                    String groupName = (String) entry.first;
                    Iterable groupOptions = (List) entry.second;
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
                    ArrayList rows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(groupOptions, 10));
                    for (OptionHelp option : (Iterable<OptionHelp>) groupOptions) {
                        // Option names are sorted by OptionNameOrder and rendered through the
                        // formatter, then joined with ", ".
                        String names = CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) option.names, new OptionNameOrder()), ", ", null, null, new OptionNameRenderer(formatter), 30);
                        ArrayList nameParts = ListUtils.mutableListOf(new String[]{names});
                        if (!((Collection) option.secondaryNames).isEmpty()) {
                            nameParts.add(CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) option.secondaryNames, new OptionNameOrder()), ", ", null, null, new OptionNameRenderer(formatter), 30));
                        }
                        String metavar;
                        if (option.metavar == null) {
                            metavar = "";
                        } else {
                            metavar = new StringBuilder(" ").append(option.metavar).toString();
                            // Options that take more than one value get "..." after the metavar.
                            // For example, metavar "FILE" with nvalues 2 is shown as " FILE...".
                            if (option.nvalues > 1) {
                                metavar = metavar.concat("...");
                            }
                        }
                        String label = CollectionUtils.joinToString(nameParts, " / ", null, metavar, null, 58);
                        String optionHelp = formatter.formatHelp(option.help, option.tags);
                        // The result of this check is discarded; required options get no extra
                        // marker in the row.
                        option.tags.containsKey("required");
                        rows.add(new HelpRow(label, optionHelp, null));
                    }
                    // Groups whose option list produced no rows print no header.
                    if (!rows.isEmpty()) {
                        builder.append("\n");
                        builder.append("\n").append(title).append("\n");
                        formatter.writeSection(builder, rows);
                    }
                }
                ArrayList arguments = new ArrayList<>();
                for (Object parameter : parameters) {
                    if (parameter instanceof ArgumentHelp) {
                        arguments.add(parameter);
                    }
                }
                ArrayList argumentRows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arguments, 10));
                for (ArgumentHelp argument : (ArrayList<ArgumentHelp>) arguments) {
                    argumentRows.add(new HelpRow(argument.name, formatter.formatHelp(argument.help, argument.tags), null));
                }
                // An Arguments section is left out entirely when every argument has empty help
                // text.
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
                    if (parameter instanceof SubcommandHelp) {
                        subcommands.add(parameter);
                    }
                }
                ArrayList commandRows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(subcommands, 10));
                for (SubcommandHelp subcommand : (ArrayList<SubcommandHelp>) subcommands) {
                    // Subcommand rows carry no name and no help text; the section is still printed
                    // whenever any subcommand exists.
                    commandRows.add(new HelpRow(null, formatter.formatHelp((String) null, (Map) null), null));
                }
                if (!commandRows.isEmpty()) {
                    builder.append("\n");
                    builder.append("\n").append("Commands:").append("\n");
                    formatter.writeSection(builder, commandRows);
                }
                if (epilog.length() > 0) {
                    builder.append("\n\n");
                    TextWrapper.wrapText(epilog, builder, formatter.width, "", "");
                }
                BaseCliCommand.echo(command, builder.toString(), null, 14);
                // The help message carries its own exit status: 1 when it is shown because of an
                // error, 0 when it was explicitly requested.
                System.exit(message.d ? 1 : 0);
                // System.exit never returns, so this throw only satisfies the compiler's flow
                // analysis; it also keeps execution from falling through to the app startup below.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (PrintCompletionMessage message) {
                String lineSeparator;
                // When the flag is set the completion script is printed with "\n"; otherwise the
                // line separator comes from the context's completion options.
                if (message.c) {
                    lineSeparator = "\n";
                } else {
                    lineSeparator = command.currentContext().completionOptions.lineSeparator();
                }
                BaseCliCommand.echo(command, message.getMessage(), lineSeparator, 6);
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (PrintMessage message) {
                BaseCliCommand.echo(command, message.getMessage(), null, 14);
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (UsageError error) {
                StringBuilder builder = new StringBuilder();
                CliContext errorContext = error.x;
                // Errors that are tied to a command context print that command's usage before the
                // error text; errors without a context print the error line only.
                if (errorContext != null) {
                    BaseCliCommand failedCommand = errorContext.command;
                    if (failedCommand.contextConfig == null) {
                        failedCommand.configureContext(NoOpContextConfig.INSTANCE);
                    }
                    CliContext context = failedCommand.currentContext();
                    ValueSequence ancestors = SequenceUtils.constrainOnce(SequenceUtils.generate(ParentSelector.INSTANCE, context));
                    List ancestorNames = SequenceUtils.toList(new MappedSequence(ancestors, CommandNameSelector.INSTANCE));
                    String programName = CollectionUtils.joinToString(CollectionUtils.plus(new ReversedListView(ancestorNames), context.command.commandName), " ", null, null, null, 62);
                    UsageFormatter formatter = failedCommand.currentContext().helpFormatter;
                    ArrayList parameters = failedCommand.allHelpParams();
                    StringBuilder usage = new StringBuilder();
                    formatter.writeUsage(usage, parameters, programName);
                    builder.append(usage.toString()).append("\n\n");
                }
                builder.append("Error: ".concat(error.a()));
                BaseCliCommand.echo(command, builder.toString(), null, 10);
                // The exit status comes from the usage error itself.
                System.exit(error.y);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (CliktError error) {
                BaseCliCommand.echo(command, error.getMessage(), null, 10);
                System.exit(1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            // This point is reached only after parsing succeeded, because every catch branch above
            // exits the JVM.
            Bootstrapper bootstrapper = (Bootstrapper) new AppGraph().bootstrapperProvider.invoke();
            AppSettings settings = bootstrapper.settings;
            AnalyticsConfig analytics = Logger2.analytics;
            // The analytics settings are copied from the loaded settings before any further
            // logging takes place.
            analytics.key = settings.key;
            analytics.environment = settings.environment;
            analytics.endpoint = settings.endpoint;
            ParsedValues unknownArgs = command.unknownArgs;
            LazyResult unknownArgsResult = unknownArgs.result;
            Object unknownArgsValue = unknownArgsResult.value;
            SharedInstanceHolder3 unset = SharedInstanceHolder3.INSTANCE;
            // The unset sentinel means the lazy value failed to compute, so the stored error
            // message is rethrown as an exception.
            if (unknownArgsValue == unset) {
                throw new IllegalStateException(unknownArgsResult.errorMessage);
            }
            if (!((List) unknownArgsValue).isEmpty()) {
                Logger3 logger = Logger2.logger;
                LazyResult currentResult = command.unknownArgs.result;
                Object currentValue = currentResult.value;
                if (currentValue == unset) {
                    throw new IllegalStateException(currentResult.errorMessage);
                }
                logger.warn("Found unknown args: " + (List) currentValue, null);
            }
            FlagOption debug = command.debug;
            if ((Boolean) debug.getValue()) {
                Logger3 logger = Logger2.logger;
                logger.warn("Found debug arg " + ((Boolean) command.debug.getValue()).booleanValue(), null);
            }
            ListArgument runArgs = command.runArgs;
            if (!((List) runArgs.getValue()).isEmpty()) {
                Logger3 logger = Logger2.logger;
                logger.warn("Ignoring run args: " + (List) command.runArgs.getValue(), null);
            }
            Logger3.info(Logger2.logger,
                    "os: " + OsInfo.getOsId() + ", osVersion: " + OsInfo.getOsVersion() + ", arch: " + SystemArch.OS_ARCH);
            InstanceLock instanceLock = new InstanceLock();
            String version = RuntimeSettings.version;
            // When the lock is held elsewhere, an "attempt" file is recreated fresh in the lock
            // directory, and this process returns without starting the app.
            if (!instanceLock.tryAcquire()) {
                // another instance is running: leave an attempt marker for it and quit
                try {
                    File attemptFile = new File(AppPaths.lockDir, "attempt");
                    if (attemptFile.exists()) {
                        attemptFile.delete();
                    }
                    attemptFile.createNewFile();
                    return;
                } catch (Throwable e) {
                    // Cancellation exceptions are logged and end startup quietly; any other
                    // failure is rethrown.
                    if (CancellationChecker.isCancellation(e)) {
                        Logger3.logException(Logger2.logger, e, null, 14);
                        return;
                    }
                    throw e;
                }
            }
            // runApp does not return normally, so the throw after it is never reached.
            runApp(command, bootstrapper, (Function2<Thread, Throwable, UnitValue>) MainKt::scheduleHaltOnCrash);
            throw null;
        } catch (Throwable thrown) {
            // Checked exceptions escape main unwrapped, without being declared in its signature.
            throw sneakyThrow(thrown);
        }
    }

    public static final void runApp(MainCommand command, Bootstrapper bootstrapper, Function2 onCrash) {
        String version = RuntimeSettings.version;
        JobCanceller startup = new JobCanceller(bootstrapper, null);
        // Startup work runs blocking on the main dispatcher and must finish before the background
        // coroutines are launched.
        CoroutineBuilders.runBlocking(Dispatchers2.MAIN, startup);
        CoroutineBuilders.launch(bootstrapper.scopeHolder.scope, null, 0, new KeepAliveCoroutine(bootstrapper, null), 3);
        CoroutineBuilders.launch(bootstrapper.scopeHolder.scope, null, 0, new StateLoader2(null), 3);
        CoroutineBuilders.launch(bootstrapper.scopeHolder.scope, null, 0, new RefreshContinuation(bootstrapper, null), 3);
        // On application shutdown, every coroutine in the bootstrapper's scope is cancelled.
        AppLifecycle.register(() -> shutdownBootstrapper(bootstrapper));
        String property = System.getProperty("skiko.renderApi");
        if (property != null && !StringUtils.isBlank((CharSequence) property)) {
            Logger3.info(Logger2.logger, "skiko.renderApi: " + property);
        }
        String renderApi = System.getenv("SKIKO_RENDER_API");
        if (renderApi != null && !StringUtils.isBlank((CharSequence) renderApi)) {
            Logger3.info(Logger2.logger, "SKIKO_RENDER_API: " + renderApi);
        }
        FlagOption failOnStart = command.failOnStart;
        // Each of these flags forces a failure at a chosen startup stage; failOnStart throws
        // before any services are created.
        if (!(Boolean) failOnStart.getValue()) {
            FlagOption crashOnStart = command.crashOnStart;
            if ((Boolean) crashOnStart.getValue()) {
                // deliberately reads through a null native pointer to crash the process
                MemorySegment.NULL.reinterpret(4L).get(ValueLayout.JAVA_INT, 0L);
            }
            FlagOption runCleanup = command.runCleanup;
            // The cleanup action, which clears the active flag, runs only when the runCleanup flag
            // is set.
            ConditionalRunner cleanup = new ConditionalRunner((Boolean) runCleanup.getValue(), () -> clearActiveState(bootstrapper));
            ServiceFactories factories = bootstrapper.services.factories;
            ConnectionService connectionService = (ConnectionService) factories.connectionServiceFactory.invoke();
            DeviceService deviceService = (DeviceService) factories.deviceServiceFactory.invoke();
            SettingsEditor settingsEditor = (SettingsEditor) factories.settingsEditorFactory.invoke();
            TrayController trayController = (TrayController) factories.trayControllerFactory.invoke();
            WindowPlacer windowPlacer = (WindowPlacer) factories.windowPlacerFactory.invoke();
            RequestDispatcher requestDispatcher = (RequestDispatcher) factories.requestDispatcherFactory.invoke();
            AudioDeviceService audioDeviceService = (AudioDeviceService) factories.audioDeviceServiceFactory.invoke();
            Bootstrapper componentBootstrapper = (Bootstrapper) factories.bootstrapperFactory.invoke();
            AppComponents components = new AppComponents(connectionService, deviceService, settingsEditor, trayController,
                    windowPlacer, requestDispatcher, audioDeviceService, componentBootstrapper, cleanup);
            // The launch call does not return, so the throw below is unreachable in practice.
            ViewLauncher.launch(components, bootstrapper.config,
                    (Function1<ActiveFlag, UnitValue>) activeFlag -> attachActiveFlag(command, bootstrapper, activeFlag), onCrash);
            throw null;
        }
        throw new IllegalStateException("An error occurred");
    }

    public static final void installCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(MainKt::reportUncaughtException);
    }

    public static final UnitValue doNothing() {
        return UnitValue.INSTANCE;
    }

    public static final void haltOnCrash(Thread crashedThread, Throwable throwable) {
        CrashReporter.report(crashedThread, throwable);
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static final UnitValue scheduleHaltOnCrash(Thread crashedThread, Throwable throwable) {
        // The halt is posted to the AWT event thread instead of exiting on the thread that
        // crashed.
        EventQueue.invokeLater(() -> haltOnCrash(crashedThread, throwable));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue shutdownBootstrapper(Bootstrapper bootstrapper) {
        ConnectionCancels.cancelAll(bootstrapper.scopeHolder.scope, "bootstrapper shutdown");
        return UnitValue.INSTANCE;
    }

    public static final UnitValue clearActiveState(Bootstrapper bootstrapper) {
        ActiveFlag activeFlag = bootstrapper.activeFlag;
        activeFlag.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue attachActiveFlag(MainCommand command, Bootstrapper bootstrapper, ActiveFlag activeFlag) {
        FlagOption failOnWindowReady = command.failOnWindowReady;
        // With failOnWindowReady set, this throws instead of storing the window's active flag.
        if (!(Boolean) failOnWindowReady.getValue()) {
            bootstrapper.activeFlag = activeFlag;
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("An error occurred");
    }

    public static final void reportUncaughtException(Thread thread, Throwable throwable) {
        String message = "AudioRelay crashed due to an uncaught exception on thread '" + thread.getName() + "'";
        // During shutdown the crash is only printed to stderr; it is neither reported nor used to
        // change the exit status.
        if (AppLifecycle.isShuttingDown) {
            System.err.println(message);
            System.err.println("The error occurred while shutting down");
            throwable.printStackTrace();
            return;
        }
        System.err.println(message);
        throwable.printStackTrace();
        Logger3 logger = Logger2.logger;
        logger.error(message, throwable);
        Logger3.logException(logger, throwable, null, 6);
        // The crash is reported before exiting with status 1.
        CrashReporter.report(thread, throwable);
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
