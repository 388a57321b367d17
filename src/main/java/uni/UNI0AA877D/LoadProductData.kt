/*
 * Converts recipe materials to the API format, awaits product generation, and copies the product
 * list, images, collections and fusion flag into the caller's refs; on any failure it logs the
 * error and shows a toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 根据传入的配方数据生成产品
 */
suspend fun loadProductData(
	canFusionFromApi: Ref<Boolean>,
    materials: UTSArray<MaterialItemFromDialog>,
    wearType: String,
    type: String,
	generatedProductList: Ref<UTSArray<Any>>,
	imageArray: Ref<UTSArray<IItemData>>,
	simulationCollections: Ref<UTSArray<CollectionGroupWithCategory>>
) {
	// 先将状态设为 false，接口成功返回后再更新
	canFusionFromApi.value = false
	try {
		val apiFormattedMaterials = convertMaterialsToApiFormat(materials, wearType)
		// The cast expects a GenerateProductResult; any other resolved value throws and is handled
		// by the catch below.
		val generationResult = generateProduct(apiFormattedMaterials, type, wearType).await() as GenerateProductResult

		// 更新生成的产品数据
		generatedProductList.value = generationResult.productList
		imageArray.value = generationResult.imageArray
		simulationCollections.value = generationResult.collections
		// The fusion flag is assigned last, so if anything earlier throws it keeps the false set
		// at the start.
		canFusionFromApi.value = generationResult.canFusion

	} catch (error: Throwable) {
		console.error("生成产品失败:", error)
        // Only a UTSError's own message reaches the toast; any other throwable shows the fixed
        // fallback text.
        val errorMessage = if (error is UTSError) error.message else "生成失败"
		showToast(
			ShowToastOptions(title = errorMessage, icon = "none", duration = 3000)
		)
	}
}
