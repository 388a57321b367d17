/*
 * Wraps a switch change event as a JSON object whose isOnline field holds the switch's new boolean
 * value.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uts.UTSJSONObject

class GenPagesShopSettingsIndexCompanionSetupToggleShopStatusClosure1x1x1x1 internal constructor(event: UniSwitchChangeEvent) : UTSJSONObject() {
    var isOnline: Boolean = false
    init {
        isOnline = event.detail.value
    }
}
