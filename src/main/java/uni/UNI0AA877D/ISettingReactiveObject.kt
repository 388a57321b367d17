/*
 * Wraps an ISetting so that reads and writes of its fourteen settings pass through the uni-app
 * reactive helpers. Each getter reads the value from __v_raw and returns whatever _tRG gives back
 * for it, passing the property name and the readonly and shallow flags. Each setter first asks
 * __v_canSet. If that allows the write, the setter saves the old value, writes the new one into
 * __v_raw and reports both values to _tRS. After construction the wrapper's property accessors use
 * only __v_raw, which every clone made by __v_clone shares.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Lets the class compile against members that Kotlin would otherwise report as invisible.
 */
@Suppress("invisible_reference", "invisible_member")
class ISettingReactiveObject : ISetting, IUTSReactive<ISetting> {
    /**
     * The wrapped object. All property reads and writes below go to it, and __v_clone passes on
     * this same reference.
     */
    override var __v_raw: ISetting
    /**
     * __v_isReadonly and __v_isShallow are passed to _tRG on every read. __v_skip is only stored
     * in this class and handed on by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * ISetting's constructor takes all fourteen values, so they are read from __v_raw here in the
     * order that constructor expects. After construction the overrides below read and write only
     * __v_raw, never these copied values.
     */
    constructor(__v_raw: ISetting, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.smsStatus, __v_raw.voiceStatus, __v_raw.doNotDisturbStatus, __v_raw.doNotDisturbStart, __v_raw.doNotDisturbEnd, __v_raw.messagePushStatus, __v_raw.commentPush, __v_raw.likePush, __v_raw.priceDropPush, __v_raw.bargainRejectPush, __v_raw.ornamentArrivalPush, __v_raw.urgentSalePush, __v_raw.bargainCommentPush, __v_raw.ornamentCoolDownEndPush) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a write through either
     * wrapper changes the one shared ISetting. The receiver's own flags are not carried over.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISettingReactiveObject {
        return ISettingReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Getter pattern, for example: with __v_raw.smsStatus false, this calls _tRG(__v_raw,
     * "smsStatus", false, __v_isReadonly, __v_isShallow) and returns _tRG's result rather than the
     * raw field directly.
     */
    override var smsStatus: Boolean
        get() {
            return _tRG(__v_raw, "smsStatus", __v_raw.smsStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the write is dropped silently: no exception is
            // thrown, __v_raw is unchanged and _tRS is not called.
            if (!__v_canSet("smsStatus")) {
                return
            }
            // The old value must be read before the assignment. For a switch from false to true,
            // _tRS receives (__v_raw, "smsStatus", false, true). The key string must equal the
            // property name in both the getter and the setter.
            val _tmp_smsStatus = __v_raw.smsStatus
            __v_raw.smsStatus = value
            _tRS(__v_raw, "smsStatus", _tmp_smsStatus, value)
        }
    override var voiceStatus: Boolean
        get() {
            return _tRG(__v_raw, "voiceStatus", __v_raw.voiceStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("voiceStatus")) {
                return
            }
            val _tmp_voiceStatus = __v_raw.voiceStatus
            __v_raw.voiceStatus = value
            _tRS(__v_raw, "voiceStatus", _tmp_voiceStatus, value)
        }
    override var doNotDisturbStatus: Boolean
        get() {
            return _tRG(__v_raw, "doNotDisturbStatus", __v_raw.doNotDisturbStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("doNotDisturbStatus")) {
                return
            }
            val _tmp_doNotDisturbStatus = __v_raw.doNotDisturbStatus
            __v_raw.doNotDisturbStatus = value
            _tRS(__v_raw, "doNotDisturbStatus", _tmp_doNotDisturbStatus, value)
        }
    /**
     * The two time fields are Strings but follow the same get and set path as the Boolean
     * switches, and nothing here checks their format.
     */
    override var doNotDisturbStart: String
        get() {
            return _tRG(__v_raw, "doNotDisturbStart", __v_raw.doNotDisturbStart, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("doNotDisturbStart")) {
                return
            }
            val _tmp_doNotDisturbStart = __v_raw.doNotDisturbStart
            __v_raw.doNotDisturbStart = value
            _tRS(__v_raw, "doNotDisturbStart", _tmp_doNotDisturbStart, value)
        }
    override var doNotDisturbEnd: String
        get() {
            return _tRG(__v_raw, "doNotDisturbEnd", __v_raw.doNotDisturbEnd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("doNotDisturbEnd")) {
                return
            }
            val _tmp_doNotDisturbEnd = __v_raw.doNotDisturbEnd
            __v_raw.doNotDisturbEnd = value
            _tRS(__v_raw, "doNotDisturbEnd", _tmp_doNotDisturbEnd, value)
        }
    /**
     * Nothing here links messagePushStatus to the per-type push flags below; each flag is read and
     * written on its own.
     */
    override var messagePushStatus: Boolean
        get() {
            return _tRG(__v_raw, "messagePushStatus", __v_raw.messagePushStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("messagePushStatus")) {
                return
            }
            val _tmp_messagePushStatus = __v_raw.messagePushStatus
            __v_raw.messagePushStatus = value
            _tRS(__v_raw, "messagePushStatus", _tmp_messagePushStatus, value)
        }
    override var commentPush: Boolean
        get() {
            return _tRG(__v_raw, "commentPush", __v_raw.commentPush, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commentPush")) {
                return
            }
            val _tmp_commentPush = __v_raw.commentPush
            __v_raw.commentPush = value
            _tRS(__v_raw, "commentPush", _tmp_commentPush, value)
        }
    override var likePush: Boolean
        get() {
            return _tRG(__v_raw, "likePush", __v_raw.likePush, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("likePush")) {
                return
            }
            val _tmp_likePush = __v_raw.likePush
            __v_raw.likePush = value
            _tRS(__v_raw, "likePush", _tmp_likePush, value)
        }
    override var priceDropPush: Boolean
        get() {
            return _tRG(__v_raw, "priceDropPush", __v_raw.priceDropPush, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceDropPush")) {
                return
            }
            val _tmp_priceDropPush = __v_raw.priceDropPush
            __v_raw.priceDropPush = value
            _tRS(__v_raw, "priceDropPush", _tmp_priceDropPush, value)
        }
    override var bargainRejectPush: Boolean
        get() {
            return _tRG(__v_raw, "bargainRejectPush", __v_raw.bargainRejectPush, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bargainRejectPush")) {
                return
            }
            val _tmp_bargainRejectPush = __v_raw.bargainRejectPush
            __v_raw.bargainRejectPush = value
            _tRS(__v_raw, "bargainRejectPush", _tmp_bargainRejectPush, value)
        }
    override var ornamentArrivalPush: Boolean
        get() {
            return _tRG(__v_raw, "ornamentArrivalPush", __v_raw.ornamentArrivalPush, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ornamentArrivalPush")) {
                return
            }
            val _tmp_ornamentArrivalPush = __v_raw.ornamentArrivalPush
            __v_raw.ornamentArrivalPush = value
            _tRS(__v_raw, "ornamentArrivalPush", _tmp_ornamentArrivalPush, value)
        }
    override var urgentSalePush: Boolean
        get() {
            return _tRG(__v_raw, "urgentSalePush", __v_raw.urgentSalePush, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("urgentSalePush")) {
                return
            }
            val _tmp_urgentSalePush = __v_raw.urgentSalePush
            __v_raw.urgentSalePush = value
            _tRS(__v_raw, "urgentSalePush", _tmp_urgentSalePush, value)
        }
    override var bargainCommentPush: Boolean
        get() {
            return _tRG(__v_raw, "bargainCommentPush", __v_raw.bargainCommentPush, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bargainCommentPush")) {
                return
            }
            val _tmp_bargainCommentPush = __v_raw.bargainCommentPush
            __v_raw.bargainCommentPush = value
            _tRS(__v_raw, "bargainCommentPush", _tmp_bargainCommentPush, value)
        }
    /**
     * Every ISetting property needs an override like these, or its reads and writes would not
     * reach __v_raw through _tRG and _tRS.
     */
    override var ornamentCoolDownEndPush: Boolean
        get() {
            return _tRG(__v_raw, "ornamentCoolDownEndPush", __v_raw.ornamentCoolDownEndPush, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ornamentCoolDownEndPush")) {
                return
            }
            val _tmp_ornamentCoolDownEndPush = __v_raw.ornamentCoolDownEndPush
            __v_raw.ornamentCoolDownEndPush = value
            _tRS(__v_raw, "ornamentCoolDownEndPush", _tmp_ornamentCoolDownEndPush, value)
        }
}
