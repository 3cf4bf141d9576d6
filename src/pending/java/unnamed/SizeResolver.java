/*
 * Resolves a ShapeBase from a long size value, a text direction and a density scope.
 */
package unnamed;

public interface SizeResolver {
    ShapeBase resolve(long j, TextDirection textDirection, DensityScope densityScope);
}
