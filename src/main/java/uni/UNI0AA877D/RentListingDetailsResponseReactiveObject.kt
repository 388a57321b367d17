/*
 * Wraps a RentListingDetailsResponse so that its five list properties are read and written through
 * the raw object rather than the wrapper's inherited state. Reads hand the raw value, the property
 * name and the readonly and shallow flags to _tRG and return its result. Writes first ask
 * __v_canSet, then store on the raw object and report the old and new values to _tRS. Wrappers
 * made by __v_clone share one raw object, so a write through any of them is seen by all.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

class RentListingDetailsResponseReactiveObject : RentListingDetailsResponse, io.dcloud.uniapp.vue.IUTSReactive<RentListingDetailsResponse> {
    /**
     * The wrapped instance, which is the single store of the five lists for every getter and
     * setter below.
     */
    open override lateinit var __v_raw: RentListingDetailsResponse
    open override var __v_isReadonly: Boolean
    open override var __v_isShallow: Boolean
    open override var __v_skip: Boolean
    /**
     * The superclass constructor gets the raw object's current lists only to fill its parameters;
     * the overridden properties below never read the inherited values.
     */
    constructor(__v_raw: RentListingDetailsResponse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.activityCustomConfigDTOList, __v_raw.compensationStandardDTOList, __v_raw.leaseDayList, __v_raw.tradingMethodVOList, __v_raw.skuDetailList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw and changes only the flags, so the clone sees the same data as this
     * wrapper.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RentListingDetailsResponseReactiveObject {
        return RentListingDetailsResponseReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var activityCustomConfigDTOList: UTSArray<ActivityCustomConfigDTO>?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "activityCustomConfigDTOList", __v_raw.activityCustomConfigDTOList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name, the assignment is dropped silently: the raw value
            // stays and _tRS is not called.
            if (!__v_canSet("activityCustomConfigDTOList")) {
                return
            }
            // The old value must be read before the assignment below, or _tRS would get the new
            // list twice; all five setters keep this order.
            val rawValue = __v_raw.activityCustomConfigDTOList
            __v_raw.activityCustomConfigDTOList = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "activityCustomConfigDTOList", rawValue, value)
        }
    override var compensationStandardDTOList: UTSArray<CompensationStandardDTO>?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "compensationStandardDTOList", __v_raw.compensationStandardDTOList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("compensationStandardDTOList")) {
                return
            }
            val rawValue = __v_raw.compensationStandardDTOList
            __v_raw.compensationStandardDTOList = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "compensationStandardDTOList", rawValue, value)
        }
    override var leaseDayList: UTSArray<Number>?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "leaseDayList", __v_raw.leaseDayList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaseDayList")) {
                return
            }
            val rawValue = __v_raw.leaseDayList
            __v_raw.leaseDayList = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "leaseDayList", rawValue, value)
        }
    override var tradingMethodVOList: UTSArray<TradingMethodVO>?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "tradingMethodVOList", __v_raw.tradingMethodVOList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradingMethodVOList")) {
                return
            }
            val rawValue = __v_raw.tradingMethodVOList
            __v_raw.tradingMethodVOList = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "tradingMethodVOList", rawValue, value)
        }
    override var skuDetailList: UTSArray<SkuDetail>?
        get() {
            // The name string here and in the setter matches the property it stands for, so
            // renaming the property means changing both strings.
            return io.dcloud.uniapp.vue._tRG(__v_raw, "skuDetailList", __v_raw.skuDetailList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuDetailList")) {
                return
            }
            val rawValue = __v_raw.skuDetailList
            __v_raw.skuDetailList = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "skuDetailList", rawValue, value)
        }
}
