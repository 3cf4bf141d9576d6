/*
 * Navigation screen describing one device by its id bytes, display name and DeviceIdType. The
 * constructor derives a base32 encoder over the id bytes and a name checked by
 * NonBlankStrings.requireNonBlankValue. toString, equals and hashCode use only the three
 * constructor arguments.
 */
package unnamed;

import java.util.Arrays;

public final class DeviceIdScreen implements NavScreen {

  public final ParcelableDeviceId parcelableDeviceId;

  public final ParcelableDeviceName parcelableDeviceName;

  public final DeviceIdType type;

  public final Base32Encoder deviceId;

  public final String deviceName;

  public DeviceIdScreen(ParcelableDeviceId parcelableDeviceId, ParcelableDeviceName parcelableDeviceName, DeviceIdType type) {
    this.parcelableDeviceId = parcelableDeviceId;
    this.parcelableDeviceName = parcelableDeviceName;
    this.type = type;
    Base32EncoderConfig config = Base32Encoder.DEFAULT_CONFIG;
    final byte[] bArr = parcelableDeviceId.bytes;
    // The byte range runs from offset 0 to the array's length, so the encoder covers every id
    // byte.
    this.deviceId = new Base32Encoder(new ByteRange(bArr, 0, bArr.length));
    this.deviceName = NonBlankStrings.requireNonBlankValue(parcelableDeviceName.value);
  }

  @Override
  public final NavigationKey getNavigationKey() {
    return new NavigationKey(3);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("DeviceIdScreen(parcelableDeviceId=");
    sb.append(parcelableDeviceId);
    sb.append(", parcelableDeviceName=");
    sb.append(parcelableDeviceName);
    sb.append(", type=");
    sb.append(type);
    sb.append(")");
    return sb.toString();
  }

  public final int hashCode() {
    int hashCode = Arrays.hashCode(parcelableDeviceId.bytes);
    // Hashes the id's byte contents, then mixes in the name string and adds the type's hash.
    // equals checks the same three fields, and the derived deviceId and deviceName never take
    // part.
    return type.hashCode() + StringHashes.mix(hashCode * 31, 31, parcelableDeviceName.value);
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DeviceIdScreen)) {
      return false;
    }
    DeviceIdScreen deviceIdScreen = (DeviceIdScreen) obj;
    if (!parcelableDeviceId.equals(deviceIdScreen.parcelableDeviceId)) {
      return false;
    }
    if (!parcelableDeviceName.equals(deviceIdScreen.parcelableDeviceName)) {
      return false;
    }
    if (type != deviceIdScreen.type) {
      return false;
    }
    return true;
  }
}
