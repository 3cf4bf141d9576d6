package com.cyneren.audioconnect.network;

import java.security.cert.CertificateException;

/**
 * Thrown by the trust manager when the peer's certificate does not carry the expected device id.
 */
public final class DeviceIdDifferentFromExpectedOneException extends CertificateException {
    public DeviceIdDifferentFromExpectedOneException(String message) {
        super(message);
    }
}
