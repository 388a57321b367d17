/*
 * Builds the style for a relatively positioned box of the given pixel size, so absolutely
 * positioned descendants are placed against it and may draw past its edges.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus

class GenComponentsDashboardIndexCompanionSetupGaugeCoreStyleClosure1x1x1 internal constructor(coreWidth: Number, coreHeight: Number) : UTSJSONObject() {
  var position: String = "relative"
  var width: String = coreWidth + "px"
  var height: String = coreHeight + "px"
  var overflow: String = "visible"
}
