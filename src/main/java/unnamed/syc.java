/*
 * Splits varNum into a low remainder and a high part for one of two accepted gammaLength values;
 * any other gammaLength throws.
 */
package unnamed;

public abstract class syc {


    public static int[] a(int varNum, int gammaLength) {
        int newSymbol;
        int scaled = (varNum + 127) >> 7;
        if (gammaLength == 261888) {
            newSymbol = (scaled * 1025 + 2097152) >> 22 & 0xF;
        } else if (gammaLength == 95232) {
            int high = (scaled * 11275 + 8388608) >> 24;
            // Any high value above 43 becomes 0.
            newSymbol = high ^ ((43 - high) >> 31 & high);
        } else {
            throw new RuntimeException("Wrong Gamma2!");
        }

        // low part, brought back into the centred range
        int low = varNum - newSymbol * 2 * gammaLength;
        // Low values above 4190208 drop by 0x7fe001; for example, varNum 600000 with gammaLength
        // 261888 gives high 1 and low 76224.
        int lowPart = low - ((4190208 - low) >> 31 & 0x7fe001);

        int[] parts = new int[]{lowPart, newSymbol};

        return parts;

    }
}
