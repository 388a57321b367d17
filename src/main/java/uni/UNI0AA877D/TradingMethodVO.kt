/*
 * Trading-method record with five non-null fields, whose __v_create returns a
 * TradingMethodVOReactiveObject built over this very instance, so writes through that wrapper land
 * on this object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class TradingMethodVO (
    @JsonNotNull
    open var tradingMethodId: String,
    @JsonNotNull
    open var tradingMethodName: String,
    @JsonNotNull
    open var tradingMethodType: Number,
    @JsonNotNull
    open var tradingMethodOrder: Number,
    @JsonNotNull
    open var tradingMethodStatus: Number,
): UTSReactiveObject() {
    /**
     * Each call builds a new wrapper, and all of them share this object as their raw data.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TradingMethodVOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
