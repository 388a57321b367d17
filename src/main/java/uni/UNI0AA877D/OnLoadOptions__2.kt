/*
 * Holds an optional array of numeric skuDetailIds and can wrap itself in a reactive object
 * carrying the given readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class OnLoadOptions__2 (
	open var skuDetailIds: UTSArray<Number>? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return OnLoadOptions__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
