/*
 * Renders a price-trend tab that fetches one SKU's price history from one of two POST endpoints
 * and draws it as a line chart. The setup function creates refs for the selected day range, price
 * type, platform, loading flag and transaction list, and returns a render function that reads
 * them. The skuId and visible watchers, the platform watcher, both dropdown callbacks and
 * onMounted all call loadSkuPriceTrendList. That function sends the current filters, stores the
 * returned list in transactions and hands the list to the chart through setOption. The companion
 * object holds the style table, the props declaration and other component metadata.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Props visible and skuId are delegated to $props. With the defaults declared in props below, an
 * unset skuId reads as "" and an unset visible reads as false.
 */
open class GenPagesProductMarketComponentsTabContentsPriceTrendTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var skuId: String by `$props`
    companion object {
        /**
         * setup builds all reactive state once and returns the render closure. Every lambda below
         * captures the same refs, so a change made by one callback is seen by the watchers and by
         * the next render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProductMarketComponentsTabContentsPriceTrendTab) -> Any? = fun(__props): Any? {
    		
    		// The !! makes setup throw if it runs outside an active component instance.
    		val __temp = getCurrentInstance()!!
    		
            val __ins = __temp
            // _ctx is used only in the render function, to read the visible prop when deciding
            // whether to show the empty state.
            val _ctx = __ins.proxy as GenPagesProductMarketComponentsTabContentsPriceTrendTab
            val _cache = __ins.renderCache
            // 图表实例
            val chartRef = ref<VueComponent?>(null)
            // 日期范围选择
            val selectedDays = ref<Number>(7)
            //价格是市场在售最低价
            val selectedPriceType = ref<Number>(1)
            // 平台选择
            val platform = ref("jiulingling")
            // 加载状态
            val loading = ref(false)
            // 最近成交列表
            val transactions = ref(UTSArray<Transaction>())
            // 筛选下拉菜单控制
            val dateDropdownVisible = ref(false)
            // These two flags are owned here and kept in sync by each dropdown's onUpdate:visible
            // handler, so the dropdown opens and closes through this state.
            val priceDropdownVisible = ref(false)
            // 日期范围下拉菜单项
            val dayMenuItems: UTSArray<DropdownMenuItem> = _uA(
                DropdownMenuItem("近7天", "7"),
                DropdownMenuItem("近30天", "30"),
                DropdownMenuItem("近90天", "90"),
                DropdownMenuItem("近半年", "180"),
                DropdownMenuItem("近一年", "365"),
                DropdownMenuItem("近两年", "730")
            )
            // 价格类型下拉菜单项
            val priceMenuItems: UTSArray<DropdownMenuItem> = _uA(
                DropdownMenuItem("市场在售最低价", "1"),
                DropdownMenuItem("求购最高价", "13"),
                DropdownMenuItem("成交价格", "14"),
                DropdownMenuItem("市场在售数量", "11"),
                DropdownMenuItem("市场出租数量", "12")
            )
            // 平台选项
            val platformOptions = ref(_uA(
                TypeSwitchOption("jiulingling", "九零零"),
                TypeSwitchOption("steam", "Steam")
            ))
            val reactiveList = reactive(UTSArray<Any>())
            // 初始化ECharts
            val initECharts = fun(dataList: UTSArray<Transaction>): UTSPromise<Unit> {
                // If the l-echart child has not yet bound chartRef, the call returns without
                // drawing. The same data is drawn only if a later load succeeds after the chart is
                // bound.
                return wrapUTSPromise(suspend w@{
                    if (chartRef.value == null) {
                        return@w
                    }
                    // 设置图表配置
                    val option = _uM("series" to _uA(_uM("type" to "line", "data" to dataList)))
                    // The option map holds a single line series whose data is the raw list from
                    // the response. The chart is reached through $callMethod rather than a typed
                    // reference.
                    chartRef.value!!.`$callMethod`("setOption", option)
                })
            }
            // 加载skuId对应的价格趋势列表
            @Suppress("UNUSED_PARAMETER")
            val loadSkuPriceTrendList = fun() {
                // loading is set to true before the request, and both the success and fail
                // callbacks set it back to false. While it is true, the render function suppresses
                // the empty state.
                loading.value = true
                
                // 根据平台选择对应的API接口
                val apiPath = if (platform.value == "jiulingling") {
                    "/commodity/trend/price"
                } else {
                    "/commodity/trend/steam"
                }
                
                // Parameters are read at call time, so each call sends the latest filters. Nothing
                // cancels an earlier request, so when calls overlap, each response overwrites
                // transactions in the order it arrives.
                requestCallback__1.request<TApiResponse<SkuPriceTrendListResponse>>(NzzRequestConfig(
                    params = object : UTSJSONObject() {
                        // Example: platform "steam", 30 days, price type 1 posts to
                        // /commodity/trend/steam with dayRange 30 and priceType 1. priceType is
                        // sent for both platforms, even though its dropdown is only rendered for
                        // jiulingling.
                        var skuId = __props.skuId
                        var dayRange = selectedDays.value
                        var priceType = selectedPriceType.value
                    },
                    url = apiPath,
                    method = "POST",
                    success = fun(res) {
                        val response = res as NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>
                        console.log("productsData-res", response)
                        // A response without an inner data object clears the list, which hides the
                        // chart by opacity and can show the empty state.
                        if (response.data?.data != null) {
                            val trendData = response.data!!.data as SkuPriceTrendListResponse
                            val tempData = trendData.dataList
                            val name = trendData.name
                            // Only a non-empty list is passed to the chart. An empty list clears
                            // transactions but does not reset the chart's option, so the old
                            // series stays loaded at opacity 0.
                            if (tempData != null && tempData.length > 0) {
                                transactions.value = tempData
                                // 初始化图表
                                initECharts(tempData)
                            } else {
                                transactions.value = UTSArray()
                            }
                        } else {
                            console.log("data.data is null")
                            transactions.value = UTSArray()
                        }
                        // This reset runs after every success branch, including the empty and null
                        // cases.
                        loading.value = false
                    },
                    fail = fun(err) {
                        console.log("error", err)
                        transactions.value = UTSArray()
                        loading.value = false
                        // The toast shows errMsg when present, otherwise the fallback text, for
                        // 2000 ms. transactions has already been cleared above.
                        uni_showToast(ShowToastOptions(title = err.errMsg ?: "加载失败", icon = "none", duration = 2000))
                    }
                ))
            }
            // 监听skuId变化，自动加载数据
            watch(
                { __props.skuId },
                fun(newSkuId){
                    console.log("skuId changed", newSkuId)
                    // An empty or null new skuId does not trigger a load, so the previous list
                    // stays on screen.
                    if (newSkuId != null && newSkuId != "") {
                        loadSkuPriceTrendList()
                    }
                },
                WatchOptions(deep = false)
            )
            // 监听visible属性变化，当tab切换到此页面时重新渲染图表和加载数据
            watch(
                { __props.visible },
                fun(newVisible){
                    console.log("price-trend tab visible changed:", newVisible)
                    // A load runs on every switch to visible, not only the first one. Switching to
                    // hidden does nothing.
                    if (newVisible) {
                        if (__props.skuId != null && __props.skuId != "") {
                            loadSkuPriceTrendList()
                        }
                    }
                }
            )
            // This watcher is the only place a platform change triggers a reload. onPlatformChange
            // only writes the ref, so the reload happens once, through this watcher.
            watch(platform, fun(newVal: String){
                console.log("平台切换:", newVal)
                // 重新加载数据
                loadSkuPriceTrendList()
            })
            // 平台切换
            val onPlatformChange = fun(value: String){
                // Setting the same value again does not change the ref, so the watcher above does
                // not fire and no request is sent.
                platform.value = value
            }
            // 日期变更回调
            val onDayChange = fun(item: DropdownMenuItem, index: Number){
                console.log("日期变化:", item, index)
                
                // 转换日期范围值为数字
                val days = parseInt(item.value)
                // Example: item value "30" gives 30, which is stored and then reloaded. A
                // non-numeric value fails the check and leaves both the state and the data
                // unchanged.
                if (!isNaN(days)) {
                    selectedDays.value =  days
                    // 重新加载数据
                    loadSkuPriceTrendList()
                }
            }
            // 价格类型变更回调
            val onPriceTypeChange = fun(item: DropdownMenuItem, index: Number){
                console.log("价格类型变化:", item, index)
                
                // 转换价格类型值为数字
                val type = parseInt(item.value)
                // Example: choosing "成交价格" parses "14", which becomes priceType 14 in the next
                // request.
                if (!isNaN(type)) {
                    selectedPriceType.value = type
                    // 重新加载数据
                    loadSkuPriceTrendList()
                }
            }
            // 挂载后加载数据
            onMounted(fun(){
                // The visible watcher is not immediate, so this mount hook performs the first load
                // whenever skuId is already non-empty.
                if (__props.skuId != null && __props.skuId != "") {
                    loadSkuPriceTrendList()
                }
            })
            return fun(): Any? {
                // The chart component is resolved by tag name. Every other child is referenced
                // directly by its generated class.
                val _component_l_echart = resolveEasyComponent("l-echart", GenUniModulesLimeEchartComponentsLEchartLEchartClass)
                
    // The render tree has a filter row (platform switch, an optional price-type dropdown and a
    // date dropdown), then an optional empty state, then the chart container.
    return _cE("view", _uM("class" to "price-trend-tab"), _uA(
        _cE("view", _uM("class" to "filter-container"), _uA(
            _cV(unref(GenPagesProductMarketComponentsTabContentsComponentsTypeSwitchClass), _uM("options" to platformOptions.value, "selected-value" to platform.value, "onChange" to onPlatformChange), null, 8, _uA(
                "options",
                "selected-value"
            )),
            _cE("view", _uM("class" to "period-selector"), _uA(
                if (platform.value == "jiulingling") {
                    // This dropdown renders only for jiulingling. Its trigger text is the label
                    // whose value matches selectedPriceType as a string. For example, 13 shows
                    // "求购最高价", and an unmatched type falls back to the first label.
                    _cE("view", _uM(
                        "key" to 0,
                        "class" to "period-selector-item",
                        "style" to _nS(_uM("margin-right" to "10px"))
                    ), _uA(
                        _cV(unref(GenComponentsDropdownIndexClass), _uM("visible" to priceDropdownVisible.value, "onUpdate:visible" to fun(`val`: Boolean){
                            // The dropdown reports its open state through this handler, which
                            // stores it in priceDropdownVisible.
                            priceDropdownVisible.value = `val`
                        }, "trigger-text" to (priceMenuItems.find(fun(item: DropdownMenuItem): Boolean { return item.value == selectedPriceType.value.toString() })?.label ?: "市场在售最低价"), "placement" to "bottomLeft", "menuItems" to priceMenuItems, "default-value" to selectedPriceType.value.toString(), "onItemClick" to onPriceTypeChange), null, 8, _uA(
                            "visible",
                            "onUpdate:visible",
                            "trigger-text",
                            "default-value"
                        ))
                    ), 4)
                } else {
                    // This comment node keeps the child positions stable when the price-type
                    // dropdown is absent.
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "period-selector-item"), _uA(
                    _cV(unref(GenComponentsDropdownIndexClass), _uM("visible" to dateDropdownVisible.value, "onUpdate:visible" to fun(`val`: Boolean){
                        // The date dropdown's trigger text and default value are fixed. They do
                        // not follow selectedDays after a selection.
                        dateDropdownVisible.value = `val`
                    }, "trigger-text" to "日期", "placement" to "bottomLeft", "menuItems" to dayMenuItems, "default-value" to "7", "onItemClick" to onDayChange), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ))
            ))
        )),
        if (isTrue(_ctx.visible && !loading.value && numberEquals(transactions.value.length, 0))) {
            // The empty state shows only when the tab is visible, no load is in progress and the
            // list is empty.
            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0, "desc" to "暂无数据", "style" to _nS(_uM("margin-top" to "40px"))), null, 8, _uA(
                "style"
            ))
        } else {
            _cC("v-if", true)
        },
        _cE("view", _uM(
            "class" to "chart-placeholder",
            "style" to _nS(_uA(
                _uM("width" to "100%", "height" to "253px"),
                _uM("opacity" to if (transactions.value.length > 0) {
                    // The chart stays in the tree and is only hidden with opacity 0, so chartRef
                    // stays bound while there is no data.
                    1
                } else {
                    0
                })
            ))
        ), _uA(
            _cV(_component_l_echart, _uM("ref_key" to "chartRef", "ref" to chartRef), null, 512)
        ), 4)
    ))
            }
        }
        /**
         * The style table is computed lazily once from styles0. Because the styles0 getter builds
         * a new map on every access, this cache avoids rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Selectors with a "" and ".active" split hold a base style plus an active-state
                // override. Most of these classes are not used by this component's render tree.
                return _uM("price-trend-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "trend-header" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "period-selector" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to 200)), "period-selector-item" to _pS(_uM("minWidth" to 30, "width" to "auto")), "period-item" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4), ".active" to _uM("backgroundColor" to "#FEC016")), "chart-container" to _pS(_uM("height" to 200, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "justifyContent" to "center", "alignItems" to "center")), "chart-placeholder" to _pS(_uM("paddingLeft" to 20, "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "chart-note" to _pS(_uM("color" to "#CCCCCC", "fontSize" to 12, "fontStyle" to "italic")), "price-stats" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "stats-item" to _pS(_uM("flexDirection" to "column", "alignItems" to "center")), "stats-label" to _pS(_uM("color" to "#999999", "fontSize" to 12, "marginBottom" to 5)), "stats-value" to _pS(_uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "bold")), "recent-transactions" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "section-title" to _pS(_uM("marginBottom" to 10)), "title-text" to _pS(_uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "bold")), "transactions-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "transaction-item" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "transaction-time" to _pS(_uM("color" to "#999999", "fontSize" to 12, "flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")), "transaction-price" to _pS(_uM("color" to "#DF0000", "fontSize" to 12, "fontWeight" to "bold", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center")), "transaction-wear" to _pS(_uM("color" to "#666666", "fontSize" to 12, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right")), "filter-container" to _pS(_uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "platform-selector" to _pS(_uM("width" to 140, "height" to 32, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#F5F5F5", "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "platform-item" to _uM("" to _uM("width" to 68, "height" to 28, "display" to "flex", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4), ".active" to _uM("backgroundColor" to "#4272ff")), "platform-text" to _pS(_uM("color" to "#999999", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "28px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are optional. visible defaults to false and skuId defaults to "", the value
         * the load guards treat as absent.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "skuId" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Both prop keys are listed for casting to their declared Boolean and String types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "skuId"
        )
        /**
         * This map is empty because the render function references its children directly instead
         * of through registration.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
