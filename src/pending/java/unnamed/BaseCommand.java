/*
 * Keeps the options, arguments and subcommands registered on a command, together with the parse
 * context that several members need. parse must run before getContext or getAllParameters; until
 * then context is null and getContext throws, while generateCompletion calls parse itself.
 * addOption rejects reused option names, and parse may append an UnrecognizedOptions entry for
 * allowed names that the registered options do not account for. toString describes the command
 * and, once it is parsed, the current values. echo prints through the context's printer, and
 * generateCompletion builds a fish script itself but hands zsh and other shells to
 * ShellCompletionGenerator.
 */
package unnamed;

import com.github.ajalt.clikt.core.PrintCompletionMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import com.github.ajalt.clikt.output.ParameterFormatter;

// Base of the command-line commands: registered options and arguments, the parse context
// and the shell completion output.
public abstract class BaseCommand {

    /**
     * Derived from this instance by CommandNames at construction; used by toString, in the
     * completion variable name and as the command name in the fish script.
     */
    public final String commandName = CommandNames.commandName(this);

    public final String help = "";
    public final String epilog = "";

    public final EmptyList2 config = EmptyList2.DEFAULT;

    /**
     * Holds CliOption entries; addOption refuses duplicate names, and parse may add an
     * UnrecognizedOptions entry.
     */
    public final ArrayList options = new ArrayList();
    /**
     * Holds NamedEntry entries, listed by toString and given their own lines in the fish script.
     */
    public final ArrayList arguments = new ArrayList();
    public final ArrayList subcommands = new ArrayList();

    /**
     * Null until parse assigns it; getContext refuses to return it while it is null.
     */
    public ContentWrapper2 context;
    public final ArrayList extraItems = new ArrayList();

    public final ContentWrapper2 getContext() {
        if (context != null) return context;
        throw new IllegalStateException("Context accessed before parse has been called.");
    }

