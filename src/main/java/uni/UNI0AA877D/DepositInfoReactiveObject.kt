/*
 * Reactive wrapper for DepositInfo that routes its three nullable string fields through _tRG on
 * read and _tRS on write. It uses the same raw object, flags and key pattern as the other
 * wrappers. All values stay on __v_raw, and __v_clone shares that raw object with the new wrapper.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The fields copied into the superclass are not used by the accessors here, which always work on
 * __v_raw.
 */
class DepositInfoReactiveObject(__v_raw: DepositInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : DepositInfo(__v_raw.title, __v_raw.freezeDepositDesc, __v_raw.freezeDepositTip), IUTSReactive<DepositInfo> {
	override var __v_raw: DepositInfo = __v_raw
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DepositInfoReactiveObject {
		return DepositInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var title: String?
		get() {
			return _tRG<DepositInfo, String?>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// Null is a valid value for these fields; it is written and reported like any other
			// string, as long as __v_canSet allows the key.
			if (__v_canSet("title")) {
				val rawValue = __v_raw.title
				__v_raw.title = value
				_tRS<DepositInfo, String?>(__v_raw, "title", rawValue, value)
			}
		}
	override var freezeDepositDesc: String?
		get() {
			return _tRG<DepositInfo, String?>(__v_raw, "freezeDepositDesc", __v_raw.freezeDepositDesc, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (__v_canSet("freezeDepositDesc")) {
				val rawValue = __v_raw.freezeDepositDesc
				__v_raw.freezeDepositDesc = value
				_tRS<DepositInfo, String?>(__v_raw, "freezeDepositDesc", rawValue, value)
			}
		}
	override var freezeDepositTip: String?
		get() {
			return _tRG<DepositInfo, String?>(__v_raw, "freezeDepositTip", __v_raw.freezeDepositTip, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (__v_canSet("freezeDepositTip")) {
				val rawValue = __v_raw.freezeDepositTip
				__v_raw.freezeDepositTip = value
				_tRS<DepositInfo, String?>(__v_raw, "freezeDepositTip", rawValue, value)
			}
		}
}
