package unnamed;

import java.util.LinkedHashMap;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import com.github.ajalt.clikt.core.ParameterHolder;

/**
 * Declares -D, -ea and trailing arguments. The $$delegatedProperties order (runArgs, debugArg,
 * args) is what the constructor indexes.
 */
public abstract class RunConfigOptions extends MainCommand {

    public final OptionDefinition runOptions;
    public final ArgDefinition assertOptions;
    public final OptionSet   argsOption;

    public static final PropertyRef[] $$delegatedProperties;

    static {
        PropertyRefImpl ignoredRunArgs = new PropertyRefImpl(RunConfigOptions.class, "ignoredRunArgs", "getIgnoredRunArgs()Ljava/util/List;", 0);
        PropertyRefImpl ignoredDebugArg = new PropertyRefImpl(RunConfigOptions.class, "ignoredDebugArg", "getIgnoredDebugArg()Z", 0);
        PropertyRefImpl ignoredArgs = new PropertyRefImpl(RunConfigOptions.class, "ignoredArgs", "getIgnoredArgs()Ljava/util/List;", 0);
        $$delegatedProperties = new PropertyRef[] {ignoredRunArgs, ignoredDebugArg, ignoredArgs};
    }

    public RunConfigOptions() {
        final String[] runNames = new String[]{"-D"};
        final OptionDefinition optionDef = OptionFactory.create(246, runNames);
        final EmitUnit2 emitUnit = EmitUnit2.INSTANCE;
        final ValueConverter list = new ValueConverter(emitUnit);
        final EmptyMap2 emptyMap = EmptyMap2.INSTANCE;
        final LinkedHashMap options = new LinkedHashMap<>(emptyMap);
        // "required" and "default" are dropped from the copied options before the list option is
        // built.
        options.remove("required");
        options.remove("default");
        final OptionDefinition runOption = new OptionDefinition(optionDef.names,
                optionDef.metavarValue,
                1,
                optionDef.helpText,
                optionDef.hidden,
                options,
                null,
                null,
                null,
                ValueSplitter.DEFAULT,
                optionDef.defaultValue,
                ListTransform.INSTANCE,
                ListMapper.INSTANCE,
                list);
        // The names are resolved against property index 0, so the order of $$delegatedProperties
        // must not change.
        runOption.names = NameResolver.resolve(optionDef.names, $$delegatedProperties[0].getName());
        this.register(runOption);
        this.runOptions = runOption;

        final String[] assertNames = new String[]{"-ea"};

        final ArgDefinition arg = ArgFactory.create(OptionFactory.create(246, assertNames), new String[0]);
        arg.names = NameResolver.resolve(arg.names, $$delegatedProperties[1].getName());
        this.register(arg);
        this.assertOptions = arg;

        final OptionValue emptyValue = new OptionValue(null, EmptyValues.LIST);
        // Base argument set; only its argName is used to build the expanded set.
        final OptionSet argSet = new OptionSet("",
                1,
                true,
                "",
                emptyMap,
                emptyValue,
                Defaults.DEFAULT);
        final ExpandedOptions expandedParser = new ExpandedOptions(emitUnit);
        final LinkedHashMap argOptions = new LinkedHashMap<>(emptyMap);
        argOptions.remove("default");
        // Arity -1 with required false lets any number of trailing arguments be given, including
        // none.
        final OptionSet expanded = new OptionSet(argSet.argName,
                -1,
                false,
                "",
                argOptions,
                emptyValue,
                expandedParser);
        this.argsOption = expanded.bind((ParameterHolder) this, $$delegatedProperties[2]);
    }
}
