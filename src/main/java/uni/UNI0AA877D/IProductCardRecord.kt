/*
 * Holds one product or order card as a flat set of open, nullable properties, each defaulting to
 * null, so a record can be built from any subset of fields and any field left unset reads as null.
 * Order-level data (status, totals, payment, timestamps, counterpart and buyer details),
 * item-level data (sku, prices, wear, rarity, stickers, pendant) and the Boolean flags confirming,
 * expanded and shorting all sit on one object. Time fields such as orderTime and leftPayTime are
 * strings, while remainTime is a Number. Amounts are split between Number fields such as
 * totalMoney and String fields such as sellPrice and marketMinPrice, so readers must handle both
 * types. Extending UTSReactiveObject lets the framework wrap the record in a reactive proxy
 * through __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

// Product card record

open class IProductCardRecord(

    open var status: Number? = null,
    open var statusDesc: String? = null,
    open var fatherOrderId: String? = null,
    open var statusDetail: String? = null,
    open var orderTime: String? = null,
    open var totalMoney: Number? = null,
    open var payMoney: Number? = null,
    open var payChannel: String? = null,
    open var userAvatar: String? = null,
    open var sellIncome: Number? = null,
    open var type: Number? = null,
    open var totalSkuCount: Number? = null,
    open var sendofferTime: String? = null,
    open var acceptTime: String? = null,
    open var unfreezeTime: String? = null,
    open var remark: String? = null,
    open var storeList: UTSArray<StoreItem__1>? = null,
    open var skuList: UTSArray<SkuItem__4>? = null,
    open var counterpartSteamName: String? = null,
    open var counterpartSteamAddTime: String? = null,
    open var counterpartSteamAvatar: String? = null,
    open var skuId: String? = null,
    open var detailId: String? = null,
    open var marketName: String? = null,
    open var iconUrl: String? = null,
    open var imgUrl: String? = null,
    open var abrade: String? = null,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var rarity: String? = null,
    open var rarityColor: String? = null,
    open var quality: String? = null,
    open var qualityColor: String? = null,
    open var sellPrice: String? = null,
    open var shortLeaseUnitPrice: Number? = null,
    open var longLeaseUnitPrice: Number? = null,
    open var leaseDeposit: Number? = null,
    open var ownerUid: String? = null,
    open var stickerInfo: UTSArray<StickerInfo__3>? = null,
    open var pendantInfo: PendantInfo? = null,
    open var stickerPremiumRate: Number? = null,
    open var remainTime: Number? = null,
    open var confirming: Boolean? = null,
    open var expanded: Boolean? = null,
    open var shorting: Boolean? = null,
    open var deliveryDirection: Number? = null,
    open var deliveryDirectionDesc: String? = null,
    open var orderId: String? = null,
    open var orderIdStr: String? = null,
    open var orderNumber: String? = null,
    open var leftPayTime: String? = null,
    open var payTime: String? = null,
    open var buyNickname: String? = null,
    open var buyUserId: String? = null,
    open var leftAcceptTime: String? = null,
    open var lowPrice: Number? = null,
    open var giveSteamId: String? = null,
    open var giveNickname: String? = null,
    open var giveJoinTime: String? = null,
    open var giveTradeUrl: String? = null,
    open var giveAvatar: String? = null,
    open var hasSteamInfo: Boolean? = null,
    open var steamInfo: IConfirmOfferData? = null,
    open var leftDeliveryTime: String? = null,
    open var leftOfferTime: String? = null,
    open var marketMinPrice: String? = null
) : UTSReactiveObject() {
    // Creates the reactive proxy wrapping this record
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this same instance and the readonly, shallow and skip flags exactly as received,
        // so the proxy's mode is decided by the caller's arguments and not here.
        return IProductCardRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
