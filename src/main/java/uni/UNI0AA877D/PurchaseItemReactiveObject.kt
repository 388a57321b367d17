/*
 * Wraps a PurchaseItem so that every property access goes through reactive helpers while the data
 * stays in the wrapped raw object. Each getter passes the raw field and the readonly and shallow
 * flags to _tRG and returns its result. Each setter first asks __v_canSet, then writes the raw
 * field and reports the old and new values to _tRS. Clones share the same raw object, so a write
 * through one wrapper is seen through all of them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PurchaseItemReactiveObject(
    __v_raw: PurchaseItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : PurchaseItem(
    __v_raw.skuId,
    __v_raw.marketName,
    __v_raw.iconUrl,
    __v_raw.price,
    __v_raw.totalCount,
    __v_raw.requestMoney,
), IUTSReactive<PurchaseItem> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var __v_raw: PurchaseItem = __v_raw
    /**
     * Returns a new wrapper over the same __v_raw instance with other flags, so the data itself is
     * shared, not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PurchaseItemReactiveObject {
        return PurchaseItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the write is dropped silently: the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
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
    override var price: Number?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var totalCount: Number?
        get() {
            return _tRG(__v_raw, "totalCount", __v_raw.totalCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalCount")) {
                return
            }
            // Reading the old value before assigning lets _tRS see both, e.g. a count going from 2
            // to 5 is reported with 2 as oldValue and 5 as value.
            val oldValue = __v_raw.totalCount
            __v_raw.totalCount = value
            _tRS(__v_raw, "totalCount", oldValue, value)
        }
    override var requestMoney: Number?
        get() {
            return _tRG(__v_raw, "requestMoney", __v_raw.requestMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestMoney")) {
                return
            }
            val oldValue = __v_raw.requestMoney
            __v_raw.requestMoney = value
            _tRS(__v_raw, "requestMoney", oldValue, value)
        }
}
