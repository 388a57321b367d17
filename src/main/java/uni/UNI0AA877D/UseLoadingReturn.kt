/*
 * Bundles four non-null display settings with five callbacks, and __v_create lets the reactive
 * layer wrap the object, though only the four settings get tracked accessors there.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UseLoadingReturn (
	@JsonNotNull
	open var ratio: Number,
	@JsonNotNull
	open var type: String,
	@JsonNotNull
	open var mode: String,
	@JsonNotNull
	open var color: String,
	var play: () -> Unit,
	var failed: () -> Unit,
	var clear: () -> Unit,
	var destroy: () -> Unit,
	var pause: () -> Unit
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UseLoadingReturnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
