/*
 * A JSON object that stores the do-not-disturb flag as 1 for true and 0 for false.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesUserSettingsNoficationSettingsCompanionSetupOnChangeDisturbNotifyClosure1x1x1 internal constructor(doNotDisturb: Boolean): UTSJSONObject(){
    var doNotDisturbStatus = if(doNotDisturb) 1 else 0
}
