/*
 * JSON object that reads userName and password from their Refs once, at construction; later Ref
 * edits do not reach it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesUserSteamUpgradeCompanionSetupOnSendCodeClosure1x1x1 : UTSJSONObject {
    internal constructor(userNameRef: Ref<String>, passwordRef: Ref<String>) : super() {
        this.userName = userNameRef.value
        this.password = passwordRef.value
    }
    var userName: String
    var password: String
}
