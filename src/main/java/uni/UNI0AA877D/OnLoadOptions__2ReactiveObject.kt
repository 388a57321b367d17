/*
 * Wraps an OnLoadOptions__2 so that skuDetailIds always resolves to the array on __v_raw. Reads
 * are routed through _tRG and accepted writes through _tRS, while __v_canSet can veto a write.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class OnLoadOptions__2ReactiveObject : OnLoadOptions__2, IUTSReactive<OnLoadOptions__2> {
	override var __v_raw: OnLoadOptions__2
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OnLoadOptions__2ReactiveObject {
		return OnLoadOptions__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The parent constructor needs a value, so it gets raw's array, but the overriding property
	 * below never reads that inherited field.
	 */
	constructor(__v_raw: OnLoadOptions__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.skuDetailIds) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var skuDetailIds: UTSArray<Number>?
		get() {
			return _tRG(__v_raw, "skuDetailIds", __v_raw.skuDetailIds, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A rejected key makes the setter return silently, leaving raw's array untouched.
			if (!__v_canSet("skuDetailIds")) {
				return
			}
			val oldValue = this.__v_raw.skuDetailIds
			// Only replacing the whole array runs this setter, while changing elements inside the
			// existing array bypasses it.
			this.__v_raw.skuDetailIds = value
			_tRS(__v_raw, "skuDetailIds", oldValue, value)
		}
}
