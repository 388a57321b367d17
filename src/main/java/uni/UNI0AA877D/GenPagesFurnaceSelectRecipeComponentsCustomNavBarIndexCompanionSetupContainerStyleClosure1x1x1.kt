/*
 * Builds a style object whose backgroundColor is read once from the ref at construction, so later
 * ref changes are not picked up.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndexCompanionSetupContainerStyleClosure1x1x1: UTSJSONObject {
    internal constructor(backgroundColorRef: Ref<String>) {
        this.backgroundColor = backgroundColorRef.value
    }
    var backgroundColor: String
}
