/*
 * Completes primary with the remote socket, then secondary with the current certificate.
 */
package unnamed

private suspend fun runStartupTasks(startup: StartupPlan) {
    startup.primary.complete(RemoteSocketLookup.getRemoteSocket())
    startup.secondary.complete(currentCertificate())
}
