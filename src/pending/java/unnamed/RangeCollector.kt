/*
 * Builds one Item for each value in the range. Every Item has the same fixed request id, is marked
 * user-requested and gets a newly created session.
 */
package unnamed

class RangeCollector {
    suspend fun collect(): List<Item> {
        val range = MathUtils2.range(0, 10).map {
            Item.create(
                request = Request(
                    requestId = Numbers.of(22),
                    currentlyUserRequested = true,
                ),
                session = SessionFactory.create(),
            )
        }
        return range
    }
}
