/*
 * Converts Instant2 values to and from strings: encode writes the value's toString text, and
 * decode reads a string, parses it with DateParser and converts the result with toInstant.
 */
package unnamed;

import org.jetbrains.skia.Codec;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InstantSerializer implements Codec {

  public static final InstantSerializer INSTANCE = new InstantSerializer();
  public static final SerialDescriptor DESCRIPTOR = new SerialDescriptor("w86", NoOpSingleton.INSTANCE);

  @Override
  public SerialDescriptorLike getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void encode(Encoder encoder, Object value) {
    // Any value that is not an Instant2 fails here with a ClassCastException before anything is
    // written.
    var kotlinx = (Instant2) value;
    String serializedVal = kotlinx.toString();
    encoder.encodeString(serializedVal);
  }

  /**
   * Round-trips only if DateParser.parse accepts the text that encode writes.
   */
  @Override
  public Object decode(Decoder2 decoder) {
    Instant2 companion = Instant2.INSTANCE;
    String serializedVal = decoder.decodeString();
    var kotlinx = DateParser.parse(serializedVal);
    return kotlinx.toInstant();
  }

}
