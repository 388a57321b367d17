/*
 * Exposes the companion's price-input function as a handler of a value and an input event, adding
 * six captured price refs and an applied-status function reference.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsDrawerFilterIndexCompanionSetupHandlePriceInputClosure1x1(
    private val priceRange: Ref<String>,
    private val minPrice: Ref<String>,
    private val maxPrice: Ref<String>,
    private val savedPriceRange: Ref<String>,
    private val savedMinPrice: Ref<String>,
    private val savedMaxPrice: Ref<String>,
    private val checkAppliedStatus: KFunction<Unit>
): Function2<String, UniInputEvent, Unit> {
    override fun invoke(value: String, event: UniInputEvent) {
        // Captured arguments come first and the caller's value and event last, matching the
        // callee's parameter order.
        GenComponentsDrawerFilterIndex.gen_handlePriceInput_fn(priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, checkAppliedStatus, value, event)
    }
}
