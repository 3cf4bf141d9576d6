/*
 * Implements a field accessor for map fields in which every operation ends by throwing. The
 * constructor calls me5.a with the message class and "getDefaultInstance" and hands the result to
 * rejectMapField, which throws IllegalArgumentException naming the message's class. The value
 * getters and setters throw that same message, both hasField overloads and newBuilderForField
 * throw UnsupportedOperationException, and newBuilder throws NullPointerException via throw null.
 */
package unnamed;

import java.util.ArrayList;

public final class MapFieldAccessor implements FieldAccessor {
   public final MessageDescriptor descriptor;

   public MapFieldAccessor(MessageDescriptor descriptor, Class messageClass) {
      this.descriptor = descriptor;
      final Object defaultInstance = me5.a(null, me5.a(messageClass, "getDefaultInstance", new Class[0]), new Object[0]);
      this.rejectMapField((me5)defaultInstance);
      // Construction never completes normally, because rejectMapField throws first.
      throw null;
   }

   public Object getValue(me5 message) {
      new ArrayList();
      this.rejectMapField(message);
      throw null;
   }

   public Object getRepeatedValue(pd5 message) {
      new ArrayList();
      int fieldCount = this.descriptor.file.fieldCount;
      throw new IllegalArgumentException("No map fields found in ".concat(message.getClass().getName()));
   }

   public void setValue(pd5 message, Object value) {
      int fieldCount = this.descriptor.file.fieldCount;
      throw new IllegalArgumentException("No map fields found in ".concat(message.getClass().getName()));
   }

   public void addRepeatedValue(pd5 message, Object value) {
      int fieldCount = this.descriptor.file.fieldCount;
      throw new IllegalArgumentException("No map fields found in ".concat(message.getClass().getName()));
   }

   public boolean hasField(me5 message) {
      // Both hasField overloads reject the call whatever message is passed.
      String text = "hasField() is not supported for repeated fields.";
      throw new UnsupportedOperationException(text);
   }

   public boolean hasField(pd5 message) {
      String text = "hasField() is not supported for repeated fields.";
      throw new UnsupportedOperationException(text);
   }

   public MessageBuilder newBuilder() {
      throw null;
   }

   public MessageBuilder newBuilderForField(pd5 container) {
      String text = "Nested builder not supported for map fields.";
      throw new UnsupportedOperationException(text);
   }

   public final void rejectMapField(me5 message) {
      int fieldCount = this.descriptor.file.fieldCount;
      throw new IllegalArgumentException("No map fields found in ".concat(message.getClass().getName()));
   }
}
