/*
 * Reactive wrapper for TStoreInfo that stores nothing of its own: every one of its five properties
 * reads and writes the wrapped raw object. Reads go through _tRG, which gets the property name,
 * the raw value and the readonly and shallow flags and supplies the returned value. Writes stop
 * early if __v_canSet rejects the name, otherwise they capture the old value, assign the new one
 * on the raw object and call _tRS with name, old and new value. TStoreInfo.__v_create and
 * __v_clone both build these wrappers around a shared raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
class TStoreInfoReactiveObject (
    __v_raw: TStoreInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : TStoreInfo(__v_raw.skuList, __v_raw.nickName, __v_raw.storeId, __v_raw.userAvatar, __v_raw.userId), io.dcloud.uniapp.vue.IUTSReactive<TStoreInfo> {
    override var __v_raw: TStoreInfo = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Produces another view of the same raw object with different flags, not an independent copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TStoreInfoReactiveObject {
        return TStoreInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var skuList: UTSArray<TSkuInfo>?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "skuList", this.__v_raw.skuList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false the assignment is dropped silently and _tRS is not
            // called.
            if (!this.__v_canSet("skuList")) {
                return
            }
            // Captured first so _tRS can tell what the list was; assigning a null list still
            // reports the previous one as old value.
            val _targetOldValue = this.__v_raw.skuList
            this.__v_raw.skuList = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "skuList", _targetOldValue, value)
        }
    override var nickName: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "nickName", this.__v_raw.nickName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickName")) {
                return
            }
            val _targetOldValue = this.__v_raw.nickName
            this.__v_raw.nickName = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "nickName", _targetOldValue, value)
        }
    override var storeId: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "storeId", this.__v_raw.storeId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("storeId")) {
                return
            }
            val _targetOldValue = this.__v_raw.storeId
            this.__v_raw.storeId = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "storeId", _targetOldValue, value)
        }
    override var userAvatar: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "userAvatar", this.__v_raw.userAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userAvatar")) {
                return
            }
            val _targetOldValue = this.__v_raw.userAvatar
            this.__v_raw.userAvatar = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "userAvatar", _targetOldValue, value)
        }
    /**
     * Only TStoreInfo and TStoreInfo2 carry userId, so only their wrappers override it.
     */
    override var userId: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            // For a userId going from null to "u9", _tRS receives null as old value and "u9" as
            // new.
            val _targetOldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "userId", _targetOldValue, value)
        }
}
