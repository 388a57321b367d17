/*
 * JSON object that reads userName and guardCode from their Refs once, at construction; later Ref
 * edits do not reach it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeClosure1x1x1x1 : UTSJSONObject {
    internal constructor(userNameRef: Ref<String>, guardCodeRef: Ref<String>) : super() {
        this.userName = userNameRef.value
        this.guardCode = guardCodeRef.value
    }
    var userName: String
    var guardCode: String
}
