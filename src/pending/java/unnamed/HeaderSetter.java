/*
 * Builder callback that adds its stored message to a MessageBuilder, tagged with the PRIMARY and
 * SECONDARY header keys in that order. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HeaderSetter implements Function1 {
    public final String message;

    public HeaderSetter(String message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.message;
        MessageBuilder builder = (MessageBuilder) obj;
        Header[] headerArr = new Header[2];
        Header[] headerArr2 = headerArr;
        headerArr[0] = HeaderKeys.PRIMARY;
        headerArr[1] = HeaderKeys.SECONDARY;
        builder.add(str, headerArr2);
        return Unit.INSTANCE;
    }
}
