/*
 * Defines the item record, with each field marked @JsonNotNull, and makes it a reactive object.
 * When the reactivity layer asks for a reactive view, __v_create hands back an
 * IItemDataReactiveObject wrapping this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IItemData (
        @JsonNotNull open var skuId: String,
        @JsonNotNull open var abrade: String,
        @JsonNotNull open var rarity: String,
        @JsonNotNull open var imageSrcBg: String,
        @JsonNotNull open var iconUrl: String,
        @JsonNotNull open var percent: Number,
        @JsonNotNull open var exterior: String,
        @JsonNotNull open var marketName: String,
        @JsonNotNull open var qualityName: String,
        @JsonNotNull open var rarityColor: String,
        @JsonNotNull open var qualityColor: String,
        @JsonNotNull open var exteriorColor: String,
        @JsonNotNull open var marketMinPrice: Number,
        @JsonNotNull open var itemsetCategoryId: Number,
        @JsonNotNull open var itemsetCategoryName: String

) : UTSReactiveObject() {
    /**
     * The proxy keeps this instance as its raw object, so writes made through the proxy change
     * this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IItemDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
