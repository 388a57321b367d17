/*
 * Holds the icon image paths for the filter button and the price sort arrows as one JSON object,
 * with highlighted or gray variants beside the plain icons.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesCollectionRecordsRecordsCompanionSetupAssetsClosure1x1(

) : UTSJSONObject() {
    var filter: String = "/static/figma/icons/filter-icon.png"

    var filterHighlightIcon: String = "/static/figma/icons/filter-highlight-icon.png"

    var priceUp: String = "/static/figma/icons/price-up-icon.png"

    var priceGrayUp: String = "/static/figma/icons/price-gray-up-icon.png"

    var priceDown: String = "/static/figma/icons/price-down-icon.png"

    var priceGrayDown: String = "/static/figma/icons/price-gray-down-icon.png"
}
