/*
 * Holds one shared ObservableState, starting false, compared with StructuralPolicy.
 */
package unnamed

internal object DefaultStates {
    internal val defaultState = ObservableState(false, StructuralPolicy)
}
