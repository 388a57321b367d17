/*
 * Wraps a TBatchBuyProductDetail__2 so that every property read and write is routed to the wrapped
 * raw object through the uni-app reactive helpers. Each getter passes the raw field value, its key
 * and the readonly and shallow flags to _tRG, and returns whatever _tRG gives back. Each setter
 * first asks __v_canSet whether the key may be written. It then saves the old raw value, stores
 * the new one on the raw object, and reports the key, old value and new value to _tRS. Instances
 * come from TBatchBuyProductDetail__2.__v_create or from __v_clone.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNUSED_PARAMETER")
class TBatchBuyProductDetail__2ReactiveObject : TBatchBuyProductDetail__2, IUTSReactive<TBatchBuyProductDetail__2> {
    /**
     * Every accessor reads and writes this object. The values passed to the super constructor form
     * a snapshot that these overridden accessors never consult.
     */
    override var __v_raw: TBatchBuyProductDetail__2
    /**
     * Passed to _tRG on every read, together with __v_isShallow. The setters here call only
     * __v_canSet and read neither flag directly.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call must supply all sixteen constructor values, so it copies the raw object's
     * current ones. After that, the wrapper is tied to __v_raw by reference, and the accessors
     * leave those copies unused.
     */
    constructor(__v_raw: TBatchBuyProductDetail__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.detailId, __v_raw.userId, __v_raw.iconUrl, __v_raw.batchNumb, __v_raw.imageUrl, __v_raw.price, __v_raw.storeId, __v_raw.storeUserUrl, __v_raw.storeName, __v_raw.abrade, __v_raw.nameTag, __v_raw.sellerRemark, __v_raw.pendantUrl, __v_raw.stickersList, __v_raw.stickerPremiumRate, __v_raw.isMyDetail) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with different flags. A write through the
     * original is therefore visible through, for example, a readonly clone, because both point at
     * one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TBatchBuyProductDetail__2ReactiveObject {
        return TBatchBuyProductDetail__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below repeats this pattern and differs only in field and key string. When
     * adding a property, keep the key equal to the property name in all three places it appears:
     * the _tRG call, __v_canSet and _tRS.
     */
    override var detailId: Number?
        get() {
            // Callers receive the result of _tRG, not the raw field value itself.
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key turns the whole setter into a no-op: the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("detailId")) {
                return
            }
            // The old value must be captured before the assignment below. Reading it afterwards
            // would pass the new value to _tRS twice; for example, changing detailId from 5 to 7
            // would report 7 and 7.
            val rawValue = __v_raw.detailId
            __v_raw.detailId = value
            // Runs only after the raw field already holds the new value, and receives the old
            // value from rawValue as its third argument.
            _tRS(__v_raw, "detailId", rawValue, value)
        }
    override var userId: Number?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val rawValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", rawValue, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val rawValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", rawValue, value)
        }
    override var batchNumb: String?
        get() {
            return _tRG(__v_raw, "batchNumb", __v_raw.batchNumb, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("batchNumb")) {
                return
            }
            val rawValue = __v_raw.batchNumb
            __v_raw.batchNumb = value
            _tRS(__v_raw, "batchNumb", rawValue, value)
        }
    override var imageUrl: String?
        get() {
            return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageUrl")) {
                return
            }
            val rawValue = __v_raw.imageUrl
            __v_raw.imageUrl = value
            _tRS(__v_raw, "imageUrl", rawValue, value)
        }
    /**
     * Price is a String here, so both accessors store and pass it along verbatim, with no numeric
     * conversion.
     */
    override var price: String?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val rawValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", rawValue, value)
        }
    override var storeId: Number?
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return
            }
            val rawValue = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", rawValue, value)
        }
    override var storeUserUrl: String?
        get() {
            return _tRG(__v_raw, "storeUserUrl", __v_raw.storeUserUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeUserUrl")) {
                return
            }
            val rawValue = __v_raw.storeUserUrl
            __v_raw.storeUserUrl = value
            _tRS(__v_raw, "storeUserUrl", rawValue, value)
        }
    override var storeName: String?
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return
            }
            val rawValue = __v_raw.storeName
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", rawValue, value)
        }
    override var abrade: Number?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val rawValue = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", rawValue, value)
        }
    override var nameTag: String?
        get() {
            return _tRG(__v_raw, "nameTag", __v_raw.nameTag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nameTag")) {
                return
            }
            val rawValue = __v_raw.nameTag
            __v_raw.nameTag = value
            _tRS(__v_raw, "nameTag", rawValue, value)
        }
    override var sellerRemark: String?
        get() {
            return _tRG(__v_raw, "sellerRemark", __v_raw.sellerRemark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sellerRemark")) {
                return
            }
            val rawValue = __v_raw.sellerRemark
            __v_raw.sellerRemark = value
            _tRS(__v_raw, "sellerRemark", rawValue, value)
        }
    override var pendantUrl: String?
        get() {
            return _tRG(__v_raw, "pendantUrl", __v_raw.pendantUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pendantUrl")) {
                return
            }
            val rawValue = __v_raw.pendantUrl
            __v_raw.pendantUrl = value
            _tRS(__v_raw, "pendantUrl", rawValue, value)
        }
    /**
     * Only replacing the whole list goes through this setter. Pushing into the list returned by
     * the getter never calls it.
     */
    override var stickersList: UTSArray<StickerInfo__4>?
        get() {
            return _tRG(__v_raw, "stickersList", __v_raw.stickersList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickersList")) {
                return
            }
            val rawValue = __v_raw.stickersList
            __v_raw.stickersList = value
            _tRS(__v_raw, "stickersList", rawValue, value)
        }
    override var stickerPremiumRate: String?
        get() {
            return _tRG(__v_raw, "stickerPremiumRate", __v_raw.stickerPremiumRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickerPremiumRate")) {
                return
            }
            val rawValue = __v_raw.stickerPremiumRate
            __v_raw.stickerPremiumRate = value
            _tRS(__v_raw, "stickerPremiumRate", rawValue, value)
        }
    /**
     * Uses the same read and write path as the other fields. Writing an unchanged value still runs
     * _tRS, because no equality check comes before it.
     */
    override var isMyDetail: Number?
        get() {
            return _tRG(__v_raw, "isMyDetail", __v_raw.isMyDetail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMyDetail")) {
                return
            }
            val rawValue = __v_raw.isMyDetail
            __v_raw.isMyDetail = value
            _tRS(__v_raw, "isMyDetail", rawValue, value)
        }
}
