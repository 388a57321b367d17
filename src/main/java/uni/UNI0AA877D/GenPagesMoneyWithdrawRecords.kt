/*
 * Renders a scrollable page of withdrawal records, each row showing a status name, an amount
 * prefixed with "-￥", a time and a channel name, and opening a detail page for the tapped order.
 * setup builds the shared state: a reactive record container, the page counter, the page size and
 * the loading, refreshing and no-more flags. It then wraps three closure objects around those
 * refs. Mounting triggers loadData(true) first, and after that the list's pull-to-refresh and
 * scroll-to-bottom events drive onRefresh and onLoadMore. The render function reads the same refs
 * to choose the footer and the empty-state component.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * The Page subclass adds only the delegated withdrawType prop; everything else lives in the
 * companion.
 */
open class GenPagesMoneyWithdrawRecords : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * This is read through `$props` and is declared required in props below; setup passes the
     * whole props object into the loading closure.
     */
    open var withdrawType: Any by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesMoneyWithdrawRecords): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMoneyWithdrawRecords
            val __renderer = __ins.renderCache
            // The record container starts with 0 as its first argument and an empty list, so the
            // first render shows the empty-state component until data arrives.
            val pageRecords = reactive(IPageRecords__1(0 as Number, list = _uA<IRecord__1>()))
            val isLoading = ref(false)
            val isRefreshing = ref(false)
            // Pagination is 1-based and starts on the first page.
            val page = ref(1 as Number)
            val pageSize = ref(20 as Number)
            val noMore = ref(false)
            // The order number is put into the query string exactly as given, so the detail page
            // receives it under the orderNumber key.
            val openDetail = fun(orderNumber: String){
                uni_navigateTo(NavigateToOptions(url = "/pages/money/withdraw-detail?orderNumber=${orderNumber}"))
            }
            // All loading goes through this closure, which gets the page size, the page counter,
            // the props, the refresh flag, the record container and the no-more flag; the result
            // is cast to a Boolean promise.
            val loadData = fun(refresh: Boolean): UTSPromise<Boolean> {
                return wrapUTSPromise(GenPagesMoneyWithdrawRecordsCompanionSetupLoadDataClosure1x1x1(pageSize, page, __props, refresh, pageRecords, noMore)) as UTSPromise<Boolean>
            };
            // The closure receives isRefreshing, which the list-view reads as refresher-triggered.
            // That ref therefore controls whether the pull-down spinner shows, along with the page
            // counter and loadData.
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesMoneyWithdrawRecordsCompanionSetupOnRefreshClosure1x1x1(isRefreshing, page, loadData))
            };
            // This gets isLoading and noMore, the same refs that choose the footer text, plus the
            // page counter and loadData to fetch the next page.
            val onLoadMore = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesMoneyWithdrawRecordsCompanionSetupOnLoadMoreClosure1x1x1(isLoading, noMore, page, loadData))
            };
            // The initial load uses refresh = true, and its returned promise is not awaited.
            onMounted(fun(){
                loadData(true)
            }
            );
            return fun(): Any? {
                // The list-view fires onScrolltolower when scrolling comes within 50 of the
                // bottom, and onRefresherrefresh on pull-down. Records go inside a keyed fragment
                // (flag 128) built by renderList over pageRecords.list.
                return _cE("list-view", _uM("refresher-enabled" to true, "refresher-triggered" to isRefreshing.value, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore, "lower-threshold" to 50, "scroll-with-animation" to true, "class" to "records-container"), _uA(_cE(Fragment, null, RenderHelpers.renderList(pageRecords.list, fun(record: IRecord__1, key: Number, index: Number, cached: Any?): VNode {
                        // Each row's click handler captures its own record, so tapping row n opens
                        // the detail page for that row's orderNumber.
                        return _cE("list-item", _uM("class" to "record-item", "key" to key, "onClick" to fun(){
                            openDetail(record.orderNumber)
                        }), _uA(_cE("view", _uM("class" to "record-header"), _uA(_cE("text", _uM("class" to "status-text"), _tD(unref(WITHDRAW_STATE_MAP)[record.withdrawState]?.name), 1), _cE("text", _uM("class" to "amount-text"), "-￥" + _tD(record.money), 1))), _cE("view", _uM("class" to "record-details"), _uA(_cE("view", _uM("class" to "time-info"), _uA(_cE("text", _uM("class" to "time-text"), _tD(record.withdrawTime), 1))), _cE("text", _uM("class" to "payment-method"), _tD(record.channelName), 1)))), 8, _uA(
"onClick"
))
                    }
                ), 128), _cE("list-item", null, _uA(
                    if (isLoading.value) {
                        // Loading is checked before noMore, so if both flags are true the footer
                        // shows the loading text. The keys 0, 1 and 2 keep the footer branches
                        // distinct when they swap.
                        _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(_cE("text", _uM("class" to "load-text"), "加载中...")))
                    } else {
                        if (noMore.value) {
                            _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(_cE("text", _uM("class" to "no-more-text"), "没有更多数据了")))
                        } else {
                            // A comment placeholder fills the slot when neither footer applies,
                            // which keeps the children after it at fixed positions.
                            _cC("v-if", true)
                        }
                    }
                    ,
                    if (numberEquals(pageRecords.list.length, 0)) {
                        // This depends only on the list being empty, so during the first load the
                        // empty component renders alongside the loading text.
                        _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 2))
                    } else {
                        _cC("v-if", true)
                    }
                ))), 40, _uA(
                    "refresher-triggered"
                ))
            }
            ;
        }
        ;
        /**
         * The page's own styles0 and the app-wide GenApp.styles are normalised together once, on
         * first access, and cached from then on.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Attributes the page does not declare as props still fall through to its root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Only withdrawType is declared, and it is marked required.
         */
        var props = _nP(_uM("withdrawType" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on every read; within this class it is read only by the lazy
         * styles initializer above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to selector variants: "" holds the base rules, ".disabled"
                // and ".plain" hold modifier rules, and primary-button_text's keys scope its rules
                // to descendants of primary-button_container. Numbers are plain lengths, and
                // status_bar takes its height from the status-bar CSS variable.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "records-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "record-item" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "height" to 59, "width" to "100%", "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "record-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "marginBottom" to 2)), "status-text" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "lineHeight" to "20px")), "amount-text" to _pS(_uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "17px", "textAlign" to "right")), "record-details" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 2)), "time-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "time-text" to _pS(_uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")), "payment-method" to _pS(_uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px", "textAlign" to "right")), "load-more" to _pS(_uM("height" to 50, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "load-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")), "no-more" to _pS(_uM("height" to 50, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "no-more-text" to _pS(_uM("color" to "#CCCCCC", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")));
            }
    }
}
