/*
 * A stateless command, shared through INSTANCE, that moves a byte cursor to the offset held by the
 * frame's first object.
 */
package unnamed;

public final class OffsetAdjustOp extends Command {

  public static final OffsetAdjustOp INSTANCE;

  static {
    INSTANCE = new OffsetAdjustOp();
  }

  public OffsetAdjustOp() {
    super(0, 1, 1);
  }

  @Override
  public final void execute(FrameReader frame, ExecutionContext context, ByteCursor cursor, Callbacks callbacks, ItemProvider items) {
    var index = frame.getObject(0);
    var object = (OffsetValue)index;
    var end = object.offset;
    // A negative offset counts back from the current position. For example, at position 40 an
    // offset of -8 moves the cursor to 32.
    if (end < 0) {
      end = cursor.getPosition() + end;
    }
    cursor.setPosition(end);
  }
}
