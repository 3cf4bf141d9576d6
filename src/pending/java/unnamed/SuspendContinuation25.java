/*
 * Continuation for FileExporter.writeToFile: it keeps the owner and a label, and on resume stores
 * the result, sets the label's top bit and calls writeToFile again with itself.
 */
package unnamed;

public final class SuspendContinuation25 extends ContinuationImpl2 {
    public BufferedLogWriter flowCollector;
    public FileSink scope;
    public Object result;
    public final FileExporter owner;
    public int label;

    public SuspendContinuation25(FileExporter fileExporter, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = fileExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeToFile((Object) null, (ContinuationImpl2) this);
    }
}
