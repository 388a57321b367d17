/*
 * Copies a price item into a JSON object whose sale price is a number.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat

open class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceMaterialListClosure1x1x1x2x1 (item: MaterialPriceItem) : UTSJSONObject() {
    var detailId: String? = null
    var salePrice: Number
    init {
        detailId = item.detailId
        // A null salePrice becomes 0, and a string such as "12.5" is parsed to 12.5.
        salePrice = if (item.salePrice  != null) parseFloat(item.salePrice!!) else 0
    }
}
