/*
 * Request body holding the furnace id, read once from its ref when constructed.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ConfirmParams(furnaceId: Ref<String>) : UTSJSONObject() {
    var furnaceId: String = furnaceId.value
}
