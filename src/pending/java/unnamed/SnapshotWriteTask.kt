/*
 * Resolves the family name and joins it with weight, default style and variation settings into a
 * colon-separated key. It then runs a DeferredCacheCoroutine on fontCache under that key, with a
 * FileContentLambda that receives the loader and these values.
 */
package unnamed

class SnapshotWriteTask (
    val family: FontFamilySpec?,
    val weight: FontWeightSpec?,
    val variations: VariationSettingsSpec?,
    val loader: FontLoaderSource
) {
    suspend operator fun invoke (params: SessionParams): Any? {
        val b = FontResolver.resolveName(family, params).name
        val s = "$b:$weight:${defaultFontStyle(0)}:${describeVariations(variations)}"

        return DefaultFontHolder.runInScope(
            DeferredCacheCoroutine(
                fontCache,
                name = s,
                FileContentLambda(loader, b, s, weight, variations)
            )
        )
    }
}
