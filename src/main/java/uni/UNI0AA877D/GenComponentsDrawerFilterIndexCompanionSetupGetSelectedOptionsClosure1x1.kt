/*
 * Captures the selectedOptionsMap ref and, on each call, forwards it with a possibly null category
 * id to setup_lambda_129_gen_getSelectedOptions_fn, returning a string array.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenComponentsDrawerFilterIndexCompanionSetupGetSelectedOptionsClosure1x1(
        val selectedOptionsMap: Ref<UTSJSONObject>) : (String?) -> UTSArray<String> {
    override fun invoke(categoryId: String?): UTSArray<String> {
        return GenComponentsDrawerFilterIndex.setup_lambda_129_gen_getSelectedOptions_fn(selectedOptionsMap, categoryId)
    }
}
