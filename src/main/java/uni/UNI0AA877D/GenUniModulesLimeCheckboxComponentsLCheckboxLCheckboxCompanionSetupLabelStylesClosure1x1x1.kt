/*
 * Carries a label's font size as a JSON-style object, copying the computed label_style value once
 * when constructed.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxCompanionSetupLabelStylesClosure1x1x1 : UTSJSONObject {
    internal constructor(label_style: ComputedRef<String>) : super() {
        this.font_size = label_style.value;
    }
    var font_size: String;
}
