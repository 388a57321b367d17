/*
 * A JSON-style object holding two image paths, one for a plain filter icon and one for a
 * highlighted filter icon.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesBuyRecordsRecordsCompanionSetupAssetsClosure1x1 internal constructor() : UTSJSONObject() {
    var filter: String = "/static/figma/icons/filter-icon.png"
    var filterHighlightIcon: String = "/static/figma/icons/filter-highlight-icon.png"
}
