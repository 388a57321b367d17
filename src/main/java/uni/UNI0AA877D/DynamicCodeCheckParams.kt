/*
 * Snapshots a code ref's current value and a fixed type string as JSON request data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DynamicCodeCheckParams(code: Ref<String>) : UTSJSONObject() {
    var dynamicCode: String = code.value
    var codeType: String = "1004"
}
