/*
 * Shows the details of one wallet bill, fetched from the server by the bill id passed in the page
 * options. The onLoad hook reads that id and calls loadBillDetail, which posts it to
 * "/wallet/billDetail" and copies the returned fields into the reactive billDetail object that the
 * render function reads. The summary, the detail rows and a bottom popup all draw from that one
 * object. The popup lists related bills, opens only when at least one exists, and links each one
 * back to this same page with that bill's id. Styles are built from this page's style map merged
 * with the app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose state and rendering are all defined in the companion setup function rather than
 * in instance members.
 */
open class GenPagesMoneyBillDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMoneyBillDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // Proxy of the current instance cast to this page type; the shown code does not read
            // it again.
            val _ctx = __ins.proxy as GenPagesMoneyBillDetail
            val _cache = __ins.renderCache
            // Set from the numeric form of the billId option in onLoad.
            val billId = ref<Number>(0)
            // Starts with empty strings, zero money, null optional fields and an empty
            // related-bill list, so the first render before the response arrives has values to
            // show. The same reactive object is kept for the page's whole life and loadBillDetail
            // mutates it field by field, because replacing it would not reach the render closure,
            // which captured this reference.
            val billDetail = reactive(IBillDetail("", "", "", "", 0, "", "", null, null, null, "", null, "", UTSArray()))
            // Controls the related-bills popup; it is set by onPopupShow and by the popup's own
            // update:visible event.
            val visible = ref(false)
            // Takes the id as the raw option string, so the request sends exactly what the page
            // was opened with. Every path that ends the request hides the loading indicator first,
            // so it never stays on screen after success, a server-side error or a network failure.
            val loadBillDetail = fun(id: String) {
                uni_showLoading(
                    ShowLoadingOptions(title = "加载中")
                )
                // The POST body carries only the id, and the response body is expected to be a
                // TApiResponse wrapping an IBillDetail.
                requestCallback__1.request<TApiResponse<IBillDetail>>(NzzRequestConfig(url = "/wallet/billDetail", method = "POST", data = _uO("id" to id), success = fun(res) {
                    uni_hideLoading()
                    // The callback parameter is cast to the response type, so the nested code,
                    // message and data fields can be read below.
                    val response = res as NzzRequestResponse<TApiResponse<IBillDetail>>
                    // Logs the request path with its query alongside the response.
                    console.log(generateUrl("/wallet/billDetail?id=" + id), response)
                    // A response counts as success only when code equals 1 and the data field is
                    // present. For example, code 1 with null data goes to the toast branch, as
                    // does any other code.
                    if (numberEquals(response.data?.code, 1) && response.data?.data != null) {
                        // Safe to force-unwrap here because the condition above checked both
                        // response.data and its data field for null.
                        val billData = response.data!!.data!!
                        // Copying each field one at a time keeps billDetail the same reactive
                        // object, so every render that reads one of these fields updates. A field
                        // added to IBillDetail has to be copied here as well, or it keeps its
                        // initial value.
                        billDetail.userName = billData.userName
                        billDetail.nickname = billData.nickname
                        billDetail.headImgUrl = billData.headImgUrl
                        billDetail.balanceTitle = billData.balanceTitle
                        billDetail.money = billData.money
                        billDetail.marketName = billData.marketName
                        billDetail.addTime = billData.addTime
                        billDetail.tradeNo = billData.tradeNo
                        billDetail.orderNumber = billData.orderNumber
                        billDetail.type = billData.type
                        billDetail.typeName = billData.typeName
                        billDetail.biffFirstTypeName = billData.biffFirstTypeName
                        // The related-bill list is replaced as a whole array. Its length decides
                        // both the arrow icon and whether onPopupShow opens the popup.
                        billDetail.relationBillInfos = billData.relationBillInfos
                    } else {
                        // Shows the server's message when there is one, otherwise a fixed fallback
                        // text. The previous billDetail values stay on screen.
                        uni_showToast(
                            ShowToastOptions(title = response.data?.message ?: "获取详情失败", icon = "none")
                        )
                    }
                }
                , fail = fun(err) {
                    // Network-level failure: the error's errMsg is shown, or a fixed fallback text
                    // when it is null.
                    uni_hideLoading()
                    console.log("fail", err)
                    uni_showToast(
                        ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none")
                    )
                }
                ))
            }
            // Click handler for the transaction status area. It only opens the popup when related
            // bills exist, so a tap on a bill with an empty list does nothing, matching the
            // missing arrow icon.
            val onPopupShow = fun() {
                if (billDetail.relationBillInfos.length > 0) {
                    visible.value = true
                }
            }
            // Lifecycle hook that receives the page's query options. Without a billId option no
            // request is made and billDetail keeps its initial empty values.
            onLoad(fun(options: OnLoadOptions) {
                // A missing option is treated the same as an empty string, so both take the toast
                // branch below.
                val id = options["billId"] ?: ""
                if (id != "") {
                    // The numeric copy is stored in billId, while the original string is what gets
                    // sent to the server.
                    billId.value = parseInt(id)
                    loadBillDetail(id)
                } else {
                    uni_showToast(
                        ShowToastOptions(title = "缺少账单ID", icon = "none")
                    )
                }
            }
            )
            // Render function; it is re-run on reactive changes, so each branch below is
            // re-evaluated against the latest billDetail and visible values.
            return fun(): Any? {
                // Resolved on every render and used for each related-bill entry so that a tap
                // navigates.
                val navigator = resolveComponent("navigator")
                // The root holds two siblings, the page content and the popup, so the popup is not
                // nested inside the scrolling content.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "bill-detail-container"), _uA(
                        _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "账单详情")),
                        _cE("view", _uM("class" to "transaction-summary"), _uA(
                            _cE("view", _uM("class" to "user-info"), _uA(
                                _cE("image", _uM("src" to billDetail.headImgUrl, "class" to "user-avatar", "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "user-name"), _tD(billDetail.nickname), 1)
                            )),
                            _cE("view", _uM("class" to "amount-section"), _uA(
                                _cE("view", _uM("class" to "amount-display"), _uA(
                                    _cE("text", _uM("class" to "currency"), "￥"),
                                    _cE("text", _uM("class" to "amount"), _tD(billDetail.money), 1)
                                )),
                                _cE("view", _uM("class" to "result-display", "onClick" to onPopupShow), _uA(
                                    _cE("text", _uM("class" to "status success"), "交易成功"),
                                    if (billDetail.relationBillInfos.length > 0) {
                                        // The arrow is drawn under the same condition that
                                        // onPopupShow checks, so it appears only when tapping will
                                        // actually open the popup.
                                        _cE("image", _uM("key" to 0, "src" to "/static/common/arrow.png", "mode" to "aspectFit", "class" to "link-icon"))
                                    } else {
                                        // When there are no related bills, a comment placeholder
                                        // takes the slot of the icon.
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "transaction-details"), _uA(
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "detail-label"), "交易类型"),
                                _cE("text", _uM("class" to "detail-value"), _tD(billDetail.typeName), 1)
                            )),
                            if (billDetail.marketName != null) {
                                // The row shows whenever marketName is not null, including when it
                                // is an empty string. The keys 0, 1 and 2 on the three optional
                                // rows keep them distinct from one another.
                                _cE("view", _uM("key" to 0, "class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "商品说明"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(billDetail.marketName), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "detail-label"), "创建时间"),
                                _cE("text", _uM("class" to "detail-value"), _tD(billDetail.addTime), 1)
                            )),
                            if (billDetail.orderNumber != null) {
                                // The order number row appears only when the server sent one,
                                // since its initial value is null.
                                _cE("view", _uM("key" to 1, "class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "订单号"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(billDetail.orderNumber), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (billDetail.tradeNo != null) {
                                // The trade number row works the same way: it is hidden while
                                // tradeNo is null.
                                _cE("view", _uM("key" to 2, "class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "交易单号"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(billDetail.tradeNo), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "detail-row last"), _uA(
                                _cE("text", _uM("class" to "detail-label"), "账单分类"),
                                _cE("text", _uM("class" to "detail-value"), _tD(billDetail.biffFirstTypeName), 1)
                            ))
                        ))
                    )),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to visible.value, "onUpdate:visible" to fun(value: Boolean) {
                        visible.value = value
                    }
                    , "position" to "bottom", "height" to "auto", "showCancel" to false, "title" to "全部关联记录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Popup content: a fixed entry for the bill currently shown, followed by
                        // one entry per related bill.
                        return _uA(
                            _cE("view", _uM("class" to "relation-bills-container"), _uA(
                                _cE("view", _uM("class" to "bill-item-container"), _uA(
                                    _cE("text", _uM("class" to "title"), "当前订单"),
                                    _cE("view", _uM("class" to "bill-info"), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(billDetail.biffFirstTypeName) + " " + _tD(if (billDetail.marketName != null && billDetail.marketName != "") {
                                            "- " + billDetail.marketName!!
                                        } else {
                                            // When marketName is null or empty it is passed
                                            // through unchanged instead of the "- " prefix form.
                                            billDetail.marketName
                                        }), 1),
                                        _cE("text", _uM("class" to "money active"), "¥" + _tD(billDetail.money), 1)
                                    ))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(billDetail.relationBillInfos, { info, index, _, _ ->
                                    _cV(navigator, _uM("class" to _nC(_uA(
                                        "bill-item-container",
                                        _uM("last" to numberEquals(billDetail.relationBillInfos.length - 1, index))
                                    )), "key" to info.id, "url" to "/pages/money/bill/detail?billId=" + info.id.toString(10)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Slot content of each navigator entry. Its money text
                                        // ends with " >" to show that the entry navigates. Tapping
                                        // it opens this same page with billId set to the related
                                        // bill's id in decimal, which onLoad then reads.
                                        return _uA(
                                            _cE("text", _uM("class" to "title"), "其他关联账单"),
                                            _cE("view", _uM("class" to "bill-info"), _uA(
                                                _cE("text", _uM("class" to "name"), _tD(info.biffFirstTypeName) + " " + _tD(if (info.marketName != null && info.marketName != "") {
                                                    "- " + info.marketName!!
                                                } else {
                                                    // Same fallback as for the current bill: a null or
                                                    // empty market name is passed through as is.
                                                    info.marketName
                                                }), 1),
                                                _cE("text", _uM("class" to "money"), "¥" + _tD(info.money) + " >", 1)
                                            ))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "url",
                                        "class"
                                    ))
                                }), 128)
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ), 64)
            }
        }

        /**
         * Built once on first access by merging this page's styles0 with GenApp.styles. Because
         * styles0 is a getter that builds a new map on every call, the lazy delegate avoids
         * rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }

        /**
         * Outer keys are class names. Inner keys are either "" for the base rule or a selector
         * context, such as ".last" for a modifier on the same element or ".user-info " with a
         * trailing space for a descendant of that class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // For example, the final details row carries the classes "detail-row last", so its
                // ".last" entry replaces the base one-pixel bottom border with none. In the same
                // way, ".active" turns the current bill's amount blue while related amounts stay
                // grey.
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"),
                        ".primary-button_container.plain " to _uM("color" to "#4272FF")
                    ),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "bill-detail-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9F9F9")),
                    "transaction-summary" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 30, "paddingLeft" to 15, "alignItems" to "center")),
                    "user-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16)),
                    "user-avatar" to _uM(".user-info " to _uM("width" to 24, "height" to 24, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 6)),
                    "user-name" to _uM(".user-info " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "20px")),
                    "amount-section" to _pS(_uM("alignItems" to "center")),
                    "amount-display" to _uM(".amount-section " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 2)),
                    "currency" to _uM(".amount-section .amount-display " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "marginRight" to 2, "lineHeight" to "24px")),
                    "amount" to _uM(".amount-section .amount-display " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 24, "lineHeight" to "24px", "fontWeight" to "bold")),
                    "result-display" to _uM(".amount-section " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "status" to _uM(".amount-section " to _uM("fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "23px"), ".amount-section .success" to _uM("color" to "#29D48F")),
                    "transaction-details" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "backgroundColor" to "#ffffff")),
                    "detail-row" to _uM("" to _uM("height" to 40, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5"), ".last" to _uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
                    "detail-label" to _uM(".detail-row " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "20px")),
                    "detail-value" to _uM(".detail-row " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px", "textAlign" to "right", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 20)),
                    "relation-bills-container" to _pS(_uM("paddingBottom" to 50)),
                    "bill-item-container" to _uM(".relation-bills-container " to _uM("backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "marginBottom" to 10, "height" to 58, "justifyContent" to "space-around")),
                    "title" to _uM(".relation-bills-container .bill-item-container " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "textAlign" to "left")),
                    "bill-info" to _uM(".relation-bills-container .bill-item-container " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "name" to _uM(".relation-bills-container .bill-item-container .bill-info " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "fontWeight" to "400", "fontFamily" to "PingFang SC, PingFang SC", "color" to "#666666", "lineHeight" to "17px", "textAlign" to "left", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "money" to _uM(".relation-bills-container .bill-item-container .bill-info " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 12, "color" to "#C5C5C5", "lineHeight" to "17px", "textAlign" to "left"), ".relation-bills-container .bill-item-container .bill-info .active" to _uM("color" to "#4272FF")),
                    "link-icon" to _pS(_uM("width" to 14, "height" to 12))
                )
            }

        /**
         * Component options for this page: inherited attributes are allowed, and the page declares
         * no injections, emits, props, keys that need casting, or locally registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
