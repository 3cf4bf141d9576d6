/*
 * Provides reflective protobuf helpers. One builds dotted field paths, and another walks a message
 * tree to collect the paths of legacy-required fields that are absent. The third parses a single
 * wire field that generated code did not handle: MessageSet items, extensions inside declared
 * ranges, packed repeated values and enums. Parsed values are stored through the ExtensionMap.
 * Values that cannot be placed go to the unknown-field handler when one is given, and are skipped
 * otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor;
import com.google.protobuf.JavaType;
import com.google.protobuf.LazyField;

public abstract class MessageFieldUtil {
  /**
   * Extensions appear as "(full.name)" and ordinary fields by their proto name. An index of -1
   * means a singular field. For example, path "a." with field "b" and index 2 gives "a.b[2].".
   */
  public static String buildFieldPath(String path, FieldDescriptor field, int index) {
    StringBuilder sb = new StringBuilder(path);
    if (field.proto.isExtension()) {
      sb.append('(').append(field.fullName).append(')');
    } else {
      sb.append(field.proto.getName());
    }
    if (index != -1) {
      sb.append('[').append(index).append(']');
    }
    sb.append('.');
    return sb.toString();
  }

  /**
   * Adds to sink the path of each absent field whose presence is LEGACY_REQUIRED. It then recurses
   * into message-valued fields, so a miss deep in the tree is reported as something like
   * "outer.inner[0].id".
   */
  public static void collectMissingRequired(final MessageValue message, String path, ArrayList sink) {
    Iterator iterator = Collections.unmodifiableList(Arrays.asList(message.getDescriptor().fields)).iterator();
    while (iterator.hasNext()) {
      var field = (FieldDescriptor) iterator.next();
      var features = field.getFeatures();
      FieldPresence presence;
      switch (features.fieldPresence) {
        case 0:
          presence = FieldPresence.FIELD_PRESENCE_UNKNOWN;
          break;
        case 1:
          presence = FieldPresence.EXPLICIT;
          break;
        case 2:
          presence = FieldPresence.IMPLICIT;
          break;
        case 3:
          presence = FieldPresence.LEGACY_REQUIRED;
          break;
        default:
          presence = null;
      }
      // Presence codes that the switch does not recognise are treated as unknown, so they are
      // never reported as missing.
      if (presence == null) {
        presence = FieldPresence.FIELD_PRESENCE_UNKNOWN;
      }
      if (presence == FieldPresence.LEGACY_REQUIRED && !message.has(field)) {
        sink.add(path.concat(field.proto.getName()));
      }
    }
    for (Map.Entry entry : (Set<Map.Entry>) message.getFieldMap().entrySet()) {
      var field = (FieldDescriptor)entry.getKey();
      var value = entry.getValue();
      var javaType = field.getType().javaType;
      if (javaType == FieldType2.MESSAGE) {
        // Each element of a repeated message list gets its own indexed path. A singular message is
        // visited only when it is set.
        if (field.isRepeated()) {
          var list = (List)value;
          int index = 0;
          for (var elem : list) {
            collectMissingRequired((MessageValue)elem, buildFieldPath(path, field, index++), sink);
          }
        } else if (message.has(field)) {
          collectMissingRequired((MessageValue)value, buildFieldPath(path, field, -1), sink);
        }
      }
    }
  }

  public static boolean parseUnknownField(CodedInputStream input, UnknownFieldHandler unknownFields, ExtensionRegistryLite extensionRegistry, MessageDescriptor descriptor, ExtensionMap extensions, int tag) {
    int wireType;
    int fieldNumber;
    // Tag 11 is field 1 with wire type 3, which starts a MessageSet item group. Inside the item,
    // 16 is the varint type id (field 2), 26 is the length-delimited payload (field 3), and 12
    // ends the group.
    if (descriptor.getOptions().messageSetWireFormat && tag == 11) {
      ArrayByteString rawBytes = null;
      ExtensionInfo info = null;
      int typeId = 0;
      while (true) {
        int t = input.readTag();
        if (t == 0) {
          break;
        }
        if (t == 16) {
          typeId = input.readInt32();
          // The extension can be looked up only with a full ExtensionRegistry. A lite registry
          // leaves info null, so the payload goes to unknown fields instead.
          if (typeId != 0 && (extensionRegistry instanceof ExtensionRegistry)) {
            info = extensions.findExtensionByNumber(((ExtensionRegistry)extensionRegistry), descriptor, typeId);
          }
        } else if (t == 26) {
          rawBytes = input.readBytes();
        } else if (t == 12) {
          break;
        } else if (!input.skipField(t)) {
          break;
        }
      }
      // Throws if the loop stopped for any reason other than reaching the end-group tag.
      input.checkLastTagWas(12);
      if (rawBytes != null && typeId != 0) {
        if (info != null) {
          var ext = info.descriptor;
          // An extension that is not yet set is stored as a LazyField holding the raw bytes. One
          // that is already present has its value read now and set.
          if (!extensions.has(ext)) {
            LazyField lazyField = new LazyField(info.defaultInstance, extensionRegistry, rawBytes);
            extensions.setField(ext, lazyField);
          } else {
            Object value = extensions.readExtensionValue(rawBytes, extensionRegistry, ext, info.defaultInstance);
            extensions.setField(ext, value);
          }
        } else if (unknownFields != null) {
          // The payload of an unrecognised type id is recorded as a length-delimited unknown field
          // under that type id.
          var builder = new UnknownFieldSetBuilder();
          var pending = builder.field;
          if (pending.lengthDelimited == null) {
            pending.lengthDelimited = new ArrayList<>();
          }
          builder.field.lengthDelimited.add(rawBytes);
          var set = builder.build();
          unknownFields.addField(typeId, set);
        }
      }
      return true;
    }

    // The low 3 bits of a tag are the wire type and the rest is the field number. For example, tag
    // 26 gives wire type 2 and field 3.
    wireType = tag & 7;
    fieldNumber = tag >>> 3;

    FieldDescriptor field = null;
    MessageDefaultInstance messageDefaultInstance = null;

    // A miss returns -(insertion point) - 1, so ~index - 1 selects the range that starts below the
    // number. With starts [100, 200] and ends [150, 300], 120 maps to range 0 and is inside it,
    // while 50 maps to -1 and is rejected.
    int index = Arrays.binarySearch(descriptor.extensionStarts, fieldNumber);
    if (index < 0) {
      index = ~index - 1;
    }
    if (index >= 0 && fieldNumber < descriptor.extensionEnds[index]) {
      if ((extensionRegistry instanceof ExtensionRegistry)) {
        var extInfo = extensions.findExtensionByNumber(((ExtensionRegistry)extensionRegistry), descriptor, fieldNumber);
        if (extInfo != null) {
          field = extInfo.descriptor;
          messageDefaultInstance = extInfo.defaultInstance;
          // A message-typed extension cannot be parsed without a prototype, so it fails fast
          // instead.
          if (messageDefaultInstance == null &&
              field.getType().javaType == FieldType2.MESSAGE) {
            throw new IllegalStateException("Message-typed extension lacked default instance: "
                                            + field.fullName);
          }
        }
      }
    } else if (extensions.size() == 1) {
      // binary search over the fields sorted by number
      FieldDescriptor[] sorted = descriptor.fieldsByNumber;
      int low = 0;
      int high = sorted.length - 1;
      while (low <= high) {
        int mid = (low + high) / 2;
        FieldDescriptor candidate = sorted[mid];
        int number = candidate.proto.number;
        // The field is found when the number is neither smaller nor larger than the candidate's.
        // Otherwise the search halves toward the matching side.
        if (fieldNumber < number) {
          high = mid - 1;
        } else if (fieldNumber <= number) {
          field = candidate;
          break;
        } else {
          low = mid + 1;
        }
      }
    }

    boolean unknown;
    boolean packed;
    if (field != null) {
      // A matching wire type means a normal read. Wire type 2 on a repeated packable field means a
      // packed list. Anything else, including an unresolved field, is treated as unknown.
      if (wireType == FieldDescriptor.JAVA_TYPES[field.getType().ordinal()].wireType) {
        packed = false;
        unknown = false;
      } else if (field.isRepeated()
                 && FieldDescriptor.JAVA_TYPES[field.getType().ordinal()].isPackable()) {
        if (wireType == 2) {
          packed = true;
          unknown = false;
        } else {
          packed = false;
          unknown = true;
        }
      } else {
        packed = false;
        unknown = true;
      }
    } else {
      unknown = true;
      packed = false;
    }

    // Parse unknown fields.
    if (unknown) {
      // The result propagates, so false, as at an end-group tag, stops the caller's parse loop.
      if (unknownFields != null) {
        return unknownFields.mergeFieldFrom(tag, input);
      } else {
        return input.skipField(tag);
      }
    }

    if (packed) {
      // The length prefix limits the reads to this packed run, and popLimit restores the outer
      // limit afterwards.
      int length = input.readRawVarint32();
      int limit = input.pushLimit(length);
      if (FieldDescriptor.JAVA_TYPES[field.getType().ordinal()] == JavaType.ENUM) {
        while (input.getBytesUntilLimit() > 0) {
          int enumValue = input.readEnum();
          // For a closed enum, a number it does not define is kept as an unknown varint instead of
          // being added to the list. An open enum creates a value for any number.
          if (field.isClosedEnum()) {
            var cpp = field.getEnumType().findValueByNumber(enumValue);
            if (cpp == null) {
              if (unknownFields != null) {
                unknownFields.addVarint(fieldNumber, enumValue);
              }
            } else {
              extensions.addRepeatedField(field, cpp);
            }
          } else {
            extensions.addRepeatedField(field,
                                        field.getEnumType().findValueByNumberCreatingIfUnknown(enumValue));
          }
        }
      } else {
        while (input.getBytesUntilLimit() > 0) {
          Object value = FieldReader.readField(input, FieldDescriptor.JAVA_TYPES[field.getType().ordinal()], extensions.defaultValueOf(field));
          extensions.addRepeatedField(field, value);
        }
      }
      input.popLimit(limit);
    } else {

      Object value;
      // 9: group, 10: message, 13: enum
      switch (field.getType().ordinal()) {
        case 9:
          // Groups and messages are read and stored by the ExtensionMap itself, so they return
          // before the generic store below.
          extensions.readGroupField(input, extensionRegistry, field, messageDefaultInstance);
          return true;
        case 10:
          extensions.readMessageField(input, extensionRegistry, field, messageDefaultInstance);
          return true;
        case 13:
          int enumValue = input.readEnum();
          if (field.isClosedEnum()) {
            var cpp = field.getEnumType().findValueByNumber(enumValue);
            if (cpp == null) {
              if (unknownFields != null) {
                unknownFields.addVarint(fieldNumber, enumValue);
              }
              return true;
            } else {
              value = cpp;
            }
          } else {
            value = field.getEnumType().findValueByNumberCreatingIfUnknown(enumValue);
          }
          break;
        default:
          value = FieldReader.readField(input, FieldDescriptor.JAVA_TYPES[field.getType().ordinal()], extensions.defaultValueOf(field));
      }

      // A repeated field appends each value, while a singular field replaces any earlier value.
      if (field.isRepeated()) {
        extensions.addRepeatedField(field, value);
      } else {
        extensions.setField(field, value);
      }
    }

    return true;
  }
}
