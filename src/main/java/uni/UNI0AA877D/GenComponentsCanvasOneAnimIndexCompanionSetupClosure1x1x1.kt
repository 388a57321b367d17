/*
 * Holds animation settings read from a JSON object. imageCount is the length of files, or 0 when
 * files is null. The other fields are nullable and copied straight from json.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenComponentsCanvasOneAnimIndexCompanionSetupClosure1x1x1 internal constructor(json: UTSJSONObject, files: UTSArray<*>?) : UTSJSONObject() {
    var duration: Number? = json.getNumber("duration")
    var imageCount: Number = if (files != null) files.length else 0
    var winIndex: Number? = json.getNumber("winIndex")
    var hasQuicklyStop: Boolean? = json.getBoolean("hasQuicklyStop")
    var stopEdge: String? = json.getString("stopEdge")
}
