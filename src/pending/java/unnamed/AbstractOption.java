/*
 * Base for option payloads that pass a boolean flag to PayloadBase and keep a fixed OptionMode.
 */
package unnamed;

public abstract class AbstractOption extends PayloadBase
    {
    public final OptionMode mode;

    public AbstractOption(final boolean b, final OptionMode mode) {
        super(b);
        this.mode = mode;
    }
}
