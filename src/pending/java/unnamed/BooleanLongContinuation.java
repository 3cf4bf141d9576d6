/*
 * Five-argument suspend lambda that gathers a Boolean, a PrimaryInput, a SecondaryInput and a long
 * into a Predicate. Each invoke makes a fresh instance, copies its arguments into that instance's
 * fields and runs invokeSuspend at once, so calls share no state.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class BooleanLongContinuation extends i5f implements Function5 {
    public boolean isEnabled;

    public BooleanLongContinuation(sc2 continuation) {
        super(5, continuation);
    }

    public long timestamp;
    public SecondaryInput second;
    public PrimaryInput first;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The fields are copied into locals before tsc.a(obj) runs. The Predicate takes them in
        // the order first, enabled, second, time, which differs from the argument order.
        boolean enabled = this.isEnabled;
        PrimaryInput firstInput = this.first;
        SecondaryInput secondInput = this.second;
        long time = this.timestamp;
        tsc.a(obj);
        return new Predicate(firstInput, enabled, secondInput, time);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // p4 is the caller's continuation; it goes to the new instance's super constructor rather
        // than into a field.
        BooleanLongContinuation cont = new BooleanLongContinuation((sc2) p4);
        cont.isEnabled = (Boolean) p0;
        cont.first = (PrimaryInput) p1;
        cont.second = (SecondaryInput) p2;
        // The long is read from field a of the vy3 argument, so p3 must be a vy3 or the cast
        // throws.
        cont.timestamp = ((vy3) p3).a;

        return cont.invokeSuspend(s5g.a);
    }
}
