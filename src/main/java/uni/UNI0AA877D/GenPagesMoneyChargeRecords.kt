/*
 * Renders a paged list of recharge records for one recharge type, with pull-to-refresh, load-more
 * on scroll and an empty state. Setup creates reactive state for the records, the page cursor and
 * the loading flags. It hands that state to three promise-returning closures: loadData, onRefresh
 * and onLoadMore. The render function reads the same state to draw one list item per record and a
 * footer item. onMounted runs the first load with isRefresh true, so the list starts empty and
 * fills in once that promise resolves.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives in the companion's setup, styles and props, and is exposed
 * through its constructor.
 */
open class GenPagesMoneyChargeRecords: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Delegated to $props, so it reads the required rechargeType prop declared in the companion;
     * setup passes it on to the load closure as __props.
     */
    open var rechargeType: String by `$props`

    companion object {
        /**
         * Runs once per page instance: it builds the state and handlers, then returns the render
         * closure, which is re-run on every reactive change.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMoneyChargeRecords) -> Any? = fun(__props: GenPagesMoneyChargeRecords): Any? {
            // The non-null assertion assumes setup is only called while a component instance is
            // active; otherwise it throws.
            val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesMoneyChargeRecords
        val _cache = __ins.renderCache
            // Starts with an empty list, so the first render shows no rows and shows the empty
            // component until the first load fills the list.
            var rechargeRecords = reactive<IPageRecords>(IPageRecords(0, list = UTSArray()))
            var loadingMore = ref<Boolean>(false)
            var refreshing = ref<Boolean>(false)
            // pageNo and pageSize start at 1 and 20 and are shared by loadData and onLoadMore; the
            // render function reads neither.
            var pageNo = ref<Number>(1)
            var pageSize = ref<Number>(20)
            // Set by the load logic and read by the footer; while loadingMore is true it is
            // hidden.
            var noMore = ref<Boolean>(false)
            // Gives the closure the refresh flag, the paging refs, the props, the record store and
            // noMore, and casts the wrapped promise to UTSPromise<Boolean>.
            var loadData = fun(isRefresh: Boolean): UTSPromise<Boolean> {
                return wrapUTSPromise(GenPagesMoneyChargeRecordsCompanionSetupLoadDataClosure1x1x1(isRefresh, pageNo, pageSize, __props, rechargeRecords, noMore)) as UTSPromise<Boolean>
            }
            // Bound to the list's refresher event; it receives refreshing, which the list binds as
            // refresher-triggered, and reaches the load through loadData.
            var onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesMoneyChargeRecordsCompanionSetupOnRefreshClosure1x1x1(refreshing, loadData))
            }
            // Bound to scroll-to-lower, which fires within 50 px of the bottom; it receives the
            // loading flag, noMore, the page number and loadData.
            var onLoadMore = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesMoneyChargeRecordsCompanionSetupOnLoadMoreClosure1x1x1(loadingMore, noMore, pageNo, loadData))
            }
            /**
             * 初始化加载数据
             */
            onMounted(fun() {
                // The returned promise is not awaited, so mounting finishes before the records
                // arrive.
                loadData(true)
            }
            )
            // Builds the view tree from the current state; unref unwraps each ref so the reads are
            // tracked.
            return fun(): Any? {
                // The trailing array names refresher-triggered as the only dynamic prop, so on
                // re-render just that prop is re-patched as refreshing changes.
                return _cE("list-view", _uM("refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore, "lower-threshold" to 50, "scroll-with-animation" to true, "class" to "records-container"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(rechargeRecords).list, fun(record, key, __index, _cached): Any {
                        // Each record becomes one list-item keyed by the key argument from
                        // renderList, showing state name, amount with a ¥ prefix, recharge time
                        // and payment channel name.
                        return _cE("list-item", _uM("class" to "record-item", "key" to key), _uA(
                            _cE("view", _uM("class" to "record-header"), _uA(
                                _cE("text", _uM("class" to "status-text"), _tD(record.chargeStateName), 1 /* TEXT */),
                                _cE("text", _uM("class" to "amount-text"), "￥" + _tD(record.payMoney), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "record-details"), _uA(
                                _cE("view", _uM("class" to "time-info"), _uA(
                                    _cE("text", _uM("class" to "time-text"), _tD(record.rechargeTime), 1 /* TEXT */)
                                )),
                                _cE("text", _uM("class" to "payment-method"), _tD(unref(PAYWAY_MAP).get(record.payChannel)?.name), 1 /* TEXT */)
                            ))
                        ))
                    }), 128 /* KEYED_FRAGMENT */),
                    _cE("list-item", null, _uA(
                        if (isTrue(unref(loadingMore))) {
                            // The loading text takes priority: while loadingMore is true the
                            // no-more text is not rendered, even if noMore is also true.
                            _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                                _cE("text", _uM("class" to "load-text"), "加载中...")
                            ))
                        } else {
                            // Shown only when no load-more is in progress and noMore is true.
                            if (isTrue(unref(noMore))) {
                                _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                    _cE("text", _uM("class" to "no-more-text"), "没有更多数据了")
                                ))
                            } else {
                                // With neither flag set, a comment placeholder keeps the branch
                                // slot filled.
                                _cC("v-if", true)
                            }
                        },
                        if (numberEquals(unref(rechargeRecords).list.length, 0)) {
                            // The distinct keys 0, 1 and 2 let the renderer tell the footer
                            // branches and the empty component apart.
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 2))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                    "refresher-triggered"
                ))
            }
        }


        /**
         * Computed once on first access: the page's own rules come first and GenApp.styles second,
         * combined by _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter with no backing field, so every read builds a new map; styles reads it once and
         * caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class name to selector keys; an empty key holds the base rule,
                // and keys such as .disabled or .plain hold rules for combined classes.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "records-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "record-item" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "height" to 59, "width" to "100%", "borderBottomWidth" to .5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "record-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "marginBottom" to 2)), "status-text" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "lineHeight" to "20px")), "amount-text" to _pS(_uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "17px", "textAlign" to "right")), "record-details" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 2)), "time-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "time-text" to _pS(_uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")), "payment-method" to _pS(_uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px", "textAlign" to "right")), "load-more" to _pS(_uM("height" to 50, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "load-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")), "no-more" to _pS(_uM("height" to 50, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "no-more-text" to _pS(_uM("color" to "#CCCCCC", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")))
            }
        /**
         * Attributes that are not declared as props fall through to the root list-view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * rechargeType is declared as a required String, which is the prop the delegated
         * rechargeType property reads.
         */
        var props = _nP(_uM("rechargeType" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
