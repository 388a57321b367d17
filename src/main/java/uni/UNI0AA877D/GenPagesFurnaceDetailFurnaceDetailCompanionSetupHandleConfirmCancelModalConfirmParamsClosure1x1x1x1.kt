/*
 * A JSON object whose furnaceId field copies the Ref's value once, at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmParamsClosure1x1x1x1 internal constructor(furnaceId: Ref<String>) : UTSJSONObject() {
    var furnaceId: String
    init {
        this.furnaceId = furnaceId.value
    }
}
