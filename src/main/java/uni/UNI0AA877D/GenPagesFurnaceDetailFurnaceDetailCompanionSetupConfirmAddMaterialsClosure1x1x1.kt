/*
 * Confirms adding the user's selected materials to a furnace. It first checks the selection and
 * the furnace id, then collects the material ids. Non-owners get a payment popup priced from the
 * items' sale prices. Owners post the ids straight to the add endpoint under a loading mask and
 * keep a result message. One second later it either opens the success modal and reloads the
 * furnace detail or toasts the message, and the timer id is pushed into the page's shared timer
 * list.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Runs as a suspend lambda that reads every Ref when it is invoked, so it sees the page state at
 * the moment of confirmation.
 */
internal class GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsClosure1x1x1(
    private val availableMaterials: Ref<UTSArray<AvailableMaterialItem>>,
    private val furnaceId: Ref<String>,
    private val isOwner: Ref<Boolean>,
    private val closeAddMaterialModal: () -> Unit,
    private val pageTimerIds: Ref<UTSArray<Number>>,
    private val payRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>,
    private val showSuccessModalRef: Ref<VueComponent?>,
    private val getFurnaceDetail: (furnaceIdValue: String) -> UTSPromise<Unit>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // 获取所有选中的图谱
        val selectedMaterials = availableMaterials.value.filter { item -> item.selected == true }

        // An empty selection returns before any payment or request is attempted.
        if (numberEquals(selectedMaterials.length, 0)) {
            nzzShowToast("请至少选择一个材料")
            return
        }

        // 检查合炉ID是否有效
        if (furnaceId.value == "") {
            nzzShowToast("合炉ID不能为空")
            return
        }

        // 收集所有选中图谱的ID
        val materialIds = UTSArray<String>()
        var idIndex: Number = 0
        while (idIndex < selectedMaterials.length) {
            val materialId = selectedMaterials[idIndex].materialId
            // Items with a null or empty materialId are skipped. For example, three selected items
            // where one has an empty id send only two ids.
            if (materialId != null && materialId != "") {
                materialIds.push(materialId)
            }
            idIndex++
        }

        // 非拥有者走支付；拥有者直接调用添加接口
        if (!isOwner.value) {
            // 计算总价格
            var totalPrice: Number = 0.0
            var priceIndex: Number = 0
            while (priceIndex < selectedMaterials.length) {
                val item = selectedMaterials[priceIndex]
                // A null salePrice adds 0, so missing prices lower the total instead of failing.
                totalPrice = totalPrice + (item?.salePrice ?: 0)
                priceIndex++
            }

            // 转换为分
            val totalPriceInCents = Math.round(totalPrice * 100)

            // This also stops the case where ids exist but every price is null or zero.
            if (totalPriceInCents <= 0) {
                nzzShowToast("所选材料总价需大于0")
                return
            }

            // 商户订单号
            val outTradeNo = "material_" + furnaceId.value + "_" + Date.now().toString(10)

            // 构建支付参数
            val payParams = _uO(
                "payChannel" to 1,
                "furnaceId" to furnaceId.value,
                "materialIds" to materialIds
            )

            // 调用统一支付弹窗
            try {
                // A null payRef makes this cast throw, and that ends in the same toast as a failed
                // open.
                val pay = payRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay
                pay.open(
                    GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsClosure1x1x1x3(
                        totalPriceInCents,
                        outTradeNo,
                        payParams
                    )
                ).await()
            } catch (error: Throwable) {
                nzzShowToast("打开支付失败")
            }
            // Non-owners never reach the direct add request or the delayed result handling below.
            return
        }

        // 拥有者：直接调用后端添加接口（不经过支付）
        // 显示加载提示
        showLoading(ShowLoadingOptions(title = "添加中...", mask = true))

        val addData = _uO(
            "furnaceId" to furnaceId.value,
            "materialIds" to materialIds
        )
        // If the error handling below throws, this stays empty and the timer toasts an empty
        // string.
        var addMessage = ""
        try {
            val config = NzzRequestConfig(
                method = "POST",
                url = "/tradeup/furnace/material/app/add",
                data = addData
            )
            // await suspends until the request settles, and a rejection jumps to the catch below.
            val addResponse = requestCallback__1.request(config, GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x1()).await()
            // The loading mask is hidden here on success and again in the catch on failure, so
            // each path clears it exactly once.
            hideLoading()

            // Only state_code 1000 counts as success. The add modal closes right away, while the
            // success modal waits for the timer.
            if (numberEquals(addResponse.data?.state_code, 1000)) {
                addMessage = "添加成功"
                closeAddMaterialModal()
            } else {
                // The backend's desc is shown when present, otherwise a generic failure text.
                addMessage = if (addResponse.data?.desc != null) addResponse.data!!.desc!! else "添加失败"
            }
        } catch (error: Throwable) {
            try {
                hideLoading()
                // Any error that is not NzzRequestFail fails this cast. The inner catch swallows
                // it, and hideLoading has already run.
                val fail = error as NzzRequestFail
                addMessage = fail.errMsg ?: "添加失败"
            } catch (ignored: Throwable) {
                // 错误处理本身失败时仍继续，下方照常显示结果
            }
        }

        // 完成后延迟 1 秒统一显示结果
        val timerId = setTimeout({
            // Success is detected by string comparison, so this text must match the message set on
            // success exactly.
            if (addMessage == "添加成功") {
                showSuccessModalRef.value?.`$callMethod`("open")
                // 刷新合炉详情以更新物料数据
                getFurnaceDetail(furnaceId.value)
            } else {
                nzzShowToast(addMessage)
            }
        }, 1000)
        // The timer id goes into the page-level list that is shared across closures.
        pageTimerIds.value.push(timerId)
    }
}
