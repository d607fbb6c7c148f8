/*
 * A sealed set of receipt input field kinds, each carrying an optional text-field status. Callers
 * can match on the kind and swap its status through copyStatus, which each subtype implements with
 * its data-class copy so the result keeps its own type.
 */
package com.FenriVel.claimreceipt.ui.submit

import com.FenriVel.designlanguage.element.RtTextFieldStatus

sealed class FieldsTypeValidator {
    /**
     * Null means no status has been set yet. copyStatus only accepts a non-null status, so it
     * cannot clear a status back to null.
     */
    abstract val status: RtTextFieldStatus?
    abstract fun copyStatus(status: RtTextFieldStatus): FieldsTypeValidator

    data class InvoiceNumber(
        override val status: RtTextFieldStatus?
    ) : FieldsTypeValidator() {
        override fun copyStatus(status: RtTextFieldStatus): InvoiceNumber =
            copy(status = status)
    }

    data class TxnNumber(
        override val status: RtTextFieldStatus?
    ) : FieldsTypeValidator() {
        override fun copyStatus(status: RtTextFieldStatus): TxnNumber = copy(status = status)
    }
    data class TrunNumber(
        override val status: RtTextFieldStatus?
    ) : FieldsTypeValidator() {
        override fun copyStatus(status: RtTextFieldStatus): TrunNumber = copy(status = status)
    }
    data class PumpNumber(
        override val status: RtTextFieldStatus?
    ) : FieldsTypeValidator() {
        override fun copyStatus(status: RtTextFieldStatus): PumpNumber = copy(status = status)
    }
}
