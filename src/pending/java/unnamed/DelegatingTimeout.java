/*
 * Timeout that forwards each of its operations to another knf held in the delegate field. That
 * field is public and mutable, so replacing it redirects all later calls.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends knf {
    public knf delegate;

    public DelegatingTimeout(knf delegate) {
        super();
        gd6.c("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public final knf b(long j) {
        // The unit check runs against a fixed MILLISECONDS value, and only j reaches the delegate.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        gd6.c("unit", timeUnit);
        return this.delegate.b(j);
    }

    @Override
    public final boolean d() {
        return this.delegate.d();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final knf a(long j) {
        return this.delegate.a(j);
    }

    @Override
    public final knf b() {
        return this.delegate.b();
    }

    @Override
    public final knf a() {
        return this.delegate.a();
    }

    @Override
    public final void e() {
        this.delegate.e();
    }
}
