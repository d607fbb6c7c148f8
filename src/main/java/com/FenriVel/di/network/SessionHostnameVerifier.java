/*
 * Verifies hostnames by delegating to whatever default HostnameVerifier HttpsURLConnection holds
 * at the moment verify runs, so a later change of that default also applies here.
 */
package com.FenriVel.di.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SessionHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
