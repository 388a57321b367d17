/*
 * A JSON object with one numeric field, smsStatus, set to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesUserSettingsNoficationSettingsCompanionSetupOnChangeMessageNotifyClosure1x1x1 internal constructor(): UTSJSONObject(){
    var smsStatus: Number = 1
}
