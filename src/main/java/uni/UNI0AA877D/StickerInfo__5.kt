/*
 * Holds six sticker fields, all nullable and defaulting to null, so StickerInfo__5() with no
 * arguments is valid; __v_create wraps this instance in StickerInfo__5ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class StickerInfo__5(
    open var slot: Number? = null,
    open var name: String? = null,
    open var wear: String? = null,
    open var stickerUrl: String? = null,
    open var stickerPrice: String? = null,
    open var skuId: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StickerInfo__5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
