/*
 * Fetches one furnace's detail from the GET endpoint while a loading overlay is shown, then copies
 * each field into the reactive refs and the shared owner-info object, using a default whenever a
 * field is missing. It is built with the furnace id, the target refs and three helpers (status
 * text, actual-product parsing, material normalization), and it runs as a suspend function. An
 * empty id shows a toast and stops before any request. A state_code of 1000 fills every ref. Any
 * other code, or any thrown error, hides the overlay and shows a toast on the next tick.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * 加载炉子详情
 */
internal class GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailClosure1x1x1(
  private val id: String,
  private val recipeIdRef: Ref<String>,
  private val furnaceIdRef: Ref<String>,
  private val furnaceNameRef: Ref<String>,
  private val materialCountRef: Ref<Number>,
  private val maxMaterialCountRef: Ref<Number>,
  private val contributionPercentRef: Ref<Number>,
  private val depositAmountRef: Ref<Number>,
  private val maxProfitRef: Ref<Number>,
  private val actualProfitRef: Ref<Number>,
  private val furnaceFeeRateRef: Ref<Number>,
  private val materialTotalValueRef: Ref<Number>,
  private val furnaceFeeFormulaRef: Ref<String>,
  private val getAmountFormulaRef: Ref<String>,
  private val ownerMaterialSaleTotalRef: Ref<Number>,
  private val myContributionAmountRef: Ref<Number>,
  private val mySettlementAmountRef: Ref<Number>,
  private val statusRef: Ref<Number>,
  private val statusTextRef: Ref<String>,
  private val getStatusText: (status: Number?) -> String,
  private val expireTimeRef: Ref<String>,
  private val isOwnerRef: Ref<Boolean>,
  private val autoTradeUpRef: Ref<Number>,
  private val ownerInfo: OwnerInfo,
  private val canConfirmRef: Ref<Boolean>,
  private val originalMaterialsRef: Ref<UTSArray<Material>>,
  private val materialSlotsRef: Ref<UTSArray<MaterialItem__2>>,
  private val simulatedProductsRef: Ref<UTSArray<SimulatedProduct>>,
  private val addRecordVosListRef: Ref<UTSArray<AddRecordVos>>,
  private val actualProductRef: Ref<TActualProduct>,
  private val parseActualProductFromJson: (json: UTSJSONObject?) -> TActualProduct,
  private val normalizeMaterial: (material: Material) -> MaterialItem__2,
) : suspend () -> Unit {
  override suspend fun invoke() {
    // Returning here happens before the loading overlay is shown, so there is nothing to hide.
    if (id == "") {
      nzzShowToast("炉子ID不能为空")
      return
    }
    showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
    // The query params are built from the id alone.
    val params: UTSJSONObject = GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailParamsClosure1x1x1x1(id)
    try {
      val config = NzzRequestConfig(
        params = params,
        url = "/tradeup/furnace/detail",
        method = "GET"
      )
      val res = await(requestCallback__1.request(config, GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x1()))
      console.log("合炉详情-------", res)
      val response = res as NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>
      // Only state_code 1000 counts as success, and every other code goes to the else branch.
      if (numberEquals(response.data?.state_code, 1000)) {
        val data = response.data?.data as FurnaceDetailData__1
        console.log("11111", data.recipeId ?: "")
        recipeIdRef.value = data.recipeId ?: ""
        // The furnace id falls back to the requested id rather than to an empty string.
        furnaceIdRef.value = data.furnaceId ?: id
        furnaceNameRef.value = data.furnaceName ?: ""
        materialCountRef.value = data.materialAddedCount ?: 0
        maxMaterialCountRef.value = data.materialTotalCount ?: 0
        contributionPercentRef.value = data.myMaterialRatio ?: 0
        depositAmountRef.value = data.depositAmount ?: 0
        maxProfitRef.value = data.maxProfit ?: 0
        actualProfitRef.value = data.actualFurnaceFee ?: 0
        furnaceFeeRateRef.value = data.furnaceFeeRate ?: 0
        materialTotalValueRef.value = data.materialTotalReferencePrice ?: 0
        furnaceFeeFormulaRef.value = data.furnaceFeeFormula ?: ""
        getAmountFormulaRef.value = data.getAmountFormula ?: ""
        ownerMaterialSaleTotalRef.value = data.materialTotalSalePrice ?: 0
        myContributionAmountRef.value = data.myAddedAmount ?: 0
        mySettlementAmountRef.value = data.mySettlementAmount ?: 0
        statusRef.value = data.status ?: 0
        // The status text is derived from the raw, possibly null, status, while the status ref
        // itself stores 0 when the status is missing.
        statusTextRef.value = getStatusText(data.status) ?: ""
        expireTimeRef.value = data.expireTime ?: ""
        isOwnerRef.value = data.isOwner ?: false
        autoTradeUpRef.value = data.autoTradeUp ?: 0
        // ownerInfo is updated in place rather than replaced, so anything holding the same object
        // sees the new values.
        ownerInfo.nickname = data.ownerNickname ?: ""
        ownerInfo.headImg = data.ownerHeadImg ?: ""
        ownerInfo.luckyCount = data.ownerLuckyCount ?: 0
        ownerInfo.furnaceCount = data.ownerFurnaceCount ?: 0
        canConfirmRef.value = data.canConfirm ?: false
        // materials 已经是 Material 类型，直接使用并规范化
        val materialsList = data.materials ?: UTSArray()
        originalMaterialsRef.value = materialsList
        // map builds a new array with one normalized slot per material in the same order, which
        // leaves originalMaterialsRef holding the server list unchanged.
        materialSlotsRef.value = materialsList.map(fun(m: Material): MaterialItem__2 {
          return normalizeMaterial(m)
        })
        // simulatedProducts 保留原始格式
        simulatedProductsRef.value = data.simulatedProducts ?: UTSArray<SimulatedProduct>()
        console.log("simulatedProducts", simulatedProductsRef.value)
        // 处理 addRecordVos 数据
        addRecordVosListRef.value = data.addRecordVos ?: UTSArray()
        console.log("addRecordVosList", data.product)
        // ✅ 解析 actualProduct
        actualProductRef.value = parseActualProductFromJson(data.product)
        // The overlay is hidden only after every ref has been set; if a step above throws, the
        // catch block hides it instead.
        hideLoading()
      } else {
        hideLoading()
        // The toast is deferred to the next tick, after the overlay has been hidden.
        nextTick(fun(){
          nzzShowToast(response.data?.desc ?: "获取详情失败")
        })
      }
    } catch (error: Throwable) {
      hideLoading()
      console.error("获取详情失败:", error)
      // Only an NzzRequestFail supplies errMsg; any other throwable, including a failed cast
      // above, shows the generic message.
      val fail = error as? NzzRequestFail
      nextTick(fun(){
        nzzShowToast(fail?.errMsg ?: "获取详情失败")
      })
    }
  }
}
