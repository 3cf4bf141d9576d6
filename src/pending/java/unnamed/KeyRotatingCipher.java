/*
 * Wraps a block cipher in a counter-mode engine and processes data one byte at a time, replacing
 * the key and IV after every 1024 bytes. init records the starting key and IV in keyParams,
 * processByte counts bytes in blockCounter and rotates currentKey, and reset goes back to the
 * recorded start. The rotation relies on init having set currentKey.
 */
package unnamed;

public final class KeyRotatingCipher extends CipherBase {
    /**
     * Fixed 32-byte input that is run through the block cipher under the current key to form each
     * new key.
     */
    public static final byte[] TABLE;
    public final CtrEngine cipher;
    public IvParams keyParams;
    public KeyMaterial currentKey;
    public long blockCounter;
    public boolean encrypting;

    @Override
    public final void init(boolean encrypting, PqcAlgorithm keySource) {
        this.blockCounter = 0L;
        this.cipher.init(encrypting, keySource);
        this.encrypting = encrypting;
        Object params = keySource;
        byte[] suppliedIv = null;
        if (params instanceof IvParams) {
            suppliedIv = ((IvParams) params).iv;
            params = ((IvParams) params).key;
        }

        // Peels at most one WrappedParams layer and then one PayloadWrapper layer; whatever is
        // left must be KeyMaterial or null, or the cast throws.
        params = params instanceof WrappedParams ? ((WrappedParams) params).inner : params;
        params = params instanceof PayloadWrapper ? ((PayloadWrapper) params).delegate : params;
        this.currentKey = (KeyMaterial) params;
        if (this.currentKey == null && this.keyParams != null) {
            this.currentKey = (KeyMaterial) this.keyParams.key;
        }

        Object iv;
        // With no supplied IV, a later init keeps the IV recorded earlier; otherwise the counter
        // as set by the cipher.init call above is copied.
        if (suppliedIv == null && this.keyParams != null) {
            iv = this.keyParams.iv;
        } else {
            iv = ByteHash.copyOf(this.cipher.counter);
        }

        this.keyParams = new IvParams(
                this.currentKey,
                (byte[]) iv,
                0,
                ((byte[]) iv).length
        );
    }

    @Override
    public final String getAlgorithmName() {
        String name = this.cipher.getAlgorithmName();
        // 47 is '/'; a name such as "A/B" becomes "A/GB", and a name without '/' makes substring
        // throw.
        int slash = name.indexOf(47);
        StringBuilder builder = new StringBuilder();
        builder.append(name.substring(0, slash));
        builder.append("/G");
        builder.append(name.substring(slash + 1));
        return builder.toString();
    }

    @Override
    public final int getBlockSize() {
        return this.cipher.blockSize;
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) {
        this.processBytes(in, inOff, this.cipher.blockSize, out, outOff);
        return this.cipher.blockSize;
    }

    @Override
    public final byte processByte(byte in) {
        long bct = this.blockCounter;
        // Every 1024 bytes derive a new key from the fixed table and re-initialise the cipher.
        if (bct > 0L && (bct & 0x3FF) == 0L) {
            // With a 16-byte block the loop runs at offsets 0 and 16, turning the two halves of
            // TABLE into the 32-byte key. The engine is initialised with false for that step and
            // with true before the copied counter is run through it in place to give the new IV.
            BlockCipher engine = this.cipher.engine;
            engine.init(false, this.currentKey);
            byte[] newKey = new byte[32];
            int blockSize = engine.getBlockSize();
            int key = 0;
            for (int remaining = newKey.length; key < remaining; key += blockSize) {
                engine.processBlock(key, key, TABLE, newKey);
            }

            this.currentKey = new KeyMaterial(newKey, 0, newKey.length);
            engine.init(true, this.currentKey);
            int iv = 0;
            byte[] newIv = ByteHash.copyOf(this.cipher.counter);
            engine.processBlock(iv, iv, newIv, newIv);
            this.cipher.init(this.encrypting, new IvParams(
                    this.currentKey,
                    newIv,
                    0,
                    newIv.length
            ));
        }
        // Counts bytes, not blocks: the first rotation happens just before byte 1024 (counting
        // from 0), and none happens at 0.
        ++this.blockCounter;
        return this.cipher.processByte(in);
    }

    @Override
    public final void reset() {
        this.blockCounter = 0L;
        // Restores the starting key, so the stream after reset matches the stream right after init
        // rather than the rotated state.
        if (this.keyParams != null) {
            this.currentKey = (KeyMaterial) this.keyParams.key;
            this.cipher.init(this.encrypting, this.keyParams);
        } else {
            this.cipher.reset();
        }
    }

    public KeyRotatingCipher(BlockCipher engine) {
        super(engine);
        this.blockCounter = 0L;
        // Passes the block size in bits, 128 for a 16-byte block.
        this.cipher = new CtrEngine(engine, engine.getBlockSize() * 8);
    }

    static {
        TABLE = new byte[]{
                105, 0, 114, 34, 100, -55, 4, 35, -115, 58, -37, -106, 70, -23, 42, -60,
                24, -2, -84, -108, 0, -19, 7, 18, -64, -122, -36, -62, -17, 76, -87, 43};
    }
}
