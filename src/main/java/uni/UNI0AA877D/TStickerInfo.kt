package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Plain data holder for one sticker; every field is nullable and defaults to null, so a partially
 * filled record is valid and readers must handle missing values.
 */
open class TStickerInfo : UTSReactiveObject {
    open var slot: Number? = null
    open var stickerName: String? = null
    open var stickerUrl: String? = null
    open var stickerAbrade: String? = null
    open var name: String? = null
    open var wear: String? = null
    open var stickerPrice: String? = null
    open var skuId: String? = null
    /**
     * All parameters are optional, so callers may pass any subset by name; omitted fields stay
     * null.
     */
    constructor(slot: Number? = null, stickerName: String? = null, stickerUrl: String? = null, stickerAbrade: String? = null, name: String? = null, wear: String? = null, stickerPrice: String? = null, skuId: String? = null) : super() {
        this.slot = slot
        this.stickerName = stickerName
        this.stickerUrl = stickerUrl
        this.stickerAbrade = stickerAbrade
        this.name = name
        this.wear = wear
        this.stickerPrice = stickerPrice
        this.skuId = skuId
    }
    /**
     * Returns a reactive proxy that wraps this instance rather than a copy, so writes through the
     * proxy land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val obj = TStickerInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return obj
    }
}
