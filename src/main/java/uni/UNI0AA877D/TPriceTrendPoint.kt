/*
 * One trend point with a numeric time, a string price and a date string; __v_create wraps it in a
 * TPriceTrendPointReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TPriceTrendPoint (
    open var time: Number? = null,
    open var price: String? = null,
    open var localDate: String? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TPriceTrendPointReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
