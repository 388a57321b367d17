/*
 * Builds the page for creating a Roll room: a form with a name, a lottery time, a participation
 * condition (none or password) and a prize, followed by a confirmation dialog and a POST to
 * /roll/create. setup keeps all form state in refs, and the handlers close over those refs. A
 * computed canCreate controls both the disabled styling of the submit button and whether
 * createRoll goes on. The prize arrives only through a roll_prize_selected event on the uni event
 * bus, which is registered on mount and removed on unmount. On submit, createRoll validates the
 * form and opens the modal through modalRef; the modal's confirm runs doCreateRoll, which sets
 * creating and sends the request, and on state_code 1000 it shows a success toast that navigates
 * back one page.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A Page subclass with no members of its own: state, handlers and the render function come from
 * the companion's setup, which reaches the instance through getCurrentInstance.
 */
open class GenPagesRollCreateIndex(
    ins: ComponentInternalInstance,
    renderer: String
) : Page(ins, renderer) {
    /**
     * Static component options: the setup function, the page styles merged with the app styles,
     * and empty declarations for props, emits, inject and components.
     */
    companion object {
        /**
         * Runs once per page instance. It creates the refs, declares the handlers as closures over
         * them, registers the mount and unmount hooks, and returns the render function. The render
         * function reads the refs, so changing any of them re-renders the form.
         */
        var setup: (__props: GenPagesRollCreateIndex) -> Any? = fun(__props: GenPagesRollCreateIndex): Any? {
            @Suppress("USELESS_CAST")
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesRollCreateIndex
            @Suppress("UNUSED_VARIABLE")
            var _cache = __ins.renderCache

            // ==================== 表单数据 ====================
            val roomName = ref("")
            // Stays null until onLotteryTimeSelected accepts a future time. It then holds the time
            // with seconds: a 16-character yyyy-MM-dd HH:mm value is stored as 19 characters. It
            // is also passed back to the time picker as its current value.
            val lotteryTime = ref<String?>(null)
            // Text shown in the condition row. While it is null or empty, the row shows the grey
            // placeholder 请选择参与条件 instead.
            val conditionLabel = ref<String?>(null)
            // Copied from the chosen OptionItem.value, so it is 1 or 2 with the options below. A
            // value of 2 makes the password row render and makes a non-empty conditionValue
            // mandatory in both canCreate and createRoll.
            val conditionType = ref<Number?>(null)
            // Password text written by the input handlers. It is kept when switching to option 2
            // and reset to an empty string when another option is picked. It is sent as
            // participateConditionValue only when the type is 2.
            val conditionValue = ref("")
            // Set only by onSkinSelected, to a parsed detailId above 0. It is sent to the server
            // as detailId, and both canCreate and createRoll require it to be greater than 0.
            val prizeId = ref<Number?>(null)
            val prizeName = ref<String?>(null)
            // Non-null once a prize has been chosen. The render switches from the plus button to
            // the product card on this value, and each card prop reads one of its fields.
            val prizeData = ref<PrizeData?>(null)

            // ==================== 弹窗状态 ====================
            val timePickerVisible = ref(false)
            // Bound two-way with the bottom popup: openConditionPopup sets it true, and
            // onConditionSelected or the popup's own update:visible event sets it back.
            val conditionPopupVisible = ref(false)
            // Fixed list for the condition popup. A row's list index goes to onConditionSelected,
            // and its value becomes conditionType, so reordering the list changes which index maps
            // to the password option.
            val conditionOptions = ref<UTSArray<OptionItem>>(_uA(
                OptionItem(label = "无", value = 1),
                OptionItem(label = "密码", value = 2)
            ))

            val backpackModalCreateRef = ref(false)
            // True from the start of doCreateRoll until its success or fail callback runs. While
            // it is true, canCreate is false, so createRoll returns immediately and the button
            // shows as disabled.
            val creating = ref(false)

            // Filled through the modal's ref binding in the render function. createRoll calls open
            // on it; while it is still null, createRoll's final step does nothing.
            val modalRef = ref<VueComponent?>(null)

            // ==================== 计算属性 ====================
            val canCreate = computed(fun(): Boolean {
                // All six clauses must hold. Example: a name, a time, prizeId 37, conditionType 2
                // and an empty conditionValue gives false because of the password clause; typing
                // one character flips it to true. It does not recheck the 20-character limit or
                // whether the time is still in the future; createRoll checks those.
                return (roomName.value != null && roomName.value != "") &&
                        (lotteryTime.value != null && lotteryTime.value != "") &&
                        (prizeId.value != null && prizeId.value!! > 0) &&
                        conditionType.value != null &&
                        !(numberEquals(conditionType.value!!, 2) && (conditionValue.value == null || conditionValue.value == "")) &&
                        !creating.value
            })

            // ==================== 事件处理 ====================

            // 名称输入：限制最大20字符
            fun onRoomNameInput(event: UniInputEvent) {
                val value = event.detail.value as String
                // Length counts UTF-16 code units. A 25-unit paste keeps the first 20 and shows
                // the toast, while exactly 20 is stored unchanged. The inline onInput handler runs
                // first and stores the raw value, then this handler trims it.
                if (value.length > 20) {
                    roomName.value = value.substring(0, 20)
                    showToast(ShowToastOptions(title = "名称最多20个字符", icon = "none"))
                } else {
                    roomName.value = value
                }
            }

            // 时间校验：必须大于当前时间
            fun isValidLotteryTime(timeStr: String?): Boolean {
                // Null or empty never counts as valid, so this same call also catches a missing
                // time in createRoll.
                if (timeStr == null || timeStr == "") return false
                return try {
                    // A parse failure is caught below, logged, and reported as invalid rather than
                    // thrown to the caller.
                    val target = DateUtil(timeStr)
                    val now = DateUtil()
                    // The comparison is strictly greater, so a time equal to the current instant
                    // is rejected. Because the current time is read on every call, a time that was
                    // valid when picked can fail later in createRoll.
                    target.getTime() > now.getTime()
                } catch (error: Throwable) {
                    console.error("时间解析错误:", error)
                    false
                }
            }

            // 打开自定义时间选择器
            fun openTimePicker() {
                timePickerVisible.value = true
            }

            // 时间选择确认回调
            fun onLotteryTimeSelected(value: String?) {
                // A null or empty confirm value only closes the picker, leaving any earlier
                // lotteryTime in place.
                if (value != null && value != "") {
                    // 自动补齐秒位 (yyyy-MM-dd HH:mm -> yyyy-MM-dd HH:mm:ss)
                    var timeStr = value
                    // Only a value of exactly 16 characters gets :00 appended; a value of any
                    // other length is validated as given.
                    if (timeStr.length == 16) {
                        timeStr = timeStr + ":00"
                    }
                    // A past time is rejected before it is stored: lotteryTime keeps its previous
                    // value and the picker still closes.
                    if (!isValidLotteryTime(timeStr)) {
                        showToast(ShowToastOptions(title = "开奖时间必须大于当前时间", icon = "none"))
                        timePickerVisible.value = false
                        return
                    }
                    lotteryTime.value = timeStr
                }
                timePickerVisible.value = false
            }

            // 打开参与条件选择器
            fun openConditionPopup() {
                conditionPopupVisible.value = true
            }

            // 密码输入：优先取 detail.value，否则取 value
            fun onPasswordInput(event: Any) {
                // The native input event carries the text in detail.value. Any other event shape
                // is read as a UTSJSONObject below.
                if (event is UniInputEvent) {
                    conditionValue.value = event.detail.value
                    return
                }
                val eventObject = event as UTSJSONObject
                val detail = eventObject["detail"] as UTSJSONObject?
                val value = if (detail != null) {
                    detail["value"] as String?
                } else {
                    eventObject["value"] as String?
                }
                if (value != null) {
                    conditionValue.value = value
                }
            }

            // 打开皮肤选择弹窗
            fun openSelectSkins() {
                // Opens the skins dialog page, sliding in from the bottom. The chosen prize does
                // not come back from this call; it comes back only through the roll_prize_selected
                // event handled by onSkinSelected.
                openDialogPage(OpenDialogPageOptions(
                    url = "/pages/select-skins-dialog/index",
                    animationType = "slide-in-bottom"
                ))
            }

            // 监听皮肤选择回调（同一实例用于注册与注销）
            val onSkinSelected = fun(obj: UTSJSONObject) {
                // detailId arrives as a string. If it is missing or empty, or parses to NaN or a
                // value of 0 or less, all three prize refs stay unchanged. Example: 37 is
                // accepted, 0 is ignored, and a non-numeric string gives NaN and is ignored.
                val detailId = obj.getString("detailId")
                val marketName = obj.getString("marketName")
                if (detailId != null && detailId != "") {
                    val parsedId = parseInt(detailId)
                    if (!isNaN(parsedId) && parsedId > 0) {
                        prizeId.value = parsedId
                        // If marketName is missing, the placeholder 已选择奖品 is used instead.
                        prizeName.value = marketName ?: "已选择奖品"
                        // Missing string fields become an empty string and missing colours become
                        // #000000; abrade is the only field left nullable.
                        prizeData.value = PrizeData(
                            skuId = obj.getString("skuId") ?: "",
                            iconUrl = obj.getString("iconUrl") ?: "",
                            marketName = obj.getString("marketName") ?: "",
                            exterior = obj.getString("exterior") ?: "",
                            exteriorColor = obj.getString("exteriorColor") ?: "#000000",
                            rarity = obj.getString("rarity") ?: "",
                            rarityColor = obj.getString("rarityColor") ?: "#000000",
                            quality = obj.getString("quality") ?: "",
                            qualityColor = obj.getString("qualityColor") ?: "#000000",
                            abrade = obj.getString("abrade"),
                            marketMinPrice = obj.getString("marketMinPrice") ?: ""
                        )
                    }
                }
            }

            // 点击创建按钮
            fun createRoll() {
                // This handler runs on every tap of the button, even while it is styled disabled,
                // so canCreate and creating stop it here.
                if (!canCreate.value!! || creating.value) {
                    return
                }
                // The remaining checks run in order and stop at the first failure, each with its
                // own toast. The time check is repeated because the clock may have passed the
                // chosen time since it was picked.
                if (roomName.value == null || roomName.value == "") {
                    showToast(ShowToastOptions(title = "请输入Roll房名称", icon = "none"))
                    return
                }
                if (roomName.value!!.length > 20) {
                    showToast(ShowToastOptions(title = "名称最多20个字符", icon = "none"))
                    return
                }
                if (prizeId.value == null || prizeId.value!! <= 0) {
                    showToast(ShowToastOptions(title = "请选择奖品", icon = "none"))
                    return
                }
                if (lotteryTime.value == null || lotteryTime.value == "") {
                    showToast(ShowToastOptions(title = "请选择开奖时间", icon = "none"))
                    return
                }
                // 校验时间必须大于当前时间
                if (!isValidLotteryTime(lotteryTime.value!!)) {
                    showToast(ShowToastOptions(title = "开奖时间必须大于当前时间", icon = "none"))
                    return
                }
                if (conditionType.value == null) {
                    showToast(ShowToastOptions(title = "请选择参与条件", icon = "none"))
                    return
                }
                if (numberEquals(conditionType.value!!, 2) && (conditionValue.value == null || conditionValue.value == "")) {
                    showToast(ShowToastOptions(title = "请输入密码内容", icon = "none"))
                    return
                }

                // Validation only opens the confirm modal. The request itself is sent by
                // doCreateRoll when the user confirms in the modal.
                if (modalRef.value != null) {
                    modalRef.value!!.`$callMethod`("open")
                }
            }

            // 实际创建
            fun doCreateRoll() {
                // Set before the request is built, so canCreate turns false and further taps are
                // ignored until a callback clears it.
                creating.value = true

                // The body carries roomName, detailId taken from prizeId,
                // participateConditionType, participateConditionValue, lotteryType fixed at 1, and
                // lotteryTime.
                val params = UTSJSONObject()
                params.set("roomName", roomName.value)
                params.set("detailId", prizeId.value)
                if (conditionType.value != null) {
                    params.set("participateConditionType", conditionType.value)
                }
                // The key is always present. Example: type 1 sends an empty string, while type 2
                // with abc sends abc.
                if (numberEquals(conditionType.value, 2) && conditionValue.value != null && conditionValue.value != "") {
                    params.set("participateConditionValue", conditionValue.value)
                } else {
                    params.set("participateConditionValue", "")
                }
                params.set("lotteryType", 1)
                if (lotteryTime.value != null && lotteryTime.value != "") {
                    params.set("lotteryTime", lotteryTime.value)
                }
                console.log("创建Roll房参数:", params)

                // The callback object holds the url, method, data and both handlers. Each handler
                // resets creating, so the form is usable again after any outcome.
                val callback = TNzzRequestConfigCallback(
                    url = "/roll/create",
                    method = "POST",
                    data = params,
                    success = fun(response: TNzzRequestResponse<UTSJSONObject>) {
                        console.log("创建Roll房响应:", response)
                        creating.value = false

                        // Only a state_code of 1000 counts as success. Any other code, or null
                        // data, shows desc (or 创建失败) and keeps the user on the page.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            // This is the package-level showToast taking ToastOptions, not the
                            // imported one. Its success callback pops one page.
                            uni.UNI0AA877D.showToast(ToastOptions(
                                title = "创建成功",
                                duration = 1500,
                                icon = "success",
                                success = {
                                    uni_navigateBack(NavigateBackOptions(delta = 1))
                                }
                            ))
                        } else {
                            showToast(ShowToastOptions(
                                title = response.data?.desc ?: "创建失败",
                                icon = "none"
                            ))
                        }
                    },
                    fail = fun(fail: NzzRequestFail) {
                        console.log("创建Roll房失败:", fail)
                        // On a request failure, creating is cleared and errMsg is shown, or 网络错误
                        // when errMsg is null.
                        creating.value = false
                        showToast(ShowToastOptions(
                            title = fail.errMsg ?: "网络错误",
                            icon = "none"
                        ))
                    }
                )
                console.log("1111NzzRequestConfig1234567890")
                // NzzRequestConfig is built positionally from the callback's fields, so the
                // argument order must match its constructor's parameter order.
                val config = NzzRequestConfig(
                    callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra,
                    callback.url, callback.header, callback.method, callback.timeout, callback.dataType,
                    callback.responseType, callback.sslVerify, callback.withCredentials, callback.firstIpv4,
                    callback.enableHttp2, callback.enableQuic, callback.enableCache, callback.enableHttpDNS,
                    callback.httpDNSServiceId, callback.enableChunked, callback.forceCellularNetwork,
                    callback.enableCookie, callback.cloudCache, callback.defer, callback.files, callback.fileType,
                    callback.filePath, callback.name, callback.formData
                )
                console.log("zzzzNzzRequestConfig1234567890")
                // The closure receives both the config and the callback. This function neither
                // awaits nor stores the wrapped promise; the page reacts only through the success
                // and fail handlers.
                wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callback))
            }

            // 参与条件选择确认
            fun onConditionSelected(index: Number) {
                // An out-of-range index skips the update but still closes the popup. Example:
                // index 1 sets the label 密码 and type 2, which makes the password row render.
                if (index >= 0 && index < conditionOptions.value.length) {
                    val option = conditionOptions.value[index]
                    conditionLabel.value = option.label
                    conditionType.value = option.value
                    // 如果不是密码类型，清空密码输入
                    if (!numberEquals(option.value, 2)) {
                        conditionValue.value = ""
                    }
                }
                conditionPopupVisible.value = false
            }

            // ==================== 生命周期 ====================
            onLoad(fun(options: OnLoadOptions) {})

            // The listener is added on mount and removed on unmount with the same function value,
            // so prize events reach this page only while it is mounted.
            onMounted(fun() {
                uni__on("roll_prize_selected", onSkinSelected)
            })

            onUnmounted(fun() {
                uni__off("roll_prize_selected", onSkinSelected)
            })

            return fun(): Any? {
                // Looked up on every render and used twice: at the bottom of the page and inside
                // the condition popup.
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "roll-create-page"), _uA(
                        _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "创建Roll房")),
                        _cE("scroll-view", _uM("class" to "content-container", "scroll-y" to "true"), _uA(
                            _cE("view", _uM("class" to "form-container"), _uA(
                                _cE("view", _uM("class" to "form-row"), _uA(
                                    _cE("text", _uM("class" to "form-label"), "Roll房名称"),
                                    _cE("input", _uM(
                                        "class" to "form-input",
                                        "type" to "text",
                                        "placeholder" to "请输入roll房名称",
                                        "placeholder-class" to "input-placeholder",
                                        "modelValue" to roomName.value,
                                        "onInput" to _uA(
                                            fun(event: UniInputEvent){
                                                // Runs before onRoomNameInput, which then applies
                                                // the 20-character limit to the same value; the
                                                // input also sets maxlength 20.
                                                roomName.value = event.detail.value
                                            },
                                            ::onRoomNameInput
                                        ),
                                        "maxlength" to "20"
                                    ), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM(
                                    "class" to "form-row",
                                    "onClick" to ::openTimePicker
                                ), _uA(
                                    _cE("text", _uM("class" to "form-label"), "开奖时间"),
                                    _cE("view", _uM("class" to "form-input form-input-select"), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "form-input-text",
                                            _uM("placeholder" to (lotteryTime.value == null || lotteryTime.value == ""))
                                        ))), _tD(if (lotteryTime.value != null && lotteryTime.value != "") {
                                            // Shows the stored time or the placeholder text. The
                                            // placeholder class is applied only while lotteryTime
                                            // is null or empty.
                                            lotteryTime.value
                                        } else {
                                            "请选择时间"
                                        }), 3),
                                        _cE("image", _uM(
                                            "class" to "arrow-icon",
                                            "src" to "/static/common/arrow-down.png",
                                            "mode" to "aspectFit"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM(
                                    "class" to "form-row",
                                    "onClick" to ::openConditionPopup
                                ), _uA(
                                    _cE("text", _uM("class" to "form-label"), "参与条件"),
                                    _cE("view", _uM("class" to "form-input form-input-select"), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "form-input-text",
                                            _uM("placeholder" to (conditionLabel.value == null || conditionLabel.value == ""))
                                        ))), _tD(if (conditionLabel.value != null && conditionLabel.value != "") {
                                            conditionLabel.value
                                        } else {
                                            "请选择参与条件"
                                        }), 3),
                                        _cE("image", _uM(
                                            "class" to "arrow-icon",
                                            "src" to "/static/common/arrow-down.png",
                                            "mode" to "aspectFit"
                                        ))
                                    ))
                                )),
                                if (numberEquals(conditionType.value, 2)) {
                                    // Rendered only while conditionType is 2. Picking another
                                    // option removes this row, and onConditionSelected clears the
                                    // typed password.
                                    _cE("view", _uM(
                                        "key" to 0,
                                        "class" to "form-row"
                                    ), _uA(
                                        _cE("text", _uM("class" to "form-label"), "设置密码"),
                                        _cE("input", _uM(
                                            "class" to "form-input",
                                            "type" to "text",
                                            "placeholder" to "请输入密码",
                                            "placeholder-class" to "input-placeholder",
                                            "modelValue" to conditionValue.value,
                                            "onInput" to _uA(
                                                fun(event: UniInputEvent){
                                                    // The inline handler stores detail.value first, then
                                                    // onPasswordInput reads the same event again.
                                                    conditionValue.value = event.detail.value
                                                },
                                                ::onPasswordInput
                                            )
                                        ), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "prize-section"), _uA(
                                    _cE("text", _uM("class" to "form-label"), "奖品设置"),
                                    if (prizeData.value != null) {
                                        // Tapping the card reopens the skins dialog, so a new
                                        // selection replaces prizeData. marketMinPrice is passed
                                        // to the card as its marketMinLeasePrice prop.
                                        _cE("view", _uM(
                                            "key" to 0,
                                            "class" to "prize-card-wrapper",
                                            "onClick" to ::openSelectSkins
                                        ), _uA(
                                            _cV(unref(GenComponentsProductCardIndexClass), _uM(
                                                "skuId" to prizeData.value!!.skuId,
                                                "iconUrl" to prizeData.value!!.iconUrl,
                                                "marketName" to prizeData.value!!.marketName,
                                                "marketMinLeasePrice" to prizeData.value!!.marketMinPrice,
                                                "exterior" to prizeData.value!!.exterior,
                                                "exteriorColor" to prizeData.value!!.exteriorColor,
                                                "rarity" to prizeData.value!!.rarity,
                                                "rarityColor" to prizeData.value!!.rarityColor,
                                                "quality" to prizeData.value!!.quality,
                                                "qualityColor" to prizeData.value!!.qualityColor,
                                                "abrade" to prizeData.value!!.abrade,
                                                "type" to "buy",
                                                "isSmallWearBar" to true
                                            ), null, 8, _uA(
                                                "skuId",
                                                "iconUrl",
                                                "marketName",
                                                "marketMinLeasePrice",
                                                "exterior",
                                                "exteriorColor",
                                                "rarity",
                                                "rarityColor",
                                                "quality",
                                                "qualityColor",
                                                "abrade"
                                            ))
                                        ))
                                    } else {
                                        // Shown while no prize is chosen; tapping it opens the
                                        // same skins dialog.
                                        _cE("view", _uM(
                                            "key" to 1,
                                            "class" to "prize-add-btn",
                                            "onClick" to ::openSelectSkins
                                        ), _uA(
                                            _cE("text", _uM("class" to "add-icon"), "+")
                                        ))
                                    }
                                )),
                                _cE("view", _uM("class" to "prize-hint"), _uA(
                                    _cE("text", _uM("class" to "prize-hint-text"), "从库存中添加")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "bottom-actions"), _uA(
                            _cE("button", _uM(
                                "class" to _nC(_uA(
                                    "uni-button-custom uni-button-primary uni-button-size-large create-button",
                                    _uM("disabled" to !canCreate.value!!)
                                )),
                                "hover-class" to "none",
                                "onClick" to ::createRoll
                            ), " 创建Roll房 ", 2)
                        )),
                        _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                    )),
                    _cV(unref(GenComponentsTimePickerIndexClass), _uM(
                        "visible" to timePickerVisible.value,
                        "onUpdate:visible" to fun(`value`: Boolean){
                            // Keeps timePickerVisible in step when the picker closes itself.
                            timePickerVisible.value = `value`
                        },
                        "value" to lotteryTime.value,
                        "title" to "选择开奖时间",
                        "onConfirm" to ::onLotteryTimeSelected
                    ), null, 8, _uA(
                        "visible",
                        "onUpdate:visible",
                        "value"
                    )),
                    _cV(unref(GenComponentsPopupIndexClass), _uM(
                        "visible" to conditionPopupVisible.value,
                        "onUpdate:visible" to fun(`value`: Boolean){
                            conditionPopupVisible.value = `value`
                        },
                        "position" to "bottom",
                        "showTitle" to false,
                        "showFooter" to false,
                        "maskClosable" to true
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "picker-container"), _uA(
                                _cE("view", _uM("class" to "picker-header"), _uA(
                                    _cE("text", _uM("class" to "picker-cancel")),
                                    _cE("text", _uM("class" to "picker-title"), "选择参与条件"),
                                    _cE("text", _uM("class" to "picker-title-placeholder"))
                                )),
                                _cE("scroll-view", _uM(
                                    "class" to "picker-content",
                                    "scroll-y" to "true"
                                ), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(conditionOptions.value, fun(option, index, __index, _cached): Any {
                                        // Each row calls onConditionSelected with its list index.
                                        // The check mark shows on the row whose value equals
                                        // conditionType.
                                        return _cE("view", _uM(
                                            "key" to index,
                                            "class" to "picker-item",
                                            "onClick" to fun(){
                                                onConditionSelected(index)
                                            }
                                        ), _uA(
                                            _cE("text", _uM("class" to "picker-item-text"), _tD(option.label), 1),
                                            if (numberEquals(conditionType.value, option.value)) {
                                                _cE("view", _uM(
                                                    "key" to 0,
                                                    "class" to "picker-item-check"
                                                ), _uA(
                                                    _cE("text", _uM("class" to "check-icon"), "✓")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                )),
                                _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM(
                        "ref_key" to "confirmModalRef",
                        "ref" to modalRef,
                        "title" to "提示",
                        "confirmText" to "确认",
                        "onConfirm" to ::doCreateRoll
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Body text of the confirmation modal. The confirm handler bound above is
                        // the only caller of doCreateRoll.
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), "创建后选择的饰品将被禁止交易,且"),
                                _cE("text", _uM("class" to "modal-dialog-content-text"), "roll房会自动展示在roll房广场,是否"),
                                _cE("text", _uM("class" to "modal-dialog-content-text"), "创建roll房。")
                            ))
                        )
                    }), "_" to 1), 512)
                ), 64)
            }
        }
        /**
         * Declared as a getter, so the style map is rebuilt on every read of styles0; styles reads
         * it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, and nested keys such as .disabled apply when that class is
                // also present. For example, create-button with .disabled drops the opacity to
                // 0.5, matching the disabled class the render adds while canCreate is false.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "roll-create-page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "content-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 100, "paddingLeft" to 16)), "form-container" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "form-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 20)), "form-label" to _pS(_uM("width" to 80, "marginRight" to 12, "fontSize" to 14, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "20px", "textAlign" to "left", "flexShrink" to 0)), "form-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 40, "fontSize" to 14, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "20px", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "form-input-select" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "form-input-select-inner" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "form-input-text" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333"), ".placeholder" to _uM("color" to "#999999")), "arrow-icon" to _uM("" to _uM("width" to 12, "height" to 12, "marginLeft" to 8), ".prize-edit-overlay " to _uM("width" to 12, "height" to 12)), "input-placeholder" to _pS(_uM("color" to "#999999", "fontSize" to 14)), "prize-section" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "marginBottom" to 8)), "prize-add-btn" to _pS(_uM("width" to 167, "height" to 167, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "prize-card-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "maxWidth" to 167)), "prize-edit-overlay" to _pS(_uM("position" to "absolute", "top" to 8, "right" to 8, "width" to 24, "height" to 24, "backgroundColor" to "rgba(0,0,0,0.5)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10)), "add-icon" to _pS(_uM("fontSize" to 24, "color" to "#999999", "fontWeight" to "bold", "lineHeight" to "24px")), "prize-hint" to _pS(_uM("width" to "100%", "paddingLeft" to 92, "marginBottom" to 20)), "prize-hint-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "17px")), "bottom-actions" to _pS(_uM("flexShrink" to 0, "marginTop" to 0, "marginRight" to "80rpx", "marginBottom" to 0, "marginLeft" to "80rpx", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10)), "create-button" to _uM("" to _uM("width" to "100%"), ".disabled" to _uM("opacity" to 0.5)), "create-button-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")), "picker-container" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "picker-header" to _pS(_uM("width" to "100%", "height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "picker-cancel" to _pS(_uM("fontSize" to 16, "color" to "#5B8CFF", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")), "picker-confirm" to _pS(_uM("fontSize" to 16, "color" to "#5B8CFF", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")), "picker-title" to _pS(_uM("fontSize" to 16, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "bold", "lineHeight" to "22px")), "picker-title-placeholder" to _pS(_uM("fontSize" to 16, "color" to "rgba(0,0,0,0)", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")), "picker-content" to _pS(_uM("width" to "100%", "maxHeight" to 400, "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "column")), "picker-item" to _uM("" to _uM("width" to "100%", "height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16), ".selected" to _uM("backgroundColor" to "#F5F5F5")), "picker-item-text" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "20px")), "picker-item-check" to _pS(_uM("width" to 20, "height" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "check-icon" to _pS(_uM("fontSize" to 16, "color" to "#5B8CFF", "fontWeight" to "bold")), "time-picker-view" to _pS(_uM("width" to "100%", "height" to 200)), "picker-item-view" to _pS(_uM("height" to 47, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "picker-item-text-view" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "47px", "textAlign" to "center")), "modal-dialog-content-box" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "modal-dialog-content-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "36rpx", "textAlign" to "center")))
            }

        /**
         * Computed on first access from this page's styles0 and GenApp.styles, then cached for
         * later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }

        /**
         * Attributes that are not props fall through to the component root.
         */
        var inheritAttrs = true

        /**
         * This page declares no injections, emits or props; the empty maps keep those options
         * present.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        var props = _nP(_uM())

        /**
         * Empty because no props are declared, so there are no keys to cast.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()

        /**
         * Child components are referenced in the render function directly by class or resolved by
         * name, not registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
