package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate

/**
 * The notices other devices sent (an older, 0.x, device sends them with its messages), in the
 * order they came; a notice is known by its noticeId.
 */
class NoticeStore {
    private val state = MutableStateFlow<List<Notice>>(emptyList())

    val notices: StateFlow<List<Notice>> = state.asStateFlow()

    /** Keeps the notice; false when one with its id is kept already. */
    fun record(notice: Notice): Boolean {
        val before = state.getAndUpdate { list -> if (list.any { it.noticeId == notice.noticeId }) list else list + notice }
        return before.none { it.noticeId == notice.noticeId }
    }

    /** Drops the notice with this id; false when there was none. */
    fun dismiss(noticeId: String): Boolean {
        val before = state.getAndUpdate { list -> list.filter { it.noticeId != noticeId } }
        return before.any { it.noticeId == noticeId }
    }
}
