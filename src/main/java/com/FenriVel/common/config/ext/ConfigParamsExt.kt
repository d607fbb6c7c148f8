/*
 * Maps REST config DTOs to domain types: the public mapper runs each ConfigParameterDto through
 * the private one, copying name and value and keeping list order.
 */
package com.FenriVel.common.config.ext

import com.FenriVel.common.config.api.ConfigParameter
import com.FenriVel.common.config.api.ConfigParameters
import com.FenriVel.common.config.rest.ConfigParameterDto
import com.FenriVel.common.config.rest.ConfigParametersDto

fun ConfigParametersDto.toDomain() =
    ConfigParameters(
        configParameters = configParameters.map { it.toDomain() }
    )

private fun ConfigParameterDto.toDomain() =
    ConfigParameter(
        name = name,
        value = value
    )
