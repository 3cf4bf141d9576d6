package unnamed

import kotlin.coroutines.Continuation

/**
 * The navigator over a back stack: going to a screen pushes it, popping removes the top (the root goes to
 * [onRootPop] instead), and resetting the root replaces the whole stack. There is no forward stack.
 */
class BackStackNavigator(private val backStack: EntryTree, private val onRootPop: (Any?) -> Unit) : ListState {
    override fun isEmpty(): Boolean = false

    override fun isFull(): Boolean = false

    override fun peek(): DataSource? = (CollectionUtils.firstOrNull(backStack) as ScreenEntry?)?.screen

    override fun pop(): DataSource? {
        if (backStack.items.size > 1) return backStack.removeFirst()?.screen
        onRootPop(null)
        return null
    }

    override fun push(item: DataSource): Boolean = backStack.addUniqueFirst(ScreenEntry(item, 4))

    override fun getItems(): List<*> = backStack.map { (it as ScreenEntry).screen }

    override fun getCursor(): ListScope = NavScope(getItems())

    override fun findAll(item: DataSource): List<*> {
        val old = getItems()
        while (backStack.items.size > 0) backStack.removeFirst()
        backStack.addUniqueFirst(ScreenEntry(item, 4))
        return old
    }

    /** The stack seen from its top: the root at the bottom, the records below the top as its descendants. */
    private class NavScope(private val screens: List<*>) : ListScope {
        override fun iterator(): MutableIterator<Any?> = screens.toMutableList().iterator()
        override fun getParent(): Any? = screens.getOrNull(1)
        override fun getLabel(): Any? = screens.firstOrNull()
        override fun getRoot(): Any? = screens.lastOrNull()
        override fun getChildren(): Iterable<*> = screens.take(1)
        override fun getDescendants(): Iterable<*> = screens.drop(1)
        override fun equals(other: Any?): Boolean = other is NavScope && other.screens == screens
        override fun hashCode(): Int = screens.hashCode()
    }
}

/** The home navigation's state: the screens it starts with, and its navigator once it is composed. */
class SlotHolder(private val initialScreens: List<DataSource>) {
    @JvmField
    var value: Any? = null

    /** The screens the home navigation starts with. */
    fun initialScreens(): List<DataSource> = initialScreens
}

/** Produces the screens the home host starts its back stack with. */
class VerticalContainerUpdater(private val host: ComposableSlotHost, completion: Continuation<Any?>?) :
    Function2<androidx.compose.runtime.ProduceStateScope<Any?>, Continuation<Any?>, Any?> {
    override fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>, completion: Continuation<Any?>): Any? {
        scope.value = host.state.initialScreens()
        return Unit
    }
}

/**
 * Relays navigation requests from outside the window (the app graph's shared source) to the home back
 * stack. That source is not built yet, so there is nothing to relay.
 */
class BackStackEffect(private val host: ComposableSlotHost, private val backStack: ListState, completion: Continuation<Any?>?) :
    Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: Continuation<Any?>): Any? = Unit
}
