/*
 * Applies the stored block to the stored response, returning its result.
 */
package unnamed

public class ResponseBlockRunner(private val block: suspend (ClientResponse) -> Any?, private val response: ClientResponse) {
    
    suspend operator fun invoke(): Any? {
        return block(response)
    }
}
