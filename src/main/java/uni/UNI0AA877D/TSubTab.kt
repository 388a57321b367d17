/*
 * Holds a sub tab's optional text and value; __v_create wraps it in TSubTabReactiveObject, passing
 * the readonly, shallow and skip flags through.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * A sub tab under a TTab (written from TSubTabReactiveObject and its users).
 */
open class TSubTab (
    open var text: String? = null,
    open var value: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TSubTabReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
