/*
 * Reports which operating system the process runs on. The static initializer reads the os.name and
 * os.version system properties once and sets up a lazy reader for /etc/os-release. On Linux,
 * getOsId and getOsVersion prefer the os-release ID and VERSION_ID values and fall back to the
 * properties; describe joins the two with the CPU architecture. readOsRelease parses the file into
 * a key-to-value map with surrounding double quotes removed. It returns null when reading fails in
 * a way CancellationChecker treats as recoverable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.powerassert.CallExplanation;
import kotlin.powerassert.DefaultMessageKt;
import kotlin.powerassert.Expression;
import kotlin.powerassert.LiteralExpression;
import kotlin.powerassert.ValueExpression;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class OsInfo {
    public static final String osName;
    public static final String osVersion;
    public static final Lazy osReleaseInfo;
    public static final int schemaVersion;

    // a missing property fails with a rendered diagram of the checked expression
    static {
        String nameKey = "os.name";
        String nameDefault = "unknown";
        String nameProperty;
        // Because a default is passed, getProperty yields "unknown" rather than null when the
        // property is absent. This branch is entered only on a null result; it then builds a
        // message listing the key, the default and the call result, and throws
        // IllegalArgumentException.
        if ((nameProperty = System.getProperty("os.name", "unknown")) == null) {
            LiteralExpression keyNode = new LiteralExpression(62, 71, 62, nameKey);
            LiteralExpression defaultNode = new LiteralExpression(73, 82, 73, nameDefault);
            ValueExpression callNode = new ValueExpression(50, 83, 50, nameProperty);
            CallExplanation.Argument group = new CallExplanation.Argument(50, 83, CallExplanation.Argument.Kind.VALUE, CollectionsKt.listOf(new Expression[]{keyNode, defaultNode, callNode}));
            String message = "\n" + (Object) DefaultMessageKt.toDefaultMessage(new CallExplanation(83,
                    "                            requireNotNull(System.getProperty(\"os.name\", \"unknown\"))",
                    CollectionsKt.listOf(new CallExplanation.Argument[]{group})), expression -> String.valueOf(expression));
            throw new IllegalArgumentException(message.toString());
        }
        osName = nameProperty;
        String versionKey = "os.version";
        String versionDefault = "";
        String versionProperty;
        // The empty-string default means a missing os.version property leaves osVersion as ""
        // instead of failing.
        if ((versionProperty = System.getProperty("os.version", "")) == null) {
            LiteralExpression keyNode = new LiteralExpression(65, 77, 65, versionKey);
            LiteralExpression defaultNode = new LiteralExpression(79, 81, 79, versionDefault);
            ValueExpression callNode = new ValueExpression(53, 82, 53, versionProperty);
            CallExplanation.Argument group = new CallExplanation.Argument(53, 82, CallExplanation.Argument.Kind.VALUE, CollectionsKt.listOf(new Expression[]{keyNode, defaultNode, callNode}));
            String message = "\n" + (Object) DefaultMessageKt.toDefaultMessage(new CallExplanation(169,
                    "                               requireNotNull(System.getProperty(\"os.version\", \"\"))",
                    CollectionsKt.listOf(new CallExplanation.Argument[]{group})), expression -> String.valueOf(expression));
            throw new IllegalArgumentException(message.toString());
        }
        osVersion = versionProperty;
        // /etc/os-release is read lazily on first use and only on the Linux path.
        Function0 reader = OsInfo::readOsRelease;
        // Kotlin's default lazy mode is synchronized, so the file is read at most once even with
        // concurrent callers, and a null result from a failed read is kept as the value.
        osReleaseInfo = LazyKt.lazy(reader);
        schemaVersion = 2;
    }

    /**
     * On Linux, VERSION_ID from os-release wins when present; otherwise, or on other
     * systems, the os.version property is returned.
     */
    public static final String getOsVersion() {
        // For example, with VERSION_ID="22.04" in os-release this returns "22.04"; if the file
        // could not be read (null) or has no VERSION_ID, the os.version property is returned.
        if (CpuArchFlags.isLinux) {
            OsRelease osRelease = (OsRelease) osReleaseInfo.getValue();
            String versionId;
            if (osRelease != null && (versionId = osRelease.versionId) != null) {
                return versionId;
            }
        }
        return osVersion;
    }

    /**
     * On Linux, ID from os-release wins when present; otherwise the os.name property is returned.
     */
    public static final String getOsId() {
        if (CpuArchFlags.isLinux) {
            OsRelease osRelease = (OsRelease) osReleaseInfo.getValue();
            String id;
            if (osRelease != null && (id = osRelease.id) != null) {
                return id;
            }
        }
        return osName;
    }

    public static final OsRelease readOsRelease() {
        try {
            // A missing or unreadable file throws here and is handled by the catch below.
            List lines = FilesKt.readLines(new File("/etc/os-release"), Charsets.UTF_8);
            ArrayList entries = new ArrayList<>();
            for (Object line : lines) {
                // Lines without '=' (blank lines, comments) are dropped, which guarantees the
                // split below always yields two parts.
                if (StringsKt.contains((CharSequence) (String) line, (CharSequence) "=", false)) {
                    entries.add(line);
                }
            }

            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);

            for (String entry : (ArrayList<String>) entries) {
                // The limit of 2 splits at the first '=' only, so KEY=a=b gives key "KEY" and
                // value "a=b".
                List parts = StringsKt.split(entry, new String[]{"="}, false, 2);
                String key = (String) parts.get(0);
                String value = (String) parts.get(1);
                char[] quotes = new char[]{'"'};
                int startIndex = 0;
                int endIndex = value.length() - 1;
                boolean startFound = false;

                // strip surrounding quote characters from the value
                while (startIndex <= endIndex) {
                    int index = !startFound ? startIndex : endIndex;
                    boolean match = ArraysKt.contains(quotes, value.charAt(index));
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                        } else {
                            ++startIndex;
                        }
                    } else {
                        if (!match) {
                            break;
                        }

                        --endIndex;
                    }
                }

                // A key appearing on several lines keeps the value from its last line.
                map.put(key, value.subSequence(startIndex, endIndex + 1).toString());
            }

            return new OsRelease(map);
        } catch (Throwable e) {
            // Failures CancellationChecker does not treat as recoverable are rethrown rather than
            // turned into a null result.
            if (CancellationChecker.isRecoverable(e)) {
                return null;
            }
            throw e;
        }
    }

    /**
     * The system as error messages name it, for example "Linux 6.1 (amd64)".
     */
    public static final String describe() {
        return getOsId() + " " + getOsVersion() + " (" + SystemArch.OS_ARCH + ")";
    }
}
