/*
 * Shows a pull-to-refresh list of pending market confirmations and lets the user pick several
 * items of type 3, then cancel or confirm them in one request. setup keeps four refs (loaded
 * items, selected confirmIds, an avatar URL and a refresh flag), and computed values derive the
 * sellable subset and the select-all state from them. Data loads on every page show and again
 * after a successful cancel or confirm, and the selection is then reset to an empty set. The
 * render function reads these refs to choose a layout per item type, link each item to a
 * confirmation page by confirmId, and show the bottom action bar only while sellable items exist.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Set

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component: the instance exposes no members of its own, and all state and behaviour live in
 * the closures that the companion's setup builds.
 */
open class GenPagesUserSteamTradeHistory : Page {
    /**
     * Only passes the internal instance and renderer to Page; each page instance gets its state
     * when setup runs, not here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Holds the component definition the framework reads: setup, the merged styles and empty
     * props, emits, inject and components maps.
     */
    companion object {
        /**
         * Runs once per page instance and returns the render function. Every handler below closes
         * over the same refs, so a change made by any handler shows up on the next render.
         */
        var setup: (__props: GenPagesUserSteamTradeHistory) -> Any? = fun(__props): Any? {
            // The !! assumes setup is only called while a component instance is current, which is
            // the case during component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSteamTradeHistory
            val _cache = __ins.renderCache
            // Bound to the scroll-view's refresher-triggered prop; only the refresh closure gets
            // this ref, so nothing else in this file changes it.
            val refreshing = ref(false)
            // Full list from the last load, sorted by type; the render loop and the empty-state
            // check both read it.
            val marketItems = ref(UTSArray<ISteamMarketItem>())
            // confirmIds of the ticked sellable rows. It is a Set, so ticking the same id twice
            // cannot count twice, and the selected-count label shows its size.
            val selectedIds = ref(Set<String>())
            // Shown as the avatar in the type 12 and type 9 rows; it is set only through the load
            // closure it is passed to.
            val avatarUrl = ref("")
            // Only type 3 items can be ticked. For loaded types [3, 9, 3, 12] this yields the two
            // type 3 items, and the bottom bar is rendered only while this list is non-empty.
            val sellableItems = computed(fun(): UTSArray<ISteamMarketItem> {
                return marketItems.value.filter(fun(item: ISteamMarketItem): Boolean {
                    return numberEquals(item.type, 3)
                })
            })
            // True only when at least one sellable item exists and the selection size equals the
            // sellable count. With 2 sellable and 2 selected it is true; with 0 sellable it stays
            // false, even though 0 equals 0.
            val allSelected = computed(fun(): Boolean {
                return sellableItems.value.length > 0 && numberEquals(selectedIds.value.size, sellableItems.value.length)
            })
            // Turns raw response objects into ISteamMarketItem values. A missing string field
            // becomes "" and a missing type becomes 0, so every mapped item has non-null fields.
            val mapResponseItems = fun(responseItems: UTSArray<UTSJSONObject>): UTSArray<ISteamMarketItem> {
                // Orders by numeric type, ascending, before mapping. Types [12, 3, 9] come out as
                // [3, 9, 12], and an item without a type counts as 0 and sorts first.
                return responseItems.sort(fun(a: UTSJSONObject, b: UTSJSONObject): Number {
                    return (a.getNumber("type") ?: 0) - (b.getNumber("type") ?: 0)
                }).map(fun(raw: UTSJSONObject): ISteamMarketItem {
                    return ISteamMarketItem(marketName = raw.getString("marketName") ?: "", receiveAmount = raw.getString("receiveAmount") ?: "", sellPrice = raw.getString("sellPrice") ?: "", type = raw.getNumber("type") ?: 0, typeName = raw.getString("typeName") ?: "", creatorId = raw.getString("creatorId") ?: "", nonce = raw.getString("nonce") ?: "", headline = raw.getString("headline") ?: "", confirmId = raw.getString("confirmId") ?: "", summary = raw.getString("summary") ?: "", icon = raw.getString("icon") ?: "")
                })
            }
            // Selects every sellable item, or clears the selection when all are already selected
            val selectAllItems = fun() {
                // Starts empty, so when the branch below is skipped the result clears the
                // selection.
                val newSelectedIds = Set<String>()
                // Compares counts only. With 3 sellable and 1 selected, the set is filled with all
                // 3 ids; with 3 selected, it stays empty and the selection is cleared.
                if (!numberEquals(selectedIds.value.size, sellableItems.value.length)) {
                    for (item in sellableItems.value) {
                        newSelectedIds.add(item.confirmId)
                    }
                }
                // Assigns a new Set instead of changing the old one, so the update goes through
                // the ref's setter and anything reading selectedIds is notified.
                selectedIds.value = newSelectedIds
                console.log("selectedIds.valu", selectedIds.value)
            }
            // Flips one confirmId in or out of the selection. Each checkbox in a sell row calls it
            // with that row's id.
            val toggleSelect = fun(confirmId: String) {
                // Copies the current selection, so the set held by the ref is never changed in
                // place and the assignment below is a real replacement.
                val newSelectedIds = Set<String>(selectedIds.value)
                if (newSelectedIds.has(confirmId)) {
                    newSelectedIds.delete(confirmId)
                } else {
                    newSelectedIds.add(confirmId)
                }
                selectedIds.value = newSelectedIds
            }
            // Hands avatarUrl, marketItems and the mapper to the load closure, which returns a
            // promise of Boolean. Callers here do not wait for that promise.
            val loadData = fun(): UTSPromise<Boolean> {
                return wrapUTSPromise(GenPagesUserSteamTradeHistoryCompanionSetupLoadDataClosure1x1x1(avatarUrl, marketItems, mapResponseItems)) as UTSPromise<Boolean>
            }
            // With nothing selected, only shows a toast and sends no request. Otherwise it posts
            // every selected confirmId in a single call.
            val cancelListing = fun() {
                if (selectedIds.value.size == 0) {
                    uni_showToast(ShowToastOptions(title = "\u8BF7\u5148\u9009\u62E9\u9970\u54C1", icon = "none"))
                } else {
                    uni_showLoading(ShowLoadingOptions(title = "\u5904\u7406\u4E2D..."))
                    // Joins the ids with commas into the query string. The ids {"a", "b"} give
                    // confirmIds=a,b.
                    val ids: String = UTSArray(selectedIds.value).join(",")
                    // The success callback treats data.code == 1 as success. Then it shows the
                    // server's desc (or a default text), reloads the list and clears the
                    // selection. Any other code leaves the selection as it is and shows desc or a
                    // fallback message.
                    val requestCallback = TNzzRequestConfigCallback(url = "/user/steam/market/confirmations/cancel?confirmIds=" + ids, method = "POST", success = fun(response: TNzzRequestResponse<UTSJSONObject>) {
                        uni_hideLoading()
                        console.log("/user/steam/market/confirmations/cancel?confirmIds=" + ids, JSON.stringify(response))
                        if (numberEquals(response.data?.code, 1)) {
                            uni_showToast(ShowToastOptions(title = response.data?.desc ?: "\u64CD\u4F5C\u6210\u529F", icon = "success"))
                            // Reloads so that handled confirmations leave the list; the selection
                            // is cleared right after, without waiting for the reload.
                            loadData()
                            selectedIds.value = Set<String>()
                        } else {
                            uni_showToast(ShowToastOptions(title = response.data?.desc ?: "\u53D1\u751F\u5F02\u5E38\uFF0C\u8BF7\u91CD\u8BD5", icon = "none"))
                        }
                    })
                    console.log("1111NzzRequestConfig1234567890")
                    // Copies the callback's fields into NzzRequestConfig by position, so the
                    // argument order must stay in line with that constructor's parameter order.
                    val requestConfig = NzzRequestConfig(requestCallback.baseURL, requestCallback.params,
                        requestCallback.getTask, requestCallback.data, requestCallback.extra, requestCallback.url,
                        requestCallback.header, requestCallback.method, requestCallback.timeout, requestCallback.dataType,
                        requestCallback.responseType, requestCallback.sslVerify, requestCallback.withCredentials,
                        requestCallback.firstIpv4, requestCallback.enableHttp2, requestCallback.enableQuic,
                        requestCallback.enableCache, requestCallback.enableHttpDNS, requestCallback.httpDNSServiceId,
                        requestCallback.enableChunked, requestCallback.forceCellularNetwork, requestCallback.enableCookie,
                        requestCallback.cloudCache, requestCallback.defer, requestCallback.files, requestCallback.fileType,
                        requestCallback.filePath, requestCallback.name, requestCallback.formData)
                    console.log("zzzzNzzRequestConfig1234567890")
                    // Passes both the plain config and the callback, which holds the success
                    // handler, to the shared request closure.
                    wrapUTSPromise(IndexInlineRequestCallbackClosure(requestConfig, requestCallback))
                }
            }
            // Same flow as cancelListing, but the ids go in a JSON body instead of the URL, and
            // the confirm endpoint is used.
            val confirmTrades = fun() {
                if (selectedIds.value.size == 0) {
                    uni_showToast(ShowToastOptions(title = "\u8BF7\u5148\u9009\u62E9\u9970\u54C1", icon = "none"))
                } else {
                    uni_showLoading(ShowLoadingOptions(title = "\u5904\u7406\u4E2D..."))
                    // One object per selected id, each with type 3. Selecting "x" and "y" gives
                    // [{"confirmId":"x","type":3},{"confirmId":"y","type":3}].
                    val confirmData = UTSArray<UTSJSONObject>()
                    for (confirmId in selectedIds.value) {
                        confirmData.push(_uO("confirmId" to confirmId, "type" to 3))
                    }
                    // Serialized once, so the exact string sent as data is also the string logged
                    // in the callback.
                    val confirmJson = JSON.stringify(confirmData)
                    val requestCallback = TNzzRequestConfigCallback(data = confirmJson, url = "/user/steam/trade-offer/confirm", method = "POST", success = fun(response: TNzzRequestResponse<UTSJSONObject>) {
                        uni_hideLoading()
                        console.log("/user/steam/trade-offer/confirm", confirmJson)
                        // Same success rule as cancelling: code 1 means reload and clear the
                        // selection, and anything else only shows a toast.
                        if (numberEquals(response.data?.code, 1)) {
                            uni_showToast(ShowToastOptions(title = response.data?.desc ?: "\u64CD\u4F5C\u6210\u529F", icon = "success"))
                            loadData()
                            selectedIds.value = Set<String>()
                        } else {
                            uni_showToast(ShowToastOptions(title = response.data?.desc ?: "\u53D1\u751F\u5F02\u5E38\uFF0C\u8BF7\u91CD\u8BD5", icon = "none"))
                        }
                    })
                    console.log("1111NzzRequestConfig1234567890")
                    // Built the same way as in cancelListing, so the same positional order
                    // applies.
                    val requestConfig = NzzRequestConfig(requestCallback.baseURL, requestCallback.params,
                        requestCallback.getTask, requestCallback.data, requestCallback.extra, requestCallback.url,
                        requestCallback.header, requestCallback.method, requestCallback.timeout, requestCallback.dataType,
                        requestCallback.responseType, requestCallback.sslVerify, requestCallback.withCredentials,
                        requestCallback.firstIpv4, requestCallback.enableHttp2, requestCallback.enableQuic,
                        requestCallback.enableCache, requestCallback.enableHttpDNS, requestCallback.httpDNSServiceId,
                        requestCallback.enableChunked, requestCallback.forceCellularNetwork, requestCallback.enableCookie,
                        requestCallback.cloudCache, requestCallback.defer, requestCallback.files, requestCallback.fileType,
                        requestCallback.filePath, requestCallback.name, requestCallback.formData)
                    console.log("zzzzNzzRequestConfig1234567890")
                    wrapUTSPromise(IndexInlineRequestCallbackClosure(requestConfig, requestCallback))
                }
            }
            // Bound to the scroll-view's refresher event; the closure receives the refreshing flag
            // and loadData, so it can drive the pull-down indicator around a reload.
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesUserSteamTradeHistoryCompanionSetupOnRefreshClosure1x1x1(refreshing, loadData))
            }
            // Wraps loadData for the page-show hook.
            val initLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesUserSteamTradeHistoryCompanionSetupInitLoadClosure1x1x1(loadData))
            }
            // Fires on every page show, including a return from a confirmation page, so the list
            // is fetched again each time; the current selection is not cleared here.
            onPageShow(fun() {
                initLoad()
            })
            // Render function, called again whenever a ref it reads changes.
            return fun(): Any? {
                val _component_navigator = resolveComponent("navigator")
                val _component_checkbox = resolveComponent("checkbox")
                val _component_checkbox_group = resolveComponent("checkbox-group")
                // Root column layout: a flexible scroll area on top and, when there is something
                // to sell, a fixed bottom bar.
                return _cE("view", _uM("class" to "trade-history-page"), _uA(
                    _cE("scroll-view", _uM("class" to "content-scroll", "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresh, "show-scrollbar" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(marketItems), fun(item, __key, __index, _cached): Any {
                            // Keyed by confirmId, so rows keep their identity across reloads. Each
                            // row holds two conditional slots, the first for type 12 or 3 and the
                            // second for type 9, and at most one of them shows content.
                            return _cE("view", _uM("key" to item.confirmId), _uA(
                                if (numberEquals(item.type, 12)) {
                                    _cV(_component_navigator, _uM("key" to 0, "class" to "purchase-layout", "url" to ("/pages/user/steam/trade-confirmation?type=12&confirmId=" + item.confirmId)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("image", _uM("src" to unref(avatarUrl), "mode" to "aspectFill", "class" to "trade-avatar"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "purchase-header"), _uA(
                                                _cE("text", _uM("class" to "section-title"), "购买确认"),
                                                _cE("text", _uM("class" to "section-desc"), "在社区市场购买商品确认。"),
                                                _cE("text", _uM("class" to "section-desc"), "如果这不是你请拒绝此请求并立即更改密码。")
                                            ))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "url"
                                    ))
                                } else if (numberEquals(item.type, 3)) {
                                    // Type 3 rows are the only selectable ones: a checkbox beside
                                    // a card that links to the type=3 confirmation page.
                                    _cE("view", _uM("key" to 1, "class" to "sell-layout"), _uA(
                                        _cE("view", _uM("class" to "checkbox-container"), _uA(
                                            _cV(_component_checkbox, _uM("checked" to unref(selectedIds).has(item.confirmId), "onClick" to withModifiers(fun() {
                                                toggleSelect(item.confirmId)
                                            }, _uA(
                                                "stop"
                                            )), "style" to _nS(_uM("transform" to "scale(0.8)"))), null, 8, _uA(
                                                "checked",
                                                "onClick",
                                                "style"
                                            ))
                                        )),
                                        _cV(_component_navigator, _uM("class" to "item-card", "url" to ("/pages/user/steam/trade-confirmation?type=3&confirmId=" + item.confirmId)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "product-image-box"), _uA(
                                                    _cE("image", _uM("class" to "image-bg", "src" to default__50)),
                                                    _cE("image", _uM("src" to item.icon, "class" to "product-icon", "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "item-info"), _uA(
                                                    _cE("text", _uM("class" to "product-name"), _tD(item.marketName), 1),
                                                    _cE("view", _uM("class" to "sell-detail"), _uA(
                                                        _cE("text", _uM("class" to "sell-detail_text"), "以"),
                                                        _cE("text", _uM("class" to "sell-detail_money"), _tD(item.sellPrice), 1),
                                                        _cE("text", _uM("class" to "sell-detail_text"), "出售")
                                                    ))
                                                ))
                                            )
                                        }), "_" to 2), 1032, _uA(
                                            "url"
                                        ))
                                    ))
                                } else {
                                    // Placeholder comment node that keeps the branch's slot when
                                    // an item is neither type 12 nor type 3.
                                    _cC("v-if", true)
                                }
                                ,
                                if (numberEquals(item.type, 9)) {
                                    _cV(_component_navigator, _uM("key" to 2, "class" to "purchase-layout", "url" to ("/pages/user/steam/trade-confirmation?type=9&confirmId=" + item.confirmId)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("image", _uM("src" to unref(avatarUrl), "mode" to "aspectFill", "class" to "trade-avatar"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "purchase-header"), _uA(
                                                _cE("text", _uM("class" to "section-title"), "令牌确认"),
                                                _cE("text", _uM("class" to "section-desc"), "Steam信息令牌确认。"),
                                                _cE("text", _uM("class" to "section-desc"), "如果这不是你请拒绝此请求并立即更改密码。")
                                            ))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "url"
                                    ))
                                } else {
                                    // Placeholder for every item that is not type 9.
                                    _cC("v-if", true)
                                }
                            ))
                        }), 128),
                        if (numberEquals(unref(marketItems).length, 0)) {
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    )),
                    if (unref(sellableItems).length > 0) {
                        _cE("view", _uM("key" to 0, "class" to "bottom-bar"), _uA(
                            _cE("view", _uM("class" to "bottom-bar__content"), _uA(
                                _cV(_component_checkbox_group, _uM("class" to "select-all", "onChange" to selectAllItems), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_checkbox, _uM("checked" to unref(allSelected), "style" to _nS(_uM("transform" to "scale(0.8)"))), null, 8, _uA(
                                            "checked",
                                            "style"
                                        )),
                                        _cE("text", _uM("class" to "select-all-text"), "全选")
                                    )
                                }), "_" to 1)),
                                _cE("view", _uM("class" to "selected-count"), _uA(
                                    _cE("text", _uM("class" to "count-label"), "已选择"),
                                    _cE("text", _uM("class" to "count-num"), _tD(unref(selectedIds).size), 1),
                                    _cE("text", _uM("class" to "count-label"), "件饰品")
                                )),
                                _cE("view", _uM("class" to "action-buttons"), _uA(
                                    _cE("view", _uM("class" to "primary-button_container plain", "onClick" to cancelListing), _uA(
                                        _cE("text", _uM("class" to "primary-button_text"), "取消上架")
                                    )),
                                    _cE("view", _uM("class" to "primary-button_container", "onClick" to confirmTrades), _uA(
                                        _cE("text", _uM("class" to "primary-button_text"), "创建上架")
                                    ))
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built on first access, merging this page's own rules with the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every read builds a new map; styles reads it once through the lazy
         * delegate. Keys are class names, each mapping parent-selector contexts (with "" meaning
         * none) to style properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF"), ".bottom-bar .action-buttons " to _uM("marginLeft" to 10, "width" to 100)), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "trade-history-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column")), "content-scroll" to _uM(".trade-history-page " to _uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "purchase-layout" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 13, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginBottom" to 10, "flexDirection" to "row", "alignItems" to "center")), "trade-avatar" to _uM(".purchase-layout " to _uM("width" to 42, "height" to 42, "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21)), "purchase-header" to _uM(".purchase-layout " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section-title" to _uM(".purchase-layout .purchase-header " to _uM("fontSize" to 13, "color" to "#666666", "marginBottom" to 4)), "section-desc" to _uM(".purchase-layout .purchase-header " to _uM("fontSize" to 13, "color" to "#666666", "lineHeight" to "20px")), "sell-layout" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 13, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginBottom" to 10, "flexDirection" to "row", "alignItems" to "center")), "checkbox-container" to _uM(".sell-layout " to _uM("paddingRight" to 12)), "item-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center")), "product-image-box" to _uM(".item-card " to _uM("width" to 100, "height" to 60, "position" to "relative", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden", "marginRight" to 12)), "image-bg" to _uM(".item-card .product-image-box " to _uM("position" to "absolute", "width" to "100%", "height" to "100%")), "product-icon" to _uM(".item-card .product-image-box " to _uM("position" to "absolute", "width" to "80%", "height" to "80%", "top" to "10%", "left" to "10%")), "item-info" to _uM(".item-card " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "product-name" to _uM(".item-card .item-info " to _uM("fontSize" to 14, "color" to "#333333", "marginBottom" to 4, "lines" to 1, "textOverflow" to "ellipsis")), "sell-detail" to _uM(".item-card .item-info " to _uM("flexDirection" to "row", "alignItems" to "center")), "sell-detail_text" to _uM(".item-card .item-info .sell-detail " to _uM("fontSize" to 13, "color" to "#666666")), "sell-detail_money" to _uM(".item-card .item-info .sell-detail " to _uM("fontSize" to 13, "color" to "#FF6B00", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2)), "bottom-bar" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 1, "paddingTop" to 15, "paddingLeft" to 15, "paddingRight" to 15, "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE")), "bottom-bar__content" to _uM(".bottom-bar " to _uM("paddingBottom" to 15, "flexDirection" to "row", "alignItems" to "center")), "select-all" to _uM(".bottom-bar " to _uM("flexDirection" to "row", "alignItems" to "center")), "select-all-text" to _uM(".bottom-bar .select-all " to _uM("fontSize" to 12, "color" to "#333333")), "selected-count" to _uM(".bottom-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center")), "count-label" to _uM(".bottom-bar .selected-count " to _uM("fontSize" to 12, "color" to "#999999")), "count-num" to _uM(".bottom-bar .selected-count " to _uM("fontSize" to 13, "color" to "#FF6B00", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2)), "action-buttons" to _uM(".bottom-bar " to _uM("flexDirection" to "row")))
            }
        /**
         * Attributes not declared as props are passed through to the root element.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so the props map, the cast list below and the components map
         * are all empty.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
