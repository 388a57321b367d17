/*
 * Wraps one MyResultRecipeItem record so that every property read and write goes through the
 * uni-app reactivity helpers, while the data itself stays in the wrapped raw object. Each of the
 * twenty-two properties follows the same pattern. The getter hands the raw value to _tRG together
 * with the readonly and shallow flags. The setter checks __v_canSet, stores the new value on the
 * raw object, then passes the old and new values to _tRS. The overriding accessors never consult
 * the values copied into the base class, so several wrappers around one raw record all see the
 * same values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * `MyResultRecipeItem` 响应式包装类（代理模式）
 * 所有属性的读写都转发到被包装的原始对象 `__v_raw`，读取时做依赖收集，写入时触发更新通知。
 */
internal class MyResultRecipeItemReactiveObject : MyResultRecipeItem, IUTSReactive<MyResultRecipeItem> {
        /**
         * The underlying record that every accessor reads from and writes to; it is set in the
         * constructor and passed unchanged by __v_clone.
         */
        override var __v_raw: MyResultRecipeItem;
        /**
         * These flags are set only by the constructor and __v_clone here; the readonly and shallow
         * flags reach _tRG on each read, while __v_skip is only stored and copied.
         */
        override var __v_isReadonly: Boolean;
        override var __v_isShallow: Boolean;
        override var __v_skip: Boolean;
    /**
     * The base constructor needs every field, so the raw record's current values are copied in as
     * a snapshot. After construction the overridden properties ignore that snapshot and go to
     * __v_raw, so a later change on the raw object is still seen through the wrapper.
     */
    constructor(__v_raw: MyResultRecipeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.skuId, __v_raw.marketName, __v_raw.iconUrl, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.rarity, __v_raw.rarityColor, __v_raw.quality, __v_raw.qualityColor, __v_raw.itemsetCategory, __v_raw.itemsetColor, __v_raw.abrade, __v_raw.paintIndex, __v_raw.paintSeed, __v_raw.specialSkin, __v_raw.recipeId, __v_raw.orderId, __v_raw.createTime, __v_raw.status, __v_raw.tradableTime, __v_raw.tradeable) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a second wrapper over the same raw record with new flags, such as a readonly view; a
     * write made through a writable wrapper is then visible through the readonly one because both
     * read __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyResultRecipeItemReactiveObject {
        return MyResultRecipeItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter passes the raw object, the property name and its current raw value to _tRG, whose
     * result is what callers of the wrapper receive under the current readonly and shallow
     * settings.
     */
    override var id: String?
        get() { return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) }
        set(value) {
            // When __v_canSet rejects the key the setter returns early, so the raw record keeps
            // its old value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, because capturing it afterwards
            // would hand _tRS the new value twice; for example, changing id from "a1" to "b2"
            // calls _tRS with "a1" then "b2".
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    override var skuId: String?
        get() { return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val rawValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", rawValue, value)
        }
    override var marketName: String?
        get() { return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val rawValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", rawValue, value)
        }
    override var iconUrl: String?
        get() { return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val rawValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", rawValue, value)
        }
    override var exterior: String?
        get() { return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val rawValue = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", rawValue, value)
        }
    override var exteriorColor: String?
        get() { return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val rawValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", rawValue, value)
        }
    override var rarity: String?
        get() { return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val rawValue = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", rawValue, value)
        }
    override var rarityColor: String?
        get() { return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val rawValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", rawValue, value)
        }
    override var quality: String?
        get() { return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val rawValue = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", rawValue, value)
        }
    override var qualityColor: String?
        get() { return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val rawValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", rawValue, value)
        }
    override var itemsetCategory: String?
        get() { return _tRG(__v_raw, "itemsetCategory", __v_raw.itemsetCategory, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("itemsetCategory")) {
                return
            }
            val rawValue = __v_raw.itemsetCategory
            __v_raw.itemsetCategory = value
            _tRS(__v_raw, "itemsetCategory", rawValue, value)
        }
    /**
     * Unlike the string fields this one is typed Any?, so whatever object is assigned is stored on
     * the raw record as is and passed to _tRS without conversion.
     */
    override var itemsetColor: Any?
        get() { return _tRG(__v_raw, "itemsetColor", __v_raw.itemsetColor, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("itemsetColor")) {
                return
            }
            val rawValue = __v_raw.itemsetColor
            __v_raw.itemsetColor = value
            _tRS(__v_raw, "itemsetColor", rawValue, value)
        }
    override var abrade: String?
        get() { return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val rawValue = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", rawValue, value)
        }
    override var paintIndex: String?
        get() { return _tRG(__v_raw, "paintIndex", __v_raw.paintIndex, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("paintIndex")) {
                return
            }
            val rawValue = __v_raw.paintIndex
            __v_raw.paintIndex = value
            _tRS(__v_raw, "paintIndex", rawValue, value)
        }
    override var paintSeed: String?
        get() { return _tRG(__v_raw, "paintSeed", __v_raw.paintSeed, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("paintSeed")) {
                return
            }
            val rawValue = __v_raw.paintSeed
            __v_raw.paintSeed = value
            _tRS(__v_raw, "paintSeed", rawValue, value)
        }
    override var specialSkin: String?
        get() { return _tRG(__v_raw, "specialSkin", __v_raw.specialSkin, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("specialSkin")) {
                return
            }
            val rawValue = __v_raw.specialSkin
            __v_raw.specialSkin = value
            _tRS(__v_raw, "specialSkin", rawValue, value)
        }
    override var recipeId: String?
        get() { return _tRG(__v_raw, "recipeId", __v_raw.recipeId, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("recipeId")) {
                return
            }
            val rawValue = __v_raw.recipeId
            __v_raw.recipeId = value
            _tRS(__v_raw, "recipeId", rawValue, value)
        }
    override var orderId: String?
        get() { return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val rawValue = __v_raw.orderId
            __v_raw.orderId = value
            _tRS(__v_raw, "orderId", rawValue, value)
        }
    override var createTime: String?
        get() { return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val rawValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", rawValue, value)
        }
    /**
     * status is the only non-null property in this class, so this setter cannot store null and the
     * getter's _tRG call is typed to return a String.
     */
    override var status: String
        get() { return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val rawValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", rawValue, value)
        }
    override var tradableTime: String?
        get() { return _tRG(__v_raw, "tradableTime", __v_raw.tradableTime, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("tradableTime")) {
                return
            }
            val rawValue = __v_raw.tradableTime
            __v_raw.tradableTime = value
            _tRS(__v_raw, "tradableTime", rawValue, value)
        }
    /**
     * tradeable is a nullable Number rather than a string; as in every other setter, the old value
     * is captured first, so setting it from 0 to 1 reports 0 then 1 to _tRS.
     */
    override var tradeable: Number?
        get() { return _tRG(__v_raw, "tradeable", __v_raw.tradeable, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("tradeable")) {
                return
            }
            val rawValue = __v_raw.tradeable
            __v_raw.tradeable = value
            _tRS(__v_raw, "tradeable", rawValue, value)
        }
}
