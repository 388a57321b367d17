/*
 * Lets the companion's any-selection check run as a no-argument Boolean callable over captured
 * filter data, price refs and two function references.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenComponentsDrawerFilterIndexCompanionSetupHasAnySelectionClosure1x1(
    private val filterData: Ref<UTSArray<UTSJSONObject>>,
    private val minPrice: Ref<String>,
    private val maxPrice: Ref<String>,
    private val getCategoryId: KFunction<String>,
    private val getSelectedOptions: KFunction<UTSArray<String>>
): Function0<Boolean> {
    override fun invoke(): Boolean {
        // The callee's result is returned unchanged, and every invoke makes a fresh call rather
        // than reusing an earlier answer.
        return GenComponentsDrawerFilterIndex.gen_hasAnySelection_fn(filterData, minPrice, maxPrice, getCategoryId, getSelectedOptions)
    }
}
