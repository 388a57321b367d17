/*
 * Holds one sticker's details as nullable fields, all null by default, and on __v_create hands out
 * a TStickerInfoReactiveObject built around this very instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TStickerInfo(slot: Number? = null, stickerName: String? = null, stickerUrl: String? = null, stickerAbrade: String? = null, name: String? = null, wear: String? = null, stickerPrice: String? = null, skuId: String? = null) : UTSReactiveObject() {
    open var slot: Number? = slot
    open var stickerName: String? = stickerName
    open var stickerUrl: String? = stickerUrl
    open var stickerAbrade: String? = stickerAbrade
    open var name: String? = name
    open var wear: String? = wear
    open var stickerPrice: String? = stickerPrice
    open var skuId: String? = skuId
    /**
     * The wrapper keeps a reference to this object rather than a copy, so writes made through it
     * change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val obj = TStickerInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return obj
    }
}
