/*
 * Holds four static image paths for price-up and price-down icons, each in a coloured and a gray
 * variant, as a JSON-style object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationComponentsMarketContentIndexCompanionSetupAssetsClosure1x1 internal constructor() : UTSJSONObject() {
    var priceUp: String = "/static/figma/icons/price-up-icon.png"
    var priceGrayUp: String = "/static/figma/icons/price-gray-up-icon.png"
    var priceDown: String = "/static/figma/icons/price-down-icon.png"
    var priceGrayDown: String = "/static/figma/icons/price-gray-down-icon.png"
}
