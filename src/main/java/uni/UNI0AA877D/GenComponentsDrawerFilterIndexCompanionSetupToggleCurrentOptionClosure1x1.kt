/*
 * Bundles the captured category id ref, option lists, filter data and function references into a
 * two-argument callable, so a caller passes only a category id and an option id.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenComponentsDrawerFilterIndexCompanionSetupToggleCurrentOptionClosure1x1(private val currentCategoryId: Ref<String>, private val getSelectedOptions: KFunction<UTSArray<String>>, private val setSelectedOptions: KFunction<Unit>, private val checkAppliedStatus: KFunction<Unit>, private val currentCategoryData: ComputedRef<UTSArray<Any>>, private val filterData: Ref<UTSArray<UTSJSONObject>>, private val getOptionId: KFunction<String>, private val getCategoryId: KFunction<String>): (String, String) -> Unit {
    override fun invoke(categoryId: String, optionId: String) {
        // The captured values are passed first and the two call arguments last, in that order.
        // Each call passes the same ref objects, so changes made through them are shared.
        return GenComponentsDrawerFilterIndex.gen_toggleCurrentOption_fn(currentCategoryId, getSelectedOptions, setSelectedOptions, checkAppliedStatus, currentCategoryData, filterData, getOptionId, getCategoryId, categoryId, optionId)
    }
}
