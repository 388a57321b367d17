/*
 * Wraps an OnLoadOptions__1 so that skuId is read from and written to the wrapped __v_raw object,
 * never this wrapper's own inherited field. Each read goes through _tRG with the readonly and
 * shallow flags, and each accepted write goes through _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OnLoadOptions__1ReactiveObject : OnLoadOptions__1, IUTSReactive<OnLoadOptions__1> {
	override var __v_raw: OnLoadOptions__1
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The clone wraps the same raw object with new flags, so writes through either wrapper reach
	 * one shared skuId.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OnLoadOptions__1ReactiveObject {
		return OnLoadOptions__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	constructor(__v_raw: OnLoadOptions__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.skuId) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var skuId: String?
		get() {
			return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses the key, the write is dropped without error and raw keeps its
			// old skuId.
			if (!__v_canSet("skuId")) {
				return
			}
			// The old value is captured before overwriting so _tRS gets both the previous and the
			// new skuId.
			val oldValue = this.__v_raw.skuId
			this.__v_raw.skuId = value
			_tRS(__v_raw, "skuId", oldValue, value)
		}
}
