/*
 * Reactive data holder for the details of a trade-up order. Every field is nullable and defaults
 * to null, so an object can be built with only the fields that are known. The nested inputItems
 * array and outputItem hold further typed objects. Numeric fields such as price, status and type
 * are typed as Number, while remainingSeconds and leftOfferTime are kept as strings.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class TradeUpOrderDetail(
    open var id: String? = null,
    open var orderId: String? = null,
    open var orderNumber: String? = null,
    open var createdTime: String? = null,
    open var payTime: String? = null,
    open var payChannelText: String? = null,
    open var price: Number? = null,
    open var status: Number? = null,
    open var remainingSeconds: String? = null,
    open var statusText: String? = null,
    open var type: Number? = null,
    open var orderType: String? = null,
    open var steamOfferId: String? = null,
    open var otherNickname: String? = null,
    open var sellerNickname: String? = null,
    open var recipeId: String? = null,
    open var recipeName: String? = null,
    open var inputItems: UTSArray<TradeUpInputItem>? = null,
    open var outputItem: TradeUpOutputItem? = null,
    open var productIconUrl: String? = null,
    open var productName: String? = null,
    open var detailId: String? = null,
    open var remark: String? = null,
    open var buyerNickname: String? = null,
    open var buyerHeadImgUrl: String? = null,
    open var sellerHeadImgUrl: String? = null,
    open var buyerSteamId: String? = null,
    open var retryable: Boolean? = null,
    open var buyUserSteamInfo: BuyUserSteamInfo? = null,
    open var leftOfferTime: String? = null
): UTSReactiveObject() {
    /**
     * Wraps this order detail in TradeUpOrderDetailReactiveObject with the given readonly, shallow
     * and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            return TradeUpOrderDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        }
}
