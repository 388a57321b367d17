/*
 * Builds a verification-code request body from a mobile ref, with default countryCode and codeType
 * values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesLoginIndexCompanionSetupGetVerificationCodeClosure1x1x1 : UTSJSONObject {
    internal constructor(ref: Ref<String>) : super() {
        this.mobile = ref.value
    }

    var countryCode: String = "86"

    var mobile: String

    var codeType: String = "1001"
}
