/*
 * Holds one rental product listing with its store, prices, deposit, lease-day limits and display
 * extras, and can hand itself to a reactive wrapper. Fields marked JsonNotNull have no default,
 * while the others are nullable and start as null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RentProductItem(
    @JsonNotNull
    open var detailId: Number,
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var iconUrl: String,
    open var imgUrl: String? = null,
    open var nameTag: String? = null,
    open var shortLeaseUnitPrice: String? = null,
    open var longLeaseUnitPrice: String? = null,
    open var leaseDeposit: String? = null,
    @JsonNotNull
    open var storeId: Number,
    @JsonNotNull
    open var storeUserUrl: String,
    @JsonNotNull
    open var storeName: String,
    open var rentMaxDays: Number? = null,
    open var rentMinDays: Number? = null,
    open var abrade: String? = null,
    open var sellerRemark: String? = null,
    open var pendantUrl: String? = null,
    open var stickersList: UTSArray<Any>? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to RentProductItemReactiveObject, so the returned
     * view is tied to this item.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RentProductItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
