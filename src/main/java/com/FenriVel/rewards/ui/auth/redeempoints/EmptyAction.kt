/*
 * Stateless singleton callback that does nothing when invoked.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

internal data object EmptyAction : () -> Unit by {}
