// Stand-in for the native library's Avahi client (no registry serves the library; on Linux it
// talked to the avahi daemon): browses, resolves and registers services through the process-wide
// org.jmdns responders of MdnsResponders. As with the native event loop, start runs until the start
// callback's canContinue is false and every callback of this client (browse, resolve, entry group)
// is called on the thread that called start; an exception a callback throws ends start.
package com.cyneren.audioconnect.native_.standin.linux;

import com.cyneren.audioconnect.native_.generated.common.NativeUnit;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahi;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiBrowseCallback;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiEntryGroupCallback;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiError;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiGroup;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiProtocol;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiResolveCallback;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiResult;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiStartCallback;
import com.cyneren.audioconnect.native_.standin.linux.MdnsResponders.Responder;
import com.snapchat.djinni.Outcome;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;
import javax.jmdns.impl.DNSCache;
import javax.jmdns.impl.DNSEntry;
import javax.jmdns.impl.DNSRecord;
import javax.jmdns.impl.JmDNSImpl;
import javax.jmdns.impl.ServiceEventImpl;
import javax.jmdns.impl.ServiceInfoImpl;
import javax.jmdns.impl.constants.DNSRecordClass;
import javax.jmdns.impl.constants.DNSRecordType;

public final class NativeAvahiStandIn {
    private NativeAvahiStandIn() {
    }

    public static NativeAvahi create() {
        return new Impl();
    }

    private static final class Impl extends NativeAvahi {
        // Avahi's error codes (avahi-common/error.h).
        private static final int AVAHI_ERR_FAILURE = -1;
        private static final int AVAHI_ERR_COLLISION = -8;
        private static final int AVAHI_ERR_TIMEOUT = -15;
        private static final long RESOLVE_TIMEOUT_MILLIS = 5000;

        /**
         * Services registered through any entry group of this process, as "type/name" (the daemon's
         * local entries).
         */
        private static final Set<String> LOCAL_SERVICES = new HashSet<>();

        private final BlockingQueue<Runnable> events = new LinkedBlockingQueue<>();
        private final List<Runnable> owned = new ArrayList<>();

        Impl() {
        }

