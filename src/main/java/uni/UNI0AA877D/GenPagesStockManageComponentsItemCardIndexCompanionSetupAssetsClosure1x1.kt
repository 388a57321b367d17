/*
 * Groups the item card's static image paths into one JSON object, with default and alternate
 * ("Three", "White", "Gray") variants side by side.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Because the constructor is internal, only code in this module can create instances, and each
 * path is a var that can be reassigned.
 */
class GenPagesStockManageComponentsItemCardIndexCompanionSetupAssetsClosure1x1 internal constructor(): UTSJSONObject() {
    var cardBg: String = "/static/figma/items/card-bg.jpg"
    var cardBgThree: String = "/static/figma/items/card-bg-three.png"
    var time: String = "/static/stock/time-icon.png"
    var timeThree: String = "/static/figma/icons/time.png"
    var checkMark: String = "/static/figma/items/checkMark.png"
    var viewToggleWhite: String = "/static/figma/icons/view-toggle-icon-white.png"
    var viewToggleGray: String = "/static/figma/icons/view-toggle-icon-gray.png"
    var arrowRight: String = "/static/figma/icons/arrow-right.png"
    var arrowRightWhite: String = "/static/figma/icons/arrow-right-white.png"
}
