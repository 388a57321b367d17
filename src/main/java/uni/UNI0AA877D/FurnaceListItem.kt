/*
 * Defines one list entry as a reactive data object whose fields are all open, nullable and null by
 * default. When a reactive view is requested, the entry hands itself to
 * FurnaceListItemReactiveObject together with the readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every parameter defaults to null, so an entry can be built from any subset of fields. Subclasses
 * may override any field, and numeric fields typed as Number accept either integer or decimal
 * values.
 */
open class FurnaceListItem (
    open var isOwner: Boolean? = null,
    open var canConfirm: Boolean? = null,
    open var furnaceId: String? = null,
    open var furnaceName: String? = null,
    open var ownerId: String? = null,
    open var ownerHeadImg: String? = null,
    open var ownerNickname: String? = null,
    open var ownerFurnaceCount: Number? = null,
    open var ownerLuckyCount: Number? = null,
    open var maxProfit: Number? = null,
    open var productIconUrl: String? = null,
    open var productName: String? = null,
    open var publishTime: String? = null,
    open var status: Number? = null,
    open var freeFeeOnLoss: Number? = null,
    open var autoTradeUp: Number? = null,
    open var autoSettlement: Number? = null,
    open var publishScope: Number? = null,
    open var depositAmount: Number? = null,
    open var depositStatus: Number? = null,
    open var materialTotalCount: Number? = null,
    open var materialAddedCount: Number? = null,
    open var breakEvenRate: Number? = null,
    open var headImgUrlList: UTSArray<String>? = null,
    open var assemblyDeadlineRemainingSeconds: String? = null,
    open var confirmationDeadlineRemainingSeconds: String? = null,
    open var tradeUpDeadlineRemainingSeconds: String? = null,
    open var mySettlementAmount: Number? = null,
    open var trend: Number? = null
) : UTSReactiveObject() {
    /**
     * Overrides the UTSReactiveObject hook by passing this instance and the three flags unchanged
     * to FurnaceListItemReactiveObject, then returning that object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            val reactiveObject = FurnaceListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
            return reactiveObject
        }
}
