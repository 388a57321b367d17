/*
 * Holds six nullable fields that all default to null, so StickerInfo__1() with no arguments is
 * valid. It creates its reactive wrapper through __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class StickerInfo__1 (
    open var slot: Number? = null,
    open var name: String? = null,
    open var wear: String? = null,
    open var stickerUrl: String? = null,
    open var stickerPrice: String? = null,
    open var skuId: String? = null
) : UTSReactiveObject() {
    /**
     * The wrapper targets this instance directly.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StickerInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
