/*
 * setup holds all page state in refs and reactive objects, plus small local functions that each
 * build a closure over the state they need. The gen_*_fn companion functions hold the loading
 * logic and take that state as parameters. loadMonthData opens a section (its first page plus its
 * totals). loadMoreInMonth appends pages to the last section and falls back to loadMonthData.
 * autoLoadData repeats loadMoreInMonth while no scrollbar is reported. The shared loading flag
 * keeps these from overlapping, and currentPage must be set before fetchBillList reads it. Every
 * request takes its dates from autoStatistics or from dateFilter.range.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import java.lang.reflect.Type
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * pages/money/bill/index: the bill list by month, opened from the user page's service list and the funds-flow
 * header. Without a chosen range it starts at the current month and goes one month back each time a month runs
 * out (a month without any bill ends the list); a range chosen in the date filter is loaded page by page. The
 * code names no paths for the list and the month totals: /wallet/billList and /wallet/billStatistics are used.
 */
open class GenPagesMoneyBillIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per page instance: it creates the state and hooks and returns the render
        // function, which reads the same refs on every render.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMoneyBillIndex) -> Any? = fun(__props: GenPagesMoneyBillIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoneyBillIndex
            val _cache = __ins.renderCache
            // One entry per section (a month, or the chosen range), each with its label, totals
            // and the records loaded so far. The render function reads all three.
            val monthDataList = ref(UTSArray<IMonthData>())
            // Page number within the last section only. loadMonthData resets it to 1 and
            // loadMoreInMonth raises it by one.
            val currentPage = ref<Number>(1)
            val pageSize = ref<Number>(20)
            // Guards against overlapping loads. loadMonthData and loadMoreInMonth do nothing while
            // it is true. It also switches the footer to the loading text.
            val loading = ref(false)
            // Set once the bills run out. The footer then shows the empty component if no section
            // exists, and the end-of-list text otherwise.
            val noMore = ref(false)
            // Bound to the scroll view's refresher. While it is true, loadMonthData replaces the
            // list instead of appending to it.
            val refreshing = ref(false)
            val hasScrollbar = ref(false)
            val isAutoLoading = ref(false)
            // Set by onDateConfirm. It makes requests use dateFilter.range instead of
            // autoStatistics, and it makes an empty or last page end the list instead of moving to
            // the previous month.
            val isCustomDateRange = ref(false)
            // Only category starts set (0). Every list and totals request sends firstType, payway,
            // category and categoryOption from here.
            val filter = ref(IFilter(category = 0))
            // The filter opens on the current month (its pickers read both ends of the range).
            val dateFilter = reactive(IDateFilter(visible = false, tab = "month", range = _uA(DateUtil(DateUtil().format("YYYY-MM")).format("YYYY-MM-DD"), DateUtil(DateUtil().format("YYYY-MM")).add(1, "month").add(-1, "day").format("YYYY-MM-DD"))))
            // Range of the month last opened in the automatic list. An empty startDate means no
            // month has been opened, so the next one is the current month.
            val autoStatistics = reactive(IAutoStatistic(flag = false, startDate = "", endDate = ""))
            // Each local helper builds a closure object over the shared refs and calls it. Helpers
            // that depend on others receive them as function references (::fetchBillList and so
            // on).
            fun checkScrollbar(): UTSPromise<Boolean> {
                return GenPagesMoneyBillIndexCompanionSetupCheckScrollbarClosure1x1(hasScrollbar)()
            }
            fun fetchBillList(): UTSPromise<IPageRecords__5> {
                return GenPagesMoneyBillIndexCompanionSetupFetchBillListClosure1x1(isCustomDateRange, autoStatistics, dateFilter, currentPage, pageSize, filter)()
            }
            fun fetchStatistics(startDate: String, endDate: String): UTSPromise<IStatistics> {
                return GenPagesMoneyBillIndexCompanionSetupFetchStatisticsClosure1x1(filter)(startDate, endDate)
            }
            fun formatShowMonth(date: String, format: String): String {
                return GenPagesMoneyBillIndexCompanionSetupFormatShowMonthClosure1x1(isCustomDateRange, dateFilter)(date, format)
            }
            fun loadMonthData(): UTSPromise<Boolean> {
                return GenPagesMoneyBillIndexCompanionSetupLoadMonthDataClosure1x1(loading, noMore, isCustomDateRange, autoStatistics, dateFilter, ::fetchStatistics, currentPage, ::fetchBillList, ::formatShowMonth, monthDataList, refreshing)()
            }
            fun loadMoreInMonth(): UTSPromise<Boolean> {
                return GenPagesMoneyBillIndexCompanionSetupLoadMoreInMonthClosure1x1(loading, noMore, currentPage, ::fetchBillList, isCustomDateRange, autoStatistics, ::loadMonthData, ::formatShowMonth, monthDataList)()
            }
            fun autoLoadData(): UTSPromise<Unit> {
                return GenPagesMoneyBillIndexCompanionSetupAutoLoadDataClosure1x1(isAutoLoading, hasScrollbar, noMore, loading, ::loadMoreInMonth, ::checkScrollbar, isCustomDateRange)()
            }
            val loadData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesMoneyBillIndexCompanionSetupLoadDataClosure1x1x1(::loadMonthData, ::checkScrollbar, noMore, loading, isCustomDateRange, ::autoLoadData))
            }
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesMoneyBillIndexCompanionSetupOnRefreshClosure1x1x1(refreshing, currentPage, noMore, hasScrollbar, isCustomDateRange, autoStatistics, ::loadMonthData, ::checkScrollbar, loading, ::autoLoadData))
            }
            val onScrollToLower = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesMoneyBillIndexCompanionSetupOnScrollToLowerClosure1x1x1(loading, noMore, isAutoLoading, ::loadMoreInMonth))
            }
            // The closure receives loadData as a value, so the outer promise carries loadData's
            // own promise as its result.
            val onSearch = fun(): UTSPromise<UTSPromise<Unit>> {
                return wrapUTSPromise(GenPagesMoneyBillIndexCompanionSetupOnSearchClosure1x1x1(monthDataList, currentPage, noMore, hasScrollbar, loadData))
            }
            // A range confirmed in the date filter replaces the month-by-month list; the range itself came just
            // before through update:range.
            val onDateConfirm = fun(range: UTSArray<String>) {
                // Must come before onSearch, because fetchBillList and loadMonthData read this
                // flag to choose the dates.
                isCustomDateRange.value = true
                onSearch()
            }
            // Starts the first load once the page is mounted. The returned promise is not awaited.
            onMounted(fun() {
                loadData()
            }
            )
            return fun(): Any? {
                val _component_navigator = resolveComponent("navigator")
                return _cE("view", _uM("class" to "bill-page"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "账单")),
                    _cE("view", _uM("class" to "filter-bar"), _uA(
                        _cE("text", _uM("class" to "date-filter-text", "onClick" to fun() {
                            dateFilter.visible = true
                        }
                        ), if (isCustomDateRange.value) {
                            // The filter text shows the chosen range joined with a tilde; before a
                            // range is confirmed it shows the fixed prompt.
                            dateFilter.range.join(" ~ ")
                        } else {
                            "月份选择"
                        }, 9, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "bill-list", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresh, "onScrolltolower" to onScrollToLower), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(monthDataList), fun(monthData, index, __index, _cached): Any {
                            return _cE("view", _uM("key" to monthData.month, "class" to "month-section"), _uA(
                                _cE("view", _uM("class" to "month-header"), _uA(
                                    _cE("text", _uM("class" to "month-text"), _tD(monthData.month), 1),
                                    _cE("text", _uM("class" to "statistics-text"), "支出 ￥" + _tD(monthData.statistics.totalExpenses) + " 收入 ￥" + _tD(monthData.statistics.totalIncome), 1)
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(monthData.records, fun(record, rIndex, __rIndex, _rCached): Any {
                                    // Each record links to the detail page with its id written in
                                    // base 10; for example, id 42 gives ?billId=42.
                                    return _cV(_component_navigator, _uM("key" to record.id, "class" to "bill-item", "url" to ("/pages/money/bill/detail?billId=" + record.id.toString(10))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "bill-row"), _uA(
                                                _cE("text", _uM("class" to "bill-title"), _tD(record.typeName), 1),
                                                _cE("text", _uM("class" to "bill-money"), _tD(record.money), 1)
                                            )),
                                            _cE("text", _uM("class" to "bill-time"), _tD(record.addTime), 1)
                                        )
                                    }
                                    ), "_" to 2), 1032, _uA(
                                        "url"
                                    ))
                                }
                                ), 128)
                            ))
                        }
                        ), 128),
                        if (isTrue(unref(loading))) {
                            // Footer, with loading checked first. Keys 0, 1 and 2 keep the three
                            // possible nodes apart, and with neither flag set only a v-if
                            // placeholder is rendered.
                            _cE("text", _uM("key" to 0, "class" to "load-text"), "加载中...")
                        } else if (isTrue(unref(noMore))) {
                            if (unref(monthDataList).length == 0) {
                                _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 1))
                            } else {
                                _cE("text", _uM("key" to 2, "class" to "no-more-text"), "没有更多数据了")
                            }
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    )),
                    _cV(unref(GenPagesMoneyBillDateFilterClass), _uM("modelValue" to dateFilter.visible, "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        // The date filter's three v-model pairs write straight back into the
                        // reactive dateFilter, so the range is already stored when onConfirm
                        // fires.
                        dateFilter.visible = `$event`
                    }
                    , "tab" to dateFilter.tab, "onUpdate:tab" to fun(`$event`: String) {
                        dateFilter.tab = `$event`
                    }
                    , "range" to dateFilter.range, "onUpdate:range" to fun(`$event`: UTSArray<String>) {
                        dateFilter.range = `$event`
                    }
                    , "onConfirm" to onDateConfirm), null, 8, _uA(
                        "modelValue",
                        "tab",
                        "range"
                    ))
                ))
            }
        }

        // Nothing is measured here (the page has no layout to ask): the list counts as scrollable, so further
        // pages load on scrolling to the bottom rather than by themselves.
        fun gen_checkScrollbar_fn(hasScrollbar: Ref<Boolean>): UTSPromise<Boolean> {
            hasScrollbar.value = true
            // Because this always resolves true, autoLoadData stops after at most one extra page.
            return UTSPromise.resolve(true)
        }

        // Loads further pages while the list is too short to scroll, until the bills run out.
        @Suppress("UNCHECKED_CAST")
        fun gen_autoLoadData_fn(isAutoLoading: Ref<Boolean>, hasScrollbar: Ref<Boolean>, noMore: Ref<Boolean>, loading: Ref<Boolean>, loadMoreInMonth: KFunction<UTSPromise<Boolean>>, checkScrollbar: KFunction<UTSPromise<Boolean>>, isCustomDateRange: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // True only while the loop below runs; it is passed on to onScrollToLower as well.
                isAutoLoading.value = true
                var hasScroll = hasScrollbar.value
                // The loop also stops for a chosen range, when the bills run out, or while another
                // load is running.
                while (!hasScroll && !noMore.value && !loading.value && !isCustomDateRange.value) {
                    val loaded = await((loadMoreInMonth as () -> UTSPromise<Boolean>)())
                    // false means nothing was added, because a load was already running, noMore
                    // was set or a request failed. Retrying at once would repeat the same result.
                    if (!loaded) {
                        break
                    }
                    // Trace: with hasScrollbar false at first, one page is loaded, this sets
                    // hasScroll to true, and the loop ends.
                    hasScroll = await((checkScrollbar as () -> UTSPromise<Boolean>)())
                }
                // Cleared whether or not the loop ran.
                isAutoLoading.value = false
                // The first load leaves its loading indicator open while this runs.
                hideLoading()
            })
        }

        // One page of bills of the shown range; rejects (after the server's message) when the answer is not code 1.
        fun gen_fetchBillList_fn(isCustomDateRange: Ref<Boolean>, autoStatistics: IAutoStatistic, dateFilter: IDateFilter, currentPage: Ref<Number>, pageSize: Ref<Number>, filter: Ref<IFilter>): UTSPromise<IPageRecords__5> {
            return UTSPromise(fun(resolve, reject) {
                // In automatic mode, loadMonthData must already have written autoStatistics, or
                // the request carries the previous month's dates or empty ones.
                val startDate = if (isCustomDateRange.value) dateFilter.range[0] else autoStatistics.startDate
                val endDate = if (isCustomDateRange.value) dateFilter.range[1] else autoStatistics.endDate
                // pageNum is read here, at call time, which is why callers set currentPage before
                // calling this.
                val data = _uO("pageNum" to currentPage.value, "pageSize" to pageSize.value, "startDate" to startDate, "endDate" to endDate, "firstType" to filter.value.firstType, "payway" to filter.value.payway, "category" to filter.value.category, "categoryOption" to filter.value.categoryOption)
                val config = NzzRequestConfig(url = "/wallet/billList", method = "POST", header = GenPagesMoneyBillIndexCompanionSetupGenFetchBillListFnClosure1x1x1(), data = data, success = fun(res: NzzRequestResponse<Any>) {
                    val response = res as NzzRequestResponse<TApiResponse<IPageRecords__5>>
                    console.log(generateUrl("/wallet/billList"), response.data)
                    // Only code 1 with a data body resolves. Otherwise the server's message, or a
                    // fallback text, is toasted and becomes the rejection reason, which may be
                    // null.
                    if (numberEquals(response.data?.code, 1) && response.data?.data != null) {
                        resolve(response.data!!.data!!)
                    } else {
                        showToast(ShowToastOptions(title = response.data?.message ?: "加载异常，请重试", icon = "none"))
                        reject(response.data?.message)
                    }
                }
                , fail = fun(err: NzzRequestFail) {
                    // A transport failure is toasted and rejects with the fail object itself.
                    showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                    reject(err)
                }
                )
                // Runtime type of TApiResponse<IPageRecords__5>, used to decode the response body.
                val type: Type = GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x1().type
                // The request is started by the executor of this inner promise. The outer promise
                // settles only through the success and fail callbacks in config.
                UTSPromise(GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2(requestCallback__1, config, type))
            })
        }

        // Income and expense totals of one range; a failed answer counts as zero totals.
        fun gen_fetchStatistics_fn(filter: Ref<IFilter>, startDate: String, endDate: String): UTSPromise<IStatistics> {
            // This promise never rejects, so a totals failure cannot stop a section from loading.
            return UTSPromise(fun(resolve, _reject) {
                val data = _uO("startDate" to startDate, "endDate" to endDate, "firstType" to filter.value.firstType, "payway" to filter.value.payway, "category" to filter.value.category, "categoryOption" to filter.value.categoryOption)
                requestCallback__1.request<TApiResponse<IStatistics>>(NzzRequestConfig(url = "/wallet/billStatistics", method = "POST", header = GenPagesMoneyBillIndexCompanionSetupGenFetchStatisticsFnClosure1x1x1(), data = data, success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<IStatistics>>
                    if (numberEquals(response.data?.code, 1) && response.data?.data != null) {
                        resolve(response.data!!.data!!)
                    } else {
                        // Any non-1 answer yields zero totals for the requested dates, so the
                        // section still shows with 0 income and 0 expenses.
                        resolve(IStatistics(startDate = startDate, endDate = endDate, totalIncome = 0, totalExpenses = 0))
                    }
                }
                , fail = fun(err) {
                    console.warn(generateUrl("/wallet/billStatistics"), err)
                    resolve(IStatistics(startDate = startDate, endDate = endDate, totalIncome = 0, totalExpenses = 0))
                }
                ))
            })
        }

        // A chosen range is shown as "start ~ end"; a month of the automatic list by the given format.
        fun gen_formatShowMonth_fn(isCustomDateRange: Ref<Boolean>, dateFilter: IDateFilter, date: String, format: String): String {
            // With a chosen range, date and format are ignored and the label is the range itself.
            if (isCustomDateRange.value) {
                return dateFilter.range.join(" ~ ")
            }
            // loadMonthData passes the section's start date and a year-month pattern, so one label
            // names the whole month.
            return DateUtil(date).format(format)
        }

        // Loads the first page and the totals of the next month (or of the chosen range) as a new section; a refresh
        // replaces the list. Resolves false when nothing was loaded.
        @Suppress("UNCHECKED_CAST")
        fun gen_loadMonthData_fn(loading: Ref<Boolean>, noMore: Ref<Boolean>, isCustomDateRange: Ref<Boolean>, autoStatistics: IAutoStatistic, dateFilter: IDateFilter, fetchStatistics: KFunction<UTSPromise<IStatistics>>, currentPage: Ref<Number>, fetchBillList: KFunction<UTSPromise<IPageRecords__5>>, formatShowMonth: KFunction<String>, monthDataList: Ref<UTSArray<IMonthData>>, refreshing: Ref<Boolean>): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend {
                var loaded = false
                // A call made while another load runs resolves false at once, with no request.
                if (!loading.value) {
                    loading.value = true
                    val startDate: String
                    val endDate: String
                    // These four values are kept so that a failed load can restore them below.
                    val prevFlag = autoStatistics.flag
                    val prevStartDate = autoStatistics.startDate
                    val prevEndDate = autoStatistics.endDate
                    val prevPage = currentPage.value
                    if (isCustomDateRange.value) {
                        startDate = dateFilter.range[0]
                        endDate = dateFilter.range[1]
                    } else {
                        // The first month is the current one; each next one is the month before the last shown.
                        val month = if (autoStatistics.startDate == "") DateUtil().format("YYYY-MM") else DateUtil(autoStatistics.startDate).add(-1, "month").format("YYYY-MM")
                        // Trace: the month string is first turned into its first day. One month
                        // forward minus one day then gives its last day, for example day 29 of
                        // February in a leap year.
                        startDate = DateUtil(month).format("YYYY-MM-DD")
                        endDate = DateUtil(month).add(1, "month").add(-1, "day").format("YYYY-MM-DD")
                        autoStatistics.flag = true
                        autoStatistics.startDate = startDate
                        autoStatistics.endDate = endDate
                    }
                    // Each section starts at page 1, and fetchBillList reads this value, so the
                    // reset must come first.
                    currentPage.value = 1
                    try {
                        // fetchStatistics never rejects, so the catch below is reached by a
                        // rejected bill list (non-1 code or a network error).
                        val statistics = await((fetchStatistics as (String, String) -> UTSPromise<IStatistics>)(startDate, endDate))
                        val page = await((fetchBillList as () -> UTSPromise<IPageRecords__5>)())
                        val records = page.list
                        // An empty first page ends the whole list in both modes. On refresh the
                        // old sections are cleared too, so none are left from before.
                        if (records.length == 0) {
                            noMore.value = true
                            if (refreshing.value) {
                                monthDataList.value = UTSArray()
                            }
                        } else {
                            val monthData = IMonthData(month = (formatShowMonth as (String, String) -> String)(startDate, "YYYY年MM月"), statistics = statistics, records = records)
                            // concat builds a new array, so assigning it gives the ref a new value
                            // and the list re-renders.
                            monthDataList.value = if (refreshing.value) _uA(monthData) else monthDataList.value.concat(_uA(monthData))
                            if (isCustomDateRange.value) {
                                // Trace: with totalPage 3, 1 >= 3 is false and more pages can
                                // load. A missing totalPage counts as 1, so the range ends here.
                                noMore.value = currentPage.value >= (page.totalPage ?: 1)
                            }
                            loaded = true
                        }
                    } catch (e: Throwable) {
                        console.warn("loadMonthData", e)
                        // Restoring the previous month means the next attempt asks for the same
                        // month again. Without this, the advanced startDate would make the list
                        // skip a month.
                        autoStatistics.flag = prevFlag
                        autoStatistics.startDate = prevStartDate
                        autoStatistics.endDate = prevEndDate
                        currentPage.value = prevPage
                    }
                    // Reached after both success and failure, since the catch handles every error.
                    loading.value = false
                }
                loaded
            })
        }

        // The next page of the last section; when that month has no more bills, the month before it (automatic
        // list) or the end of the list (chosen range).
        @Suppress("UNCHECKED_CAST")
        fun gen_loadMoreInMonth_fn(loading: Ref<Boolean>, noMore: Ref<Boolean>, currentPage: Ref<Number>, fetchBillList: KFunction<UTSPromise<IPageRecords__5>>, isCustomDateRange: Ref<Boolean>, autoStatistics: IAutoStatistic, loadMonthData: KFunction<UTSPromise<Boolean>>, formatShowMonth: KFunction<String>, monthDataList: Ref<UTSArray<IMonthData>>): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend {
                var loaded = false
                if (!loading.value && !noMore.value) {
                    // With no section yet, the next page is simply the first section.
                    if (monthDataList.value.length == 0) {
                        loaded = await((loadMonthData as () -> UTSPromise<Boolean>)())
                    } else {
                        loading.value = true
                        // Raised before the fetch, because fetchBillList reads currentPage.
                        currentPage.value = inc(currentPage.value)
                        var records = UTSArray<IRecord__3>()
                        var lastPage = true
                        var failed = false
                        try {
                            val page = await((fetchBillList as () -> UTSPromise<IPageRecords__5>)())
                            records = page.list
                            // Trace: page 2 of totalPage 2 is the last page. A missing totalPage
                            // also counts the current page as the last.
                            lastPage = currentPage.value >= (page.totalPage ?: currentPage.value)
                        } catch (e: Throwable) {
                            console.warn("loadMoreInMonth", e)
                            failed = true
                        }
                        // Cleared before the fallback below, because loadMonthData does nothing
                        // while loading is true.
                        loading.value = false
                        if (records.length > 0) {
                            val last = monthDataList.value[monthDataList.value.length - 1]
                            // Pages are added to the last section's records. Concatenating an
                            // empty array then gives the list a new value so the change renders.
                            last.records = last.records.concat(records)
                            monthDataList.value = monthDataList.value.concat(UTSArray<IMonthData>())
                            if (isCustomDateRange.value && lastPage) {
                                noMore.value = true
                            }
                            loaded = true
                        } else if (failed) {
                            // The page number is stepped back, so the next scroll asks for the
                            // same page again.
                            currentPage.value = currentPage.value - 1
                        } else if (isCustomDateRange.value) {
                            // In a chosen range, an empty page means the range has no more bills.
                            noMore.value = true
                        } else {
                            // In the automatic list, an empty page closes the month, so the month
                            // before it opens as a new section and its result becomes this call's
                            // result.
                            loaded = await((loadMonthData as () -> UTSPromise<Boolean>)())
                        }
                    }
                }
                loaded
            })
        }

        // Merged once, on first access: the page's own styles0 first, then GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Rebuilt on every read. Number values carry no unit, while the status bar height comes
        // from the framework's status-bar CSS variable.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "bill-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "filter-bar" to _pS(_uM("flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "date-filter-text" to _pS(_uM("fontSize" to 13, "color" to "#4272FF")), "bill-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "month-header" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to 8, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15)), "month-text" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontWeight" to "bold")), "statistics-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginTop" to 4)), "bill-item" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "bill-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "bill-title" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "bill-money" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontWeight" to "bold")), "bill-time" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginTop" to 4)), "load-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "textAlign" to "center", "paddingTop" to 10, "paddingBottom" to 10)), "no-more-text" to _pS(_uM("fontSize" to 12, "color" to "#CCCCCC", "textAlign" to "center", "paddingTop" to 10, "paddingBottom" to 10)))
            }
        // Component options the framework reads: no props, emits, injections or child components
        // are declared.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
