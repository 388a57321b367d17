/*
 * Four Number fields held as a reactive object; __v_create wraps this instance in a
 * SafeAreaType__2ReactiveObject using the caller's flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SafeAreaType__2(top: Number, bottom: Number, left: Number, right: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var top: Number = top
    @JsonNotNull
    open var bottom: Number = bottom
    @JsonNotNull
    open var left: Number = left
    @JsonNotNull
    open var right: Number = right
    /**
     * No field is copied into the result; the returned wrapper reads and writes top, bottom, left
     * and right on this instance.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SafeAreaType__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
