/*
 * Interface combining ValueSetter2 and ScopeOwner without adding any members.
 */
package unnamed;

public interface MutableState2 extends ValueSetter2, ScopeOwner {
}
