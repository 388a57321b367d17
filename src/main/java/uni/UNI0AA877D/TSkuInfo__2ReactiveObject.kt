/*
 * Wraps a TSkuInfo__2 instance so each of its sixteen properties is read and written through the
 * uniapp reactive helpers instead of directly. The overridden properties keep no storage of their
 * own. Each getter forwards the raw object, the property name, its current value and the readonly
 * and shallow flags to _tRG. Each setter, when __v_canSet allows it, writes the new value into
 * __v_raw and then hands the old and new values to _tRS. The four __v_ fields hold the wrapper's
 * state, and __v_clone builds a sibling wrapper over the same raw object with different flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current field values, but every property is
 * overridden with accessors that go to __v_raw, so later reads never return those constructor
 * values.
 */
class TSkuInfo__2ReactiveObject(
	__v_raw: TSkuInfo__2,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : TSkuInfo__2(__v_raw.money, __v_raw.assetId, __v_raw.payMoney, __v_raw.orderNumber, __v_raw.qualityName, __v_raw.rarityName, __v_raw.marketName, __v_raw.exteriorName, __v_raw.qualityColor, __v_raw.orderId, __v_raw.rarityColor, __v_raw.exteriorColor, __v_raw.iconUrl, __v_raw.abrade, __v_raw.premiumRate, __v_raw.decorationsList), IUTSReactive<TSkuInfo__2> {
	/**
	 * All property accessors read from and write to this object, so assigning a different instance
	 * here retargets every property of the wrapper at once.
	 */
	override var __v_raw: TSkuInfo__2 = __v_raw
		get() = field
		set(value) {
			field = value
		}
	/**
	 * Passed to _tRG on every property read, together with __v_isShallow.
	 */
	override var __v_isReadonly: Boolean = __v_isReadonly
		get() = field
		set(value) {
			field = value
		}
	override var __v_isShallow: Boolean = __v_isShallow
		get() = field
		set(value) {
			field = value
		}
	override var __v_skip: Boolean = __v_skip
		get() = field
		set(value) {
			field = value
		}
	/**
	 * Returns a new wrapper around the same __v_raw, so a write through either wrapper changes the
	 * object the other one reads. Only the three flags differ, and they are taken from the
	 * arguments rather than from this instance.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TSkuInfo__2ReactiveObject {
		return TSkuInfo__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var money: Number?
		get() = _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
		set(value) {
			// When __v_canSet rejects the key, the setter returns before touching __v_raw, so the
			// value stays unchanged and _tRS is not called.
			if (!__v_canSet("money")) {
				return
			}
			// The previous value has to be read before the assignment below, or _tRS would receive
			// the new value as both old and new.
			val _oldValue = __v_raw.money
			__v_raw.money = value
			// Runs after __v_raw already holds the new value. Each property passes its own name as
			// the key, both here and to _tRG.
			_tRS(__v_raw, "money", _oldValue, value)
		}
	override var assetId: String?
		get() = _tRG(__v_raw, "assetId", __v_raw.assetId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("assetId")) {
				return
			}
			val _oldValue = __v_raw.assetId
			__v_raw.assetId = value
			_tRS(__v_raw, "assetId", _oldValue, value)
		}
	override var payMoney: Number?
		get() = _tRG(__v_raw, "payMoney", __v_raw.payMoney, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("payMoney")) {
				return
			}
			val _oldValue = __v_raw.payMoney
			__v_raw.payMoney = value
			_tRS(__v_raw, "payMoney", _oldValue, value)
		}
	override var orderNumber: String?
		get() = _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("orderNumber")) {
				return
			}
			val _oldValue = __v_raw.orderNumber
			__v_raw.orderNumber = value
			_tRS(__v_raw, "orderNumber", _oldValue, value)
		}
	override var qualityName: String?
		get() = _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("qualityName")) {
				return
			}
			val _oldValue = __v_raw.qualityName
			__v_raw.qualityName = value
			_tRS(__v_raw, "qualityName", _oldValue, value)
		}
	override var rarityName: String?
		get() = _tRG(__v_raw, "rarityName", __v_raw.rarityName, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("rarityName")) {
				return
			}
			val _oldValue = __v_raw.rarityName
			__v_raw.rarityName = value
			_tRS(__v_raw, "rarityName", _oldValue, value)
		}
	override var marketName: String?
		get() = _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("marketName")) {
				return
			}
			val _oldValue = __v_raw.marketName
			__v_raw.marketName = value
			_tRS(__v_raw, "marketName", _oldValue, value)
		}
	override var exteriorName: String?
		get() = _tRG(__v_raw, "exteriorName", __v_raw.exteriorName, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("exteriorName")) {
				return
			}
			val _oldValue = __v_raw.exteriorName
			__v_raw.exteriorName = value
			_tRS(__v_raw, "exteriorName", _oldValue, value)
		}
	override var qualityColor: String?
		get() = _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("qualityColor")) {
				return
			}
			val _oldValue = __v_raw.qualityColor
			__v_raw.qualityColor = value
			_tRS(__v_raw, "qualityColor", _oldValue, value)
		}
	override var orderId: String?
		get() = _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("orderId")) {
				return
			}
			val _oldValue = __v_raw.orderId
			__v_raw.orderId = value
			_tRS(__v_raw, "orderId", _oldValue, value)
		}
	override var rarityColor: String?
		get() = _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("rarityColor")) {
				return
			}
			val _oldValue = __v_raw.rarityColor
			__v_raw.rarityColor = value
			_tRS(__v_raw, "rarityColor", _oldValue, value)
		}
	override var exteriorColor: String?
		get() = _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("exteriorColor")) {
				return
			}
			val _oldValue = __v_raw.exteriorColor
			__v_raw.exteriorColor = value
			_tRS(__v_raw, "exteriorColor", _oldValue, value)
		}
	override var iconUrl: String?
		get() = _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("iconUrl")) {
				return
			}
			val _oldValue = __v_raw.iconUrl
			__v_raw.iconUrl = value
			_tRS(__v_raw, "iconUrl", _oldValue, value)
		}
	override var abrade: String?
		get() = _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("abrade")) {
				return
			}
			val _oldValue = __v_raw.abrade
			__v_raw.abrade = value
			_tRS(__v_raw, "abrade", _oldValue, value)
		}
	override var premiumRate: Number?
		get() = _tRG(__v_raw, "premiumRate", __v_raw.premiumRate, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("premiumRate")) {
				return
			}
			val _oldValue = __v_raw.premiumRate
			__v_raw.premiumRate = value
			_tRS(__v_raw, "premiumRate", _oldValue, value)
		}
	/**
	 * This setter runs only when a whole array is assigned; changing elements of an existing array
	 * does not go through it.
	 */
	override var decorationsList: UTSArray<Any>?
		get() = _tRG(__v_raw, "decorationsList", __v_raw.decorationsList, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("decorationsList")) {
				return
			}
			val _oldValue = __v_raw.decorationsList
			__v_raw.decorationsList = value
			_tRS(__v_raw, "decorationsList", _oldValue, value)
		}
}
