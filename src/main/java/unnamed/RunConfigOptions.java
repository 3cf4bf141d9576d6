/*
 * Base Clikt command that declares three inputs: a repeatable -D option, an -ea flag and any
 * trailing arguments. Each one is built with the Clikt option or argument helpers and then
 * registered through provideDelegate. The property reference it is registered with comes from
 * $$delegatedProperties, so that array must be filled before any constructor runs. Subclasses
 * inherit all three and add their own behaviour.
 */
package unnamed;

import com.github.ajalt.clikt.core.CliktCommand;
import com.github.ajalt.clikt.parameters.arguments.ArgumentKt;
import com.github.ajalt.clikt.parameters.arguments.ProcessedArgument;
import com.github.ajalt.clikt.parameters.options.FlagOptionKt;
import com.github.ajalt.clikt.parameters.options.OptionWithValues;
import com.github.ajalt.clikt.parameters.options.OptionWithValuesKt;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class RunConfigOptions extends CliktCommand {

    public final OptionWithValues runArgs;
    public final OptionWithValues   debug;
    public final ProcessedArgument   unknownArgs;

    /**
     * Index order is fixed: 0 for the -D list, 1 for the -ea flag and 2 for the trailing
     * arguments. The constructor relies on these positions.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        // Each reference carries a property name and a JVM getter signature. The List and boolean
        // return types here must match what the option at the same index yields.
        PropertyReference1Impl ignoredRunArgs = new PropertyReference1Impl(RunConfigOptions.class, "ignoredRunArgs", "getIgnoredRunArgs()Ljava/util/List;", 0);
        PropertyReference1Impl ignoredDebugArg = new PropertyReference1Impl(RunConfigOptions.class, "ignoredDebugArg", "getIgnoredDebugArg()Z", 0);
        PropertyReference1Impl ignoredArgs = new PropertyReference1Impl(RunConfigOptions.class, "ignoredArgs", "getIgnoredArgs()Ljava/util/List;", 0);
        $$delegatedProperties = new KProperty[] {ignoredRunArgs, ignoredDebugArg, ignoredArgs};
    }

    public RunConfigOptions() {
        final String[] runNames = new String[]{"-D"};
        // Declares the -D option with an empty help text; it is only a definition until multiple
        // is applied.
        final OptionWithValues optionDef = OptionWithValuesKt.option(this, runNames, "", null, true, null, new LinkedHashMap<>(), null, null, false);
        // The -D values are collected into a list; none given is an empty list.
        final OptionWithValues runOption = OptionWithValuesKt.multiple(optionDef, CollectionsKt.emptyList(), false);
        // Registration must use the index 0 reference, which names a List getter to match this
        // multi-value option.
        runOption.provideDelegate(this, $$delegatedProperties[0]);
        this.runArgs = runOption;

        final String[] assertNames = new String[]{"-ea"};

        // A flag defaults to false. Passing -ea makes it true, and omitting it leaves it false.
        final OptionWithValues arg = FlagOptionKt.flag(OptionWithValuesKt.option(this, assertNames, "", null, true, null, new LinkedHashMap<>(), null, null, false), new String[0], false, "");
        // Uses the index 1 reference, whose getter signature returns a boolean, to match the flag.
        arg.provideDelegate(this, $$delegatedProperties[1]);
        this.debug = arg;

        // Any number of trailing arguments may be given, including none.
        final ProcessedArgument argSet = ArgumentKt.argument(this, "", "", new LinkedHashMap<>(), null);
        // Not required, and defaults to an empty list, so a command line with no trailing words
        // still parses.
        final ProcessedArgument expanded = ArgumentKt.multiple(argSet, false, CollectionsKt.emptyList());
        expanded.provideDelegate(this, $$delegatedProperties[2]);
        this.unknownArgs = expanded;
    }
}
