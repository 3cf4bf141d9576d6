/*
 * When flag bit 2 is set, calls a() on each change, then passes the first change's c to block.
 */
package unnamed

suspend fun unnamed.SubscriptionCollector2(block: (ys9) -> Unit) {
    val event = ec2.a(this) as wwa
    if ((event.b and 2) != 0) {
        for (change in event.a) {
            (change as jxa).a()
        }
        val position = (event.a[0] as jxa).c
        block(ys9(position))
    }
}
