/*
 * Converts between serial forms and endpoint values in both directions, with one branch per
 * variant: text, bytes with a mode, primary and secondary. Each direction dispatches on the
 * runtime type and throws NoWhenBranchMatchedException for any other subtype.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class SerialFormConverter {

    public static final EndpointValue toEndpointValue(SerialForm form) {
        if (form instanceof SerialTextForm) {
            // Text is parsed with ParsedTextValues.parse here; toSerialForm writes it back with
            // the parsed value's toString.
            return new TextEndpointValue(ParsedTextValues.parse(((SerialTextForm) form).value.text));
        }
        if (form instanceof SerialBytesForm) {
            SerialBytesForm bytesForm = (SerialBytesForm) form;
            SerialBytes data = bytesForm.data;
            ByteBlockCompanion companion = ByteBlock.Companion;
            byte[] bytes = data.bytes;
            // Wraps the whole array, offset 0 through its length, as the slice behind the
            // ByteBlock.
            ByteBlock block = new ByteBlock(new ByteSlice(bytes, 0, bytes.length));
            EndpointModeTag mode;
            // Maps the mode by ordinal position, so ordinals 0, 1 and 2 of the source enum must
            // stay in the order Any, ClientOnly, ServerOnly; any other ordinal throws.
            switch (bytesForm.mode.ordinal()) {
                case 0:
                    mode = EndpointModeTag.Any;
                    break;
                case 1:
                    mode = EndpointModeTag.ClientOnly;
                    break;
                case 2:
                    mode = EndpointModeTag.ServerOnly;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new BytesEndpointValue(block, mode);
        }
        if (form instanceof SerialPrimaryForm) {
            // Primary and secondary forms are decoded the same way and differ only in the wrapper
            // type they produce.
            return new PrimaryEndpointValue(EncodedValues.decode(((SerialPrimaryForm) form).value));
        }
        if (form instanceof SerialSecondaryForm) {
            return new SecondaryEndpointValue(EncodedValues.decode(((SerialSecondaryForm) form).value));
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final SerialForm toSerialForm(EndpointValue endpointValue) {
        if (endpointValue instanceof TextEndpointValue) {
            ParsedTextValue value = ((TextEndpointValue) endpointValue).value;
            return new SerialTextForm(new SerialText(value.toString()));
        }
        if (endpointValue instanceof BytesEndpointValue) {
            BytesEndpointValue bytesValue = (BytesEndpointValue) endpointValue;
            // The block is converted back to serial bytes through SerialBytesFactory.fromBlock.
            SerialBytes data = SerialBytesFactory.fromBlock(bytesValue.data);
            EndpointMode mode;
            // Reverse mode mapping by ordinal: positions 0, 1 and 2 of the value's mode enum must
            // line up with Any, ClientOnly and ServerOnly.
            switch (bytesValue.mode.ordinal()) {
                case 0:
                    mode = EndpointMode.Any;
                    break;
                case 1:
                    mode = EndpointMode.ClientOnly;
                    break;
                case 2:
                    mode = EndpointMode.ServerOnly;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new SerialBytesForm(data, mode);
        }
        if (endpointValue instanceof PrimaryEndpointValue) {
            // Encodes with the flag set to true; the other direction reads the result back with
            // EncodedValues.decode.
            return new SerialPrimaryForm(((PrimaryEndpointValue) endpointValue).value.encode(true));
        }
        if (endpointValue instanceof SecondaryEndpointValue) {
            return new SerialSecondaryForm(((SecondaryEndpointValue) endpointValue).value.encode(true));
        }
        throw new NoWhenBranchMatchedException();
    }
}
