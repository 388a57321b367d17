/*
 * Collects root-relative paths to the page's static images, with interface icons under the icons
 * folder and item artwork and badges under the items folder. Each path is a mutable string
 * property on a UTSJSONObject subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * The internal constructor limits creation to code in the same module. Every property starts with
 * a fixed path, and being var, any holder can reassign it.
 */
class GenPagesStockManageIndexCompanionSetupAssetsClosure1x1 internal constructor() : UTSJSONObject() {
    var search = "/static/figma/icons/search-icon.png"
    var priceSort = "/static/figma/icons/price-sort-icon.png"
    var priceUp = "/static/figma/icons/price-up-icon.png"
    var priceGrayUp = "/static/figma/icons/price-gray-up-icon.png"
    var priceDown = "/static/figma/icons/price-down-icon.png"
    var priceGrayDown = "/static/figma/icons/price-gray-down-icon.png"
    var viewToggle = "/static/figma/icons/view-toggle-icon.png"
    var filter = "/static/figma/icons/filter-icon.png"
    var filterHighlightIcon = "/static/figma/icons/filter-highlight-icon.png"
    var quotation = "/static/figma/icons/quotation.png"
    var ellipse = "/static/figma/icons/ellipse.png"

    /**
     * Most entries in the items folder are PNG images, but cardBg is a JPEG.
     */
    var cardBg = "/static/figma/items/card-bg.jpg"
    var cardBgThree = "/static/figma/items/card-bg-three.png"
    var statusTab = "/static/figma/items/status-tab.png"
    var checkMark = "/static/figma/items/checkMark.png"
    var urgentSale = "/static/figma/items/urgentsale.png"
    var forRent = "/static/figma/items/forRent.png"
    var sell = "/static/figma/items/sell.png"
    var gloveMotor = "/static/figma/items/glove-motor.png"
    var m4a1Silencer = "/static/figma/items/m4a1-silencer.png"
    var gloveDriver = "/static/figma/items/glove-driver.png"
    var knifeShort = "/static/figma/items/knife-short.png"
    var weaponBoxKilo = "/static/figma/items/weapon-box-kilo.png"
    var stickerTyloo = "/static/figma/items/sticker-tyloo.png"

    var viewToggleGray = "/static/figma/icons/view-toggle-icon-gray.png"
    var viewToggleWhite = "/static/figma/icons/view-toggle-icon-white.png"
    /**
     * This holds the same path as viewToggle, so both names point to one file.
     */
    var viewToggleIcon = "/static/figma/icons/view-toggle-icon.png"
    var viewToggleNoMerge = "/static/figma/icons/view-toggle-no-merge.png"
    var viewToggleThreeRow = "/static/figma/icons/view-toggle-three-row.png"

    /**
     * These last three entries are in the icons folder again.
     */
    var time = "/static/figma/icons/time.png"
    var arrowRight = "/static/figma/icons/arrow-right.png"
    var arrowRightWhite = "/static/figma/icons/arrow-right-white.png"
}
