/*
 * Wraps a TSkuInfo so that each of its sixteen properties goes through the reactive helpers
 * instead of a plain field. Every getter reads the raw object's current value and returns what
 * _tRG gives back for it under the readonly and shallow flags. Every setter first asks __v_canSet,
 * then saves the old value, writes the raw object and passes the old and new values to _tRS. All
 * data lives in __v_raw, so several wrappers of one raw object see the same values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive wrapper: reads are tracked through _tRG, writes are reported through _tRS
class TSkuInfoReactiveObject : TSkuInfo, IUTSReactive<TSkuInfo> {
	/**
	 * The wrapped record; every accessor override below reads and writes this object, not the
	 * fields inherited from TSkuInfo.
	 */
	override var __v_raw: TSkuInfo;
	/**
	 * The readonly and shallow flags are handed to _tRG on every read; all three flags are set in
	 * the constructor, and __v_clone makes a new wrapper rather than changing them.
	 */
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;

	/**
	 * The super call fills the inherited fields from the raw object once; every later read and
	 * write goes to __v_raw through the overrides below.
	 */
	constructor(__v_raw: TSkuInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.money, __v_raw.assetId, __v_raw.payMoney, __v_raw.orderNumber, __v_raw.qualityName, __v_raw.rarityName, __v_raw.marketName, __v_raw.exteriorName, __v_raw.qualityColor, __v_raw.orderId, __v_raw.rarityColor, __v_raw.exteriorColor, __v_raw.iconUrl, __v_raw.abrade, __v_raw.premiumRate, __v_raw.decorationsList) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * Builds the new wrapper around __v_raw rather than around this wrapper, so clones do not
	 * stack and share the same data with only the flags changed.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TSkuInfoReactiveObject {
		return TSkuInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var money: Number?
		get() {
			// Passes the raw object and the property name, not this wrapper, so the read is
			// tracked on the shared raw record.
			return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet rejects the key, the setter returns silently: the raw value stays as
			// it was and _tRS is not called.
			if (!__v_canSet("money")) {
				return
			}
			// The old value must be read before the assignment; reading it afterwards would hand
			// _tRS the new value twice. Example: money set from 10 to 12 reports old 10 and new
			// 12.
			val oldValue = __v_raw.money
			__v_raw.money = value
			// Called even when value equals oldValue; any filtering of unchanged values is left to
			// _tRS.
			_tRS(__v_raw, "money", oldValue, value)
	    }
	override var assetId: String?
		get() {
			return _tRG(__v_raw, "assetId", __v_raw.assetId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("assetId")) {
				return
			}
			val oldValue = __v_raw.assetId
			__v_raw.assetId = value
			_tRS(__v_raw, "assetId", oldValue, value)
	    }
	override var payMoney: Number?
		get() {
			return _tRG(__v_raw, "payMoney", __v_raw.payMoney, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("payMoney")) {
				return
			}
			val oldValue = __v_raw.payMoney
			__v_raw.payMoney = value
			_tRS(__v_raw, "payMoney", oldValue, value)
	    }
	override var orderNumber: String?
		get() {
			return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("orderNumber")) {
				return
			}
			val oldValue = __v_raw.orderNumber
			__v_raw.orderNumber = value
			_tRS(__v_raw, "orderNumber", oldValue, value)
	    }
	override var qualityName: String?
		get() {
			return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("qualityName")) {
				return
			}
			val oldValue = __v_raw.qualityName
			__v_raw.qualityName = value
			_tRS(__v_raw, "qualityName", oldValue, value)
	    }
	override var rarityName: String?
		get() {
			return _tRG(__v_raw, "rarityName", __v_raw.rarityName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("rarityName")) {
				return
			}
			val oldValue = __v_raw.rarityName
			__v_raw.rarityName = value
			_tRS(__v_raw, "rarityName", oldValue, value)
	    }
	override var marketName: String?
		get() {
			return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("marketName")) {
				return
			}
			val oldValue = __v_raw.marketName
			__v_raw.marketName = value
			_tRS(__v_raw, "marketName", oldValue, value)
	    }
	override var exteriorName: String?
		get() {
			return _tRG(__v_raw, "exteriorName", __v_raw.exteriorName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("exteriorName")) {
				return
			}
			val oldValue = __v_raw.exteriorName
			__v_raw.exteriorName = value
			_tRS(__v_raw, "exteriorName", oldValue, value)
	    }
	override var qualityColor: String?
		get() {
			return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("qualityColor")) {
				return
			}
			val oldValue = __v_raw.qualityColor
			__v_raw.qualityColor = value
			_tRS(__v_raw, "qualityColor", oldValue, value)
	    }
	override var orderId: String?
		get() {
			return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("orderId")) {
				return
			}
			val oldValue = __v_raw.orderId
			__v_raw.orderId = value
			_tRS(__v_raw, "orderId", oldValue, value)
	    }
	override var rarityColor: String?
		get() {
			return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("rarityColor")) {
				return
			}
			val oldValue = __v_raw.rarityColor
			__v_raw.rarityColor = value
			_tRS(__v_raw, "rarityColor", oldValue, value)
	    }
	override var exteriorColor: String?
		get() {
			return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("exteriorColor")) {
				return
			}
			val oldValue = __v_raw.exteriorColor
			__v_raw.exteriorColor = value
			_tRS(__v_raw, "exteriorColor", oldValue, value)
	    }
	override var iconUrl: String?
		get() {
			return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("iconUrl")) {
				return
			}
			val oldValue = __v_raw.iconUrl
			__v_raw.iconUrl = value
			_tRS(__v_raw, "iconUrl", oldValue, value)
	    }
	override var abrade: String?
		get() {
			return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("abrade")) {
				return
			}
			val oldValue = __v_raw.abrade
			__v_raw.abrade = value
			_tRS(__v_raw, "abrade", oldValue, value)
	    }
	override var premiumRate: Number?
		get() {
			return _tRG(__v_raw, "premiumRate", __v_raw.premiumRate, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("premiumRate")) {
				return
			}
			val oldValue = __v_raw.premiumRate
			__v_raw.premiumRate = value
			_tRS(__v_raw, "premiumRate", oldValue, value)
	    }
	/**
	 * This setter runs only when the whole list is replaced; changes made in place to the array
	 * returned by the getter do not pass through it.
	 */
	override var decorationsList: UTSArray<Any>?
		get() {
			return _tRG(__v_raw, "decorationsList", __v_raw.decorationsList, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("decorationsList")) {
				return
			}
			val oldValue = __v_raw.decorationsList
			__v_raw.decorationsList = value
			// A property added to TSkuInfo needs its own override here, with the same check, save,
			// write, report order, and an entry in the super call. Without it, its reads and
			// writes go to the inherited field instead of __v_raw.
			_tRS(__v_raw, "decorationsList", oldValue, value)
	    }
}
