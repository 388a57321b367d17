/*
 * A reactive data holder with three optional strings that default to null; __v_create gives the
 * reactive wrapper type for it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class DepositInfo(title: String? = null, freezeDepositDesc: String? = null, freezeDepositTip: String? = null) : UTSReactiveObject() {
	open var title: String? = title
	open var freezeDepositDesc: String? = freezeDepositDesc
	open var freezeDepositTip: String? = freezeDepositTip
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// The wrapper wraps this same instance, so writes made through the wrapper change this
		// object's fields.
		return DepositInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
