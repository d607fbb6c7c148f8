/*
 * Builds the visit id string from the visitor and session numbers and appends a sequence number
 * only when one is present.
 */
package com.dynatrace.android.sessionreplay.core

/**
 * visit_id = "[visitor_id]_[session_number]" or
 * visit_id = "[visitor_id]_[session_number]-[sequence_number]"
 */
data class VisitIdHelper(
	val visitorId: Long,
	val sessionNumber: Long,
	val sequenceNumber: Int?
) {
	/**
	 * Example: visitorId 42, sessionNumber 7, sequenceNumber 3 gives "42_7-3"; with a null
	 * sequenceNumber it gives "42_7".
	 */
	val visitId: String
		get() = if (sequenceNumber != null) {
			"$visitorId" + "_${sessionNumber}" + "-$sequenceNumber"
		} else {
			"$visitorId" + "_${sessionNumber}"
	}

	val strVisitorId: String
		get() = visitorId.toString()
}
