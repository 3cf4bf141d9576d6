/*
 * Carries one Skia Shader in a final field set at construction.
 */
package unnamed;

import org.jetbrains.skia.Shader;

public final class ShaderHolder {

    public final Shader shader;

    public ShaderHolder(Shader shader) {
        this.shader = shader;
    }

}
