/*
 * Wraps a FurnaceListQueryReq so every query field is read from and written to the raw object held
 * in __v_raw. Each getter hands _tRG the key, the current raw value and the readonly and shallow
 * flags, and returns its result. Each setter first asks __v_canSet, then stores into the raw
 * object and reports the old and new values to _tRS. Clones share one raw object, so all wrappers
 * of a request see each other's writes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw values, but every overridden property below goes to
 * __v_raw, so those copied fields are not what the getters return.
 */
class FurnaceListQueryReqReactiveObject (override var __v_raw: FurnaceListQueryReq, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean):
    FurnaceListQueryReq(__v_raw.pageIndex, __v_raw.pageSize, __v_raw.keyword, __v_raw.minProfit, __v_raw.maxCost, __v_raw.exteriorId, __v_raw.rarityId, __v_raw.gloveGeneration, __v_raw.status), IUTSReactive<FurnaceListQueryReq> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FurnaceListQueryReqReactiveObject {
        // Only the flags differ from this wrapper; the raw object is passed on, not copied.
        return FurnaceListQueryReqReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageIndex: Number
        get() {
            // pageIndex is non-null in the request, so this getter has no null case, unlike the
            // optional filters below.
            return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns early: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("pageIndex")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            val `oldValue` = __v_raw.pageIndex
            __v_raw.pageIndex = value
            // Runs after the raw field already holds value, so reading __v_raw.pageIndex inside it
            // gives the new value.
            _tRS(__v_raw, "pageIndex", `oldValue`, value)
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            val `oldValue` = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", `oldValue`, value)
        }
    override var keyword: String?
        get() {
            return _tRG(__v_raw, "keyword", __v_raw.keyword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("keyword")) {
                return
            }
            val `oldValue` = __v_raw.keyword
            __v_raw.keyword = value
            _tRS(__v_raw, "keyword", `oldValue`, value)
        }
    override var minProfit: Number?
        get() {
            return _tRG(__v_raw, "minProfit", __v_raw.minProfit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minProfit")) {
                return
            }
            val `oldValue` = __v_raw.minProfit
            __v_raw.minProfit = value
            _tRS(__v_raw, "minProfit", `oldValue`, value)
        }
    override var maxCost: Number?
        get() {
            return _tRG(__v_raw, "maxCost", __v_raw.maxCost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxCost")) {
                return
            }
            val `oldValue` = __v_raw.maxCost
            __v_raw.maxCost = value
            _tRS(__v_raw, "maxCost", `oldValue`, value)
        }
    override var exteriorId: String?
        get() {
            return _tRG(__v_raw, "exteriorId", __v_raw.exteriorId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorId")) {
                return
            }
            val `oldValue` = __v_raw.exteriorId
            __v_raw.exteriorId = value
            _tRS(__v_raw, "exteriorId", `oldValue`, value)
        }
    override var rarityId: String?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val `oldValue` = __v_raw.rarityId
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", `oldValue`, value)
        }
    override var gloveGeneration: String?
        get() {
            return _tRG(__v_raw, "gloveGeneration", __v_raw.gloveGeneration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gloveGeneration")) {
                return
            }
            val `oldValue` = __v_raw.gloveGeneration
            __v_raw.gloveGeneration = value
            _tRS(__v_raw, "gloveGeneration", `oldValue`, value)
        }
    override var status: Number?
        get() {
            // A null status, meaning no state filter, is handed to _tRG like any other value; no
            // default is put in its place.
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val `oldValue` = __v_raw.status
            __v_raw.status = value
            // For a change from null to 1, _tRS receives null as oldValue and 1 as value.
            _tRS(__v_raw, "status", `oldValue`, value)
        }
}
