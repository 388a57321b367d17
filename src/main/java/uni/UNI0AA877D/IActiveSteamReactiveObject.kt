/*
 * Routes each IActiveSteam property through the reactivity helpers over one shared raw instance.
 * Getters call _tRG with the raw object, the property name, its raw value and the readonly and
 * shallow flags. Setters check __v_canSet, capture the old value, write the raw object and then
 * call _tRS. Proxies from both __v_clone and __v_create keep their state only in __v_raw.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over an IActiveSteam: reads are tracked and writes trigger updates on the wrapped object.
class IActiveSteamReactiveObject : IActiveSteam, IUTSReactive<IActiveSteam> {
    /**
     * Every override below goes to this object, so proxies over the same IActiveSteam always
     * agree.
     */
    override var __v_raw: IActiveSteam
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values feed the superclass constructor, which needs them because valid has no
     * default. The overridden properties do not read these copies afterwards.
     */
    constructor(__v_raw: IActiveSteam, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.displayName, __v_raw.avatar1x, __v_raw.avatar2x, __v_raw.autoAccept, __v_raw.upgradeTradingAssistant, __v_raw.valid) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Uses the IUTSReactive implementation, because the class supertype also supplies one.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * The clone has the same raw object and new flags, so it shares every value with this proxy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IActiveSteamReactiveObject {
        return IActiveSteamReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var id: String?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused key leaves the raw id untouched and skips _tRS entirely.
            if (!this.__v_canSet("id")) {
                return;
            }
            // This is read first so that _tRS gets the value being replaced, for example null
            // followed by a new id string.
            val originSetValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", originSetValue, value);
        }
    override var displayName: String?
        get() {
            return _tRG(this.__v_raw, "displayName", this.__v_raw.displayName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("displayName")) {
                return;
            }
            val originSetValue = this.__v_raw.displayName;
            this.__v_raw.displayName = value;
            _tRS(this.__v_raw, "displayName", originSetValue, value);
        }
    override var avatar1x: String?
        get() {
            return _tRG(this.__v_raw, "avatar1x", this.__v_raw.avatar1x, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("avatar1x")) {
                return;
            }
            val originSetValue = this.__v_raw.avatar1x;
            this.__v_raw.avatar1x = value;
            _tRS(this.__v_raw, "avatar1x", originSetValue, value);
        }
    override var avatar2x: String?
        get() {
            return _tRG(this.__v_raw, "avatar2x", this.__v_raw.avatar2x, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("avatar2x")) {
                return;
            }
            val originSetValue = this.__v_raw.avatar2x;
            this.__v_raw.avatar2x = value;
            _tRS(this.__v_raw, "avatar2x", originSetValue, value);
        }
    /**
     * This is a Number? field, so null passes through both get and set unchanged.
     */
    override var autoAccept: Number?
        get() {
            return _tRG(this.__v_raw, "autoAccept", this.__v_raw.autoAccept, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("autoAccept")) {
                return;
            }
            val originSetValue = this.__v_raw.autoAccept;
            this.__v_raw.autoAccept = value;
            _tRS(this.__v_raw, "autoAccept", originSetValue, value);
        }
    override var upgradeTradingAssistant: Boolean
        get() {
            return _tRG(this.__v_raw, "upgradeTradingAssistant", this.__v_raw.upgradeTradingAssistant, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // The Boolean has the same guard. A refused write leaves the raw value in place, which
            // is false by default.
            if (!this.__v_canSet("upgradeTradingAssistant")) {
                return;
            }
            val originSetValue = this.__v_raw.upgradeTradingAssistant;
            this.__v_raw.upgradeTradingAssistant = value;
            _tRS(this.__v_raw, "upgradeTradingAssistant", originSetValue, value);
        }
    /**
     * valid is non-null, so the setter never stores null here. The old IValidInfo is captured
     * before it is replaced.
     */
    override var valid: IValidInfo
        get() {
            return _tRG(this.__v_raw, "valid", this.__v_raw.valid, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("valid")) {
                return;
            }
            val originSetValue = this.__v_raw.valid;
            this.__v_raw.valid = value;
            _tRS(this.__v_raw, "valid", originSetValue, value);
        }
}
