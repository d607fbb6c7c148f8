/*
 * Maps a verification group to the raw value of its group field, typed as CharSequence.
 */
package com.FenriVel.account.data.newsolution

import com.FenriVel.account.api.Communities

private object VerificationGroupValueMapper : (Communities.VerificationGroup) -> CharSequence {
    override fun invoke(it: Communities.VerificationGroup) =
        it.group.value
}
