/*
 * Reactive wrapper for DescriptionItem in which value is a non-null string and color may be null.
 * Getters pass each raw value through _tRG. Setters check __v_canSet, write to __v_raw, and report
 * the old and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DescriptionItemReactiveObject(__v_raw: DescriptionItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : DescriptionItem(__v_raw.value, __v_raw.color), IUTSReactive<DescriptionItem> {
	override var __v_raw: DescriptionItem = __v_raw
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DescriptionItemReactiveObject {
		return DescriptionItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var value: String
		get() {
			return _tRG<DescriptionItem, String>(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused set leaves the raw field unchanged and skips _tRS, so there is no change
			// notification for that assignment.
			if (__v_canSet("value")) {
				val rawValue = __v_raw.value
				__v_raw.value = value
				_tRS<DescriptionItem, String>(__v_raw, "value", rawValue, value)
			}
		}
	override var color: String?
		get() {
			return _tRG<DescriptionItem, String?>(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (__v_canSet("color")) {
				val rawValue = __v_raw.color
				__v_raw.color = value
				_tRS<DescriptionItem, String?>(__v_raw, "color", rawValue, value)
			}
		}
}
