package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every field is nullable and defaults to null, so an item can be built empty and filled field by
 * field; readers must handle null for any value, including the flags and counts.
 */
class FurnaceListItem (
    var isOwner: Boolean? = null,
    var canConfirm: Boolean? = null,
    var furnaceId: String? = null,
    var furnaceName: String? = null,
    var ownerId: String? = null,
    var ownerHeadImg: String? = null,
    var ownerNickname: String? = null,
    var ownerFurnaceCount: Number? = null,
    var ownerLuckyCount: Number? = null,
    var maxProfit: Number? = null,
    var productIconUrl: String? = null,
    var productName: String? = null,
    var publishTime: String? = null,
    var status: Number? = null,
    var freeFeeOnLoss: Number? = null,
    var autoTradeUp: Number? = null,
    var autoSettlement: Number? = null,
    var publishScope: Number? = null,
    var depositAmount: Number? = null,
    var depositStatus: Number? = null,
    var materialTotalCount: Number? = null,
    var materialAddedCount: Number? = null,
    var breakEvenRate: Number? = null,
    var headImgUrlList: UTSArray<String>? = null,
    var assemblyDeadlineRemainingSeconds: String? = null,
    var confirmationDeadlineRemainingSeconds: String? = null,
    var tradeUpDeadlineRemainingSeconds: String? = null,
    var mySettlementAmount: Number? = null,
    var trend: Number? = null
) : UTSReactiveObject() {
    /**
     * Hands out a FurnaceListItemReactiveObject wrapping this same instance, so changes made
     * through the reactive view land on this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            val reactiveObject = FurnaceListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
            return reactiveObject
        }
}
