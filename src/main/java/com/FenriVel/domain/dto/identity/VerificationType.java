package com.FenriVel.domain.dto.identity;

/**
 * Lists the two kinds of identity verification: age-verified and employee.
 */
public enum VerificationType {
    AGE_VERIFIED, EMPLOYEE
}
