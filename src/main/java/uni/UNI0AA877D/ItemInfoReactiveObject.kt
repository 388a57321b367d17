/*
 * Wraps an existing ItemInfo so that every property read and write goes through the reactive
 * helpers instead of straight to stored values. Each getter passes the raw object, the property
 * key, its current value and the readonly and shallow flags to _tRG, and returns whatever that
 * gives back. Each setter first asks __v_canSet, then saves the old raw value, writes the new one
 * onto the raw object and passes both values to _tRS. The wrapped ItemInfo in __v_raw is the one
 * shared state: all accessors and every clone read and change that same object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Being both an ItemInfo and an IUTSReactive lets the wrapper stand in wherever an ItemInfo is
 * expected, while its accessors stay routed through __v_raw.
 */
class ItemInfoReactiveObject: ItemInfo, IUTSReactive<ItemInfo> {
    /**
     * This is the object that actually holds the data; every accessor below reads or writes this
     * instance, not the values handed to super.
     */
    override var __v_raw: ItemInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw object's values at construction time, but every property is
     * overridden to use __v_raw, so later changes on the raw object show through the wrapper
     * regardless of that copy.
     */
    constructor(__v_raw: ItemInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.appId, __v_raw.contextId, __v_raw.assetId, __v_raw.assetIdLong, __v_raw.classId, __v_raw.instanceId, __v_raw.amount, __v_raw.estUsd, __v_raw.missing, __v_raw.marketName, __v_raw.marketHashName, __v_raw.iconUrl, __v_raw.imageUrl, __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with only the flags changed, so a readonly clone
     * and a writable one share data and a write through either is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ItemInfoReactiveObject {
        return ItemInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var appId: Number
        get() {
            // _tRG receives both the raw object and the key's current value plus the two flags, so
            // the returned value may depend on whether this wrapper is readonly or shallow.
            return _tRG(__v_raw, "appId", __v_raw.appId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // raised and the raw value stays as it was.
            if (!this.__v_canSet("appId")) {
                return
            }
            // The old value must be read before the write below; read afterwards, it would equal
            // the new value and _tRS could not tell what changed.
            val rawValue = this.__v_raw.appId
            this.__v_raw.appId = value
            // _tRS runs only after the raw object already holds the new value, so anything reading
            // the raw during that call sees the update.
            _tRS(this.__v_raw, "appId", rawValue, value)
        }
    override var contextId: String
        get() {
            return _tRG(__v_raw, "contextId", __v_raw.contextId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("contextId")) {
                return
            }
            val rawValue = this.__v_raw.contextId
            this.__v_raw.contextId = value
            _tRS(this.__v_raw, "contextId", rawValue, value)
        }
    override var assetId: String
        get() {
            return _tRG(__v_raw, "assetId", __v_raw.assetId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("assetId")) {
                return
            }
            val rawValue = this.__v_raw.assetId
            this.__v_raw.assetId = value
            _tRS(this.__v_raw, "assetId", rawValue, value)
        }
    override var assetIdLong: String
        get() {
            return _tRG(__v_raw, "assetIdLong", __v_raw.assetIdLong, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("assetIdLong")) {
                return
            }
            val rawValue = this.__v_raw.assetIdLong
            this.__v_raw.assetIdLong = value
            _tRS(this.__v_raw, "assetIdLong", rawValue, value)
        }
    override var classId: String
        get() {
            return _tRG(__v_raw, "classId", __v_raw.classId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("classId")) {
                return
            }
            val rawValue = this.__v_raw.classId
            this.__v_raw.classId = value
            _tRS(this.__v_raw, "classId", rawValue, value)
        }
    override var instanceId: String
        get() {
            return _tRG(__v_raw, "instanceId", __v_raw.instanceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("instanceId")) {
                return
            }
            val rawValue = this.__v_raw.instanceId
            this.__v_raw.instanceId = value
            _tRS(this.__v_raw, "instanceId", rawValue, value)
        }
    override var amount: Number
        get() {
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("amount")) {
                return
            }
            // For example, setting amount from 1 to 3 stores 1 in rawValue, leaves raw.amount at 3
            // and calls _tRS with 1 and 3; setting it to 1 again would pass 1 and 1.
            val rawValue = this.__v_raw.amount
            this.__v_raw.amount = value
            _tRS(this.__v_raw, "amount", rawValue, value)
        }
    override var estUsd: String
        get() {
            return _tRG(__v_raw, "estUsd", __v_raw.estUsd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("estUsd")) {
                return
            }
            val rawValue = this.__v_raw.estUsd
            this.__v_raw.estUsd = value
            _tRS(this.__v_raw, "estUsd", rawValue, value)
        }
    override var missing: Boolean
        get() {
            return _tRG(__v_raw, "missing", __v_raw.missing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("missing")) {
                return
            }
            val rawValue = this.__v_raw.missing
            this.__v_raw.missing = value
            _tRS(this.__v_raw, "missing", rawValue, value)
        }
    override var marketName: String
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketName")) {
                return
            }
            val rawValue = this.__v_raw.marketName
            this.__v_raw.marketName = value
            _tRS(this.__v_raw, "marketName", rawValue, value)
        }
    override var marketHashName: String
        get() {
            return _tRG(__v_raw, "marketHashName", __v_raw.marketHashName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketHashName")) {
                return
            }
            val rawValue = this.__v_raw.marketHashName
            this.__v_raw.marketHashName = value
            _tRS(this.__v_raw, "marketHashName", rawValue, value)
        }
    override var iconUrl: String
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("iconUrl")) {
                return
            }
            val rawValue = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            _tRS(this.__v_raw, "iconUrl", rawValue, value)
        }
    override var imageUrl: String
        get() {
            return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imageUrl")) {
                return
            }
            val rawValue = this.__v_raw.imageUrl
            this.__v_raw.imageUrl = value
            _tRS(this.__v_raw, "imageUrl", rawValue, value)
        }
    override var type: String?
        get() {
            // type is the only nullable property, so a null raw value is passed to _tRG as it is.
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val rawValue = this.__v_raw.type
            // Null is accepted here once __v_canSet allows the key, and is stored and passed to
            // _tRS like any other new value.
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", rawValue, value)
        }
}
