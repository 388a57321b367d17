/*
 * Wraps a TBatchBuyProductDetail so that each property access goes through the reactive runtime
 * instead of plain fields. Reads pass the raw value and the wrapper's flags to _tRG and return
 * what it gives back. Writes first ask __v_canSet, then store into the raw object and report the
 * old and new values to _tRS. The values copied into the superclass constructor are never read by
 * these overridden accessors, which always go through __v_raw. So every wrapper and clone of one
 * raw object sees and changes the same data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class TBatchBuyProductDetailReactiveObject (
    override var __v_raw: TBatchBuyProductDetail,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : TBatchBuyProductDetail(__v_raw.detailId, __v_raw.userId, __v_raw.iconUrl, __v_raw.batchNumb, __v_raw.imageUrl, __v_raw.price, __v_raw.storeId, __v_raw.storeUserUrl, __v_raw.storeName, __v_raw.abrade, __v_raw.nameTag, __v_raw.sellerRemark, __v_raw.pendantUrl, __v_raw.qualityId, __v_raw.rarityId, __v_raw.stickersList, __v_raw.stickerPremiumRate, __v_raw.isMyDetail, __v_raw.itemsetCategoryId, __v_raw.itemsetCategoryName), IUTSReactive<TBatchBuyProductDetail> {
    /**
     * Makes another wrapper over the same __v_raw with new flags rather than copying the data. A
     * write through either wrapper therefore shows through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TBatchBuyProductDetailReactiveObject {
        return TBatchBuyProductDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this same getter/setter shape, differing only in the key string
     * and field. The key passed to the runtime must match the property name exactly, or changes
     * are reported under the wrong name.
     */
    override var detailId: Number?
        get() {
            // Hands the raw value, its key and both flags to _tRG, and the getter returns its
            // result in place of the raw value. The raw field itself is not changed by a read.
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: no exception, the raw
            // field keeps its value, and _tRS is not called.
            if (!__v_canSet("detailId")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would get the new value
            // twice. For example, changing from 5 to 7 stores 5 here, writes 7 to the raw object,
            // then reports old 5 and new 7.
            val detailId = __v_raw.detailId
            __v_raw.detailId = value
            // Runs after the raw field is written, so any code reacting to it sees the new value
            // already stored. It is called even when the old and new values are equal, for example
            // null to null.
            _tRS(__v_raw, "detailId", detailId, value)
        }
    override var userId: Number?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val userId = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", userId, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val iconUrl = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", iconUrl, value)
        }
    override var batchNumb: String?
        get() {
            return _tRG(__v_raw, "batchNumb", __v_raw.batchNumb, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("batchNumb")) {
                return
            }
            val batchNumb = __v_raw.batchNumb
            __v_raw.batchNumb = value
            _tRS(__v_raw, "batchNumb", batchNumb, value)
        }
    override var imageUrl: String?
        get() {
            return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageUrl")) {
                return
            }
            val imageUrl = __v_raw.imageUrl
            __v_raw.imageUrl = value
            _tRS(__v_raw, "imageUrl", imageUrl, value)
        }
    /**
     * Price is kept as a String, so the old and new values passed to _tRS are text. A change from
     * "10.00" to "12.50" is reported with exactly those strings.
     */
    override var price: String?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val price = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", price, value)
        }
    override var storeId: Number?
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return
            }
            val storeId = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", storeId, value)
        }
    override var storeUserUrl: String?
        get() {
            return _tRG(__v_raw, "storeUserUrl", __v_raw.storeUserUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeUserUrl")) {
                return
            }
            val storeUserUrl = __v_raw.storeUserUrl
            __v_raw.storeUserUrl = value
            _tRS(__v_raw, "storeUserUrl", storeUserUrl, value)
        }
    override var storeName: String?
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return
            }
            val storeName = __v_raw.storeName
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", storeName, value)
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val abrade = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", abrade, value)
        }
    override var nameTag: String?
        get() {
            return _tRG(__v_raw, "nameTag", __v_raw.nameTag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nameTag")) {
                return
            }
            val nameTag = __v_raw.nameTag
            __v_raw.nameTag = value
            _tRS(__v_raw, "nameTag", nameTag, value)
        }
    override var sellerRemark: String?
        get() {
            return _tRG(__v_raw, "sellerRemark", __v_raw.sellerRemark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sellerRemark")) {
                return
            }
            val sellerRemark = __v_raw.sellerRemark
            __v_raw.sellerRemark = value
            _tRS(__v_raw, "sellerRemark", sellerRemark, value)
        }
    override var pendantUrl: String?
        get() {
            return _tRG(__v_raw, "pendantUrl", __v_raw.pendantUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pendantUrl")) {
                return
            }
            val pendantUrl = __v_raw.pendantUrl
            __v_raw.pendantUrl = value
            _tRS(__v_raw, "pendantUrl", pendantUrl, value)
        }
    override var qualityId: String?
        get() {
            return _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityId")) {
                return
            }
            val qualityId = __v_raw.qualityId
            __v_raw.qualityId = value
            _tRS(__v_raw, "qualityId", qualityId, value)
        }
    override var rarityId: String?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val rarityId = __v_raw.rarityId
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", rarityId, value)
        }
    /**
     * The getter returns what _tRG gives for the array, not a copy made here. Whether the elements
     * are wrapped as well depends on the shallow flag handed to _tRG.
     */
    override var stickersList: UTSArray<StickerInfo__2>?
        get() {
            return _tRG(__v_raw, "stickersList", __v_raw.stickersList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickersList")) {
                return
            }
            // Only replacing the whole array passes through this setter. Changing elements inside
            // the array that was returned never reaches this code.
            val stickersList = __v_raw.stickersList
            __v_raw.stickersList = value
            // Reports the array reference held before and the one assigned now. If the same array
            // object is assigned again, both arguments are that one array.
            _tRS(__v_raw, "stickersList", stickersList, value)
        }
    override var stickerPremiumRate: String?
        get() {
            return _tRG(__v_raw, "stickerPremiumRate", __v_raw.stickerPremiumRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickerPremiumRate")) {
                return
            }
            val stickerPremiumRate = __v_raw.stickerPremiumRate
            __v_raw.stickerPremiumRate = value
            _tRS(__v_raw, "stickerPremiumRate", stickerPremiumRate, value)
        }
    /**
     * Stored as a Number rather than a Boolean, so what the runtime receives for this key is
     * whatever number was stored, with null still allowed.
     */
    override var isMyDetail: Number?
        get() {
            return _tRG(__v_raw, "isMyDetail", __v_raw.isMyDetail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMyDetail")) {
                return
            }
            val isMyDetail = __v_raw.isMyDetail
            __v_raw.isMyDetail = value
            _tRS(__v_raw, "isMyDetail", isMyDetail, value)
        }
    override var itemsetCategoryId: String?
        get() {
            return _tRG(__v_raw, "itemsetCategoryId", __v_raw.itemsetCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryId")) {
                return
            }
            val itemsetCategoryId = __v_raw.itemsetCategoryId
            __v_raw.itemsetCategoryId = value
            _tRS(__v_raw, "itemsetCategoryId", itemsetCategoryId, value)
        }
    override var itemsetCategoryName: String?
        get() {
            return _tRG(__v_raw, "itemsetCategoryName", __v_raw.itemsetCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryName")) {
                return
            }
            // The last property follows the same order as the rest: permission check, then capture
            // the old value, write the raw field, and notify.
            val itemsetCategoryName = __v_raw.itemsetCategoryName
            __v_raw.itemsetCategoryName = value
            _tRS(__v_raw, "itemsetCategoryName", itemsetCategoryName, value)
        }
}
