/*
 * Bound property reference to an Environment's engine field; get reads the field straight from the
 * receiver captured at construction.
 */
package unnamed;

public final class EngineProperty extends PropertyReferenceBoundBase {
    public EngineProperty(Environment owner) {
        super(owner, Environment.class, "engine", "getEngine()Lio/ktor/server/engine/ApplicationEngine;", 0);
    }

    @Override
    public final Object get() {
        Environment th = (Environment) receiver;

        return th.engine;
    }
}
