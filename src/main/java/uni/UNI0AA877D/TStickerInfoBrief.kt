package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Reduced sticker record with only slot, name, image URL and abrade; every field is nullable and
 * defaults to null.
 */
open class TStickerInfoBrief : UTSReactiveObject {
    open var slot: Number? = null
    open var stickerName: String? = null
    open var stickerUrl: String? = null
    open var stickerAbrade: String? = null
    /**
     * All parameters are optional and may be passed by name; omitted fields stay null.
     */
    constructor(slot: Number? = null, stickerName: String? = null, stickerUrl: String? = null, stickerAbrade: String? = null) : super() {
        this.slot = slot
        this.stickerName = stickerName
        this.stickerUrl = stickerUrl
        this.stickerAbrade = stickerAbrade
    }
    /**
     * Wraps this instance itself, so edits made through the proxy change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val obj = TStickerInfoBriefReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return obj
    }
}
