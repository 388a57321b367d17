/*
 * Holds two static image paths for the filter icon, a plain one and a highlighted one.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesBuyRecordsFurnaceRecordsCompanionSetupAssetsClosure1x1 internal constructor() : UTSJSONObject() {
    var filter: String = "/static/figma/icons/filter-icon.png"
    var filterHighlightIcon: String = "/static/figma/icons/filter-highlight-icon.png"
}
