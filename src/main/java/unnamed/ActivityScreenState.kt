package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The activity log's state: its entries (newest first), where its actions go, and whether it offers a way back. */
class ActivityHistoryState(
    @JvmField val entries: List<EventInfo>,
    @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val showBack: Boolean,
) : ComposeScope

/** Back (to the home screen). */
object HomeAction

/** Clear the log. */
object SecondaryAction

/**
 * The activity log's presenter: the session manager's log entries; clearing empties the log, going back
 * returns to the home screen.
 */
class ActivityPresenter(private val sessions: ConnectionService, private val navigator: ListState) : ComposePresenter() {
    @Composable
    override fun present(): ComposeScope {
        val entries = sessions.notifications.notificationStore.events.collectAsState().value
        return ActivityHistoryState(entries, { action ->
            when (action) {
                HomeAction -> navigator.findAll(HomeDestination)
                SecondaryAction -> sessions.clearActivityLog()
            }
        }, navigator.items.size > 1)
    }
}

/** Makes the activity log's presenter, over the session manager. */
class ActivityPresenterFactory(private val sessions: Function0<*>) : PresenterFactory {
    override fun create(screen: DataSource, navigator: ListState, context: CircuitContext): ComposableContent2? =
        if (screen == ActivityDestination) ActivityPresenter(sessions.invoke() as ConnectionService, navigator) else null
}

/** The lazy list's content as the decompiled screens fill it: single items and runs of items. */
class ListContentBuilder(private val scope: LazyListScope) {
    @JvmField val intervals: ListIntervals = ListIntervals(scope)

    fun item(content: Any) {
        scope.item { ContentCalls.invoke(content, this, currentComposer) }
    }
}

/** A run of items: their keys, content types and content by index. */
class LazyListInterval(@JvmField val key: Function1<Int, Any>?, @JvmField val type: Function1<Int, Any?>, @JvmField val item: Any)

class ListIntervals(private val scope: LazyListScope) {
    fun addInterval(count: Int, interval: LazyListInterval) {
        scope.items(count, interval.key, interval.type) { index -> ContentCalls.invoke(interval.item, this, index, currentComposer) }
    }
}

/** The content type of the log's entries: all alike. */
class ActivityItemType(private val entries: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}

object ActivityEntries {
    /** Made for each use, so that a language chosen later (the default locale) applies at once. */
    private val time: DateTimeFormatter get() = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())

    @JvmStatic
    @Composable
    fun Entry(entry: EventInfo) {
        OutlinedCard(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Column(Modifier.padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val color = when (entry.level) {
                        NotificationSeverity.Error -> MaterialTheme.colorScheme.error
                        NotificationSeverity.Warning -> MaterialTheme.colorScheme.tertiary
                        else -> MaterialTheme.colorScheme.primary
                    }
                    Icon(AppIcons.alert(), entry.level.name, Modifier.size(18.dp), tint = color)
                    Spacer(Modifier.size(8.dp))
                    Text(entry.title ?: entry.level.name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                    Text(time.format(java.time.Instant.ofEpochMilli(entry.timestamp.toEpochMilliseconds())),
                        style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Spacer(Modifier.height(4.dp))
                Text(entry.description, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    @JvmStatic
    @Composable
    fun Gap() {
        Spacer(Modifier.height(8.dp))
    }
}

/** Content padding. */
object ContentPaddings {
    @JvmStatic
    fun of(start: Int, top: Int, end: Int, bottom: Int): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun of(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
