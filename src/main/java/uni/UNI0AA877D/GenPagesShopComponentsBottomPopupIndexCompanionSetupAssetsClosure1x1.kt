/*
 * Holds three static image paths as string fields on a UTSJSONObject subclass, each readable by
 * its property name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesShopComponentsBottomPopupIndexCompanionSetupAssetsClosure1x1 internal constructor(): UTSJSONObject() {
    var checkMark: String = "/static/figma/items/checkMark.png"
    var urgentSale: String = "/static/figma/items/urgentsale.png"
    var forRent: String = "/static/figma/items/forRent.png"
}
