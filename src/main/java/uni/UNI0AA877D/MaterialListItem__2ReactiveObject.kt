/*
 * Wraps a MaterialListItem__2 so that every read and write of its three properties goes through
 * the uni-app reactive helpers, while the data itself stays in the wrapped __v_raw object. Getters
 * hand the raw value to _tRG with the readonly and shallow flags and return its result. Setters
 * first ask __v_canSet, then swap the raw value and report the old and new values to _tRS.
 * __v_clone reuses the same raw object, so all wrappers made from one item see each other's
 * writes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class MaterialListItem__2ReactiveObject : MaterialListItem__2, IUTSReactive<MaterialListItem__2> {
    override var __v_raw: MaterialListItem__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super only satisfy the parent constructor; the overridden accessors
     * below never use the parent's fields, only __v_raw.
     */
    constructor(__v_raw: MaterialListItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.itemCategoryName, __v_raw.skuList, __v_raw.itemCategoryId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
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
            _tRS(__v_raw, "itemCategoryName", oldValue, value)
        }
    override var skuList: UTSArray<SkuItem__6>
        get() {
            return _tRG(__v_raw, "skuList", __v_raw.skuList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuList")) {
                return
            }
            val oldValue = __v_raw.skuList
            __v_raw.skuList = value
            _tRS(__v_raw, "skuList", oldValue, value)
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
            _tRS(__v_raw, "itemCategoryId", oldValue, value)
        }
    /**
     * Only the flags change here; the clone keeps pointing at this wrapper's __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaterialListItem__2ReactiveObject {
        return MaterialListItem__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
