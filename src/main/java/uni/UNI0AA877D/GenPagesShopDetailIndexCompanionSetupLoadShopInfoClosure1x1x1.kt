/*
 * Copies the string ref's current value into a JSON object field once, at construction, so later
 * changes to the ref are not seen here.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesShopDetailIndexCompanionSetupLoadShopInfoClosure1x1x1 internal constructor(ref: Ref<String>) : UTSJSONObject() {
    var shopUserId: String = ref.value
}
