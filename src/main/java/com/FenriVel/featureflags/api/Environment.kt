/*
 * Environments keyed by name strings; toEnvironment returns null when no name matches.
 */
package com.FenriVel.featureflags.api

enum class Environment(val nameEnv: String) {
    QaEnv(QA_NAME),
    UatEnv(UAT_NAME),
    ProdEnv(PROD_NAME),
    AllEnv(ALL_ENV_NAME),
    ;

    companion object {
        fun toEnvironment(name: String) = Environment.entries.firstOrNull { it.nameEnv == name }
    }
}
