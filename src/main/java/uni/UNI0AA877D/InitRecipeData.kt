/*
 * Copies the chosen recipe materials, type and wear type into the caller's reactive refs, derives
 * the display groups and total cost from those materials, then suspends until the caller-supplied
 * product loader's promise settles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * 初始化配方数据
 */
suspend fun initRecipeData(
    originalMaterials: Ref<UTSArray<MaterialItemFromDialog>>,
    materials: UTSArray<MaterialItemFromDialog>,
    recipeType: Ref<String>,
    type: String,
    recipeWearType: Ref<String>,
    wearType: String,
    materialCollections: Ref<UTSArray<CollectionGroupWithCategory>>,
    totalCost: Ref<String>,
    loadProductData: (materials: UTSArray<MaterialItemFromDialog>, type: String, wearType: String) -> UTSPromise<Unit>
) {
	originalMaterials.value = materials

	recipeType.value = type
	recipeWearType.value = wearType

	// Display groups and cost are both recomputed from the new materials, so they are refreshed
	// before product loading starts.
	materialCollections.value = convertMaterialsToDisplayFormat(materials)
	totalCost.value = calculateTotalCost(materials, wearType)

	loadProductData(materials, type, wearType).await()
}
