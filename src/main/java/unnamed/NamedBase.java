/*
 * Abstract base that stores an immutable name and passes the focusable flag to PayloadBase.
 */
package unnamed;

public abstract class NamedBase extends PayloadBase {
	public final String name;

	public NamedBase(String name, boolean isFocusable) {
		super(isFocusable);
		this.name = name;
	}
}
