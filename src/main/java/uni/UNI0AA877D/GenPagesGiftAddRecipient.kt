/*
 * Runs the page where the user adds a gift recipient's trade link with a remark, or edits or
 * deletes an existing one. onLoad fills remark, tradeUrl and giveInfoId from the route options,
 * and a non-null giveInfoId puts the page in edit mode: the title changes, the link field is
 * locked and the left button becomes a delete button. In add mode, confirm first validates the
 * link. If the server asks for SMS verification, the body and endpoint are parked in pendingBody
 * and pendingPath and the modal opens, and only a checked code goes on to submitRecipient. The
 * submitting ref acts as the shared lock: it is set before a request starts and cleared on the
 * failure branches of validation and submit, on a failed delete, and when the SMS modal is
 * cancelled.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behavior is held in the companion's setup function and style tables; the constructor
 * only hands the instance and renderer to Page.
 */
open class GenPagesGiftAddRecipient : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesGiftAddRecipient) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGiftAddRecipient
            val _cache = __ins.renderCache
            val remark = ref("")
            val tradeUrl = ref("")
            val submitting = ref(false)
            // Null means add mode. A number, set only by onLoad from the infoId option, means edit
            // mode; it is sent as giveInfoId in the edit body and as infoId in the delete body.
            val giveInfoId = ref<Number?>(null)
            // SMS verification
            val smsVisible = ref(false)
            val needsVerification = ref(false)
            val smsCode = ref("")
            // Seconds left before another code may be requested. startCountdown counts it down
            // from 60 to 0, and the modal shows it while countingDown is true.
            val countdown = ref<Number>(0)
            val countingDown = ref(false)
            // Handle of the running countdown interval, or null. It is kept so that a restart or
            // unmount can clear it, which keeps two intervals from decrementing countdown at once.
            var countdownTimer: Number? = null
            // Holds the request body between validation or SMS checking and submitRecipient. It
            // pairs with pendingPath, and submitRecipient refuses to send while either one is
            // unset.
            var pendingBody: UTSJSONObject? = null
            var pendingPath: String = ""

            // True only when the trade link is non-empty and no request is in flight. It drives
            // the confirm button's disabled class and the first guard in onConfirmClick. For
            // example, an empty tradeUrl gives false, and a filled tradeUrl while submitting is
            // true also gives false.
            val canSubmit = computed(fun(): Boolean {
                return tradeUrl.value != null && tradeUrl.value!! != "" && !submitting.value
            }
            )

            // Copies the input's value into remark. Events whose detail or value is null are
            // skipped, so remark never becomes null.
            val onRemarkInput = fun(event: UniInputEvent) {
                if (event.detail?.value != null) {
                    remark.value = event.detail!!.value
                }
            }

            // Same null guard as onRemarkInput, applied to the trade link.
            val onTradeUrlInput = fun(event: UniInputEvent) {
                if (event.detail?.value != null) {
                    tradeUrl.value = event.detail!!.value
                }
            }

            // Validate the trade URL via the player summaries endpoint
            val validateTradeUrl = fun(url: String, onResult: (Boolean, Boolean) -> Unit) {
                showLoading(ShowLoadingOptions(title = "验证交易链接中..."))
                inlineRequestCallback(TNzzRequestConfigCallback(params = object : UTSJSONObject() {
                    var tradeUrl = url
                }, url = "/order/get/playerSummaries", method = "GET", success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("获取玩家信息成功：", res)
                    // Both 1000 and 2013 count as valid; any other state_code, including a missing
                    // one, is invalid. For example, 2013 gives onResult(true, true) and 1000 gives
                    // onResult(true, false).
                    if (numberEquals(res.data?.state_code, 1000) || numberEquals(res.data?.state_code, 2013)) {
                        hideLoading()
                        // 2013 means SMS verification is required before submitting
                        onResult(true, numberEquals(res.data?.state_code, 2013))
                    } else {
                        // The toast title prefers message, then desc, then the fixed text. On this
                        // branch the loading overlay is hidden 2000 ms later, whereas the fail
                        // branch hides it at once.
                        showToast(ShowToastOptions(title = res.data?.message ?: res.data?.desc ?: "交易链接验证失败", icon = "none"))
                        setTimeout(fun() { hideLoading() }, 2000)
                        onResult(false, false)
                    }
                }, fail = fun(err: NzzRequestFail) {
                    console.log("获取玩家信息失败：", err)
                    showToast(ShowToastOptions(title = err.errMsg ?: "交易链接验证失败", icon = "none"))
                    hideLoading()
                    onResult(false, false)
                }))
            }

            // Submit the add/edit request to server
            val submitRecipient = fun() {
                val body = pendingBody
                val path = pendingPath
                // Handles a call with nothing parked, such as after cancelSmsVerify cleared both
                // values. It releases the lock instead of sending.
                if (body == null || path == "") {
                    submitting.value = false
                    return
                }
                inlineRequestCallback(TNzzRequestConfigCallback(data = body, url = path, method = "POST", success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("添加赠送对象响应:", res)
                    if (numberEquals(res.data?.state_code, 1000)) {
                        // An outer state_code of 1000 is not enough. The inner data object must
                        // also have success equal to true, and a missing inner object is treated
                        // as a failure.
                        val responseData = res.data?.data as UTSJSONObject?
                        if (responseData != null) {
                            if (responseData.getBoolean("success") == true) {
                                // The toast text depends on the mode: edit when giveInfoId is set,
                                // add otherwise.
                                showToast(ShowToastOptions(title = if (giveInfoId.value != null) "修改成功" else "添加成功", icon = "none"))
                                setTimeout(fun() {
                                    uni_navigateBack(NavigateBackOptions(delta = 1))
                                }, 1500)
                            } else {
                                // A null message falls back through the elvis operator, and an
                                // empty message falls back on the next line, so the toast never
                                // has an empty title.
                                val msg = responseData.getString("message") ?: "添加失败"
                                showToast(ShowToastOptions(title = if (msg != "") msg else "添加失败", icon = "none"))
                                submitting.value = false
                            }
                        } else {
                            showToast(ShowToastOptions(title = "添加失败", icon = "none"))
                            submitting.value = false
                        }
                    } else {
                        showToast(ShowToastOptions(title = res.data?.desc ?: "添加失败", icon = "none"))
                        submitting.value = false
                    }
                }, fail = fun(err: NzzRequestFail) {
                    console.log("添加赠送对象失败:", err)
                    showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                    submitting.value = false
                }))
            }

            // Start the 60-second resend countdown
            val startCountdown = fun() {
                if (countdownTimer != null) {
                    clearInterval(countdownTimer!!)
                }
                countdown.value = 60
                countingDown.value = true
                countdownTimer = setInterval(fun() {
                    countdown.value--
                    if (countdown.value!! <= 0) {
                        if (countdownTimer != null) {
                            clearInterval(countdownTimer!!)
                            countdownTimer = null
                        }
                        countingDown.value = false
                    }
                }, 1000)
            }

            // Send SMS verification code
            val sendSmsCode = fun() {
                if (countingDown.value!!) {
                    return
                }
                val mobile = userInfo.value?.mobile
                if (mobile == null || mobile == "") {
                    showToast(ShowToastOptions(title = "手机号不能为空", icon = "none"))
                    return
                }
                inlineRequestCallback(TNzzRequestConfigCallback(data = _uO("countryCode" to "86", "mobile" to mobile, "codeType" to "1006"), url = "/authorize/token/send-code", method = "POST", success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("发送验证码：", res)
                    val msg = res.data?.message ?: res.data?.desc
                    // Success is accepted in three forms: code 1, state_code 1000 or state_code 1.
                    // Only then does the countdown start, so a failed send leaves the get-code
                    // text usable right away.
                    if (numberEquals(res.data?.code, 1) || numberEquals(res.data?.state_code, 1000) || numberEquals(res.data?.state_code, 1)) {
                        showToast(ShowToastOptions(title = "验证码已发送", icon = "success"))
                        startCountdown()
                    } else {
                        showToast(ShowToastOptions(title = msg ?: "验证码发送失败", icon = "none"))
                    }
                }, fail = fun(err: NzzRequestFail) {
                    console.log("发送验证码失败：", err)
                    showToast(ShowToastOptions(title = err.errMsg ?: "验证码发送失败", icon = "none"))
                }))
            }

            // Confirm SMS verification
            val handleSmsVerifyConfirm = fun() {
                if (smsCode.value == null || smsCode.value == "") {
                    showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                    return
                }
                val mobile = userInfo.value?.mobile
                if (mobile == null || mobile == "") {
                    showToast(ShowToastOptions(title = "手机号不能为空", icon = "none"))
                    return
                }
                inlineRequestCallback(TNzzRequestConfigCallback(params = object : UTSJSONObject() {
                    var code = smsCode.value
                }, url = "/user/check/dynamicCode", method = "GET", success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("验证码验证：", res)
                    val msg = res.data?.message ?: res.data?.desc
                    // Uses the same three accepted success forms as sendSmsCode.
                    if (numberEquals(res.data?.code, 1) || numberEquals(res.data?.state_code, 1000) || numberEquals(res.data?.state_code, 1)) {
                        // SMS verified, now actually submit
                        smsVisible.value = false
                        smsCode.value = ""
                        needsVerification.value = false
                        // submitting.value is still true, pendingBody/pendingPath are set
                        submitRecipient()
                    } else {
                        showToast(ShowToastOptions(title = msg ?: "验证码错误", icon = "none"))
                    }
                }, fail = fun(err: NzzRequestFail) {
                    console.log("验证码验证失败：", err)
                    showToast(ShowToastOptions(title = err.errMsg ?: "验证失败", icon = "none"))
                }))
            }

            // Cancel SMS verification
            val cancelSmsVerify = fun() {
                smsVisible.value = false
                smsCode.value = ""
                submitting.value = false
                pendingBody = null
                pendingPath = ""
            }

            // Stops the countdown interval when the page is unmounted, so its callback no longer
            // writes to this page's refs.
            onUnmounted(fun() {
                if (countdownTimer != null) {
                    clearInterval(countdownTimer!!)
                    countdownTimer = null
                }
            })

            // Builds the body with mark, tradeUrl and, in edit mode, giveInfoId, and picks the
            // endpoint by mode. Edit mode parks the body and submits directly without validation.
            // Add mode sets submitting before validating, so a second tap during the request is
            // stopped by the canSubmit guard.
            val onConfirmClick = fun() {
                if (!canSubmit.value || submitting.value) {
                    return
                }
                if (tradeUrl.value == null || tradeUrl.value == "") {
                    showToast(ShowToastOptions(title = "请填写交易链接", icon = "none"))
                    return
                }
                val body = UTSJSONObject()
                // The mark key is always sent, as an empty string when no remark was entered.
                body["mark"] = if (remark.value != null && remark.value != "") remark.value else ""
                body["tradeUrl"] = tradeUrl.value
                if (giveInfoId.value != null) {
                    body["giveInfoId"] = giveInfoId.value
                }
                console.log("提交添加赠送对象参数:", body)
                // The mode picks the endpoint. For example, a giveInfoId of 12 selects the edit
                // path, and a null giveInfoId selects the add path.
                val path = if (giveInfoId.value != null) "/order/giver/edit" else "/order/giver/add"
                // Editing skips trade URL validation
                if (giveInfoId.value != null) {
                    submitting.value = true
                    pendingBody = body
                    pendingPath = path
                    submitRecipient()
                    return
                }
                submitting.value = true
                // Invalid link: the lock is released. Valid without SMS: the body is parked and
                // submitted at once. Valid with SMS: the body is parked and the modal opens, and
                // submitting stays true so confirm remains blocked until the modal's confirm or
                // cancel resolves it.
                validateTradeUrl(tradeUrl.value, fun(valid: Boolean, needsSms: Boolean) {
                    if (valid) {
                        if (needsSms) {
                            pendingBody = body
                            pendingPath = path
                            smsVisible.value = true
                            needsVerification.value = true
                        } else {
                            pendingBody = body
                            pendingPath = path
                            submitRecipient()
                        }
                    } else {
                        submitting.value = false
                    }
                })
            }

            // Delete recipient (used in edit mode)
            val deleteRecipient = fun() {
                if (giveInfoId.value == null) {
                    return
                }
                submitting.value = true
                val body = UTSJSONObject()
                body["infoId"] = giveInfoId.value
                inlineRequestCallback(TNzzRequestConfigCallback(data = body, url = "/order/giver/delete", method = "POST", success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("删除赠送对象响应:", res)
                    submitting.value = false
                    if (numberEquals(res.data?.state_code, 1000)) {
                        showToast(ShowToastOptions(title = "删除成功", icon = "success", duration = 1500))
                        setTimeout(fun() {
                            uni_navigateBack(NavigateBackOptions(delta = 1))
                        }, 1500)
                    } else {
                        showToast(ShowToastOptions(title = res.data?.desc ?: "删除失败", icon = "none"))
                    }
                }, fail = fun(err: NzzRequestFail) {
                    console.log("删除赠送对象失败:", err)
                    submitting.value = false
                    showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                }))
            }

            // Left button. In edit mode it asks for confirmation and deletes only when the modal
            // result reports confirm. In add mode it goes back one page.
            val onCancelClick = fun() {
                if (giveInfoId.value != null) {
                    showModal(ShowModalOptions(title = "温馨提示", content = "是否确定删除选中对象", showCancel = true, cancelText = "取消", confirmText = "确定", success = fun(result: UniShowModalResult) {
                        if (result.confirm) {
                            deleteRecipient()
                        }
                    }))
                } else {
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                }
            }

            // Fills state from the route options. mark and tradeUrl are URI-decoded and applied
            // only when decoding returns non-null. infoId is parsed with parseInt and kept only
            // when it is not NaN. For example, "42" puts the page in edit mode with 42, while
            // "abc" leaves it in add mode.
            onLoad(fun(options: OnLoadOptions) {
                if (options["mark"] != null) {
                    val mark = decodeURIComponent(options["mark"]!!)
                    if (mark != null) {
                        remark.value = mark
                    }
                }
                if (options["tradeUrl"] != null) {
                    val url = decodeURIComponent(options["tradeUrl"]!!)
                    if (url != null) {
                        tradeUrl.value = url
                    }
                }
                if (options["infoId"] != null) {
                    val idNum = parseInt(options["infoId"]!!)
                    if (!isNaN(idNum)) {
                        giveInfoId.value = idNum
                    }
                }
            })

            // Runs again when the refs it reads change. giveInfoId switches the nav title, the
            // link field's disabled state and the left button text. canSubmit toggles the confirm
            // button's disabled class. smsVisible shows the modal, and countingDown picks which
            // get-code text is displayed.
            return fun(): Any? {
                return _cE("view", _uM("class" to "add-recipient-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to if (giveInfoId.value != null) "编辑赠送对象" else "添加赠送对象"), null, 8, _uA("title")),
                    _cE("scroll-view", _uM("class" to "content-container", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "content-card"), _uA(
                            _cE("view", _uM("class" to "input-row"), _uA(
                                _cE("text", _uM("class" to "input-label"), "备 注"),
                                _cE("input", _uM("class" to "input-field", "type" to "text", "placeholder" to "备注赠送对象名称", "placeholder-class" to "input-placeholder", "modelValue" to remark.value, "onInput" to _uA(fun(event: UniInputEvent) {
                                    remark.value = event.detail.value
                                }, onRemarkInput)), null, 40, _uA("modelValue", "onInput"))
                            )),
                            _cE("view", _uM("class" to "input-row"), _uA(
                                _cE("text", _uM("class" to "input-label"), "交易链接"),
                                _cE("view", _uM("class" to _nC(_uA("input-field", _uM("disabled" to (giveInfoId.value != null))))), _uA(
                                    _cE("textarea", _uM("class" to "textarea-field", "type" to "text", "placeholder" to "填写赠送对象的steam交易链接", "placeholder-class" to "input-placeholder", "modelValue" to tradeUrl.value, "onInput" to _uA(fun(event: UniInputEvent) {
                                        tradeUrl.value = event.detail.value
                                    }, onTradeUrlInput), "disabled" to (giveInfoId.value != null)), null, 40, _uA("modelValue", "onInput", "disabled"))
                                ), 2)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-actions"), _uA(
                        _cE("view", _uM("class" to "cancel-button", "onClick" to onCancelClick), _uA(
                            _cE("text", _uM("class" to "cancel-button-text"), _tD(if (giveInfoId.value != null) "删除" else "取消"), 1)
                        )),
                        _cE("view", _uM("class" to _nC(_uA("confirm-button", _uM("disabled" to !canSubmit.value))), "onClick" to onConfirmClick), _uA(
                            _cE("text", _uM("class" to "confirm-button-text"), "确认")
                        ), 2)
                    )),
                    _cV(unref(GenComponentsCommonModalClass), _uM("visible" to smsVisible.value, "title" to "安全认证", "width" to "640rpx", "show-close" to false, "onConfirm" to handleSmsVerifyConfirm, "onCancel" to cancelSmsVerify), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "sms-verify-content"), _uA(
                                _cE("view", _uM("class" to "sms-verify-row"), _uA(
                                    _cE("text", _uM("class" to "sms-verify-label"), "手机号"),
                                    _cE("text", _uM("class" to "sms-verify-value"), _tD(unref(userInfo)?.mobile ?: ""), 1)
                                )),
                                _cE("view", _uM("class" to "sms-verify-row"), _uA(
                                    _cE("text", _uM("class" to "sms-verify-label"), "验证码"),
                                    _cE("view", _uM("class" to "sms-verify-input-container"), _uA(
                                        _cE("input", _uM("class" to "sms-verify-input", "type" to "number", "placeholder" to "请输入验证码", "modelValue" to smsCode.value, "onInput" to fun(event: UniInputEvent) {
                                            smsCode.value = event.detail.value
                                        }, "maxlength" to "6"), null, 40, _uA("modelValue", "onInput")),
                                        _cE("text", _uM("class" to _nC(_uA("sms-verify-get-code", _uM("disabled" to countingDown.value))), "onClick" to sendSmsCode), _tD(if (countingDown.value) countdown.value.toString(10) + "s后重新获取" else "获取验证码"), 3)
                                    ))
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA("visible"))
                ))
            }
        }

        /**
         * Computed once, on first access, from this page's styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }

        /**
         * Because this is a getter, the table is rebuilt on every read. The outer keys are class
         * names. Under each, the "" key holds the base style, and keys such as ".disabled" or
         * ".plain" hold the variant styles. For example, confirm-button drops to opacity 0.5 when
         * the render adds disabled because canSubmit is false.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "add-recipient-page" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column")), "content-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 80, "paddingLeft" to 16)), "content-card" to _pS(_uM("width" to "100%")), "input-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 12)), "input-label" to _pS(_uM("width" to 60, "marginRight" to 6, "fontSize" to 14, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "20px", "textAlign" to "right", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "input-field" to _uM("" to _uM("width" to "100%", "maxHeight" to 64, "fontSize" to 14, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "20px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12), ".disabled" to _uM("backgroundColor" to "#F5F5F5", "color" to "#999999")), "textarea-field" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "color" to "#333333")), "input-placeholder" to _pS(_uM("color" to "#999999", "fontSize" to 14)), "help-link-container" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "help-link" to _pS(_uM("fontSize" to 14, "color" to "#5B8CFF", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "20px")), "bottom-actions" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "zIndex" to 10)), "cancel-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 48, "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#333333", "borderRightColor" to "#333333", "borderBottomColor" to "#333333", "borderLeftColor" to "#333333", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12)), "cancel-button-text" to _pS(_uM("fontSize" to 16, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")), "confirm-button" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 48, "backgroundImage" to "linear-gradient(to right, #5B8CFF, #7BA5FF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center"), ".disabled" to _uM("opacity" to 0.5)), "confirm-button-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")), "sms-verify-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "sms-verify-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 20, "marginBottom:last-child" to 0)), "sms-verify-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontWeight" to "400", "width" to 80, "flexShrink" to 0)), "sms-verify-value" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontWeight" to "400", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "sms-verify-input-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "height" to 44)), "sms-verify-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "sms-verify-get-code" to _uM("" to _uM("fontSize" to 14, "color" to "#4272FF", "flexShrink" to 0, "marginLeft" to 12), ".disabled" to _uM("color" to "#999999")))
            }

        var inheritAttrs = true
        /**
         * The component options declare no injections, emits, props or child components; the nav
         * bar and modal are referenced directly in the render function.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
