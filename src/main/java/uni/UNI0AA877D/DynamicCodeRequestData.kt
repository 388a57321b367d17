/*
 * Carries the typed code, read once from the ref at construction, with a fixed code type.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DynamicCodeRequestData(ref: Ref<String>) : UTSJSONObject() {
    var dynamicCode: String = ref.value
    var codeType: String = "1005"
}
