/*
 * Defines a Ktor client plugin that turns its settings into an accept-charset header value and a
 * choice of charset. configure reads a table of charsets with quality weights and a list of
 * charsets without weights, and drops from that list any charset already in the table. It stores
 * the resulting HeaderValue, plus a CharsetConfig holding the configured default charset, in the
 * plugin's installs.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.http.HeaderValue;
import java.util.logging.Logger;
import java.util.Objects;
import kotlin.Unit;

public abstract class HttpPlainTextPlugin {

    public static final Logger LOGGER = Loggers.getLogger("io.ktor.client.plugins.HttpPlainText");

    public static final ClientPlugin PLUGIN = ClientPlugins.createClientPlugin("HttpPlainText", HttpPlainTextSettings.DEFAULT, (Function1<PluginConfig, Unit>) HttpPlainTextPlugin::configure);

    public static final Unit configure(PluginConfig installs) {

        // The weighted entries are sorted with ScoreDescComparator and written after the
        // unweighted names.
        List sortedCharsets = CollectionUtils.sorted((Iterable) MapUtils.entries((Map) ((SerialState) installs.config).table), (Comparator) new ScoreDescComparator());
        SerialState config = (SerialState) installs.config;
        Charset defaultCharset = config.charset;

        Iterable seen = config.seen;
        ArrayList destination = new ArrayList();

        for (Object element : seen) {

            Charset it = (Charset) element;

            // A charset given both with and without a weight keeps only its weighted form.
            if (!((SerialState) installs.config).table.containsKey(it)) destination.add(element);
        }

        List available = CollectionUtils.sorted((Iterable) destination, (Comparator) new CharsetNameComparator());

        // The header is only sent when some configured charset differs from UTF-8
        boolean needsHeader = false;

        for (Object element : ((SerialState) installs.config).seen) {
            if (!Objects.areEqual((Charset) element, Charsets.UTF_8)) {
                needsHeader = true;
                break;
            }
        }

        if (!needsHeader) {
            for (Object element : ((SerialState) installs.config).table.keySet()) {
                if (!Objects.areEqual((Charset) element, Charsets.UTF_8)) {
                    needsHeader = true;
                    break;
                }
            }
        }

        String acceptCharsetHeader;

        if (needsHeader) {

            StringBuilder builder = new StringBuilder();

            // Unweighted names come first, separated by commas and without a q parameter.
            for (Charset charset : (List<Charset>) available) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(charset.name());
            }

            for (ValuePair pair : (List<ValuePair>) sortedCharsets) {
                Charset charset = (Charset) pair.first;
                float quality = ((Number) pair.second).floatValue();
                if (builder.length() > 0) {
                    builder.append(",");
                }
                double qualityValue = quality;
                // Each quality must lie between 0 and 1 inclusive; otherwise the check fails with
                // an IllegalStateException.
                if (0.0 <= qualityValue && qualityValue <= 1.0) {
                    // Rounds to two decimals: a quality of 0.856 becomes 85.6, rounds to 86 and
                    // prints as q=0.86.
                    double rounded = MathUtils.roundToInt(100.0F * quality) / 100.0;
                    builder.append(charset.name() + ";q=" + rounded);
                    continue;
                }
                throw new IllegalStateException("Check failed.");
            }

            acceptCharsetHeader = builder.toString();
        } else {

            // When every charset is UTF-8, no header text is built and null goes into the
            // HeaderValue.
            acceptCharsetHeader = null;
        }

        Charset charset;

        // The chosen charset is the first unweighted one, else the first weighted one in sorted
        // order, else UTF-8.
        if ((charset = (Charset) CollectionUtils.firstOrNull(available)) == null) {
            ValuePair first;
            if ((first = (ValuePair) CollectionUtils.firstOrNull(sortedCharsets)) != null) {
                charset = (Charset) first.first;
            } else {
                charset = null;
            }

            if (charset == null)
                charset = Charsets.UTF_8;
        }

        installs.set(PointerInputLambdaApplier.instance, new HeaderValue(acceptCharsetHeader, charset, null));

        // The default charset from the settings goes into its own config, separate from the
        // charset chosen above.
        CharsetConfig charsetConfig = new CharsetConfig(defaultCharset, null);

        installs.set(CharsetKey.INSTANCE, charsetConfig);
        return Unit.INSTANCE;
    }
}
