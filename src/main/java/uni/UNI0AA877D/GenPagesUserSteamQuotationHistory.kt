/*
 * Builds a page that lists trade offers, each showing the user's own side and the partner's side
 * with avatars, names, item counts, join dates and item images, and lets the user reject or
 * confirm offers one at a time or as a batch. The companion's setup function creates the page
 * state as refs, defines handlers over that state, loads data whenever the page is shown, and
 * returns a render function that reads the same refs. Checkbox clicks and the header's select-all
 * action feed selectedIds, which drives the batch bar and the confirmation popup. Single and batch
 * actions both end in onReject or onConfirm, and a successful confirm reloads the list.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page for the offer list; all behaviour lives in the companion's setup closure and the shared
 * style tables, so instances carry no fields of their own.
 */
open class GenPagesUserSteamQuotationHistory : io.dcloud.uniapp.framework.Page {
    /**
     * Passes the component instance and renderer straight to Page; nothing else is set up here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Setup ignores its parameter and reads the running instance instead; the non-null
         * assertion throws if this runs outside a component setup, so it must only be invoked by
         * the framework while mounting.
         */
        var setup: (GenPagesUserSteamQuotationHistory) -> Any? = fun(__props: GenPagesUserSteamQuotationHistory): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesUserSteamQuotationHistory
            var _cache = __ins.renderCache
            // Bound to the scroll view's refresher-triggered attribute and handed to the refresh
            // closure, which is the only handler here given it, so the pull-to-refresh spinner
            // follows it.
            val refreshing = ref(false)
            // Offers shown by the list; replaced through loadData's closure and read by the
            // selection handlers, onConfirm and the render function.
            val items = ref<UTSArray<ITradeItem>>(UTSArray())
            // Reactive profile of the current user, starting as four empty strings; the render
            // uses its avatar, display name and join date on the left side of every offer, so all
            // offers show the same own-side details.
            val info = reactive(ISteamInfo("", "", "", ""))
            // True only when every listed offer is selected; it switches the header's extra title
            // between the select-all and cancel labels.
            val allSelected = ref(false)
            // Trade offer ids the user has ticked; a non-empty set shows the batch bar, and its
            // size fills the popup's count.
            val selectedIds = ref(Set<String>())
            // Controls the batch confirmation popup; opened by onBatchConfirm and closed through
            // the popup's visible update.
            val showConfirm = ref(false)
            val confirmMessage = ref("")
            // Select-all switch driven by the header's extra action, which stays wired even when
            // its label is empty.
            val toggleAll = fun() {
                // With no offers the call does nothing, so allSelected can never become true on an
                // empty list.
                if (numberEquals(items.value.length, 0)) {
                    return
                }
                if (!allSelected.value) {
                    allSelected.value = true
                    // Builds a fresh set from every offer id, so duplicate ids collapse; with
                    // three offers the set holds three ids.
                    selectedIds.value = Set(items.value.map(fun(item): String {
                        return item.tradeOfferId
                    }))
                } else {
                    // Clearing replaces the set with a new empty one rather than emptying the
                    // existing one.
                    allSelected.value = false
                    selectedIds.value = Set()
                }
            }
            // Flips one offer in or out of the selection, called from each row's checkbox.
            val toggleSelect = fun(offerId: String) {
                // Changes the existing set in place, unlike toggleAll, which swaps in a new set.
                if (selectedIds.value.has(offerId)) {
                    selectedIds.value.delete(offerId)
                } else {
                    selectedIds.value.add(offerId)
                }
                // Recomputes the select-all flag from counts: with three offers and two selected,
                // ticking the third gives 3 equal to 3 and true, and unticking any gives false
                // again.
                allSelected.value = numberEquals(selectedIds.value.size, items.value.length)
            }
            // Hands items, info, selectedIds and allSelected to a closure object and returns its
            // work wrapped as a Boolean promise; both onRefresh and onReject receive this function
            // so they can reload.
            val loadData = fun(): UTSPromise<Boolean> {
                return wrapUTSPromise(GenPagesUserSteamQuotationHistoryCompanionSetupLoadDataClosure1x1x1(items, info, selectedIds, allSelected)) as UTSPromise<Boolean>
            }
            // Wraps the refresh work with the refreshing ref and loadData so the pull-to-refresh
            // handler can reload the list.
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesUserSteamQuotationHistoryCompanionSetupOnRefreshClosure1x1x1(refreshing, loadData))
            }
            // Passes the offer ids and a reason to a closure object and returns a promise of its
            // request response; onReject receives it alongside loadData and items.
            val handleReject = fun(offerIds: UTSArray<String>, reason: String): UTSPromise<TNzzRequestResponse<UTSJSONObject>> {
                return wrapUTSPromise(GenPagesUserSteamQuotationHistoryCompanionSetupHandleRejectClosure1x1x1(reason, offerIds)) as UTSPromise<TNzzRequestResponse<UTSJSONObject>>
            }
            // Single and batch reject both arrive here with an array of offer ids; the closure
            // also gets handleReject, loadData and items.
            val onReject = fun(offerIds: UTSArray<String>): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesUserSteamQuotationHistoryCompanionSetupOnRejectClosure1x1x1(offerIds, handleReject, loadData, items))
            }
            // Batch reject from the bottom bar; an empty selection only shows a prompt toast and
            // sends nothing.
            val onBatchReject = fun() {
                if (selectedIds.value.size == 0) {
                    uni_showToast(ShowToastOptions(title = "请选择要拒绝的报价", icon = "none"))
                } else {
                    // Copies the selection into an array so the ids passed on are fixed at click
                    // time.
                    onReject(UTSArray(selectedIds.value))
                }
            }
            // Batch confirm does not send anything itself; it opens the popup, whose confirm
            // button calls onConfirm with the selection at that moment.
            val onBatchConfirm = fun() {
                if (selectedIds.value.size == 0) {
                    uni_showToast(ShowToastOptions(title = "请选择要确认的报价", icon = "none"))
                } else {
                    showConfirm.value = true
                }
            }
            // Sends a confirm request for the given offer ids and reports the outcome with toasts;
            // it returns immediately without waiting for the request.
            val onConfirm = fun(offerIds: UTSArray<String>) {
                // The loading overlay opened here is closed by the success and fail callbacks
                // below.
                uni_showLoading(ShowLoadingOptions(title = "处理中..."))
                // Keeps only listed offers whose id is in offerIds: with offers a, b, c and ids b
                // and x, only b's entry is sent and x is ignored; if nothing matches, an empty
                // JSON array is posted.
                val confirmData: UTSArray<UTSJSONObject> = items.value.filter(fun(item): Boolean {
                    return offerIds.includes(item.tradeOfferId)
                }).map(fun(item): UTSJSONObject {
                    // Each chosen offer is turned into a request object by a per-item closure
                    // before serialisation.
                    return GenPagesUserSteamQuotationHistoryCompanionSetupOnConfirmConfirmRequestClosure1x1x1x1(item) as UTSJSONObject
                })
                // The confirm payload is sent as a JSON string body with POST and headers produced
                // by a closure object.
                val config = TNzzRequestConfigCallback(url = generateUrl("/user/steam/trade-offer/confirm"), method = "POST", header = GenPagesUserSteamQuotationHistoryCompanionSetupOnConfirmClosure1x1x1() as UTSJSONObject, data = JSON.stringify(confirmData), success = fun(response: TNzzRequestResponse<UTSJSONObject>) {
                    console.log(generateUrl("/user/steam/trade-offer/confirm"), confirmData, response)
                    uni_hideLoading()
                    // Either marker counts as success: a response with code 0 but state_code 1000
                    // still takes this branch.
                    if (numberEquals(response.data?.code, 1) || numberEquals(response.data?.state_code, 1000)) {
                        // The toast prefers message, then desc, then a fixed text; on success the
                        // list is reloaded so confirmed offers refresh.
                        uni_showToast(ShowToastOptions(title = response.data?.message ?: response.data?.desc ?: "操作成功", icon = "success"))
                        loadData()
                    } else {
                        // Failure keeps the list as it is and shows the server's message, its
                        // desc, or a fixed retry text.
                        uni_showToast(ShowToastOptions(title = response.data?.message ?: response.data?.desc ?: "发生异常，请重试", icon = "none"))
                    }
                }, fail = fun(err: NzzRequestFail) {
                    // Transport failures log the error, close the overlay and show its errMsg.
                    console.log("err", err)
                    uni_hideLoading()
                    uni_showToast(ShowToastOptions(title = err.errMsg, icon = "none"))
                })
                console.log("1111NzzRequestConfig1234567890")
                // Arguments are positional, so their order must follow NzzRequestConfig's
                // parameter order; moving one would put a value in the wrong field.
                val request = NzzRequestConfig(config.baseURL, config.params, config.getTask, config.data, config.extra, config.url, config.header, config.method, config.timeout, config.dataType, config.responseType, config.sslVerify, config.withCredentials, config.firstIpv4, config.enableHttp2, config.enableQuic, config.enableCache, config.enableHttpDNS, config.httpDNSServiceId, config.enableChunked, config.forceCellularNetwork, config.enableCookie, config.cloudCache, config.defer, config.files, config.fileType, config.filePath, config.name, config.formData)
                console.log("zzzzNzzRequestConfig1234567890")
                // Starts the request through a closure holding both the copied request and the
                // original config; the returned promise is not kept or awaited.
                wrapUTSPromise(IndexInlineRequestCallbackClosure(request, config))
            }
            // Wraps loadData for the page-show hook.
            val initLoadData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesUserSteamQuotationHistoryCompanionSetupInitLoadDataClosure1x1x1(loadData))
            }
            // Runs on every page show, not only the first, so returning to the page refetches the
            // offers.
            onPageShow(fun() {
                initLoadData()
            }
            )
            // Render function; it reads the refs through unref, so changes to them re-render the
            // page.
            return fun(): Any? {
                val _component_checkbox = resolveComponent("checkbox")
                return _cE("view", _uM("class" to "quotation-history-page"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "报价处理", "extra-title" to if (unref(items).length > 0) {
                        if (unref(allSelected)) {
                            "取消选择"
                        } else {
                            "报价全选"
                        }
                    } else {
                        ""
                    }, "onClick" to toggleAll), null, 8, _uA("extra-title")),
                    _cE("view", _uM("class" to "warning-banner"), _uA(
                        _cE("text", _uM("class" to "warning-text"), "请在接受报价时仔细核对加入Steam日期")
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresh, "show-scrollbar" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(items), fun(item: ITradeItem, index: Number, __index: Number, _cached: Any?): Any {
                            // The last offer gets the noborder class, dropping its bottom
                            // separator: with three offers, only index 2 matches length minus one.
                            return _cE("view", _uM("class" to _nC(_uA("offer-section", _uM("noborder" to numberEquals(index, unref(items).length - 1)))), "key" to item.tradeOfferId), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "当前交易报价等待您确认"),
                                    _cV(_component_checkbox, _uM("style" to _nS(_uM("transform" to "scale(0.8)")), "checked" to unref(selectedIds).has(item.tradeOfferId), "onClick" to withModifiers(fun() {
                                        toggleSelect(item.tradeOfferId)
                                    }, _uA("stop"))), null, 8, _uA("style", "checked", "onClick"))
                                )),
                                _cE("view", _uM("class" to "offer-exchange-container"), _uA(
                                    _cE("view", _uM("class" to "offer-item"), _uA(
                                        _cE("image", _uM("src" to unref(info).avatar2x, "class" to "user-avatar", "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "offer-content"), _uA(
                                            _cE("view", _uM("class" to "user-info"), _uA(
                                                _cE("text", _uM("class" to "username"), _tD(unref(info).displayName), 1),
                                                if (item.giveItemCount > 0) {
                                                    // The own-side count appears only when giveItemCount
                                                    // is above zero; otherwise a placeholder comment
                                                    // node stands in.
                                                    _cE("text", _uM("key" to 0, "class" to "item-count"), "共" + _tD(item.giveItemCount) + "件", 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "steam-date-container"), _uA(
                                                _cE("text", _uM("class" to "steam-date-info"), "加入Steam日期"),
                                                _cE("text", _uM("class" to "steam-date"), _tD(unref(info).steamAddTime), 1)
                                            )),
                                            if (isTrue(item.itemsToGive != null && item.itemsToGive!!.length > 0)) {
                                                _cE("view", _uM("key" to 0, "class" to "items-container"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(item.itemsToGive, fun(itemInfo: ItemInfo, itemIndex: Number, __itemIndex: Number, _itemCached: Any?): Any {
                                                        // Cards are keyed by assetId, and each layers the
                                                        // item icon over a shared background image.
                                                        return _cE("view", _uM("class" to "product-card", "key" to itemInfo.assetId), _uA(
                                                            _cE("view", _uM("class" to "product-image-container"), _uA(
                                                                _cE("image", _uM("class" to "image-background", "src" to default__50))
                                                            )),
                                                            _cE("image", _uM("class" to "product-image", "src" to itemInfo?.iconUrl, "mode" to "aspectFit"), null, 8, _uA("src"))
                                                        ))
                                                    }), 128)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "offer-item"), _uA(
                                        _cE("image", _uM("src" to item.partnerAvatar, "class" to "user-avatar", "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "offer-content noborder"), _uA(
                                            _cE("view", _uM("class" to "user-info"), _uA(
                                                _cE("text", _uM("class" to "username"), _tD(item.partnerName), 1),
                                                if (item.receiveItemCount > 0) {
                                                    // The partner's count follows the same rule as the
                                                    // own side, shown only above zero.
                                                    _cE("text", _uM("key" to 0, "class" to "item-count"), "共" + _tD(item.receiveItemCount) + "件", 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "steam-date-container"), _uA(
                                                _cE("text", _uM("class" to "steam-date-info"), "加入Steam日期"),
                                                _cE("text", _uM("class" to "steam-date"), _tD(item.partnerSteamAddTime), 1)
                                            )),
                                            if (isTrue(item.itemsToReceive != null && item.itemsToReceive!!.length > 0)) {
                                                // Partner items follow the same null-or-empty rule
                                                // with itemsToReceive.
                                                _cE("view", _uM("key" to 0, "class" to "items-container"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(item.itemsToReceive, fun(itemInfo: ItemInfo, itemIndex: Number, __itemIndex: Number, _itemCached: Any?): Any {
                                                        return _cE("view", _uM("class" to "product-card", "key" to itemInfo.assetId), _uA(
                                                            _cE("view", _uM("class" to "product-image-container"), _uA(
                                                                _cE("image", _uM("class" to "image-background", "src" to default__50))
                                                            )),
                                                            _cE("image", _uM("class" to "product-image", "src" to itemInfo?.iconUrl, "mode" to "aspectFit"), null, 8, _uA("src"))
                                                        ))
                                                    }), 128)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "action-buttons"), _uA(
                                    _cE("view", _uM("class" to "primary-button_container plain btn", "onClick" to fun() {
                                        // Rejects only this offer, regardless of what is selected.
                                        onReject(_uA(item.tradeOfferId))
                                    }), _uA(
                                        _cE("text", _uM("class" to "primary-button_text"), "拒绝报价")
                                    ), 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "primary-button_container btn", "onClick" to fun() {
                                        // Confirms only this offer at once, without the popup used
                                        // by batch confirm.
                                        onConfirm(_uA(item.tradeOfferId))
                                    }), _uA(
                                        _cE("text", _uM("class" to "primary-button_text"), "确认报价")
                                    ), 8, _uA("onClick"))
                                ))
                            ), 2)
                        }), 128),
                        if (numberEquals(unref(items).length, 0)) {
                            // The empty-state component shows when there are no offers, inside the
                            // scroll view so refreshing still works.
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-triggered")),
                    if (unref(selectedIds).size > 0) {
                        // The fixed bottom bar for batch actions exists only while at least one
                        // offer is selected.
                        _cE("view", _uM("key" to 0, "class" to "batch-actions"), _uA(
                            _cE("view", _uM("class" to "primary-button_container plain", "onClick" to onBatchReject), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "批量拒绝报价")
                            )),
                            _cE("view", _uM("class" to "primary-button_container", "onClick" to onBatchConfirm), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "批量接受报价并确认")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(showConfirm), "onUpdate:visible" to fun(visible: Boolean) {
                        // Writes the popup's visibility back into showConfirm so closing it resets
                        // the flag.
                        trySetRefValue(showConfirm, visible)
                    }, "title" to "批量确认报价", "position" to "center", "width" to "300px", "show-cancel" to true, "cancel-text" to "我再想想", "confirm-text" to "我已确认", "onConfirm" to fun() {
                        // Sends the selection as it stands when the popup is confirmed, so changes
                        // made after opening it are included.
                        onConfirm(UTSArray(unref(selectedIds)))
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "batch-confirm-content"), _uA(
                                _cE("text", _uM("class" to "confirm-text"), "已选中"),
                                _cE("text", _uM("class" to "highlight"), _tD(unref(selectedIds).size), 1),
                                _cE("text", _uM("class" to "confirm-text"), "笔报价")
                            )),
                            _cE("view", _uM("class" to "batch-confirm-content"), _uA(
                                _cE("text", _uM("class" to "confirm-text"), "请仔细核对选中的报价信息,都是您知晓来源并信任的。")
                            ))
                        )
                    }), "_" to 1), 8, _uA("visible", "onConfirm"))
                ))
            }
        }
        /**
         * Built once on first access by combining this page's table with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so every read builds a new table; keys are class names, each mapping selector
         * contexts to style values, with the empty key as the plain rule.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The batch bar is fixed to the bottom with safe-area padding and zIndex 1 so it
                // sits above the scrolling list; the transition entry repeats the product image's
                // opacity fade.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF"), ".action-buttons .btn" to _uM("width" to 88, "height" to 28, "marginLeft" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14), ".batch-actions " to _uM("marginTop" to 9, "marginRight" to 0, "marginBottom" to 9, "marginLeft" to 0, "width" to "48%")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF"), ".action-buttons .primary-button_container.btn " to _uM("fontWeight" to "bold"), ".batch-actions .primary-button_container " to _uM("fontWeight" to "bold")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "quotation-history-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "nav-action" to _uM(".quotation-history-page .nav-bar " to _uM("color" to "#4272FF")), "warning-banner" to _pS(_uM("backgroundColor" to "#FFFCEA", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "warning-text" to _uM(".warning-banner " to _uM("fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "color" to "#FEC016")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "offer-section" to _uM("" to _uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "borderBottomWidth" to 5, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5", "backgroundColor" to "#ffffff"), ".noborder" to _uM("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 38, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "section-title" to _uM(".section-header " to _uM("fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "color" to "#333333", "lineHeight" to "20px")), "offer-exchange-container" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "offer-item" to _pS(_uM("paddingTop" to 11, "flexDirection" to "row", "alignItems" to "flex-start")), "user-avatar" to _uM(".offer-item " to _uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginRight" to 8, "flexShrink" to 0)), "offer-content" to _uM(".offer-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to 11, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5"), ".offer-item .noborder" to _uM("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "user-info" to _uM(".offer-item .offer-content " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 3)), "username" to _uM(".offer-item .offer-content .user-info " to _uM("fontFamily" to "PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px")), "item-count" to _uM(".offer-item .offer-content .user-info " to _uM("fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "color" to "#666666", "lineHeight" to "20px")), "steam-date-container" to _uM(".offer-item .offer-content " to _uM("flexDirection" to "row", "alignItems" to "center")), "steam-date-info" to _uM(".offer-item .offer-content .steam-date-container " to _uM("fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "color" to "#666666", "marginRight" to 4)), "steam-date" to _uM(".offer-item .offer-content .steam-date-container " to _uM("fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "color" to "#4272FF")), "product-card" to _uM(".offer-item .offer-content " to _uM("width" to 88, "height" to 55, "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden", "flexShrink" to 0)), "product-image-container" to _uM(".offer-item .offer-content " to _uM("position" to "relative", "width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")), "image-background" to _uM(".offer-item .offer-content " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "product-image" to _uM(".offer-item .offer-content " to _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "top" to 0, "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "width" to "80%", "height" to "70%", "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "zIndex" to 2)), "items-container" to _uM(".offer-item .offer-content " to _uM("marginTop" to 10, "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "action-buttons" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 10)), "batch-actions" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "flexDirection" to "row", "justifyContent" to "space-between", "paddingLeft" to 15, "paddingRight" to 15, "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "backgroundColor" to "#ffffff", "zIndex" to 1)), "batch-confirm-content" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-start")), "confirm-text" to _uM(".batch-confirm-content " to _uM("wordBreak" to "break-all", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "color" to "#333333", "lineHeight" to "20px")), "highlight" to _uM(".batch-confirm-content " to _uM("wordBreak" to "break-all", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "lineHeight" to "20px", "color" to "#FF6B00")), "@TRANSITION" to _uM("product-image" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease")))
            }
        /**
         * Page options: attributes pass through, and inject, emits, props and components are all
         * empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
