/*
 * A JSON object carrying one mutable itemId string, set by the constructor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketIndexCompanionSetupAddFavoriteClosure1x1x1: UTSJSONObject {
    var itemId: String
    constructor(itemId: String): super() {
        this.itemId = itemId
    }
}
