/*
 * Wraps one TMarketSku so that reads and writes of its fourteen string fields pass through the
 * uni-app Vue reactivity hooks. Every accessor works on the wrapped __v_raw object, not on the
 * fields this class inherits. A getter hands the current raw value to _tRG together with the
 * readonly and shallow flags. A setter first asks __v_canSet, then stores into the raw object and
 * passes the old and new values to _tRS. __v_clone builds another wrapper over the same raw object
 * with different flags, so changes made through any of these wrappers land in one shared
 * TMarketSku.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Being a TMarketSku as well as an IUTSReactive<TMarketSku>, the wrapper can stand in wherever a
 * plain TMarketSku is expected.
 */
class TMarketSkuReactiveObject: TMarketSku, IUTSReactive<TMarketSku> {
    /**
     * All accessors read and write this object; this class assigns it only in the constructor.
     */
    override var __v_raw: TMarketSku;
    /**
     * Handed to every getter's _tRG call; the setters here do not read it directly and rely on
     * __v_canSet instead.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Only stored here and handed on by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean;
    /**
     * The super call copies the raw object's fourteen values into the base constructor before the
     * wrapper's own fields are assigned; afterwards the overriding accessors use __v_raw and never
     * those copies.
     */
    constructor(__v_raw: TMarketSku, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw!!.marketName, __v_raw!!.skuId, __v_raw!!.iconUrl, __v_raw!!.marketMinLeasePrice, __v_raw!!.marketMinLeaseDeposit, __v_raw!!.marketMinPrice, __v_raw!!.sellNumber, __v_raw!!.leaseNumber, __v_raw!!.exterior, __v_raw!!.exteriorColor, __v_raw!!.rarity, __v_raw!!.rarityColor, __v_raw!!.quality, __v_raw!!.qualityColor) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TMarketSkuReactiveObject {
        // Passes the same __v_raw reference rather than a copy, so a readonly clone and a writable
        // one see the same data and differ only in their three flags.
        return TMarketSkuReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Example: setting marketName from "A" to "B" first checks __v_canSet("marketName"); if that
     * is false the call returns and nothing is stored or reported, otherwise old becomes "A", the
     * raw field becomes "B", and _tRS receives the raw object, "marketName", "A" and "B".
     */
    override var marketName: String?
        set(value) {
            if (!__v_canSet("marketName")) {
                return;
            }
            // The old value has to be read before the write below, or _tRS would be given the new
            // value twice.
            var old = __v_raw!!.marketName;
            __v_raw!!.marketName = value;
            _tRS(__v_raw, "marketName", old, value);
        }
        get() {
            // The raw value is read fresh on every access, and the caller gets whatever _tRG
            // returns for this key and flags.
            return _tRG(__v_raw, "marketName", __v_raw!!.marketName, __v_isReadonly, __v_isShallow);
        }
    override var skuId: String?
        set(value) {
            if (!__v_canSet("skuId")) {
                return;
            }
            var old = __v_raw!!.skuId;
            __v_raw!!.skuId = value;
            _tRS(__v_raw, "skuId", old, value);
        }
        get() {
            return _tRG(__v_raw, "skuId", __v_raw!!.skuId, __v_isReadonly, __v_isShallow);
        }
    override var iconUrl: String?
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return;
            }
            var old = __v_raw!!.iconUrl;
            __v_raw!!.iconUrl = value;
            _tRS(__v_raw, "iconUrl", old, value);
        }
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw!!.iconUrl, __v_isReadonly, __v_isShallow);
        }
    /**
     * Prices are held as nullable strings; the wrapper passes them through unchanged, with no
     * parsing or checks, and accepts null like any other value.
     */
    override var marketMinLeasePrice: String?
        set(value) {
            if (!__v_canSet("marketMinLeasePrice")) {
                return;
            }
            var old = __v_raw!!.marketMinLeasePrice;
            __v_raw!!.marketMinLeasePrice = value;
            _tRS(__v_raw, "marketMinLeasePrice", old, value);
        }
        get() {
            return _tRG(__v_raw, "marketMinLeasePrice", __v_raw!!.marketMinLeasePrice, __v_isReadonly, __v_isShallow);
        }
    override var marketMinLeaseDeposit: String?
        set(value) {
            if (!__v_canSet("marketMinLeaseDeposit")) {
                return;
            }
            var old = __v_raw!!.marketMinLeaseDeposit;
            __v_raw!!.marketMinLeaseDeposit = value;
            _tRS(__v_raw, "marketMinLeaseDeposit", old, value);
        }
        get() {
            return _tRG(__v_raw, "marketMinLeaseDeposit", __v_raw!!.marketMinLeaseDeposit, __v_isReadonly, __v_isShallow);
        }
    override var marketMinPrice: String?
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return;
            }
            var old = __v_raw!!.marketMinPrice;
            __v_raw!!.marketMinPrice = value;
            _tRS(__v_raw, "marketMinPrice", old, value);
        }
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw!!.marketMinPrice, __v_isReadonly, __v_isShallow);
        }
    override var sellNumber: String?
        set(value) {
            if (!__v_canSet("sellNumber")) {
                return;
            }
            var old = __v_raw!!.sellNumber;
            __v_raw!!.sellNumber = value;
            _tRS(__v_raw, "sellNumber", old, value);
        }
        get() {
            return _tRG(__v_raw, "sellNumber", __v_raw!!.sellNumber, __v_isReadonly, __v_isShallow);
        }
    override var leaseNumber: String?
        set(value) {
            if (!__v_canSet("leaseNumber")) {
                return;
            }
            var old = __v_raw!!.leaseNumber;
            __v_raw!!.leaseNumber = value;
            _tRS(__v_raw, "leaseNumber", old, value);
        }
        get() {
            return _tRG(__v_raw, "leaseNumber", __v_raw!!.leaseNumber, __v_isReadonly, __v_isShallow);
        }
    override var exterior: String?
        set(value) {
            if (!__v_canSet("exterior")) {
                return;
            }
            var old = __v_raw!!.exterior;
            __v_raw!!.exterior = value;
            _tRS(__v_raw, "exterior", old, value);
        }
        get() {
            return _tRG(__v_raw, "exterior", __v_raw!!.exterior, __v_isReadonly, __v_isShallow);
        }
    override var exteriorColor: String?
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return;
            }
            var old = __v_raw!!.exteriorColor;
            __v_raw!!.exteriorColor = value;
            _tRS(__v_raw, "exteriorColor", old, value);
        }
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw!!.exteriorColor, __v_isReadonly, __v_isShallow);
        }
    override var rarity: String?
        set(value) {
            if (!__v_canSet("rarity")) {
                return;
            }
            var old = __v_raw!!.rarity;
            __v_raw!!.rarity = value;
            _tRS(__v_raw, "rarity", old, value);
        }
        get() {
            return _tRG(__v_raw, "rarity", __v_raw!!.rarity, __v_isReadonly, __v_isShallow);
        }
    override var rarityColor: String?
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return;
            }
            var old = __v_raw!!.rarityColor;
            __v_raw!!.rarityColor = value;
            _tRS(__v_raw, "rarityColor", old, value);
        }
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw!!.rarityColor, __v_isReadonly, __v_isShallow);
        }
    override var quality: String?
        set(value) {
            if (!__v_canSet("quality")) {
                return;
            }
            var old = __v_raw!!.quality;
            __v_raw!!.quality = value;
            _tRS(__v_raw, "quality", old, value);
        }
        get() {
            return _tRG(__v_raw, "quality", __v_raw!!.quality, __v_isReadonly, __v_isShallow);
        }
    /**
     * Each accessor spells its key literally in __v_canSet, _tRS and _tRG, so renaming a field
     * means changing all three strings to match the property.
     */
    override var qualityColor: String?
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return;
            }
            var old = __v_raw!!.qualityColor;
            __v_raw!!.qualityColor = value;
            _tRS(__v_raw, "qualityColor", old, value);
        }
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw!!.qualityColor, __v_isReadonly, __v_isShallow);
        }
}
