/*
 * Reactive view of an OptionItem in which both label and value are stored on __v_raw rather than
 * on the wrapper. Each property read goes through _tRG, and each write first asks __v_canSet, then
 * updates raw and reports the old and new values through _tRS. Clones share raw, so they all see
 * the same pair.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OptionItemReactiveObject : OptionItem, IUTSReactive<OptionItem> {
	override var __v_raw: OptionItem
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionItemReactiveObject {
		return OptionItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * Raw's current label and value satisfy the parent's non-null constructor, but the overrides
	 * below never read those inherited copies.
	 */
	constructor(__v_raw: OptionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.value) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var label: String
		get() {
			return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused label write is ignored silently, so the label stays as it was.
			if (!__v_canSet("label")) {
				return
			}
			val oldValue = this.__v_raw.label
			this.__v_raw.label = value
			_tRS(__v_raw, "label", oldValue, value)
		}
	override var value: Number
		get() {
			return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("value")) {
				return
			}
			val oldValue = this.__v_raw.value
			// Inside this setter, value is the setter parameter shadowing the property, so raw
			// receives the new number.
			this.__v_raw.value = value
			_tRS(__v_raw, "value", oldValue, value)
		}
}
