/*
 * The base class for rules that test a subject within a scope and print as their name.
 */
package unnamed;

public abstract class NamedRule
{
    public final RuleName name;
    
    public NamedRule(final RuleName name) {
        this.name = name;
    }
    
    public abstract boolean matches(final RuleSubject subject, final RuleScope scope, final NamedVisitor visitor);
    
    @Override
    public final String toString() {
        // Because toString is final, every subclass prints as name.asString().
        return this.name.asString();
    }
}
