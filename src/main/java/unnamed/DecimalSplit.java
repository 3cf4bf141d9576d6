/*
 * Splits a long into its value divided by ten and its last decimal digit, both computed once in
 * the constructor.
 */
package unnamed;

public final class DecimalSplit
{
    public static final DecimalSplit maxValue;
    public final long quotient;
    public final long remainder;
    
    public DecimalSplit(final long n, final boolean b) {
        // Java division truncates toward zero, so 47 gives quotient 4 and remainder 7, while -47
        // gives -4 and -7.
        this.quotient = n / 10L;
        this.remainder = n % 10L;
    }
    
    static {
        maxValue = new DecimalSplit(4611686018427387903L, true);
    }
}
