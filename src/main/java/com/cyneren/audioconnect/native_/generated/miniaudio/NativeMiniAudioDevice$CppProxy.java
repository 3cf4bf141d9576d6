/*
 * Presents a native audio device as a NativeMiniAudioDevice by forwarding ten argument-free
 * getters to native methods through a stored handle. Construction stores the handle, refuses zero
 * and registers the proxy with the djinni NativeObjectManager. Each getter first reads the
 * destroyed flag. If Assertions.enabled is set and the flag is true, it throws an AssertionError
 * whose message renders the failed assert with recorded sub-expression values; otherwise it
 * returns the native result directly. Nothing is cached in Java, so every getter call crosses into
 * native code.
 */
package com.cyneren.audioconnect.native_.generated.miniaudio;

import com.snapchat.djinni.NativeObjectManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CallExplanation;
import unnamed.Check;
import unnamed.AnnotatedSourceRenderer;
import unnamed.GeneratedType;
import unnamed.InputCheck;
import unnamed.Assertions;
import unnamed.ListUtils;
import unnamed.ArgumentInfo;
import unnamed.NativeMiniAudioDeviceCppProxyCompanion;

@GeneratedType
final class NativeMiniAudioDevice$CppProxy extends NativeMiniAudioDevice {
    public static final NativeMiniAudioDeviceCppProxyCompanion Companion = new NativeMiniAudioDeviceCppProxyCompanion();
    /**
     * Native handle, fixed at construction and nonzero once the constructor returns; it is the
     * only argument to every native_ getter.
     */
    private final long nativeRef;
    /**
     * An AtomicBoolean, so a read from any thread sees the current value without locking.
     */
    private final AtomicBoolean destroyed;

    public NativeMiniAudioDevice$CppProxy(long nativeRef) {
        this.nativeRef = nativeRef;
        // Created unset, so a new proxy passes the liveness check.
        this.destroyed = new AtomicBoolean(false);
        // The check runs after the field assignments but before register, so a failed construction
        // leaves nothing registered.
        if (nativeRef == 0) {
            throw new RuntimeException("nativeRef is zero");
        }
        // Registration pairs this proxy with nativeRef in the djinni NativeObjectManager.
        NativeObjectManager.Companion.register(this, nativeRef);
    }

    /**
     * Native counterparts of the getters below; each takes the handle as its only argument and is
     * private, so callers go through the checked overrides.
     */
    private final native NativeMiniAudioIdHolder native_getMiniAudioIdHolder(long nativeRef);

    private final native String native_getName(long nativeRef);

    private final native boolean native_getIsDefault(long nativeRef);

    /**
     * The three sample-rate natives and the three channel natives all return List<Integer>, and
     * their element order comes from native code.
     */
    private final native List<Integer> native_getSampleRates(long nativeRef);

    private final native List<Integer> native_getMinSampleRates(long nativeRef);

    private final native List<Integer> native_getMaxSampleRates(long nativeRef);

    private final native List<Integer> native_getChannels(long nativeRef);

    private final native List<Integer> native_getMinChannels(long nativeRef);

    private final native List<Integer> native_getMaxChannels(long nativeRef);

    /**
     * Returns the type enum value produced on the native side.
     */
    private final native NativeMiniAudioType native_getType(long nativeRef);

    /**
     * Static and taking only the handle, so it can run without a proxy instance.
     */
    public static final native void nativeDestroy(long nativeRef);

    /**
     * Returns the id holder from native for this device; like every getter here, it does nothing
     * in Java beyond the liveness check.
     */
    @Override
    public NativeMiniAudioIdHolder getMiniAudioIdHolder() {
        // The flag is sampled once, so the branch and the value recorded for the message cannot
        // disagree even if the flag changes concurrently.
        boolean isDestroyed = this.destroyed.get();
        // Value of the asserted expression, kept so the rendered message can show it next to its
        // parts.
        boolean notDestroyed = !isDestroyed;
        // Both conditions must hold to throw; with Assertions.enabled false a true flag is ignored
        // and the native call still runs.
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            // Collects the four recorded values (receiver, flag field, its get() result and the
            // negation) as the assert's first argument.
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            // Builds the text as the fixed prefix, a newline, then the rendered assert; the null
            // second slot leaves the message block without recorded values.
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(1336,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            // AssertionError is an Error, so catch blocks for Exception do not stop it.
            throw new AssertionError(message);
        } else {
            // The result is handed back exactly as native returns it, with no null check.
            return this.native_getMiniAudioIdHolder(this.nativeRef);
        }
    }

