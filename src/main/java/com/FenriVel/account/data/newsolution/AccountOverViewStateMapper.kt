/*
 * Reads the status out of an account overview state, as a function object that can be passed
 * wherever such a mapping is expected.
 */
package com.FenriVel.account.data.newsolution

import com.FenriVel.account.api.NewLocalAccountOverview

private object AccountOverViewStateMapper : (NewLocalAccountManagerImpl.DataAccountOverview) -> NewLocalAccountOverview.Status {
    override fun invoke(data: NewLocalAccountManagerImpl.DataAccountOverview): NewLocalAccountOverview.Status =
        data.status
}
