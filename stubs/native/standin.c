/*
 * Stand-in for the program's native library (no registry serves it). Each static native of the
 * generated bindings (com.cyneren.audioconnect.native_.generated.X.NativeY) is handed to the static
 * Java method of the same name and parameters in native_.standin.X.NativeYStandIn (stubs/java),
 * which StandIns.target finds; the native returns what that method returns. build.sh compiles this
 * file into each library the program's loader asks for.
 */
#include <jni.h>

/* GCC predefines "linux" as 1; here it is the name of a bindings package. */
#undef linux

static jmethodID target(JNIEnv *env, jclass self, const char *name, jclass *impl) {
    jclass helper = (*env)->FindClass(env, "com/cyneren/audioconnect/native_/standin/StandIns");
    if (helper == NULL) {
        return NULL;
    }
    jmethodID find = (*env)->GetStaticMethodID(env, helper, "target",
            "(Ljava/lang/Class;Ljava/lang/String;)Ljava/lang/reflect/Method;");
    jstring jname = (*env)->NewStringUTF(env, name);
    if (find == NULL || jname == NULL) {
        return NULL;
    }
    jobject method = (*env)->CallStaticObjectMethod(env, helper, find, self, jname);
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    jclass methodClass = (*env)->GetObjectClass(env, method);
    jmethodID declaringClass = (*env)->GetMethodID(env, methodClass, "getDeclaringClass", "()Ljava/lang/Class;");
    *impl = (jclass) (*env)->CallObjectMethod(env, method, declaringClass);
    return (*env)->FromReflectedMethod(env, method);
}

#define NAME(pkg, cls, name) Java_com_cyneren_audioconnect_native_1_generated_##pkg##_##cls##_##name

