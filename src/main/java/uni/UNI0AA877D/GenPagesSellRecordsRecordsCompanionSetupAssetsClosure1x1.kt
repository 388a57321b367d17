/*
 * Holds the fixed image paths of the plain and highlighted filter icons as JSON-object fields.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesSellRecordsRecordsCompanionSetupAssetsClosure1x1 internal constructor() : UTSJSONObject() {
	var filter: String = "/static/figma/icons/filter-icon.png"
	var filterHighlightIcon: String = "/static/figma/icons/filter-highlight-icon.png"
}
