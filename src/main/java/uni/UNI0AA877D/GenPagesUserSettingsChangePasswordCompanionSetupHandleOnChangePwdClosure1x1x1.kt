/*
 * Builds a JSON object whose three string fields hold copies of the given Refs' values at
 * construction.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesUserSettingsChangePasswordCompanionSetupHandleOnChangePwdClosure1x1x1 internal constructor(oldPassword : Ref<String>, newPassword : Ref<String>, dynamicCode : Ref<String>) : UTSJSONObject() {
    var oldPassword : String
    var newPassword : String
    var dynamicCode : String
    /**
     * Read once here, so later edits to the Refs do not change this object.
     */
    init {
        this.oldPassword = oldPassword.value
        this.newPassword = newPassword.value
        this.dynamicCode = dynamicCode.value
    }
}
