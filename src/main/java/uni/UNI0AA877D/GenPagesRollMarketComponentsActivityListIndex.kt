/*
 * Shows a scrollable two-column grid of roll rooms, loaded twenty at a time from the roll list
 * endpoint, with pull-to-refresh, paging on scroll to the bottom and an empty state. The setup
 * function keeps the list, page, paging and loading flags in reactive refs, and fetchPage is the
 * only place that sends requests and writes results into them. Mounting loads page one, scrolling
 * to the end asks for the next page, and the exposed refresh and loadData restart from page one,
 * the latter with a new keyword. A plain request counter marks each request so that responses from
 * a superseded request are ignored.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Parent pages drive this component only through the two exposed functions below; it declares no
 * props or emits.
 */
open class GenPagesRollMarketComponentsActivityListIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads and writes the function registered under "refresh" by the expose call in setup; the
     * getter's cast only succeeds once setup has run.
     */
    open var refresh: () -> Unit
        get() {
            return unref(this.`$exposed`["refresh"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(this.`$exposed`, "refresh", value)
        }
    /**
     * Same pattern as refresh, backed by the "loadData" entry; calling it replaces the keyword and
     * reloads from page one.
     */
    open var loadData: (keyword: String) -> Unit
        get() {
            return unref(this.`$exposed`["loadData"]) as ((keyword: String) -> Unit)
        }
        set(value) {
            setRefValue(this.`$exposed`, "loadData", value)
        }
    companion object {
        /**
         * Builds per-instance state and handlers once, exposes refresh and loadData, schedules the
         * first load on mount, and returns the render function that reads the refs on each render.
         */
        var setup: (__props: GenPagesRollMarketComponentsActivityListIndex, ctx: SetupContext) -> Any? = fun(__props: GenPagesRollMarketComponentsActivityListIndex, ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val __renderCache = __ins.renderCache
            val __ctx = __ins.proxy as GenPagesRollMarketComponentsActivityListIndex
            val __expose = ctx.expose
            // Holds every room loaded so far, in display order; page one replaces it and later
            // pages merge into it.
            val rollList = ref(UTSArray<RollRoomItem>())
            // Last page that loaded successfully, so the next scroll asks for page + 1.
            val page = ref<Number>(1)
            val hasNext = ref(true)
            val loading = ref(false)
            val refreshing = ref(false)
            val keyword = ref("")
            // Not a ref, so changing it never triggers a render; closures compare against it to
            // tell the newest request from older ones.
            var requestId = 0
            // Every load goes through here; kw is sent as the rollId query value.
            val fetchPage = fun(pageNum: Number, kw: String) {
                // Only one request runs at a time. A call made while another is in flight is
                // dropped, not queued; loadData and refresh clear the flag first so their page-1
                // fetch replaces the older request, whose callbacks are then ignored.
                if (loading.value) {
                    return
                }
                // The flag is set before the request starts and cleared in complete, which
                // runs after success or fail, so a failed request never leaves the list locked.
                loading.value = true
                // Example: if page 3 is in flight as request 4 and loadData runs, requestId
                // becomes 5, so request 4's success, fail and complete all return early.
                requestId += 1
                val currentRequest = requestId
                // url, method and the three handlers are set here; every other request option is
                // left at whatever default TNzzRequestConfigCallback gives it.
                val callback = TNzzRequestConfigCallback(
                    url = "/roll/list?pageIndex=" + pageNum.toString(10) + "&pageSize=20&type=1&rollId=" + kw,
                    method = "GET",
                    success = fun(response: TNzzRequestResponse<UTSJSONObject>) {
                        console.log("获取活动列表响应:", response)
                        // A stale response must not touch the list, or an old keyword's rooms
                        // could overwrite the new results.
                        if (currentRequest != requestId) {
                            return
                        }
                        // Only a state_code equal to 1000 is treated as success; any other code
                        // shows the server's desc, or a fixed message when desc is missing, and
                        // leaves the list unchanged.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            // When data is null nothing changes and no toast is shown; page and
                            // hasNext keep their old values.
                            val data = response.data?.data as UTSJSONObject?
                            if (data != null) {
                                val listResponse = convertToRollRoomListResponse(data)
                                val list = listResponse.list ?: UTSArray()
                                // Page one always replaces the whole list, which is how refresh
                                // and keyword changes drop old rooms.
                                if (numberEquals(pageNum, 1)) {
                                    rollList.value = list
                                } else {
                                    // keep only rooms not present in the new page, then append it
                                    rollList.value = rollList.value.filter(fun(item: RollRoomItem): Boolean {
                                        return !list.some(fun(newItem: RollRoomItem): Boolean {
                                            return item.roomId == newItem.roomId
                                        })
                                    }
                                    ).concat(list)
                                }
                                // A missing hasNextPage counts as the last page, which stops
                                // further scroll loads.
                                hasNext.value = listResponse.hasNextPage ?: false
                                // Set only after a successful page, so a failed page 2 leaves page
                                // at 1 and the next scroll asks for page 2 again.
                                page.value = pageNum
                            }
                        } else {
                            uni_showToast(ShowToastOptions(title = response.data?.desc ?: "获取活动列表失败", icon = "none"))
                        }
                    },
                    fail = fun(error: NzzRequestFail) {
                        console.log("请求失败:", error)
                        if (currentRequest != requestId) {
                            return
                        }
                        // Falls back to a fixed message when errMsg is absent; the list and page
                        // are left as they were.
                        uni_showToast(ShowToastOptions(title = error.errMsg ?: "网络错误", icon = "none"))
                    },
                    complete = fun() {
                        // A superseded request must not clear the flags, because they now belong
                        // to the newer request.
                        if (currentRequest != requestId) {
                            return
                        }
                        loading.value = false
                        refreshing.value = false
                    }
                )
                console.log("1111NzzRequestConfig1234567890")
                // Arguments are passed by position, so their order must match the NzzRequestConfig
                // constructor's parameter order exactly.
                val config = NzzRequestConfig(callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra, callback.url, callback.header, callback.method, callback.timeout, callback.dataType, callback.responseType, callback.sslVerify, callback.withCredentials, callback.firstIpv4, callback.enableHttp2, callback.enableQuic, callback.enableCache, callback.enableHttpDNS, callback.httpDNSServiceId, callback.enableChunked, callback.forceCellularNetwork, callback.enableCookie, callback.cloudCache, callback.defer, callback.files, callback.fileType, callback.filePath, callback.name, callback.formData)
                console.log("zzzzNzzRequestConfig1234567890")
                // The config and the callback holding the handlers are both handed to
                // IndexInlineRequestCallbackClosure, run through wrapUTSPromise.
                wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callback))
            }
            // Bound as the onClick of each card; the room id is appended unchanged to the detail
            // page URL.
            val onItemClick = fun(roomId: String){
                console.log("点击活动:", roomId)
                if (roomId != null) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/roll-detail/index?roomId=" + roomId))
                }
            }
            // Bound to the scroll-view's refresher event; refreshing also drives
            // refresher-triggered, so the spinner stays until complete clears it.
            val onRefresherRefresh = fun(){
                console.log("下拉刷新触发")
                // Ignores repeated pulls while one refresh is pending.
                if (refreshing.value) {
                    return
                }
                refreshing.value = true
                // Unlike refreshList, loading is not cleared here, so if another request is in
                // flight this fetch is dropped and that request's complete is what hides the
                // spinner.
                fetchPage(1, keyword.value)
            }
            // Loads the next page only when nothing is loading and the last response reported more
            // pages; otherwise it only logs why it skipped.
            val onScrollToLower = fun(){
                console.log("滚动到底部触发")
                if (!loading.value && hasNext.value) {
                    // Example: after page 2 loaded, page is 2 and this asks for page 3 with the
                    // current keyword.
                    val nextPage = page.value + 1
                    console.log("开始加载第", nextPage, "页")
                    fetchPage(nextPage, keyword.value)
                } else {
                    if (loading.value) {
                        console.log("正在加载中，跳过本次请求")
                    }
                    if (!hasNext.value) {
                        console.log("没有更多数据了")
                    }
                }
            }
            // Exposed as refresh; reloads page one with the keyword already stored.
            val refreshList = fun(){
                // Clearing first shows the empty state at once; any request in flight is
                // superseded by this page-1 fetch.
                rollList.value = UTSArray()
                loading.value = false
                fetchPage(1, keyword.value)
            }
            // Exposed as loadData; storing kw first means later scroll loads and pull-to-refresh
            // use the same keyword.
            val loadData = fun(kw: String){
                rollList.value = UTSArray()
                keyword.value = kw
                // Clearing the flag lets fetchPage run even if an older request is still in
                // flight; the counter then makes that older request's callbacks do nothing.
                loading.value = false
                fetchPage(1, kw)
            }
            // Registers the two functions that the refresh and loadData properties on the class
            // read and write.
            __expose(_uM(
                "refresh" to refreshList,
                "loadData" to loadData
            ))
            // The first load runs on mount with the initial keyword, before any loadData call.
            onMounted(fun() {
                fetchPage(1, keyword.value)
            })
            // Re-run when the refs it reads change, so list, flags and spinner state stay in step
            // with fetchPage's results.
            return fun(): Any? {
                return _cE("view", _uM("class" to "component-container"), _uA(
                    _cE("scroll-view", _uM("class" to "content-container", "scroll-y" to "true", "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresherRefresh, "onScrolltolower" to onScrollToLower), _uA(
                        if (unref(rollList).length > 0) {
                            // The grid exists only when at least one room is loaded.
                            _cE("view", _uM("key" to 0, "class" to "activity-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(rollList), fun(item, index, __index, _cached): Any {
                                    // Falls back to the list index as the key when a room has no
                                    // roomId.
                                    return _cV(unref(GenComponentsRollRoomCardIndexClass), _uM("key" to (if (item.roomId != null) {
                                        item.roomId
                                    } else {
                                        index
                                    }
                                    ), "roomId" to item.roomId, "roomName" to item.roomName, "prizeName" to item.prizeName, "prizeImageUrl" to item.prizeImageUrl, "lotteryTime" to item.lotteryTime, "currentParticipants" to item.currentParticipants, "createType" to item.createType, "createUserHeadImg" to item.createUserHeadImg, "onClick" to onItemClick, "class" to "activity-card-item"), null, 8, _uA(
                                        "roomId",
                                        "roomName",
                                        "prizeName",
                                        "prizeImageUrl",
                                        "lotteryTime",
                                        "currentParticipants",
                                        "createType",
                                        "createUserHeadImg"
                                    ))
                                }
                                ), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (unref(rollList).length > 0) {
                            // The footer appears only under a non-empty list; a first load into an
                            // empty list shows no loading text.
                            _cE("view", _uM("key" to "load-more-container", "class" to "load-more-container"), _uA(
                                if (isTrue(unref(loading))) {
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else {
                                    if (isTrue(!unref(hasNext))) {
                                        _cE("text", _uM("key" to 1, "class" to "load-more-text"), "没有更多数据了")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "empty-container-box", "key" to "empty-container"), _uA(
                            if (numberEquals(unref(rollList).length, 0)) {
                                _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0, "desc" to "暂无活动"))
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
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA<Map<String, Map<String, Map<String, Any>>>>(
                GenPagesRollMarketComponentsActivityListIndex.styles0
            ))
        }
        /**
         * Component options: inherited attributes are on, and inject, emits, props and components
         * are all empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on each access; styles reads it once and keeps the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "component-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "content-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "backgroundColor" to "#ffffff")),
                    "activity-grid" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "flex-start")),
                    "activity-card-item" to _pS(_uM("width" to "49%", "marginBottom" to 12, "flexShrink" to 0)),
                    "load-more-container" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)),
                    "load-more-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "17px")),
                    "empty-container-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")))
            }
    }
}
