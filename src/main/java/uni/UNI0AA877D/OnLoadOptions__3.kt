/*
 * Carries one optional skuId and creates a reactive wrapper over this same instance on request.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class OnLoadOptions__3 (
	open var skuId: String? = null
) : UTSReactiveObject() {
	/**
	 * The wrapper keeps a reference to this object, so its skuId and the wrapper's stay in step.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return OnLoadOptions__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