    /**
     * Returns the device name string from native; a null from native passes straight through.
     */
    @Override
    public String getName() {
        boolean isDestroyed = this.destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(1666,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            // In this branch the native method is never called, so nativeRef is not used once the
            // flag reads true.
            throw new AssertionError(message);
        } else {
            // Any name is returned untouched; no trimming or validation happens here.
            return this.native_getName(this.nativeRef);
        }
    }

    @Override
    public boolean getIsDefault() {
        // Same flag read as in getMiniAudioIdHolder; getIsDefault is the only getter here with a
        // primitive result, which cannot be null.
        boolean isDestroyed = this.destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(1959,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        } else {
            return this.native_getIsDefault(this.nativeRef);
        }
    }

    /**
     * Returns the native list of sample rates; getMinSampleRates and getMaxSampleRates follow the
     * same path through their own native methods.
     */
    @Override
    public List<Integer> getSampleRates() {
        boolean isDestroyed = this.destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(2267,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        } else {
            // The list reaches the caller as native builds it; this getter neither sorts nor
            // filters it.
            return this.native_getSampleRates(this.nativeRef);
        }
    }

    /**
     * Minimum-rate counterpart of getSampleRates; the two lists come from separate native calls,
     * so nothing here ties their lengths together.
     */
    @Override
    public List<Integer> getMinSampleRates() {
        boolean isDestroyed = this.destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(2584,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        } else {
            return this.native_getMinSampleRates(this.nativeRef);
        }
    }

    /**
     * Maximum-rate counterpart; a caller comparing the minimum and maximum lists needs two native
     * crossings, one per getter.
     */
    @Override
    public List<Integer> getMaxSampleRates() {
        boolean isDestroyed = this.destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(2907,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        } else {
            // Returned as obtained; this getter does not check whether the maximum-rate list
            // matches the minimum-rate list in length.
            return this.native_getMaxSampleRates(this.nativeRef);
        }
    }

    /**
     * Returns the native channel-count list, using the same check-then-forward shape as the
     * sample-rate getters.
     */
    @Override
    public List<Integer> getChannels() {
        boolean isDestroyed = this.destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(3224,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        } else {
            return this.native_getChannels(this.nativeRef);
        }
    }

    /**
     * Minimum channel list, fetched independently of getChannels and getMaxChannels.
     */
    @Override
    public List<Integer> getMinChannels() {
        boolean isDestroyed = this.destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(3532,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        } else {
            return this.native_getMinChannels(this.nativeRef);
        }
    }

    /**
     * Maximum channel list; as with the other lists, an empty or null result is returned without
     * inspection.
     */
    @Override
    public List<Integer> getMaxChannels() {
        boolean isDestroyed = this.destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(3846,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        } else {
            return this.native_getMaxChannels(this.nativeRef);
        }
    }

    /**
     * Returns the device kind as a NativeMiniAudioType from native; whatever value native hands
     * back is returned unchecked.
     */
    @Override
    public NativeMiniAudioType getType() {
        boolean isDestroyed = this.destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.enabled && isDestroyed) {
            // Explains the failed liveness assertion with the values of each sub-expression
            InputCheck receiverCheck = new InputCheck(20, 24, 20, this);
            InputCheck fieldCheck = new InputCheck(20, 34, 25, this.destroyed);
            InputCheck getCheck = new InputCheck(20, 40, 35, isDestroyed);
            InputCheck negationCheck = new InputCheck(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new Check[]{receiverCheck, fieldCheck, getCheck, negationCheck}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(4163,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        } else {
            // Last getter; adding another means pairing a private native_ method with an override
            // that repeats this liveness check.
            return this.native_getType(this.nativeRef);
        }
    }
}
