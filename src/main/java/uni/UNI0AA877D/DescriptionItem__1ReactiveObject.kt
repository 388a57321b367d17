/*
 * Reactive wrapper for DescriptionItem__1 that follows the same read and write path as
 * DescriptionItemReactiveObject. The difference is that value is nullable here, so null can be
 * stored and reported. Data lives only on __v_raw, which __v_clone shares with the copy it
 * returns.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DescriptionItem__1ReactiveObject(__v_raw: DescriptionItem__1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : DescriptionItem__1(__v_raw.value, __v_raw.color), IUTSReactive<DescriptionItem__1> {
	override var __v_raw: DescriptionItem__1 = __v_raw
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DescriptionItem__1ReactiveObject {
		return DescriptionItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * Unlike DescriptionItemReactiveObject, this value property is typed String?, so a null
	 * assignment passes through to the raw object.
	 */
	override var value: String?
		get() {
			return _tRG<DescriptionItem__1, String?>(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (__v_canSet("value")) {
				val rawValue = __v_raw.value
				__v_raw.value = value
				_tRS<DescriptionItem__1, String?>(__v_raw, "value", rawValue, value)
			}
		}
	override var color: String?
		get() {
			return _tRG<DescriptionItem__1, String?>(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// The previous color, which may be null, is read before the write so that _tRS can
			// compare it with the new one.
			if (__v_canSet("color")) {
				val rawValue = __v_raw.color
				__v_raw.color = value
				_tRS<DescriptionItem__1, String?>(__v_raw, "color", rawValue, value)
			}
		}
}
