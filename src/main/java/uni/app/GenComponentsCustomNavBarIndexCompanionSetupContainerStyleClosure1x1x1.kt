/*
 * Builds the nav bar container style: the background is "transparent" when transparentBg is set,
 * otherwise the current bgColor ref value.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import uni.UNI0AA877D.GenComponentsCustomNavBarIndex

class GenComponentsCustomNavBarIndexCompanionSetupContainerStyleClosure1x1x1 : UTSJSONObject {
    internal constructor(index: GenComponentsCustomNavBarIndex, bgColor: Ref<String>) : super() {
        this.backgroundColor = if(index.transparentBg) "transparent" else bgColor.value
    }
    var backgroundColor: String
}
