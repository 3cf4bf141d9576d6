package unnamed

/**
 * A server address as the user typed it: its host ([labeler]) and its port ([key]) when one was
 * given. describe gives the address text.
 */
abstract class ServiceHandle : Labeler() {
    abstract fun key(): Int?

    abstract fun labeler(): Labeler
}
