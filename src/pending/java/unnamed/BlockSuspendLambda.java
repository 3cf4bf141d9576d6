/*
 * Channel flow whose collection runs a stored two-argument suspend block with the collector and
 * continuation. create copies the block into a new instance with another context, capacity and
 * overflow setting. The one-argument constructor uses the empty coroutine context, capacity -2 and
 * overflow mode 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public class BlockSuspendLambda extends ChannelFlowBase {
  public final Function2 block;

  public BlockSuspendLambda(
      Function2 block,
      ContextElement context,
      int capacity,
      int onBufferOverflow) {
    super(context, capacity, onBufferOverflow);
    this.block = block;
  }

  public BlockSuspendLambda(Function2 block) {
    super(EmptyCoroutineContext.INSTANCE, -2, 1);
    this.block = block;
  }

  @Override
  public ChannelFlowBase create(ContextElement context, int capacity, int onBufferOverflow) {
    return new BlockSuspendLambda(this.block, context, capacity, onBufferOverflow);
  }

  @Override
  public Object collectTo(Socket2 s, Continuation continuation) {
    Object result = this.block.invoke(s, continuation);
    // The suspend marker is passed through so the caller suspends. Any other return is replaced by
    // Unit2.INSTANCE, which discards the block's own result.
    return result == IntrinsicMarker.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
  }

  @Override
  public final String toString() {
    return "block[" + this.block + "] -> " + super.toString();
  }
}
