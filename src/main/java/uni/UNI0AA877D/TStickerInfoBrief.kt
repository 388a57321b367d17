/*
 * Holds four nullable sticker fields, null by default, ordered like the first four constructor
 * parameters of TStickerInfo; __v_create wraps this same instance in a
 * TStickerInfoBriefReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TStickerInfoBrief(slot: Number? = null, stickerName: String? = null, stickerUrl: String? = null, stickerAbrade: String? = null) : UTSReactiveObject() {
    open var slot: Number? = slot
    open var stickerName: String? = stickerName
    open var stickerUrl: String? = stickerUrl
    open var stickerAbrade: String? = stickerAbrade
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val obj = TStickerInfoBriefReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return obj
    }
}
