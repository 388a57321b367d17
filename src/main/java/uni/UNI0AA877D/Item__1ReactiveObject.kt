/*
 * Keeps an Item__1 in a wrapped raw instance and routes every field read and write through the
 * uni-app reactivity helpers. Each getter passes the raw object, the field name, the raw value and
 * the readonly and shallow flags to _tRG, and returns what _tRG gives back. Each setter first asks
 * __v_canSet, then saves the old raw value, writes the new value into the raw object, and passes
 * the name, old value and new value to _tRS. The four __v_ fields hold the wrapped item and its
 * mode flags. __v_clone makes a sibling wrapper over the same raw item with different flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive wrapper: every property reads and writes the wrapped raw item and reports the access.
class Item__1ReactiveObject(__v_raw: Item__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Item__1(__v_raw.skuId, __v_raw.detailId, __v_raw.key, __v_raw.marketName, __v_raw.iconUrl, __v_raw.imgUrl, __v_raw.analysis2dStatus, __v_raw.marketMinPrice, __v_raw.marketMaxPrice, __v_raw.quickPrice, __v_raw.exterior, __v_raw.exteriorShort, __v_raw.exteriorColor, __v_raw.rarity, __v_raw.rarityShort, __v_raw.rarityColor, __v_raw.rarityId, __v_raw.quality, __v_raw.qualityShort, __v_raw.qualityColor, __v_raw.qualityId, __v_raw.abrade, __v_raw.tradeable, __v_raw.leaseable, __v_raw.marketable, __v_raw.tradableTime, __v_raw.stickerInfo, __v_raw.isWeaponCase, __v_raw.assetStatus, __v_raw.itemCategoryId, __v_raw.itemCategoryName), IUTSReactive<Item__1> {
    /**
     * The accessors below read and write only this object, so every wrapper built over the same
     * raw item, clones included, sees the same data. Because it is a var, assigning a new item
     * here sends all later reads and writes to that item instead.
     */
    override var __v_raw: Item__1 = __v_raw
    /**
     * Forwarded to _tRG on every read. The setters in this class do not read it directly and rely
     * on __v_canSet to accept or refuse a write.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Forwarded to _tRG alongside the readonly flag. Each wrapper keeps its own value, and
     * __v_clone takes a fresh value as an argument rather than copying this one.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Only stored here and handed on by __v_clone. No accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Wraps this.__v_raw itself rather than a copy of the item, so writes through the clone change
     * the same raw fields and only the three flags differ. For example, cloning with
     * __v_isReadonly = true gives a view whose getters pass readonly to _tRG, while this wrapper
     * keeps its own flag.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Item__1ReactiveObject {
        return Item__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern. The string key must match the property name
     * exactly, because it is the only thing that tells the helpers which field was read or
     * written.
     */
    override var skuId: String?
        get() {
            // Returns _tRG's result rather than the field itself. The raw value is read fresh on
            // each call, so it reflects the latest write from any wrapper.
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: the raw field keeps its value, _tRS is not called
            // and no error reaches the caller.
            if (!__v_canSet("skuId")) {
                return
            }
            // Must be read before the assignment; reading it afterwards would hand _tRS the new
            // value twice. For example, setting skuId from "A" to "B" calls _tRS(raw, "skuId",
            // "A", "B").
            val `oldValue` = (__v_raw.skuId)
            __v_raw.skuId = value
            // Called only after the raw field holds the new value, so a read of __v_raw made
            // during this call returns the new value. Writing the same value again still reaches
            // this call, with equal old and new values.
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    /**
     * Null is a legal value here, as for every property in this class. It is stored and passed to
     * _tRS like any other value.
     */
    override var detailId: String?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            val `oldValue` = (__v_raw.detailId)
            __v_raw.detailId = value
            _tRS(__v_raw, "detailId", oldValue, value)
        }
    override var key: String?
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            // The guard is checked per field name, so __v_canSet may accept one field and refuse
            // another on the same wrapper.
            if (!__v_canSet("key")) {
                return
            }
            val `oldValue` = (__v_raw.key)
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            // The captured value is a plain reference read, so a concurrent write from another
            // wrapper between this read and the assignment would not be reflected in oldValue.
            val `oldValue` = (__v_raw.marketName)
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val `oldValue` = (__v_raw.iconUrl)
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    override var imgUrl: String?
        get() {
            return _tRG(__v_raw, "imgUrl", __v_raw.imgUrl, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imgUrl")) {
                return
            }
            val `oldValue` = (__v_raw.imgUrl)
            __v_raw.imgUrl = value
            _tRS(__v_raw, "imgUrl", oldValue, value)
        }
    /**
     * Typed Number?, so any numeric subtype or null can be stored. The setter passes the value
     * through unchanged, with no range check.
     */
    override var analysis2dStatus: Number?
        get() {
            return _tRG(__v_raw, "analysis2dStatus", __v_raw.analysis2dStatus, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("analysis2dStatus")) {
                return
            }
            val `oldValue` = (__v_raw.analysis2dStatus)
            __v_raw.analysis2dStatus = value
            _tRS(__v_raw, "analysis2dStatus", oldValue, value)
        }
    /**
     * Prices are kept as nullable strings and are not parsed anywhere in this class.
     * marketMinPrice and marketMaxPrice are written independently, so nothing here keeps the
     * minimum at or below the maximum.
     */
    override var marketMinPrice: String?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val `oldValue` = (__v_raw.marketMinPrice)
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", oldValue, value)
        }
    override var marketMaxPrice: String?
        get() {
            return _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMaxPrice")) {
                return
            }
            val `oldValue` = (__v_raw.marketMaxPrice)
            __v_raw.marketMaxPrice = value
            _tRS(__v_raw, "marketMaxPrice", oldValue, value)
        }
    override var quickPrice: String?
        get() {
            return _tRG(__v_raw, "quickPrice", __v_raw.quickPrice, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quickPrice")) {
                return
            }
            val `oldValue` = (__v_raw.quickPrice)
            __v_raw.quickPrice = value
            _tRS(__v_raw, "quickPrice", oldValue, value)
        }
    /**
     * exterior, exteriorShort and exteriorColor are separate fields. Updating one leaves the
     * others untouched, and each write produces its own _tRS call.
     */
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val `oldValue` = (__v_raw.exterior)
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", oldValue, value)
        }
    override var exteriorShort: String?
        get() {
            return _tRG(__v_raw, "exteriorShort", __v_raw.exteriorShort, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorShort")) {
                return
            }
            val `oldValue` = (__v_raw.exteriorShort)
            __v_raw.exteriorShort = value
            _tRS(__v_raw, "exteriorShort", oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val `oldValue` = (__v_raw.exteriorColor)
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldValue, value)
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val `oldValue` = (__v_raw.rarity)
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", oldValue, value)
        }
    override var rarityShort: String?
        get() {
            return _tRG(__v_raw, "rarityShort", __v_raw.rarityShort, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityShort")) {
                return
            }
            val `oldValue` = (__v_raw.rarityShort)
            __v_raw.rarityShort = value
            _tRS(__v_raw, "rarityShort", oldValue, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val `oldValue` = (__v_raw.rarityColor)
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldValue, value)
        }
    /**
     * The id and its text fields are not linked. Setting rarityId leaves rarity, rarityShort and
     * rarityColor as they were, and the same holds for qualityId and its three quality fields.
     */
    override var rarityId: Number?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val `oldValue` = (__v_raw.rarityId)
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", oldValue, value)
        }
    override var quality: String?
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val `oldValue` = (__v_raw.quality)
            __v_raw.quality = value
            _tRS(__v_raw, "quality", oldValue, value)
        }
    override var qualityShort: String?
        get() {
            return _tRG(__v_raw, "qualityShort", __v_raw.qualityShort, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityShort")) {
                return
            }
            val `oldValue` = (__v_raw.qualityShort)
            __v_raw.qualityShort = value
            _tRS(__v_raw, "qualityShort", oldValue, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val `oldValue` = (__v_raw.qualityColor)
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", oldValue, value)
        }
    override var qualityId: Number?
        get() {
            return _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityId")) {
                return
            }
            val `oldValue` = (__v_raw.qualityId)
            __v_raw.qualityId = value
            _tRS(__v_raw, "qualityId", oldValue, value)
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val `oldValue` = (__v_raw.abrade)
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", oldValue, value)
        }
    /**
     * Boolean? has three states. Null is stored and reported as its own value and is not turned
     * into false.
     */
    override var tradeable: Boolean?
        get() {
            return _tRG(__v_raw, "tradeable", __v_raw.tradeable, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeable")) {
                return
            }
            val `oldValue` = (__v_raw.tradeable)
            __v_raw.tradeable = value
            _tRS(__v_raw, "tradeable", oldValue, value)
        }
    override var leaseable: Boolean?
        get() {
            return _tRG(__v_raw, "leaseable", __v_raw.leaseable, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaseable")) {
                return
            }
            val `oldValue` = (__v_raw.leaseable)
            __v_raw.leaseable = value
            _tRS(__v_raw, "leaseable", oldValue, value)
        }
    override var marketable: Boolean?
        get() {
            return _tRG(__v_raw, "marketable", __v_raw.marketable, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketable")) {
                return
            }
            val `oldValue` = (__v_raw.marketable)
            __v_raw.marketable = value
            _tRS(__v_raw, "marketable", oldValue, value)
        }
    override var tradableTime: String?
        get() {
            return _tRG(__v_raw, "tradableTime", __v_raw.tradableTime, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradableTime")) {
                return
            }
            val `oldValue` = (__v_raw.tradableTime)
            __v_raw.tradableTime = value
            _tRS(__v_raw, "tradableTime", oldValue, value)
        }
    /**
     * Only replacing the whole array goes through this setter and reaches _tRS. Changing elements
     * of the array returned by the getter does not pass through this setter.
     */
    override var stickerInfo: UTSArray<StickerInfo__2>?
        get() {
            return _tRG(__v_raw, "stickerInfo", __v_raw.stickerInfo, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickerInfo")) {
                return
            }
            // Holds the previous array reference, so _tRS receives the old and new array objects
            // themselves, not copies of their contents.
            val `oldValue` = (__v_raw.stickerInfo)
            __v_raw.stickerInfo = value
            _tRS(__v_raw, "stickerInfo", oldValue, value)
        }
    override var isWeaponCase: Boolean?
        get() {
            return _tRG(__v_raw, "isWeaponCase", __v_raw.isWeaponCase, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isWeaponCase")) {
                return
            }
            val `oldValue` = (__v_raw.isWeaponCase)
            __v_raw.isWeaponCase = value
            _tRS(__v_raw, "isWeaponCase", oldValue, value)
        }
    /**
     * Stored exactly as given. This class does not check it against any set of allowed values.
     */
    override var assetStatus: Number?
        get() {
            return _tRG(__v_raw, "assetStatus", __v_raw.assetStatus, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assetStatus")) {
                return
            }
            val `oldValue` = (__v_raw.assetStatus)
            __v_raw.assetStatus = value
            _tRS(__v_raw, "assetStatus", oldValue, value)
        }
    /**
     * Kept as a string id, unlike rarityId, qualityId and assetStatus, which are Number?. A value
     * written here is not converted in either direction.
     */
    override var itemCategoryId: String?
        get() {
            return _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemCategoryId")) {
                return
            }
            val `oldValue` = (__v_raw.itemCategoryId)
            __v_raw.itemCategoryId = value
            _tRS(__v_raw, "itemCategoryId", oldValue, value)
        }
    /**
     * Last field in the superclass constructor call and the last accessor here. A new field on
     * Item__1 needs both a constructor argument there and a matching override here; otherwise
     * reads and writes of that field use the superclass copy instead of __v_raw.
     */
    override var itemCategoryName: String?
        get() {
            return _tRG(__v_raw, "itemCategoryName", __v_raw.itemCategoryName, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemCategoryName")) {
                return
            }
            val `oldValue` = (__v_raw.itemCategoryName)
            __v_raw.itemCategoryName = value
            // As in every setter, the raw write comes before the report, and a refused write never
            // gets this far.
            _tRS(__v_raw, "itemCategoryName", oldValue, value)
        }
}
