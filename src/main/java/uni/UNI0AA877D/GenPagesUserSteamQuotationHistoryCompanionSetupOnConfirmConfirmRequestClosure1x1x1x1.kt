/*
 * Builds the payload for one offer from its offer id, its partner id and a type code.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class GenPagesUserSteamQuotationHistoryCompanionSetupOnConfirmConfirmRequestClosure1x1x1x1 internal constructor(item: ITradeItem) : UTSJSONObject() {
  var tradeOfferId: String = item.tradeOfferId;
  var partnerSteamId: String = item.partnerSteamId;
  var type: Int;
  init{
    // A missing itemsToGive counts as empty, so any item to give sets type 1 and otherwise type 2.
    val length = (item.itemsToGive ?: (UTSArray<ItemInfo>())).length;
    this.type = if((length > 0)){
      1
    } else {
      2
    };
  
  }
}
