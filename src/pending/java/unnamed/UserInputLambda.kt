/*
 * Hands block to the owner's dispatcher in InputMode.UserInput and ignores the scope it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UserInputLambda(
    private val owner: InputBlockOwner,
    private val block: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.dispatcher.run(
            InputMode.UserInput,
            block
        )
    }
}
