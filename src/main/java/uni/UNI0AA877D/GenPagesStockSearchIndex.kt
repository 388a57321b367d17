/*
 * Implements a stock search page. The keyword is bound both ways to a search bar and watched, and
 * each change waits 500 ms before sending a POST to /inventory/inventorySearch that fills
 * searchResults and toggles isLoading. The render closure picks among four views from
 * searchKeyword, searchResults, isLoading and searchHistory: a loading notice, a result list, a
 * no-result notice or a history tag list. History is kept under the storage key
 * "stock_search_history" as at most 10 strings, newest first, and is rewritten by
 * saveSearchHistory and clearHistory. Confirming a search or tapping a result emits "search" with
 * the keyword and then calls navigateBack.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose constructor is empty and whose behaviour sits in the companion's setup
 * function, its static option fields and its style maps.
 */
open class GenPagesStockSearchIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (page: GenPagesStockSearchIndex) -> Any? = fun(page): Any? {
            // The non-null assertion means setup must run while a component instance is current,
            // or it throws.
            val __ins = getCurrentInstance()!!
            val ctx = __ins.proxy as GenPagesStockSearchIndex
            __ins.renderCache
            // Always replaced with a new array and never mutated in place, so renders that read it
            // see a consistent list.
            val searchResults = ref<UTSArray<SearchResultItem>>(UTSArray())
            // Set true when a request starts and cleared on every exit path of the callbacks.
            // While true, the render shows the loading view in place of the list.
            val isLoading = ref(false)
            // plain captured timer id, not reactive
            var searchDebounceTimer: Number? = null
            // Written by onLoad, the search bar and the history tags. A non-empty keyword option
            // on load changes the value and so triggers the debounced search when the page opens.
            val searchKeyword = ref("")
            // Render-side copy of the stored history, refreshed by onLoad, saveSearchHistory and
            // clearHistory.
            val searchHistory = ref<UTSArray<String>>(UTSArray())
            // Accepts two stored forms: JSON text that parses to an array, and an array value such
            // as the one setStorageSync writes below. Any other value, including null or "",
            // yields an empty array. A parse error is logged and also yields an empty array, so
            // callers never see an exception. Elements are cast to String without being checked.
            val getSearchHistory = fun(): UTSArray<String> {
                try {
                    val storageData = getStorageSync("stock_search_history")
                    if (storageData != null && storageData != "") {
                        if (UTSAndroid.`typeof`(storageData) == "string") {
                            val parsedData = JSON.parse(storageData as String)
                            if (UTSArray.isArray(parsedData)) {
                                return parsedData as UTSArray<String>
                            }
                        }
                        // Reached both for non-string values and for strings whose JSON is not an
                        // array; for the latter this check fails and the empty fallback follows.
                        if (UTSArray.isArray(storageData)) {
                            return storageData as UTSArray<String>
                        }
                    }
                    return UTSArray()
                }
                 catch (e: Throwable) {
                    console.error("\u83b7\u53d6\u641c\u7d22\u5386\u53f2\u5931\u8d25:", e)
                    return UTSArray()
                }
            }
            // The keyword query option defaults to "" when it is absent.
            onLoad(fun(options: OnLoadOptions) {
                searchKeyword.value = options["keyword"] ?: ""
                searchHistory.value = getSearchHistory()
            })
            // Rereads storage instead of the ref, removes any earlier copy of the keyword and puts
            // it at the front. Example: [b,a,c] with a gives splice at index 1, [b,c], then
            // unshift, [a,b,c]. With 10 entries and a new keyword the list reaches 11 and is cut
            // to the first 10, which drops the oldest.
            val saveSearchHistory = fun(keyword: String){
                var history = getSearchHistory()
                val existingIndex = history.indexOf(keyword)
                if (existingIndex > -1) {
                    history.splice(existingIndex, 1)
                }
                history.unshift(keyword)
                if (history.length > 10) {
                    history = history.slice(0, 10)
                }
                // Stores the array itself; getSearchHistory reads that form through its array
                // branch.
                setStorageSync("stock_search_history", history)
                searchHistory.value = history
            }
            // Emits before navigating back, so the event fires while this page is still current.
            val navigateToSearch = fun(keyword: String){
                console.log("\u6267\u884c\u641c\u7d22:", keyword)
                `$emit`("search", keyword)
                navigateBack(null)
            }
            // Example: "  abc " becomes "abc" and is saved. A blank keyword is not saved but is
            // still emitted as "" and still causes navigation back.
            val confirmSearch = fun(){
                val keyword = searchKeyword.value.trim()
                console.log("\u641c\u7d22\u786e\u8ba4:", keyword)
                if (keyword != "") {
                    saveSearchHistory(keyword)
                }
                navigateToSearch(keyword)
            }
            // Changing the keyword makes it non-empty, which hides the history view and starts the
            // debounced search through the watcher.
            val updateSearchKeyword = fun(value: String){
                searchKeyword.value = value
            }
            // Resetting the id to null makes repeated calls no-ops and lets the watcher tell
            // whether a timer is pending.
            val clearSearchTimer = fun(){
                if (searchDebounceTimer != null) {
                    clearTimeout(searchDebounceTimer!!)
                    searchDebounceTimer = null
                }
            }
            // marketName serves as the keyword. Items whose marketName is null do nothing when
            // tapped.
            val onResultClick = fun(item: SearchResultItem){
                console.log("\u70b9\u51fb\u641c\u7d22\u7ed3\u679c:", item)
                if (item.marketName != null) {
                    saveSearchHistory(item.marketName!!)
                    navigateToSearch(item.marketName!!)
                }
            }
            // Only a confirm in the modal removes the storage key, empties the ref and shows the
            // toast; cancel leaves history untouched.
            val clearHistory = fun(){
                showModal(ShowModalOptions(title = "\u786e\u8ba4\u5220\u9664", content = "\u786e\u5b9a\u8981\u5220\u9664\u6240\u6709\u641c\u7d22\u5386\u53f2\u5417\uff1f", showCancel = true, cancelText = "\u53d6\u6d88", confirmText = "\u786e\u5b9a", confirmColor = "#4272FF", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        removeStorageSync("stock_search_history")
                        searchHistory.value = UTSArray()
                        showToast(ShowToastOptions(title = "\u5df2\u6e05\u7a7a\u641c\u7d22\u5386\u53f2", icon = "none"))
                    }
                }
                ))
            }
            // A keyword that is blank after trimming clears results without a request and leaves
            // isLoading unchanged. A non-blank keyword is sent as is, untrimmed.
            val performSearch = fun(keyword: String){
                if (((keyword.trim() == ""))) {
                    searchResults.value = UTSArray()
                    return
                }
                isLoading.value = true
                // The request object is taken as requestCallback__1 and invoked at the end with
                // this config and a type token.
                val request = requestCallback__1
                val config = NzzRequestConfig(url="/inventory/inventorySearch", method="POST", data=_uO("keyword" to keyword), success=fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<ResponseData>>
                    console.log("--res--", response)
                    // When state_code equals 9999, the desc text is shown as a toast and loading
                    // ends. searchResults is not touched, so the previous list stays.
                    if (numberEquals(response.`data`?.state_code, 9999)) {
                        showToast(ShowToastOptions(title = (response.data?.desc ?: ""), icon = "none"))
                        isLoading.value = false
                        return
                    }
                    // A null data payload and an empty list both end as an empty array. With
                    // loading then off, the no-result view renders.
                    if (response.`data`?.`data` != null) {
                        val data = response.`data`!!.`data`!!
                        if (data.list.length > 0) {
                            searchResults.value = data.list
                        } else {
                            searchResults.value = UTSArray()
                        }
                    } else {
                        searchResults.value = UTSArray()
                    }
                    // On success the flag is cleared in nextTick after the results are assigned;
                    // the failure path clears it at once.
                    nextTick(fun(){
                        isLoading.value = false
                    }
                    )
                }
                , fail = fun(err){
                    console.log("\u641c\u7d22\u8bf7\u6c42\u5931\u8d25:", err)
                    showToast(ShowToastOptions(title = (err.errMsg ?: "\u641c\u7d22\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"), icon = "none"))
                    searchResults.value = UTSArray()
                    isLoading.value = false
                }
                )
                // A token object is built for this call and passed to request together with the
                // TApiResponse<ResponseData> type argument.
                val typeToken = GenPagesStockSearchIndexSetupLambdaLambdaInlinedRequestClosure25x12x1()
                request.request<TApiResponse<ResponseData>>(config, typeToken)
            }
            // debounce: search 500 ms after the keyword stops changing
            watch(searchKeyword, fun(newValue: String){
                // Each change cancels the pending timer, so only the last value inside a 500 ms
                // quiet window is searched. Example: typing "a" and then "ab" 200 ms later clears
                // the first timer and searches "ab" at 700 ms. newValue is captured per callback.
                clearSearchTimer()
                searchDebounceTimer = setTimeout(fun(){
                    performSearch(newValue)
                }
                , 500)
            }
            )
            // Stops a pending timer from running performSearch after the page is gone.
            onUnmounted(fun(){
                clearSearchTimer()
            }
            )
            // Every ref is read through unref inside this closure, so a change to any of them
            // re-renders the page.
            return fun(): Any? {
                val safeareaComponent = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                return _cE("view", _uM("class" to "search-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("titleRightMargin" to 80), _uM(
                        "title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to unref(searchKeyword), "onUpdate:value" to fun(value: String){
                                    // Writing the ref here is what triggers the keyword watcher
                                    // while the user types.
                                    trySetRefValue(searchKeyword, value)
                                }
                                , "inputEnabled" to true), null, 8, _uA("value"))
                            )
                        }
                        ),
                        "right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("button", _uM("class" to "uni-button-custom uni-button-primary uni-button-size-small search-button", "onClick" to confirmSearch), " \u641c\u7d22 ")
                            )
                        }
                        ),
                        "_" to 1
                    )),
                    _cE("view", _uM("class" to "divider")),
                    if (isTrue(unref(searchKeyword) != "" && (unref(searchResults).length > 0 || unref(isLoading)))) {
                        _cE("view", _uM("key" to 0, "class" to "search-results"), _uA(
                            if (isTrue(unref(isLoading))) {
                                _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                    _cE("text", _uM("class" to "loading-text"), "\u641c\u7d22\u4e2d...")
                                ))
                            } else {
                                _cE("scroll-view", _uM("key" to 1, "class" to "results-list", "scroll-y" to "true"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(searchResults), { item, index, _, _ ->
                                        _cE("view", _uM("key" to index, "class" to "result-item", "onClick" to fun(){
                                            onResultClick(item)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "result-name"), _tD(item.marketName), 1),
                                            _cE("image", _uM("class" to "result-arrow", "src" to resultArrowImage, "mode" to "aspectFit"))
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                ))
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(searchKeyword) != "" && !unref(isLoading) && numberEquals(unref(searchResults).length, 0))) {
                        _cE("view", _uM("key" to 1, "class" to "no-result"), _uA(
                            _cE("text", _uM("class" to "no-result-text"), "\u672a\u627e\u5230\u76f8\u5173\u5546\u54c1")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(searchKeyword) == "" && unref(searchHistory).length > 0)) {
                        _cE("view", _uM("key" to 2, "class" to "search-history"), _uA(
                            _cE("view", _uM("class" to "history-header"), _uA(
                                _cE("text", _uM("class" to "history-title"), "\u641c\u7d22\u5386\u53f2"),
                                _cE("view", _uM("class" to "delete-button", "onClick" to clearHistory), _uA(
                                    _cE("image", _uM("class" to "delete-icon", "src" to unref(deleteIconImage), "mode" to "aspectFit"), null, 8, _uA("src"))
                                ))
                            )),
                            _cE("view", _uM("class" to "history-tags"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(searchHistory), { keyword, index, _, _ ->
                                    _cE("view", _uM("key" to index, "class" to "history-tag", "onClick" to fun(){
                                        // Tapping a tag only fills the keyword; it does not save
                                        // history or navigate back.
                                        updateSearchKeyword(keyword)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "tag-text"), _tD(keyword), 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(safeareaComponent, _uM("position" to "bottom"))
                ))
            }
        }
        ;
        /**
         * Merges this page's styles0 with GenApp.styles the first time styles is read and reuses
         * that result afterwards.
         */
        private val stylesDelegate = lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            val res = _nCS(_uA(GenPagesStockSearchIndex.styles0), _uA(GenApp.styles))
            return res
        }
        )
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value
            }
        /**
         * No props, emits, injections or local components are declared, so the page takes no
         * inputs beyond its load options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Builds a new map on each access; the styles property caches the merged result through
         * stylesDelegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("search-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "divider-line" to _pS(_uM("width" to 1, "height" to 16, "backgroundImage" to "none", "backgroundColor" to "#999999", "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8)), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "clear-button" to _pS(_uM("width" to 16, "height" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 8)), "clear-icon" to _pS(_uM("fontSize" to 16, "color" to "#999999", "fontWeight" to "bold")), "search-button" to _pS(_uM("width" to "124rpx", "marginLeft" to 30)), "search-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")), "divider" to _pS(_uM("height" to 1, "backgroundImage" to "none", "backgroundColor" to "#e5e5e5", "marginTop" to 18, "marginRight" to 15, "marginBottom" to 10, "marginLeft" to 15)), "search-results" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "loading-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "results-list" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column")), "result-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "result-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333", "marginRight" to 10)), "result-arrow" to _pS(_uM("width" to 6, "height" to 10)), "no-result" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "no-result-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "search-history" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "history-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 15)), "history-title" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontWeight" to "normal")), "delete-button" to _pS(_uM("width" to 20, "height" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "delete-icon" to _pS(_uM("width" to 10, "height" to 12)), "history-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "history-tag" to _pS(_uM("height" to 24, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 10, "marginBottom" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "tag-text" to _pS(_uM("fontSize" to 10, "color" to "#999999", "fontWeight" to "normal")))
            }
    }
}
