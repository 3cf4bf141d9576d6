/*
 * Static checks and fixes for 8-byte key blocks held in byte arrays. setOddParity rewrites the low
 * bit of every byte in place, isWeakKey compares one 8-byte block at an offset with each row of
 * lookupTable, and hasRepeatedKeyBlocks tests whether the blocks of a 16- or 24-byte key differ
 * pairwise. The table is filled once in the static initializer, before any static method can read
 * it. The constructor only forwards the key array to KeyParameter.
 */
package unnamed;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.DESParameters;

public abstract class DesKeyUtil extends KeyParameter {
    public DesKeyUtil(byte[] key) {
        super(key);
    }

    /**
     * Sixteen rows of eight bytes laid end to end, with row r at indices r*8 to r*8+7; isWeakKey's
     * bounds of 16 rows and 8 columns depend on this 128-byte layout.
     */
    public static final byte[] lookupTable;


    // sets the lowest bit of every byte so that the byte has odd parity
    public static void setOddParity(byte[] key) {
        int index = 0;
        for (int length = key.length; index < length; ++index) {

            // The byte is sign-extended to int here, but only bit 0 of each shifted term survives
            // the final mask, so the sign bits never reach the parity.
            int value = key[index];
            // The new low bit is 1 exactly when bits 1 to 7 hold an even number of ones: 0x00 gets
            // bit 1 and becomes 0x01, while 0x03 has one set bit above bit 0 and becomes 0x02.
            int parityBit = (value >> 1 ^ value >> 2 ^ value >> 3 ^ value >> 4 ^ value >> 5 ^ value >> 6 ^ value >> 7 ^ 1) & 1;

            // Bits 1 to 7 are kept and only bit 0 changes, so a second call leaves the bytes as
            // the first call left them.
            key[index] = (byte) (value & 0xfe | parityBit);
        }

    }

    /**
     * Only the 8 bytes from offset to offset+7 are read. A mismatch at any column moves on to the
     * next row, the first row matched in all eight columns returns true, and if no row matches the
     * result is false.
     */
    public static boolean isWeakKey(byte[] key, int offset) {
        // Rejects before any comparison: a 10-byte array with offset 3 leaves 7 bytes and throws.
        if (key.length - offset < 8) {
            throw new IllegalArgumentException("key material too short.");
        } else {
            int entry = 0;
            while (true) {
                if (entry >= 16) {
                    return false;
                }

                int position = 0;

                while (true) {
                    if (position >= 8) {
                        return true;
                    }
                    // Row entry starts at entry * 8, so position selects the same column in the
                    // key block and in the row.
                    if (key[position + offset] != lookupTable[entry * 8 + position]) {
                        break;
                    }

                    ++position;
                }
                ++entry;
            }
        }
    }

    // true when the 8-byte blocks of the key all differ from each other
    public static boolean hasRepeatedKeyBlocks(byte[] key) {

        // A 16-byte key is compared as two blocks. Every other length is read as three blocks, so
        // an array shorter than 24 bytes throws ArrayIndexOutOfBoundsException and bytes past
        // index 23 are ignored.
        if (key.length == 16) {
            boolean differs = false;

            for (int i = 0; i != 8; ++i) {
                if (key[i] != key[i + 8]) {
                    differs = true;
                }
            }

            return differs;
        } else {
            int firstSecond = 0;
            int firstThird = 0;
            int secondThird = 0;

            // Each flag ORs in 1 for every column where its pair differs, so it stays 0 only when
            // the two blocks agree in all eight bytes.
            for (int i = 0; i != 8; ++i) {
                byte first = key[i];
                byte second = key[i + 8];
                firstSecond |= first != second ? 1 : 0;
                byte third = key[i + 16];
                firstThird |= first != third ? 1 : 0;
                secondThird |= second != third ? 1 : 0;
            }

            // Any equal pair gives false: blocks A, B, A leave firstThird at 0 even though the
            // other two pairs differ.
            if (firstSecond == 0 || firstThird == 0 || secondThird == 0) {
                return false;
            }
            return true;
        }
    }

