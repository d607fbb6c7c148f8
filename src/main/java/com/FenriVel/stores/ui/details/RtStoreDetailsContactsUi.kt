/*
 * Builds the contact block of the store details screen from a Store: a multi-line address, a
 * dash-masked phone number, the open status, an optional building-type label and the phone and
 * direction tap callbacks. Only the from factory reads the Store; the data class itself holds
 * plain values plus one derived phone string.
 */
package com.FenriVel.stores.ui.details

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.store.RtStoreStatusUi
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreBuildingType
import com.FenriVel.stores.ui.R
import com.FenriVel.stores.ui.getOpenedStoreStatus
import com.FenriVel.utils.formatvalidation.MaskVisualTransformation

@Immutable
data class RtStoreDetailsContactsUi(
    val address: StringDescription,
    val phoneNumber: String,
    val status: RtStoreStatusUi,
    val onPhoneNumberTap: () -> Unit,
    val onDirectionTap: () -> Unit,
    val buildingType: StringDescription? = null,
) {
    /**
     * Non-digits are stripped before masking, so "(555) 123-4567" hands 5551234567 to the
     * ###-###-#### mask. As a body property it is left out of equals and copy parameters, but it
     * is recomputed for every new instance, including copies.
     */
    val formattedPhoneNumber: StringDescription.Text = StringDescription.Text(
        MaskVisualTransformation.formatWithMask(
            phoneNumber.filter { it.isDigit() },
            "###-###-####"
        )
    )

    companion object {
        fun from(
            store: Store,
            onPhoneNumberTap: () -> Unit,
            onDirectionTap: () -> Unit
        ): RtStoreDetailsContactsUi {
            // Address reads "address\ncity, state zip", and a blank address or city is dropped
            // along with its separator. For example, a blank address, Austin, TX and 78701 give
            // "Austin, TX 78701". When state and zip are both empty, the lone joining space is
            // blank and is dropped too.
            return RtStoreDetailsContactsUi(
                address = StringDescription.Text(
                    content = "${store.address.takeIf { it.isNotBlank() }?.let { "$it\n" }.orEmpty()}" +
                            "${store.city.takeIf { it.isNotBlank() }?.let { "$it, " }.orEmpty()}" +
                            "${"${store.state} ${store.zip}".takeIf { it.isNotBlank() }.orEmpty()}"
                ),
                phoneNumber = store.phone,
                status = getOpenedStoreStatus(store),
                onPhoneNumberTap = onPhoneNumberTap,
                onDirectionTap = onDirectionTap,
                buildingType = buildingTypeToDescriptionMap[store.buildingType]
            )
        }
    }
}

/**
 * Only TRAVEL_CENTER has a label; any other building type misses this lookup and leaves
 * buildingType null.
 */
private val buildingTypeToDescriptionMap = mapOf(
    StoreBuildingType.TRAVEL_CENTER to StringDescription.ResId(R.string.stores_building_type_travel_center)
)
