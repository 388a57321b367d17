/*
 * Wraps a CheckPublishData so that every field read goes through _tRG and every write through
 * _tRS, while the wrapped object in __v_raw keeps the real values. The superclass constructor
 * copies the raw fields once, but the overridden accessors never use those copies. Getters and
 * setters both work on __v_raw, so a write through the wrapper changes the raw object. The
 * readonly, shallow and skip flags are fixed for each wrapper and passed to _tRG. __v_clone builds
 * another wrapper over the same raw object with different flags.
 */
package uni.UNI0AA877D

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "USELESS_IS_CHECK", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
class CheckPublishDataReactiveObject: CheckPublishData, io.dcloud.uniapp.vue.IUTSReactive<CheckPublishData> {
	constructor(__v_raw: CheckPublishData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.canPublish, __v_raw.extraDepositAmount, __v_raw.needExtraDeposit, __v_raw.penaltyId, __v_raw.penaltyReason){
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var __v_raw: CheckPublishData
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The clone shares the same __v_raw, so wrappers with different flags all see and change one
	 * set of values.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CheckPublishDataReactiveObject {
		return CheckPublishDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var canPublish: Boolean?
		get() {
			// The raw value is passed in with the readonly and shallow flags, and the caller gets
			// whatever _tRG returns rather than the field itself.
			return io.dcloud.uniapp.vue._tRG(__v_raw as Any, "canPublish", __v_raw.canPublish, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet returns false, the write is dropped: the raw field keeps its value
			// and _tRS is not called.
			if (!__v_canSet("canPublish")) {
				return
			}
			// The old value is read before the assignment so that _tRS receives both the previous
			// and the new value.
			val oldValue = __v_raw.canPublish
			__v_raw.canPublish = value
			io.dcloud.uniapp.vue._tRS(__v_raw as Any, "canPublish", oldValue, value)
		}
	/**
	 * The remaining fields follow the same pattern as canPublish: reads pass through _tRG, and
	 * writes are guarded by __v_canSet and reported to _tRS.
	 */
	override var extraDepositAmount: Number?
		get() {
			return io.dcloud.uniapp.vue._tRG(__v_raw as Any, "extraDepositAmount", __v_raw.extraDepositAmount, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("extraDepositAmount")) {
				return
			}
			val oldValue = __v_raw.extraDepositAmount
			__v_raw.extraDepositAmount = value
			io.dcloud.uniapp.vue._tRS(__v_raw as Any, "extraDepositAmount", oldValue, value)
		}
	override var needExtraDeposit: Boolean?
		get() {
			return io.dcloud.uniapp.vue._tRG(__v_raw as Any, "needExtraDeposit", __v_raw.needExtraDeposit, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("needExtraDeposit")) {
				return
			}
			val oldValue = __v_raw.needExtraDeposit
			__v_raw.needExtraDeposit = value
			io.dcloud.uniapp.vue._tRS(__v_raw as Any, "needExtraDeposit", oldValue, value)
		}
	override var penaltyId: Number?
		get() {
			return io.dcloud.uniapp.vue._tRG(__v_raw as Any, "penaltyId", __v_raw.penaltyId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("penaltyId")) {
				return
			}
			val oldValue = __v_raw.penaltyId
			__v_raw.penaltyId = value
			io.dcloud.uniapp.vue._tRS(__v_raw as Any, "penaltyId", oldValue, value)
		}
	override var penaltyReason: String?
		get() {
			return io.dcloud.uniapp.vue._tRG(__v_raw as Any, "penaltyReason", __v_raw.penaltyReason, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("penaltyReason")) {
				return
			}
			val oldValue = __v_raw.penaltyReason
			__v_raw.penaltyReason = value
			io.dcloud.uniapp.vue._tRS(__v_raw as Any, "penaltyReason", oldValue, value)
		}
}
