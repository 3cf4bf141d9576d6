package unnamed

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.time.Duration

/**
 * Kotlin's Duration as the decompiled Java code holds it: a `long` that is the Duration's raw value
 * (what Kotlin passes for a non-null Duration). These are the Duration members that code calls,
 * under the names it calls them by; [raw] and [of] cross between the two forms.
 */
object Duration2 {
    private val box = MethodHandles.lookup().findStatic(
        Duration::class.java, "box-impl", MethodType.methodType(Duration::class.java, Long::class.javaPrimitiveType))
    private val unbox = MethodHandles.lookup().findVirtual(
        Duration::class.java, "unbox-impl", MethodType.methodType(Long::class.javaPrimitiveType))

    /** Reads of Duration's companion that the decompiled code kept (class initialisation only). */
    @JvmField val initMarker = 0

    /** The raw `long` of [value], as a Java field or parameter holds it. */
    @JvmStatic
    fun raw(value: Duration): Long = unbox.invoke(value) as Long

    /** The Duration whose raw `long` is [raw]. */
    @JvmStatic
    fun of(raw: Long): Duration = box.invoke(raw) as Duration

    @JvmStatic @JvmName("asString")
    fun asString(value: Duration): String = value.toString()

    @JvmStatic @JvmName("toStringOf")
    fun toStringOf(value: Duration): String = value.toString()

    /** The raw `long` of a boxed Duration, for Java code that holds one. */
    @JvmStatic @JvmName("rawValue")
    fun rawValue(value: Duration?): Long = raw(value!!)

    @JvmStatic @JvmName("format")
    fun format(value: Duration): String = value.toString()

    @JvmStatic @JvmName("hash")
    fun hash(value: Duration): Int = value.hashCode()

    @JvmStatic @JvmName("toMillis")
    fun toMillis(value: Duration): Long = value.inWholeMilliseconds

    @JvmStatic @JvmName("toLong")
    fun toLong(value: Duration, unit: kotlin.time.DurationUnit): Long = value.toLong(unit)

    @JvmStatic @JvmName("compare")
    fun compare(first: Duration, second: Duration): Int = first.compareTo(second)

    @JvmStatic @JvmName("formatDuration")
    fun formatDuration(value: Duration): String = value.toString()

    @JvmStatic @JvmName("toDisplayString")
    fun toDisplayString(value: Duration): String = value.toString()

    @JvmStatic @JvmName("same")
    fun same(first: Duration, second: Duration): Boolean = first == second

    @JvmStatic @JvmName("areEqual")
    fun areEqual(first: Duration, second: Duration): Boolean = first == second

    @JvmStatic @JvmName("isEqual")
    fun isEqual(first: Duration, second: Duration): Boolean = first == second
}
