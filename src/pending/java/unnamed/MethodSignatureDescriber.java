/*
 * Describes a class from its declared methods. They are sorted once with MethodOrder at
 * construction, then each is mapped through MethodReturnTypeMapper and joined with no separator,
 * between the "<init>(" and ")V" texts.
 */
package unnamed;

import java.util.List;

public final class MethodSignatureDescriber
        extends SignatureDescriber
{
    public final List methodSignatures;

    public MethodSignatureDescriber(Class type)
    {
        this.methodSignatures = ArrayUtils.sortedWith(type.getDeclaredMethods(), new MethodOrder());
    }

    @Override
    public final String describe()
    {
        return CollectionUtils.joinToString(this.methodSignatures, "", "<init>(", ")V", MethodReturnTypeMapper.INSTANCE, 24);
    }

}