    static {
        byte[] table = new byte[128];
        table[0] = (byte) 1;
        table[1] = (byte) 1;
        table[2] = (byte) 1;
        table[3] = (byte) 1;
        table[4] = (byte) 1;
        table[5] = (byte) 1;
        table[6] = (byte) 1;
        table[7] = (byte) 1;
        table[8] = (byte) 31;
        table[9] = (byte) 31;
        table[10] = (byte) 31;
        table[11] = (byte) 31;
        table[12] = (byte) 14;
        table[13] = (byte) 14;
        table[14] = (byte) 14;
        table[15] = (byte) 14;
        table[16] = (byte) -32;
        table[17] = (byte) -32;
        table[18] = (byte) -32;
        table[19] = (byte) -32;
        table[20] = (byte) -15;
        table[21] = (byte) -15;
        table[22] = (byte) -15;
        table[23] = (byte) -15;
        table[24] = (byte) -2;
        table[25] = (byte) -2;
        table[26] = (byte) -2;
        table[27] = (byte) -2;
        table[28] = (byte) -2;
        table[29] = (byte) -2;
        table[30] = (byte) -2;
        table[31] = (byte) -2;
        table[32] = (byte) 1;
        table[33] = (byte) -2;
        table[34] = (byte) 1;
        table[35] = (byte) -2;
        table[36] = (byte) 1;
        table[37] = (byte) -2;
        table[38] = (byte) 1;
        table[39] = (byte) -2;
        table[40] = (byte) 31;
        table[41] = (byte) -32;
        table[42] = (byte) 31;
        table[43] = (byte) -32;
        table[44] = (byte) 14;
        table[45] = (byte) -15;
        table[46] = (byte) 14;
        table[47] = (byte) -15;
        table[48] = (byte) 1;
        table[49] = (byte) -32;
        table[50] = (byte) 1;
        table[51] = (byte) -32;
        table[52] = (byte) 1;
        table[53] = (byte) -15;
        table[54] = (byte) 1;
        table[55] = (byte) -15;
        table[56] = (byte) 31;
        table[57] = (byte) -2;
        table[58] = (byte) 31;
        table[59] = (byte) -2;
        table[60] = (byte) 14;
        table[61] = (byte) -2;
        table[62] = (byte) 14;
        table[63] = (byte) -2;
        table[64] = (byte) 1;
        table[65] = (byte) 31;
        table[66] = (byte) 1;
        table[67] = (byte) 31;
        table[68] = (byte) 1;
        table[69] = (byte) 14;
        table[70] = (byte) 1;
        table[71] = (byte) 14;
        table[72] = (byte) -32;
        table[73] = (byte) -2;
        table[74] = (byte) -32;
        table[75] = (byte) -2;
        table[76] = (byte) -15;
        table[77] = (byte) -2;
        table[78] = (byte) -15;
        table[79] = (byte) -2;
        table[80] = (byte) -2;
        table[81] = (byte) 1;
        table[82] = (byte) -2;
        table[83] = (byte) 1;
        table[84] = (byte) -2;
        table[85] = (byte) 1;
        table[86] = (byte) -2;
        table[87] = (byte) 1;
        table[88] = (byte) -32;
        table[89] = (byte) 31;
        table[90] = (byte) -32;
        table[91] = (byte) 31;
        table[92] = (byte) -15;
        table[93] = (byte) 14;
        table[94] = (byte) -15;
        table[95] = (byte) 14;
        table[96] = (byte) -32;
        table[97] = (byte) 1;
        table[98] = (byte) -32;
        table[99] = (byte) 1;
        table[100] = (byte) -15;
        table[101] = (byte) 1;
        table[102] = (byte) -15;
        table[103] = (byte) 1;
        table[104] = (byte) -2;
        table[105] = (byte) 31;
        table[106] = (byte) -2;
        table[107] = (byte) 31;
        table[108] = (byte) -2;
        table[109] = (byte) 14;
        table[110] = (byte) -2;
        table[111] = (byte) 14;
        table[112] = (byte) 31;
        table[113] = (byte) 1;
        table[114] = (byte) 31;
        table[115] = (byte) 1;
        table[116] = (byte) 14;
        table[117] = (byte) 1;
        table[118] = (byte) 14;
        table[119] = (byte) 1;
        table[120] = (byte) -2;
        table[121] = (byte) -32;
        table[122] = (byte) -2;
        table[123] = (byte) -32;
        table[124] = (byte) -2;
        table[125] = (byte) -15;
        table[126] = (byte) -2;
        table[127] = (byte) -15;
        lookupTable = table;
    }
}
