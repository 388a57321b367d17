/*
 * JSON object holding steamTokenId, read from the ref once when it is built; later ref changes
 * don't affect it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesUserSteamUpgradeCompanionSetupReLoginClosure1x1x1 internal constructor(ref: Ref<String>) : UTSJSONObject() {
    var steamTokenId: String = ref.value
}
