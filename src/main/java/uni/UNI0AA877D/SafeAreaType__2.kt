package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Another type with the same four fields as SafeAreaType; JsonNotNull requires each value to be
 * present.
 */
open class SafeAreaType__2: UTSReactiveObject {
    @JsonNotNull
    open var top: Number
    @JsonNotNull
    open var bottom: Number
    @JsonNotNull
    open var left: Number
    @JsonNotNull
    open var right: Number
    constructor(top: Number, bottom: Number, left: Number, right: Number) {
        this.top = top
        this.bottom = bottom
        this.left = left
        this.right = right
    }
    /**
     * Each call makes a new wrapper over this instance.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SafeAreaType__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
