/*
 * Exposes the external, infix, inline, operator and suspend flags of a callable function member.
 */
package unnamed;

public interface FunctionModifiers extends CallableMember, FunctionHolder {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
