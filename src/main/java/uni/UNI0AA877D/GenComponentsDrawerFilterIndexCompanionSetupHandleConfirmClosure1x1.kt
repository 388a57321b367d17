/*
 * Binds the confirm handler's ten inputs into a no-argument callable: the constructor captures the
 * refs, function references and instance, and each invoke forwards them unchanged to the
 * companion's confirm function.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsDrawerFilterIndexCompanionSetupHandleConfirmClosure1x1(
    private val validatePriceRange: KFunction<Boolean>,
    private val savedPriceRange: Ref<String>,
    private val priceRange: Ref<String>,
    private val savedMinPrice: Ref<String>,
    private val minPrice: Ref<String>,
    private val savedMaxPrice: Ref<String>,
    private val maxPrice: Ref<String>,
    private val getAllSelectedOptions: KFunction<Any>,
    private val saveCurrentSelections: KFunction<Unit>,
    private val instance: ComponentInternalInstance
): Function0<Unit> {
    override fun invoke() {
        // Six of these arguments are Ref<String>, so a swapped pair would still compile; keep this
        // order identical to the callee's parameters.
        GenComponentsDrawerFilterIndex.gen_handleConfirm_fn(validatePriceRange, savedPriceRange, priceRange, savedMinPrice, minPrice, savedMaxPrice, maxPrice, getAllSelectedOptions, saveCurrentSelections, instance)
    }
}
