/*
 * JSON object with a numeric type field set to 2 at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesUserSettingsAvatarSettingCompanionSetupOnConfirmClosure1x1x2 internal constructor() : UTSJSONObject() {
	var type: Number = 2
}
