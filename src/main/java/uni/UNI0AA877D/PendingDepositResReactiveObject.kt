/*
 * Wraps a PendingDepositRes so that reads and writes of both fields go to the wrapped __v_raw
 * object through _tRG and _tRS, while the readonly, shallow and skip flags are kept on each
 * wrapper. Wrappers with different flags can share one raw object, so a write accepted by one
 * wrapper is visible through the others.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_REFERENCE")
class PendingDepositResReactiveObject: PendingDepositRes, IUTSReactive<PendingDepositRes> {
    public override var __v_isReadonly: Boolean
    public override var __v_isShallow: Boolean
    public override var __v_skip: Boolean
    public override var __v_raw: PendingDepositRes
    /**
     * super gets the raw object's values only to satisfy the base constructor, and the overridden
     * accessors below never read those copies.
     */
    constructor(__v_raw: PendingDepositRes, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.recipeId, __v_raw.maxProfit){
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    /**
     * Wraps the same __v_raw rather than this wrapper, so clones never nest wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PendingDepositResReactiveObject {
        return PendingDepositResReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var recipeId: String
        get() {
            return _tRG(__v_raw, "recipeId", __v_raw.recipeId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recipeId")) {
                return
            }
            val oldValue = __v_raw.recipeId
            __v_raw.recipeId = value
            _tRS(__v_raw, "recipeId", oldValue, value)
        }
    override var maxProfit: Number
        get() {
            return _tRG(__v_raw, "maxProfit", __v_raw.maxProfit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxProfit")) {
                return
            }
            val oldValue = __v_raw.maxProfit
            __v_raw.maxProfit = value
            _tRS(__v_raw, "maxProfit", oldValue, value)
        }
}
