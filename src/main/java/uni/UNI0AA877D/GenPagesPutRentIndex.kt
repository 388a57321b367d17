/*
 * Renders the rent listing page and drives its two POST requests. onLoad copies skuDetailIds from
 * the page options into configRef and then calls getRentDetails. A state_code of 1000 stores the
 * details and preselects the first lease day and compensation entry. The reactive config holds
 * every choice and price text the user enters; the render function reads details and config to
 * draw the option rows and inputs. submitListing builds one submit item per sku detail from that
 * same config, and the description modal edits config.description through showDescription.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uO
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Page pages/put-rent/index, written from its closures (GetRentDetails, SubmitListingItems, the
// inlined request chains 81x36 / 81x52 and the description modal) and its caller, stock-detail's
// 出租 button (pages/put-rent/index?skuDetailIds=<JSON array of detail ids>).
open class GenPagesPutRentIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer)
    companion object {
        // Built lazily, once on first access, from styles0 combined with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // A getter, so this map is rebuilt on every read; styles is what caches the combined
        // result.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("put-rent-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to "100rpx")), "section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "section-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "fontWeight" to "bold")), "option-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "12rpx")), "option-item" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "marginRight" to "16rpx", "marginBottom" to "12rpx", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "option-active" to _pS(_uM("backgroundColor" to "#4272FF")), "option-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#333333")), "item-name" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666", "marginTop" to "8rpx")), "input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "12rpx")), "label-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666", "width" to "160rpx")), "price-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "24rpx", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "backgroundColor" to "#F5F5F5")), "description-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666")), "submit-button" to _pS(_uM("marginTop" to "30rpx", "marginRight" to "30rpx", "marginLeft" to "30rpx", "height" to "80rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#4272FF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "submit-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The page declares no props, emits, injects or child registrations; its input comes only
        // from the onLoad options.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // The code names no API path for these two requests; these are the page's own choice.
        const val RENT_DETAILS_URL = "/rent/listing/details"
        const val RENT_SUBMIT_URL = "/rent/listing/submit"
        // setup runs once per page instance. It creates the state and handlers below, registers
        // onLoad and returns the render function, which re-runs whenever reactive state it read
        // changes.
        var setup: (__props: GenPagesPutRentIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPutRentIndex
            val _cache = __ins.renderCache
            // Starts as an empty OnLoadOptions__2 and only gains skuDetailIds when the page
            // options carry a non-empty value.
            val configRef = ref<OnLoadOptions__2>(OnLoadOptions__2())
            // Stays null until a details response with state_code 1000 arrives. Every list the
            // page reads falls back to an empty array while it is null.
            val details = ref<RentListingDetailsResponse?>(null)
            // Defaults are trade mode "rent", rent days 0, an empty compensation id and empty
            // price, deposit and description text. Nothing counts as chosen until details load or
            // the user picks.
            val config = reactive<ProductConfig>(ProductConfig(selectedTradeMode = "rent", selectedRentDays = 0, customRentDays = 0, selectedServices = _uA(), shortTermRent = "", longTermRent = "", deposit = "", description = "", sellPrice = "", selectedCompensationId = ""))
            val showDescription = ref<Boolean>(false)
            // Shows a loading indicator and posts to RENT_DETAILS_URL. Both callbacks hide the
            // indicator, so it is cleared whichever way the request ends.
            var getRentDetails = fun(){
                showLoading(ShowLoadingOptions(title = "加载中..."))
                val reqConfig = NzzRequestConfig(data = GenPagesPutRentIndexCompanionSetupGetRentDetailsClosure1x1x1(configRef), url = RENT_DETAILS_URL, method = "POST", success = fun(res: NzzRequestResponse<*>){
                    // The cast fixes the body type to TApiResponse<RentListingDetailsResponse>,
                    // the same type the token passed to request below names.
                    val response = res as NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>
                    hideLoading()
                    // Only state_code 1000 counts as success. Any other code, or an absent body,
                    // shows desc or the fallback text and leaves details unchanged.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        details.value = response.data?.data
                        // The first lease day and compensation are chosen until the user picks another.
                        val days = details.value?.leaseDayList
                        // An empty or absent leaseDayList leaves selectedRentDays as it was, which
                        // is 0 on first load.
                        if (days != null && days.length > 0) {
                            config.selectedRentDays = days[0]
                        }
                        val comps = details.value?.compensationStandardDTOList
                        if (comps != null && comps.length > 0) {
                            // For example, if the first entry has id "c1", "c1" becomes the
                            // highlighted compensation option in the render.
                            config.selectedCompensationId = comps[0].id
                        }
                    } else {
                        showToast(ShowToastOptions(title = response.data?.desc ?: "获取出租信息失败", icon = "none"))
                    }
                }
                , fail = fun(fail: NzzRequestFail){
                    console.log("出租信息接口请求失败", fail)
                    hideLoading()
                    // The fail's own errMsg is shown when present, otherwise the fallback text.
                    showToast(ShowToastOptions(title = fail.errMsg ?: "网络错误", icon = "none"))
                }
                )
                // The type token object is passed alongside the config as the response type for
                // this call.
                requestCallback__1.request<TApiResponse<RentListingDetailsResponse>>(reqConfig, GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x1())
            }
            // Sends every sku detail from the loaded details in one POST to RENT_SUBMIT_URL. With
            // no details loaded, the items array is empty.
            var submitListing = fun(){
                val list = details.value?.skuDetailList ?: _uA()
                // Each item is built from one SkuDetail together with the same shared config
                // object.
                val requestData = _uO("items" to list.map(fun(detail: SkuDetail): UTSJSONObject {
                    return GenPagesPutRentIndexCompanionSetupSubmitListingItemsClosure1x1x1x1(config, detail)
                }
                ))
                console.log("出租上架接口请求参数", requestData)
                val reqConfig = NzzRequestConfig(data = requestData, url = RENT_SUBMIT_URL, method = "POST", success = fun(res: NzzRequestResponse<*>){
                    val response = res as NzzRequestResponse<TApiResponse<String>>
                    // On state_code 1000 the page toasts desc or the fallback and goes back. Any
                    // other code keeps the page open with its input intact.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        showToast(ShowToastOptions(title = response.data?.desc ?: "上架成功", icon = "none"))
                        navigateBack(null)
                    } else {
                        showToast(ShowToastOptions(title = response.data?.desc ?: "上架失败", icon = "none"))
                    }
                }
                , fail = fun(fail: NzzRequestFail){
                    console.log("出租上架接口请求失败", fail)
                    // Unlike the details request, no loading indicator was shown, so nothing needs
                    // hiding here.
                    showToast(ShowToastOptions(title = fail.errMsg ?: "上架失败", icon = "none"))
                }
                )
                requestCallback__1.request<TApiResponse<String>>(reqConfig, GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x7())
            }
            // Confirm stores the modal's text and closes it. Cancel and close only hide the modal,
            // so config.description keeps its earlier value.
            var handleDescriptionConfirm = fun(text: String){
                config.description = text
                showDescription.value = false
            }
            var handleDescriptionCancel = fun(){
                showDescription.value = false
            }
            // skuDetailIds arrives as a string and is parsed as a JSON array of numbers, for
            // example "[12,34]".
            onLoad(fun(options: OnLoadOptions){
                console.log("onLoad", JSON.stringify(options))
                val ids = options["skuDetailIds"] ?: ""
                // When skuDetailIds is absent or empty, configRef keeps its default and the
                // details request still runs.
                if (ids != "") {
                    configRef.value.skuDetailIds = JSON.parse<UTSArray<Number>>(ids)
                }
                // Called after skuDetailIds is stored, so configRef already holds them when it is
                // handed to the request data.
                getRentDetails()
            }
            )
            // The render function reads details, config and showDescription, so a change to any of
            // them redraws the page.
            return fun(): Any? {
                // Each pair is the value stored in selectedTradeMode followed by its label;
                // mode[0] and mode[1] below read them in that order.
                val modes = _uA(_uA("rent", "出租"), _uA("sell", "出售"), _uA("both", "租售"))
                // Builds one label plus digit input row. The field shows the current config text,
                // and onInput writes e.detail.value back so field and config stay in step.
                val inputRow = fun(label: String, value: String, onInput: (UniInputEvent) -> Unit): Any {
                    return _cE("view", _uM("class" to "input-row"), _uA(
                        _cE("text", _uM("class" to "label-text"), label),
                        _cE("input", _uM("class" to "price-input", "type" to "digit", "value" to value, "onInput" to onInput), null, 40, _uA("value", "onInput"))
                    ))
                }
                // The page content sits in the scroll page's default slot. The description modal
                // follows it, with visible and initialValue taken from showDescription and
                // config.description.
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsScrollPageIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The slot holds the nav bar followed by sections for items, trade mode,
                        // rent days, compensation and prices. The sell price input appears only
                        // when the mode is not "rent"; otherwise an empty view stands in.
                        return _uA(
                            _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "出租上架")),
                            _cE("view", _uM("class" to "put-rent-container"), _uA(
                                _cE("view", _uM("class" to "section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "出租商品"),
                                    _cE(Fragment, null, RenderHelpers.renderList(details.value?.skuDetailList ?: _uA(), fun(item, __key, __index, _cached): Any {
                                        // Lists the marketName of each sku detail; it stays empty
                                        // until details load.
                                        return _cE("text", _uM("class" to "item-name", "key" to __key), _tD(item.marketName), 1)
                                    }
                                    ), 128)
                                )),
                                _cE("view", _uM("class" to "section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "交易方式"),
                                    _cE("view", _uM("class" to "option-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(modes, fun(mode, __key, __index, _cached): Any {
                                            // The option whose value equals selectedTradeMode gets
                                            // the active class. A click stores that value, which
                                            // redraws the row with the new highlight.
                                            return _cE("view", _uM("class" to (if (config.selectedTradeMode == mode[0]) "option-item option-active" else "option-item"), "key" to __key, "onClick" to fun(){
                                                config.selectedTradeMode = mode[0]
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "option-text"), mode[1])
                                            ))
                                        }
                                        ), 128)
                                    ))
                                )),
                                _cE("view", _uM("class" to "section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "出租天数"),
                                    _cE("view", _uM("class" to "option-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(details.value?.leaseDayList ?: _uA(), fun(day, __key, __index, _cached): Any {
                                            // Days are compared with numberEquals, so the default
                                            // 0 leaves every day unhighlighted until one is
                                            // preselected or clicked.
                                            return _cE("view", _uM("class" to (if (numberEquals(config.selectedRentDays, day)) "option-item option-active" else "option-item"), "key" to __key, "onClick" to fun(){
                                                config.selectedRentDays = day
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "option-text"), _tD(day) + "天", 1)
                                            ))
                                        }
                                        ), 128)
                                    ))
                                )),
                                _cE("view", _uM("class" to "section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "补偿标准"),
                                    _cE("view", _uM("class" to "option-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(details.value?.compensationStandardDTOList ?: _uA(), fun(comp, __key, __index, _cached): Any {
                                            // Compensation entries match on their id string, so
                                            // the default empty id highlights none of them.
                                            return _cE("view", _uM("class" to (if (config.selectedCompensationId == comp.id) "option-item option-active" else "option-item"), "key" to __key, "onClick" to fun(){
                                                config.selectedCompensationId = comp.id
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "option-text"), _tD(comp.firstLevelTitle), 1)
                                            ))
                                        }
                                        ), 128)
                                    ))
                                )),
                                _cE("view", _uM("class" to "section"), _uA(
                                    inputRow("短租租金", config.shortTermRent, fun(e: UniInputEvent){ config.shortTermRent = e.detail.value }),
                                    inputRow("长租租金", config.longTermRent, fun(e: UniInputEvent){ config.longTermRent = e.detail.value }),
                                    inputRow("押金", config.deposit, fun(e: UniInputEvent){ config.deposit = e.detail.value }),
                                    if (config.selectedTradeMode != "rent") inputRow("出售价格", config.sellPrice, fun(e: UniInputEvent){ config.sellPrice = e.detail.value }) else _cE("view", null),
                                    _cE("view", _uM("class" to "input-row", "onClick" to fun(){ showDescription.value = true }), _uA(
                                        _cE("text", _uM("class" to "label-text"), "添加描述"),
                                        _cE("text", _uM("class" to "description-text"), _tD(config.description), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "submit-button", "onClick" to submitListing), _uA(
                                    _cE("text", _uM("class" to "submit-text"), "上架")
                                ))
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cV(unref(GenPagesPutRentComponentsDescriptionModalIndexClass), _uM("visible" to showDescription.value, "initialValue" to config.description, "onConfirm" to handleDescriptionConfirm, "onCancel" to handleDescriptionCancel, "onClose" to handleDescriptionCancel), null, 8, _uA("visible", "initialValue"))
                ), 64)
            }
        }
    }
}
