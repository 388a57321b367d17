/*
 * Holds one inventory entry's display fields. All of them are nullable and default to null, so an
 * item can be built with no arguments. The class also creates a reactive wrapper around itself on
 * request.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class TInventoryRiseItem (
  open var detailId: Number? = null,
  open var iconUrl: String? = null,
  open var marketName: String? = null,
  open var marketPrice: String? = null,
  open var steamRmbPrice: String? = null,
  open var marketLeasePrice: String? = null,
  open var purchasePrice: String? = null,
  open var profit: String? = null,
  open var rise7days: String? = null,
  open var sevenDayChange: String? = null,
  open var priceTrend: UTSArray<TPriceTrendPoint>? = null,
) : UTSReactiveObject() {
  /**
   * The wrapper keeps this instance as its raw object, so setters called on the wrapper change the
   * fields of this instance.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return TInventoryRiseItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
