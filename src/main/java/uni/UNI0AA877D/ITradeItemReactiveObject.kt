/*
 * Wraps an ITradeItem so that every field read and write passes through the uni-app reactive
 * helpers, while the data itself stays in the wrapped object. Each getter gives _tRG the raw
 * object, the field's name, its current raw value and the readonly and shallow flags, and returns
 * that call's result. Each setter first asks __v_canSet, then stores the new value on __v_raw and
 * hands the old and new values to _tRS. Wrappers made by __v_clone share the same raw object, so
 * only their flags differ.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ITradeItemReactiveObject: ITradeItem, IUTSReactive<ITradeItem>  {
    /**
     * The wrapped trade item; every overridden accessor below reads and writes this object, not
     * the values the superclass constructor was given.
     */
    override var __v_raw: ITradeItem
    /**
     * Passed to _tRG on every read along with __v_isShallow; the setters never look at either flag
     * themselves.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Only stored here and handed on by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
        /**
         * The super call passes all twenty of __v_raw's fields to ITradeItem's constructor in that
         * constructor's parameter order, so any change to that order must be mirrored here; the
         * wrapper's own four fields are assigned only after the super call returns.
         */
        constructor(__v_raw: ITradeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean, ): super(__v_raw.partnerAvatarFull, __v_raw.message, __v_raw.partnerSteamAddTime, __v_raw.accountIdOther, __v_raw.tradeOfferState, __v_raw.partnerProfileUrl, __v_raw.receiveItemCount, __v_raw.giveItemCount, __v_raw.partnerAvatar, __v_raw.summary, __v_raw.timeCreated, __v_raw.direction, __v_raw.partnerName, __v_raw.partnerSteamId, __v_raw.timeUpdated, __v_raw.ourOffer, __v_raw.tradeOfferId, __v_raw.expirationTime, __v_raw.itemsToGive, __v_raw.itemsToReceive) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw with the given flags; because the raw object is
     * shared, a value set through a writable wrapper is the value a readonly wrapper's getter then
     * passes to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITradeItemReactiveObject {
        return ITradeItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var partnerAvatarFull: String
        get() {
            // The value returned is _tRG's result, not the raw field read directly.
            return _tRG(__v_raw, "partnerAvatarFull", __v_raw.partnerAvatarFull, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: __v_raw keeps
            // its value and _tRS is not called.
            if (!__v_canSet("partnerAvatarFull")) {
                return;
            }
            // The old value must be read before the write below; setting partnerAvatarFull from
            // "a" to "b" sends _tRS the pair "a" and "b", whereas reading after the write would
            // send "b" twice.
            val `oldValue` = __v_raw.partnerAvatarFull
            __v_raw.partnerAvatarFull = value
            _tRS(__v_raw, "partnerAvatarFull", `oldValue`, value)
        }
    override var message: String
        get() {
            return _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("message")) {
                return;
            }
            val `oldValue` = __v_raw.message
            __v_raw.message = value
            _tRS(__v_raw, "message", `oldValue`, value)
        }
    override var partnerSteamAddTime: String
        get() {
            return _tRG(__v_raw, "partnerSteamAddTime", __v_raw.partnerSteamAddTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("partnerSteamAddTime")) {
                return;
            }
            val `oldValue` = __v_raw.partnerSteamAddTime
            __v_raw.partnerSteamAddTime = value
            _tRS(__v_raw, "partnerSteamAddTime", `oldValue`, value)
        }
    override var accountIdOther: String
        get() {
            return _tRG(__v_raw, "accountIdOther", __v_raw.accountIdOther, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("accountIdOther")) {
                return;
            }
            val `oldValue` = __v_raw.accountIdOther
            __v_raw.accountIdOther = value
            _tRS(__v_raw, "accountIdOther", `oldValue`, value)
        }
    override var tradeOfferState: Number
        get() {
            // Number fields such as tradeOfferState take the same read path as the string fields;
            // the flags and key go to _tRG unchanged.
            return _tRG(__v_raw, "tradeOfferState", __v_raw.tradeOfferState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeOfferState")) {
                return;
            }
            val `oldValue` = __v_raw.tradeOfferState
            // No equality check comes before the write, so assigning the number already stored
            // still overwrites __v_raw and still calls _tRS with equal old and new values.
            __v_raw.tradeOfferState = value
            _tRS(__v_raw, "tradeOfferState", `oldValue`, value)
        }
    override var partnerProfileUrl: String
        get() {
            return _tRG(__v_raw, "partnerProfileUrl", __v_raw.partnerProfileUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("partnerProfileUrl")) {
                return;
            }
            val `oldValue` = __v_raw.partnerProfileUrl
            __v_raw.partnerProfileUrl = value
            _tRS(__v_raw, "partnerProfileUrl", `oldValue`, value)
        }
    override var receiveItemCount: Number
        get() {
            return _tRG(__v_raw, "receiveItemCount", __v_raw.receiveItemCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiveItemCount")) {
                return;
            }
            val `oldValue` = __v_raw.receiveItemCount
            __v_raw.receiveItemCount = value
            _tRS(__v_raw, "receiveItemCount", `oldValue`, value)
        }
    override var giveItemCount: Number
        get() {
            return _tRG(__v_raw, "giveItemCount", __v_raw.giveItemCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giveItemCount")) {
                return;
            }
            val `oldValue` = __v_raw.giveItemCount
            __v_raw.giveItemCount = value
            _tRS(__v_raw, "giveItemCount", `oldValue`, value)
        }
    override var partnerAvatar: String
        get() {
            return _tRG(__v_raw, "partnerAvatar", __v_raw.partnerAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("partnerAvatar")) {
                return;
            }
            val `oldValue` = __v_raw.partnerAvatar
            __v_raw.partnerAvatar = value
            _tRS(__v_raw, "partnerAvatar", `oldValue`, value)
        }
    override var summary: String
        get() {
            return _tRG(__v_raw, "summary", __v_raw.summary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("summary")) {
                return;
            }
            val `oldValue` = __v_raw.summary
            __v_raw.summary = value
            _tRS(__v_raw, "summary", `oldValue`, value)
        }
    override var timeCreated: String
        get() {
            return _tRG(__v_raw, "timeCreated", __v_raw.timeCreated, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timeCreated")) {
                return;
            }
            val `oldValue` = __v_raw.timeCreated
            __v_raw.timeCreated = value
            _tRS(__v_raw, "timeCreated", `oldValue`, value)
        }
    override var direction: String
        get() {
            return _tRG(__v_raw, "direction", __v_raw.direction, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("direction")) {
                return;
            }
            val `oldValue` = __v_raw.direction
            __v_raw.direction = value
            _tRS(__v_raw, "direction", `oldValue`, value)
        }
    override var partnerName: String
        get() {
            return _tRG(__v_raw, "partnerName", __v_raw.partnerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("partnerName")) {
                return;
            }
            val `oldValue` = __v_raw.partnerName
            __v_raw.partnerName = value
            _tRS(__v_raw, "partnerName", `oldValue`, value)
        }
    override var partnerSteamId: String
        get() {
            return _tRG(__v_raw, "partnerSteamId", __v_raw.partnerSteamId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("partnerSteamId")) {
                return;
            }
            val `oldValue` = __v_raw.partnerSteamId
            __v_raw.partnerSteamId = value
            _tRS(__v_raw, "partnerSteamId", `oldValue`, value)
        }
    override var timeUpdated: String
        get() {
            return _tRG(__v_raw, "timeUpdated", __v_raw.timeUpdated, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timeUpdated")) {
                return;
            }
            val `oldValue` = __v_raw.timeUpdated
            __v_raw.timeUpdated = value
            _tRS(__v_raw, "timeUpdated", `oldValue`, value)
        }
    override var ourOffer: Boolean
        get() {
            // Boolean fields take the same path; the getter returns whatever _tRG yields for the
            // raw flag.
            return _tRG(__v_raw, "ourOffer", __v_raw.ourOffer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ourOffer")) {
                return;
            }
            val `oldValue` = __v_raw.ourOffer
            __v_raw.ourOffer = value
            _tRS(__v_raw, "ourOffer", `oldValue`, value)
        }
    override var tradeOfferId: String
        get() {
            return _tRG(__v_raw, "tradeOfferId", __v_raw.tradeOfferId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeOfferId")) {
                return;
            }
            val `oldValue` = __v_raw.tradeOfferId
            __v_raw.tradeOfferId = value
            _tRS(__v_raw, "tradeOfferId", `oldValue`, value)
        }
    override var expirationTime: String
        get() {
            return _tRG(__v_raw, "expirationTime", __v_raw.expirationTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expirationTime")) {
                return;
            }
            val `oldValue` = __v_raw.expirationTime
            __v_raw.expirationTime = value
            _tRS(__v_raw, "expirationTime", `oldValue`, value)
        }
    /**
     * The item lists are nullable: the getter can hand null to _tRG, and the setter accepts null,
     * stores it on __v_raw and passes it to _tRS as the new or old value.
     */
    override var itemsToGive: UTSArray<ItemInfo>?
        get() {
            return _tRG(__v_raw, "itemsToGive", __v_raw.itemsToGive, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsToGive")) {
                return;
            }
            val `oldValue` = __v_raw.itemsToGive
            __v_raw.itemsToGive = value
            _tRS(__v_raw, "itemsToGive", `oldValue`, value)
        }
    override var itemsToReceive: UTSArray<ItemInfo>?
        get() {
            // As in every accessor pair here, the key string appears three times (in __v_canSet,
            // _tRG and _tRS), and all three must stay identical to the property name.
            return _tRG(__v_raw, "itemsToReceive", __v_raw.itemsToReceive, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsToReceive")) {
                return;
            }
            val `oldValue` = __v_raw.itemsToReceive
            // The list is stored by reference; changing elements inside the array later does not
            // go through this setter and so does not reach _tRS from here.
            __v_raw.itemsToReceive = value
            _tRS(__v_raw, "itemsToReceive", `oldValue`, value)
        }
}