    /*
     * Returns a human-readable description of this command, including basic info about its parameters.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder header = new StringBuilder("<");
        Class type = this.getClass();
        String className = ClassNameResolver.resolver.resolve(type).getName();
        if (className == null) {
            className = "";
        }
        // Keeps the text after the last '$', so a nested class named Outer$Inner shows as Inner.
        String simpleName = (String) CollectionUtils.last(StringIndexer.split(className, new String[]{"$"}, 6));
        builder.append(header.append(simpleName).append(" name=").append(this.commandName).toString());
        // The space is added only when an options or arguments section follows.
        if (!this.options.isEmpty() || !this.arguments.isEmpty()) {
            builder.append(" ");
        }

        Object value;
        Iterator iterator;
        Object element;
        if (!this.options.isEmpty()) {
            builder.append("options=[");
            iterator = this.options.iterator();
            int counter = 0;

            while(iterator.hasNext()) {
                int index = counter++;
                element = iterator.next();
                CliOption option = (CliOption) element;
                // Entries after the first are separated by a single space.
                if (index > 0) {
                    builder.append(" ");
                }

                builder.append(ParameterFormatter.format(option));
                // Values are shown only after parse; an option whose getValue throws
                // IllegalStateException is printed by name alone.
                if (this.context != null && option instanceof ValueHolder) {
                    try {
                        value = ((ValueHolder) option).getValue();
                        builder.append("=").append(value);
                    } catch (IllegalStateException ignored) {}
                }
            }

            builder.append("]");
        }

        if (!this.arguments.isEmpty()) {
            builder.append(" arguments=[");
            iterator = this.arguments.iterator();
            int counter = 0;

            while(iterator.hasNext()) {
                int index = counter++;
                element = iterator.next();
                NamedEntry entry = (NamedEntry) element;
                if (index > 0) {
                    builder.append(" ");
                }

                builder.append(entry.getName());
                if (this.context != null && entry instanceof ValueArgument) {
                    try {
                        NamedValue holder = ((ValueArgument) entry).holder;
                        KPropertyHolder property = ValueArgument.properties[0];
                        // The UninitializedValue sentinel means there is no value yet, and
                        // throwing the holder's message into the catch below leaves just the name.
                        if ((value = holder.value) != UninitializedValue.INSTANCE) {
                            builder.append("=").append(value);
                            // continue skips the throw once the value has been written.
                            continue;
                        }
                        throw new IllegalStateException(holder.message);
                    } catch(IllegalStateException ignored) {}
                }
            }

            builder.append("]");
        }

        // The result has the shape <SimpleName name=... options=[...] arguments=[...]>, and each
        // section is omitted when its list is empty.
        builder.append(">");

        return builder.toString();
    }

    public final void parse(List list) {
        ContextBuilder contextBuilder = new ContextBuilder(this);
        CollectorAdapter collectorAdapter = new CollectorAdapter(contextBuilder.valuesCollector);
        // Each call builds a new context from a ContextBuilder for this command and stores it,
        // replacing any earlier one.
        this.context = new ContentWrapper2(this, true, null, true, contextBuilder.allowedOptions, collectorAdapter,
                contextBuilder.formatter, contextBuilder.printer, contextBuilder.transformer, contextBuilder.prefix,
                contextBuilder.suggestor, contextBuilder.valuesCollector, contextBuilder.shellResolver);
        // The names of the registered options are compared only when the allowed set is not empty.
        if (!((Collection) getContext().allowedOptions).isEmpty()) {
            Set missing = getContext().allowedOptions;
            ArrayList registered = this.options;
            LinkedHashSet names = new LinkedHashSet();

            for (CliOption option : (ArrayList<CliOption>) registered) {
                // Gathers every name of every registered option into one insertion-ordered set.
                CollectionAppender.addAll(names, (Iterable) option.getNames());
            }

            Set unknownNames;
            unknownNames = ListFactory.difference(missing, names);
            // The names that ListFactory.difference leaves from the allowed set are registered as
            // a single UnrecognizedOptions entry, and nothing is added when none remain.
            if (!((Collection) unknownNames).isEmpty()) {
                ArrayList optionsList = this.options;
                optionsList.add(new UnrecognizedOptions(unknownNames));
            }
        }
    }

    public final ArrayList getAllParameters() {
        ArrayList options = this.options;
        ArrayList optionHelps = new ArrayList();
        for (CliOption option : (ArrayList<CliOption>) options) {
            OptionHelp help;
            // Options and arguments whose resolve returns null are left out of the help list.
            if ((help = option.resolve(getContext())) != null) {
                optionHelps.add(help);
            }
        }
        ArrayList arguments = this.arguments;
        ArrayList argumentHelps = new ArrayList();
        for (NamedEntry argument : (ArrayList<NamedEntry>) arguments) {
            ArgumentHelp help;
            if ((help = argument.resolve(getContext())) != null) {
                argumentHelps.add(help);
            }
        }
        ArrayList merged = CollectionUtils.merge(optionHelps, argumentHelps);
        ArrayList subcommands = this.subcommands;
        ArrayList subcommandHelps = new ArrayList();
        Iterator iterator;
        // With no subcommands, the result is the merged option and argument helps extended by two
        // empty lists.
        if (!(iterator = subcommands.iterator()).hasNext()) {
            ArrayList withSubcommands = CollectionUtils.merge(merged, subcommandHelps);
            ArrayList configHelps = new ArrayList();
            return CollectionUtils.merge(withSubcommands, configHelps);
        }
        // No entry type is expected in this list, so any entry fails here
        if (iterator.next() == null) {
            getContext();
            throw null;
        }
        throw new ClassCastException();
    }

    public final void addOption(ValueHolder option) {
        ArrayList registered = this.options;
        // Collects all names already taken by registered options before checking the new one.
        LinkedHashSet namesSource = new LinkedHashSet();
        Iterator iterator = registered.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            CliOption existing = (CliOption) element;
            CollectionAppender.addAll(namesSource, (Iterable) existing.getNames());
        }

        Set existingNames = (Set) namesSource;

        Set newNames = option.getNames();
        for(Object name : newNames) {
            // Any overlap throws before the add, so the list stays unchanged; adding an option
            // named --verbose when one already exists fails with "Duplicate option name
            // --verbose".
            if (existingNames.contains(name)) {
                String message = "Duplicate option name " + name;
                throw new IllegalArgumentException(message.toString());
            }
        }

        this.options.add(option);
    }

    /**
     * Prints a message through the context's printer, with its line breaks replaced by the line separator.
     */
    public static void echo(MainCommand cri, String message, String lineSeparator, int fallback) {
        // fallback works as a bit mask: bit 4 turns the print flag off, and bit 8 swaps the given
        // separator for the printer's own.
        boolean allowHtmlTags0 = true;

        if((fallback & 4) != 0) {
            allowHtmlTags0 = false;
        }

        if((fallback & 8) != 0) {
            lineSeparator = cri.getContext().printer.lineSeparator();
        }

        String text;
        // A null message prints as "null"; both \r\n and \n become lineSeparator and one more
        // separator is appended, so "a\r\nb" with "\n" prints "a\nb\n".
        cri.getContext().printer.print((message != null && (text = message.toString()) != null
                ? Pattern.compile("\r?\n").matcher(text).replaceAll(lineSeparator)
                : "null").concat(lineSeparator), allowHtmlTags0);
    }

