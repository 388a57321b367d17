/*
 * Reactive proxy over a TOrderInfo__3: reads pass the raw object, key, current value and flags
 * through _tRG, and writes update __v_raw before handing old and new values to _tRS. The values
 * given to the superclass constructor are never read by the overridden accessors, so all state
 * lives in __v_raw.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TOrderInfo__3ReactiveObject(__v_raw: TOrderInfo__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TOrderInfo__3(__v_raw.orderNumber, __v_raw.status), IUTSReactive<TOrderInfo__3> {
	override var __v_skip: Boolean
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_raw: TOrderInfo__3
	/**
	 * Builds another proxy over the same raw object with new flags, so writes through either proxy
	 * change one shared TOrderInfo__3.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TOrderInfo__3ReactiveObject {
		return TOrderInfo__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var orderNumber: String
		get() {
			return _tRG<String>(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A key rejected by __v_canSet drops the write silently, leaving __v_raw unchanged and
			// skipping _tRS.
			if (!__v_canSet("orderNumber")) {
				return
			}
			// The old value is captured first so _tRS gets both values, e.g. "A1" then "A2".
			val orderNumber = __v_raw.orderNumber
			__v_raw.orderNumber = value
			_tRS(__v_raw, "orderNumber", orderNumber, value)
		}
	override var status: String
		get() {
			return _tRG<String>(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			val status = __v_raw.status
			__v_raw.status = value
			_tRS(__v_raw, "status", status, value)
		}
	/**
	 * These flag properties have no initializers, so this block is where they get their values.
	 */
	init{
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
