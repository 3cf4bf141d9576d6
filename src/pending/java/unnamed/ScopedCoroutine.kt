/*
 * Passes the response through block and continues the scope with the result, unless the block
 * returns null.
 */
package unnamed

class ScopedCoroutine(
    private val block: suspend (HttpResponse?) -> HttpResponse?
) {
    public suspend operator fun invoke(scope: InterceptContext, value: HttpResponse?): Unit {
        val response = block.invoke(value)
        if (response != null) {
            scope.continueWith(response)
        }
    }
}
