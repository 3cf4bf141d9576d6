/*
 * Builds one Crockford Base32 codec at class load and uses it to turn a non-empty byte string into
 * text. The static block first checks the chosen check symbol against the allowed set. It then
 * configures uppercase output, a hyphen every 6 characters, check symbol 'U' and
 * finalize-on-flush. The constructor rejects empty input and encodes once, keeping both the input
 * and the text. toString returns the text, while equals and hashCode use only the input bytes.
 */
package unnamed;

import io.matthewnelson.encoding.base32.Base32;
import io.matthewnelson.encoding.base32.Base32CrockfordConfigBuilder;
import io.matthewnelson.encoding.core.Encoder;
import kotlin.collections.CollectionsKt;
import kotlin.powerassert.CallExplanation;
import kotlin.powerassert.DefaultMessageKt;
import kotlin.powerassert.Expression;
import kotlin.powerassert.ValueExpression;
import kotlinx.io.bytestring.ByteString;

public final class Base32Encoder {
    /**
     * Shared by every instance; built once in the static block and never rebuilt.
     */
    public static final Base32.Crockford DEFAULT_CONFIG;
    public final ByteString input;
    public final String encoded;

    static {
        boolean clearBuffers = true;
        boolean finishOnFlush = true;
        int groupInterval = 6;
        Character checkSymbol = 'U';
        boolean recognized = false;
        // The symbol must equal one of the six listed characters. Otherwise class initialization
        // fails with IllegalArgumentException, and the class cannot be used at all.
        for (int index = 0; index < 6; index++) {
            if (checkSymbol == "*~$=Uu".charAt(index)) {
                recognized = true;
            }
        }
        if (!recognized) {
            throw new IllegalArgumentException(new StringBuilder("CheckSymbol[").append(checkSymbol)
                    .append("] not recognized.\nMust be one of the following characters: *, ~, $, =, U, u\nOR null to omit")
                    .toString());
        }
        // the wanted settings make the codec the device IDs are written with
        Base32CrockfordConfigBuilder settings = new Base32CrockfordConfigBuilder();
        settings.isLenient = false;
        settings.encodeToLowercase = false;
        // The interval of 6 fits in a byte, so the cast keeps the value unchanged.
        settings.hyphenInterval = (byte) groupInterval;
        settings.checkSymbol(checkSymbol);
        settings.finalizeWhenFlushed = finishOnFlush;
        Base32.Crockford config = new Base32.Crockford(settings.build());
        DEFAULT_CONFIG = config;
    }

    public Base32Encoder(ByteString hash) {
        this.input = hash;
        // Copies the whole range, from 0 up to the size.
        byte[] bytes = hash.toByteArray(0, hash.getSize());
        int length = bytes.length;
        String str = null;
        boolean notEmpty = !(length == 0);
        if (!notEmpty) {
            // An empty hash is rejected here.
            String lazyMessage = "\n" + DefaultMessageKt.toDefaultMessage(new CallExplanation(936, "    check(publicKeyAsSha256.isNotEmpty())", CollectionsKt.listOf(new CallExplanation.Argument[]{new CallExplanation.Argument(10, 40, CallExplanation.Argument.Kind.VALUE, CollectionsKt.listOf(new Expression[]{new ValueExpression(10, 27, 10, hash), new ValueExpression(10, 40, 28, notEmpty)}))})), expression -> String.valueOf(expression));
            // The message embeds the source text of the check, along with the hash and the false
            // result, so the failure shows what was passed.
            throw new IllegalStateException(lazyMessage.toString());
        }
        Base32.Crockford codec = DEFAULT_CONFIG;
        // every 5 input bytes become 8 characters, a partial block fewer, then the check symbol,
        // with a hyphen after every groupInterval characters. For example, 32 bytes give 52
        // characters and the check symbol, 61 with the separators.
        str = Encoder.Companion.encodeToString(bytes, codec);
        this.encoded = str;
    }

    public final String toString() {
        return this.encoded;
    }

    /**
     * Hashing and equality follow the input bytes. The text is derived from them with the fixed
     * codec, so equal inputs always carry equal text.
     */
    public final int hashCode() {
        return this.input.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Base32Encoder)) {
            return false;
        }
        Base32Encoder base32Encoder = (Base32Encoder) obj;
        if (this.input.equals(base32Encoder.input)) {
            return true;
        }
        return false;
    }
}
