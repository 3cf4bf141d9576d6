/*
 * Adapts a CommandOption to OptionContract. Label, names, arity, metadata, environment variables,
 * parsed values and validation are forwarded to the wrapped option. Secondary names are never
 * forwarded, and help text is built from the delegate through OptionHelpFactory.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DelegatingNode implements OptionContract {
    public final CommandOption delegate;

    public DelegatingNode(CommandOption delegate) {
        this.delegate = delegate;
    }

    @Override
    public OptionLabel getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public Map getEnvVars() {
        return this.delegate.envVars;
    }

    @Override
    public boolean isRequired() {
        return this.delegate.isRequired;
    }

    @Override
    public Set getExtraNames() {
        return this.delegate.extraNames;
    }

    @Override
    public int getArity() {
        return this.delegate.arity;
    }

    @Override
    public String getName() {
        return this.delegate.name;
    }

    @Override
    public OptionMetadata getMetadata() {
        return this.delegate.metadata;
    }

    @Override
    public Set getSecondaryNames() {
        // Always the shared empty set, whatever the delegate declares.
        return EmptyNameSet.INSTANCE;
    }

    @Override
    public void setParsedValues(ContentWrapper2 context, List values) {
        this.delegate.setParsedValues(context, values);
    }

    @Override
    public String getValueName(ContentWrapper2 context) {
        throw null;
    }

    @Override
    public CliOption getHelp(ContentWrapper2 context) {
        // Help is derived from the delegate itself, not from this wrapper.
        return OptionHelpFactory.build(this.delegate, context);
    }

    @Override
    public void postValidate(ContentWrapper2 context) {
        // The context is not passed on, so validation relies only on the delegate's own state.
        this.delegate.validate();
    }
}
