/*
 * A factory hook that builds a ParsedTask from a coded input stream and the given instance
 * registry.
 */
package unnamed;

public final class TaskFactory extends Composer8 {
    @Override
    public final Object factory(CodedInput codedInputStreamNewInstance, ScopedRegistry instanceCreator) {
        return new ParsedTask(codedInputStreamNewInstance, instanceCreator);
    }
}
