/*
 * Same shape as the sync snapshot: a material item plus count, estimated cost and maximum count,
 * copied from their refs at construction. Later ref updates do not change it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationProductMarketIndexCompanionSetupSyncMaterialDataToParentEventDataClosure1x1x1 internal constructor(material0: MaterialItem, materialCountRef1: Ref<Number>, estimatedCostRef2: Ref<String>, maxMaterialCountRef3: Ref<Number>) : UTSJSONObject() {
    var material: MaterialItem = material0
    var materialCount: Number = materialCountRef1.value
    var estimatedCost: String = estimatedCostRef2.value
    var maxMaterialCount: Number = maxMaterialCountRef3.value
}
