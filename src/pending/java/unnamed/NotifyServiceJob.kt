/*
 * Finds a key among the package's registrations and has the repository's query runner resolve or
 * load it, doing nothing when no key is found.
 */
package unnamed

import java.lang.classfile.constantpool.PackageEntry

class NotifyServiceJob(
    private val packageInfo: PackageSource,
    private val service: ServiceHolder
) {
    suspend fun run() {
        val key = KeyLookup.find((packageInfo as PackageEntry).registrations) ?: return
        Identifier(key)
        val repository = service.repository
        repository.queryRunner.resolveOrLoad(key)
    }
}
