/*
 * Keeps the skuDetailIds array from the page's load-options ref, read once when the object is
 * built.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesPutRentIndexCompanionSetupGetRentDetailsClosure1x1x1 internal constructor(configRef: Ref<OnLoadOptions__2>): UTSJSONObject() {
    var skuDetailIds: UTSArray<Number>?
    init {
        this.skuDetailIds = configRef.value.skuDetailIds
    }
}
