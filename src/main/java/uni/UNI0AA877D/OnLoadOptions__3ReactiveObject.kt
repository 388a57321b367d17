/*
 * Reactive view of an OnLoadOptions__3 whose skuId lives only on __v_raw. Reads pass through _tRG
 * together with the readonly and shallow flags, and writes allowed by __v_canSet are reported
 * through _tRS with old and new values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OnLoadOptions__3ReactiveObject : OnLoadOptions__3, IUTSReactive<OnLoadOptions__3> {
	override var __v_raw: OnLoadOptions__3
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Cloning changes only the flags, and the raw object stays shared with the original wrapper.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OnLoadOptions__3ReactiveObject {
		return OnLoadOptions__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	constructor(__v_raw: OnLoadOptions__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.skuId) {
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
			// When the write is not allowed, nothing changes and no notification is sent.
			if (!__v_canSet("skuId")) {
				return
			}
			// Reading the old value first matters, because after the assignment raw no longer
			// holds it for _tRS.
			val oldValue = this.__v_raw.skuId
			this.__v_raw.skuId = value
			_tRS(__v_raw, "skuId", oldValue, value)
		}
}
