/*
 * Makes the companion's save function a no-argument callable over captured filter data, price
 * refs, a dialog flag and two function references.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenComponentsDrawerFilterIndexCompanionSetupHandleSaveClosure1x1(
    private val filterData: Ref<UTSArray<UTSJSONObject>>,
    private val minPrice: Ref<String>,
    private val maxPrice: Ref<String>,
    private val showSaveDialog: Ref<Boolean>,
    private val getCategoryId: KFunction<String>,
    private val getSelectedOptions: KFunction<UTSArray<String>>
): Function0<Unit> {
    override fun invoke() {
        // minPrice and maxPrice share a type, so their order here must match the callee's.
        GenComponentsDrawerFilterIndex.gen_handleSave_fn(filterData, minPrice, maxPrice, showSaveDialog, getCategoryId, getSelectedOptions)
    }
}
