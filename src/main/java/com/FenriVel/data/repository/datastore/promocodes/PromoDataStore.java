/*
 * Declares promo-code redemption, which emits one StatusEntity per redeem request.
 */
package com.FenriVel.data.repository.datastore.promocodes;

import com.FenriVel.data.entity.remote.StatusEntity;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface PromoDataStore {
    @NotNull Observable<StatusEntity> redeemPromoCode(@NotNull String promoCode);
}
