package com.FenriVel.interceptor

import java.util.function.Supplier
import okhttp3.Interceptor
import okhttp3.Response

/**
 *  Add the headerKey / headerValue to any calls that match the baseUrl param.
 *  - the headerValue is retrieved lazily.
 */
class NewHeaderAddNameValueInterceptor(
    private val baseUrl : String = "",
    private val headerKey: String,
    private val headerSupplier: Supplier<String>

) : Interceptor  {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        // Read on every request, matching or not, so each call gets the current value.
        val headerVal: String = headerSupplier.get()
        val current = request.url.toUrl().toString()

        // An empty baseUrl matches every URL, and an empty value leaves the request unchanged.
        return chain.proceed(
            if (baseUrl.isEmpty() || current.startsWith(baseUrl)) {
                if (headerVal.isNotEmpty()) request.newBuilder().addHeader(headerKey, headerVal).build()
                else request
            } else request
        )
    }

}
