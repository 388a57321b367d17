/*
 * Holds two fixed static image paths, checkMark and sell, as an asset object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesStockManageComponentsBottomActionBarIndexCompanionSetupAssetsClosure1x1 internal constructor(
) : UTSJSONObject() {
    var checkMark: String
    var sell: String
    init {
        this.checkMark = "/static/figma/items/checkMark.png"
        this.sell = "/static/figma/items/sell.png"
    }
}
