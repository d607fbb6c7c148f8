/*
 * Extracts the status from an account state as a function object, usable directly in flow mapping
 * calls.
 */
package com.FenriVel.account.data.newsolution

import com.FenriVel.account.api.NewLocalAccount

private object AccountStatusMapper : (NewLocalAccountManagerImpl.DataAccount) -> NewLocalAccount.Status {
    override fun invoke(data: NewLocalAccountManagerImpl.DataAccount): NewLocalAccount.Status =
        data.status
}
