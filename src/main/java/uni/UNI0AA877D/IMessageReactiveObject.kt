/*
 * Wraps a raw IMessage so that every field read and write goes through the reactive runtime. Each
 * getter passes the raw object, the field name, the raw value and the readonly and shallow flags
 * to _tRG, and returns its result. Each setter first asks __v_canSet, then writes into __v_raw and
 * passes the old and new value to _tRS. Because the state lives in __v_raw rather than in the
 * fields inherited from IMessage, every wrapper over the same raw object, including clones, sees
 * the same data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IMessageReactiveObject(
    override var __v_raw: IMessage,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IMessage(__v_raw.id, __v_raw.userId, __v_raw.msgType, __v_raw.title, __v_raw.content, __v_raw.readStatus, __v_raw.createdTime, __v_raw.updatedTime), IUTSReactive<IMessage> {
    /**
     * These start as false and are then overwritten in init, because the constructor parameters
     * with the same names are not properties themselves.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init{
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a wrapper with different flags but the same __v_raw, so writes through either wrapper
     * reach the same message.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMessageReactiveObject {
        return IMessageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            // When __v_canSet refuses, the assignment is dropped without a signal: neither the raw
            // object nor _tRS is touched.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so _tRS receives both the replaced value and
            // the new one; reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    /**
     * Nullable like updatedTime; a null goes through the same getter and setter path as any other
     * value.
     */
    override var userId: Number?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var msgType: Number
        get() {
            return _tRG(__v_raw, "msgType", __v_raw.msgType, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("msgType")) {
                return
            }
            val oldValue = __v_raw.msgType
            __v_raw.msgType = value
            _tRS(__v_raw, "msgType", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var readStatus: Number
        get() {
            return _tRG(__v_raw, "readStatus", __v_raw.readStatus, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("readStatus")) {
                return
            }
            val oldValue = __v_raw.readStatus
            __v_raw.readStatus = value
            _tRS(__v_raw, "readStatus", oldValue, value)
        }
    override var createdTime: String
        get() {
            return _tRG(__v_raw, "createdTime", __v_raw.createdTime, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("createdTime")) {
                return
            }
            val oldValue = __v_raw.createdTime
            __v_raw.createdTime = value
            _tRS(__v_raw, "createdTime", oldValue, value)
        }
    override var updatedTime: String?
        get() {
            return _tRG(__v_raw, "updatedTime", __v_raw.updatedTime, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("updatedTime")) {
                return
            }
            val oldValue = __v_raw.updatedTime
            __v_raw.updatedTime = value
            _tRS(__v_raw, "updatedTime", oldValue, value)
        }
}
