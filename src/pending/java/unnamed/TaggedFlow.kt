/*
 * Flow that wraps each collector in a FilteredFlow with tag and collects upstream into that
 * wrapper.
 */
package unnamed

class TaggedFlow(
    upstream: hae,
    val tag: String
) : xy4 {

    val upstream: xy4 = upstream

    override suspend fun a(
        collector: yy4
    ) {
        val tagged =
            FilteredFlow(
                collector,
                tag
            )

        upstream.a(tagged)
    }
}
