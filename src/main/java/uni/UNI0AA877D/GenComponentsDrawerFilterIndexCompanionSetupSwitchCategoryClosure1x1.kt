/*
 * Exposes gen_switchCategory_fn as a (Number) -> Unit. It captures filterData, currentCategoryId
 * and the getCategoryId reference.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenComponentsDrawerFilterIndexCompanionSetupSwitchCategoryClosure1x1(private val filterData: Ref<UTSArray<UTSJSONObject>>, private val getCategoryId: KFunction<String>, private val currentCategoryId: Ref<String>): (Number) -> Unit {
    /**
     * id is typed as Number rather than Int and reaches the callee without conversion.
     */
    override fun invoke(id: Number) {
        GenComponentsDrawerFilterIndex.gen_switchCategory_fn(filterData, getCategoryId, currentCategoryId, id)
    }
}
