package unnamed

import io.ktor.http.IllegalHeaderValueException
import io.ktor.http.cio.internals.UnsupportedMediaTypeExceptionCIO
import java.io.IOException
import java.util.ArrayList
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import androidx.compose.ui.graphics.Brush
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class MultipartStreamReader(
    override val coroutineContext: CoroutineContext,
    brush: Brush,
    contentType: String,
    contentLength: Long?,
    totalLength: Long
) : EmptyMarker4, CoroutineScope {
    /**
     * Part last returned by readPart, disposed when readPart is next called.
     */
    var previousPart: MultipartPart? = null
    /**
     * Producer whose channel delivers the PartEvents parsed from the body.
     */
    val events: EventProducer

    init {
        if (!contentType.startsWith("multipart/", ignoreCase = true)) {
            throw UnsupportedMediaTypeExceptionCIO("Failed to parse multipart: Content-Type should be multipart/* but it is $contentType")
        }

        // Find the start of the "boundary=" parameter, skipping quoted parameter values
        var state = 0
        // State 0 skips the media type up to the first ';', 1 reads a parameter name, 2 reads an
        // unquoted value, 3 is inside a quoted value and 4 follows a backslash there; nameLength
        // makes the boundary match apply only at the start of a name.
        var nameLength = 0
        var boundaryIndex = 0
        val length = contentType.length
        search@ while (true) {
            if (boundaryIndex >= length) {
                boundaryIndex = -1
                break
            }
            val ch = contentType[boundaryIndex]
            when (state) {
                0 -> if (ch == ';') {
                    state = 1
                    nameLength = 0
                }
                1 -> when {
                    ch == '=' -> state = 2
                    ch == ';' -> nameLength = 0
                    ch == ',' -> state = 0
                    ch != ' ' -> {
                        // For "multipart/form-data; boundary=abc" the space after ';' is skipped,
                        // so 'b' arrives with nameLength 0 and the loop stops with boundaryIndex
                        // on that 'b'.
                        if (nameLength == 0 && contentType.regionMatches(boundaryIndex, "boundary=", 0, 9, ignoreCase = true)) {
                            break@search
                        }
                        nameLength++
                    }
                }
                2 -> when (ch) {
                    '"' -> state = 3
                    ',' -> state = 0
                    ';' -> {
                        state = 1
                        nameLength = 0
                    }
                }
                3 -> when (ch) {
                    '"' -> {
                        state = 1
                        nameLength = 0
                    }
                    '\\' -> state = 4
                }
                4 -> state = 3
            }
            boundaryIndex++
        }
        // boundaryIndex is -1 only when the whole string was scanned without finding the
        // parameter.
        if (boundaryIndex == -1) {
            throw IOException("Failed to parse multipart: Content-Type's boundary parameter is missing")
        }

        var index = boundaryIndex + 9
        val bytes = ByteArray(74)
        val counter = IntCounter()
        // The boundary delimiter starts with CR LF and two dashes
        BoundaryParser.append(counter, bytes, 13)
        BoundaryParser.append(counter, bytes, 10)
        BoundaryParser.append(counter, bytes, 45)
        BoundaryParser.append(counter, bytes, 45)
        // quoteState 0 skips leading spaces, 1 reads an unquoted token ending at a space, comma or
        // semicolon, 2 reads a quoted value ending at the closing quote, and 3 adds the character
        // after a backslash literally.
        var quoteState = 0
        val end = contentType.length
        parse@ while (index < end) {
            val ch = contentType[index]
            val code = ch.code
            // Rejecting codes above 127 lets each character be stored as a single byte.
            if (code > 127) {
                throw IOException("Failed to parse multipart: wrong boundary byte 0x" + code.toString(16) + " - should be 7bit character")
            }
            when (quoteState) {
                0 -> when (ch) {
                    ' ' -> {}
                    '"' -> quoteState = 2
                    ',', ';' -> break@parse
                    else -> {
                        quoteState = 1
                        BoundaryParser.append(counter, bytes, code.toByte())
                    }
                }
                1 -> {
                    if (ch == ' ' || ch == ',' || ch == ';') {
                        break@parse
                    }
                    BoundaryParser.append(counter, bytes, code.toByte())
                }
                2 -> when (ch) {
                    '"' -> break@parse
                    '\\' -> quoteState = 3
                    else -> BoundaryParser.append(counter, bytes, code.toByte())
                }
                3 -> {
                    BoundaryParser.append(counter, bytes, code.toByte())
                    quoteState = 2
                }
            }
            index++
        }
        // A count of 4 means only the CR LF dash dash prefix was written, as for "boundary=;" or
        // "boundary=\"\"".
        if (counter.count == 4) {
            throw IOException("Empty multipart boundary is not allowed")
        }
        val boundaryBytes = bytes.copyOfRange(0, counter.count)
        val boundary = ByteSlice(boundaryBytes, 0, boundaryBytes.size)
        // The parser runs in this scope's context and feeds the channel that readPart and
        // awaitPart consume.
        events = Producers.start(this, null, MultipartEventParser(brush, boundary, totalLength, contentLength, null), 3)
    }

    suspend fun readPart(): MultipartPart? {
        val previous = previousPart
        if (previous != null) {
            previous.dispose()
        }
        while (true) {
            // tryTake does not suspend, and a ChannelFailure result is treated as no event, which
            // hands off to the suspending awaitPart.
            var next = events.channel.tryTake()
            if (next is ChannelFailure) {
                next = null
            }
            val event = next as PartEvent? ?: return awaitPart()
            val part = toPartData(event)
            if (part != null) {
                previousPart = part
                return part
            }
        }
    }

    suspend fun awaitPart(): MultipartPart? {
        try {
            while (true) {
                // take suspends until an event arrives, and a closed channel ends reading with
                // null.
                val event = events.channel.take() as PartEvent
                val part = toPartData(event)
                if (part != null) {
                    return part
                }
            }
        } catch (e: ClosedReceiveChannelException) {
            return null
        }
    }

    /**
     * Non-body events are released right away and yield null, so the callers move on to the next
     * event. On any failure the event is released before the exception is rethrown.
     */
    suspend fun toPartData(event: PartEvent): MultipartPart? {
        try {
            if (event is BodyPartEvent) {
                return bodyPartToData(event)
            }
            event.release()
            return null
        } catch (e: Throwable) {
            event.release()
            throw e
        }
    }

    suspend fun bodyPartToData(part: BodyPartEvent): MultipartPart {
        // Waits until the part's headers have been parsed.
        val rawHeaders = part.headers.await() as RawHeaders
        // Names are matched case-insensitively, and a repeated name gathers all its values in
        // order.
        val map: MutableMap<String, MutableList<String>> = IgnoreCaseMap()
        val offsets = IndexIterators.of(rawHeaders.index.snapshot().entries)
        while (offsets.hasNext()) {
            val offset = (offsets.next() as Number).toInt()
            val name = rawHeaders.nameAt(offset).toString()
            val value = rawHeaders.valueAt(offset).toString()
            // Control characters other than tab are not allowed in header values
            value.forEachIndexed { position, ch ->
                if (ch < ' ' && ch != '\t') {
                    throw IllegalHeaderValueException(value, position)
                }
            }
            // A name is checked only when it is first seen and its list is created.
            var values = map[name]
            if (values == null) {
                values = ArrayList()
                HeaderNames.check(name)
                map[name] = values
            }
            values.add(value)
        }
        val partHeaders = HeaderValues(map)
        val dispositionHeader = partHeaders.get("Content-Disposition")
        val disposition: ParameterizedValue? = if (dispositionHeader != null) {
            // Only the first parsed Content-Disposition value is used, and its parameters supply
            // the filename.
            val parsed = HeaderParser.parse(dispositionHeader).first() as ParsedHeaderValue
            ContentDispositionValue(parsed.value, parsed.parameters)
        } else {
            null
        }
        val filename = disposition?.parameter("filename")
        val body = part.body
        // With a filename the body is handed out through a lambda, and otherwise the whole body is
        // read as text.
        if (filename != null) {
            return FilePart({ part.body }, FilePartDisposer(part), partHeaders, FilePartCloser(part))
        }
        // use closes the reader after reading, even if reading throws.
        return readBody(body).use {
            FieldPart(InputReaders.readText(it), FieldPartDisposer(part), partHeaders, FieldPartCloser(part))
        }
    }
}
