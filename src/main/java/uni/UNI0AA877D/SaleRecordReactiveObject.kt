/*
 * Wraps a SaleRecord in a reactive proxy: each of the ten overridden properties reads from and
 * writes to the raw record in __v_raw, so the proxy and the raw record share one set of values.
 * Reads go through _tRG with the current readonly and shallow flags. Writes are first checked by
 * __v_canSet, then stored on the raw record and reported to _tRS with the old and new value.
 * __v_clone makes another proxy on the same raw record, so changing the flags never copies the
 * data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The SaleRecord constructor needs all ten values, so they are copied from the raw record here;
 * the overridden properties below never read those copies, only __v_raw.
 */
class SaleRecordReactiveObject(__v_raw: SaleRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SaleRecord(__v_raw.orderId, __v_raw.skuId, __v_raw.detailId, __v_raw.skuName, __v_raw.skuIcon, __v_raw.salePrice, __v_raw.dealTime, __v_raw.dealTimeStr, __v_raw.buyerId, __v_raw.sellerId), IUTSReactive<SaleRecord> {
    override var __v_raw: SaleRecord
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Stores the raw record and the three flags, which every accessor below reads on each call.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passes this.__v_raw, not this proxy, so a clone wraps the original record rather than a
     * proxy nested inside another proxy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SaleRecordReactiveObject {
        return SaleRecordReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderId: Number
        get() {
            // Hands the raw record, the key, its current value and both flags to _tRG and returns
            // whatever it yields; the key string must match the property name exactly.
            return _tRG(__v_raw, "orderId", (__v_raw).orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns early: the raw record keeps its
            // value and _tRS is not called.
            if (!__v_canSet("orderId")) {
                return
            }
            // The old value is read before the write so that _tRS receives both; reading it
            // afterwards would pass the new value twice.
            var oldValue = (__v_raw).orderId
            (__v_raw).orderId = value
            _tRS(__v_raw, "orderId", oldValue, value)
        }
    override var skuId: Number
        get() {
            return _tRG(__v_raw, "skuId", (__v_raw).skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            var oldValue = (__v_raw).skuId
            (__v_raw).skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    override var detailId: Number
        get() {
            return _tRG(__v_raw, "detailId", (__v_raw).detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            var oldValue = (__v_raw).detailId
            (__v_raw).detailId = value
            _tRS(__v_raw, "detailId", oldValue, value)
        }
    override var skuName: String
        get() {
            return _tRG(__v_raw, "skuName", (__v_raw).skuName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuName")) {
                return
            }
            var oldValue = (__v_raw).skuName
            (__v_raw).skuName = value
            _tRS(__v_raw, "skuName", oldValue, value)
        }
    override var skuIcon: String
        get() {
            return _tRG(__v_raw, "skuIcon", (__v_raw).skuIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuIcon")) {
                return
            }
            var oldValue = (__v_raw).skuIcon
            (__v_raw).skuIcon = value
            _tRS(__v_raw, "skuIcon", oldValue, value)
        }
    override var salePrice: Number
        get() {
            return _tRG(__v_raw, "salePrice", (__v_raw).salePrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("salePrice")) {
                return
            }
            var oldValue = (__v_raw).salePrice
            (__v_raw).salePrice = value
            // For example, changing salePrice from 100 to 120 stores 120 on the raw record and
            // then calls _tRS(raw, "salePrice", 100, 120).
            _tRS(__v_raw, "salePrice", oldValue, value)
        }
    override var dealTime: Number
        get() {
            return _tRG(__v_raw, "dealTime", (__v_raw).dealTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dealTime")) {
                return
            }
            var oldValue = (__v_raw).dealTime
            (__v_raw).dealTime = value
            _tRS(__v_raw, "dealTime", oldValue, value)
        }
    /**
     * dealTimeStr is stored independently of dealTime, so setting one does not update the other.
     */
    override var dealTimeStr: String
        get() {
            return _tRG(__v_raw, "dealTimeStr", (__v_raw).dealTimeStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dealTimeStr")) {
                return
            }
            var oldValue = (__v_raw).dealTimeStr
            (__v_raw).dealTimeStr = value
            _tRS(__v_raw, "dealTimeStr", oldValue, value)
        }
    override var buyerId: Number
        get() {
            return _tRG(__v_raw, "buyerId", (__v_raw).buyerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyerId")) {
                return
            }
            var oldValue = (__v_raw).buyerId
            (__v_raw).buyerId = value
            _tRS(__v_raw, "buyerId", oldValue, value)
        }
    override var sellerId: Number
        get() {
            return _tRG(__v_raw, "sellerId", (__v_raw).sellerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sellerId")) {
                return
            }
            var oldValue = (__v_raw).sellerId
            (__v_raw).sellerId = value
            _tRS(__v_raw, "sellerId", oldValue, value)
        }
}
