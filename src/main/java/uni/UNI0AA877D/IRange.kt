/*
 * Holds a start and end string with two focus flags, and can hand out a reactive wrapper over
 * itself.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IRange (

	@JsonNotNull
open var start: String,
	@JsonNotNull
open var end: String,
	@JsonNotNull
open var focusStart: Boolean = false,
	@JsonNotNull
open var focusEnd: Boolean = false,
) : UTSReactiveObject() {
	/**
	 * Passes this same instance and the three flags to the wrapper, so later writes through the
	 * wrapper land on this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IRangeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
