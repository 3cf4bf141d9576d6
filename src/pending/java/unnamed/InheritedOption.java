/*
 * A NamedOption named "inherited" with the flag false, shared through INSTANCE.
 */
package unnamed;

public final class InheritedOption extends NamedOption
{
    public static final InheritedOption INSTANCE = new InheritedOption();
    
    public InheritedOption()
    {
        super("inherited", false);
    }
}
