package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThemeOptionsCollector(
    private val upstream: FlowCollector<List<ThemeEntryUi>>,
    flow: ThemeOptionsFlow,
) : FlowCollector<ThemeMode> {

    override suspend fun emit(value: ThemeMode) {

        val selected = value

        // Rebuilt on every emission in fixed order System, Dark, Light; only System has a
        // description.
        val items = listOf(
            ThemeEntryUi(
                titleRes = ThemeColors.systemTitle.value,
                descriptionRes = ThemeColors.systemDescription.value,
                theme = ThemeMode.System,
                isSelected = false
            ),
            ThemeEntryUi(
                titleRes = ThemeColors.darkTitle.value,
                descriptionRes = null,
                theme = ThemeMode.Dark,
                isSelected = false
            ),
            ThemeEntryUi(
                titleRes = ThemeColors.lightTitle.value,
                descriptionRes = null,
                theme = ThemeMode.Light,
                isSelected = false
            )
        )

        // Exactly one entry is selected when value matches one of the three modes, otherwise none.
        val mapped = items.map { entry ->

            val isSelected = entry.theme == selected

            ThemeEntryUi(
                titleRes = entry.titleRes,
                descriptionRes = entry.descriptionRes,
                theme = entry.theme,
                isSelected = isSelected
            )
        }

        upstream.emit(mapped)
    }
}
