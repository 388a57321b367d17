/*
 * Proxies a StoreItem for the reactive runtime: it subclasses StoreItem but routes each of its
 * five property accessors to the wrapped __v_raw object. A read passes the raw value, the property
 * name and the readonly and shallow flags to _tRG and returns its result. A write asks __v_canSet,
 * stores the value on __v_raw and then reports the old and new value to _tRS. Clones made by
 * __v_clone share the same raw StoreItem.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw object's current values only fill the superclass constructor; because every property is
 * overridden, later reads and writes never touch those inherited copies.
 */
class StoreItemReactiveObject(__v_raw: StoreItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StoreItem(__v_raw.storeId, __v_raw.nickName, __v_raw.userAvatar, __v_raw.userId, __v_raw.skuList), IUTSReactive<StoreItem> {
    override var __v_raw: StoreItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StoreItemReactiveObject {
        return StoreItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var storeId: Number?
        get() {
            return _tRG(
                __v_raw,
                "storeId",
                __v_raw.storeId,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            // A refused write leaves __v_raw untouched and triggers no _tRS call, so the caller
            // gets no error and sees no change.
            if (!__v_canSet("storeId")) {
                return
            }
            // Capturing the previous value first lets _tRS receive both the value before and the
            // value after the write; setting storeId from 7 to 9 reports oldValue 7 and value 9.
            val oldValue = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(
                __v_raw,
                "storeId",
                oldValue,
                value
            )
        }
    override var nickName: String?
        get() {
            return _tRG(
                __v_raw,
                "nickName",
                __v_raw.nickName,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("nickName")) {
                return
            }
            val oldValue = __v_raw.nickName
            __v_raw.nickName = value
            _tRS(
                __v_raw,
                "nickName",
                oldValue,
                value
            )
        }
    override var userAvatar: String?
        get() {
            return _tRG(
                __v_raw,
                "userAvatar",
                __v_raw.userAvatar,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("userAvatar")) {
                return
            }
            val oldValue = __v_raw.userAvatar
            __v_raw.userAvatar = value
            _tRS(
                __v_raw,
                "userAvatar",
                oldValue,
                value
            )
        }
    override var userId: String?
        get() {
            return _tRG(
                __v_raw,
                "userId",
                __v_raw.userId,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(
                __v_raw,
                "userId",
                oldValue,
                value
            )
        }
    override var skuList: UTSArray<SkuItem__3>?
        get() {
            return _tRG(
                __v_raw,
                "skuList",
                __v_raw.skuList,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("skuList")) {
                return
            }
            // Replacing skuList swaps the whole array reference on __v_raw, and null is accepted
            // because StoreItem declares the list nullable; both the old and the new reference go
            // to _tRS.
            val oldValue = __v_raw.skuList
            __v_raw.skuList = value
            _tRS(
                __v_raw,
                "skuList",
                oldValue,
                value
            )
        }
    /**
     * The proxy's own state is only these four mode properties; the data itself stays on __v_raw.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
