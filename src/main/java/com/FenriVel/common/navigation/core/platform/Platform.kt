package com.FenriVel.common.navigation.core.platform

import kotlin.reflect.KClass

/** The qualified class name, or the JVM name for classes that have none (local or anonymous). */
fun KClass<*>.getMultiplatformName(): String = qualifiedName ?: java.name
