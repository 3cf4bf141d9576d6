/*
 * Abstract base that hands its boolean value to PayloadBase and implements BooleanOption.
 */
package unnamed;

public abstract class BooleanOptionBase extends PayloadBase implements BooleanOption {
    public BooleanOptionBase(boolean value) {
        super(value);
    }
}
