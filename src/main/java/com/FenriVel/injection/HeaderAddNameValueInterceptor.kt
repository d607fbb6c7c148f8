/*
 * Adds one header to outgoing OkHttp requests, reading its value from a Supplier on every request
 * so that a changing value, such as a new token, applies without rebuilding the client.
 */
package com.FenriVel.injection

import com.FenriVel.Utilities.EMPTY
import java.io.IOException
import java.util.function.Supplier
import okhttp3.Interceptor
import okhttp3.Response

internal class HeaderAddNameValueInterceptor(
    private val baseUrl: String = String.EMPTY,
    private val headerKey: String,
    private val headerSupplier: Supplier<String>
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The supplier runs for every request, even one whose URL does not match.
        val accessToken = headerSupplier.get()
        return chain.proceed(
            if ((baseUrl.isEmpty() || request.url.toUrl().toString().contains(baseUrl)) && accessToken.isNotEmpty()) {
                request.newBuilder()
                    .addHeader(headerKey, accessToken)
                    .build()
            } else {
                request
            }
        )
    }
}
