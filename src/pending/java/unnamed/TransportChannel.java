/*
 * Connection that pairs a ChannelReader and a ChannelWriter built from the same channel options.
 * It exposes them as the receive and send sides, alongside the config, the coroutine context and
 * an attribute map.
 */
package unnamed;

import java.net.SocketAddress;

public final class TransportChannel implements qf2, ChannelConnection {
    public final LoaderContext config;
    public final SessionData attributes;
    public final xe2 coroutineContext;
    public final ChannelReader reader;
    public final ChannelWriter writer;

    public TransportChannel(LoaderContext loaderContext, InputSource rncVar, ChannelOptions vq0Var, OutputSink os0Var, ChannelHandle sx2Var, ChannelHandle sx2Var2, SendMode il1Var, SocketAddress socketAddress, SocketAddress socketAddress2, xe2 coroutineContext) {
        this.config = loaderContext;
        // The attribute map must exist before the writer is registered in it at the end of the
        // constructor.
        this.attributes = AttributesFactory.create(false);
        this.coroutineContext = coroutineContext;
        // config, attributes and coroutineContext are assigned before this is handed to the reader
        // and writer. The writer field is still null while the reader is built.
        ChannelReader cu0Var = new ChannelReader(this, socketAddress, socketAddress2, vq0Var, rncVar);
        this.reader = cu0Var;
        ChannelWriter ku0Var = new ChannelWriter(this, os0Var, vq0Var, sx2Var, sx2Var2, il1Var);
        this.writer = ku0Var;
        // Storing the writer under ChannelWriter.ATTRIBUTE_KEY lets code holding only the
        // attributes reach the send side.
        this.attributes.getMap().put(ChannelWriter.ATTRIBUTE_KEY, ku0Var);
    }

    @Override
    public final xe2 getScope() {
        return this.coroutineContext;
    }

    @Override
    public final KeyParametersProvider getReceiveSide() {
        return this.reader;
    }

    @Override
    public final OutputSide getSendSide() {
        return this.writer;
    }

    @Override
    public final LoaderContext getConfig() {
        return this.config;
    }

    @Override
    public final SessionData getAttributes() {
        return this.attributes;
    }

    @Override
    public final ConnectionParameters getParameters() {
        // Parameters are read from the reader's parameters holder on each call and cast to
        // ConnectionParameters.
        return (ConnectionParameters) this.reader.parameters.getValue();
    }
}
