/*
 * Holds top, bottom, left and right Number values as a reactive data object; __v_create wraps this
 * instance in SafeAreaType__4ReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SafeAreaType__4 (top: Number, bottom: Number, left: Number, right: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var top: Number = top
    @JsonNotNull
    open var bottom: Number = bottom
    @JsonNotNull
    open var left: Number = left
    @JsonNotNull
    open var right: Number = right
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SafeAreaType__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
