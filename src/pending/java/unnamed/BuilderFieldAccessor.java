/*
 * An accessor for a repeated message field written through a builder, resolved by reflection. The
 * constructor looks up the static newBuilder method of the field's type and an indexed builder
 * getter on builderClass. setFieldValue converts foreign messages to the field type and then
 * appends them through the inherited invoker's add method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class BuilderFieldAccessor extends FieldAccessorBase {
   public final Method newBuilderMethod;

   public BuilderFieldAccessor(String name, Class messageClass, Class builderClass) {
      super(name, messageClass, builderClass);
      this.newBuilderMethod = GeneratedMessageBase.getMethodOrDie(type, "newBuilder", new Class[0]);
      // The found method is discarded, so the call only performs the lookup; for a name of "Items"
      // it seeks getItemsBuilder taking an int.
      GeneratedMessageBase.getMethodOrDie(builderClass, StringConcat.concat("get", name, "Builder"), new Class[]{Integer.TYPE});
   }

   @Override
   public final void setFieldValue(AbstractBuilder builder, Object value) {
      // Values of another message type are first merged into a fresh builder of the field's type
      if (!type.isInstance(value)) {
         MessageBuilderBase messageBuilder = (MessageBuilderBase)GeneratedMessageBase.invokeOrDie(null, this.newBuilderMethod, new Object[0]);
         value = messageBuilder.mergeFrom((MessageDefaultInstance)value).build();
      }

      // By this point value is an instance of the field type, either as passed in or rebuilt
      // above.
      GeneratedMessageBase.invokeOrDie(builder, invoker.addMethod, new Object[]{value});
   }

   @Override
   public final MessageBuilderBase newBuilder() {
      // The method is static, so it is called with a null receiver, and each call yields a new
      // builder.
      return (MessageBuilderBase)GeneratedMessageBase.invokeOrDie(null, this.newBuilderMethod, new Object[0]);
   }
}
