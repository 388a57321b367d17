/*
 * Exposes the companion's option-selected check as a one-string Boolean callable over the captured
 * category ref and selected-options lookup.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenComponentsDrawerFilterIndexCompanionSetupIsOptionSelectedClosure1x1(
    private val currentCategoryId: Ref<String>,
    private val getSelectedOptions: KFunction<UTSArray<String>>
): Function1<String, Boolean> {
    override fun invoke(option: String): Boolean {
        // The option goes after the captured values.
        return GenComponentsDrawerFilterIndex.gen_isOptionSelected_fn(currentCategoryId, getSelectedOptions, option)
    }
}
