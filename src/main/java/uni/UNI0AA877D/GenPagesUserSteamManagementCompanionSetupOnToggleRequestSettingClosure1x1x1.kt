/*
 * Turns a switch change event into a JSON object with an integer autoAccept flag.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uts.UTSJSONObject

class GenPagesUserSteamManagementCompanionSetupOnToggleRequestSettingClosure1x1x1 : UTSJSONObject {

    internal constructor(event: UniSwitchChangeEvent){
        this.autoAccept = if (event.detail.value) {
            1
        } else {
            0
        }
    }
    /**
     * The initializer runs before the constructor body, so the event's 1 or 0 always replaces this
     * 0.
     */
    var autoAccept:Int = 0

}
