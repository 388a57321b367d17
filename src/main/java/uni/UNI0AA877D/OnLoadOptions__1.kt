/*
 * Holds one optional skuId and can hand out a reactive wrapper around itself.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class OnLoadOptions__1 (
	open var skuId: String? = null
) : UTSReactiveObject() {
	/**
	 * Passes this instance itself, not a copy, so every write made through the wrapper lands on
	 * this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return OnLoadOptions__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