/* A static native returning TYPE that takes PARAMS and hands ARGS on (CALL is the JNI call kind). */
#define FORWARD(TYPE, CALL, pkg, cls, name, PARAMS, ...) \
    JNIEXPORT TYPE JNICALL NAME(pkg, cls, name) PARAMS { \
        jclass impl; \
        jmethodID method = target(env, self, #name, &impl); \
        if (method == NULL) return (TYPE) 0; \
        return (*env)->CallStatic##CALL##Method(env, impl, method, ##__VA_ARGS__); \
    }

#define FORWARD_VOID(pkg, cls, name, PARAMS, ...) \
    JNIEXPORT void JNICALL NAME(pkg, cls, name) PARAMS { \
        jclass impl; \
        jmethodID method = target(env, self, #name, &impl); \
        if (method != NULL) (*env)->CallStaticVoidMethod(env, impl, method, ##__VA_ARGS__); \
    }

#define ENV JNIEnv *env, jclass self

FORWARD(jobject, Object, bonjour, NativeBonjour, dnsServiceCreateConnection, (ENV))
FORWARD(jobject, Object, bonjour, NativeBonjour, dnsServiceRegister,
        (ENV, jobject ref, jint interfaceIndex, jstring name, jstring regType, jstring domain, jstring host, jint port, jobject txt, jobject callback),
        ref, interfaceIndex, name, regType, domain, host, port, txt, callback)
FORWARD(jobject, Object, bonjour, NativeBonjour, dnsServiceBrowse,
        (ENV, jobject ref, jstring regType, jobject callback, jstring domain), ref, regType, callback, domain)
FORWARD(jobject, Object, bonjour, NativeBonjour, dnsServiceResolve,
        (ENV, jobject ref, jobject iface, jstring name, jstring regType, jstring domain, jobject callback),
        ref, iface, name, regType, domain, callback)
FORWARD(jobject, Object, bonjour, NativeBonjour, dnsServiceQueryRecord,
        (ENV, jobject ref, jobject iface, jstring regType, jobject recordType, jobject callback),
        ref, iface, regType, recordType, callback)
FORWARD(jobject, Object, bonjour, NativeBonjour, dnsServiceRefSockFd, (ENV, jobject ref), ref)
FORWARD_VOID(bonjour, NativeBonjour, startSelect, (ENV, jobject ref, jint fd, jlong timeout, jobject callback),
        ref, fd, timeout, callback)
FORWARD_VOID(bonjour, NativeBonjour, deallocateDnsSdServiceRef, (ENV, jobject ref), ref)

FORWARD(jobject, Object, libsamplerate, NativeResamplerManager, create,
        (ENV, jobject quality, jdouble inputRate, jdouble outputRate, jint channels, jint bitDepth),
        quality, inputRate, outputRate, channels, bitDepth)

FORWARD(jobject, Object, linux, NativeAvahi, create, (ENV))

FORWARD(jobject, Object, macos, NativeMacOs, setQos, (ENV, jobject qos), qos)
FORWARD(jboolean, Boolean, macos, NativeMacOs, setAppDelegate, (ENV, jobject delegate), delegate)
FORWARD_VOID(macos, NativeMacOs, removeAppDelegate, (ENV))
FORWARD(jboolean, Boolean, macos, NativeMacOs, setActivationPolicyAsRegular, (ENV))
FORWARD(jboolean, Boolean, macos, NativeMacOs, setActivationPolicyAsAccessory, (ENV))
FORWARD_VOID(macos, NativeMacOs, activateApp, (ENV))
FORWARD(jobject, Object, macos, NativeMacOsAudioDevices, create, (ENV, jobject listener), listener)

FORWARD(jobject, Object, miniaudio, NativeMiniAudioManager, create, (ENV, jobject apiType), apiType)
FORWARD(jobject, Object, miniaudio, NativeMiniAudioManager, getMiniAudioVersion, (ENV))

FORWARD(jobject, Object, network, NativeNetwork, getHostname, (ENV))

FORWARD(jobject, Object, noise, NativeNoiseManager, create, (ENV))

FORWARD(jobject, Object, opus, NativeOpusDecoderManager, create, (ENV, jobject buffer), buffer)
FORWARD(jobject, Object, opus, NativeOpusEncoderManager, create, (ENV, jobject buffer), buffer)

FORWARD(jobject, Object, rtaudio, NativeRtAudioManager, create, (ENV, jobject apiType), apiType)
FORWARD(jboolean, Boolean, rtaudio, NativeRtAudioManager, isMfPlatAvailable, (ENV))

FORWARD(jobject, Object, storage, NativeStorage, setValue,
        (ENV, jstring ns, jstring collection, jstring key, jstring value), ns, collection, key, value)
FORWARD(jobject, Object, storage, NativeStorage, getValue, (ENV, jstring ns, jstring collection, jstring key),
        ns, collection, key)
FORWARD(jobject, Object, storage, NativeStorage, deleteValue, (ENV, jstring ns, jstring collection, jstring key),
        ns, collection, key)

FORWARD(jobject, Object, tray, NativeTrayManager, create, (ENV))

FORWARD(jobject, Object, whiteboard, NativeWhiteboard, create, (ENV))

FORWARD(jobject, Object, windows, NativeWindowsBrowser, create, (ENV))
FORWARD(jobject, Object, windows, NativeWindowsRegister, dnsServiceConstructInstance,
        (ENV, jstring fullServiceName, jstring hostname, jint port, jobject txt), fullServiceName, hostname, port, txt)
FORWARD(jobject, Object, windows, NativeWindowsRegister, dnsServiceRegister,
        (ENV, jobject instance, jint flags, jobject callback), instance, flags, callback)
FORWARD(jobject, Object, windows, NativeWindowsSockets, wsaStartup, (ENV, jint major, jint minor), major, minor)
FORWARD(jint, Int, windows, NativeWindowsSockets, wsaCleanup, (ENV))
FORWARD(jint, Int, windows, NativeWindowsSockets, wsaGetLastError, (ENV))

FORWARD(jobject, Object, windowsdriver, NativeWindowsMicDriver, create, (ENV))
