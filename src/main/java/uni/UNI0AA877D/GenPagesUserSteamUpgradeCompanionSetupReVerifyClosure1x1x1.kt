/*
 * JSON object holding steamTokenId, copied from the ref once at construction; later ref updates
 * are not seen.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesUserSteamUpgradeCompanionSetupReVerifyClosure1x1x1 internal constructor(ref: Ref<String>) : UTSJSONObject() {
    var steamTokenId: String = ref.value
}
