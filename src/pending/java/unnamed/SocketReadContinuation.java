/*
 * Continuation for suspended SocketReader.read calls that keeps the buffer, I/O state and
 * resumption result. On resume it flags the label and calls SocketReader.read again with itself,
 * passing null for the other two arguments.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SocketReadContinuation extends ContinuationImpl2 {
  public ByteBuffer buffer;

  public IoState state;

  public Object result;

  public final SocketReader this$0;

  public int label;

  public SocketReadContinuation(SocketReader socketReader, ContinuationImpl2 continuationp) {
    super(continuationp);
    this.this$0 = socketReader;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return SocketReader.read(this.this$0, null, null, this);
  }
}
