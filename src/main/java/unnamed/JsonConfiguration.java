/*
 * Immutable set of JSON options whose toString reports them alongside fixed values for options
 * this class does not store. Only the nine constructor arguments vary. Indent, discriminator name
 * and the other quoted settings are hard-coded text in the output.
 */
package unnamed;

public final class JsonConfiguration {
    public final boolean allowComments;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean allowStructuredMapKeys;
    /**
     * Coded as an int: 1, 2 and 3 print as NONE, ALL_JSON_OBJECTS and POLYMORPHIC, and any other
     * value prints null.
     */
    public final int classDiscriminatorMode;
    public final boolean encodeDefaults;
    public final boolean explicitNulls;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean prettyPrint;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("JsonConfiguration(");
        // The literals after labels such as classDiscriminator are constant text tied to no field.
        // Making one of them vary means adding a field and a constructor argument first.
        builder.append("encodeDefaults=" + this.encodeDefaults + ", " + "ignoreUnknownKeys=" + this.ignoreUnknownKeys + ", " + "isLenient=" + this.isLenient + ", " + "allowStructuredMapKeys=" + this.allowStructuredMapKeys + ", " + "prettyPrint=" + this.prettyPrint + ", " + "explicitNulls=" + this.explicitNulls + ", " + "prettyPrintIndent=" + "'    '" + ", " + "coerceInputValues=" + "false" + ", " + "useArrayPolymorphism=" + "false" + ", " + "classDiscriminator=" + "'type'" + ", " + "allowSpecialFloatingPointValues=" + this.allowSpecialFloatingPointValues + ", " + "useAlternativeNames=" + "true" + ", " + "namingStrategy=" + "null" + ", " + "decodeEnumsCaseInsensitive=" + "false" + ", " + "allowTrailingComma=" + "false" + ", " + "allowComments=" + this.allowComments + ", " + "classDiscriminatorMode=");
        switch (this.classDiscriminatorMode) {
            case 1: {
                builder.append("NONE");
                break;
            }
            case 2: {
                builder.append("ALL_JSON_OBJECTS");
                break;
            }
            case 3: {
                builder.append("POLYMORPHIC");
                break;
            }
            // Reached for 0 or any unlisted code; for example, classDiscriminatorMode = 4 yields
            // classDiscriminatorMode=null in the text.
            default: {
                builder.append("null");
            }
        }
        builder.append(", exceptionsWithDebugInfo=true)");
        return builder.toString();
    }

    /**
     * Eight positional booleans in a fixed order. Swapping two of them still compiles but stores
     * each value under the other option.
     */
    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, boolean allowSpecialFloatingPointValues, boolean allowComments, int classDiscriminatorMode) {
        super();
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.allowComments = allowComments;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
