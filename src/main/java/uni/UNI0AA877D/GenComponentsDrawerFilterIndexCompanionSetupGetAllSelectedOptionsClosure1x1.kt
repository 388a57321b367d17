/*
 * Holds seven values given at construction: the filter data ref, three saved price refs, the
 * selectedOptionsMap ref and two lookup functions. Each call passes all seven unchanged to
 * setup_lambda_129_gen_getAllSelectedOptions_fn. The Ref objects themselves are passed, not the
 * values they hold.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenComponentsDrawerFilterIndexCompanionSetupGetAllSelectedOptionsClosure1x1(
        val filterData: Ref<UTSArray<UTSJSONObject>>,
        val savedMinPrice: Ref<String>,
        val savedMaxPrice: Ref<String>,
        val savedPriceRange: Ref<String>,
        val getCategoryId: KFunction<String>,
        val selectedOptionsMap: Ref<UTSJSONObject>,
        val getOptionId: KFunction<String>) : () -> Any? {
    /**
     * The argument order must match the target's parameter list, and its result is returned
     * untyped.
     */
    override fun invoke(): Any? {
        return GenComponentsDrawerFilterIndex.setup_lambda_129_gen_getAllSelectedOptions_fn(filterData, savedMinPrice, savedMaxPrice, savedPriceRange, getCategoryId, selectedOptionsMap, getOptionId)
    }
}
