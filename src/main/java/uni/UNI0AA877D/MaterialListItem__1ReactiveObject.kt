/*
 * Wraps a MaterialListItem__1 so that reads of its five properties go through _tRG and writes go
 * through __v_canSet and _tRS, while the data stays in the wrapped raw object. The values given to
 * the superclass constructor are not what the accessors use; each one reads or writes __v_raw.
 * __v_clone builds another wrapper over the same raw object, so all such wrappers share its
 * values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class MaterialListItem__1ReactiveObject(__v_raw: MaterialListItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MaterialListItem__1(__v_raw.skuList, __v_raw.itemCategoryId, __v_raw.itemCategoryName, __v_raw.wearCategoryId, __v_raw.wearCategoryName), IUTSReactive<MaterialListItem__1> {
    override var __v_raw: MaterialListItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change; the raw object is shared, so a readonly clone still shows writes made
     * through a writable one.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaterialListItem__1ReactiveObject {
        return MaterialListItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The properties declared above have no initializer and must be set here; this. separates them
     * from the same-named constructor parameters.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var skuList: UTSArray<MaterialSku>?
        get() {
            // The array reference from the raw object goes to _tRG with both flags, and its result
            // is what callers get. Replacing the whole array passes through the setter below, but
            // changing its elements does not.
            return _tRG(__v_raw, "skuList", __v_raw.skuList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false, the new list is dropped silently: no write, no
            // exception and no _tRS call.
            if (!__v_canSet("skuList")) {
                return
            }
            // The old value is captured first, so replacing list L1 with L2 calls _tRS with the
            // raw object, "skuList", L1 and L2.
            val oldValue = __v_raw.skuList
            __v_raw.skuList = value
            _tRS<MaterialListItem__1>(__v_raw, "skuList", oldValue, value)
        }
    override var itemCategoryId: String?
        get() {
            return _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemCategoryId")) {
                return
            }
            val oldValue = __v_raw.itemCategoryId
            __v_raw.itemCategoryId = value
            _tRS<MaterialListItem__1>(__v_raw, "itemCategoryId", oldValue, value)
        }
    override var itemCategoryName: String?
        get() {
            return _tRG(__v_raw, "itemCategoryName", __v_raw.itemCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemCategoryName")) {
                return
            }
            val oldValue = __v_raw.itemCategoryName
            __v_raw.itemCategoryName = value
            _tRS<MaterialListItem__1>(__v_raw, "itemCategoryName", oldValue, value)
        }
    override var wearCategoryId: String?
        get() {
            return _tRG(__v_raw, "wearCategoryId", __v_raw.wearCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wearCategoryId")) {
                return
            }
            val oldValue = __v_raw.wearCategoryId
            __v_raw.wearCategoryId = value
            _tRS<MaterialListItem__1>(__v_raw, "wearCategoryId", oldValue, value)
        }
    override var wearCategoryName: String?
        get() {
            return _tRG(__v_raw, "wearCategoryName", __v_raw.wearCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wearCategoryName")) {
                return
            }
            // wearCategoryName follows the same order as the others; setting it to null stores
            // null and reports the previous value and null to _tRS.
            val oldValue = __v_raw.wearCategoryName
            __v_raw.wearCategoryName = value
            _tRS<MaterialListItem__1>(__v_raw, "wearCategoryName", oldValue, value)
        }
}
