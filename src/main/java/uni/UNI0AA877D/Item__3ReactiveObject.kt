/*
 * Wraps an Item__3 so that every property read and write passes through the uni-app reactive
 * helpers, while the values themselves stay in the wrapped raw object. Each overridden getter
 * reads the raw value and hands it, with the property name and this wrapper's readonly and shallow
 * flags, to _tRG. Each setter first asks __v_canSet, then writes the raw object and reports the
 * old and new values to _tRS. The four __v_ flags belong to one wrapper. __v_clone makes another
 * wrapper around the same raw object, so changes through any such wrapper land in one shared
 * Item__3. Serialization and logging are left to the IUTSReactive defaults.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Is both an Item__3 and an IUTSReactive<Item__3>, so it can be passed wherever an Item__3 is
 * expected while its 27 overridden properties are backed by __v_raw instead of by its own state.
 */
class Item__3ReactiveObject : Item__3, IUTSReactive<Item__3> {
    /**
     * The wrapped object holds the live values, and every property accessor in this class reads
     * from it and writes to it.
     */
    override var __v_raw: Item__3;
    /**
     * Passed to _tRG on every read together with __v_isShallow; both are read afresh on each get,
     * so changing either one affects later reads but not values already returned.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Only stored here and passed on by __v_clone; none of the property accessors below consult
     * it.
     */
    override var __v_skip: Boolean;
    /**
     * The Item__3 constructor is given each field of __v_raw as it stands at this moment, which
     * fills its parameters; afterwards the overridden properties go straight to __v_raw, so reads
     * reflect its current values rather than this snapshot.
     */
    constructor(__v_raw: Item__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(skuId = __v_raw.skuId, detailId = __v_raw.detailId, key = __v_raw.key, marketName = __v_raw.marketName, iconUrl = __v_raw.iconUrl, imgUrl = __v_raw.imgUrl, analysis2dStatus = __v_raw.analysis2dStatus, marketMinPrice = __v_raw.marketMinPrice, quickPrice = __v_raw.quickPrice, exterior = __v_raw.exterior, exteriorShort = __v_raw.exteriorShort, exteriorColor = __v_raw.exteriorColor, rarity = __v_raw.rarity, rarityShort = __v_raw.rarityShort, rarityColor = __v_raw.rarityColor, quality = __v_raw.quality, qualityShort = __v_raw.qualityShort, qualityColor = __v_raw.qualityColor, abrade = __v_raw.abrade, tradeable = __v_raw.tradeable, leaseable = __v_raw.leaseable, marketable = __v_raw.marketable, tradableTime = __v_raw.tradableTime, stickerInfo = __v_raw.stickerInfo, isWeaponCase = __v_raw.isWeaponCase, assetStatus = __v_raw.assetStatus, description = __v_raw.description) {
        // The reference is stored as given, so the caller's Item__3 and this wrapper share state:
        // a write through either one is seen by the other.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a second wrapper over the same __v_raw with the given flags and leaves this wrapper's
     * own flags unchanged; for example, a clone made with __v_isReadonly true still reads the same
     * data that this wrapper writes.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Item__3ReactiveObject {
        return Item__3ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override fun toJSON(): Any? {
        // Defers to the interface's default implementation and passes this wrapper, not __v_raw,
        // as the receiver; toLog and toLogV2Simple below do the same.
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Every property follows the same pattern, and its key string is written by hand to equal the
     * property name, so a renamed or added property needs the string changed in both the getter
     * and the setter.
     */
    override var skuId: String?
        get() {
            // Returns whatever _tRG returns; the raw value is read first and only handed over, so
            // the getter itself adds no default when the raw field is null.
            return _tRG(__v_raw, "skuId", __v_raw.skuId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns early: the raw object keeps its
            // value and _tRS is never called, and the caller gets no error.
            if (!__v_canSet("skuId")) {
                return;
            }
            // The old value is read before the write so _tRS receives both; reading it after the
            // assignment would give the new value twice.
            val oldValue = __v_raw.skuId;
            __v_raw.skuId = value;
            // No equality check is made here, so assigning the current value again, for example
            // null over null, still writes and still calls _tRS with null and null.
            _tRS(__v_raw, "skuId", oldValue, value);
        }
    override var detailId: String?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return;
            }
            val oldValue = __v_raw.detailId;
            __v_raw.detailId = value;
            _tRS(__v_raw, "detailId", oldValue, value);
        }
    override var key: String?
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("key")) {
                return;
            }
            val oldValue = __v_raw.key;
            __v_raw.key = value;
            _tRS(__v_raw, "key", oldValue, value);
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return;
            }
            val oldValue = __v_raw.marketName;
            __v_raw.marketName = value;
            _tRS(__v_raw, "marketName", oldValue, value);
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return;
            }
            val oldValue = __v_raw.iconUrl;
            __v_raw.iconUrl = value;
            _tRS(__v_raw, "iconUrl", oldValue, value);
        }
    override var imgUrl: String?
        get() {
            return _tRG(__v_raw, "imgUrl", __v_raw.imgUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("imgUrl")) {
                return;
            }
            val oldValue = __v_raw.imgUrl;
            __v_raw.imgUrl = value;
            _tRS(__v_raw, "imgUrl", oldValue, value);
        }
    /**
     * Number values pass through unchanged. Writing 2 when the raw object holds 1 stores 2 in
     * __v_raw and gives _tRS the old value 1 and the new value 2.
     */
    override var analysis2dStatus: Number?
        get() {
            return _tRG(__v_raw, "analysis2dStatus", __v_raw.analysis2dStatus, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("analysis2dStatus")) {
                return;
            }
            val oldValue = __v_raw.analysis2dStatus;
            __v_raw.analysis2dStatus = value;
            _tRS(__v_raw, "analysis2dStatus", oldValue, value);
        }
    /**
     * Prices are kept as strings, so the wrapper compares and converts nothing; whatever text is
     * assigned is stored and reported as is.
     */
    override var marketMinPrice: String?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return;
            }
            val oldValue = __v_raw.marketMinPrice;
            __v_raw.marketMinPrice = value;
            _tRS(__v_raw, "marketMinPrice", oldValue, value);
        }
    override var quickPrice: String?
        get() {
            return _tRG(__v_raw, "quickPrice", __v_raw.quickPrice, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("quickPrice")) {
                return;
            }
            val oldValue = __v_raw.quickPrice;
            __v_raw.quickPrice = value;
            _tRS(__v_raw, "quickPrice", oldValue, value);
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return;
            }
            val oldValue = __v_raw.exterior;
            __v_raw.exterior = value;
            _tRS(__v_raw, "exterior", oldValue, value);
        }
    override var exteriorShort: String?
        get() {
            return _tRG(__v_raw, "exteriorShort", __v_raw.exteriorShort, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("exteriorShort")) {
                return;
            }
            val oldValue = __v_raw.exteriorShort;
            __v_raw.exteriorShort = value;
            _tRS(__v_raw, "exteriorShort", oldValue, value);
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return;
            }
            val oldValue = __v_raw.exteriorColor;
            __v_raw.exteriorColor = value;
            _tRS(__v_raw, "exteriorColor", oldValue, value);
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return;
            }
            val oldValue = __v_raw.rarity;
            __v_raw.rarity = value;
            _tRS(__v_raw, "rarity", oldValue, value);
        }
    override var rarityShort: String?
        get() {
            return _tRG(__v_raw, "rarityShort", __v_raw.rarityShort, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("rarityShort")) {
                return;
            }
            val oldValue = __v_raw.rarityShort;
            __v_raw.rarityShort = value;
            _tRS(__v_raw, "rarityShort", oldValue, value);
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return;
            }
            val oldValue = __v_raw.rarityColor;
            __v_raw.rarityColor = value;
            _tRS(__v_raw, "rarityColor", oldValue, value);
        }
    override var quality: String?
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return;
            }
            val oldValue = __v_raw.quality;
            __v_raw.quality = value;
            _tRS(__v_raw, "quality", oldValue, value);
        }
    override var qualityShort: String?
        get() {
            return _tRG(__v_raw, "qualityShort", __v_raw.qualityShort, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("qualityShort")) {
                return;
            }
            val oldValue = __v_raw.qualityShort;
            __v_raw.qualityShort = value;
            _tRS(__v_raw, "qualityShort", oldValue, value);
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return;
            }
            val oldValue = __v_raw.qualityColor;
            __v_raw.qualityColor = value;
            _tRS(__v_raw, "qualityColor", oldValue, value);
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return;
            }
            val oldValue = __v_raw.abrade;
            __v_raw.abrade = value;
            _tRS(__v_raw, "abrade", oldValue, value);
        }
    /**
     * As a nullable Boolean this has three states. Writing null is accepted and goes to __v_raw
     * and _tRS like true or false.
     */
    override var tradeable: Boolean?
        get() {
            return _tRG(__v_raw, "tradeable", __v_raw.tradeable, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tradeable")) {
                return;
            }
            val oldValue = __v_raw.tradeable;
            __v_raw.tradeable = value;
            _tRS(__v_raw, "tradeable", oldValue, value);
        }
    override var leaseable: Boolean?
        get() {
            return _tRG(__v_raw, "leaseable", __v_raw.leaseable, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("leaseable")) {
                return;
            }
            val oldValue = __v_raw.leaseable;
            __v_raw.leaseable = value;
            _tRS(__v_raw, "leaseable", oldValue, value);
        }
    override var marketable: Boolean?
        get() {
            return _tRG(__v_raw, "marketable", __v_raw.marketable, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("marketable")) {
                return;
            }
            val oldValue = __v_raw.marketable;
            __v_raw.marketable = value;
            _tRS(__v_raw, "marketable", oldValue, value);
        }
    /**
     * Held as a plain string, so no parsing or time check happens in either accessor.
     */
    override var tradableTime: String?
        get() {
            return _tRG(__v_raw, "tradableTime", __v_raw.tradableTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tradableTime")) {
                return;
            }
            val oldValue = __v_raw.tradableTime;
            __v_raw.tradableTime = value;
            _tRS(__v_raw, "tradableTime", oldValue, value);
        }
    /**
     * The value is a reference to a UTSArray. Adding, removing or changing elements in place does
     * not run this setter; only assigning a different array, or null, goes through __v_canSet and
     * _tRS.
     */
    override var stickerInfo: UTSArray<StickerInfo__5>?
        get() {
            return _tRG(__v_raw, "stickerInfo", __v_raw.stickerInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("stickerInfo")) {
                return;
            }
            val oldValue = __v_raw.stickerInfo;
            // Replaces the array reference in __v_raw; the previous array object, not a copy of
            // it, is what _tRS receives as oldValue.
            __v_raw.stickerInfo = value;
            _tRS(__v_raw, "stickerInfo", oldValue, value);
        }
    override var isWeaponCase: Boolean?
        get() {
            return _tRG(__v_raw, "isWeaponCase", __v_raw.isWeaponCase, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isWeaponCase")) {
                return;
            }
            val oldValue = __v_raw.isWeaponCase;
            __v_raw.isWeaponCase = value;
            _tRS(__v_raw, "isWeaponCase", oldValue, value);
        }
    /**
     * Handled the same way as analysis2dStatus: a nullable Number that is stored and reported
     * without any range check.
     */
    override var assetStatus: Number?
        get() {
            return _tRG(__v_raw, "assetStatus", __v_raw.assetStatus, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("assetStatus")) {
                return;
            }
            val oldValue = __v_raw.assetStatus;
            __v_raw.assetStatus = value;
            _tRS(__v_raw, "assetStatus", oldValue, value);
        }
    /**
     * Follows the same rule as stickerInfo: only assigning a whole new array, or null, runs the
     * setter, and changes to elements in place bypass it.
     */
    override var description: UTSArray<DescriptionItem__1>?
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("description")) {
                return;
            }
            val oldValue = __v_raw.description;
            __v_raw.description = value;
            _tRS(__v_raw, "description", oldValue, value);
        }
}
