/*
 * Three JS value encodings with codes 0 to 2, exposed through getCode. The enum's class name is
 * registered with EnumRegistry when the enum is initialized.
 */
package unnamed;

public enum JsValueEncoding implements CodedEnum {
    JS_NORMAL(0),
    JS_STRING(1),
    JS_NUMBER(2);

    public final int value;

    JsValueEncoding(int value) {
        this.value = value;
    }

    @Override
    public final int getCode() {
        return this.value;
    }

    static {
        EnumRegistry.register(JsValueEncoding.class.getName());
        values();
    }
}
