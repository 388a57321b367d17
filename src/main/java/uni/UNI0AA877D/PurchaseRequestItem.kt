/*
 * A purchase request row whose price and abrade bounds are strings and whose count is a number,
 * all optional and able to be wrapped reactively.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PurchaseRequestItem(
  open var skuId: String? = null,
  open var price: String? = null,
  open var totalCount: Number? = null,
  open var minAbrade: String? = null,
  open var maxAbrade: String? = null
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return PurchaseRequestItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
