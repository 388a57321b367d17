/*
 * Gives TStoreInfo2 a reactive wrapper whose five property accessors all route through __v_raw.
 * Getters call _tRG with the key, the current raw value and the readonly and shallow flags,
 * returning its result. Setters gate on __v_canSet, remember the previous raw value, write the new
 * one to the raw object and then pass both to _tRS. Because __v_clone builds a fresh wrapper
 * around the same raw object, changes made through any wrapper show up in all of them.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
class TStoreInfo2ReactiveObject (
    __v_raw: TStoreInfo2,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : TStoreInfo2(__v_raw.skuList, __v_raw.nickName, __v_raw.storeId, __v_raw.userAvatar, __v_raw.userId), io.dcloud.uniapp.vue.IUTSReactive<TStoreInfo2> {
    override var __v_raw: TStoreInfo2 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags change; the raw object is shared with this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TStoreInfo2ReactiveObject {
        return TStoreInfo2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var skuList: UTSArray<TSkuInfo2>?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "skuList", this.__v_raw.skuList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the write a silent no-op, with no call to _tRS.
            if (!this.__v_canSet("skuList")) {
                return
            }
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
     * Same pattern as the other properties; userId is the field TStoreInfo1ReactiveObject lacks.
     */
    override var userId: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            // Example: with userId "u1" and value "u2", _targetOldValue is "u1", the raw object
            // then holds "u2", and _tRS receives "userId", "u1", "u2".
            val _targetOldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "userId", _targetOldValue, value)
        }
}
