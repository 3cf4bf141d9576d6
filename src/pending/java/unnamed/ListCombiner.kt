/*
 * Awaits the item list from settings, puts the handle first with its other copies removed, keeps
 * ten entries at most, and saves the result.
 */
package unnamed

class ListCombiner(val settings: SettingsEditor) {
	suspend fun combineWith(handle: ServiceHandle): Any? {
		val publicItems: List<Any?> = settings.dataFlow(ItemsFlowFunction(null))
			.let { FlowBuilder2.awaitValue(it) } as List<Any?>

		// For example, handle b with items [a, b, c] gives [b, a, c].
		val merged: List<Any?> =
			(listOf(handle) + publicItems.filter { it != handle })
				.take(10)

		return settings.setEffectList(merged)
	}
}
