/*
 * Wraps an IConfirmOfferData so that each of its six fields is read and written through the raw
 * object it was built from, with a reactive call around every access. The constructor hands the
 * raw object's current values to the superclass, but the overridden accessors never use those
 * copies. Getters pass the raw value and the wrapper's flags to _tRG. Setters check __v_canSet,
 * write into __v_raw and then pass the old and new values to _tRS. Clones made by __v_clone share
 * the same raw object, so a write through any wrapper is seen through all of them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IConfirmOfferDataReactiveObject(__v_raw: IConfirmOfferData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IConfirmOfferData(__v_raw.addTime, __v_raw.avatar, __v_raw.displayName, __v_raw.steamAddTime, __v_raw.steamId, __v_raw.steamLevel), IUTSReactive<IConfirmOfferData> {
    override var __v_raw: IConfirmOfferData = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds the new wrapper from this.__v_raw rather than from this wrapper, so only the flags
     * change and every clone still reads and writes the one underlying IConfirmOfferData.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IConfirmOfferDataReactiveObject {
        return IConfirmOfferDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var addTime: String?
        get() {
            // The value handed to _tRG is read from __v_raw at call time, so a change made
            // directly on the raw object shows up through this getter as well.
            return _tRG(this.__v_raw, "addTime" as String, this.__v_raw.addTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error, leaving
            // the raw field unchanged and _tRS uncalled.
            if (!this.__v_canSet("addTime")) {
                return;
            }
            // The old value must be captured before the write below; reading it afterwards would
            // give _tRS the new value twice, for example null and null instead of null and the new
            // time.
            val oldValue = this.__v_raw.addTime;
            this.__v_raw.addTime = value;
            _tRS(this.__v_raw, "addTime" as String, oldValue, value);
        }
    override var avatar: String?
        get() {
            return _tRG(this.__v_raw, "avatar" as String, this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return;
            }
            val oldValue = this.__v_raw.avatar;
            this.__v_raw.avatar = value;
            _tRS(this.__v_raw, "avatar" as String, oldValue, value);
        }
    override var displayName: String?
        get() {
            return _tRG(this.__v_raw, "displayName" as String, this.__v_raw.displayName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("displayName")) {
                return;
            }
            val oldValue = this.__v_raw.displayName;
            this.__v_raw.displayName = value;
            _tRS(this.__v_raw, "displayName" as String, oldValue, value);
        }
    override var steamAddTime: String?
        get() {
            return _tRG(this.__v_raw, "steamAddTime" as String, this.__v_raw.steamAddTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("steamAddTime")) {
                return;
            }
            val oldValue = this.__v_raw.steamAddTime;
            this.__v_raw.steamAddTime = value;
            _tRS(this.__v_raw, "steamAddTime" as String, oldValue, value);
        }
    override var steamId: String?
        get() {
            return _tRG(this.__v_raw, "steamId" as String, this.__v_raw.steamId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("steamId")) {
                return;
            }
            val oldValue = this.__v_raw.steamId;
            this.__v_raw.steamId = value;
            _tRS(this.__v_raw, "steamId" as String, oldValue, value);
        }
    override var steamLevel: Number?
        get() {
            return _tRG(this.__v_raw, "steamLevel" as String, this.__v_raw.steamLevel, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("steamLevel")) {
                return;
            }
            val oldValue = this.__v_raw.steamLevel;
            this.__v_raw.steamLevel = value;
            _tRS(this.__v_raw, "steamLevel" as String, oldValue, value);
        }
}
