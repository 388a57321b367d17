/*
 * Request body for changing the phone: mobile and dynamicCode read the refs' values once at
 * construction, so later edits to the refs don't reach it, and countryCode is fixed at 86.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

@Suppress("INAPPLICABLE_JVM_NAME")
class GenPagesUserSettingsChangePhoneCompanionSetupHandleOnChangePhoneClosure1x1x1 : UTSJSONObject {
    var mobile: String
    var dynamicCode: String
    var countryCode: String
    internal constructor(phoneRef: Ref<String>, codeRef: Ref<String>) {
        mobile = phoneRef.value
        dynamicCode = codeRef.value
        countryCode = "86"
    }
}
