/*
 * Holds the fixed static image paths for the inventory content component's price up and down
 * icons, their gray variants, and its view-toggle icons, in one JSON object type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Every path is a var, so code holding an instance can point an icon at another path after
 * creation, and the internal constructor limits creation to this module.
 */
class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupAssetsClosure1x1 internal constructor() : UTSJSONObject() {
    var priceUp: String = "/static/figma/icons/price-up-icon.png"
    var priceGrayUp: String = "/static/figma/icons/price-gray-up-icon.png"
    var priceDown: String = "/static/figma/icons/price-down-icon.png"
    var priceGrayDown: String = "/static/figma/icons/price-gray-down-icon.png"
    var viewToggleNoMerge: String = "/static/figma/icons/view-toggle-no-merge.png"
    var viewToggleThreeRow: String = "/static/figma/icons/view-toggle-three-row.png"
    var viewToggleIcon: String = "/static/figma/icons/view-toggle-icon.png"
}
