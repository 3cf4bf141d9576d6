/*
 * Shared helpers and constants for protobuf descriptors: empty arrays, a descriptor cache, a
 * logger, a full-name builder and a lookup of default feature sets by edition. getDefaultFeatures
 * parses the edition defaults once into a volatile static field, guarded by double-checked
 * locking. It then checks the requested edition against the defaults' minimum and maximum. Finally
 * it merges the base and merged features of the selected entry.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public abstract class ProtoDescriptors3
{
  public static final Logger logger = Logger.getLogger(ProtoDescriptors3.class.getName());
  public static final int[] EMPTY_INTS = new int[0];
  public static final MessageDescriptor[] EMPTY_DESCRIPTORS = new MessageDescriptor[0];
  public static final FieldDesc[] EMPTY_FIELDS = new FieldDesc[0];
  public static final EnumDesc[] EMPTY_ENUMS = new EnumDesc[0];
  public static final DescriptorNode[] EMPTY_EXTENSIONS = new DescriptorNode[0];
  public static final ServiceDesc[] EMPTY_SERVICES = new ServiceDesc[0];
  public static final ConcurrentHashMap descriptorCache = new ConcurrentHashMap<>();
  public static volatile EditionDefaults defaultFeatures = null;

  public static String fullName(FileDesc file, MessageDescriptor parent, String name) {
    if (parent != null) {
      // A nested name takes the parent's full name as its prefix. For example, parent pkg.Outer
      // and name Inner give pkg.Outer.Inner.
      return parent.fullName + '.' + name;
    }

    String packageName = file.proto.getPackage();
    // An empty package leaves the bare name. Otherwise the package and the name are joined by
    // StringJoinUtils.joinWith with a '.' separator.
    return packageName.isEmpty() ? name : StringJoinUtils.joinWith('.', packageName, name);
  }

  public static Features getDefaultFeatures(EditionLevel edition) {
    EditionDefaults defaultInstance = EditionDefaults.DEFAULT_INSTANCE;
    MessageDescriptor featureDescriptor = FeatureDescriptors.DESCRIPTOR;
    ExtensionHandle javaFeatures = JavaFeatureExtensions.JAVA;
    // Double-checked locking: the volatile field is tested both outside and inside the class lock.
    // Only the first caller parses, and later callers read the published value.
    if (defaultFeatures == null) {
      synchronized (ProtoDescriptors3.class) {
        if (defaultFeatures == null) {
          try {
            ExtensionLookup registry = new ExtensionLookup();
            // Registers the Java feature extension so the parser can recognise it.
            registry.add(JavaFeatureExtensions.JAVA);
            byte[] bytes = "".getBytes(TextEncodings.PROTO_CHARSET);
            FeatureDefaultsParser parser = EditionDefaults.PARSER;
            int length = bytes.length;
            CodedInput input = new CodedInput(bytes, 0, length, false);
            try {
              // The limit covers the whole buffer. A failure here is rethrown as
              // IllegalArgumentException.
              input.pushLimit(length);
            } catch (InvalidProtocolBufferException e) {
              throw new IllegalArgumentException(e);
            }
            ParsedMessage message = (ParsedMessage) parser.parsePartialFrom(input, registry);
            // Tag 0 means parsing reached the end of the input. The message is then checked before
            // it is stored in the shared field.
            input.checkLastTagWas(0);
            defaultFeatures = (EditionDefaults) MessageChecks.checkInitialized(message);
          } catch (Exception e) {
            // Any failure while loading the defaults becomes an AssertionError.
            throw new AssertionError(e);
          }
        }
      }
    }

    EditionDefaults defaults = defaultFeatures;
    EditionLevel minimum = EditionLevel.forNumber(defaults.minimumEdition);
    // An unknown edition number maps to EDITION_UNKNOWN for the range checks.
    if (minimum == null) {
      minimum = EditionLevel.EDITION_UNKNOWN;
    }
    // The bounds are inclusive, so an edition equal to the minimum or the maximum passes.
    if (edition.number < minimum.number) {
      throw new IllegalArgumentException("Edition " + edition + " is lower than the minimum supported edition " + minimum + "!");
    }

    EditionLevel maximum = EditionLevel.forNumber(defaults.maximumEdition);
    if (maximum == null) {
      maximum = EditionLevel.EDITION_UNKNOWN;
    }
    if (edition.number > maximum.number) {
      throw new IllegalArgumentException("Edition " + edition + " is greater than the maximum supported edition " + maximum + "!");
    }

    // the last default whose edition does not exceed the requested one
    EditionDefault selected = null;
    // Stops at the first entry above the request and keeps the one before it, so this relies on
    // ascending order. For example, entries for 2 and 5 with a request of 4 select 2.
    for (EditionDefault candidate : (List<EditionDefault>) defaults.defaults) {
      EditionLevel candidateEdition = EditionLevel.forNumber(candidate.edition);
      if (candidateEdition == null) {
        candidateEdition = EditionLevel.EDITION_UNKNOWN;
      }
      if (candidateEdition.number > edition.number) {
        break;
      }
      selected = candidate;
    }

    if (selected != null) {
      Features base = selected.baseFeatures;
      if (base == null) {
        base = Features.DEFAULT_INSTANCE;
      }
      FeaturesBuilder builder = base.toBuilder();
      Features merged = selected.mergedFeatures;
      if (merged == null) {
        merged = Features.DEFAULT_INSTANCE;
      }
      // Starts from the base features and merges the merged features on top, so fields set in the
      // merged features win. A missing part counts as the default instance.
      return builder.mergeFrom(merged).build();
    }
    // Reached when no entry lies at or below the requested edition.
    throw new IllegalArgumentException("Edition " + edition + " does not have a valid default FeatureSet!");
  }
}
