/*
 * Wraps an ISteamMarketItem so that every read and write of its eleven fields goes through the
 * uni-app reactivity helpers. Each getter passes four things to _tRG and returns its result: the
 * raw object's current value, the field name, and the readonly and shallow flags. Each setter
 * first asks __v_canSet, then writes the raw object, then passes the old and new values to _tRS.
 * All state lives in __v_raw, which clones share, so a change made through one wrapper shows in
 * every other wrapper of the same item.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Acts both as an ISteamMarketItem, so it can be used wherever the plain item is expected, and as
 * IUTSReactive over that item, exposing the raw object and three flags.
 */
internal class ISteamMarketItemReactiveObject : ISteamMarketItem, IUTSReactive<ISteamMarketItem> {
    /**
     * The wrapped item, and the only storage any accessor below reads or writes.
     */
    override var __v_raw: ISteamMarketItem
    /**
     * Forwarded to _tRG on every read; the setters do not test it themselves and leave write
     * gating to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Forwarded to _tRG alongside __v_isReadonly on every read.
     */
    override var __v_isShallow: Boolean
    /**
     * Set in the constructor and carried into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw item's current values in declaration order, so the inherited
     * fields start as a snapshot; the overriding accessors below never touch that snapshot and
     * always go to __v_raw instead.
     */
    constructor(__v_raw: ISteamMarketItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.marketName, __v_raw.receiveAmount, __v_raw.sellPrice, __v_raw.type, __v_raw.typeName, __v_raw.creatorId, __v_raw.nonce, __v_raw.headline, __v_raw.confirmId, __v_raw.summary, __v_raw.icon) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw item with different flags, for example a readonly
     * view of a writable one; the raw item is passed by reference, so both wrappers see the same
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISteamMarketItemReactiveObject {
        return ISteamMarketItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var marketName: String
        get() {
            // The value given to _tRG is read fresh from __v_raw on each call, and the getter
            // returns whatever _tRG gives back rather than that value directly.
            return _tRG(this.__v_raw, "marketName", this.__v_raw.marketName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without writing and without
            // calling _tRS, so the assignment is silently dropped.
            if (!this.__v_canSet("marketName")) {
                return
            }
            // The old value must be captured before the write below, since afterwards __v_raw
            // holds only the new one.
            val old = this.__v_raw.marketName
            this.__v_raw.marketName = value
            // _tRS runs after the raw field has changed, so it sees the updated object along with
            // both values; setting "5" over "3" passes old "3" and new "5".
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
     * The only numeric field; it is typed as Number, so whatever Number subtype the caller assigns
     * is stored and reported to _tRS without conversion.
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
     * Each of the eleven accessors uses its own property name as the key string, so renaming a
     * field means changing that string in both its getter and its setter.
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
