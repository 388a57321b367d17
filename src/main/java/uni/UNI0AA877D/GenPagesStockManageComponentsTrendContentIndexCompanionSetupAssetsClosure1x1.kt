/*
 * Holds the static image paths for the edit, merge, expend and price icons as string properties of
 * a JSON object, each preset and reassignable.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesStockManageComponentsTrendContentIndexCompanionSetupAssetsClosure1x1 internal constructor(): UTSJSONObject() {
    var edit: String = "/static/trendContent/edit.png"
    var merge: String = "/static/trendContent/merge.png"
    var expend: String = "/static/trendContent/expend.png"
    /**
     * Up and down each have a normal icon and a gray icon.
     */
    var priceUp: String = "/static/figma/icons/price-up-icon.png"
    var priceGrayUp: String = "/static/figma/icons/price-gray-up-icon.png"
    var priceDown: String = "/static/figma/icons/price-down-icon.png"
    var priceGrayDown: String = "/static/figma/icons/price-gray-down-icon.png"
}
