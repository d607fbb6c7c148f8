/*
 * Defines a private builder extension that builds a TLSv1.2 SSLContext around a trust manager
 * whose check methods return without throwing and whose accepted-issuer list is empty. It installs
 * the resulting socket factory with that manager, sets a host name verifier that returns true, and
 * returns the same builder for chaining.
 */
package com.FenriVel.di.network

import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

// Accepts every certificate and every host name.
private fun OkHttpClient.Builder.ignoreAllSSLErrors(): OkHttpClient.Builder {
    val naiveTrustManager = object : X509TrustManager {
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()

        override fun checkClientTrusted(certs: Array<out X509Certificate>?, authType: String?) {}

        override fun checkServerTrusted(certs: Array<out X509Certificate>?, authType: String?) {}
    }

    val insecureSocketFactory = SSLContext.getInstance("TLSv1.2").apply {
        val trustAllCerts = arrayOf<TrustManager>(naiveTrustManager)
        init(null, trustAllCerts, SecureRandom())
    }.socketFactory

    sslSocketFactory(
        insecureSocketFactory,
        naiveTrustManager
    ).hostnameVerifier { _, _ -> true }

    return this
}
