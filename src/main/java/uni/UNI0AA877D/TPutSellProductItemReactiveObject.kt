/*
 * Wraps a TPutSellProductItem in an object of the same type whose properties all read and write
 * through the wrapped instance rather than their own storage. Each getter hands the property's
 * key, its current raw value and the readonly and shallow flags to _tRG, then casts the result to
 * the declared type. Each setter first asks __v_canSet whether the key may be written, then
 * records the old raw value, stores the new one on the raw object, and reports old and new to
 * _tRS. The four __v_ fields are the only state kept on the wrapper itself, and __v_clone shares
 * one raw object across wrappers that differ only in those flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets a copy of every field of __v_raw, but every one of those
 * properties is overridden below, so access through this wrapper reaches __v_raw rather than those
 * copies. A field added to TPutSellProductItem needs both an argument here and an override pair
 * below; without the override, the wrapper keeps its own value, apart from the raw one, and
 * bypasses _tRG and _tRS.
 */
class TPutSellProductItemReactiveObject (__v_raw: TPutSellProductItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):
    TPutSellProductItem(skuId = __v_raw.skuId, detailId = __v_raw.detailId, marketName = __v_raw.marketName, iconUrl = __v_raw.iconUrl, imgUrl = __v_raw.imgUrl, analysis2dStatus = __v_raw.analysis2dStatus, marketMinPrice = __v_raw.marketMinPrice, quickPrice = __v_raw.quickPrice, exterior = __v_raw.exterior, exteriorColor = __v_raw.exteriorColor, rarity = __v_raw.rarity, rarityColor = __v_raw.rarityColor, quality = __v_raw.quality, qualityColor = __v_raw.qualityColor, remark = __v_raw.remark, nameTag = __v_raw.nameTag, abrade = __v_raw.abrade, paintIndex = __v_raw.paintIndex, paintSeed = __v_raw.paintSeed, specialSkin = __v_raw.specialSkin, tradeable = __v_raw.tradeable, leaseable = __v_raw.leaseable, isWeaponCase = __v_raw.isWeaponCase, marketable = __v_raw.marketable, tradableTime = __v_raw.tradableTime, pendantUrl = __v_raw.pendantUrl, stickerInfo = __v_raw.stickerInfo, assetStatus = __v_raw.assetStatus, price = __v_raw.price), IUTSReactive<TPutSellProductItem> {
    /**
     * The flags are mutable and are read again on every get, so changing one after construction
     * alters how later reads are passed to _tRG.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Passed to _tRG on each read together with the readonly flag; the setters in this class do
     * not pass it on.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Holds the real data: getters read it on every call and setters write into it, so changes
     * made to this object elsewhere are also seen through the wrapper.
     */
    override var __v_raw: TPutSellProductItem = __v_raw
    /**
     * Stored and carried into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * The same __v_raw reference is passed, not a copy, so the clone and this wrapper see each
     * other's writes and differ only in the three flags. For example, a readonly clone of a
     * writable wrapper reads the skuId values that the writable one sets.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TPutSellProductItemReactiveObject {
        return TPutSellProductItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var skuId: Number?
        get() {
            // The raw value is read first and given to _tRG along with the key. The result is cast
            // with as Number?, so null passes through while a non-Number result would throw
            // ClassCastException.
            return _tRG<Any?>(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(newValue) {
            // When __v_canSet returns false the assignment is dropped silently: no exception, no
            // change to __v_raw and no _tRS call.
            if (!__v_canSet("skuId")) {
                return
            }
            // The old value must be read before the write, because reading it afterwards would
            // hand _tRS the new value twice. For example, changing skuId from 5 to 7 calls
            // _tRS(raw, "skuId", 5, 7).
            val oldValue = __v_raw.skuId
            __v_raw.skuId = newValue
            // _tRS runs after the raw object already holds the new value, so anything it triggers
            // reads the updated field. It is called even when newValue equals oldValue, so any
            // filtering of equal values is left to _tRS.
            _tRS(__v_raw, "skuId", oldValue, newValue)
        }
    override var detailId: Number?
        get() {
            // The key literal is repeated in __v_canSet, _tRG and _tRS; because these calls
            // identify the field only by this string, a typo in one would make it refer to a
            // different key than the other two.
            return _tRG<Any?>(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(newValue) {
            if (!__v_canSet("detailId")) {
                return
            }
            val oldValue = __v_raw.detailId
            __v_raw.detailId = newValue
            _tRS(__v_raw, "detailId", oldValue, newValue)
        }
    override var marketName: String?
        get() {
            // Cast to String?: null comes back as null, and any other non-String result would
            // throw.
            return _tRG<Any?>(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = newValue
            _tRS(__v_raw, "marketName", oldValue, newValue)
        }
    override var iconUrl: String?
        get() {
            return _tRG<Any?>(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = newValue
            _tRS(__v_raw, "iconUrl", oldValue, newValue)
        }
    override var imgUrl: String?
        get() {
            return _tRG<Any?>(__v_raw, "imgUrl", __v_raw.imgUrl, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("imgUrl")) {
                return
            }
            val oldValue = __v_raw.imgUrl
            __v_raw.imgUrl = newValue
            _tRS(__v_raw, "imgUrl", oldValue, newValue)
        }
    override var analysis2dStatus: Number?
        get() {
            // The cast accepts any subclass of Number, such as Int or Double, so callers cannot
            // assume one specific numeric type.
            return _tRG<Any?>(__v_raw, "analysis2dStatus", __v_raw.analysis2dStatus, __v_isReadonly, __v_isShallow) as Number?
        }
        set(newValue) {
            if (!__v_canSet("analysis2dStatus")) {
                return
            }
            val oldValue = __v_raw.analysis2dStatus
            __v_raw.analysis2dStatus = newValue
            _tRS(__v_raw, "analysis2dStatus", oldValue, newValue)
        }
    override var marketMinPrice: String?
        get() {
            // Prices are held as String?, and this wrapper does no numeric parsing or formatting
            // on them.
            return _tRG<Any?>(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val oldValue = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = newValue
            _tRS(__v_raw, "marketMinPrice", oldValue, newValue)
        }
    override var quickPrice: String?
        get() {
            // Same read path as marketMinPrice: the raw string is forwarded to _tRG and only cast,
            // never converted.
            return _tRG<Any?>(__v_raw, "quickPrice", __v_raw.quickPrice, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("quickPrice")) {
                return
            }
            val oldValue = __v_raw.quickPrice
            __v_raw.quickPrice = newValue
            _tRS(__v_raw, "quickPrice", oldValue, newValue)
        }
    override var exterior: String?
        get() {
            return _tRG<Any?>(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = __v_raw.exterior
            __v_raw.exterior = newValue
            _tRS(__v_raw, "exterior", oldValue, newValue)
        }
    override var exteriorColor: String?
        get() {
            return _tRG<Any?>(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = newValue
            _tRS(__v_raw, "exteriorColor", oldValue, newValue)
        }
    override var rarity: String?
        get() {
            // Paired with rarityColor below; each is a separate key, so setting one reports only
            // that key to _tRS.
            return _tRG<Any?>(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("rarity")) {
                return
            }
            val oldValue = __v_raw.rarity
            __v_raw.rarity = newValue
            _tRS(__v_raw, "rarity", oldValue, newValue)
        }
    override var rarityColor: String?
        get() {
            return _tRG<Any?>(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = newValue
            _tRS(__v_raw, "rarityColor", oldValue, newValue)
        }
    override var quality: String?
        get() {
            return _tRG<Any?>(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("quality")) {
                return
            }
            val oldValue = __v_raw.quality
            __v_raw.quality = newValue
            _tRS(__v_raw, "quality", oldValue, newValue)
        }
    override var qualityColor: String?
        get() {
            return _tRG<Any?>(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = newValue
            _tRS(__v_raw, "qualityColor", oldValue, newValue)
        }
    override var remark: String?
        get() {
            // Same getter pattern; an empty string and null remain distinct values through the
            // cast.
            return _tRG<Any?>(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = newValue
            _tRS(__v_raw, "remark", oldValue, newValue)
        }
    override var nameTag: String?
        get() {
            return _tRG<Any?>(__v_raw, "nameTag", __v_raw.nameTag, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("nameTag")) {
                return
            }
            val oldValue = __v_raw.nameTag
            __v_raw.nameTag = newValue
            _tRS(__v_raw, "nameTag", oldValue, newValue)
        }
    override var abrade: String?
        get() {
            return _tRG<Any?>(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = __v_raw.abrade
            __v_raw.abrade = newValue
            _tRS(__v_raw, "abrade", oldValue, newValue)
        }
    override var paintIndex: String?
        get() {
            return _tRG<Any?>(__v_raw, "paintIndex", __v_raw.paintIndex, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("paintIndex")) {
                return
            }
            val oldValue = __v_raw.paintIndex
            __v_raw.paintIndex = newValue
            _tRS(__v_raw, "paintIndex", oldValue, newValue)
        }
    override var paintSeed: String?
        get() {
            return _tRG<Any?>(__v_raw, "paintSeed", __v_raw.paintSeed, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("paintSeed")) {
                return
            }
            val oldValue = __v_raw.paintSeed
            __v_raw.paintSeed = newValue
            _tRS(__v_raw, "paintSeed", oldValue, newValue)
        }
    override var specialSkin: String?
        get() {
            return _tRG<Any?>(__v_raw, "specialSkin", __v_raw.specialSkin, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("specialSkin")) {
                return
            }
            val oldValue = __v_raw.specialSkin
            __v_raw.specialSkin = newValue
            _tRS(__v_raw, "specialSkin", oldValue, newValue)
        }
    override var tradeable: Boolean?
        get() {
            // Cast to Boolean?, so null passes through and stays distinct from false.
            return _tRG<Any?>(__v_raw, "tradeable", __v_raw.tradeable, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(newValue) {
            // Every Boolean flag below goes through the same __v_canSet gate, so a refused write
            // leaves the raw flag unchanged.
            if (!__v_canSet("tradeable")) {
                return
            }
            val oldValue = __v_raw.tradeable
            __v_raw.tradeable = newValue
            _tRS(__v_raw, "tradeable", oldValue, newValue)
        }
    override var leaseable: Boolean?
        get() {
            return _tRG<Any?>(__v_raw, "leaseable", __v_raw.leaseable, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(newValue) {
            if (!__v_canSet("leaseable")) {
                return
            }
            val oldValue = __v_raw.leaseable
            __v_raw.leaseable = newValue
            _tRS(__v_raw, "leaseable", oldValue, newValue)
        }
    override var isWeaponCase: Boolean?
        get() {
            return _tRG<Any?>(__v_raw, "isWeaponCase", __v_raw.isWeaponCase, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(newValue) {
            if (!__v_canSet("isWeaponCase")) {
                return
            }
            val oldValue = __v_raw.isWeaponCase
            __v_raw.isWeaponCase = newValue
            _tRS(__v_raw, "isWeaponCase", oldValue, newValue)
        }
    override var marketable: Boolean?
        get() {
            return _tRG<Any?>(__v_raw, "marketable", __v_raw.marketable, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(newValue) {
            if (!__v_canSet("marketable")) {
                return
            }
            val oldValue = __v_raw.marketable
            __v_raw.marketable = newValue
            _tRS(__v_raw, "marketable", oldValue, newValue)
        }
    override var tradableTime: String?
        get() {
            // Held as a String?, and the wrapper does not parse or compare it as a time.
            return _tRG<Any?>(__v_raw, "tradableTime", __v_raw.tradableTime, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("tradableTime")) {
                return
            }
            val oldValue = __v_raw.tradableTime
            __v_raw.tradableTime = newValue
            _tRS(__v_raw, "tradableTime", oldValue, newValue)
        }
    override var pendantUrl: String?
        get() {
            return _tRG<Any?>(__v_raw, "pendantUrl", __v_raw.pendantUrl, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("pendantUrl")) {
                return
            }
            val oldValue = __v_raw.pendantUrl
            __v_raw.pendantUrl = newValue
            _tRS(__v_raw, "pendantUrl", oldValue, newValue)
        }
    override var stickerInfo: UTSArray<TStickerInfo__1>?
        get() {
            // Returns the array reference that _tRG yields, without copying it here.
            return _tRG<Any?>(__v_raw, "stickerInfo", __v_raw.stickerInfo, __v_isReadonly, __v_isShallow) as UTSArray<TStickerInfo__1>?
        }
        set(newValue) {
            // This setter only runs when the whole array is replaced; pushing into or editing the
            // existing array does not pass through it, so _tRS is not called for such changes from
            // here.
            if (!__v_canSet("stickerInfo")) {
                return
            }
            val oldValue = __v_raw.stickerInfo
            // The caller's array reference itself is stored, so later changes the caller makes to
            // that array are visible through __v_raw.
            __v_raw.stickerInfo = newValue
            _tRS(__v_raw, "stickerInfo", oldValue, newValue)
        }
    override var assetStatus: Number?
        get() {
            // Same Number? handling as skuId: any Number subclass or null is accepted by the cast.
            return _tRG<Any?>(__v_raw, "assetStatus", __v_raw.assetStatus, __v_isReadonly, __v_isShallow) as Number?
        }
        set(newValue) {
            if (!__v_canSet("assetStatus")) {
                return
            }
            val oldValue = __v_raw.assetStatus
            __v_raw.assetStatus = newValue
            _tRS(__v_raw, "assetStatus", oldValue, newValue)
        }
    override var price: String?
        get() {
            // Last field, matching the last argument of the superclass constructor call; the two
            // lists are kept in the same order.
            return _tRG<Any?>(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("price")) {
                return
            }
            // As in every setter, old is captured before assignment; for example, changing price
            // from "10" to "12" reports _tRS(raw, "price", "10", "12").
            val oldValue = __v_raw.price
            __v_raw.price = newValue
            _tRS(__v_raw, "price", oldValue, newValue)
        }
}
