/*
 * JSON object that snapshots the ref's value into headImgUrl, so later ref updates do not change
 * it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesUserSettingsAvatarSettingCompanionSetupOnConfirmClosure1x1x4 internal constructor(ref: Ref<String?>) : UTSJSONObject() {
	var headImgUrl: String? = ref.value
}
