/*
 * Holds one description line of an item as four non-null strings; when the reactivity layer asks,
 * __v_create wraps this instance in a TDescriptionReactiveObject with the readonly, shallow and
 * skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One line of an item's description (written from TDescriptionReactiveObject and its users).
 */
open class TDescription (
    @JsonNotNull
    open var color: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var value: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TDescriptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
