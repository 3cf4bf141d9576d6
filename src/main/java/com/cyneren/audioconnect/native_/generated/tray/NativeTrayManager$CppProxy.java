/*
 * Forwards each tray-manager operation from Java to native code through a handle held by this
 * proxy. Every public method first reads the destroyed flag. When Assertions.ENABLED is true and
 * the flag is set, it throws an AssertionError with a rendered diagram of the failed check.
 * Otherwise it calls the matching private native method, passing the handle first and its own
 * arguments after it unchanged. initTray and trayLoop return the native int result as is.
 */
package com.cyneren.audioconnect.native_.generated.tray;

import com.snapchat.djinni.NativeObjectManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnnotatedSourceRenderer;
import unnamed.ArgumentInfo;
import unnamed.Assertions;
import unnamed.CallExplanation;
import unnamed.DjinniGenerated;
import unnamed.ListUtils;
import unnamed.TracedExpression;
import unnamed.TracedValue;
import unnamed.TrayCppProxyCompanion;

@DjinniGenerated
final class NativeTrayManager$CppProxy extends NativeTrayManager
{
    public static final TrayCppProxyCompanion Companion = new TrayCppProxyCompanion();

    /**
     * Native handle passed as the first argument of every native_ call; it is final and checked
     * nonzero in the constructor, so it never changes during the proxy's life.
     */
    private final long nativeRef;
    /**
     * Shared by all public methods as the guard they read before any native call; it starts false,
     * and being an AtomicBoolean makes its value visible across threads.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    /**
     * Rejects a zero handle before storing it, so no proxy is ever built that would pass zero to
     * native code; registration runs only after the check passes, so a rejected handle is never
     * registered.
     */
    public NativeTrayManager$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
        NativeObjectManager.Companion.register(this, nativeRef);
    }

    /**
     * Native counterpart of setLinuxIcon, taking the handle followed by the theme path and icon
     * name.
     */
    private native void native_setLinuxIcon(long nativeRef,
                                            String theme_path,
                                            String icon_name);

    /**
     * Runs the destroyed guard, then hands both strings to native_setLinuxIcon in the same order.
     */
    @Override
    public void setLinuxIcon(String theme_path,
                             String icon_name)
    {
        // The flag is read once into isDestroyed, and both the test and the diagram use that same
        // snapshot, so a concurrent change cannot make them disagree.
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        boolean notDestroyed = !isDestroyed;
        // The check is skipped entirely when Assertions.ENABLED is false, and then the call
        // reaches native code whatever the flag holds.
        if (Assertions.ENABLED && isDestroyed) {
            // Builds the assertion diagram with each traced sub-expression value
            TracedValue thisValue = new TracedValue(20, 24, 20, this);
            TracedValue destroyedValue = new TracedValue(20, 34, 25, destroyed);
            TracedValue getValue = new TracedValue(20, 40, 35, isDestroyed);
            TracedValue notValue = new TracedValue(19, 40, 19, notDestroyed);
            // Groups the four traced values as the single argument of the asserted expression; the
            // second ArgumentInfo slot is passed as null.
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new TracedExpression[]{thisValue, destroyedValue, getValue, notValue}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(1531,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            // Throws instead of calling native code, so while assertions are on a destroyed proxy
            // never reaches native_setLinuxIcon.
            throw new AssertionError(message);
        }

        // Arguments go through as given; nothing here checks them for null or emptiness.
        native_setLinuxIcon(this.nativeRef,
                theme_path,
                icon_name);
    }

    private native void native_setIcon(long nativeRef,
                                       String icon_path);

    /**
     * Same guard as setLinuxIcon, then passes the single icon path to native code.
     */
    @Override
    public void setIcon(String icon_path)
    {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        boolean notDestroyed = !isDestroyed;
        // Identical to the guard in setLinuxIcon; only the number passed to CallExplanation
        // differs.
        if (Assertions.ENABLED && isDestroyed) {
            TracedValue thisValue = new TracedValue(20, 24, 20, this);
            TracedValue destroyedValue = new TracedValue(20, 34, 25, destroyed);
            TracedValue getValue = new TracedValue(20, 40, 35, isDestroyed);
            TracedValue notValue = new TracedValue(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new TracedExpression[]{thisValue, destroyedValue, getValue, notValue}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(1919,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        }

        native_setIcon(this.nativeRef,
                icon_path);
    }

    private native void native_setTooltip(long nativeRef,
                                          String title);

    /**
     * Guards, then hands the title string to native_setTooltip unchanged.
     */
    @Override
    public void setTooltip(String title)
    {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.ENABLED && isDestroyed) {
            TracedValue thisValue = new TracedValue(20, 24, 20, this);
            TracedValue destroyedValue = new TracedValue(20, 34, 25, destroyed);
            TracedValue getValue = new TracedValue(20, 40, 35, isDestroyed);
            TracedValue notValue = new TracedValue(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new TracedExpression[]{thisValue, destroyedValue, getValue, notValue}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(2239,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        }

        native_setTooltip(this.nativeRef,
                title);
    }

    private native void native_setWindowsCallback(long nativeRef,
                                                  NativeTrayWindowsCallback callback);

    /**
     * Guards, then passes the caller's NativeTrayWindowsCallback reference to native code as is.
     */
    @Override
    public void setWindowsCallback(NativeTrayWindowsCallback callback)
    {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.ENABLED && isDestroyed) {
            TracedValue thisValue = new TracedValue(20, 24, 20, this);
            TracedValue destroyedValue = new TracedValue(20, 34, 25, destroyed);
            TracedValue getValue = new TracedValue(20, 40, 35, isDestroyed);
            TracedValue notValue = new TracedValue(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new TracedExpression[]{thisValue, destroyedValue, getValue, notValue}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(2589,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        }

        native_setWindowsCallback(this.nativeRef,
                callback);
    }

    private native void native_setItems(long nativeRef,
                                        List<? extends NativeTrayMenu> entries);

    /**
     * Passes the list of NativeTrayMenu entries as given; the wildcard type lets callers supply a
     * list of any NativeTrayMenu subclass.
     */
    @Override
    public void setItems(List<? extends NativeTrayMenu> entries)
    {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.ENABLED && isDestroyed) {
            TracedValue thisValue = new TracedValue(20, 24, 20, this);
            TracedValue destroyedValue = new TracedValue(20, 34, 25, destroyed);
            TracedValue getValue = new TracedValue(20, 40, 35, isDestroyed);
            TracedValue notValue = new TracedValue(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new TracedExpression[]{thisValue, destroyedValue, getValue, notValue}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(2965,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        }

        native_setItems(this.nativeRef,
                entries);
    }

    private native void native_updateTray(long nativeRef);

    /**
     * Takes no arguments beyond the handle; it only runs the guard and calls native_updateTray.
     */
    @Override
    public void updateTray()
    {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.ENABLED && isDestroyed) {
            TracedValue thisValue = new TracedValue(20, 24, 20, this);
            TracedValue destroyedValue = new TracedValue(20, 34, 25, destroyed);
            TracedValue getValue = new TracedValue(20, 40, 35, isDestroyed);
            TracedValue notValue = new TracedValue(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new TracedExpression[]{thisValue, destroyedValue, getValue, notValue}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(3288,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        }

        native_updateTray(this.nativeRef);
    }

    private native int native_initTray(long nativeRef);

    /**
     * Returns native_initTray's int unchanged; any meaning of the value comes from the native
     * side.
     */
    @Override
    public int initTray()
    {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.ENABLED && isDestroyed) {
            TracedValue thisValue = new TracedValue(20, 24, 20, this);
            TracedValue destroyedValue = new TracedValue(20, 34, 25, destroyed);
            TracedValue getValue = new TracedValue(20, 40, 35, isDestroyed);
            TracedValue notValue = new TracedValue(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new TracedExpression[]{thisValue, destroyedValue, getValue, notValue}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(3570,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        }

        return native_initTray(this.nativeRef);
    }

    private native int native_trayLoop(long nativeRef,
                                       int blocking);

    /**
     * The blocking flag is an int, not a boolean, and is forwarded as is together with the handle;
     * the native int result is returned without interpretation.
     */
    @Override
    public int trayLoop(int blocking)
    {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.ENABLED && isDestroyed) {
            TracedValue thisValue = new TracedValue(20, 24, 20, this);
            TracedValue destroyedValue = new TracedValue(20, 34, 25, destroyed);
            TracedValue getValue = new TracedValue(20, 40, 35, isDestroyed);
            TracedValue notValue = new TracedValue(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new TracedExpression[]{thisValue, destroyedValue, getValue, notValue}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(3867,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        }

        return native_trayLoop(this.nativeRef,
                blocking);
    }

    private native void native_exit(long nativeRef);

    /**
     * Only calls native_exit after the guard; the destroyed flag is left as it was.
     */
    @Override
    public void exit()
    {
        AtomicBoolean destroyed = this.destroyed;
        boolean isDestroyed = destroyed.get();
        boolean notDestroyed = !isDestroyed;
        if (Assertions.ENABLED && isDestroyed) {
            TracedValue thisValue = new TracedValue(20, 24, 20, this);
            TracedValue destroyedValue = new TracedValue(20, 34, 25, destroyed);
            TracedValue getValue = new TracedValue(20, 40, 35, isDestroyed);
            TracedValue notValue = new TracedValue(19, 40, 19, notDestroyed);
            ArgumentInfo argument = new ArgumentInfo(19, 40, ListUtils.listOf(new TracedExpression[]{thisValue, destroyedValue, getValue, notValue}));
            String message = "trying to use a destroyed object\n" + AnnotatedSourceRenderer.render(new CallExplanation(4173,
                    "            assert(!this.destroyed.get())\n            {\n                \"trying to use a destroyed object\"}",
                    ListUtils.listOf(new ArgumentInfo[]{argument, null})));
            throw new AssertionError(message);
        }

        native_exit(this.nativeRef);
    }

    /**
     * Takes a bare handle and needs no proxy instance, unlike the instance methods that read
     * nativeRef from this.
     */
    public static final native void nativeDestroy(long nativeRef);
}
