/*
 * Wraps a TActualProduct so that reads and writes of its fourteen fields go to the raw instance in
 * __v_raw rather than to fields of the wrapper itself. Each getter passes the raw object, the
 * field name, its current raw value and the readonly and shallow flags to _tRG, and returns what
 * that call returns. Each setter asks __v_canSet about the field name, writes the raw field, then
 * hands the old and new values to _tRS. TActualProduct.__v_create builds these wrappers, and
 * __v_clone builds more over the same raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Internal, so code outside the module sees it only through the UTSReactiveObject returned by
 * __v_create. The superclass constructor gets the raw values solely to satisfy its parameter list.
 * The overridden accessors never read those inherited copies, so the copies keep their
 * construction-time values.
 */
internal class TActualProductReactiveObject(__v_raw: TActualProduct, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TActualProduct(__v_raw.id, __v_raw.marketName, __v_raw.iconUrl, __v_raw.itemsetCategoryName, __v_raw.typeCategoryName, __v_raw.qualityName, __v_raw.qualityColor, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.abrade, __v_raw.abradeStr, __v_raw.marketMinPrice, __v_raw.rarityId, __v_raw.price), IUTSReactive<TActualProduct> {
    /**
     * This is the one object every accessor below reads and writes, and wrappers made by __v_clone
     * share it.
     */
    override var __v_raw: TActualProduct
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("__v_clone")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TActualProductReactiveObject {
        // Passing the same __v_raw means a change made through the clone is visible through this
        // wrapper too; only the three flags differ.
        return TActualProductReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // Nothing is cached: each read goes to __v_raw again, so a value written straight to
            // the raw object shows up here on the next read.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A false answer ends the setter before anything changes: the raw field keeps its
            // value, _tRS is not called and no error is raised.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would get the new value
            // twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // The raw field is written first, so the raw object already holds the new value when
            // _tRS is called.
            _tRS(__v_raw, "id", oldValue, value)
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
    override var itemsetCategoryName: String?
        get() {
            return _tRG(__v_raw, "itemsetCategoryName", __v_raw.itemsetCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryName")) {
                return
            }
            val oldValue = __v_raw.itemsetCategoryName
            __v_raw.itemsetCategoryName = value
            _tRS(__v_raw, "itemsetCategoryName", oldValue, value)
        }
    override var typeCategoryName: String?
        get() {
            return _tRG(__v_raw, "typeCategoryName", __v_raw.typeCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("typeCategoryName")) {
                return
            }
            val oldValue = __v_raw.typeCategoryName
            __v_raw.typeCategoryName = value
            _tRS(__v_raw, "typeCategoryName", oldValue, value)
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
    override var abradeStr: String?
        get() {
            return _tRG(__v_raw, "abradeStr", __v_raw.abradeStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abradeStr")) {
                return
            }
            val oldValue = __v_raw.abradeStr
            __v_raw.abradeStr = value
            _tRS(__v_raw, "abradeStr", oldValue, value)
        }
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
    override var price: Number?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // For example, with raw.price at 10, assigning 12 through the wrapper stores 12 in
            // raw.price and calls _tRS with oldValue 10 and value 12. Assigning null works the
            // same way and passes null as the new value.
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    /**
     * The four overridden raw and flag properties have no initializers, so they must be assigned
     * here. The constructor parameters shadow them, which is why the explicit this is needed.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
