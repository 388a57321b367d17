/*
 * Wraps an existing Item so that every field read and write on it goes through the uni-app
 * reactive helpers, while the data itself stays in one raw Item. Each overridden getter hands the
 * raw field value, its key and the readonly and shallow flags to _tRG and returns what that
 * yields. Each setter first asks __v_canSet, then saves the old raw value, writes the new one into
 * the raw Item and passes key, old and new values to _tRS. The raw Item is the only shared state,
 * so this wrapper, its clones and any other holder of that Item all see the same field values.
 * Copies with other flags come from __v_clone, and the JSON and log forms are taken from
 * IUTSReactive.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Being both an Item and an IUTSReactive<Item> lets the wrapper stand wherever an Item is expected
 * while routing each property through the reactive helpers.
 */
class ItemReactiveObject : Item, IUTSReactive<Item> {
    /**
     * The wrapped Item that holds the real data; every overridden accessor below reads or writes
     * this object rather than the fields inherited from the Item base.
     */
    override var __v_raw: Item
    /**
     * Passed to _tRG on every read, together with __v_isShallow; the setters in this class do not
     * read it directly.
     */
    override var __v_isReadonly: Boolean
    /**
     * Handed to _tRG alongside the readonly flag, so the same raw value can be returned
     * differently by wrappers that differ only in this flag.
     */
    override var __v_isShallow: Boolean
    /**
     * Only stored here and carried into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The super arguments are positional, so their order has to match Item's constructor, and a
     * field added to Item needs both a matching argument here and an overriding property below.
     * Reads through the overridden properties go to __v_raw, not to these copied values.
     */
    constructor(__v_raw: Item, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.skuId, __v_raw.detailId, __v_raw.key, __v_raw.marketName, __v_raw.iconUrl, __v_raw.imgUrl, __v_raw.analysis2dStatus, __v_raw.marketMinPrice, __v_raw.quickPrice, __v_raw.exterior, __v_raw.exteriorShort, __v_raw.exteriorColor, __v_raw.rarity, __v_raw.rarityShort, __v_raw.rarityColor, __v_raw.quality, __v_raw.qualityShort, __v_raw.qualityColor, __v_raw.abrade, __v_raw.tradeable, __v_raw.leaseable, __v_raw.marketable, __v_raw.tradableTime, __v_raw.stickerInfo,__v_raw.isWeaponCase, __v_raw.assetStatus, __v_raw.description, __v_raw.styleColor, __v_raw.style, __v_raw.fadeProportion) {
        // Stores the same object the caller passed, not a copy, so writes made through this
        // wrapper are visible to anyone else holding that Item.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Kotlin needs an explicit choice when a member is inherited from more than one supertype;
     * super<IUTSReactive> takes the interface's version over any inherited from Item.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * Same explicit choice as toJSON, applied to log output.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    /**
     * Same explicit choice, applied to the simple log form.
     */
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The new wrapper shares __v_raw with this one, so a readonly clone and a writable wrapper
     * over the same Item always show the same data, and a write through one is seen by reads
     * through the other.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ItemReactiveObject {
        return ItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter does not return __v_raw.skuId directly; it passes the raw object, the key string,
     * the current value and both flags to _tRG, so whatever _tRG does with them applies to every
     * read. The key string has to match the property name, and each property below repeats this
     * pattern with its own key.
     */
    override var skuId: String?
        get() {
            return _tRG<String?>(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception is thrown,
            // the raw field stays unchanged and _tRS is never called.
            if (!__v_canSet("skuId")) {
                return
            }
            // The old value is captured before the write; with the steps swapped, _tRS would
            // receive the new value twice. Example: skuId "A" set to "B" gives oldValue "A", raw
            // becomes "B", and _tRS gets ("skuId", "A", "B").
            val oldValue = __v_raw.skuId;
            __v_raw.skuId = value
            // _tRS runs only after the raw field is updated, so anything it triggers that reads
            // __v_raw already sees the new value.
            _tRS<String?>(__v_raw, "skuId", oldValue, value)
        }
    override var detailId: String?
        get() {
            return _tRG<String?>(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            val oldValue = __v_raw.detailId;
            __v_raw.detailId = value
            _tRS<String?>(__v_raw, "detailId", oldValue, value)
        }
    override var key: String?
        get() {
            return _tRG<String?>(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val oldValue = __v_raw.key;
            __v_raw.key = value
            _tRS<String?>(__v_raw, "key", oldValue, value)
        }
    override var marketName: String?
        get() {
            return _tRG<String?>(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName;
            __v_raw.marketName = value
            _tRS<String?>(__v_raw, "marketName", oldValue, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG<String?>(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl;
            __v_raw.iconUrl = value
            _tRS<String?>(__v_raw, "iconUrl", oldValue, value)
        }
    override var imgUrl: String?
        get() {
            return _tRG<String?>(__v_raw, "imgUrl", __v_raw.imgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imgUrl")) {
                return
            }
            val oldValue = __v_raw.imgUrl;
            __v_raw.imgUrl = value
            _tRS<String?>(__v_raw, "imgUrl", oldValue, value)
        }
    /**
     * A nullable Number passes through unchanged in both directions; no conversion or range check
     * happens here.
     */
    override var analysis2dStatus: Number?
        get() {
            return _tRG<Number?>(__v_raw, "analysis2dStatus", __v_raw.analysis2dStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("analysis2dStatus")) {
                return
            }
            val oldValue = __v_raw.analysis2dStatus;
            __v_raw.analysis2dStatus = value
            _tRS<Number?>(__v_raw, "analysis2dStatus", oldValue, value)
        }
    /**
     * Prices are kept as nullable strings, so a value such as "12.50" is stored and handed to _tRS
     * exactly as given, with no numeric parsing.
     */
    override var marketMinPrice: String?
        get() {
            return _tRG<String?>(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            // Same capture-then-write order as skuId; setting marketMinPrice from "12.50" to null
            // passes ("marketMinPrice", "12.50", null) to _tRS.
            val oldValue = __v_raw.marketMinPrice;
            __v_raw.marketMinPrice = value
            _tRS<String?>(__v_raw, "marketMinPrice", oldValue, value)
        }
    override var quickPrice: String?
        get() {
            return _tRG<String?>(__v_raw, "quickPrice", __v_raw.quickPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quickPrice")) {
                return
            }
            val oldValue = __v_raw.quickPrice;
            __v_raw.quickPrice = value
            _tRS<String?>(__v_raw, "quickPrice", oldValue, value)
        }
    override var exterior: String?
        get() {
            return _tRG<String?>(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = __v_raw.exterior;
            __v_raw.exterior = value
            _tRS<String?>(__v_raw, "exterior", oldValue, value)
        }
    override var exteriorShort: String?
        get() {
            return _tRG<String?>(__v_raw, "exteriorShort", __v_raw.exteriorShort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorShort")) {
                return
            }
            val oldValue = __v_raw.exteriorShort;
            __v_raw.exteriorShort = value
            _tRS<String?>(__v_raw, "exteriorShort", oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG<String?>(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor;
            __v_raw.exteriorColor = value
            _tRS<String?>(__v_raw, "exteriorColor", oldValue, value)
        }
    override var rarity: String?
        get() {
            return _tRG<String?>(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val oldValue = __v_raw.rarity;
            __v_raw.rarity = value
            _tRS<String?>(__v_raw, "rarity", oldValue, value)
        }
    override var rarityShort: String?
        get() {
            return _tRG<String?>(__v_raw, "rarityShort", __v_raw.rarityShort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityShort")) {
                return
            }
            val oldValue = __v_raw.rarityShort;
            __v_raw.rarityShort = value
            _tRS<String?>(__v_raw, "rarityShort", oldValue, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG<String?>(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor;
            __v_raw.rarityColor = value
            _tRS<String?>(__v_raw, "rarityColor", oldValue, value)
        }
    override var quality: String?
        get() {
            return _tRG<String?>(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val oldValue = __v_raw.quality;
            __v_raw.quality = value
            _tRS<String?>(__v_raw, "quality", oldValue, value)
        }
    override var qualityShort: String?
        get() {
            return _tRG<String?>(__v_raw, "qualityShort", __v_raw.qualityShort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityShort")) {
                return
            }
            val oldValue = __v_raw.qualityShort;
            __v_raw.qualityShort = value
            _tRS<String?>(__v_raw, "qualityShort", oldValue, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG<String?>(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor;
            __v_raw.qualityColor = value
            _tRS<String?>(__v_raw, "qualityColor", oldValue, value)
        }
    override var abrade: String?
        get() {
            return _tRG<String?>(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = __v_raw.abrade;
            __v_raw.abrade = value
            _tRS<String?>(__v_raw, "abrade", oldValue, value)
        }
    /**
     * Boolean? has three states, and null is written and reported to _tRS as null, distinct from
     * false.
     */
    override var tradeable: Boolean?
        get() {
            return _tRG<Boolean?>(__v_raw, "tradeable", __v_raw.tradeable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The permission check uses the property's own key, so __v_canSet can refuse one field
            // while allowing another on the same wrapper.
            if (!__v_canSet("tradeable")) {
                return
            }
            val oldValue = __v_raw.tradeable;
            __v_raw.tradeable = value
            _tRS<Boolean?>(__v_raw, "tradeable", oldValue, value)
        }
    override var leaseable: Boolean?
        get() {
            return _tRG<Boolean?>(__v_raw, "leaseable", __v_raw.leaseable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaseable")) {
                return
            }
            val oldValue = __v_raw.leaseable;
            __v_raw.leaseable = value
            _tRS<Boolean?>(__v_raw, "leaseable", oldValue, value)
        }
    override var marketable: Boolean?
        get() {
            return _tRG<Boolean?>(__v_raw, "marketable", __v_raw.marketable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketable")) {
                return
            }
            val oldValue = __v_raw.marketable;
            __v_raw.marketable = value
            _tRS<Boolean?>(__v_raw, "marketable", oldValue, value)
        }
    override var tradableTime: String?
        get() {
            return _tRG<String?>(__v_raw, "tradableTime", __v_raw.tradableTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradableTime")) {
                return
            }
            val oldValue = __v_raw.tradableTime;
            __v_raw.tradableTime = value
            _tRS<String?>(__v_raw, "tradableTime", oldValue, value)
        }
    /**
     * The getter returns whatever _tRG gives back for the array together with the shallow flag,
     * which may differ from the raw array reference itself.
     */
    override var stickerInfo: UTSArray<StickerInfo__1>?
        get() {
            return _tRG<UTSArray<StickerInfo__1>?>(__v_raw, "stickerInfo", __v_raw.stickerInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // This setter runs only when a whole array is assigned; adding, removing or changing
            // stickers inside the existing array does not pass through here, so _tRS is not called
            // from this class in that case.
            if (!__v_canSet("stickerInfo")) {
                return
            }
            val oldValue = __v_raw.stickerInfo;
            __v_raw.stickerInfo = value
            // oldValue is the previous array reference, so _tRS sees both the replaced array and
            // the new one.
            _tRS<UTSArray<StickerInfo__1>?>(__v_raw, "stickerInfo", oldValue, value)
        }

    /**
     * Nullable like the other flags, and a null assignment is passed on as is.
     */
    override var isWeaponCase: Boolean?
        get() {
            return _tRG<Boolean?>(__v_raw, "isWeaponCase", __v_raw.isWeaponCase, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isWeaponCase")) {
                return
            }
            val oldValue = __v_raw.isWeaponCase;
            __v_raw.isWeaponCase = value
            _tRS<Boolean?>(__v_raw, "isWeaponCase", oldValue, value)
        }
    /**
     * Stored as a nullable Number, so an assignment of 2 arrives at _tRS unchanged as the new
     * value alongside the previous one.
     */
    override var assetStatus: Number?
        get() {
            return _tRG<Number?>(__v_raw, "assetStatus", __v_raw.assetStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assetStatus")) {
                return
            }
            val oldValue = __v_raw.assetStatus;
            __v_raw.assetStatus = value
            _tRS<Number?>(__v_raw, "assetStatus", oldValue, value)
        }
    /**
     * Free text is stored verbatim; an empty string and null are two different values both here
     * and in what _tRS receives.
     */
    override var description: String?
        get() {
            return _tRG<String?>(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description;
            __v_raw.description = value
            _tRS<String?>(__v_raw, "description", oldValue, value)
        }
    override var styleColor: String?
        get() {
            return _tRG<String?>(__v_raw, "styleColor", __v_raw.styleColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("styleColor")) {
                return
            }
            val oldValue = __v_raw.styleColor;
            __v_raw.styleColor = value
            _tRS<String?>(__v_raw, "styleColor", oldValue, value)
        }
    /**
     * The key "style" names this property only; styleColor above is tracked under its own separate
     * key.
     */
    override var style: String?
        get() {
            return _tRG<String?>(__v_raw, "style", __v_raw.style, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("style")) {
                return
            }
            val oldValue = __v_raw.style;
            __v_raw.style = value
            _tRS<String?>(__v_raw, "style", oldValue, value)
        }
    /**
     * The last property, matching the last argument of the super call; a new Item field has to be
     * placed consistently in both.
     */
    override var fadeProportion: String?
        get() {
            return _tRG<String?>(__v_raw, "fadeProportion", __v_raw.fadeProportion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Like every setter here, a refused write returns before oldValue is read, so a
            // rejected assignment leaves no trace.
            if (!__v_canSet("fadeProportion")) {
                return
            }
            val oldValue = __v_raw.fadeProportion;
            __v_raw.fadeProportion = value
            _tRS<String?>(__v_raw, "fadeProportion", oldValue, value)
        }
}
