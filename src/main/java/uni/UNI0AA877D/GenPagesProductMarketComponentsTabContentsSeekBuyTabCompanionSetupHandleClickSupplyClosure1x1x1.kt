/*
 * JSON object that holds a market item's requestOrderId, read once when it is constructed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketComponentsTabContentsSeekBuyTabCompanionSetupHandleClickSupplyClosure1x1x1 internal constructor (
  item: TSeekBuyMarketItem
) : UTSJSONObject() {
  
  var requestOrderId: String? = item.requestOrderId;
}
