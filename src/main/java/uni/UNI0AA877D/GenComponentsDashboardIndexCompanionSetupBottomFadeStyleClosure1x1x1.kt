/*
 * Builds the inline style for a strip pinned to the bottom-left of its container and spanning the
 * container's full width.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.times

class GenComponentsDashboardIndexCompanionSetupBottomFadeStyleClosure1x1x1 internal constructor(containerWidth: Number, containerHeight: Number) : UTSJSONObject() {
  var position: String = "absolute"
  var left: String = "0px"
  var bottom: String = "0px"
  var width: String = containerWidth + "px"
  // 渐变高度为容器高度的 40%
  var height: String = (containerHeight * (0.4 as Number)) + "px"
  /**
   * Runs from fully transparent at the top to solid #222222 at the bottom edge.
   */
  var background: String = "linear-gradient(to bottom, rgba(34,34,34,0), #222222)"
  var zIndex: Number = 5
}
