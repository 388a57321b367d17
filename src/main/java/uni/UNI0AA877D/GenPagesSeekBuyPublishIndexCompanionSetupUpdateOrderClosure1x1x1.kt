/*
 * Builds the update-order request body as a JSON object, reading each ref once at construction.
 * Unlike the create body, the order id comes from a ref, and no sku id is included.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesSeekBuyPublishIndexCompanionSetupUpdateOrderClosure1x1x1 internal constructor (requestOrderIdRef: Ref<String>, priceRef: Ref<String>, totalCountRef: Ref<String>, autoAcceptRef: Ref<Boolean>, abradeTypeRef: Ref<String>, minAbradeRef: Ref<String>, maxAbradeRef: Ref<String>): UTSJSONObject() {
  var requestOrderId: String;
  var price: String;
  var totalCount: String;
  var autoAccept: Int;
  var minAbrade: String?;
  var maxAbrade: String?;
  init {
    this.requestOrderId = requestOrderIdRef.value;
    this.price = priceRef.value;
    this.totalCount = totalCountRef.value;
    // true is sent as 1 and false as 0.
    autoAccept = if (autoAcceptRef.value) 1 else 0;
    // the abrade range is only sent for a custom range
    minAbrade = if (abradeTypeRef.value == "custom") minAbradeRef.value else null;
    maxAbrade = if (abradeTypeRef.value == "custom") maxAbradeRef.value else null;
  }
}
