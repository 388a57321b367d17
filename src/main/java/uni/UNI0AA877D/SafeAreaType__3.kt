/*
 * Holds a top and bottom Number pair as a reactive data object; __v_create wraps this instance in
 * SafeAreaType__3ReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SafeAreaType__3 (top: Number, bottom: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var top: Number = top
    @JsonNotNull
    open var bottom: Number = bottom
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SafeAreaType__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
