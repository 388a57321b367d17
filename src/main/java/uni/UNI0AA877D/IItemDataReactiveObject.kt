/*
 * Wraps one IItemData so every property access goes through the framework. Each getter reads the
 * field from the raw item and returns what _tRG gives back for it. Each setter first asks
 * __v_canSet, then writes the raw item and reports the change to _tRS. Because the accessors read
 * and write only __v_raw, several proxies over one item share a single set of values, including
 * those made by __v_clone. The readonly, shallow and skip flags are fixed for each proxy and
 * passed on to every read.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through the raw item and notify the reactivity system.
class IItemDataReactiveObject(override var __v_raw: IItemData,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : IItemData(
    __v_raw.skuId, __v_raw.abrade, __v_raw.rarity, __v_raw.imageSrcBg, __v_raw.iconUrl, __v_raw.percent, __v_raw.exterior, __v_raw.marketName, __v_raw.qualityName, __v_raw.rarityColor, __v_raw.qualityColor, __v_raw.exteriorColor, __v_raw.marketMinPrice, __v_raw.itemsetCategoryId, __v_raw.itemsetCategoryName
), IUTSReactive<IItemData> {
    /**
     * Makes a new proxy over the same raw item with the given flags. No field values are copied,
     * so a change made through either proxy is seen by the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IItemDataReactiveObject {
        return IItemDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var skuId: String
        get() {
            // Passes the key name, the current raw value and this proxy's readonly and shallow
            // flags to _tRG, and returns whatever _tRG yields rather than the raw field directly.
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: the raw item keeps its
            // value, _tRS is not called and no error reaches the caller.
            if (!__v_canSet("skuId")) {
                return
            }
            // The old value must be read before the assignment below; reading it afterwards would
            // pass the new value to _tRS twice.
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            // The key string must match the property name exactly, since it is the only thing
            // telling _tRS which field changed. The same pattern repeats for every property below.
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    override var abrade: String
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
    override var rarity: String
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
    override var imageSrcBg: String
        get() {
            return _tRG(__v_raw, "imageSrcBg", __v_raw.imageSrcBg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageSrcBg")) {
                return
            }
            val oldValue = __v_raw.imageSrcBg
            __v_raw.imageSrcBg = value
            _tRS(__v_raw, "imageSrcBg", oldValue, value)
        }
    override var iconUrl: String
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
    override var percent: Number
        get() {
            return _tRG(__v_raw, "percent", __v_raw.percent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percent")) {
                return
            }
            // Example: setting percent from 10 to 25 on a proxy that is allowed to set it leaves
            // __v_raw.percent at 25 and calls _tRS with 10 as the old value and 25 as the new one.
            val oldValue = __v_raw.percent
            __v_raw.percent = value
            _tRS(__v_raw, "percent", oldValue, value)
        }
    override var exterior: String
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
    override var marketName: String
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
    override var qualityName: String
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
    override var rarityColor: String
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
    override var qualityColor: String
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
    override var exteriorColor: String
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
    override var marketMinPrice: Number
        get() {
            // Number-typed fields such as marketMinPrice take the same _tRG path as the strings;
            // the getter does no conversion of its own.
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
    override var itemsetCategoryId: Number
        get() {
            return _tRG(__v_raw, "itemsetCategoryId", __v_raw.itemsetCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryId")) {
                return
            }
            // No check compares the old and new values here, so assigning an unchanged value still
            // reaches _tRS.
            val oldValue = __v_raw.itemsetCategoryId
            __v_raw.itemsetCategoryId = value
            _tRS(__v_raw, "itemsetCategoryId", oldValue, value)
        }
    override var itemsetCategoryName: String
        get() {
            return _tRG(__v_raw, "itemsetCategoryName", __v_raw.itemsetCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryName")) {
                return
            }
            val oldValue = __v_raw.itemsetCategoryName
            __v_raw.itemsetCategoryName = value
            // This is the last reactive property. A field added to IItemData needs a matching
            // override here; otherwise the proxy would use its own copy made at construction
            // instead of __v_raw, bypassing _tRG and _tRS.
            _tRS(__v_raw, "itemsetCategoryName", oldValue, value)
        }
}
