/*
 * Builds the style for one small rounded bar, placed absolutely at a given left and top offset,
 * then rotated by a given angle in degrees about a given pivot point.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.toString

class GenComponentsDashboardIndexCompanionSetupTickListClosure1x1x1x1 internal constructor(tickWidth: Number, tickHeight: Number, tickLeft: Number, tickTop: Number, backgroundColor: String, originX: Number, originY: Number, angle: Number) : UTSJSONObject() {
  var position: String = "absolute"
  var width: String = tickWidth + "px"
  var height: String = tickHeight + "px"
  var left: String = tickLeft + "px"
  var top: String = tickTop + "px"
  var backgroundColor: String = backgroundColor
  var borderRadius: String = "1px"
  /**
   * Pivot offsets are measured from the bar's own top-left corner; for example, originX 2 and
   * originY 50 give "2px 50px".
   */
  var transformOrigin: String = originX.toString(10) + "px " + originY.toString(10) + "px"
  var transform: String = "rotate(" + angle.toString(10) + "deg)"
  /**
   * Higher than the fade strip's 5 would be needed to draw above it; at 3 it sits below.
   */
  var zIndex: Number = 3
}
