package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Sticker record with name, image URL, price, wear and slot; each field is nullable and defaults
 * to null. Parameter order differs from TStickerInfo, so positional calls are not interchangeable;
 * passing arguments by name avoids mix-ups.
 */
open class TStickerItem(name: String? = null, stickerUrl: String? = null, stickerPrice: String? = null, wear: String? = null, slot: Number? = null) : UTSReactiveObject() {
    open var name: String? = name
    open var stickerUrl: String? = stickerUrl
    open var stickerPrice: String? = stickerPrice
    open var wear: String? = wear
    open var slot: Number? = slot
    /**
     * The proxy wraps this instance itself, not a snapshot of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val obj = TStickerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return obj
    }
}
