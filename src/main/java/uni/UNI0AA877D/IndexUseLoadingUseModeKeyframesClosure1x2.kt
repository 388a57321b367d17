/*
 * Style object whose transform holds the ending rotation, rotate(360).
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexUseLoadingUseModeKeyframesClosure1x2: UTSJSONObject() {
    var transform: String = "rotate(360)"
}
