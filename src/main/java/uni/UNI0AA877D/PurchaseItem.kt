/*
 * A purchase line whose SKU, name, icon, price, count and amount all default to null, and which
 * can be wrapped for reactive use.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PurchaseItem(
  open var skuId: String? = null,
  open var marketName: String? = null,
  open var iconUrl: String? = null,
  open var price: Number? = null,
  open var totalCount: Number? = null,
  open var requestMoney: Number? = null
) : UTSReactiveObject() {
  /**
   * Gives this instance to a PurchaseItemReactiveObject with the given flags, so that wrapper
   * reads and writes these fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return PurchaseItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
