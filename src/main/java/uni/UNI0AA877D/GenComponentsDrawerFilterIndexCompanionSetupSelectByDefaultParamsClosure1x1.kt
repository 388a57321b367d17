/*
 * Turns gen_selectByDefaultParams_fn into a (String, String?, Any?) -> Unit callback. The filter
 * data ref and four function references are fixed at construction, and the three call arguments
 * are supplied per invocation.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenComponentsDrawerFilterIndexCompanionSetupSelectByDefaultParamsClosure1x1(private val filterData: Ref<UTSArray<UTSJSONObject>>, private val setSelectedOptions: KFunction<Unit>, private val getCategoryId: KFunction<String>, private val compareIds: KFunction<Boolean>, private val getOptionId: KFunction<String>): (String, String?, Any?) -> Unit {
    /**
     * filterCustomParam and filterValue may be null and are passed through untouched, so any null
     * handling lies with the callee.
     */
    override fun invoke(categoryId: String, filterCustomParam: String?, filterValue: Any?) {
        GenComponentsDrawerFilterIndex.gen_selectByDefaultParams_fn(filterData, setSelectedOptions, getCategoryId, compareIds, getOptionId, categoryId, filterCustomParam, filterValue)
    }
}
