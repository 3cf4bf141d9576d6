/*
 * Puts the single result of Services.loader.load into a fixed one-element list, so adding to it or
 * removing from it throws.
 */
package unnamed

import java.util.Collections

internal class LicenseLoadCoroutine {
    suspend operator fun invoke(): MutableList<Any?> = Collections.singletonList(Services.loader.load(ResourceRequest(ResourceIndex.of(22), true), RequestOptionsFactory.create()))
}
