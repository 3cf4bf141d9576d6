/*
 * Wraps an upstream ContextRunner so that each byte slice it hands back becomes a serialized
 * RecordMessage before reaching the caller. Each record carries the optional session id, the next
 * sequence number, the current time in epoch milliseconds, a copy of the bytes and their length.
 * The framed result is stored in a ring buffer of recent records, and only then passed to the
 * caller's callback. The counter and buffer objects are mutated in place on every record.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class CachedStage implements ContextRunner {
    public final String sessionId;
    public final StageState counter;
    public final ContextRunner upstream;
    public final ObjectPool2 buffer;

    /**
     * Hands input upstream with a wrapping callback, so every slice upstream delivers passes
     * through writeEvent before the caller's callback sees it.
     */
    @Override public final void write(Function1 callback, ByteSlice2 input) {
        upstream.write((Function1<ByteSlice2, UnitValue>) it -> {
            return writeEvent(callback, this, it);
        }, input);
    }

    /**
     * Static form of the lambda body; the owning stage is passed explicitly as this$0, and it
     * always returns UnitValue.INSTANCE.
     */
    public static final UnitValue writeEvent(Function1 $callback, CachedStage this$0, ByteSlice2 it) {
        ByteSlice2 res;
        long sequenceNumber;

        {
            String sessionId = this$0.sessionId;
            StageState counter = this$0.counter;
            // Pre-increment, so a counter at 0 gives this record sequence 1 and leaves the counter
            // at 1.
            sequenceNumber = ++counter.counter;
            // Each field assignment sets its presence bit before the builder is notified.
            PacketMessageBuilder builder = RecordMessage.DEFAULT_INSTANCE.toBuilder();
            // A null session id leaves bit 0x40 clear, so the field is absent from the message.
            if (sessionId != null) {
                builder.stringValue = sessionId;
                builder.bitField |= 0x40;
                builder.markChanged();
            }
            builder.firstValue = sequenceNumber;
            builder.bitField |= 1;
            builder.markChanged();
            builder.secondValue = ClockContext.now().toEpochMilliseconds();
            builder.bitField |= 2;
            builder.markChanged();
            // Copies only the size bytes starting at offset, so later reuse of it.data cannot
            // change the record.
            builder.bytesValue = com.google.protobuf.ByteString.copyFrom(it.data, it.offset, it.size);
            builder.bitField |= 4;
            builder.markChanged();
            builder.intValue = it.size;
            builder.bitField |= 8;
            builder.markChanged();
            RecordMessage record = builder.build();
            // Throws if any required field is still unset, before any bytes are produced.
            if (!record.isInitialized()) {
                throw new com.google.protobuf.UninitializedMessageException(record);
            }
            int serializedSize;
            byte[] b;
            try {
                if (false) {
                    throw (IOException) null;
                }
                serializedSize = record.getSerializedSize();
                // The array is sized exactly to the message, and the spaceLeft check confirms
                // writeTo filled it completely.
                b = new byte[serializedSize];
                com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(b);
                record.writeTo(output);
                if (output.spaceLeft() != 0) throw new IllegalStateException("Did not write as much data as expected.");
            } catch (IOException e) {
                throw new RuntimeException("Serializing " + RecordMessage.class.getName()
                        + " to a byte array threw an IOException (should never happen).", e);
            }
            res = ByteStreamFactory.wrapBytesWithLength(serializedSize, 1, b);
        }
        // Ring buffer of recent records; the cursor wraps back to the start before the last slot.
        ObjectPool2 buffer = this$0.buffer;
        TimedValue2[] slots = buffer.slots;
        // With four slots, writes land on indices 0, 1, 2, then 0 again.
        if (buffer.cursor == slots.length - 1) {
            buffer.cursor = 0;
        }
        int index = buffer.cursor;
        buffer.cursor = index + 1;
        // Stores a compacted copy paired with its sequence number, while the original res goes to
        // the callback.
        slots[index] = new TimedValue2(sequenceNumber, res.compact());
        // Runs after buffering, so the record is already in the buffer when downstream receives
        // it.
        $callback.invoke(res);
        return UnitValue.INSTANCE;
    }

    public CachedStage(String sessionId, StageState counter, ContextRunner upstream, ObjectPool2 buffer, Placeholder2 marker) {
        this.sessionId = sessionId;
        this.counter = counter;
        this.upstream = upstream;
        this.buffer = buffer;
    }
}
