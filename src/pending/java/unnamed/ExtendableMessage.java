/*
 * Base for protocol messages that carry extension fields next to their regular fields. Extensions
 * live in an ExtensionFields map keyed by field descriptor, which is built from the builder's
 * extension set or left empty. getExtension, hasField2 and getField check that an extension
 * descriptor belongs to this message type and then read that map. Ordinary fields are handled by
 * the accessor table. A missing extension value falls back to an empty list, a default message
 * instance or the descriptor's default.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public abstract class ExtendableMessage
        extends GeneratedMessageBase {
  public ExtendableMessage() {
    this.extensions = new ExtensionFields();
  }

  public ExtendableMessage(MessageBuilderBase builder) {
    super(builder);
    ExtensionSetBuilder extensionSet = builder.extensions;
    // A builder that never set extensions shares the EMPTY instance instead of building a new one.
    if (extensionSet == null) {
      this.extensions = ExtensionFields.EMPTY;
    } else {
      this.extensions = extensionSet.build(true);
    }
  }

  public final ExtensionFields extensions;

  public final extendability newExtensionWriter() {
    // With no extensions there is nothing to write, so the shared no-op writer is returned;
    // otherwise the writer is bound to this message.
    if (this.extensions.fieldMap.isEmpty()) {
      return NoOpListener.INSTANCE;
    } else {
      return new ExtensionFieldWriter(this);
    }
  }

  public final Object getExtension(ExtensionHandle extension) {
    // Identity comparison: the extension must be declared for exactly this message's descriptor.
    // Otherwise the IllegalArgumentException below names both types.
    if (extension.getDescriptor().containingType == accessorTable().descriptor) {
      FieldDesc descriptor = extension.getDescriptor();
      Object value = extensions.fieldMap.get(descriptor);
      // A value stored lazily is resolved before it is converted.
      if (value instanceof LazyFieldValue) {
        value = ((LazyFieldValue) value).getValue();
      }

      Object result;
      if (value == null) {
        // When no value is stored, a repeated extension gives an empty list, a message type gives
        // the extension's default instance, and a scalar converts the descriptor's default value.
        if (descriptor.isRepeated()) {
          result = ImmutableLists.EMPTY;
        } else if (descriptor.getType().javaType == JavaKind.MESSAGE) {
          result = extension.messageDefaultInstance;
        } else {
          result = extension.toExtensionValue(descriptor.getDefaultValue());
        }
      } else {
        result = extension.toExtensionValue(value);
      }

      Object stored = extensions.fieldMap.get(descriptor);
      // Reads the stored entry again. If a lazy value reports a change, memoizedSize is reset to
      // -1 so the size cached on this message is not reused. Both branches return the same result.
      if (stored instanceof LazyFieldValue && ((LazyFieldValue) stored).changed) {
        memoizedSize = -1;
        return result;
      }
      return result;
    }
    throw new IllegalArgumentException(StringBuilderUtils.appendAll(
            new StringBuilder("Extension is for type \"").append(extension.getDescriptor().containingType.fullName)
                    .append("\" which does not match message type \""),
            accessorTable().descriptor.fullName, "\"."));
  }

  @Override
  public final Map getAllFields() {
    // Regular fields go in first, then the extensions are added to the same sorted map, and the
    // result is wrapped as read-only.
    TreeMap result = getAllFieldsMutable();
    result.putAll(extensions.asMap());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public final boolean hasField2(FieldDesc field) {
    if (field.definition.isExtension()) {
      if (field.containingType == accessorTable().descriptor) {
        ExtensionFields extensions = this.extensions;
        // Presence is defined only for singular extensions, where a non-null map entry means the
        // extension is set. A repeated extension throws.
        if (!field.isRepeated()) {
          return extensions.fieldMap.get(field) != null;
        }
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }
    // A field that is not an extension is handled by the accessor found for it in the accessor
    // table.
    return AccessorLookup.forField(accessorTable(), field).has(this);
  }

  @Override
  public final Object getField(FieldDesc field) {
    if (field.definition.isExtension()) {
      if (field.containingType == accessorTable().descriptor) {
        Object value = extensions.fieldMap.get(field);
        if (value instanceof LazyFieldValue) {
          value = ((LazyFieldValue) value).getValue();
        }
        // Unlike getExtension, a stored value is returned without extension conversion. A message
        // default comes from DynamicMessages for the field's message type.
        if (value == null) {
          if (field.isRepeated()) {
            return Collections.emptyList();
          } else if (field.getType().javaType == JavaKind.MESSAGE) {
            return DynamicMessages.getDefaultInstance(field.getMessageType());
          } else {
            return field.getDefaultValue();
          }
        } else {
          return value;
        }
      }
      throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }
    return AccessorLookup.forField(accessorTable(), field).get(this);
  }
}
