/*
 * Shows a paged list of furnace cards and lets the user pay a card's deposit or confirm its
 * profit. onLoad reads the tab option and loads page 1. Scrolling to the bottom asks for the next
 * page unless a load is running or the list is complete. loadFurnaceList moves query.pageIndex
 * forward before sending and back when the request fails; onListPage then replaces or extends
 * furnaceList. Deposits go through the nzz-pay component held in payRef, whose success, fail and
 * cancel events all clear the shared deposit state, and a paid deposit reloads page 1.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

/**
 * The furnace square (合炉广场): furnace-materials redirects here with `tab=1` after the materials
 * are listed. Written from the first commit's pieces for it: the list query (FurnaceListQueryReq)
 * sent page by page to POST /tradeup/furnace/list (the code names no path; chosen here) and answered
 * as TApiResponse<FurnaceListType> (FurnaceListResponseType, FurnaceListResponseCallback); each
 * FurnaceListItem is a card that opens the furnace's detail, pays its deposit through the nzz-pay
 * component while the deposit is unpaid (depositStatus 0; HandleDepositClickCoroutine) and confirms
 * its profit where it may (canConfirm; HandleConfirmProfitCoroutine, which reloads page 1).
 */
open class GenPagesFurnaceSquareFurnaceSquare : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Every ref and handler below lives in this closure and is
         * shared with the returned render function, so it survives re-renders but not a new page
         * instance.
         */
        var setup: (__props: GenPagesFurnaceSquareFurnaceSquare) -> Any? = fun(__props: GenPagesFurnaceSquareFurnaceSquare): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFurnaceSquareFurnaceSquare
            val _cache = __ins.renderCache
            // The tab the page was opened on; a missing or non-numeric tab is the first one.
            val currentTab = ref<Number>(0)
            // A reactive object because it is sent as the request body itself. pageIndex is the
            // page last requested, and each load asks for 20 items.
            val query = reactive(FurnaceListQueryReq(pageIndex = 1, pageSize = 20))
            val furnaceList = ref(UTSArray<FurnaceListItem>())
            // loading is true from the moment a page request is sent until its complete callback
            // or catch runs. Together with noMore, it gates onLoadMore.
            val loading = ref(false)
            val noMore = ref(false)
            // Handed to HandleConfirmProfitCoroutine and HandleDepositClickCoroutine respectively;
            // endDepositPay resets isPayingDeposit to false once the pay component reports back.
            val isConfirmingProfit = ref(false)
            val isPayingDeposit = ref(false)
            // Holds the item whose deposit is being paid; endDepositPay sets its item back to
            // null.
            val currentDepositItem = reactive(CurrentDepositItemState())
            // Filled by the nzz-pay component's ref binding in the render function, so it stays
            // null until that component has mounted.
            val payRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null)
            // Page 1 replaces the list, a later page is appended; the list ends once it holds
            // totalCount items.
            val onListPage = fun(res: NzzRequestResponse<TApiResponse<FurnaceListType>>) {
                // A state_code other than 1000, including a missing one, shows desc or a fallback
                // toast and leaves furnaceList unchanged.
                if (!numberEquals(res.data?.state_code, 1000)) {
                    nzzShowToast(res.data?.desc ?: "获取合炉列表失败")
                    return
                }
                val list = res.data?.data?.list ?: UTSArray<FurnaceListItem>()
                // Checks query.pageIndex, which loadFurnaceList set before sending. Page 1
                // replaces the list, for example after a paid deposit, while page 3 appends its
                // items to those already shown.
                furnaceList.value = if (numberEquals(query.pageIndex, 1)) list else furnaceList.value.concat(list)
                // With totalCount 45 and 20 items per page, the list grows to 20, 40, then 45, and
                // noMore turns true on the third page. A missing totalCount counts as 0, which
                // marks the list complete at once.
                noMore.value = furnaceList.value.length >= (res.data?.data?.totalCount ?: 0)
            }
            // The previous page number is saved so that a failed request leaves pageIndex where it
            // was, and the next scroll retries the same page.
            val loadFurnaceList = fun(page: Number) {
                loading.value = true
                val prevPage = query.pageIndex
                query.pageIndex = page
                // The response type object is passed with the config so the body is parsed as
                // TApiResponse<FurnaceListType>. FurnaceListResponseCallback receives three
                // functions: one that handles the response, one that clears loading, and an empty
                // one.
                requestCallback__1.request<TApiResponse<FurnaceListType>>(NzzRequestConfig(url = "/tradeup/furnace/list", method = "POST", data = query), FurnaceListResponseType()).then(FurnaceListResponseCallback(fun(res: NzzRequestResponse<TApiResponse<FurnaceListType>>) {
                    if (!numberEquals(res.data?.state_code, 1000)) {
                        // Rolls the page back when the server refuses, so onLoadMore asks for the
                        // same page again.
                        query.pageIndex = prevPage
                    }
                    onListPage(res)
                }, fun() {
                    loading.value = false
                }, fun(_: NzzRequestResponse<TApiResponse<FurnaceListType>>) {})).catch(fun(err: Any?) {
                    loading.value = false
                    // A transport failure also clears loading and rolls pageIndex back here, then
                    // shows the message from getRequestFail or a fallback.
                    query.pageIndex = prevPage
                    nzzShowToast(getRequestFail(err).errMsg ?: "获取合炉列表失败")
                })
            }
            val onLoadMore = fun() {
                // Prevents overlapping loads, since scrolltolower can fire again while a page is
                // still on its way; a complete list requests nothing more.
                if (loading.value || noMore.value) {
                    return
                }
                // Asks for the page after the last one requested, for example 3 when pages 1 and 2
                // are shown.
                loadFurnaceList(query.pageIndex + 1)
            }
            val openFurnaceDetail = fun(item: FurnaceListItem) {
                // furnaceId is appended to the detail page path as its only query parameter.
                uni_navigateTo(NavigateToOptions(url = "/pages/furnace-detail/furnace-detail?furnaceId=" + item.furnaceId))
            }
            val handleConfirmProfit = fun(item: FurnaceListItem) {
                // wrapUTSPromise runs the suspend coroutine without blocking the tap handler.
                // loadFurnaceList is passed in so the coroutine can reload the list.
                wrapUTSPromise(suspend {
                    HandleConfirmProfitCoroutine(item, isConfirmingProfit, loadFurnaceList).invoke()
                })
            }
            val handleDepositClick = fun(item: FurnaceListItem) {
                // payRef is declared nullable, but HandleDepositClickCoroutine takes a non-null
                // Ref, so it is cast here. The warning is suppressed because the generic argument
                // cannot be checked at runtime.
                @Suppress("UNCHECKED_CAST")
                val pay = payRef as Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay>
                wrapUTSPromise(suspend {
                    HandleDepositClickCoroutine(isPayingDeposit, item, currentDepositItem, pay).invoke()
                })
            }
            // The pay component's outcome ends the deposit payment; a paid deposit reloads page 1.
            val endDepositPay = fun() {
                // Shared by success, fail and cancel, so each outcome leaves isPayingDeposit false
                // and no current item, ready for the next deposit tap.
                isPayingDeposit.value = false
                currentDepositItem.item = null
            }
            val onDepositPaySuccess = fun(_: UTSJSONObject) {
                endDepositPay()
                // Reloads from page 1 so the paid card's depositStatus and buttons come fresh from
                // the server.
                loadFurnaceList(1)
            }
            val onDepositPayFail = fun(res: UTSJSONObject) {
                endDepositPay()
                orderPayFail(res)
            }
            val onDepositPayCancel = fun() {
                endDepositPay()
                orderPayCancel()
            }
            onLoad(fun(options: OnLoadOptions) {
                // parseInt gives 1 for "1" but NaN for "abc", which the next line turns into 0.
                val tab = parseInt(options["tab"] ?: "0")
                currentTab.value = if (tab.toDouble().isNaN()) 0 else tab
                // Every page load starts from page 1, which also replaces whatever list was shown
                // before.
                loadFurnaceList(1)
            }
            )
            val navigateBack = fun() {
                uni_navigateBack(null)
            }
            return fun(): Any? {
                val _component_nzz_pay = resolveEasyComponent("nzz-pay", GenUniModulesNzzPayComponentsNzzPayNzzPayClass)
                // The render function rereads furnaceList and currentTab through unref on each
                // render, so changes to those refs redraw the page.
                return _cE("view", _uM("class" to "furnace-square-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("transparent" to true), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "back-icon-box", "onClick" to navigateBack), _uA(
                                _cE("image", _uM("src" to "/static/common/back-dark.png", "class" to "back-icon"))
                            ))
                        )
                    }
                    ), "title" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "nav-title-text"), "合炉广场")
                        )
                    }
                    ), "_" to 1)),
                    _cE("scroll-view", _uM("class" to "furnace-square-content", "data-tab" to unref(currentTab), "scroll-y" to true, "onScrolltolower" to onLoadMore), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(furnaceList), fun(item, _, _, _): Any {
                            // Cards are keyed by furnaceId, so items need distinct ids for the
                            // list to patch correctly. Tapping anywhere on a card opens its detail
                            // page.
                            return _cE("view", _uM("key" to item.furnaceId, "class" to "furnace-card", "onClick" to fun() {
                                openFurnaceDetail(item)
                            }), _uA(
                                _cE("view", _uM("class" to "owner-row"), _uA(
                                    _cE("image", _uM("class" to "owner-avatar", "src" to item.ownerHeadImg), null, 8, _uA("src")),
                                    _cE("text", _uM("class" to "owner-name"), _tD(item.ownerNickname), 1),
                                    _cE("text", _uM("class" to "owner-counts"), "合炉 " + _tD(item.ownerFurnaceCount) + " · 欧皇 " + _tD(item.ownerLuckyCount), 1)
                                )),
                                _cE("text", _uM("class" to "furnace-name"), _tD(item.furnaceName), 1),
                                _cE("view", _uM("class" to "product-row"), _uA(
                                    _cE("image", _uM("class" to "product-icon", "src" to item.productIconUrl, "mode" to "aspectFit"), null, 8, _uA("src")),
                                    _cE("text", _uM("class" to "product-name"), _tD(item.productName), 1)
                                )),
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-text"), "最高收益 ￥" + _tD(item.maxProfit), 1),
                                    _cE("text", _uM("class" to "info-text"), "材料 " + _tD(item.materialAddedCount) + "/" + _tD(item.materialTotalCount), 1),
                                    _cE("text", _uM("class" to "info-text"), "押金 ￥" + _tD(item.depositAmount), 1)
                                )),
                                _cE("view", _uM("class" to "action-row"), _uA(
                                    if (numberEquals(item.depositStatus, 0)) {
                                        // Shown only while depositStatus is 0. The "stop" modifier
                                        // keeps the tap from also reaching the card and opening
                                        // the detail page.
                                        _cE("view", _uM("key" to 0, "class" to "action-btn deposit-btn", "onClick" to withModifiers(fun() {
                                            handleDepositClick(item)
                                        }, _uA("stop"))), _uA(
                                            _cE("text", _uM("class" to "action-btn-text"), "支付押金")
                                        ), 8, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (item.canConfirm == true) {
                                        // canConfirm is compared with true, so a null value hides
                                        // the button just as false does.
                                        _cE("view", _uM("key" to 1, "class" to "action-btn confirm-profit-btn", "onClick" to withModifiers(fun() {
                                            handleConfirmProfit(item)
                                        }, _uA("stop"))), _uA(
                                            _cE("text", _uM("class" to "action-btn-text"), "确认收益")
                                        ), 8, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 8, _uA("onClick"))
                        }), 128)
                    ), 40, _uA("data-tab")),
                    _cV(_component_nzz_pay, _uM("ref_key" to "payRef", "ref" to payRef, "to-success-page" to false, "show-coupon" to false, "onSuccess" to onDepositPaySuccess, "onFail" to onDepositPayFail, "onCancel" to onDepositPayCancel), null, 512)
                ))
            }
        }
        /**
         * Built once, on first access, from this page's styles0 and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("furnace-square-page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6FA")), "back-icon-box" to _pS(_uM("width" to 24, "height" to 24)), "back-icon" to _pS(_uM("width" to 24, "height" to 24)), "nav-title-text" to _pS(_uM("fontSize" to 17, "fontWeight" to "700", "color" to "#000000")), "furnace-square-content" to _pS(_uM("flex" to 1)), "furnace-card" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginLeft" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "owner-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "owner-avatar" to _pS(_uM("width" to 24, "height" to 24, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "owner-name" to _pS(_uM("marginLeft" to 6, "fontSize" to 13, "color" to "#333333")), "owner-counts" to _pS(_uM("marginLeft" to 8, "fontSize" to 11, "color" to "#999999")), "furnace-name" to _pS(_uM("marginTop" to 8, "fontSize" to 15, "fontWeight" to "700", "color" to "#333333")), "product-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "product-icon" to _pS(_uM("width" to 60, "height" to 40)), "product-name" to _pS(_uM("marginLeft" to 8, "fontSize" to 13, "color" to "#666666")), "info-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 8)), "info-text" to _pS(_uM("fontSize" to 12, "color" to "#666666")), "action-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 8)), "action-btn" to _pS(_uM("marginLeft" to 8, "paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#4272FF")), "action-btn-text" to _pS(_uM("fontSize" to 13, "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The page declares no props or emits; its input comes from the onLoad options instead.
         */
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
