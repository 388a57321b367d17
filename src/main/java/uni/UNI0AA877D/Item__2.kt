/*
 * Holds one record of string, number, boolean and untyped fields, and hands itself to
 * Item__2ReactiveObject through __v_create so the reactive layer can wrap it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNUSED_PARAMETER")
open class Item__2(@JsonNotNull
open var skuId: String, @JsonNotNull
open var detailId: String, open var marketName: String? = null, open var iconUrl: String? = null, open var imgUrl: String? = null, open var analysis2dStatus: Number? = null, open var marketMinPrice: String? = null, open var quickPrice: String? = null, open var exterior: String? = null, open var exteriorColor: String? = null, open var rarity: String? = null, open var rarityColor: String? = null, open var quality: String? = null, open var qualityColor: String? = null, open var abrade: String? = null, open var tradeable: Boolean? = null, open var leaseable: Boolean? = null, open var marketable: Boolean? = null, open var tradableTime: String? = null, open var stickerInfo: Any? = null, open var isWeaponCase: Boolean? = null, @JsonNotNull
open var assetStatus: Number) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so the wrapper reads and writes these same
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Item__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
