/*
 * Builds a page where the user sets up and publishes a new 合炉 for a recipe whose id arrives as the
 * recipeId page option. The companion setup creates reactive refs for the form and registers
 * onLoad to fetch the recipe detail. It defines the event handlers and returns a render function
 * that reads those refs, so the view updates whenever they change. Publishing runs a fixed chain
 * of checks in onPublish, then either opens a confirmation dialog when transfer is automatic or
 * calls the publish closure directly. When an extra deposit is required, it is paid first through
 * the nzz-pay component, whose success and failure events feed back into depositPaid and
 * handlePayResult.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass that carries no state of its own: all form state lives in refs captured by the
 * closures that the companion setup creates, so each page instance gets its own set when setup
 * runs for it.
 */
open class GenPagesFurnaceCreateFurnaceCreate : Page {
    /**
     * Only forwards the component instance and renderer name to Page; behaviour is attached
     * through the companion's setup, styles and options.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Runs once per page instance and works on the current instance, not on the __props
         * argument. It returns the render function at the end, which the framework calls again on
         * each re-render, so values that must survive re-renders are created here as refs and not
         * inside the render function.
         */
        var setup: (__props: GenPagesFurnaceCreateFurnaceCreate) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFurnaceCreateFurnaceCreate
            val _cache = __ins.renderCache
            // Starts as a placeholder of nulls and zeros, so the material card can render before
            // the recipe request finishes; the render code still uses ?. and ?: 0 on its fields.
            val recipeDetail = ref<RecipeDetailData>(RecipeDetailData(null, null, null, 0, 0, null, null, 0, 0, 0, 0, null, 0, 0, null, 0, 0))
            // Stays null until onLoad receives a non-empty recipeId; onPublish refuses to continue
            // while it is null or empty.
            val recipeId = ref<String?>(null)
            // Holds the deposit requirement that drives both the deposit row in the view and the
            // deposit gate in onPublish; needExtraDeposit, penaltyId and extraDepositAmount are
            // read from it.
            val checkPublish = ref<CheckPublishData>(CheckPublishData(true, 0, false, 0, ""))
            val furnaceName = ref("")
            // Two-way bound to the fee slider below, so it only takes values the slider emits
            // within its 0 to 15 range and starts at 10.
            val timeoutHours = ref<Number>(10)
            // Defaults to "auto", so unless the user picks the other radio, publishing goes
            // through the confirmation dialog first.
            val transferMode = ref("auto")
            val publishScope = ref("private")
            val autoSettle = ref(true)
            // Bound to the fee exemption switch and passed, as a ref, to the publish closure
            // together with the other form refs.
            val exemptFee = ref(false)
            // Only becomes true through depositPaySuccess; once true it disables the pay button,
            // changes its label and lets onPublish pass the deposit check.
            val depositPaid = ref(false)
            // Passed to the publish closure and shown as the publish button's loading state, so
            // whatever that closure sets here is reflected on the button.
            val publishLoading = ref(false)
            // Filled in by the framework through the "ref" prop on the nzz-pay element in the
            // render function; it stays null until that element is mounted.
            val payRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null)
            // Filled in by the framework through the modal dialog's "ref" prop; onPublish opens
            // the dialog through $callMethod on it.
            val confirmPublishModalRef = ref<VueComponent?>(null)
            // Recomputed whenever depositPaid changes: false gives "支付" (pay) and true gives "已支付"
            // (paid), which the deposit button shows as its label.
            val depositButtonText = computed<String>(fun(): String {
                return if (depositPaid.value) {
                    "已支付"
                } else {
                    "支付"
                }
            }
            )
            // Hands the fetch to a closure object together with the recipeDetail ref, cast to a
            // nullable element type, so the closure can write the loaded detail into the same ref
            // the view reads.
            val getRecipeDetail = fun(recipeId: String): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailClosure1x1x1(recipeId, recipeDetail as Ref<RecipeDetailData?>))
            }
            // Awaits the detail fetch inside a promise, so callers that await init see the load
            // complete before they continue.
            val init = fun(targetRecipeId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(getRecipeDetail(targetRecipeId))
                }
                )
            }
            // Reads the recipeId option once when the page loads. A missing key becomes "" and
            // skips the load entirely, leaving recipeId null and the placeholder detail in place.
            onLoad(fun(options: OnLoadOptions) {
                // A missing key yields "", which the next check treats the same as an explicitly
                // empty id.
                val recipeIdFromPage = (options["recipeId"] ?: "") as String
                if (recipeIdFromPage != "") {
                    recipeId.value = recipeIdFromPage
                    console.log("接收到的配方ID:", recipeIdFromPage)
                    // The returned promise is not awaited, so onLoad returns at once and the
                    // detail appears whenever the request finishes.
                    init(recipeIdFromPage)
                }
            }
            )
            val setTransferMode = fun(mode: String){
                transferMode.value = mode
            }
            val setPublishScope = fun(scope: String){
                publishScope.value = scope
            }
            // Accepts only the two values used by the radios, "owner" and "auto"; any other value
            // leaves transferMode unchanged.
            val onTransferModeChange = fun(e: UniRadioGroupChangeEvent){
                // The radio-group reports the value of the selected radio as a string in
                // detail.value.
                val value = e.detail.value as String
                if (value == "owner" || value == "auto") {
                    setTransferMode(value)
                }
            }
            // Accepts only "square" or "private", the values of the two scope radios; anything
            // else is ignored.
            val onPublishScopeChange = fun(e: UniRadioGroupChangeEvent){
                val value = e.detail.value as String
                if (value == "square" || value == "private") {
                    setPublishScope(value)
                }
            }
            // Copies the switch's new boolean straight into the ref; the switch's checked prop
            // reads the same ref, so both stay in step.
            val onAutoSettleChange = fun(e: UniSwitchChangeEvent){
                autoSettle.value = e.detail.value
            }
            val onExemptFeeChange = fun(e: UniSwitchChangeEvent){
                exemptFee.value = e.detail.value
            }
            // Opens the payment dialog for the extra deposit after three checks, in this order:
            // already paid, amount at or below zero, penalty id at or below zero. Each failing
            // check shows its own toast and stops. For example, with amount 0 and penaltyId 0 only
            // the amount toast appears. If the pay component has not been mounted yet, nothing
            // happens.
            val handleDepositPay = fun(){
                // Falls back to 0 when the field is null, which the check below then rejects as
                // invalid.
                val penaltyId: Number = checkPublish.value?.penaltyId ?: 0
                val amount: Number = checkPublish.value?.extraDepositAmount ?: 0
                if (depositPaid.value) {
                    showToast(ShowToastOptions(title = "保证金已支付", icon = "none"))
                    return
                }
                if (amount <= 0) {
                    showToast(ShowToastOptions(title = "保证金金额无效", icon = "none"))
                    return
                }
                if (penaltyId <= 0) {
                    showToast(ShowToastOptions(title = "惩罚记录ID无效", icon = "none"))
                    return
                }
                // Anonymous UTSJSONObject subclass whose two properties carry the penalty id and
                // amount checked above into the pay component's open call.
                val payOptions: UTSJSONObject = object : UTSJSONObject() {
                    var penaltyId = penaltyId
                    var amount = amount
                }
                val dialogRef = payRef.value
                if (dialogRef != null) {
                    dialogRef.open(payOptions)
                }
            }
            // Wired to the pay component's success event; setting depositPaid updates the button
            // label and disabled state and clears the deposit check in onPublish.
            val depositPaySuccess = fun(){
                depositPaid.value = true
                showToast(ShowToastOptions(title = "保证金支付成功", icon = "success"))
            }
            // Wired to the pay component's fail event. Only errCode -4 gets special handling;
            // every other code shows errMsg, or a generic failure text when errMsg is empty.
            val handlePayResult = fun(result: UTSJSONObject){
                // -4: insufficient balance, offer to open the wallet
                if (numberEquals(result["errCode"] as Number, -4)) {
                    // The modal's success callback runs for both buttons, so res.confirm decides
                    // whether to open the wallet page.
                    showModal(ShowModalOptions(title = "温馨提示", content = "余额不足，请充值后继续支付", showCancel = true, cancelText = "取消", confirmText = "去充值", success = fun(res: UniShowModalResult){
                        if (res.confirm) {
                            navigateTo(NavigateToOptions(url = "/pages/money/wallet/index"))
                        }
                    }
                    ))
                } else {
                    val errMsg = result["errMsg"] as String
                    // An empty errMsg falls back to "保证金支付失败" (deposit payment failed), so the
                    // toast never shows a blank message.
                    nzzShowToast(if (errMsg == "") {
                        "保证金支付失败"
                    } else {
                        errMsg
                    }
                    )
                }
            }
            // Bound to the pay component's cancel event, so a cancelled payment changes no state
            // and shows nothing.
            val noop = fun(){}
            // Runs the publish request through a closure object that receives the refs themselves,
            // not their current values, so it reads whatever the form holds when it runs. It is
            // reached either directly from onPublish in "owner" mode or from the confirmation
            // dialog's confirm event in "auto" mode.
            val handleConfirmPublishModalConfirm = fun(): UTSPromise<Any?> {
                return wrapUTSPromise(GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmClosure1x1x1(publishLoading, recipeId, furnaceName, timeoutHours, transferMode, publishScope, autoSettle, exemptFee))
            }
            // Validates before publishing, in this order: a non-empty name, a non-empty recipe id,
            // then the extra deposit when one is needed. The first failure shows a toast and
            // stops, so for example an empty name is reported even when the recipe id is also
            // missing.
            val onPublish = fun(){
                if (furnaceName.value.length == 0) {
                    showToast(ShowToastOptions(title = "请输入合炉名称", icon = "none"))
                    return
                }
                if (recipeId.value == null || recipeId.value == "") {
                    showToast(ShowToastOptions(title = "配方ID不能为空", icon = "none"))
                    return
                }
                // Only blocks when the deposit is both required and unpaid; a null checkPublish
                // makes the comparison false, so no deposit is demanded.
                if (checkPublish.value?.needExtraDeposit == true && depositPaid.value == false) {
                    showToast(ShowToastOptions(title = "请先支付违约保证金", icon = "none"))
                    return
                }
                // Automatic transfer needs an explicit confirmation first
                if (transferMode.value == "auto") {
                    // If the dialog ref is still null, the method returns without opening anything
                    // and without publishing.
                    val mRef = confirmPublishModalRef.value
                    if (mRef != null) {
                        mRef.`$callMethod`("open")
                    }
                    return
                }
                // Reached only in "owner" mode, which publishes without a confirmation step.
                handleConfirmPublishModalConfirm()
            }
            // Passes null options, which takes the default return to the previous page.
            val navigateBack = fun(){
                uni_navigateBack(null)
            }
            // Render function called on every re-render. It reads the refs through unref, so any
            // change to those refs schedules a new render with their current values.
            return fun(): Any? {
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                val _component_switch = resolveComponent("switch")
                // The nzz-safearea and nzz-pay components are resolved by tag name together with
                // their generated classes, while radio, radio-group and switch are resolved by tag
                // name alone.
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                val _component_nzz_pay = resolveEasyComponent("nzz-pay", GenUniModulesNzzPayComponentsNzzPayNzzPayClass)
                // Root layout: a fixed background image, the custom nav bar, a scrolling form, a
                // publish bar fixed at the bottom, and the pay component and confirmation dialog,
                // which stay mounted so their refs are available.
                return _cE("view", _uM("class" to "page-wrapper"), _uA(
                    _cE("view", _uM("class" to "page-bg"), _uA(
                        _cE("image", _uM("src" to "/static/index-deep-bg.png", "class" to "page-bg-image", "mode" to "widthFix"))
                    )),
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("transparent" to true), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                        // Left slot of the nav bar: a back arrow that calls navigateBack when
                        // tapped.
                        return _uA(
                            _cE("view", _uM("class" to "back-icon-box", "onClick" to navigateBack), _uA(
                                _cE("image", _uM("src" to "/static/common/back-dark.png", "class" to "back-icon"))
                            ))
                        )
                    }
                    ), "title" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "nav-title"), _uA(
                                _cE("text", _uM("class" to "nav-title-text"), "创建合炉")
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cE("scroll-view", _uM("class" to "furnace-create-container", "scroll-y" to "true", "show-scrollbar" to "false"), _uA(
                        _cE("view", _uM("class" to "material-info-card"), _uA(
                            _cE("view", _uM("class" to "material-count"), _uA(
                                _cE("text", _uM("class" to "material-count-text"), "材料: " + _tD(unref(recipeDetail)?.materialNum ?: 0) + "/" + _tD(unref(recipeDetail)?.materialNum ?: 0), 1)
                            )),
                            _cE("view", _uM("class" to "uni-row material-values"), _uA(
                                _cE("view", _uM("class" to "flex-1 material-value-item"), _uA(
                                    _cE("text", _uM("class" to "value-label"), "材料价值"),
                                    _cE("view", _uM("class" to "uni-row value-amount-wrapper"), _uA(
                                        _cE("text", _uM("class" to "value-amount-prefix"), "￥"),
                                        _cE("text", _uM("class" to "value-amount"), _tD(unref(recipeDetail)?.estimatedCost?.toFixed(2)), 1)
                                    )),
                                    _cE("text", _uM("class" to "value-tip"), _tD(unref(recipeDetail)?.materialNum ?: 0) + "件材料总计", 1)
                                )),
                                _cE("view", _uM("class" to "flex-1 material-value-item max-value-item"), _uA(
                                    _cE("text", _uM("class" to "value-label"), "模拟结果最高价值"),
                                    _cE("view", _uM("class" to "uni-row value-amount-wrapper"), _uA(
                                        _cE("text", _uM("class" to "value-amount-prefix"), "￥"),
                                        _cE("text", _uM("class" to "value-amount max-value"), _tD(unref(recipeDetail)?.maxProfit?.toFixed(2)), 1),
                                        _cE("view", _uM("class" to "value-amount-rectangle"))
                                    )),
                                    _cE("text", _uM("class" to "value-tip"), "仅供参考,以实际为准")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "form-container"), _uA(
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("view", _uM("class" to "form-item-header"), _uA(
                                    _cE("text", _uM("class" to "form-label"), "合炉名称")
                                )),
                                _cE("view", _uM("class" to "furnace-name-input-box"), _uA(
                                    _cE("input", _uM("class" to "furnace-name-input", "modelValue" to unref(furnaceName), "onInput" to fun(event: UniInputEvent) {
                                        // Writes the raw input text into furnaceName on each
                                        // keystroke; maxlength 10 limits the length, and the
                                        // counter below shows it against 10.
                                        trySetRefValue(furnaceName, event.detail.value)
                                    }
                                    , "placeholder" to "请输入合炉名称", "maxlength" to "10"), null, 40, _uA(
                                        "modelValue"
                                    )),
                                    _cE("text", _uM("class" to "char-count"), _tD(unref(furnaceName)?.length) + "/10", 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("view", _uM("class" to "form-item-header"), _uA(
                                    _cE("text", _uM("class" to "form-label"), "开炉费")
                                )),
                                _cE("view", _uM("class" to "slider-container"), _uA(
                                    _cV(unref(GenComponentsFeeSliderIndexClass), _uM("value" to unref(timeoutHours), "onUpdate:value" to fun(value: Number) {
                                        // The slider reports its new value through the
                                        // update:value event; writing it back into timeoutHours
                                        // closes the two-way binding.
                                        trySetRefValue(timeoutHours, value)
                                    }
                                    , "min" to 0, "max" to 15), null, 8, _uA(
                                        "value"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "form-item checkbox-form-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "汰换方式"),
                                _cV(_component_radio_group, _uM("class" to "radio-group", "onChange" to onTransferModeChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Each radio's checked state is derived from transferMode, so
                                    // the radio shown as selected always matches the ref,
                                    // including its initial "auto".
                                    return _uA(
                                        _cV(_component_radio, _uM("value" to "owner", "checked" to (unref(transferMode) === "owner"), "style" to _nS(_uM("transform" to "scale(0.7)")), "activeBackgroundColor" to "#30E6D7", "foreColor" to "#fff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("text", _uM("class" to "radio-label"), "炉主汰换")
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "checked",
                                            "style"
                                        )),
                                        _cV(_component_radio, _uM("value" to "auto", "checked" to (unref(transferMode) === "auto"), "style" to _nS(_uM("transform" to "scale(0.7)")), "activeBackgroundColor" to "#30E6D7", "foreColor" to "#fff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("text", _uM("class" to "radio-label"), "自动汰换")
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "checked",
                                            "style"
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "form-item checkbox-form-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "发布范围"),
                                _cV(_component_radio_group, _uM("class" to "radio-group", "onChange" to onPublishScopeChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Same pattern as the transfer radios: each radio is checked
                                    // when publishScope equals its value, so "private" starts
                                    // selected.
                                    return _uA(
                                        _cV(_component_radio, _uM("value" to "square", "checked" to (unref(publishScope) === "square"), "style" to _nS(_uM("transform" to "scale(0.7)")), "activeBackgroundColor" to "#30E6D7", "foreColor" to "#fff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("text", _uM("class" to "radio-label"), "合炉广场")
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "checked",
                                            "style"
                                        )),
                                        _cV(_component_radio, _uM("value" to "private", "checked" to (unref(publishScope) === "private"), "style" to _nS(_uM("transform" to "scale(0.7)")), "activeBackgroundColor" to "#30E6D7", "foreColor" to "#fff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("text", _uM("class" to "radio-label"), "私密发布")
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "checked",
                                            "style"
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "form-item switch-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "是否自动结算"),
                                _cV(_component_switch, _uM("checked" to unref(autoSettle), "onChange" to onAutoSettleChange, "class" to "form-switch", "activeBackgroundColor" to "#30E6D7"), null, 8, _uA(
                                    "checked"
                                ))
                            )),
                            _cE("view", _uM("class" to "form-item switch-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "炸炉免开炉费"),
                                _cV(_component_switch, _uM("checked" to unref(exemptFee), "onChange" to onExemptFeeChange, "class" to "form-switch", "activeBackgroundColor" to "#30E6D7"), null, 8, _uA(
                                    "checked"
                                ))
                            )),
                            if (unref(checkPublish)?.needExtraDeposit == true) {
                                // Rendered only while needExtraDeposit is true; the else branch
                                // leaves a v-if comment placeholder so the children that follow
                                // keep their positions.
                                _cE("view", _uM("key" to 0, "class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "deposit-notice-content"), _uA(
                                        _cE("text", _uM("class" to "deposit-notice-text"), "由于存在超时未汰换的行为，本次合炉需额外收取保证金。"),
                                        _cV(unref(GenComponentsCommonButtonClass), _uM("type" to "primary", "size" to "default", "width" to "74px", "class" to "deposit-pay-button", "onClick" to handleDepositPay, "disabled" to unref(depositPaid)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(unref(depositButtonText))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "disabled"
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "fix-bottom-space"), _uA(
                            _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                        ))
                    )),
                    _cE("view", _uM("class" to "publish-button-container"), _uA(
                        _cV(unref(GenComponentsCommonButtonClass), _uM("class" to "publish-button", "onClick" to onPublish, "type" to "secondary", "size" to "lg", "loading" to unref(publishLoading)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "发布合炉"
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "loading"
                        )),
                        _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                    )),
                    _cV(_component_nzz_pay, _uM("ref_key" to "payRef", "ref" to payRef, "to-success-page" to false, "onSuccess" to depositPaySuccess, "onFail" to handlePayResult, "onCancel" to noop), null, 512),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "confirmPublishModalRef", "ref" to confirmPublishModalRef, "title" to "自动汰换", "cancelText" to "取消", "confirmText" to "确认", "showCancel" to true, "maskClosable" to false, "onConfirm" to handleConfirmPublishModalConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), "设置自动汰换后，当所有材料被添加后自动进行汰换，不需要二次确认，是否开启自动汰换？")
                            ))
                        )
                    }
                    ), "_" to 1), 512),
                    _cV(unref(GenComponentsToastIndexClass))
                ))
            }
        }
        /**
         * Built on first access by merging this page's styles0 with the app-wide GenApp.styles,
         * and then kept, so later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        )) }
        /**
         * A getter, so each access builds a new map; styles reads it only once through its lazy
         * initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to style entries keyed by selector context: "" is the class
                // alone, and keys such as ".disabled" or ".page-bg " apply when combined with or
                // nested in that class. The page-bg layer sits at zIndex -1 behind the content,
                // and the publish bar is fixed to the bottom edge.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "page-wrapper" to _pS(_uM("display" to "flex", "width" to "100%", "height" to "100%")), "page-bg" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "width" to "750rpx", "height" to "352rpx", "zIndex" to -1, "backgroundColor" to "#FF0000")), "page-bg-image" to _uM(".page-bg " to _uM("width" to "100%", "height" to "100%")), "nav-title" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "nav-title-text" to _pS(_uM("textAlign" to "center", "fontSize" to "32rpx", "color" to "#333333")), "back-icon-box" to _pS(_uM("width" to "50rpx", "height" to "50rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "back-icon" to _pS(_uM("flexShrink" to 0, "width" to "16rpx", "height" to "32rpx")), "furnace-create-container" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "zIndex" to 2)), "material-info-card" to _pS(_uM("paddingTop" to "60rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "48rpx", "marginLeft" to 0)), "material-count" to _pS(_uM("marginBottom" to "16rpx")), "material-count-text" to _pS(_uM("fontSize" to "28rpx", "marginLeft" to "24rpx", "color" to "#333333")), "material-values" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "40rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxShadow" to "0 8rpx 24rpx rgba(0, 0, 0, 0.06)")), "material-value-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "marginBottom:last-child" to 0)), "value-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#333333")), "value-amount-wrapper" to _pS(_uM("marginTop" to "32rpx", "display" to "flex", "position" to "relative", "textAlign" to "center", "justifyContent" to "center", "alignItems" to "flex-end", "zIndex" to 2, "overflow" to "visible")), "value-amount-rectangle" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 2, "width" to "100%", "height" to "16rpx", "backgroundColor" to "#30E6D7", "zIndex" to -1)), "value-amount-prefix" to _pS(_uM("fontSize" to "20rpx", "marginBottom" to "4rpx", "color" to "#333333")), "value-amount" to _uM("" to _uM("fontSize" to "40rpx", "color" to "#333333"), ".max-value" to _uM("color" to "#333333")), "value-tip" to _pS(_uM("fontSize" to "20rpx", "color" to "#999999", "marginTop" to "8rpx")), "form-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to 0, "paddingLeft" to "36rpx", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#ffffff")), "form-item" to _uM("" to _uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 24, "marginBottom:last-child" to 0), ".switch-item" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "checkbox-form-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "marginBottom" to 24)), "form-item-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 8)), "form-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontWeight" to "400")), "furnace-name-input-box" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column")), "furnace-name-input" to _pS(_uM("height" to "66rpx", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "33rpx", "borderTopRightRadius" to "33rpx", "borderBottomRightRadius" to "33rpx", "borderBottomLeftRadius" to "33rpx", "fontSize" to "24rpx", "paddingTop" to "16rpx", "paddingRight" to "100rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "color" to "#999999")), "char-count" to _pS(_uM("position" to "absolute", "bottom" to 0, "right" to "32rpx", "height" to "66rpx", "lineHeight" to "66rpx", "fontSize" to "24rpx", "color" to "#999999", "marginTop" to "12rpx")), "slider-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to 8)), "radio-group" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginLeft" to "114rpx")), "radio-label" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "54rpx", "fontSize" to "34rpx", "lineHeight" to "48rpx", "marginRight:last-child" to 0)), "form-switch" to _pS(_uM("transform" to "scale(0.85)")), "deposit-notice-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "deposit-notice-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333", "marginRight" to 12)), "deposit-pay-button" to _pS(_uM("flexShrink" to 0)), "fix-bottom-space" to _pS(_uM("paddingBottom" to 96)), "modal-dialog-content-text" to _uM(".modal-dialog-content-box " to _uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "36rpx")), "publish-button-container" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "#ffffff", "boxShadow" to "0 -2px 8px rgba(0, 0, 0, 0.05)", "paddingTop" to "32rpx", "paddingRight" to "136rpx", "paddingBottom" to "32rpx", "paddingLeft" to "136rpx")))
            }
        /**
         * Component options for the page: attributes fall through to the root, and no injections,
         * emitted events, props or locally registered components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * An empty normalized props map, since the page takes its input from onLoad options and
         * not from props.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Left empty; the child components used in the render function are resolved there by name
         * or class instead of being registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
