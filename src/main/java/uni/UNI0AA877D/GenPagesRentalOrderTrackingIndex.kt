/*
 * Shows one rental order's number, status and a vertical timeline of its operation records. The
 * setup function keeps the page state in refs, and onLoad reads the orderNumber page parameter and
 * starts a GET request for the records. The success callback then fills the records and orderId
 * refs, and the render function reads them back. Each change to a ref redraws the rows and
 * timeline, and the copy button puts the current orderId value on the clipboard.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose companion holds the setup function, the page options and the merged style table
 * the page uses.
 */
open class GenPagesRentalOrderTrackingIndex : Page {
    /**
     * Passes the component instance and renderer straight to Page; all the state lives in refs
     * created in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The props, inject, emits and components maps are empty, so the page takes no inputs from
         * a parent and registers no child components by name; the nav bar is used through its
         * class directly.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance: it creates the refs and handlers, registers onLoad, and
         * returns the render function that rebuilds the view tree from those refs.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesRentalOrderTrackingIndex) -> Any? = fun(__props: GenPagesRentalOrderTrackingIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRentalOrderTrackingIndex
            val _cache = __ins.renderCache
            // Default value stays in place only when the page opens without an orderNumber
            // parameter, and in that case no request is made.
            val orderNumber = ref("250729T3494592948")
            // Nothing in this page reassigns the status, so the status row always shows this
            // initial text.
            val orderStatus = ref("已完成")
            // Starts at 0 and changes only when a successful response holds at least one record,
            // so the order-number row shows 0 until then.
            val orderId = ref<Number>(0)
            // Each successful response with non-null data replaces this whole array; it is never
            // merged with earlier results.
            val records = ref(UTSArray<IOrderTrackingResponse>())
            // Loads the operation records of the current order
            val handleOrderTracking = fun(){
                // The request is built as a config with success and fail callbacks, and the data
                // reaches the page only through those callbacks.
                val callback = requestCallback__1
                val config = NzzRequestConfig(
                    params = GenPagesRentalOrderTrackingIndexCompanionSetupHandleOrderTrackingClosure1x1x1(orderNumber),
                    url = "/rent/order/operation-records",
                    method = "GET",
                    success = fun(res: NzzRequestResponse<*>?){
                        // The cast assumes the body wraps an array of tracking records inside a
                        // data field; the inner data is checked for null before use.
                        val response = res as NzzRequestResponse<TApiResponse<UTSArray<IOrderTrackingResponse>>>
                        console.log("订单追踪 success:", response)
                        if (response.data?.data != null) {
                            records.value = response.data!!.data as UTSArray<IOrderTrackingResponse>
                            // The order id is taken from the first record only. For example,
                            // records with orderId 88, 88 and 88 set orderId to 88, while an empty
                            // array leaves the previous value, which is 0 on first load.
                            if (records.value.length > 0) {
                                orderId.value = records.value[0].orderId
                            }
                            console.log("订单追踪数据:", records.value)
                        }
                    }
                    ,
                    fail = fun(fail: NzzRequestFail){
                        // A failure is only logged: records and orderId keep their old values, and
                        // the user sees no message.
                        console.log("订单追踪fail:", fail)
                    }
                )
                // The promise built here is not kept or returned, so handleOrderTracking returns
                // at once and callers cannot wait for the records.
                val type = GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x1().type
                UTSPromise(GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2(callback, config, type))
            }
            ;
            // Copies orderId, not orderNumber, as a base-10 string, so an id of 1234 becomes
            // "1234"; a success toast or a failure toast is shown depending on the clipboard
            // outcome.
            val copyOrderNumber = fun(){
                setClipboardData(SetClipboardDataOptions(
                    data = "" + orderId.value.toString(10),
                    success = fun(success: SetClipboardDataSuccess){
                        showToast(ShowToastOptions("复制成功", "success"))
                    }
                    ,
                    fail = fun(e: IClipBoardError){
                        showToast(ShowToastOptions("复制失败", "none"))
                    }
                ))
            }
            ;
            // The records are fetched only when the page is opened with an orderNumber option, and
            // that option replaces the default before the request is built.
            onLoad(fun(options: OnLoadOptions){
                console.log("页面参数:", options)
                if (options["orderNumber"] != null) {
                    orderNumber.value = options["orderNumber"] as String
                    handleOrderTracking()
                }
            }
            )
            // Every read of a ref through unref here is tracked, so changing orderId or records
            // causes this function to run again.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "订单跟踪", "showBack" to true, "showRight" to false)),
                    _cE("view", _uM("class" to "order-info"), _uA(
                        _cE("view", _uM("class" to "order-row"), _uA(
                            _cE("text", _uM("class" to "info-label"), "订单编号："),
                            _cE("text", _uM("class" to "info-value"), _tD(unref(orderId)), 1),
                            _cE("text", _uM("class" to "copy-btn", "onClick" to copyOrderNumber), "复制")
                        )),
                        _cE("view", _uM("class" to "order-row"), _uA(
                            _cE("text", _uM("class" to "info-label"), "订单状态："),
                            _cE("text", _uM("class" to "info-value"), _tD(unref(orderStatus)), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "divider")),
                    _cE("view", _uM("class" to "timeline-container"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(records), fun(item, index, __index, _cached): Any {
                            // Each record becomes a row with a dashed line above and below its
                            // check icon. hide-border removes the top line on the first row and
                            // the bottom line on the last. With 3 records, row 0 has no top line,
                            // row 2 has no bottom line and row 1 keeps both; a single record hides
                            // both lines.
                            return _cE("view", _uM("key" to index, "class" to "timeline-item"), _uA(
                                _cE("view", _uM("class" to "timeline-content"), _uA(
                                    _cE("text", _uM("class" to "timeline-title"), _tD(item.operationDesc), 1),
                                    _cE("text", _uM("class" to "timeline-time"), _tD(item.operationTime), 1)
                                )),
                                _cE("view", _uM("class" to "timeline-process"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "timeline-line-top",
                                        _uM("hide-border" to numberEquals(index, 0))
                                    ))), null, 2),
                                    _cE("image", _uM("src" to checkIconSrc, "mode" to "widthFix", "class" to "check-icon")),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "timeline-line-bottom",
                                        _uM("hide-border" to numberEquals(index, unref(records).length - 1))
                                    ))), null, 2)
                                ))
                            ))
                        }
                        ), 128)
                    ))
                ))
            }
        }
        ;
        /**
         * Computed once, on first access, by combining this page's own table with the app-wide
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every read; the lazy styles value above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The timeline parts add up so that two 23-high line segments and the 14-high icon
                // make 60, which fits the 61-high process column and roughly matches the 60-high
                // content cell beside it. The hide-border variants turn the dashed left border
                // off, which is what the render function relies on to cut the line at the first
                // and last rows.
                return _uM("page-container" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "order-info" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to 15, "paddingBottom" to "10rpx", "paddingLeft" to 15, "display" to "flex", "flexDirection" to "column")), "order-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8, "marginBottom:last-child" to 0)), "info-label" to _pS(_uM("width" to 70, "fontSize" to 14, "lineHeight" to "20px", "color" to "#333333", "fontFamily" to "PingFang SC", "marginRight" to 5)), "info-value" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#333333", "fontFamily" to "PingFang SC", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "copy-btn" to _pS(_uM("fontSize" to 14, "color" to "#4272ff", "fontFamily" to "PingFang SC")), "divider" to _pS(_uM("height" to 5, "backgroundImage" to "none", "backgroundColor" to "#f5f5f5")), "timeline-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "timeline-item" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "timeline-process" to _pS(_uM("width" to 14, "height" to 61, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "timeline-line-top" to _uM("" to _uM("width" to 1, "height" to 23, "borderLeftWidth" to 1, "borderLeftStyle" to "dashed", "borderLeftColor" to "#4272FF"), ".hide-border" to _uM("borderLeftWidth" to "medium", "borderLeftStyle" to "none", "borderLeftColor" to "#000000")), "timeline-line-bottom" to _uM("" to _uM("width" to 1, "height" to 23, "borderLeftWidth" to 1, "borderLeftStyle" to "dashed", "borderLeftColor" to "#4272FF"), ".hide-border" to _uM("borderLeftWidth" to "medium", "borderLeftStyle" to "none", "borderLeftColor" to "#000000")), "check-icon" to _pS(_uM("width" to 14, "height" to 14)), "timeline-line" to _pS(_uM("width" to "2rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#e5e5e5", "marginTop" to "10rpx", "minHeight" to "80rpx")), "timeline-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 60, "display" to "flex", "justifyContent" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "timeline-title" to _pS(_uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "marginBottom" to 2)), "timeline-time" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "20px")))
            }
    }
}
