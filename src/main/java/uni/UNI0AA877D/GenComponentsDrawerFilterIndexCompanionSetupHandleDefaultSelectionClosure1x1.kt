/*
 * Lets the companion's default-selection function run as a no-argument callable by capturing the
 * props, refs and two selection function references it needs.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenComponentsDrawerFilterIndexCompanionSetupHandleDefaultSelectionClosure1x1(
    private val props: GenComponentsDrawerFilterIndex,
    private val filterData: Ref<UTSArray<UTSJSONObject>>,
    private val currentCategoryId: Ref<String>,
    private val showMyFilters: Ref<Boolean>,
    private val showPriceTab: Ref<Boolean>,
    private val selectByDefaultParams: KFunction<Unit>,
    private val selectFirstChildOfCategory: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        // The two Ref<Boolean> and the two KFunction<Unit> arguments are interchangeable to the
        // compiler, so their order must follow the callee's parameters.
        GenComponentsDrawerFilterIndex.gen_handleDefaultSelection_fn(props, filterData, currentCategoryId, showMyFilters, showPriceTab, selectByDefaultParams, selectFirstChildOfCategory)
    }
}
