/*
 * Wraps a RecipientItem so the framework can observe it. Each field is overridden with a getter
 * that routes the raw value through _tRG. Each setter checks __v_canSet, writes the raw object and
 * then reports the change to _tRS. The wrapper keeps no field data of its own: __v_raw is the
 * single store, shared with every wrapper made by __v_clone.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's values are handed to the RecipientItem constructor. Each property below is
 * still overridden to go to __v_raw, so reads through the wrapper reflect later changes made
 * directly on the raw object.
 */
class RecipientItemReactiveObject constructor(
    __v_raw: RecipientItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : RecipientItem(__v_raw.success, __v_raw.message, __v_raw.steamId, __v_raw.nickname, __v_raw.avatar, __v_raw.joinTime, __v_raw.steamLevel, __v_raw.tradeUrl, __v_raw.mark, __v_raw.infoId, __v_raw.giftSuccessCount, __v_raw.giftPendingCount, __v_raw.giftCancelCount), IUTSReactive<RecipientItem> {

    /**
     * The object whose fields every accessor in this class reads and writes.
     */
    override var __v_raw: RecipientItem
    /**
     * Passed to _tRG on every read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The constructor parameters share these properties' names, so this. is needed to assign the
     * properties rather than the parameters.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper over the same __v_raw with different flags. A readonly clone therefore
     * still sees writes made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecipientItemReactiveObject {
        return RecipientItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var success: Boolean?
        get() {
            // _tRG receives the raw object, the field name as a string and the value just read.
            // Its return value, not the raw field, is what callers get.
            return _tRG(__v_raw, "success", __v_raw.success, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the field, the write is dropped without an error and _tRS is
            // not called.
            if (!__v_canSet("success")) {
                return
            }
            // The old value has to be read before the assignment; read afterwards, it would equal
            // value and _tRS would get the same value twice.
            val oldValue = __v_raw.success
            __v_raw.success = value
            // Called after the raw field already holds the new value; changing success from null
            // to true passes null and true.
            _tRS(__v_raw, "success", oldValue, value)
        }

    override var message: String?
        get() {
            return _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("message")) {
                return
            }
            val oldValue = __v_raw.message
            __v_raw.message = value
            _tRS(__v_raw, "message", oldValue, value)
        }

    override var steamId: String?
        get() {
            return _tRG(__v_raw, "steamId", __v_raw.steamId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamId")) {
                return
            }
            val oldValue = __v_raw.steamId
            __v_raw.steamId = value
            _tRS(__v_raw, "steamId", oldValue, value)
        }

    override var nickname: String?
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }

    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }

    override var joinTime: String?
        get() {
            return _tRG(__v_raw, "joinTime", __v_raw.joinTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("joinTime")) {
                return
            }
            val oldValue = __v_raw.joinTime
            __v_raw.joinTime = value
            _tRS(__v_raw, "joinTime", oldValue, value)
        }

    override var steamLevel: String?
        get() {
            return _tRG(__v_raw, "steamLevel", __v_raw.steamLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamLevel")) {
                return
            }
            val oldValue = __v_raw.steamLevel
            __v_raw.steamLevel = value
            _tRS(__v_raw, "steamLevel", oldValue, value)
        }

    override var tradeUrl: String?
        get() {
            return _tRG(__v_raw, "tradeUrl", __v_raw.tradeUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeUrl")) {
                return
            }
            val oldValue = __v_raw.tradeUrl
            __v_raw.tradeUrl = value
            _tRS(__v_raw, "tradeUrl", oldValue, value)
        }

    override var mark: String?
        get() {
            return _tRG(__v_raw, "mark", __v_raw.mark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mark")) {
                return
            }
            val oldValue = __v_raw.mark
            __v_raw.mark = value
            _tRS(__v_raw, "mark", oldValue, value)
        }

    /**
     * Every accessor pair repeats the success pattern. The three calls identify the field only by
     * its string literal, so renaming a property means changing all three literals with it.
     */
    override var infoId: Number?
        get() {
            return _tRG(__v_raw, "infoId", __v_raw.infoId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("infoId")) {
                return
            }
            val oldValue = __v_raw.infoId
            __v_raw.infoId = value
            _tRS(__v_raw, "infoId", oldValue, value)
        }

    /**
     * Counts take the same path; writing 3 over 2 calls _tRS with 2 and 3.
     */
    override var giftSuccessCount: Number?
        get() {
            return _tRG(__v_raw, "giftSuccessCount", __v_raw.giftSuccessCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giftSuccessCount")) {
                return
            }
            val oldValue = __v_raw.giftSuccessCount
            __v_raw.giftSuccessCount = value
            _tRS(__v_raw, "giftSuccessCount", oldValue, value)
        }

    override var giftPendingCount: Number?
        get() {
            return _tRG(__v_raw, "giftPendingCount", __v_raw.giftPendingCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giftPendingCount")) {
                return
            }
            val oldValue = __v_raw.giftPendingCount
            __v_raw.giftPendingCount = value
            _tRS(__v_raw, "giftPendingCount", oldValue, value)
        }

    /**
     * This is the last of thirteen overrides, one per RecipientItem constructor parameter. A field
     * added to RecipientItem without its own override here would use the wrapper's inherited
     * storage instead of __v_raw.
     */
    override var giftCancelCount: Number?
        get() {
            return _tRG(__v_raw, "giftCancelCount", __v_raw.giftCancelCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giftCancelCount")) {
                return
            }
            val oldValue = __v_raw.giftCancelCount
            __v_raw.giftCancelCount = value
            _tRS(__v_raw, "giftCancelCount", oldValue, value)
        }
}
