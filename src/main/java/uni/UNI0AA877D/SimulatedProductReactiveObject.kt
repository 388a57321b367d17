/*
 * Wraps a SimulatedProduct so that reads and writes of its five properties go to the object held
 * in __v_raw, not to the wrapper's own inherited fields. Each setter first checks __v_canSet with
 * the property name, then writes to the raw object and passes the name with the old and new values
 * to _tRS. Each getter passes the raw value and the readonly and shallow flags to _tRG and returns
 * the result. __v_clone builds another wrapper over the same raw object, so all such wrappers
 * share its state.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass is given the raw object's values at construction, but the overridden accessors
 * below never read those copies.
 */
class SimulatedProductReactiveObject(
  __v_raw: SimulatedProduct,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : SimulatedProduct(
  __v_raw.itemCategoryId,
  __v_raw.itemCategoryName,
  __v_raw.skuList,
  __v_raw.wearCategoryId,
  __v_raw.wearCategoryName
), IUTSReactive<SimulatedProduct> {
  override var __v_raw: SimulatedProduct = __v_raw
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_skip: Boolean = __v_skip
  /**
   * Only the flags change, and __v_raw stays the same, so a write through a clone shows through
   * the original too.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SimulatedProductReactiveObject {
    return SimulatedProductReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var itemCategoryId: String?
    set(value) {
        // When the check fails, the raw field is left unchanged and _tRS is not called.
        if (!__v_canSet("itemCategoryId")) {
            return
        }
        // The old value must be read before the assignment so that _tRS receives both the old and
        // the new value.
        val oldValue = __v_raw.itemCategoryId
        __v_raw.itemCategoryId = value
        _tRS(__v_raw, "itemCategoryId", oldValue, value)
    }
    get() {
        return _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, __v_isReadonly, __v_isShallow)
    }
  override var itemCategoryName: String?
    set(value) {
        if (!__v_canSet("itemCategoryName")) {
            return
        }
        val oldValue = __v_raw.itemCategoryName
        __v_raw.itemCategoryName = value
        _tRS(__v_raw, "itemCategoryName", oldValue, value)
    }
    get() {
        return _tRG(__v_raw, "itemCategoryName", __v_raw.itemCategoryName, __v_isReadonly, __v_isShallow)
    }
  /**
   * This setter runs only when the whole array is replaced, not when items inside the array are
   * changed.
   */
  override var skuList: UTSArray<SkuItem__7>?
    set(value) {
        if (!__v_canSet("skuList")) {
            return
        }
        val oldValue = __v_raw.skuList
        __v_raw.skuList = value
        _tRS(__v_raw, "skuList", oldValue, value)
    }
    get() {
        return _tRG(__v_raw, "skuList", __v_raw.skuList, __v_isReadonly, __v_isShallow)
    }
  override var wearCategoryId: String?
    set(value) {
        if (!__v_canSet("wearCategoryId")) {
            return
        }
        val oldValue = __v_raw.wearCategoryId
        __v_raw.wearCategoryId = value
        _tRS(__v_raw, "wearCategoryId", oldValue, value)
    }
    get() {
        return _tRG(__v_raw, "wearCategoryId", __v_raw.wearCategoryId, __v_isReadonly, __v_isShallow)
    }
  override var wearCategoryName: String?
    set(value) {
        if (!__v_canSet("wearCategoryName")) {
            return
        }
        val oldValue = __v_raw.wearCategoryName
        __v_raw.wearCategoryName = value
        // _tRS runs only after the raw field already holds the new value.
        _tRS(__v_raw, "wearCategoryName", oldValue, value)
    }
    get() {
        return _tRG(__v_raw, "wearCategoryName", __v_raw.wearCategoryName, __v_isReadonly, __v_isShallow)
    }
}
