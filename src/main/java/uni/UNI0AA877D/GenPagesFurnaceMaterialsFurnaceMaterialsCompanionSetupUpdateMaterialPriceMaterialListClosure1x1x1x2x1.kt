/*
 * Turns a MaterialPriceItem into a JSON object that holds its detailId and a numeric sale price.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceMaterialListClosure1x1x1x2x1(item: MaterialPriceItem): UTSJSONObject() {
  var detailId: String? = item.detailId
  /**
   * A null price becomes 0, and "12.5" becomes 12.5.
   */
  var salePrice: Number = run {
    val price = item.salePrice
    if (price != null) {
      parseFloat(price)
    } else {
      0
    }
  }
}
