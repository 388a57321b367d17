/*
 * Forwards a category id and an option list, together with the shared selectedOptionsMap ref, into
 * gen_setSelectedOptions_fn as a two-argument callback.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenComponentsDrawerFilterIndexCompanionSetupSetSelectedOptionsClosure1x1(private val selectedOptionsMap: Ref<UTSJSONObject>): (String?, UTSArray<String>) -> Unit {
    /**
     * categoryId is nullable and reaches the callee without any check here.
     */
    override fun invoke(categoryId: String?, options: UTSArray<String>) {
        GenComponentsDrawerFilterIndex.gen_setSelectedOptions_fn(selectedOptionsMap, categoryId, options)
    }
}
