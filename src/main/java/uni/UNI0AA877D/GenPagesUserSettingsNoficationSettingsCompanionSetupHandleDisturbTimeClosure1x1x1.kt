/*
 * Holds the do-not-disturb start and end times, taken from the first two array entries, as a JSON
 * object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesUserSettingsNoficationSettingsCompanionSetupHandleDisturbTimeClosure1x1x1 internal constructor(array: UTSArray<String>): UTSJSONObject(){
    var doNotDisturbStart = array[0]
    var doNotDisturbEnd = array[1]
}
