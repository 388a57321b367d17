/*
 * Four Number fields held as a reactive object; __v_create wraps this instance in a
 * SafeAreaTypeReactiveObject using the caller's flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SafeAreaType(top: Number, bottom: Number, left: Number, right: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var top: Number = top
    @JsonNotNull
    open var bottom: Number = bottom
    @JsonNotNull
    open var left: Number = left
    @JsonNotNull
    open var right: Number = right
    /**
     * Each call builds a new wrapper; the wrapper's accessors then read and write the fields of
     * this instance, not copies.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SafeAreaTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
