/*
 * Gives IRange a reactive view in which all four properties read and write the wrapped raw IRange.
 * Reads pass the raw object, the key name, the current raw value and the readonly and shallow
 * flags to _tRG, and return its result. Writes check __v_canSet, store into the raw object, then
 * report the old and new value to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IRangeReactiveObject : IRange, IUTSReactive<IRange> {

	@Suppress("UNUSED_PARAMETER")
	constructor(__v_raw: IRange, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.start, __v_raw.end, __v_raw.focusStart, __v_raw.focusEnd) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	override var __v_raw: IRange
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	/**
	 * Only the flags differ: the clone keeps the same raw object, so a write through either
	 * wrapper is seen by both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRangeReactiveObject {
		return IRangeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var start: String
		get() {
			@Suppress("INACCESSIBLE_TYPE")
		    return _tRG<IRange, String>(this.__v_raw, "start", this.__v_raw.start, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// A refused key drops the write silently, so the raw object keeps its value and _tRS
			// is not called.
			if (!this.__v_canSet("start")) {
				return
			}
			@Suppress("INACCESSIBLE_TYPE")
		    val oldValue: String = this.__v_raw.start
			var rawValue: String
			this.__v_raw.start = value
			rawValue = value
			_tRS<IRange, String>(this.__v_raw, "start", oldValue, rawValue)
		}

	override var end: String
		get() {
			@Suppress("INACCESSIBLE_TYPE")
		    return _tRG<IRange, String>(this.__v_raw, "end", this.__v_raw.end, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("end")) {
				return
			}
			@Suppress("INACCESSIBLE_TYPE")
		    val oldValue: String = this.__v_raw.end
			var rawValue: String
			this.__v_raw.end = value
			rawValue = value
			_tRS<IRange, String>(this.__v_raw, "end", oldValue, rawValue)
		}

	override var focusStart: Boolean
		get() {
			@Suppress("INACCESSIBLE_TYPE")
		    return _tRG<IRange, Boolean>(this.__v_raw, "focusStart", this.__v_raw.focusStart, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("focusStart")) {
				return
			}
			@Suppress("INACCESSIBLE_TYPE")
		    val oldValue: Boolean = this.__v_raw.focusStart
			var rawValue: Boolean
			this.__v_raw.focusStart = value
			rawValue = value
			_tRS<IRange, Boolean>(this.__v_raw, "focusStart", oldValue, rawValue)
		}

	override var focusEnd: Boolean
		get() {
			@Suppress("INACCESSIBLE_TYPE")
		    return _tRG<IRange, Boolean>(this.__v_raw, "focusEnd", this.__v_raw.focusEnd, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("focusEnd")) {
				return
			}
			@Suppress("INACCESSIBLE_TYPE")
		    val oldValue: Boolean = this.__v_raw.focusEnd
			var rawValue: Boolean
			this.__v_raw.focusEnd = value
			rawValue = value
			_tRS<IRange, Boolean>(this.__v_raw, "focusEnd", oldValue, rawValue)
		}
}
