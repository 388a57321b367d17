/*
 * Describes a prize entry with a SKU id, an icon URL, a market name, and text and color pairs for
 * exterior, rarity and quality. Only abrade may be null, and marketMinPrice is kept as a string,
 * not a number.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PrizeData (
    @JsonNotNull
    open var skuId: String,
    @JsonNotNull
    open var iconUrl: String,
    @JsonNotNull
    open var marketName: String,
    @JsonNotNull
    open var exterior: String,
    @JsonNotNull
    open var exteriorColor: String,
    @JsonNotNull
    open var rarity: String,
    @JsonNotNull
    open var rarityColor: String,
    @JsonNotNull
    open var quality: String,
    @JsonNotNull
    open var qualityColor: String,
    open var abrade: String? = null,
    @JsonNotNull
    open var marketMinPrice: String
): UTSReactiveObject() {
    /**
     * Returns a PrizeDataReactiveObject over this instance with the caller's flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PrizeDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
