/*
 * Wraps a TBatchBuyProductDetail__1 so that property reads and writes go through reactive helpers
 * instead of the wrapper's own inherited fields. Each of the seventeen overridden properties works
 * on the shared __v_raw object. The getter hands the raw value, key and flags to _tRG and returns
 * its result. The setter first asks __v_canSet, then stores into the raw object and passes the old
 * and new values to _tRS. __v_clone makes a sibling wrapper over the same raw instance with other
 * flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The super call copies the raw object's current values into the inherited fields, but the
 * accessors overridden below use __v_raw instead, so those copies are never updated by writes
 * through this wrapper.
 */
class TBatchBuyProductDetail__1ReactiveObject : TBatchBuyProductDetail__1, IUTSReactive<TBatchBuyProductDetail__1> {  constructor(__v_raw: TBatchBuyProductDetail__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.detailId, __v_raw.userId, __v_raw.iconUrl, __v_raw.batchNumb, __v_raw.imageUrl, __v_raw.price, __v_raw.storeId, __v_raw.storeUserUrl, __v_raw.storeName, __v_raw.abrade, __v_raw.nameTag, __v_raw.sellerRemark, __v_raw.pendantUrl, __v_raw.stickersList, __v_raw.itemsetCategoryName, __v_raw.exteriorName, __v_raw.exteriorColor) {
        // The raw reference is stored, not copied, so this wrapper and every other holder of that
        // object share the same field values.
        this.__v_raw = __v_raw
        // Each getter forwards readonly and shallow to _tRG; skip is only stored here and passed
        // on by __v_clone.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var __v_raw: TBatchBuyProductDetail__1

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean

    /**
     * Wraps the same __v_raw rather than copying data, so a readonly clone and a writable original
     * show the same detailId, and a write through the original is visible through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TBatchBuyProductDetail__1ReactiveObject {
        return TBatchBuyProductDetail__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var detailId: String?
        get() {
                // Callers get whatever _tRG returns for the key and flags, not the raw field read
                // directly.
                return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                // A refused key leaves the raw object untouched and skips _tRS, so a rejected
                // write is silent, with no exception and no change reported.
                if (!__v_canSet("detailId")) {
                    return
                }
                // The old value must be captured before the assignment, or _tRS would get the new
                // value twice: changing detailId from "a" to "b" would report "b" to "b".
                val from = __v_raw.detailId
                __v_raw.detailId = value
                // _tRS runs only after the raw field holds the new value, and it receives the raw
                // object as target, not this wrapper.
                _tRS(__v_raw, "detailId", from, value)
            }

    override var userId: String?
        get() {
                return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("userId")) {
                    return
                }
                val from = __v_raw.userId
                __v_raw.userId = value
                // There is no equality check, so assigning the value a field already holds still
                // calls _tRS with equal old and new values.
                _tRS(__v_raw, "userId", from, value)
            }

    override var iconUrl: String?
        get() {
                return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("iconUrl")) {
                    return
                }
                val from = __v_raw.iconUrl
                __v_raw.iconUrl = value
                _tRS(__v_raw, "iconUrl", from, value)
            }

    override var batchNumb: String?
        get() {
                return _tRG(__v_raw, "batchNumb", __v_raw.batchNumb, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("batchNumb")) {
                    return
                }
                val from = __v_raw.batchNumb
                __v_raw.batchNumb = value
                _tRS(__v_raw, "batchNumb", from, value)
            }

    override var imageUrl: String?
        get() {
                return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("imageUrl")) {
                    return
                }
                val from = __v_raw.imageUrl
                __v_raw.imageUrl = value
                _tRS(__v_raw, "imageUrl", from, value)
            }

    /**
     * Price is a nullable String like the other fields, so no numeric parsing or validation
     * happens here, and any text or null is stored as given.
     */
    override var price: String?
        get() {
                return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("price")) {
                    return
                }
                val from = __v_raw.price
                __v_raw.price = value
                _tRS(__v_raw, "price", from, value)
            }

    override var storeId: String?
        get() {
                return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("storeId")) {
                    return
                }
                val from = __v_raw.storeId
                __v_raw.storeId = value
                _tRS(__v_raw, "storeId", from, value)
            }

    override var storeUserUrl: String?
        get() {
                return _tRG(__v_raw, "storeUserUrl", __v_raw.storeUserUrl, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("storeUserUrl")) {
                    return
                }
                val from = __v_raw.storeUserUrl
                __v_raw.storeUserUrl = value
                _tRS(__v_raw, "storeUserUrl", from, value)
            }

    override var storeName: String?
        get() {
                return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("storeName")) {
                    return
                }
                val from = __v_raw.storeName
                __v_raw.storeName = value
                _tRS(__v_raw, "storeName", from, value)
            }

    override var abrade: String?
        get() {
                return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("abrade")) {
                    return
                }
                val from = __v_raw.abrade
                __v_raw.abrade = value
                _tRS(__v_raw, "abrade", from, value)
            }

    override var nameTag: String?
        get() {
                return _tRG(__v_raw, "nameTag", __v_raw.nameTag, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("nameTag")) {
                    return
                }
                val from = __v_raw.nameTag
                __v_raw.nameTag = value
                _tRS(__v_raw, "nameTag", from, value)
            }

    override var sellerRemark: String?
        get() {
                return _tRG(__v_raw, "sellerRemark", __v_raw.sellerRemark, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("sellerRemark")) {
                    return
                }
                val from = __v_raw.sellerRemark
                __v_raw.sellerRemark = value
                _tRS(__v_raw, "sellerRemark", from, value)
            }

    override var pendantUrl: String?
        get() {
                return _tRG(__v_raw, "pendantUrl", __v_raw.pendantUrl, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("pendantUrl")) {
                    return
                }
                val from = __v_raw.pendantUrl
                __v_raw.pendantUrl = value
                _tRS(__v_raw, "pendantUrl", from, value)
            }

    /**
     * This is the only non-String property. The setter replaces the whole array reference, so
     * changing elements in place does not pass through this setter or reach _tRS from here.
     */
    override var stickersList: UTSArray<Any>?
        get() {
                return _tRG(__v_raw, "stickersList", __v_raw.stickersList, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("stickersList")) {
                    return
                }
                val from = __v_raw.stickersList
                __v_raw.stickersList = value
                _tRS(__v_raw, "stickersList", from, value)
            }

    override var itemsetCategoryName: String?
        get() {
                return _tRG(__v_raw, "itemsetCategoryName", __v_raw.itemsetCategoryName, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("itemsetCategoryName")) {
                    return
                }
                val from = __v_raw.itemsetCategoryName
                __v_raw.itemsetCategoryName = value
                _tRS(__v_raw, "itemsetCategoryName", from, value)
            }

    override var exteriorName: String?
        get() {
                return _tRG(__v_raw, "exteriorName", __v_raw.exteriorName, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("exteriorName")) {
                    return
                }
                val from = __v_raw.exteriorName
                __v_raw.exteriorName = value
                _tRS(__v_raw, "exteriorName", from, value)
            }

    /**
     * A field added to TBatchBuyProductDetail__1 needs both a matching argument in the super call
     * above and an override like this one; otherwise the wrapper reads and writes only its own
     * copy, not __v_raw.
     */
    override var exteriorColor: String?
        get() {
                return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!__v_canSet("exteriorColor")) {
                    return
                }
                val from = __v_raw.exteriorColor
                __v_raw.exteriorColor = value
                _tRS(__v_raw, "exteriorColor", from, value)
            }
}
