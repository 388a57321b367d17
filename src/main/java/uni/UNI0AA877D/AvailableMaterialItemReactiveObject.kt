/*
 * Wraps an existing AvailableMaterialItem so that every property read and write on the wrapper
 * goes to that underlying raw item through the reactive helpers _tRG and _tRS. The constructor
 * copies the raw item's values into the superclass constructor, but every property is overridden
 * to work on __v_raw instead of those copies. Getters pass the raw value to _tRG along with the
 * readonly and shallow flags. Setters first ask __v_canSet, then write the raw field and report
 * the old and new values to _tRS. Clones made by __v_clone keep the same raw item, so a write
 * through one wrapper is seen through all of them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The eighteen superclass arguments are taken from __v_raw by position, and many share the type
 * String?, so the order must follow the item constructor exactly. Those values only satisfy that
 * constructor, because every property below is overridden. A new item field also needs a matching
 * override here; otherwise the wrapper would return the value copied at construction and miss
 * later changes to the raw item.
 */
internal class AvailableMaterialItemReactiveObject(__v_raw: AvailableMaterialItem, __v_isReadonly: Boolean, __v_isShallow: Boolean
, __v_skip: Boolean): AvailableMaterialItem(__v_raw.iconUrl, __v_raw.marketName, __v_raw.abrade, __v_raw.abradeStr, __v_raw.
exterior, __v_raw.exteriorColor, __v_raw.qualityName, __v_raw.qualityColor, __v_raw.rarity, __v_raw.rarityColor, __v_raw.marketMinPrice
, __v_raw.marketMaxPrice, __v_raw.sold, __v_raw.selected, __v_raw.referencePrice, __v_raw.salePrice, __v_raw.profitPercent
, __v_raw.materialId), IUTSReactive<AvailableMaterialItem> {
    /**
     * This is the item every accessor reads and writes: the reference passed in, not a copy. A
     * change made directly on it is what the next getter call on the wrapper passes to _tRG.
     */
    override var __v_raw: AvailableMaterialItem
    /**
     * These flags are passed to _tRG on each read and are kept by __v_clone only when the caller
     * passes them again. A wrapper with different flags over the same item comes from __v_clone,
     * not from changing these.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The constructor parameters have the same names as the overriding properties. The this.
     * prefix makes each line store into the property; without it the line would target the
     * parameter, which cannot be reassigned, and would not compile.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * This and the two log methods below call the IUTSReactive default implementation with this
     * wrapper as the receiver.
     */
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Builds a new wrapper over the same __v_raw and replaces only the three flags. For example, a
     * readonly clone of a writable wrapper still sees each value the writable one sets, because
     * both read the one raw item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AvailableMaterialItemReactiveObject {
        return AvailableMaterialItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every accessor in this class follows the same pattern. The string key given to _tRG and _tRS
     * must match the raw field the accessor touches; a mismatched key would tie the read or the
     * change to another property name.
     */
    override var iconUrl: String
        get() {
            // The getter does not return the raw field directly. It returns whatever _tRG gives
            // back for the current raw value.
            return _tRG<String>(this.__v_raw, "iconUrl" as String, this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns without a word. The raw field
            // keeps its old value and _tRS is not called, so no change is reported.
            if (!this.__v_canSet("iconUrl" as String)) {
                return
            }
            // The old value must be read before the write. Reading it afterwards would hand _tRS
            // the new value as both old and new.
            val oldValue = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            // _tRS runs only after the raw field already holds the new value, so anything reading
            // the item from there sees the update.
            _tRS(this.__v_raw, "iconUrl" as String, oldValue, value)
        }
    override var marketName: String
        get() {
            return _tRG<String>(this.__v_raw, "marketName" as String, this.__v_raw.marketName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketName" as String)) {
                return
            }
            val oldValue = this.__v_raw.marketName
            this.__v_raw.marketName = value
            _tRS(this.__v_raw, "marketName" as String, oldValue, value)
        }
    /**
     * For this and the other nullable fields, null passes through both paths unchanged. A null raw
     * value is what _tRG receives, and assigning null stores null in the raw item and passes it to
     * _tRS as the new value.
     */
    override var abrade: String?
        get() {
            return _tRG<String?>(this.__v_raw, "abrade" as String, this.__v_raw.abrade, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("abrade" as String)) {
                return
            }
            val oldValue = this.__v_raw.abrade
            this.__v_raw.abrade = value
            _tRS(this.__v_raw, "abrade" as String, oldValue, value)
        }
    override var abradeStr: String?
        get() {
            return _tRG<String?>(this.__v_raw, "abradeStr" as String, this.__v_raw.abradeStr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("abradeStr" as String)) {
                return
            }
            val oldValue = this.__v_raw.abradeStr
            this.__v_raw.abradeStr = value
            _tRS(this.__v_raw, "abradeStr" as String, oldValue, value)
        }
    override var exterior: String?
        get() {
            return _tRG<String?>(this.__v_raw, "exterior" as String, this.__v_raw.exterior, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exterior" as String)) {
                return
            }
            val oldValue = this.__v_raw.exterior
            this.__v_raw.exterior = value
            _tRS(this.__v_raw, "exterior" as String, oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG<String?>(this.__v_raw, "exteriorColor" as String, this.__v_raw.exteriorColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exteriorColor" as String)) {
                return
            }
            val oldValue = this.__v_raw.exteriorColor
            this.__v_raw.exteriorColor = value
            _tRS(this.__v_raw, "exteriorColor" as String, oldValue, value)
        }
    override var qualityName: String?
        get() {
            return _tRG<String?>(this.__v_raw, "qualityName" as String, this.__v_raw.qualityName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("qualityName" as String)) {
                return
            }
            val oldValue = this.__v_raw.qualityName
            this.__v_raw.qualityName = value
            _tRS(this.__v_raw, "qualityName" as String, oldValue, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG<String?>(this.__v_raw, "qualityColor" as String, this.__v_raw.qualityColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("qualityColor" as String)) {
                return
            }
            val oldValue = this.__v_raw.qualityColor
            this.__v_raw.qualityColor = value
            _tRS(this.__v_raw, "qualityColor" as String, oldValue, value)
        }
    override var rarity: String?
        get() {
            return _tRG<String?>(this.__v_raw, "rarity" as String, this.__v_raw.rarity, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rarity" as String)) {
                return
            }
            val oldValue = this.__v_raw.rarity
            this.__v_raw.rarity = value
            _tRS(this.__v_raw, "rarity" as String, oldValue, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG<String?>(this.__v_raw, "rarityColor" as String, this.__v_raw.rarityColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rarityColor" as String)) {
                return
            }
            val oldValue = this.__v_raw.rarityColor
            this.__v_raw.rarityColor = value
            _tRS(this.__v_raw, "rarityColor" as String, oldValue, value)
        }
    /**
     * The price fields store exactly the Number instance assigned. An Int or a Double reaches the
     * raw item and _tRS as given, with no conversion or rounding.
     */
    override var marketMinPrice: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "marketMinPrice" as String, this.__v_raw.marketMinPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketMinPrice" as String)) {
                return
            }
            val oldValue = this.__v_raw.marketMinPrice
            this.__v_raw.marketMinPrice = value
            _tRS(this.__v_raw, "marketMinPrice" as String, oldValue, value)
        }
    override var marketMaxPrice: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "marketMaxPrice" as String, this.__v_raw.marketMaxPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketMaxPrice" as String)) {
                return
            }
            val oldValue = this.__v_raw.marketMaxPrice
            this.__v_raw.marketMaxPrice = value
            _tRS(this.__v_raw, "marketMaxPrice" as String, oldValue, value)
        }
    /**
     * Here null stays distinct from false. The setter stores null as given, and the getter passes
     * the raw null to _tRG without defaulting it.
     */
    override var sold: Boolean?
        get() {
            return _tRG<Boolean?>(this.__v_raw, "sold" as String, this.__v_raw.sold, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sold" as String)) {
                return
            }
            val oldValue = this.__v_raw.sold
            this.__v_raw.sold = value
            _tRS(this.__v_raw, "sold" as String, oldValue, value)
        }
    override var selected: Boolean?
        get() {
            return _tRG<Boolean?>(this.__v_raw, "selected" as String, this.__v_raw.selected, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selected" as String)) {
                return
            }
            val oldValue = this.__v_raw.selected
            this.__v_raw.selected = value
            _tRS(this.__v_raw, "selected" as String, oldValue, value)
        }
    override var referencePrice: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "referencePrice" as String, this.__v_raw.referencePrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("referencePrice" as String)) {
                return
            }
            val oldValue = this.__v_raw.referencePrice
            this.__v_raw.referencePrice = value
            _tRS(this.__v_raw, "referencePrice" as String, oldValue, value)
        }
    override var salePrice: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "salePrice" as String, this.__v_raw.salePrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("salePrice" as String)) {
                return
            }
            // Example: if salePrice is 10 and 12 is assigned on a writable wrapper, oldValue is
            // 10, the raw field becomes 12, and _tRS receives the raw item, "salePrice", 10 and
            // 12.
            val oldValue = this.__v_raw.salePrice
            this.__v_raw.salePrice = value
            _tRS(this.__v_raw, "salePrice" as String, oldValue, value)
        }
    override var profitPercent: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "profitPercent" as String, this.__v_raw.profitPercent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("profitPercent" as String)) {
                return
            }
            val oldValue = this.__v_raw.profitPercent
            this.__v_raw.profitPercent = value
            _tRS(this.__v_raw, "profitPercent" as String, oldValue, value)
        }
    override var materialId: String?
        get() {
            return _tRG<String?>(this.__v_raw, "materialId" as String, this.__v_raw.materialId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("materialId" as String)) {
                return
            }
            val oldValue = this.__v_raw.materialId
            this.__v_raw.materialId = value
            // No equality check comes before the write. Assigning the value the field already
            // holds still updates the raw field and calls _tRS with identical old and new values.
            _tRS(this.__v_raw, "materialId" as String, oldValue, value)
        }
}