    // Prints the completion script for the shell named by the environment variable,
    // or completes the given arguments when it is not set.
    public static void generateCompletion(MainCommand cri, List args) {
        // Parsing first sets the context that every getContext call below needs.
        cri.parse(args);

        String name = cri.commandName;
        String envvarPrefix = "";
        // With the empty prefix, the variable name is built from the command name: my-tool gives
        // _MY_TOOL_COMPLETE.
        String envvarName = StringIndexer.isBlank((CharSequence) envvarPrefix) ? "_" + StringPool.replace(name, "-", "_").toUpperCase(Locale.ROOT) + "_COMPLETE" : envvarPrefix;

        // The resolver looks up that variable, and null means no shell was requested.
        String shell = (String) (cri.getContext().shellResolver.invoke(envvarName));
        if (shell == null) {
            // Without a shell, the given arguments are completed instead and nothing is thrown.
            DefaultCompletion.complete(args, cri.getContext(), 0, true);
            return;
        }

        String completions;
        generation: {
            String shellName;
            // The shell name is trimmed and lower-cased, so " Fish " selects the fish branch.
            if ((shellName = StringIndexer.trim((CharSequence) shell).toString().toLowerCase(Locale.ROOT)).equals("fish")) {
                nameCheck: {
                    // A command with no arguments gets an empty fish script unless some option
                    // name starts with '-'; break nameCheck leaves this test and goes on to build
                    // the script, while break generation skips it.
                    if (cri.arguments.isEmpty()) {
                        ArrayList allNames = new ArrayList();
                        for (CliOption option : (ArrayList<CliOption>) cri.options) {
                            CollectionAppender.addAll(allNames, ListFactory.union(option.getNames(), (Iterable) option.getSecondaryNames()));
                        }
                        if (!allNames.isEmpty()) {
                            for (String optionName : (ArrayList<String>) allNames) {
                                if (!StringIndexer.startsWith(optionName, '-')) {
                                    continue;
                                }
                                break nameCheck;
                            }
                        }
                        completions = "";
                        break generation;
                    }
                }

                StringBuilder builderText = new StringBuilder();
                ContentWrapper2 context = cri.getContext();
                ContextSelector parentSelector;
                // firstCommand is the first name NameSelector yields over the sequence
                // ContextSelector walks from the context, or null when there is none; null marks
                // the top-level command.
                ElementSequence parents = SequenceUtils.constrainOnce(SequenceUtils.iterateFrom(parentSelector = ContextSelector.INSTANCE, context));
                NameSelector nameSelector = NameSelector.INSTANCE;
                List parentNames = SequenceUtils.toList(new TransformingSequence(parents, nameSelector));
                String firstCommand = (String) CollectionUtils.firstOrNull(new ListIterable(parentNames));
                ContentWrapper2 rootContext = cri.getContext();
                ElementSequence rootParents = SequenceUtils.constrainOnce(SequenceUtils.iterateFrom(parentSelector, rootContext));
                List rootParentNames = SequenceUtils.toList(new TransformingSequence(rootParents, nameSelector));
                // Falls back to the context's own command name when the sequence yields no names.
                String rootCommandName = (String) CollectionUtils.first(CollectionUtils.withFallback(new ListIterable(rootParentNames), rootContext.command.commandName));
                boolean isTopLevel = firstCommand == null;
                String commandName = cri.commandName;
                // Hidden options are left out of the whole script.
                ArrayList visibleOptions = new ArrayList();
                for (Object element : cri.options) {
                    if (!((CliOption) element).isHidden()) {
                        visibleOptions.add(element);
                    }
                }
                ArrayList arguments = cri.arguments;

                ContentWrapper2 subcommandContext = cri.getContext();
                ContextSelector subcommandSelector;
                ElementSequence subcommandParents = SequenceUtils.constrainOnce(SequenceUtils.iterateFrom(subcommandSelector = ContextSelector.INSTANCE, subcommandContext));
                NameSelector subcommandNameSelector = NameSelector.INSTANCE;
                List subcommandNames = SequenceUtils.toList(new TransformingSequence(subcommandParents, subcommandNameSelector));
                ArrayList namesWithCommand = CollectionUtils.withFallback(new ListIterable(subcommandNames), subcommandContext.command.commandName);
                NameSanitizer sanitizer = NameSanitizer.INSTANCE;
                // Variable for the fish condition: the sanitized names joined with "_" and ending
                // in "_subcommands"; a nested command recomputes it without the fallback name.
                String completionVar = CollectionUtils.joinNames(namesWithCommand, "_", null, "_subcommands", sanitizer, 26);
                if (!isTopLevel) {
                    ContentWrapper2 nestedContext = cri.getContext();
                    ElementSequence nestedParents = SequenceUtils.constrainOnce(SequenceUtils.iterateFrom(subcommandSelector, nestedContext));
                    List nestedNames = SequenceUtils.toList(new TransformingSequence(nestedParents, subcommandNameSelector));
                    completionVar = CollectionUtils.joinNames(new ListIterable(nestedNames), "_", null, "_subcommands", sanitizer, 26);
                }

                if (isTopLevel) {
                    // Only the top-level script opens with the header comment.
                    builderText.append(TextFormatter.trimMargin("\n                |# Command completion for " + commandName + "\n                |# Generated by Clikt\n            ")).append('\n');
                }

                if (!isTopLevel) {
                    builderText.append("\n\n### Setup for " + commandName).append('\n');
                }

                if (!isTopLevel) {
                    // A nested command is offered as a completion under the root. When its parent
                    // is the root it is offered right after the root; otherwise it is offered only
                    // after its parent and while none of the completionVar names has been typed.
                    builderText.append("complete -c " + rootCommandName + " -f ");
                    if (Objects.equals(rootCommandName, firstCommand)) {
                        builderText.append("-n __fish_use_subcommand ");
                    } else {
                        builderText.append("-n \"__fish_seen_subcommand_from " + firstCommand + "; and not __fish_seen_subcommand_from $" + completionVar + "\" ");
                    }

                    builderText.append("-a " + commandName + ' ');
                    String helpText;
                    // Single quotes in the help text are escaped for the quoted -d value, and
                    // blank help adds no description.
                    if (!StringIndexer.isBlank((CharSequence) (helpText = StringPool.replace(cri.help, "'", "\\'")))) {
                        builderText.append("-d '" + helpText + '\'');
                    }

                    builderText.append('\n');
                }

                if (!visibleOptions.isEmpty()) {
                    // The section header is written once, for the first visible option that has a
                    // dash name; the labelled break ends the search.
                    optionsHeader:
                    for (CliOption option : (ArrayList<CliOption>) visibleOptions) {
                        LinkedHashSet optionNames = ListFactory.union(option.getNames(), (Iterable) option.getSecondaryNames());
                        if (optionNames.isEmpty()) {
                            continue;
                        }
                        for (Object optionName : optionNames) {
                            if (StringIndexer.startsWith((String) optionName, '-')) {
                                builderText.append("\n## Options for " + commandName).append('\n');
                                break optionsHeader;
                            }
                        }
                    }
                }

                for (CliOption option : (ArrayList<CliOption>) visibleOptions) {
                    Iterable optionNames = ListFactory.union(option.getNames(), (Iterable) option.getSecondaryNames());
                    ArrayList dashNames = new ArrayList();
                    for (Object optionName : optionNames) {
                        if (StringIndexer.startsWith((String) optionName, '-')) {
                            dashNames.add(optionName);
                        }
                    }
                    // Options with no dash-prefixed name produce no line.
                    if (dashNames.isEmpty()) {
                        continue;
                    }
                    FishScriptWriter.appendCommandPrefix(builderText, rootCommandName, isTopLevel, commandName);
                    for (String optionName : (ArrayList<String>) dashNames) {
                        builderText.append(' ');
                        // Names starting with "--" use -l, two-character names such as "-v" use
                        // -s, and longer single-dash names use -o.
                        if (optionName.startsWith("--")) {
                            builderText.append("-l ");
                        } else if (optionName.length() == 2) {
                            builderText.append("-s ");
                        } else {
                            builderText.append("-o ");
                        }
                        // Append the name without its leading dashes
                        char[] dashes = new char[1];
                        dashes[0] = '-';
                        int start = 0;
                        int length = optionName.length();
                        // The loop skips every leading '-', so "--verbose" is written as
                        // "verbose", and a name made only of dashes writes nothing.
                        while (true) {
                            CharSequence trimmed;
                            if (start < length) {
                                if (CharArrays.contains(dashes, optionName.charAt(start))) {
                                    start++;
                                    continue;
                                }
                                trimmed = optionName.subSequence(start, optionName.length());
                            } else {
                                trimmed = "";
                            }
                            builderText.append(trimmed.toString());
                            break;
                        }
                    }
                    if (option instanceof ParameterizedOption) {
                        // Options that take a value are marked with -r.
                        builderText.append(" -r");
                    }
                    CompletionSource candidates;
                    // Path, hostname and user candidates map to fish completion flags; other
                    // candidate types add nothing.
                    if (!((candidates = option.getCompletionCandidates()) instanceof NoCompletion)) {
                        if (candidates instanceof PathCompletion) {
                            builderText.append(" -F");
                        } else if (candidates instanceof HostnameCompletion) {
                            builderText.append(" -fa \"(__fish_print_hostnames)\"");
                        } else if (candidates instanceof UsernameCompletion) {
                            builderText.append(" -fa \"(__fish_complete_users)\"");
                        }
                    }
                    FishScriptWriter.appendHelp(builderText, option.getHelp());
                    builderText.append('\n');
                }

                if (!arguments.isEmpty()) {
                    builderText.append("\n## Arguments for " + commandName).append('\n');
                }

                // Each argument gets its own complete line, with the same prefix and candidate
                // flags as the options.
                for (NamedEntry argument : (ArrayList<NamedEntry>) arguments) {
                    FishScriptWriter.appendCommandPrefix(builderText, rootCommandName, isTopLevel, commandName);
                    CompletionSource candidates;
                    if (!((candidates = argument.getCompletionCandidates()) instanceof NoCompletion)) {
                        if (candidates instanceof PathCompletion) {
                            builderText.append(" -F");
                        } else if (candidates instanceof HostnameCompletion) {
                            builderText.append(" -fa \"(__fish_print_hostnames)\"");
                        } else if (candidates instanceof UsernameCompletion) {
                            builderText.append(" -fa \"(__fish_complete_users)\"");
                        }
                    }
                    FishScriptWriter.appendHelp(builderText, argument.getHelp());
                    builderText.append('\n');
                }
                completions = builderText.toString();
            } else if (shellName.equals("zsh")) {
                // zsh and every other shell go to ShellCompletionGenerator, with true for zsh and
                // false otherwise.
                completions = ShellCompletionGenerator.generate(cri, true);
            } else {
                completions = ShellCompletionGenerator.generate(cri, false);
            }
        }

        // The script is delivered by throwing PrintCompletionMessage, so once a shell is named
        // this method never returns normally.
        throw new PrintCompletionMessage(completions);
    }
}
