/*
 * Gives PurchaseRequestItem a reactive view that keeps no data of its own and forwards every
 * property to the wrapped raw item. Reads go through _tRG with the readonly and shallow flags;
 * writes are gated by __v_canSet and, once applied to the raw item, are reported to _tRS with the
 * prior value. __v_create on the raw item builds this wrapper, and __v_clone builds more over the
 * same item.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PurchaseRequestItemReactiveObject(
    __v_raw: PurchaseRequestItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : PurchaseRequestItem(
    __v_raw.skuId,
    __v_raw.price,
    __v_raw.totalCount,
    __v_raw.minAbrade,
    __v_raw.maxAbrade,
), IUTSReactive<PurchaseRequestItem> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var __v_raw: PurchaseRequestItem = __v_raw
    /**
     * The clone reuses __v_raw, so changing flags never separates its data from this wrapper's.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PurchaseRequestItemReactiveObject {
        return PurchaseRequestItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw value untouched and sends nothing to _tRS.
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    override var price: String?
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
            val oldValue = __v_raw.totalCount
            __v_raw.totalCount = value
            _tRS(__v_raw, "totalCount", oldValue, value)
        }
    override var minAbrade: String?
        get() {
            return _tRG(__v_raw, "minAbrade", __v_raw.minAbrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minAbrade")) {
                return
            }
            // oldValue must be taken before assignment; e.g. a minAbrade changed from "1" to "3"
            // reaches _tRS as "1" and "3".
            val oldValue = __v_raw.minAbrade
            __v_raw.minAbrade = value
            _tRS(__v_raw, "minAbrade", oldValue, value)
        }
    override var maxAbrade: String?
        get() {
            return _tRG(__v_raw, "maxAbrade", __v_raw.maxAbrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxAbrade")) {
                return
            }
            val oldValue = __v_raw.maxAbrade
            __v_raw.maxAbrade = value
            _tRS(__v_raw, "maxAbrade", oldValue, value)
        }
}
