/*
 * Wraps an ISteamMarketItem__1 so its eleven fields are read and written through the uni-app
 * reactivity helpers. Instances come from ISteamMarketItem__1.__v_create, which passes the item
 * itself as __v_raw. Reads send the raw value, the field name and the readonly and shallow flags
 * to _tRG and return its result. Writes check __v_canSet, store the new value on the raw item,
 * then report the old and new values to _tRS. Clones share the same raw item, so every view of one
 * item stays in step.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Is itself an ISteamMarketItem__1, so __v_create can return it as a UTSReactiveObject and callers
 * keep using the item's field names.
 */
internal class ISteamMarketItem__1ReactiveObject : ISteamMarketItem__1, IUTSReactive<ISteamMarketItem__1> {
    /**
     * Every getter and setter below goes to this object, never to the fields inherited from the
     * superclass.
     */
    override var __v_raw: ISteamMarketItem__1
    /**
     * Only consulted on reads, where it is handed to _tRG; writes rely on __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Kept for clones through __v_clone and not used by any field accessor here.
     */
    override var __v_skip: Boolean
    /**
     * The raw item's values seed the superclass fields in parameter order, but those copies are
     * not updated afterwards because the accessors bypass them.
     */
    constructor(__v_raw: ISteamMarketItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.marketName, __v_raw.receiveAmount, __v_raw.sellPrice, __v_raw.type, __v_raw.typeName, __v_raw.creatorId, __v_raw.nonce, __v_raw.headline, __v_raw.confirmId, __v_raw.summary, __v_raw.icon) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Changes only the flags; the new wrapper points at the same __v_raw, so a shallow or readonly
     * clone still reflects every write made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISteamMarketItem__1ReactiveObject {
        return ISteamMarketItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var marketName: String
        get() {
            // Reads __v_raw.marketName at call time, so a value written straight to the raw item
            // is seen on the next read through this wrapper.
            return _tRG(this.__v_raw, "marketName", this.__v_raw.marketName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw value untouched and skips _tRS entirely, so no change
            // is reported.
            if (!this.__v_canSet("marketName")) {
                return
            }
            // Captured first, because the next line overwrites the raw field.
            val old = this.__v_raw.marketName
            this.__v_raw.marketName = value
            // Order matters: raw write, then _tRS with the field name, old value and new value,
            // e.g. "sellPrice", "10", "12".
            _tRS(this.__v_raw, "marketName", old, value)
        }
    override var receiveAmount: String
        get() {
            return _tRG(this.__v_raw, "receiveAmount", this.__v_raw.receiveAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receiveAmount")) {
                return
            }
            val old = this.__v_raw.receiveAmount
            this.__v_raw.receiveAmount = value
            _tRS(this.__v_raw, "receiveAmount", old, value)
        }
    override var sellPrice: String
        get() {
            return _tRG(this.__v_raw, "sellPrice", this.__v_raw.sellPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sellPrice")) {
                return
            }
            val old = this.__v_raw.sellPrice
            this.__v_raw.sellPrice = value
            _tRS(this.__v_raw, "sellPrice", old, value)
        }
    /**
     * Holds a Number rather than a String; the getter and setter otherwise follow the same gate,
     * write and notify steps as the text fields.
     */
    override var type: Number
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val old = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", old, value)
        }
    override var typeName: String
        get() {
            return _tRG(this.__v_raw, "typeName", this.__v_raw.typeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("typeName")) {
                return
            }
            val old = this.__v_raw.typeName
            this.__v_raw.typeName = value
            _tRS(this.__v_raw, "typeName", old, value)
        }
    override var creatorId: String
        get() {
            return _tRG(this.__v_raw, "creatorId", this.__v_raw.creatorId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("creatorId")) {
                return
            }
            val old = this.__v_raw.creatorId
            this.__v_raw.creatorId = value
            _tRS(this.__v_raw, "creatorId", old, value)
        }
    override var nonce: String
        get() {
            // Passing the flags on every call lets two wrappers of the same raw item behave
            // differently on read while sharing one value.
            return _tRG(this.__v_raw, "nonce", this.__v_raw.nonce, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nonce")) {
                return
            }
            val old = this.__v_raw.nonce
            this.__v_raw.nonce = value
            _tRS(this.__v_raw, "nonce", old, value)
        }
    override var headline: String
        get() {
            return _tRG(this.__v_raw, "headline", this.__v_raw.headline, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("headline")) {
                return
            }
            val old = this.__v_raw.headline
            this.__v_raw.headline = value
            _tRS(this.__v_raw, "headline", old, value)
        }
    override var confirmId: String
        get() {
            return _tRG(this.__v_raw, "confirmId", this.__v_raw.confirmId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("confirmId")) {
                return
            }
            val old = this.__v_raw.confirmId
            this.__v_raw.confirmId = value
            _tRS(this.__v_raw, "confirmId", old, value)
        }
    override var summary: String
        get() {
            return _tRG(this.__v_raw, "summary", this.__v_raw.summary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("summary")) {
                return
            }
            val old = this.__v_raw.summary
            this.__v_raw.summary = value
            _tRS(this.__v_raw, "summary", old, value)
        }
    /**
     * The string key here must match the property name, as in each other accessor, since it is the
     * name given to _tRG and _tRS.
     */
    override var icon: String
        get() {
            return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val old = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", old, value)
        }
}
