/*
 * A JSON object with one numeric field, voiceStatus, set to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesUserSettingsNoficationSettingsCompanionSetupOnChangeVoiceNotifyClosure1x1x1 internal constructor(): UTSJSONObject(){
    var voiceStatus: Number = 1
}
