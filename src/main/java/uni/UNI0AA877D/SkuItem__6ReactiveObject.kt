/*
 * Wraps a SkuItem__6 so that each of its 23 properties reads from and writes to one shared raw
 * instance through the _tRG and _tRS hooks. The superclass constructor receives the raw object's
 * current values, but every property is overridden, so those inherited fields are never reached
 * through the properties. A setter first asks __v_canSet, then captures the old value, writes the
 * raw field and reports the change. A getter passes the current raw value, together with the
 * readonly and shallow flags, to _tRG. __v_clone builds another view of the same raw object with
 * new flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads are tracked and writes are applied to the raw object and then triggered.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class SkuItem__6ReactiveObject (
    __v_raw: SkuItem__6,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
    ): SkuItem__6(__v_raw.abrade, __v_raw.exteriorColor, __v_raw.exterior, __v_raw.iconUrl, __v_raw.itemCategoryName, __v_raw.itemCategoryId, __v_raw.marketMinPrice, __v_raw.marketMaxPrice, __v_raw.marketName, __v_raw.materialId, __v_raw.materialStatus, __v_raw.priceModified, __v_raw.qualityId, __v_raw.qualityColor, __v_raw.detailId, __v_raw.rarity, __v_raw.quality, __v_raw.skuId, __v_raw.salePrice, __v_raw.rarityId, __v_raw.rarityColor, __v_raw.referencePrice, __v_raw.percent), IUTSReactive<SkuItem__6> {
    /**
     * This is the raw target that every property accessor delegates to. Assigning it redirects all
     * later reads and writes, but the assignment calls neither __v_canSet nor _tRS.
     */
    override var __v_raw: SkuItem__6 = __v_raw
        get() = field
        set(value) {
            // This is a plain assignment with no check, so the swap goes through even when
            // __v_isReadonly is true.
            field = value
        }
    /**
     * Returns a new proxy over the same raw object rather than a copy of it, so a write through
     * the clone shows through this proxy and on the raw SkuItem__6; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuItem__6ReactiveObject {
        return SkuItem__6ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The key string passed to _tRG and _tRS must equal the property name, so renaming abrade
     * means updating both strings in this getter and setter.
     */
    override var abrade: String?
        get() {
            // The current raw value is read here and passed in with the flags, and whatever _tRG
            // returns is what callers see. That result is cast back to String?, so a non-null
            // result of another type would throw ClassCastException at this cast.
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            // A rejected write returns before anything is read or written, so the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("abrade")) {
                return
            }
            // The old value must be captured before the assignment so that _tRS receives both
            // values; reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.abrade
            __v_raw.abrade = value
            // This call comes after the write, so the raw field already holds the new value when
            // _tRS is called.
            _tRS(__v_raw, "abrade", oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldValue, value)
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", oldValue, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    override var itemCategoryName: String?
        get() {
            return _tRG(__v_raw, "itemCategoryName", __v_raw.itemCategoryName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("itemCategoryName")) {
                return
            }
            val oldValue = __v_raw.itemCategoryName
            __v_raw.itemCategoryName = value
            _tRS(__v_raw, "itemCategoryName", oldValue, value)
        }
    override var itemCategoryId: String?
        get() {
            return _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("itemCategoryId")) {
                return
            }
            val oldValue = __v_raw.itemCategoryId
            __v_raw.itemCategoryId = value
            _tRS(__v_raw, "itemCategoryId", oldValue, value)
        }
    override var marketMinPrice: Number?
        get() {
            // Number? accepts any numeric subclass, so an Int 5 or a Double 5.0 stored in
            // marketMinPrice both pass this cast, and null passes too.
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val oldValue = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            // For a Number field the old and new values can differ in type as well as in value;
            // for example, 5 as an Int replaced by 5.0 as a Double is handed to _tRS as those two
            // distinct objects.
            _tRS(__v_raw, "marketMinPrice", oldValue, value)
        }
    override var marketMaxPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, __v_isReadonly, __v_isShallow) as Number?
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
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var materialId: String?
        get() {
            return _tRG(__v_raw, "materialId", __v_raw.materialId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("materialId")) {
                return
            }
            val oldValue = __v_raw.materialId
            __v_raw.materialId = value
            _tRS(__v_raw, "materialId", oldValue, value)
        }
    override var materialStatus: Number?
        get() {
            return _tRG(__v_raw, "materialStatus", __v_raw.materialStatus, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("materialStatus")) {
                return
            }
            val oldValue = __v_raw.materialStatus
            __v_raw.materialStatus = value
            _tRS(__v_raw, "materialStatus", oldValue, value)
        }
    override var priceModified: Number?
        get() {
            return _tRG(__v_raw, "priceModified", __v_raw.priceModified, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("priceModified")) {
                return
            }
            val oldValue = __v_raw.priceModified
            __v_raw.priceModified = value
            _tRS(__v_raw, "priceModified", oldValue, value)
        }
    override var qualityId: String?
        get() {
            return _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("qualityId")) {
                return
            }
            val oldValue = __v_raw.qualityId
            __v_raw.qualityId = value
            _tRS(__v_raw, "qualityId", oldValue, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", oldValue, value)
        }
    override var detailId: String?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            val oldValue = __v_raw.detailId
            __v_raw.detailId = value
            _tRS(__v_raw, "detailId", oldValue, value)
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val oldValue = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", oldValue, value)
        }
    override var quality: String?
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val oldValue = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", oldValue, value)
        }
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    /**
     * Every setter follows the same four steps as the one for abrade: the guard, the old value,
     * the raw write, then the report. Keep that order when editing any of them.
     */
    override var salePrice: Number?
        get() {
            return _tRG(__v_raw, "salePrice", __v_raw.salePrice, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("salePrice")) {
                return
            }
            val oldValue = __v_raw.salePrice
            __v_raw.salePrice = value
            _tRS(__v_raw, "salePrice", oldValue, value)
        }
    override var rarityId: String?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val oldValue = __v_raw.rarityId
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", oldValue, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldValue, value)
        }
    override var referencePrice: Number?
        get() {
            return _tRG(__v_raw, "referencePrice", __v_raw.referencePrice, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("referencePrice")) {
                return
            }
            val oldValue = __v_raw.referencePrice
            __v_raw.referencePrice = value
            _tRS(__v_raw, "referencePrice", oldValue, value)
        }
    /**
     * This is the last of the 23 overrides. A property added to SkuItem__6 needs its own override
     * here with its own key string; otherwise reads and writes of it would reach the superclass
     * field set at construction instead of __v_raw.
     */
    override var percent: Number?
        get() {
            return _tRG(__v_raw, "percent", __v_raw.percent, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("percent")) {
                return
            }
            val oldValue = __v_raw.percent
            __v_raw.percent = value
            _tRS(__v_raw, "percent", oldValue, value)
        }
}
