/*
 * A command that reads a request, a sender and a key from frame slots 0, 1 and 2. It builds the
 * outgoing request with RequestFactory and sends it under that key through the emitter scope.
 */
package unnamed;

import org.slf4j.helpers.Reporter;

public final class SendAction extends Command {

    public static final SendAction INSTANCE = new SendAction();

    public SendAction() {
        super(0, 3, 1);
    }

    @Override
    public final void execute(FrameReader frame, Emitter scope, Source unit, Reporter level, Options diagnosticOptions) {

        Request request = (Request) frame.getObject(0);

        Key key = (Key) frame.getObject(2);

        Sender sender = (Sender) frame.getObject(1);

        sender.send(key, RequestFactory.create(request, key, unit, null), scope);
    }
}
