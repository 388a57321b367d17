/*
 * Builds the inline style for a transparent box sized in pixels from the two arguments, whose
 * children stack in a column, centred across and starting at the top.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus

class GenComponentsDashboardIndexCompanionSetupGaugeContainerStyleClosure1x1x1 internal constructor(containerWidth: Number, containerHeight: Number) : UTSJSONObject() {
  var width: String = containerWidth + "px"
  var height: String = containerHeight + "px"
  var backgroundColor: String = "transparent"
  /**
   * Any padding or border is counted inside the given width and height, not added to them.
   */
  var boxSizing: String = "border-box"
  var display: String = "flex"
  var flexDirection: String = "column"
  var alignItems: String = "center"
  var justifyContent: String = "flex-start"
}
