/*
 * JSON object holding a snapshot of the dynamic-code ref and a fixed codeType.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesGiftIndexCompanionSetupHandleSmsVerifyConfirmClosure1x1x1(dynamicRef: Ref<String>
) : UTSJSONObject() {
    var dynamicCode:String = dynamicRef.value
    var codeType:String = "1006"
}
