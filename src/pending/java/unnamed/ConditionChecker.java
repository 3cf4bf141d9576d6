/*
 * A predicate contract with a direct check and a suspending-style variant that takes a completion
 * object.
 */
package unnamed;

public interface ConditionChecker {
    Boolean matches(Object subject);
    Object matchesWith(Object subject, FilterAsyncCoroutine $completion);
}
