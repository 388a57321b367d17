/*
 * Holds six sticker fields, each non-nullable and marked @JsonNotNull. __v_create wraps this same
 * instance, so later writes through the wrapper land here.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StickerInfo__3(
    @JsonNotNull
    open var slot: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var wear: String,
    @JsonNotNull
    open var stickerUrl: String,
    @JsonNotNull
    open var stickerPrice: String,
    @JsonNotNull
    open var skuId: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StickerInfo__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
