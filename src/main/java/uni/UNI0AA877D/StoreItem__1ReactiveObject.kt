/*
 * Proxies a StoreItem__1 in the same way: as a subclass it can be used wherever a StoreItem__1 is
 * expected, but all five accessors delegate to the wrapped __v_raw. Reads go through _tRG with the
 * readonly and shallow flags. Writes are gated by __v_canSet, applied to __v_raw and then reported
 * to _tRS with the previous value. storeId and skuList keep their non-null types in the proxy.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class StoreItem__1ReactiveObject(__v_raw: StoreItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StoreItem__1(__v_raw.storeId, __v_raw.nickName, __v_raw.userAvatar, __v_raw.userId, __v_raw.skuList), IUTSReactive<StoreItem__1> {
    override var __v_raw: StoreItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new proxy over the identical raw object, so switching modes through a clone never
     * duplicates the store data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StoreItem__1ReactiveObject {
        return StoreItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var storeId: String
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
            // If __v_canSet returns false, the setter exits before reading or writing anything, so
            // __v_raw is unchanged and _tRS is not called.
            if (!__v_canSet("storeId")) {
                return
            }
            // Reading the old value before the write is what lets _tRS receive both values;
            // changing storeId from "a1" to "b2" passes "a1" as oldValue and "b2" as value.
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
    override var skuList: UTSArray<SkuItem__4>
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
            // The list is replaced by reference, not merged, and the previous array is passed to
            // _tRS as oldValue.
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
     * The four mode properties are set here from the constructor arguments; each proxy keeps its
     * own flags while sharing __v_raw with its clones.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
