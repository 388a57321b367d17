/*
 * Holds a pendant's name, URL and price as nullable strings; __v_create wraps this instance in a
 * TPendantInfoV1ReactiveObject with the given flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TPendantInfoV1 (
    open var charmName: String? = null,
    open var charmUrl: String? = null,
    open var charmPrice: String? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TPendantInfoV1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
