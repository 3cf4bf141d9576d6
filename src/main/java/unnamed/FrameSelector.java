package unnamed;

import io.ktor.websocket.Frame;

/** The interface that TimedSelector implements in the renamed code, with the members it overrides. */
public interface FrameSelector {
    int delayMillis();
    int durationMillis();
    Frame select(long j, Frame frame, Frame frame2, Frame frame3);
    Frame selectEnd(long j, Frame frame, Frame frame2, Frame frame3);
}
