/*
 * Builds a funds-flow page: a summary card with cumulative recharge and withdrawal amounts above a
 * pull-to-refresh list of transactions grouped under date headers. Setup creates the reactive
 * state (the date-keyed map allDataMap, the summary object, and the paging and loading flags) and
 * passes it to helper closures, so the helpers and the render function share the same refs. Each
 * time the page shows, it requests the summary, resets the page number and total, and calls
 * loadRealData, which is handed the paging refs together with transformRecordToTransaction and
 * groupByDate. The computed transactionGroups turns the map into the array the list renders, and
 * refresh and scroll-to-bottom events go to onRefresh and onLoadMore.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives in the companion's setup function; the companion also holds
 * the style tables and the empty component options.
 */
open class GenPagesMoneyFundsFlow : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance and returns the render function; every closure defined
        // inside captures the same refs, so state changed by one helper is seen by the others and
        // by the render pass.
        var setup: (GenPagesMoneyFundsFlow) -> Any = fun(__props: GenPagesMoneyFundsFlow): Any {
            // The non-null assertion means setup must run while a component instance is current;
            // outside that, it throws instead of continuing with null.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoneyFundsFlow
            val _cache = __ins.renderCache
            // Date label to that day's transactions; this map is the single source the list is
            // rendered from, through transactionGroups.
            var allDataMap = ref<Map<String, UTSArray<ITransaction>>>(Map())

            // 汇总数据
            var summaryData = reactive(ISummaryData(0, 0))

            // 分页相关
            var pageNum = ref<Number>(1)
            // Page size handed to loadRealData.
            var pageSize = ref<Number>(20)
            // Reset to 0 on every show, before loading starts again.
            var total = ref<Number>(0)
            // Read by the footer to show the end-of-list text, and passed to onLoadMore and
            // loadRealData.
            var noMore = ref(false)
            // While true, the footer shows the loading text, and this takes precedence over
            // noMore.
            var isLoading = ref(false)
            // Bound to the list's refresher-triggered attribute, so its value controls whether the
            // pull-down spinner is shown.
            var refreshing = ref(false)

            // 计算属性：将数据转换为列表视图需要的格式
            var transactionGroups = computed({
                // Rebuilt from scratch on each recomputation, so groups always mirror the current
                // map contents and never keep stale entries.
                val groups = UTSArray<TransactionGroup>()
                // Iterating the map yields two-element entries, which is why each entry is read as
                // key at index 0 and array at index 1.
                val mapIterator = resolveUTSValueIterator(allDataMap.value)
                for (entryTmp in mapIterator) {
                    val entry = entryTmp as UTSArray<*>
                    val dateKey = entry[0] as String
                    val transactions = entry[1] as UTSArray<ITransaction>
                    // One group per map key, in the order the iterator yields entries; an empty
                    // map gives an empty array, which makes the empty-state component render.
                    groups.push(TransactionGroup(dateKey, transactions))
                }
                // 直接返回，不需要显式return
                groups
            })

            // 获取汇总数据
            val getSummaryData = fun () {
                // requestCallback, config and the type token are handed to the promise closure
                // below; the promise is neither stored nor awaited, so results arrive only through
                // the success and fail callbacks.
                val requestCallback = requestCallback__1
                val config = NzzRequestConfig(
                    url = "/wallet/totalAmountInfo",
                    method = "POST",
                    success = fun (res: NzzRequestResponse<*>?) {
                        // The unchecked cast assumes the body has the code/data envelope with
                        // ISummaryData inside; a different shape fails here at runtime.
                        val response = res as NzzRequestResponse<TApiResponse<ISummaryData>>
                        console.log(generateUrl("/wallet/totalAmountInfo"), response.data);
                        // Only code 1 with non-null data updates the card; any other code leaves
                        // the previously shown totals in place.
                        if (numberEquals(response.data?.code, 1) && response.data?.data != null) {
                            // A null total falls back to 0 rather than clearing the displayed
                            // value to null.
                            summaryData.totalRecharge = response.data!!.data!!.totalRecharge ?: 0;
                            summaryData.totalWithdrawal = response.data!!.data!!.totalWithdrawal ?: 0;
                        }
                    },
                    fail = fun (err: NzzRequestFail) {
                        // Failures are only logged, so the card keeps its earlier values,
                        // initially 0 and 0.
                        console.warn(generateUrl("/wallet/totalAmountInfo"), err);
                    }
                )
                val type = GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x1().getType()
                UTSPromise(GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2(requestCallback, config, type));
            };

            // 格式化日期
            val formatDate = fun(timeStr: String): String {
                // 先获取日期时间的前半部分
                val spaceIndex = timeStr.lastIndexOf(" ")
                // Keeps everything before the last space, so "YYYY-MM-DD hh:mm:ss" becomes
                // "YYYY-MM-DD"; a string with no space is used whole.
                val datePart = if (spaceIndex >= 0) timeStr.slice(0, spaceIndex) else timeStr
                val date = Date(datePart)
                val dateUtil = DateUtil(date)
                // Index order must match getDay(), where 0 is Sunday; for example getDay()
                // returning 3 picks 周三.
                val week = _uA("周日", "周一", "周二", "周三", "周四", "周五", "周六")
                // The result is used as a map key by groupByDate, so any change to this format
                // changes how transactions are bucketed and what the date headers read.
                return dateUtil.format("YYYY年M月DD日") + " " + week[date.getDay()]
            }

            // 将API数据转换为列表项数据
            val transformRecordToTransaction = fun(record: IFlowRecord): ITransaction {
                // Strictly greater than zero counts as income; a zero amount is treated as
                // expense.
                val isIncome = record.money > 0
                // For money -12.5 the amount reads "-￥12.5" and type is "expense"; for money 30 it
                // reads "+￥30" and type "income"; Math.abs keeps the sign from being printed
                // twice.
                return ITransaction(
                    description = record.typeName,
                    amount = (if (isIncome) "+" else "-") + "￥" + Math.abs(record.money).toString(10),
                    time = record.addTime,
                    showBalance = record.balanceName +" ￥"+ record.afterMoney.toString(10),
                    type = if (isIncome) "income" else "expense",
                    id = record.id
                )
            }

            // 按日期分组交易记录
            val groupByDate = fun(transactions: UTSArray<ITransaction>): Map<String, UTSArray<ITransaction>> {
                // A new map is built on every call; the input array is not modified.
                val groupMap = Map<String, UTSArray<ITransaction>>()

                // An empty input returns an empty map.
                for(transactionTmp in transactions){
                    val transaction = transactionTmp as ITransaction
                    // Transactions whose time strings share the same date part end up under one
                    // key, whatever their time of day.
                    val dateKey = formatDate(transaction.time)
                    // The bucket is created on first sight of a date, so the get below always
                    // finds an array.
                    if (!groupMap.has(dateKey)) {
                        groupMap.set(dateKey, UTSArray())
                    }
                    groupMap.get(dateKey)?.push(transaction)
                }

                // Entries within a bucket keep their input order.
                return groupMap
            }
            // Bound to the header's extra-title click; it opens the bill page.
            val toAccountDetail = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/money/bill/index"));
            }

            // Receives the paging refs, the data map and both transformation helpers, and resolves
            // to a Boolean; the isLoadMore flag is passed through unchanged.
            val loadRealData = fun(isLoadMore: Boolean): UTSPromise<Boolean> {
                return wrapUTSPromise(GenPagesMoneyFundsFlowCompanionSetupLoadRealDataClosure1x1x1(pageSize, pageNum, isLoadMore, allDataMap, groupByDate, total, noMore, transformRecordToTransaction)) as UTSPromise<Boolean>;
            };

            // Handed the refreshing flag, pageNum, total and loadRealData, so a pull-to-refresh
            // goes through the same loader as onShow.
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesMoneyFundsFlowCompanionSetupOnRefreshClosure1x1x1(refreshing, pageNum, total, loadRealData));
            };

            // 加载更多数据
            val onLoadMore = fun(): UTSPromise<Unit> {
                // Receives isLoading, noMore and refreshing with pageNum and loadRealData; it is
                // triggered when the list scrolls to within 50 of its bottom.
                return wrapUTSPromise(GenPagesMoneyFundsFlowCompanionSetupOnLoadMoreClosure1x1x1(isLoading, noMore, refreshing, pageNum, loadRealData));
            };

            // Runs on every show, including returns from the bill page, so the summary and first
            // page are requested again each time.
            onShow(fun() {
                // Fired without waiting; its result arrives independently of the list load below.
                getSummaryData();
                // Paging is reset before the load so the loader starts from page 1.
                pageNum.value = 1;
                total.value = 0;
                // The returned promise is not awaited, so the show handler finishes before any
                // data arrives.
                loadRealData(true);
            })

            // Render function; it reads refs through unref so the view re-renders when summary,
            // flags or groups change.
            return fun(): Any? {
                return _cE("view", _uM("class" to "funds-flow-container"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "资金流水", "extra-title" to "账单明细", "onClick" to toAccountDetail)),
                    _cE("view", _uM("class" to "summary-card"), _uA(
                        _cE("view", _uM("class" to "summary-item"), _uA(
                            _cE("text", _uM("class" to "summary-label"), "累计充值金额（￥）"),
                            _cE("text", _uM("class" to "summary-value"), _tD(summaryData.totalRecharge), 1)
                        )),
                        _cE("view", _uM("class" to "summary-item"), _uA(
                            _cE("text", _uM("class" to "summary-label"), "累计提现金额（￥）"),
                            _cE("text", _uM("class" to "summary-value"), _tD(summaryData.totalWithdrawal), 1)
                        )),
                        _cE("image", _uM("class" to "line-bg", "src" to "/static/wallet/线条.png"))
                    )),
                    _cE("list-view", _uM("refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore, "lower-threshold" to 50, "class" to "transactions-container"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(transactionGroups), fun(group: TransactionGroup, index: Number, __index: Number, _cached: Any?): Any {
                            // Each group is keyed by its date label, which the map guarantees is
                            // unique.
                            return _cE(Fragment, _uM("key" to group.date), _uA(
                                _cE("list-item", _uM("class" to "date-header"), _uA(
                                    _cE("text", _uM("class" to "date-text"), _tD(group.date), 1)
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(group.transactions, fun(txn: ITransaction, tIndex: Number, __tIndex: Number, _tCached: Any?): Any {
                                    // Transaction rows are keyed by id, so ids must be unique
                                    // within a group for rows to keep their identity across
                                    // updates.
                                    return _cE("list-item", _uM("key" to txn.id, "class" to _nC(_uA(
                                        "transaction-item",
                                        _uM("last" to (!numberEquals(index, unref(transactionGroups).length - 1) && numberEquals(tIndex, group.transactions.length - 1)))
                                    ))), _uA(
                                        _cE("view", _uM("class" to "transaction-content"), _uA(
                                            _cE("view", _uM("class" to "transaction-header"), _uA(
                                                _cE("text", _uM("class" to "transaction-desc"), _tD(txn.description), 1),
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "transaction-amount",
                                                    txn.type
                                                ))), _tD(txn.amount), 3)
                                            )),
                                            _cE("view", _uM("class" to "transaction-details"), _uA(
                                                _cE("text", _uM("class" to "transaction-time"), _tD(txn.time), 1),
                                                _cE("text", _uM("class" to "transaction-balance"), _tD(txn.showBalance), 1)
                                            ))
                                        ))
                                    ), 2)
                                }), 128)
                            ), 64)
                        }), 128),
                        _cE("list-item", null, _uA(
                            if (isTrue(unref(isLoading))) {
                                // Loading takes precedence: while isLoading is true, the no-more
                                // text is hidden even when noMore is also true.
                                _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                                    _cE("text", _uM("class" to "load-text"), "加载中...")
                                ))
                            } else if (isTrue(unref(noMore))) {
                                // Shown only when not loading and noMore is true.
                                _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                    _cE("text", _uM("class" to "no-more-text"), "没有更多数据了")
                                ))
                            } else {
                                // With neither flag set, a placeholder comment node takes this
                                // slot, so the footer shows nothing.
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(transactionGroups).length, 0)) {
                                // Depends only on the group count, so it can appear together with
                                // the loading or no-more text in the same footer.
                                _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 2)) /* common-empty-class */
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }
        ;
        // Computed once on first access, merging this page's rules with the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Passes this page's rules alongside the app-wide styles from GenApp.
            _nCS(_uA(GenPagesMoneyFundsFlow.styles0), _uA(GenApp.styles))
        }
        // A getter, so every read builds a fresh map; styles reads it inside the lazy block and
        // caches the merged result.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The transaction-item rule draws a 0.5 bottom border that its .last variant turns
                // off, and transaction-amount colours text by the income or expense class set in
                // the render function.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "funds-flow-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "summary-card" to _pS(_uM("position" to "relative", "marginTop" to 23, "marginRight" to 15, "marginBottom" to 17, "marginLeft" to 15, "height" to 60, "backgroundImage" to "linear-gradient(to left, #79AEFF, #4272FF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "overflow" to "hidden")),
                    "line-bg" to _uM(".summary-card " to _uM("width" to "100%", "height" to "100%", "transform" to "rotate(-10.058deg)", "position" to "absolute", "top" to 0, "left" to 0)),
                    "summary-item" to _uM(".summary-card " to _uM("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "summary-label" to _uM(".summary-card " to _uM("color" to "#ffffff", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "17px", "marginBottom" to 4)),
                    "summary-value" to _uM(".summary-card " to _uM("color" to "#ffffff", "fontFamily" to "PingFang SC", "fontSize" to 20, "fontWeight" to "400", "lineHeight" to "29px")),
                    "transactions-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "date-header" to _pS(_uM("height" to 30, "backgroundColor" to "#F5F5F5", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
                    "date-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")),
                    "transaction-item" to _uM("" to _uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "height" to 60, "width" to "100%", "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5"), ".last" to _uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
                    "transaction-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center")),
                    "transaction-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "marginBottom" to 2)),
                    "transaction-desc" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "20px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "transaction-amount" to _uM("" to _uM("fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "bold", "lineHeight" to "17px", "textAlign" to "right"), ".income" to _uM("color" to "#29D48F"), ".expense" to _uM("color" to "#DF0000")),
                    "transaction-details" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 2)),
                    "transaction-time" to _pS(_uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")),
                    "transaction-balance" to _pS(_uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px", "textAlign" to "right")),
                    "load-more" to _pS(_uM("height" to 50, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
                    "load-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")),
                    "no-more" to _pS(_uM("height" to 50, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
                    "no-more-text" to _pS(_uM("color" to "#CCCCCC", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px"))
                )
            }
        // Attributes not declared as props are allowed to fall through to the root element.
        var inheritAttrs = true
        // The page injects nothing.
        var inject: Map<String, Map<String, Any>> = _uM()
        // The page declares no emitted events.
        var emits: Map<String, Any> = _uM()
        // The page takes no props, so the props normalisation receives an empty map.
        var props = _nP(_uM())
        // Empty because there are no props to cast.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // No local components are registered; the header and empty-state components are referenced
        // directly in the render function.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
