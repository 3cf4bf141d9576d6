package unnamed

/**
 * Runs a UserInputEvent for userId through the repository's animation under the UserInput lock
 * mode.
 */
class UserInputSendCoroutine(
    private val repository: InputRepository,
    private val userId: Long,
) {

    suspend fun run() {
        repository.animation.run(InputLockMode.UserInput, UserInputEvent(userId, null))
    }
}
