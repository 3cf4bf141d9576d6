/*
 * A command-line option that turns its parsed occurrences into one typed value and keeps it for
 * later reads. setParsedValues must run first. It takes the command-line occurrences, or a
 * fallback from OptionFallbacks, or an empty list, and can expand each string through the
 * transformer. It then converts each string with valueConverter, each occurrence with
 * listConverter and the whole list with valuesCollector, and stores the result in resultHolder.
 * getValue and parse read that stored result and throw IllegalStateException until one is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommandOption implements ValueHolder, ParsedOption {
    public static final KPropertyHolder[] delegatedProperties;
    public final ValueOrProvider defaultSource;
    public final int arity;
    public final String name;
    public final boolean isRequired;
    public final Map envVars;
    public final String fallbackKey;
    public final ValueTransformer transformer;
    public final OptionMetadata metadata;
    public final ValueOrProvider valueCompleter;
    public final Function2 valueConverter;
    public final Function2 listConverter;
    public final Function2 valuesCollector;
    public final NamedValue resultHolder;
    public Set extraNames;

    static {
        // Describes the delegated value property, so index 0 of delegatedProperties refers to it.
        PropertyRef reference = new PropertyRef(CommandOption.class, "value", "getValue()Ljava/lang/Object;", 0);
        PropertyHandle handle = ReflectionSupport.factory.property(reference);
        delegatedProperties = new KPropertyHolder[]{handle};
    }

    public CommandOption(
            Set extraNames,
            ValueOrProvider defaultSource,
            int i,
            String name,
            boolean isRequired,
            Map envVars,
            String label,
            String fallbackKey,
            ValueTransformer transformer,
            OptionMetadata metadata,
            ValueOrProvider valueCompleter,
            Function2 valueConverter,
            Function2 listConverter,
            Function2 valuesCollector
    ) {
        this.defaultSource = defaultSource;
        this.arity = i;
        this.name = name;
        this.isRequired = isRequired;
        this.envVars = envVars;
        this.fallbackKey = fallbackKey;
        this.transformer = transformer;
        this.metadata = metadata;
        this.valueCompleter = valueCompleter;
        this.valueConverter = valueConverter;
        this.listConverter = listConverter;
        this.valuesCollector = valuesCollector;
        // This message is the text getValue throws while no value has been stored.
        this.resultHolder = new NamedValue("Cannot read from option delegate before parsing command line");
        this.extraNames = extraNames;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isRequired() {
        return this.isRequired;
    }

    @Override
    public final Map getEnvVars() {
        return this.envVars;
    }

    @Override
    public final Set getRequiredVars() {
        return EmptyValueSet.INSTANCE;
    }

    @Override
    public final String getFallbackKey() {
        return null;
    }

    @Override
    public final String resolveDefault(ContentWrapper2 context) {
        // The stored value wins over the provider. Whichever is picked must be a Function1 that
        // takes the context and returns a String, or the casts throw ClassCastException.
        Object value = this.defaultSource.value;
        if (value == null) {
            value = this.defaultSource.provider;
        }
        return (String)((Function1)value).invoke(context);
    }

    @Override
    public final Set getExtraNames() {
        return this.extraNames;
    }

    @Override
    public final ValueCompleter getValueCompleter() {
        // Makes the same value-before-provider choice as resolveDefault, with the result cast to
        // ValueCompleter.
        Object value = this.valueCompleter.value;
        if (value == null) {
            value = this.valueCompleter.provider;
        }
        return (ValueCompleter)value;
    }

    @Override
    public final void setParsedValues(ContentWrapper2 context, List invocations) {
        String tag = this.fallbackKey;
        AbstractMarker4 result;
        // Occurrences given on the command line take precedence. A fallback is consulted only when
        // the option did not appear at all.
        if (!invocations.isEmpty()) {
            result = new ParsedList(invocations);
        } else if (context.isInteractive) {
            if ((result = OptionFallbacks.resolve(this, context, tag)) == null) {
                result = null;
            }
        } else {
            result = OptionFallbacks.resolve(this, context, tag);
        }
        // With no occurrences and no fallback, an empty list is used, so the converters and the
        // collector still run and produce a value.
        if (result == null) {
            result = new ParsedList(EmitUnit2.EMPTY);
        }
        // For a ParsedList result, the loops below iterate the invocations parameter, not the list
        // held inside the result.
        if (result instanceof ParsedList) {
            if (this.transformer != null) {
                // One string may expand to several. An occurrence with values v1 and v2, each
                // mapped to two strings, becomes one occurrence with four values that keeps its
                // name.
                List transformed = new ArrayList(CollectionSizes.sizeOrDefault(invocations, 10));
                Iterator iterator = invocations.iterator();
                while (iterator.hasNext()) {
                    Invocation invocation = (Invocation)iterator.next();
                    Iterable values = invocation.values;
                    List expanded = new ArrayList();
                    for (String value : (Iterable<String>)values) {
                        CollectionUtils.addAll(expanded, this.transformer.apply(value));
                    }
                    transformed.add(new Invocation(invocation.name, expanded));
                }
                invocations = transformed;
            }
        } else {
            // Any result other than ParsedList or EnvVar is rejected with
            // NoWhenBranchMatchedException.
            if (!(result instanceof EnvVar)) {
                throw new NoWhenBranchMatchedException();
            }
            if (this.transformer == null) {
                // An environment variable becomes a single occurrence named by its key. It holds
                // either the variable's value or the transformer's expansion of it.
                invocations = Collections.singletonList(new Invocation(((EnvVar)result).key, Collections.singletonList(((EnvVar)result).value)));
            } else {
                invocations = Collections.singletonList(new Invocation(((EnvVar)result).key, this.transformer.apply(((EnvVar)result).value)));
            }
        }
        Function2 function2 = this.valuesCollector;
        ParseLambda lambda = new ParseLambda(this, context);
        List collection = new ArrayList(CollectionSizes.sizeOrDefault(invocations, 10));
        Iterator invocationIterator = invocations.iterator();
        while (invocationIterator.hasNext()) {
            Invocation invocation = (Invocation)invocationIterator.next();
            String invocationName = invocation.name;
            DelegatingNode node = new DelegatingNode(this);
            Function2 converter = this.listConverter;
            List values = invocation.values;
            List converted = new ArrayList(CollectionSizes.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>)values) {
                // Each raw string goes through valueConverter with a DelegatingNode for this
                // option. The converted list then goes through listConverter, giving one
                // collection entry per occurrence.
                converted.add(this.valueConverter.invoke(node, value));
            }
            collection.add(converter.invoke(node, converted));
        }
        // valuesCollector merges the per-occurrence results into the final value, which replaces
        // whatever the holder held before.
        Object invoke = function2.invoke(lambda, collection);
        NamedValue holder = this.resultHolder;
        KPropertyHolder property = CommandOption.delegatedProperties[0];
        holder.value = invoke;
    }

    @Override
    public final void parse(ContentWrapper2 context) {
        // Reads the value only for its side effect: the read throws when setParsedValues has not
        // stored one yet.
        this.getValue();
    }

    @Override
    public final CliOption createCliOption(ContentWrapper2 context) {
        return OptionHelpers.create(this, context);
    }

    @Override
    public final OptionInfo getInfo() {
        return this.metadata;
    }

    @Override
    public final Object getValue() {
        NamedValue holder = this.resultHolder;
        KPropertyHolder property = CommandOption.delegatedProperties[0];
        Object value = holder.value;
        // SharedInstanceHolder3.INSTANCE marks the unset state, so a stored null is returned as a
        // real value rather than treated as unset.
        if (value != SharedInstanceHolder3.INSTANCE) {
            return value;
        }
        throw new IllegalStateException(holder.message);
    }
}