        @Override
        public Outcome<NativeUnit, NativeAvahiError> start(NativeAvahiStartCallback callback, int timeoutMillis) {
            try {
                MdnsResponders.all();
            } catch (IOException e) {
                return new Outcome.Failure<>(new NativeAvahiError(AVAHI_ERR_FAILURE, String.valueOf(e.getMessage())));
            }
            try {
                callback.onServerRunning();
                callback.onClientSuccess();
                while (callback.canContinue()) {
                    Runnable event;
                    try {
                        event = events.poll(timeoutMillis, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                    if (event != null) {
                        event.run();
                    }
                }
            } finally {
                // As when the client is freed: its browsers, resolvers and entry groups go with it.
                synchronized (owned) {
                    owned.forEach(Runnable::run);
                    owned.clear();
                }
            }
            return new Outcome.Success<>(new NativeUnit());
        }

        /**
         * Frees the operation with the client, unless it was cancelled before.
         */
        private <T> Outcome<T, NativeAvahiError> own(T operation, Runnable cancel) {
            synchronized (owned) {
                owned.add(cancel);
            }
            return new Outcome.Success<>(operation);
        }

        @Override
        public Outcome<NativeAvahiResult, NativeAvahiError> startBrowse(int interfaceIndex, NativeAvahiProtocol protocol, String type, String domain, NativeAvahiBrowseCallback callback) {
            String browsedDomain = domainOf(domain);
            String fullType = type + "." + browsedDomain + ".";
            List<Runnable> cancels = new ArrayList<>();
            try {
                for (Responder responder : MdnsResponders.all()) {
                    if (!responder.serves(interfaceIndex, protocol)) {
                        continue;
                    }
                    ServiceListener listener = new ServiceListener() {
                        @Override
                        public void serviceAdded(ServiceEvent event) {
                            events.add(() -> callback.onNew(responder.iface(), event.getName(), type, browsedDomain, responder.protocol()));
                        }

                        @Override
                        public void serviceRemoved(ServiceEvent event) {
                            events.add(() -> callback.onRemoved(responder.iface(), event.getName(), type, browsedDomain, responder.protocol()));
                        }

                        @Override
                        public void serviceResolved(ServiceEvent event) {
                        }
                    };
                    responder.jmdns().addServiceListener(fullType, listener);
                    cancels.add(() -> responder.jmdns().removeServiceListener(fullType, listener));
                }
            } catch (IOException e) {
                return new Outcome.Failure<>(new NativeAvahiError(AVAHI_ERR_FAILURE, String.valueOf(e.getMessage())));
            }
            events.add(callback::onCacheExhausted);
            NativeAvahiResult result = result(cancels);
            return own(result, result::cancel);
        }

        /**
         * Reports the service's address, port, host and TXT records each time they are first seen or
         * change; reports a timeout when nothing was found within five seconds.
         */
        @Override
        public Outcome<NativeAvahiResult, NativeAvahiError> startResolve(int interfaceIndex, NativeAvahiProtocol protocol, NativeAvahiProtocol aprotocol, String name, String type, String domain, NativeAvahiResolveCallback callback) {
            String fullType = type + "." + domainOf(domain) + ".";
            List<Runnable> cancels = new ArrayList<>();
            AtomicBoolean found = new AtomicBoolean(false);
            try {
                for (Responder responder : MdnsResponders.all()) {
                    if (!responder.serves(interfaceIndex, protocol)) {
                        continue;
                    }
                    ServiceListener listener = new ServiceListener() {
                        private String lastReport;

                        @Override
                        public void serviceAdded(ServiceEvent event) {
                        }

                        @Override
                        public void serviceRemoved(ServiceEvent event) {
                        }

                        @Override
                        public synchronized void serviceResolved(ServiceEvent event) {
                            ServiceInfo info = event.getInfo();
                            if (!name.equalsIgnoreCase(event.getName()) || info == null) {
                                return;
                            }
                            InetAddress address = addressOf(info, aprotocol);
                            if (address == null) {
                                return;
                            }
                            Map<String, String> txt = txtOf(info);
                            String host = stripDot(info.getServer());
                            String report = address.getHostAddress() + " " + info.getPort() + " " + host + " " + txt;
                            if (report.equals(lastReport)) {
                                return;
                            }
                            lastReport = report;
                            found.set(true);
                            boolean local = isLocal(type, event.getName());
                            events.add(() -> callback.onFound(responder.iface(), address.getHostAddress(), info.getPort(), host, responder.protocol(), txt, local, false, true, false, local));
                        }
                    };
                    responder.jmdns().addServiceListener(fullType, listener);
                    responder.jmdns().requestServiceInfo(fullType, name, true, 0);
                    cancels.add(() -> responder.jmdns().removeServiceListener(fullType, listener));
                    // JmDNS passes a service to its listeners again only with another TXT record or address, not at another
                    // port (its program restarted, or moved its port): a new SRV record of it is read from the cache.
                    JmDNSImpl jmdns = (JmDNSImpl) responder.jmdns();
                    ServiceInfoImpl records = new ServiceInfoImpl(fullType, name, "", 0, 0, 0, false, (byte[]) null) {
                        @Override
                        public void updateRecord(DNSCache cache, long now, DNSEntry entry) {
                            if (entry.getRecordType() == DNSRecordType.TYPE_SRV && entry.getKey().equals(getKey()) && !entry.isExpired(now)) {
                                Thread.ofVirtual().start(() -> listener.serviceResolved(new ServiceEventImpl(jmdns, fullType, name, jmdns.getServiceInfo(fullType, name, 0))));
                            }
                        }
                    };
                    jmdns.addListener(records, null);
                    cancels.add(() -> jmdns.removeListener(records));
                }
            } catch (IOException e) {
                return new Outcome.Failure<>(new NativeAvahiError(AVAHI_ERR_FAILURE, String.valueOf(e.getMessage())));
            }
            AtomicBoolean cancelled = new AtomicBoolean(false);
            Thread timeout = Thread.ofVirtual().start(() -> {
                try {
                    Thread.sleep(RESOLVE_TIMEOUT_MILLIS);
                } catch (InterruptedException e) {
                    return;
                }
                if (!found.get() && !cancelled.get()) {
                    events.add(() -> callback.onFailure(name, type, domain, new NativeAvahiError(AVAHI_ERR_TIMEOUT, "Timeout reached")));
                }
            });
            cancels.add(() -> {
                cancelled.set(true);
                timeout.interrupt();
            });
            NativeAvahiResult result = result(cancels);
            return own(result, result::cancel);
        }

        @Override
        public Outcome<NativeAvahiGroup, NativeAvahiError> createGroup(NativeAvahiEntryGroupCallback callback) {
            NativeAvahiGroup group = new Group(callback);
            return own(group, group::cancel);
        }

        /**
         * An entry group: the services it registers on the responders, until reset or cancel.
         */
        private final class Group extends NativeAvahiGroup {
            private final NativeAvahiEntryGroupCallback callback;
            private final List<Registered> services = new ArrayList<>();

            private record Registered(Responder responder, ServiceInfo info, String key) {
            }

            Group(NativeAvahiEntryGroupCallback callback) {
                this.callback = callback;
            }

            @Override
            public synchronized Outcome<NativeUnit, NativeAvahiError> createService(int interfaceIndex, NativeAvahiProtocol protocol, String name, String type, String domain, String host, int port, Map<String, String> txt) {
                String key = type + "/" + name;
                synchronized (LOCAL_SERVICES) {
                    if (!LOCAL_SERVICES.add(key)) {
                        return new Outcome.Failure<>(new NativeAvahiError(AVAHI_ERR_COLLISION, "Local name collision"));
                    }
                }
                String fullType = type + "." + domainOf(domain) + ".";
                events.add(callback::onRegistering);
                boolean renamed = false;
                try {
                    for (Responder responder : MdnsResponders.all()) {
                        if (!responder.serves(interfaceIndex, protocol)) {
                            continue;
                        }
                        ServiceInfo info = ServiceInfo.create(fullType, name, port, 0, 0, txt == null ? Collections.emptyMap() : txt);
                        // One daemon answers for every program of a host, and the responders of this host's programs
                        // go under its name: a name that one of them holds is a local collision, whether the cache had
                        // it or it answered the probe (and JmDNS renamed the service).
                        String wanted = info.getKey();
                        String thisHost = responder.jmdns().getHostName().toLowerCase();
                        boolean taken = holders(responder, wanted).contains(thisHost);
                        boolean again = false;
                        if (!taken) {
                            responder.jmdns().registerService(info);
                            // JmDNS probes, and renames a service that another answers for, after registerService returned.
                            for (int wait = 0; wait < 120 && ((ServiceInfoImpl) info).isProbing(); wait++) {
                                Thread.sleep(50);
                            }
                            List<String> holders = holders(responder, wanted);
                            taken = !name.equals(info.getName()) && holders.contains(thisHost);
                            // Renamed while nothing holds the name: for a goodbye of records that this responder withdrew
                            // (the service at its last port) and that came back late. The service goes again.
                            again = !name.equals(info.getName()) && holders.isEmpty();
                            if (taken || again) {
                                responder.jmdns().unregisterService(info);
                            }
                        }
                        if (taken || again) {
                            synchronized (LOCAL_SERVICES) {
                                LOCAL_SERVICES.remove(key);
                            }
                            return again ? createService(interfaceIndex, protocol, name, type, domain, host, port, txt)
                                    : new Outcome.Failure<>(new NativeAvahiError(AVAHI_ERR_COLLISION, "Local name collision"));
                        }
                        services.add(new Registered(responder, info, key));
                        renamed |= !name.equals(info.getName());
                        // Once, on the host's own responder: one device is one host (MdnsResponders).
                        break;
                    }
                } catch (IOException | InterruptedException e) {
                    release();
                    return new Outcome.Failure<>(new NativeAvahiError(AVAHI_ERR_FAILURE, String.valueOf(e.getMessage())));
                }
                // The responder renames a service whose name is taken on the network.
                events.add(renamed ? callback::onCollision : callback::onEstablished);
                return new Outcome.Success<>(new NativeUnit());
            }

            @Override
            public synchronized Outcome<NativeUnit, NativeAvahiError> reset() {
                release();
                events.add(callback::onUncommited);
                return new Outcome.Success<>(new NativeUnit());
            }

            @Override
            public synchronized void cancel() {
                release();
            }

            private void release() {
                for (Registered service : services) {
                    service.responder().jmdns().unregisterService(service.info());
                    // The responder's cache keeps the withdrawn records a second more, and JmDNS would take them for
                    // another's: as with the daemon, the name is free at once.
                    DNSCache cache = ((JmDNSImpl) service.responder().jmdns()).getCache();
                    cache.getDNSEntryList(service.info().getKey()).forEach(cache::removeDNSEntry);
                    synchronized (LOCAL_SERVICES) {
                        LOCAL_SERVICES.remove(service.key());
                    }
                }
                services.clear();
            }
        }

        private static NativeAvahiResult result(List<Runnable> cancels) {
            return new NativeAvahiResult() {
                @Override
                public void cancel() {
                    cancels.forEach(Runnable::run);
                }
            };
        }

        /**
         * The hosts (lower case) of the services under the key in the responder's cache.
         */
        private static List<String> holders(Responder responder, String key) {
            long now = System.currentTimeMillis();
            return ((JmDNSImpl) responder.jmdns()).getCache().getDNSEntryList(key, DNSRecordType.TYPE_SRV, DNSRecordClass.CLASS_IN).stream()
                    .filter(entry -> !entry.isExpired(now)).map(entry -> ((DNSRecord) entry).getServiceInfo().getServer().toLowerCase()).toList();
        }

        private static boolean isLocal(String type, String name) {
            synchronized (LOCAL_SERVICES) {
                return LOCAL_SERVICES.contains(type + "/" + name);
            }
        }

        private static String domainOf(String domain) {
            return domain == null || domain.isEmpty() ? "local" : stripDot(domain.startsWith(".") ? domain.substring(1) : domain);
        }

        private static String stripDot(String name) {
            return name != null && name.endsWith(".") ? name.substring(0, name.length() - 1) : name;
        }

        private static InetAddress addressOf(ServiceInfo info, NativeAvahiProtocol aprotocol) {
            List<InetAddress> addresses = new ArrayList<>();
            if (aprotocol != NativeAvahiProtocol.Inet6) {
                Collections.addAll(addresses, info.getInet4Addresses());
            }
            if (aprotocol != NativeAvahiProtocol.Inet) {
                Collections.addAll(addresses, info.getInet6Addresses());
            }
            return addresses.isEmpty() ? null : addresses.get(0);
        }

        private static Map<String, String> txtOf(ServiceInfo info) {
            Map<String, String> txt = new LinkedHashMap<>();
            for (String key : Collections.list(info.getPropertyNames())) {
                txt.put(key, info.getPropertyString(key));
            }
            return txt;
        }
    }
}
