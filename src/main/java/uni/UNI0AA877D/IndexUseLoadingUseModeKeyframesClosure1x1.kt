/*
 * Style object whose transform holds the starting rotation, rotate(0).
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexUseLoadingUseModeKeyframesClosure1x1: UTSJSONObject() {
    var transform: String = "rotate(0)"
}
