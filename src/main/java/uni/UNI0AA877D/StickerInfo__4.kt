/*
 * Holds four non-null sticker fields in the constructor order slot, name, stickerUrl, wear, which
 * differs from the six-field classes; __v_create wraps this instance in
 * StickerInfo__4ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StickerInfo__4(
    @JsonNotNull
    open var slot: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var stickerUrl: String,
    @JsonNotNull
    open var wear: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StickerInfo__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
