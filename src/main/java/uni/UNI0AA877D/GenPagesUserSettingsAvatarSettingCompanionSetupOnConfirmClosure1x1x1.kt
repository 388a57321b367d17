/*
 * JSON object whose token field holds the user token read at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesUserSettingsAvatarSettingCompanionSetupOnConfirmClosure1x1x1 internal constructor() : UTSJSONObject() {
	var token: String = getUserToken()
}
