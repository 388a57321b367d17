/*
 * Captures a detail-text function and the filter data ref. On each call it passes both, with the
 * given category, to setup_lambda_129_gen_getFilterDetailsArray_fn and returns that untyped array.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenComponentsDrawerFilterIndexCompanionSetupGetFilterDetailsArrayClosure1x1(
        val getDetailItemsText: KFunction<String>,
        val filterData: Ref<UTSArray<UTSJSONObject>>) : (Any) -> UTSArray<Any> {
    override fun invoke(category: Any): UTSArray<Any> {
        return GenComponentsDrawerFilterIndex.setup_lambda_129_gen_getFilterDetailsArray_fn(getDetailItemsText, filterData, category)
    }
}
