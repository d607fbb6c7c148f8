/*
 * OkHttp interceptor that adds one header to outgoing requests, reading its value from the
 * supplier on every request, and can be limited to URLs under a base URL.
 */
package com.FenriVel.di.network

import java.util.function.Supplier

import okhttp3.Interceptor
import okhttp3.Response

internal class HeaderAddNameValueInterceptor(
    private val baseUrl: String = "",
    private val headerKey: String,
    private val headerSupplier: Supplier<String>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val hasBaseUrl = baseUrl.isNotEmpty()
        val request = chain.request()
        val headerValue = headerSupplier.get()
        val urlString = request.url.toUrl().toString()

        // An empty baseUrl matches every URL, and an empty supplied value skips the header, so no
        // token means no Authorization header. addHeader appends, so an existing header with the
        // same name is kept.
        val shouldAttach = (hasBaseUrl.not() || urlString.startsWith(baseUrl)) && headerValue.isNotEmpty()
        val modifiedRequest = if (shouldAttach) request.newBuilder().addHeader(headerKey, headerValue).build() else request
        return chain.proceed(modifiedRequest)
    }
}
