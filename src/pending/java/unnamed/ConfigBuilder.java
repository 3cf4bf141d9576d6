/*
 * A ParametersSink that also produces a FormBody through build.
 */
package unnamed;

public interface ConfigBuilder extends ParametersSink {
    FormBody build();
}
