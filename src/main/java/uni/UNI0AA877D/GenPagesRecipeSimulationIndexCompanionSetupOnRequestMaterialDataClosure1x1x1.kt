/*
 * Snapshots the material list, material count, estimated cost and maximum count from reactive refs
 * into a JSON-style object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationIndexCompanionSetupOnRequestMaterialDataClosure1x1x1 : UTSJSONObject {
    /**
     * Each field is read once from `.value` here, so a later reassignment of any ref's value
     * leaves this object unchanged.
     */
    constructor(materialsRef: Ref<UTSArray<MaterialItem>>, materialCountRef: ComputedRef<Number>, estimatedCostRef: Ref<String>, maxMaterialCountRef: Ref<Number>) : super() {
        this.materials = materialsRef.value
        this.materialCount = materialCountRef.value
        this.estimatedCost = estimatedCostRef.value
        this.maxMaterialCount = maxMaterialCountRef.value
    }
    var materials: UTSArray<MaterialItem>
    var materialCount: Number
    var estimatedCost: String
    var maxMaterialCount: Number
}
