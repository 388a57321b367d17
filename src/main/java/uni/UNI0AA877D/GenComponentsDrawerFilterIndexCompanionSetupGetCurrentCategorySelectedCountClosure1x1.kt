/*
 * Binds the currentCategoryId ref and a selected-options lookup function, then forwards both to
 * setup_lambda_129_gen_getCurrentCategorySelectedCount_fn on each call.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenComponentsDrawerFilterIndexCompanionSetupGetCurrentCategorySelectedCountClosure1x1(
        val currentCategoryId: Ref<String>,
        val getSelectedOptions: KFunction<UTSArray<String>>) : () -> Number {
    /**
     * No argument is taken, so everything the count needs comes from the two captured values.
     */
    override fun invoke(): Number {
        return GenComponentsDrawerFilterIndex.setup_lambda_129_gen_getCurrentCategorySelectedCount_fn(currentCategoryId, getSelectedOptions)
    }
}
