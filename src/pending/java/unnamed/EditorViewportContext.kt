package unnamed

import java.awt.Cursor
import javax.security.auth.callback.Callback
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.platform.WindowInfo

class EditorViewportContext(layer: LayerDelegate) : ViewportContext {

    private val debug = layer.debug
    private val scrollHandler = ScrollHandler(layer)
    private val clipboard = ClipboardState()
    private val settings = layer.settings
    private val touch = TouchHandler(layer)
    private val owner = layer

    override fun windowInfo(): WindowInfo = owner.viewport.windowInfo
    override fun providerValue(): ProviderValue = owner.providerValue
    override fun isWindowFocused(): Boolean = owner.viewport.focused.value
    override fun isDebug(): Boolean = debug
    override fun scrollController(): ScrollController = scrollHandler
    override fun clipboard(): ClipboardState = clipboard
    override fun metrics(): Metrics = owner.metrics
    override fun settings(): SettingsProvider = settings
    override fun config(): ContextConfig = owner.config
    override fun secondaryState(): SecondaryState = owner.secondaryState
    /**
     * Removes the offset made of the component's viewport position plus its screen offset;
     * shiftPosition applies the same combined offset.
     */
    override fun unshiftPosition(l: Long): Long = Callback.unshift(
        l,
        Offsets.combine(
            Positions.toOffset(owner.viewport.positionOf(owner.component)),
            ComponentOffsets.screenOffset(owner.component)
        )
    )
    override fun shiftPosition(l: Long): Long = Callback.shift(
        l,
        Offsets.combine(
            Positions.toOffset(owner.viewport.positionOf(owner.component)),
            ComponentOffsets.screenOffset(owner.component)
        )
    )
    override fun convertPosition(l: Long): Long =
        owner.viewport.convert(l, owner.component)

    override suspend fun startInputSession(r: InputRequest): Nothing =
        owner.inputService.runInputSession(r)

    override fun setPointerIcon(icon: PointerIcon) {
        // Only CursorIcon carries an AWT cursor; any other icon falls back to the default cursor.
        owner.focusHost.targetComponent().cursor = (icon as? CursorIcon)?.cursor ?: Cursor(Cursor.DEFAULT_CURSOR)
    }

    /**
     * Always reports false, whatever the owner's state.
     */
    override fun isEnabled(): Boolean = false

    override fun touchController(): TouchController = touch

    /**
     * Returns true even though requestFocusInWindow may refuse the focus request.
     */
    override fun requestFocus(): Boolean {
        owner.focusHost.targetComponent().requestFocusInWindow()
        return true
    }
}
