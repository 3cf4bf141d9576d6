/*
 * TLS platform for Android that chooses a socket platform for each SSLSocket. The constructor
 * builds an ordered list of candidates: an optional dynamic platform and three lazily created
 * adapters. It keeps only the candidates that report themselves supported. configureSocket and
 * selectedProtocol both pass the socket to the first kept candidate that matches it. Cleartext
 * policy comes from Android's NetworkSecurityPolicy, and the chain cleaner comes from
 * ChainCleanerFactory, falling back to the superclass.
 */
package unnamed;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketAdapter extends TlsPlatform {
    public static final boolean supportsAlpnOnAndroid;

    static {
        // && short-circuits, so Build.VERSION.SDK_INT is read only when the VM name is Dalvik. On
        // any other VM the flag is false.
        boolean dexAvailable = "Dalvik".equals(System.getProperty("java.vm.name"));
        supportsAlpnOnAndroid = dexAvailable && Build.VERSION.SDK_INT >= 29;
    }

    public final ArrayList<SocketPlatform> protocolProviders;

    public AndroidSocketAdapter() {
        SocketPlatform dynamicPlatform;
        // The dynamic platform is included only when support is available. Otherwise the null is
        // dropped by the filter below.
        if (DynamicPlatformSupport.isAvailable()) {
            dynamicPlatform = new DynamicSocketPlatform();
        } else {
            dynamicPlatform = null;
        }
        SocketPlatform platform9 = new LazySocketAdapter(StandardSocketFactory.INSTANCE);
        SocketPlatform socketAdapter = new LazySocketAdapter(SocketAdapterFactory.INSTANCE);
        SocketPlatform conscryptPlatform = new LazySocketAdapter(ProviderSocketFactory.INSTANCE);
        List<SocketPlatform> candidates = new ArrayList<>();
        // Array order sets the priority: the first supported candidate whose matchesSocket accepts
        // a socket is the one used for that socket.
        SocketPlatform[] providers = new SocketPlatform[]{dynamicPlatform, platform9, socketAdapter, conscryptPlatform};
        for (SocketPlatform provider : providers) {
            if (provider != null) {
                candidates.add(provider);
            }
        }
        ArrayList<SocketPlatform> valid = new ArrayList<>();
        for (SocketPlatform provider : candidates) {
            // isSupported is checked once per candidate here, so the provider list is fixed for
            // the life of this object.
            if (provider.isSupported()) {
                valid.add(provider);
            }
        }
        this.protocolProviders = valid;
    }

    @Override
    public void configureSocket(
            SSLSocket sslSocket,
            String hostname,
            List protocols
    ) {
        // protocols must be non-null, but hostname is passed on without a check.
        ParameterChecks.checkNotNull("protocols", protocols);
        SocketPlatform platform = null;
        for (SocketPlatform candidate : this.protocolProviders) {
            if (candidate.matchesSocket(sslSocket)) {
                platform = candidate;
                break;
            }
        }
        // When no candidate matches the socket, the call returns without configuring anything.
        if (platform != null) {
            platform.configureTls(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String selectedProtocol(SSLSocket sslSocket) {
        SocketPlatform platform = null;
        for (SocketPlatform candidate : this.protocolProviders) {
            if (candidate.matchesSocket(sslSocket)) {
                platform = candidate;
                break;
            }
        }
        if (platform != null) {
            return platform.getSelectedProtocol(sslSocket);
        }
        // Returns null when no candidate matches the socket.
        return null;
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        ParameterChecks.checkNotNull("hostname", hostname);
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public ChainCleaner buildChainCleaner(X509TrustManager trustManager) {
        TrustManagerChainCleaner ext = ChainCleanerFactory.create(trustManager);
        // Uses the factory's cleaner when it returns one; a null result falls back to the
        // TlsPlatform default.
        return ext != null ? ext : super.buildChainCleaner(trustManager);
    }
}
