/*
 * Forwards the owner and the event's c value to dbf.a, and does nothing else.
 */
package unnamed

suspend fun DbfSuspendLambda2(owner: dbf, event: gdc) {
    dbf.a(owner, event.c)
}
