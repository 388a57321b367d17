/*
 * JSON object that copies the given object's "data" entry into headImgUrl at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesUserSettingsAvatarSettingCompanionSetupOnConfirmClosure1x1x3x1 internal constructor(json: UTSJSONObject) : UTSJSONObject() {
	var headImgUrl: Any? = json["data"]
}
