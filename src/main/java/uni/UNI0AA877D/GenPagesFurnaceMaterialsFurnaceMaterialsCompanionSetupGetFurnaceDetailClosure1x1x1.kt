/*
 * Fetches a furnace's detail by id and loads its materials into the page state. The callback-style
 * request is wrapped in a promise and awaited, with a type token supplying the response's generic
 * type for parsing. A state_code of 1000 maps each material to an SKU item through
 * materialToSkuItem, stores the items in skuList, and copies a non-empty recipeId into its ref. It
 * then rebuilds materialPriceList in place and runs calculatePremiumAndDepositForItem on every
 * entry. Any other code, or a thrown error, ends in a toast instead, and the loading indicator is
 * hidden in every path that shows it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailClosure1x1x1(
  val id: String,
  val skuList: Ref<UTSArray<SkuItem__6>>,
  val recipeId: Ref<String>,
  val materialPriceList: UTSArray<MaterialPriceItem>,
  val materialToSkuItem: (material: FurnaceMaterial) -> SkuItem__6,
  val calculatePremiumAndDepositForItem: (item: MaterialPriceItem) -> Unit
) : suspend () -> Unit {
  // Loads the furnace detail, fills the SKU list and rebuilds the material price list
  override suspend fun invoke() {
    val failMsg = "获取合炉详情失败"
    // An empty id returns before showLoading and before the try block, so no hideLoading call is
    // needed on this path.
    if (id == "") {
      showToast(ShowToastOptions(title = "炉子ID不能为空", icon = "none"))
      return
    }
    showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
    val params = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailParamsClosure1x1x1x1(id) as UTSJSONObject
    try {
      val request = requestCallback__1
      val config = NzzRequestConfig(data = params, url = "/tradeup/furnace/detail", method = "GET")
      val type = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x1().type
      val res = await(UTSPromise<NzzRequestResponse<TApiResponse<FurnaceDetailData>>>(GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2(request, config, type))) as NzzRequestResponse<TApiResponse<FurnaceDetailData>>
      // When res.data is null the comparison fails, so the else branch shows failMsg.
      if (numberEquals(res.data?.state_code, 1000)) {
        // A null payload under code 1000 makes this cast throw, and the catch block turns that
        // into the failMsg toast.
        val detail = res.data?.data as FurnaceDetailData
        // Missing materials become an empty array, so skuList and materialPriceList are both
        // cleared.
        val materials = detail.materials ?: UTSArray()
        console.log("materials:", materials)
        val skuItems = materials.map(fun(m: FurnaceMaterial): SkuItem__6 {
          return materialToSkuItem(m)
        }
        ) as UTSArray<SkuItem__6>
        console.log("skuItems:", skuItems)
        skuList.value = skuItems
        console.log("skuList:", skuList.value)
        // A null or empty recipeId keeps whatever value the ref already held.
        if (detail.recipeId != null && detail.recipeId != "") {
          recipeId.value = (detail.recipeId as String)
        }
        // splice swaps the contents of the existing array, so anything holding this reference sees
        // the new entries. Index idx pairs each SKU item with the material it came from, because
        // map keeps order. For example, 3 materials replace all old entries with 3 new ones.
        materialPriceList.splice(0, materialPriceList.length, *toRaw(skuItems.map<MaterialPriceItem>(fun(item: SkuItem__6, idx: Number): MaterialPriceItem {
          val material = materials[idx]
          val salePrice = material?.salePrice
          // A salePrice of 12.5 becomes "12.5", while null, 0 or a negative value gives null. The
          // id comes from detailId and falls back to the material's materialId.
          return MaterialPriceItem(if (salePrice != null && salePrice > 0) salePrice.toString(10) else null, item.detailId ?: material?.materialId, item.referencePrice, "0.00", "1.00")
        }
        )).toTypedArray())
        console.log("materialPriceList:", materialPriceList)
        // This runs only after the whole list is rebuilt, so each calculation sees the final
        // entries.
        for (item in materialPriceList) {
          calculatePremiumAndDepositForItem(item)
        }
      } else {
        showToast(ShowToastOptions(title = res.data?.desc ?: failMsg, icon = "none"))
      }
    } catch (e: Throwable) {
      // Failures that are not an NzzRequestFail fall back to failMsg.
      val err = e as? NzzRequestFail
      showToast(ShowToastOptions(title = err?.errMsg ?: failMsg, icon = "none", duration = 2000))
    } finally {
      hideLoading()
    }
  }
}
