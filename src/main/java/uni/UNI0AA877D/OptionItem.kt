/*
 * A label paired with a numeric value, both marked JsonNotNull, that can produce a reactive
 * wrapper over this very instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OptionItem (
	@JsonNotNull
	open var label: String,
	@JsonNotNull
	open var value: Number
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return OptionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
