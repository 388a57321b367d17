/*
 * Wraps one SkuItem__4 record in an IUTSReactive view for the uni-app Vue runtime. Every
 * overridden property reads and writes the wrapped __v_raw object rather than the wrapper's own
 * inherited state. Each getter passes the raw value and the readonly and shallow flags through
 * _tRG. Each setter first asks __v_canSet, then stores into __v_raw and hands the old and new
 * values to _tRS. Clones made by __v_clone share the same raw record, so a write through one
 * wrapper shows through every other wrapper of that record.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw record's values as they stand at construction time.
 * The overridden accessors below never read that inherited copy, so later changes to __v_raw still
 * show through this wrapper.
 */
class SkuItem__4ReactiveObject(
    __v_raw: SkuItem__4,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SkuItem__4(__v_raw.orderId, __v_raw.orderNumber, __v_raw.assetId, __v_raw.marketName, __v_raw.iconUrl, __v_raw.money, __v_raw.payMoney,
        __v_raw.rarityName, __v_raw.qualityName, __v_raw.qualityColor, __v_raw.exteriorName, __v_raw.exteriorColor,
        __v_raw.abrade, __v_raw.premiumRate, __v_raw.decorationsList, __v_raw.skuId, __v_raw.totalMoney,
        __v_raw.sellPrice, __v_raw.marketMinLeasePrice, __v_raw.exterior, __v_raw.rarity, __v_raw.rarityColor,
        __v_raw.quality, __v_raw.marketMinPrice), IUTSReactive<SkuItem__4> {
    /**
     * These four properties have no initializers, so the init block at the end of the class must
     * assign all of them. It runs after the superclass constructor has finished.
     */
    override var __v_raw: SkuItem__4
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same __v_raw object with the given flags, while this wrapper
     * keeps its own flags. Because the record is shared rather than copied, setting a field
     * through the clone changes what this wrapper's getters return.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuItem__4ReactiveObject {
        return SkuItem__4ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderId: String?
        get() {
            // The string key must match the property name exactly, here and in every accessor
            // below. A mismatched key would hand _tRG and _tRS a different name than the field
            // that was actually read or written.
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(orderId) {
            // When __v_canSet returns false, the setter returns silently. The raw field is left
            // unchanged and _tRS is never called, so nothing signals to the caller that the write
            // was dropped.
            if (!__v_canSet("orderId")) {
                return
            }
            // The old value must be captured before the assignment below. If the two steps were
            // swapped, _tRS would receive the new value twice. Example: raw orderId is "A" and the
            // caller sets "B", so _tRS gets (raw, "orderId", "A", "B").
            val oldValue = __v_raw.orderId
            __v_raw.orderId = orderId
            // _tRS runs only after the raw field already holds the new value, so anything it
            // triggers that reads __v_raw sees the updated state.
            _tRS(__v_raw, "orderId", oldValue, orderId)
        }
    override var orderNumber: String?
        get() {
            return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(orderNumber) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val oldValue = __v_raw.orderNumber
            __v_raw.orderNumber = orderNumber
            _tRS(__v_raw, "orderNumber", oldValue, orderNumber)
        }
    override var assetId: String?
        get() {
            return _tRG(__v_raw, "assetId", __v_raw.assetId, __v_isReadonly, __v_isShallow)
        }
        set(assetId) {
            if (!__v_canSet("assetId")) {
                return
            }
            val oldValue = __v_raw.assetId
            __v_raw.assetId = assetId
            _tRS(__v_raw, "assetId", oldValue, assetId)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(marketName) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = marketName
            _tRS(__v_raw, "marketName", oldValue, marketName)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(iconUrl) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = iconUrl
            _tRS(__v_raw, "iconUrl", oldValue, iconUrl)
        }
    /**
     * Numeric fields use the same pattern as the strings. Example: if raw money is 10 and 12 is
     * assigned, oldValue is 10, raw money becomes 12, and _tRS receives 10 and 12.
     */
    override var money: Number?
        get() {
            return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        }
        set(money) {
            if (!__v_canSet("money")) {
                return
            }
            val oldValue = __v_raw.money
            // Assigning null is accepted because the property type is nullable. The old value is
            // still captured and reported in the same way.
            __v_raw.money = money
            _tRS(__v_raw, "money", oldValue, money)
        }
    override var payMoney: Number?
        get() {
            return _tRG(__v_raw, "payMoney", __v_raw.payMoney, __v_isReadonly, __v_isShallow)
        }
        set(payMoney) {
            if (!__v_canSet("payMoney")) {
                return
            }
            val oldValue = __v_raw.payMoney
            __v_raw.payMoney = payMoney
            _tRS(__v_raw, "payMoney", oldValue, payMoney)
        }
    override var rarityName: String?
        get() {
            return _tRG(__v_raw, "rarityName", __v_raw.rarityName, __v_isReadonly, __v_isShallow)
        }
        set(rarityName) {
            if (!__v_canSet("rarityName")) {
                return
            }
            val oldValue = __v_raw.rarityName
            __v_raw.rarityName = rarityName
            _tRS(__v_raw, "rarityName", oldValue, rarityName)
        }
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(qualityName) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val oldValue = __v_raw.qualityName
            __v_raw.qualityName = qualityName
            _tRS(__v_raw, "qualityName", oldValue, qualityName)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(qualityColor) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = qualityColor
            _tRS(__v_raw, "qualityColor", oldValue, qualityColor)
        }
    override var exteriorName: String?
        get() {
            return _tRG(__v_raw, "exteriorName", __v_raw.exteriorName, __v_isReadonly, __v_isShallow)
        }
        set(exteriorName) {
            if (!__v_canSet("exteriorName")) {
                return
            }
            val oldValue = __v_raw.exteriorName
            __v_raw.exteriorName = exteriorName
            _tRS(__v_raw, "exteriorName", oldValue, exteriorName)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(exteriorColor) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = exteriorColor
            _tRS(__v_raw, "exteriorColor", oldValue, exteriorColor)
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(abrade) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = __v_raw.abrade
            __v_raw.abrade = abrade
            _tRS(__v_raw, "abrade", oldValue, abrade)
        }
    /**
     * premiumRate is declared as a Number?, so the getter returns whatever numeric subtype is
     * stored in the raw record, without conversion.
     */
    override var premiumRate: Number?
        get() {
            return _tRG(__v_raw, "premiumRate", __v_raw.premiumRate, __v_isReadonly, __v_isShallow)
        }
        set(premiumRate) {
            if (!__v_canSet("premiumRate")) {
                return
            }
            val oldValue = __v_raw.premiumRate
            __v_raw.premiumRate = premiumRate
            _tRS(__v_raw, "premiumRate", oldValue, premiumRate)
        }
    /**
     * The getter gives _tRG the raw list reference together with the readonly and shallow flags.
     * What it returns for this nested array is decided by those same flags, exactly as for the
     * scalar fields.
     */
    override var decorationsList: UTSArray<IDecoration__2>?
        get() {
            return _tRG(__v_raw, "decorationsList", __v_raw.decorationsList, __v_isReadonly, __v_isShallow)
        }
        set(decorationsList) {
            if (!__v_canSet("decorationsList")) {
                return
            }
            val oldValue = __v_raw.decorationsList
            // This replaces the whole list reference on the raw record, and the change is reported
            // once under the key "decorationsList". Changing elements inside the existing list
            // does not pass through this setter at all.
            __v_raw.decorationsList = decorationsList
            _tRS(__v_raw, "decorationsList", oldValue, decorationsList)
        }
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(skuId) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = skuId
            _tRS(__v_raw, "skuId", oldValue, skuId)
        }
    /**
     * totalMoney is stored independently of money and payMoney. No accessor here derives it from
     * them, so callers must keep it consistent themselves.
     */
    override var totalMoney: Number?
        get() {
            return _tRG(__v_raw, "totalMoney", __v_raw.totalMoney, __v_isReadonly, __v_isShallow)
        }
        set(totalMoney) {
            if (!__v_canSet("totalMoney")) {
                return
            }
            val oldValue = __v_raw.totalMoney
            __v_raw.totalMoney = totalMoney
            _tRS(__v_raw, "totalMoney", oldValue, totalMoney)
        }
    /**
     * Unlike money and payMoney, the price fields from here on are typed String?, so they are
     * stored and reported without any numeric conversion.
     */
    override var sellPrice: String?
        get() {
            return _tRG(__v_raw, "sellPrice", __v_raw.sellPrice, __v_isReadonly, __v_isShallow)
        }
        set(sellPrice) {
            if (!__v_canSet("sellPrice")) {
                return
            }
            val oldValue = __v_raw.sellPrice
            __v_raw.sellPrice = sellPrice
            _tRS(__v_raw, "sellPrice", oldValue, sellPrice)
        }
    override var marketMinLeasePrice: String?
        get() {
            return _tRG(__v_raw, "marketMinLeasePrice", __v_raw.marketMinLeasePrice, __v_isReadonly, __v_isShallow)
        }
        set(marketMinLeasePrice) {
            if (!__v_canSet("marketMinLeasePrice")) {
                return
            }
            val oldValue = __v_raw.marketMinLeasePrice
            __v_raw.marketMinLeasePrice = marketMinLeasePrice
            _tRS(__v_raw, "marketMinLeasePrice", oldValue, marketMinLeasePrice)
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(exterior) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = __v_raw.exterior
            __v_raw.exterior = exterior
            _tRS(__v_raw, "exterior", oldValue, exterior)
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(rarity) {
            if (!__v_canSet("rarity")) {
                return
            }
            val oldValue = __v_raw.rarity
            __v_raw.rarity = rarity
            _tRS(__v_raw, "rarity", oldValue, rarity)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(rarityColor) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = rarityColor
            _tRS(__v_raw, "rarityColor", oldValue, rarityColor)
        }
    override var quality: String?
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(quality) {
            if (!__v_canSet("quality")) {
                return
            }
            val oldValue = __v_raw.quality
            __v_raw.quality = quality
            _tRS(__v_raw, "quality", oldValue, quality)
        }
    /**
     * This is the last field wrapper, and it follows the same read-through-_tRG and
     * guarded-write-through-_tRS pattern as all the others.
     */
    override var marketMinPrice: String?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(marketMinPrice) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val oldValue = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = marketMinPrice
            _tRS(__v_raw, "marketMinPrice", oldValue, marketMinPrice)
        }
    override fun toJSON(): Any? {
        // Calls IUTSReactive's implementation by name, so JSON output follows the reactive
        // interface's version for this type.
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        // Logging also goes through IUTSReactive's implementation, named explicitly, in the same
        // way as toJSON.
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        // The simplified log form uses IUTSReactive's implementation too, so all three output
        // methods resolve the same way.
        return super<IUTSReactive>.toLogV2Simple()
    }
    init {
        // Assigns the constructor arguments to the overriding properties declared above. The field
        // getters and setters all depend on __v_raw and the flags being set here before any of
        // them is used.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
