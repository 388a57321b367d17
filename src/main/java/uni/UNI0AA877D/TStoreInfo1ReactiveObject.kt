/*
 * Wraps a TStoreInfo1 so each of its four properties reads from and writes to the raw object,
 * never to the values copied into the superclass. A read hands the key, the raw value and the
 * readonly and shallow flags to _tRG and returns whatever it gives back. A write asks __v_canSet
 * first, then keeps the old value, stores the new one on the raw object and reports key, old and
 * new value to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
class TStoreInfo1ReactiveObject (
    __v_raw: TStoreInfo1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : TStoreInfo1(__v_raw.skuList, __v_raw.nickName, __v_raw.storeId, __v_raw.userAvatar), io.dcloud.uniapp.vue.IUTSReactive<TStoreInfo1> {
    override var __v_raw: TStoreInfo1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone wraps the same raw object, so it differs only in its three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TStoreInfo1ReactiveObject {
        return TStoreInfo1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var skuList: UTSArray<TSkuInfo1>?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "skuList", this.__v_raw.skuList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently and the raw value stays
            // as it was.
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
            // Read before the assignment: changing nickName from "a" to "b" sends _tRS "a" then
            // "b"; swapping these two lines would send "b" twice.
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
}
