/*
 * Holds one buy order's details as nullable, mutable fields, all defaulting to null so an instance
 * can be built empty and filled in later. Through UTSReactiveObject it can be asked for a reactive
 * form: __v_create passes this instance and three flags to TBuyOrderDetail__1ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every property is open and nullable, so callers must handle null for any field; storeList holds
 * TStoreInfo__2 entries.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class TBuyOrderDetail__1(
    open var sendofferTime: String? = null,
    open var payChannel: String? = null,
    open var acceptTime: String? = null,
    open var fatherOrderId: String? = null,
    open var payMoney: Number? = null,
    open var status: Number? = null,
    open var statusDetail: String? = null,
    open var orderTime: String? = null,
    open var totalMoney: Number? = null,
    open var type: Number? = null,
    open var storeList: UTSArray<TStoreInfo__2>? = null,
    open var unfreezeTime: String? = null,
    open var sellIncome: Number? = null,
    open var totalSkuCount: Number? = null,
    open var statusDesc: String? = null,
    open var userAvatar: String? = null,
    open var buyNickname: String? = null,
    open var remark: String? = null,
    open var counterpartSteamName: String? = null,
    open var counterpartSteamAddTime: String? = null,
    open var counterpartSteamAvatar: String? = null,
    open var payTime: String? = null,
    open var leftPayTime: String? = null,
    open var leftDeliveryTime: String? = null,
    open var leftOfferTime: String? = null,
    open var giveSteamId: String? = null,
    open var giveNickname: String? = null,
    open var giveJoinTime: String? = null,
    open var giveTradeUrl: String? = null,
    open var giveAvatar: String? = null,
    open var orderNumber: String? = null,
    open var leftAcceptTime: String? = null
) : UTSReactiveObject() {
    /**
     * Passes the readonly, shallow and skip flags through unchanged, along with this instance
     * itself, without copying any field here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TBuyOrderDetail__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
