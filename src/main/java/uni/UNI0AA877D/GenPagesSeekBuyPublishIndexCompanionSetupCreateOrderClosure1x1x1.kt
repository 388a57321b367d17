/*
 * Copies the current values of several reactive refs into a JSON object used as the create-order
 * request body. Each value is read once at construction, so later changes to the refs do not alter
 * an object that has already been built.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesSeekBuyPublishIndexCompanionSetupCreateOrderClosure1x1x1 internal constructor (skuIdRef: Ref<String>, priceRef: Ref<String>, totalCountRef: Ref<String>, requestOrderId: String, autoAcceptRef: Ref<Boolean>, abradeTypeRef: Ref<String>, minAbradeRef: Ref<String>, maxAbradeRef: Ref<String>): UTSJSONObject() {
  var skuId: String;
  var price: String;
  var totalCount: String;
  var requestOrderId: String;
  var autoAccept: Int;
  var minAbrade: String?;
  var maxAbrade: String?;
  init {
    this.skuId = skuIdRef.value;
    this.price = priceRef.value;
    this.totalCount = totalCountRef.value;
    this.requestOrderId = requestOrderId;
    // The boolean is sent as a number: true becomes 1 and false becomes 0.
    this.autoAccept = if (autoAcceptRef.value) 1 else 0;
    // the abrade range is only sent for a custom range
    minAbrade = if (abradeTypeRef.value == "custom") minAbradeRef.value else null;
    maxAbrade = if (abradeTypeRef.value == "custom") maxAbradeRef.value else null;
  }
}
