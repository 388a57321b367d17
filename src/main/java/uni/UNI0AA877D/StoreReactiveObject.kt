/*
 * Wraps a Store so that reads and writes of storeId, nickName, userAvatar and skuList go to the
 * raw Store held in __v_raw. Each getter returns what _tRG gives for the raw value plus the
 * readonly and shallow flags. Each setter writes the raw field and then reports the old and new
 * values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass gets the raw values only to satisfy its constructor; the overridden accessors
 * below never read those inherited copies.
 */
class StoreReactiveObject(__v_raw: Store, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Store(__v_raw.storeId, __v_raw.nickName, __v_raw.userAvatar, __v_raw.skuList), IUTSReactive<Store> {
    override var __v_raw: Store
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares this wrapper's raw Store, so a write made through either wrapper is seen by
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StoreReactiveObject {
        return StoreReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var storeId: Number
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key drops the write silently: the raw Store is left untouched and _tRS is
            // not called.
            if (!__v_canSet("storeId")) {
                return
            }
            val oldValue = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", oldValue, value)
        }
    override var nickName: String
        get() {
            return _tRG(__v_raw, "nickName", __v_raw.nickName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickName")) {
                return
            }
            val oldValue = __v_raw.nickName
            __v_raw.nickName = value
            _tRS(__v_raw, "nickName", oldValue, value)
        }
    override var userAvatar: String?
        get() {
            return _tRG(__v_raw, "userAvatar", __v_raw.userAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userAvatar")) {
                return
            }
            val oldValue = __v_raw.userAvatar
            __v_raw.userAvatar = value
            _tRS(__v_raw, "userAvatar", oldValue, value)
        }
    override var skuList: UTSArray<SkuItem__2>
        get() {
            return _tRG(__v_raw, "skuList", __v_raw.skuList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuList")) {
                return
            }
            val oldValue = __v_raw.skuList
            // The whole array reference is replaced here, and _tRS receives the previous array as
            // oldValue.
            __v_raw.skuList = value
            _tRS(__v_raw, "skuList", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
