/*
 * Holds the page's image paths as a JSON object whose string fields each start as a fixed path
 * under /static/figma: icons sit under icons/, and backgrounds, badges and item pictures sit under
 * items/. Every field is a var, so code holding the object can swap a path after construction. The
 * class does nothing beyond storing these values.
 */
package uni.app

import io.dcloud.uts.UTSJSONObject

class GenPagesStockDetailIndexCompanionSetupAssetsClosure1x1: UTSJSONObject {
    /**
     * Internal, so only code in this module can create the object; the body is empty because each
     * field is set by its own initializer.
     */
    internal constructor() : super() {
    }
    var search: String = "/static/figma/icons/search-icon.png"
    /**
     * Colored and gray arrows are separate files, with one field per direction and shade, so each
     * arrow state maps to its own path.
     */
    var priceSort: String = "/static/figma/icons/price-sort-icon.png"
    var priceUp: String = "/static/figma/icons/price-up-icon.png"
    var priceGrayUp: String = "/static/figma/icons/price-gray-up-icon.png"
    var priceDown: String = "/static/figma/icons/price-down-icon.png"
    var priceGrayDown: String = "/static/figma/icons/price-gray-down-icon.png"
    var viewToggle: String = "/static/figma/icons/view-toggle-icon.png"
    var filter: String = "/static/figma/icons/filter-icon.png"
    var filterHighlightIcon: String = "/static/figma/icons/filter-highlight-icon.png"
    var quotation: String = "/static/figma/icons/quotation.png"
    var ellipse: String = "/static/figma/icons/ellipse.png"
    // 卡片背景
    var cardBg: String = "/static/figma/items/card-bg.jpg"
    // 卡片背景
    var cardBgThree: String = "/static/figma/items/card-bg-three.png"
    var statusTab: String = "/static/figma/items/status-tab.png"
    // 对勾
    var checkMark: String = "/static/figma/items/checkMark.png"
    // 紧急出售
    var urgentSale: String = "/static/figma/items/urgentsale.png"
    // 出租
    var forRent: String = "/static/figma/items/forRent.png"
    // 出售
    var sell: String = "/static/figma/items/sell.png"
    // 物品图片
    var gloveMotor: String = "/static/figma/items/glove-motor.png"
    var m4a1Silencer: String = "/static/figma/items/m4a1-silencer.png"
    var gloveDriver: String = "/static/figma/items/glove-driver.png"
    var knifeShort: String = "/static/figma/items/knife-short.png"
    var weaponBoxKilo: String = "/static/figma/items/weapon-box-kilo.png"
    var stickerTyloo: String = "/static/figma/items/sticker-tyloo.png"
    /**
     * A gray counterpart of viewToggle; the two fields after it are further layout icons, each a
     * distinct file.
     */
    var viewToggleGray: String = "/static/figma/icons/view-toggle-icon-gray.png"
    // 不合并显示
    var viewToggleNoMerge: String = "/static/figma/icons/view-toggle-no-merge.png"
    var viewToggleThreeRow: String = "/static/figma/icons/view-toggle-three-row.png"
    var time: String = "/static/figma/icons/time.png"
    var arrowRight: String = "/static/figma/icons/arrow-right.png"
    // 空状态图片
    var inventoryEmpty: String = "/static/figma/items/inventory-empty.png"
}
