package com.FenriVel.utils.kotlin

/**
 * Produces a string that can be used in the analytics tool. Boolean values add the key only when true, string values add "key:value",
 * null and other values are skipped.
 */
fun Map<String, Any?>.toAnalyticsString(): String {
    val list: MutableList<String> = ArrayList()
    for ((key, value) in this) {
        var parameterString: String? = null
        if (value != null) {
            parameterString = key
            if (value is Boolean) {
                // A false Boolean drops the key, and a true one adds only the bare key.
                if (!value) {
                    parameterString = null
                }
            } else if (value is String) {
                parameterString += ":" + (value as String)
            } else {
                // Numbers and other types are skipped.
                parameterString = null
            }
        }
        if (parameterString != null) {
            list.add(parameterString)
        }
    }
    // The map's iteration order is kept, so {a=true, b="x", c=1} gives "a,b:x".
    return list.joinToString(",")
}
