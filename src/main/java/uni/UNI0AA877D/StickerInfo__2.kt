/*
 * Holds the same six nullable, null-defaulted fields as StickerInfo__1 as a separate type, and
 * builds its own StickerInfo__2ReactiveObject wrapper through __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class StickerInfo__2 (
    open var slot: Number? = null,
    open var name: String? = null,
    open var wear: String? = null,
    open var stickerUrl: String? = null,
    open var stickerPrice: String? = null,
    open var skuId: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as the wrapper's raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StickerInfo__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
