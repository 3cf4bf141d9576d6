/*
 * Turns each received theme mode into a list of three UI entries (system, dark, light) and sends
 * it downstream, with only the entry whose mode equals the received one marked as selected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThemeOptionsCollector(
    private val upstream: FlowCollector<List<ThemeEntryUi>>,
    flow: ThemeOptionsFlow,
) : FlowCollector<ThemeMode> {

    override suspend fun emit(value: ThemeMode) {

        val selected = value

        val items = listOf(
            ThemeEntryUi(
                DisplayStrings.systemTitle.value,
                DisplayStrings.systemDescription.value,
                ThemeMode.System,
                false
            ),
            ThemeEntryUi(
                DisplayStrings.darkTitle.value,
                null,
                ThemeMode.Dark,
                false
            ),
            ThemeEntryUi(
                DisplayStrings.lightTitle.value,
                null,
                ThemeMode.Light,
                false
            )
        )

        // The entries are rebuilt, not changed in place. For a Dark input, only the second entry
        // gets true.
        val mapped = items.map { entry ->

            val isSelected = entry.theme == selected

            ThemeEntryUi(
                entry.titleRes,
                entry.descriptionRes,
                entry.theme,
                isSelected
            )
        }

        upstream.emit(mapped)
    }
}
