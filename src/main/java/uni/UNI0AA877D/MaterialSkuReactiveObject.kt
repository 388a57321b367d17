/*
 * Wraps a MaterialSku so that every property read and write goes to the wrapped instance held in
 * __v_raw, with a library hook around each access. Each getter hands the raw object, the property
 * name, its current raw value and the readonly and shallow flags to _tRG and returns whatever that
 * call gives back. Each setter first asks __v_canSet, then saves the old raw value, stores the new
 * one on the raw object and passes the name, old and new values to _tRS. The wrapper keeps no
 * field state of its own that these accessors use, so several wrappers over one raw object all see
 * the same values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass call copies the raw values in by position into the inherited backing fields,
 * which the overridden accessors below never read. The argument order still has to follow
 * MaterialSku's constructor, and a new MaterialSku field needs an argument here plus its own
 * override pair.
 */
@Suppress("USELESS_CAST")
class MaterialSkuReactiveObject constructor(__v_raw: MaterialSku, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MaterialSku(__v_raw.skuId, __v_raw.detailId, __v_raw.abrade, __v_raw.iconUrl, __v_raw.marketMinPrice, __v_raw.marketMaxPrice, __v_raw.marketName, __v_raw.itemCategoryId, __v_raw.itemCategoryName, __v_raw.rarityId, __v_raw.rarity, __v_raw.rarityColor, __v_raw.qualityId, __v_raw.qualityName, __v_raw.qualityColor, __v_raw.exteriorId, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.tradableTime), IUTSReactive<MaterialSku> {
    /**
     * The object every accessor reads from and writes to; pointing it at another record redirects
     * the wrapper without copying any values.
     */
    override var __v_raw: MaterialSku;
    /**
     * Passed to _tRG on every read along with the shallow flag; the setters do not consult it
     * directly and rely on __v_canSet instead.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Stores the constructor arguments in the overriding properties, which are separate from the
     * superclass fields filled by the delegation call.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a new wrapper over the same raw record with different flags, so the clone and this
     * wrapper share data: a write through either one changes the value both read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaterialSkuReactiveObject {
        return MaterialSkuReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var skuId: String?
        get() {
            // The raw value is read first and passed in, so the caller gets _tRG's result, which
            // need not be the bare field.
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Checked before anything is touched, so a refused set leaves the raw field unchanged
            // and _tRS is not called.
            if (!__v_canSet("skuId")) {
                return
            }
            // Captured before the assignment because afterwards only the new value remains; _tRS
            // receives both, for example null as old and "abc" as new when the id is first filled.
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            // Called only after the raw field already holds the new value, so a read of
            // __v_raw.skuId during this call returns the updated value.
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    override var detailId: String?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            val oldValue = __v_raw.detailId
            __v_raw.detailId = value
            _tRS(__v_raw, "detailId", oldValue, value)
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", oldValue, value)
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
    /**
     * Prices are typed Number?, so any Number subtype such as Int or Double passes through as
     * given, and the min and max pair are never checked against each other.
     */
    override var marketMinPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val oldValue = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", oldValue, value)
        }
    override var marketMaxPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMaxPrice")) {
                return
            }
            val oldValue = __v_raw.marketMaxPrice
            __v_raw.marketMaxPrice = value
            _tRS(__v_raw, "marketMaxPrice", oldValue, value)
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
    override var itemCategoryId: String?
        get() {
            return _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemCategoryId")) {
                return
            }
            val oldValue = __v_raw.itemCategoryId
            __v_raw.itemCategoryId = value
            _tRS(__v_raw, "itemCategoryId", oldValue, value)
        }
    override var itemCategoryName: String?
        get() {
            return _tRG(__v_raw, "itemCategoryName", __v_raw.itemCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemCategoryName")) {
                return
            }
            val oldValue = __v_raw.itemCategoryName
            __v_raw.itemCategoryName = value
            _tRS(__v_raw, "itemCategoryName", oldValue, value)
        }
    override var rarityId: String?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val oldValue = __v_raw.rarityId
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", oldValue, value)
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val oldValue = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", oldValue, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldValue, value)
        }
    override var qualityId: String?
        get() {
            return _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityId")) {
                return
            }
            val oldValue = __v_raw.qualityId
            __v_raw.qualityId = value
            _tRS(__v_raw, "qualityId", oldValue, value)
        }
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val oldValue = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS(__v_raw, "qualityName", oldValue, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", oldValue, value)
        }
    override var exteriorId: String?
        get() {
            return _tRG(__v_raw, "exteriorId", __v_raw.exteriorId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorId")) {
                return
            }
            val oldValue = __v_raw.exteriorId
            __v_raw.exteriorId = value
            _tRS(__v_raw, "exteriorId", oldValue, value)
        }
    /**
     * exterior, exteriorId and exteriorColor are independent fields, and setting one never updates
     * the others.
     */
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldValue, value)
        }
    /**
     * Held as a String? like the other text fields, and nothing parses or checks its format on
     * read or write.
     */
    override var tradableTime: String?
        get() {
            return _tRG(__v_raw, "tradableTime", __v_raw.tradableTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradableTime")) {
                return
            }
            val oldValue = __v_raw.tradableTime
            __v_raw.tradableTime = value
            // Each accessor spells out its key literal by hand, so renaming a property means
            // changing the strings in both its getter and its setter.
            _tRS(__v_raw, "tradableTime", oldValue, value)
        }
}
