/*
 * Holds two fixed static image paths, for the plain and the highlighted filter icon, as fields of
 * a JSON-like object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesSellRecordsFurnaceRecordsCompanionSetupAssetsClosure1x1 internal constructor() : UTSJSONObject() {
    var filter: String = "/static/figma/icons/filter-icon.png"
    var filterHighlightIcon: String = "/static/figma/icons/filter-highlight-icon.png"
}
