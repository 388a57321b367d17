/*
 * Shows a seller's shop page: a tab bar and a sub tab bar choose which product list is requested,
 * and a search box, an online-status badge and a price sort button sit above a scrolling product
 * list. All state lives in refs inside setup. loadList turns the current tab, sub tab, keyword,
 * sort and page into query parameters, calls /shop/order/manage/page/list, and either replaces or
 * appends to products. loadShopInfo fills shopDetail, which drives the badge and the offline
 * prompt. Watches reload page 1 when the sort or the sub tab changes, and global events let other
 * pages remove an item, apply a keyword or refresh the shop status.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose behaviour is defined entirely by the companion's setup function and style
 * tables; the class body declares nothing beyond its constructor.
 */
open class GenPagesShopIndex : Page {
    /**
     * Passes the component instance and renderer name straight to Page; refs and the render
     * function come from setup, not from here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It declares the reactive state, request helpers and
         * lifecycle hooks, then returns a render lambda that reads the refs through unref, so any
         * ref change below repaints the page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (page: GenPagesShopIndex) -> Any? = fun(page): Any? {
            // The !! throws if setup runs where there is no current component instance.
            val instance = getCurrentInstance()!!;
            val ctx = instance.proxy as GenPagesShopIndex;
            val cache = instance.renderCache;
            // Compared against tabValue. They must equal the value fields in tabs for loadList,
            // onProductClick and the render branches to take the matching path.
            val TAB_BUY = "buy";
            val TAB_RENT = "rent";
            val TAB_WAIT_DELIVERY = "wait_delivery";
            // Starts on the buy tab and its first sub tab "0", matching the first entry of tabs,
            // so the first loadList from onLoad sends type 2 with isUrgentSale 0.
            val tabValue = ref("buy");
            val subTabValue = ref("0");
            // In this page it is only read and filtered. Rendering highlights the products found
            // in it, and onProductUnlisted removes entries by detailId.
            val selectedProducts = ref(_uA<TProductShopDetail>());
            val currentPage = ref<Number>(0);
            val totalCount = ref<Number>(0);
            // Drives the scroll view's refresher-triggered spinner. refresh sets it, and
            // loadList's complete callback clears it.
            val loading = ref(false);
            // Guards loadMore against overlapping page requests and shows the footer text. It is
            // cleared in the same complete callback whether the request succeeded or failed.
            val loadingMore = ref(false);
            // Recomputed after each successful page from the loaded count against the server
            // total; loadMore does nothing while it is false.
            val hasMore = ref(true);
            val keyword = ref("");
            // Two-way bound to the sort button; the watch below reloads from page 1 on every
            // change.
            val orderByPrice = ref("none");
            // Last page index that loaded successfully. loadMore asks for the page after it, so a
            // failed request leaves it unchanged and the next scroll retries the same page.
            val pageNumber = ref<Number>(1);
            val pageSize = ref<Number>(20);
            // List shown in the grid or list view: page 1 replaces it and later pages append to
            // it.
            val products = ref(_uA<TProductShopDetail>());
            // Null until loadShopInfo succeeds. The status badge, the settings link and the
            // offline prompt all read it.
            val shopDetail = ref<TShopDetail?>(null);
            // Two top tabs: buy, with sub tab values "0" and "1", and wait_delivery, with the
            // single sub tab "4". loadList sends a sub tab value as isUrgentSale or as assetStatus
            // depending on the tab.
            val tabs = ref(_uA<TTab>(
                TTab(
                    text = "出售",
                    value = "buy",
                    subTabs = _uA<TSubTab>(
                        TSubTab(
                            text = "已上架",
                            value = "0"
                        ),
                        TSubTab(
                            text = "急售中",
                            value = "1"
                        )
                    )
                ),
                TTab(
                    text = "待发货",
                    value = "wait_delivery",
                    subTabs = _uA<TSubTab>(
                        TSubTab(
                            text = "出售",
                            value = "4"
                        )
                    )
                )
            ));
            // Finds the tab entry whose value equals tabValue. It is null if none matches, which
            // leaves subTabs empty.
            val selectedTab = computed(fun(): TTab? {
                return tabs.value.find(fun(tab): Boolean {
                    return tab.value === tabValue.value
                }
                );
            }
            );
            // Feeds the sub tab bar. The empty-array fallback means the bar always receives a
            // list, even when no tab matches.
            val subTabs = computed(fun(): UTSArray<TSubTab> {
                return selectedTab.value?.subTabs ?: _uA<TSubTab>();
            }
            );
            // Makes the offline prompt appear at most once per page instance; nothing resets it.
            val modalShown = ref(false);
            // Called from onShow. It prompts only when the loaded shop has onlineStatus 0 and no
            // prompt has been shown yet. The flag is set before the modal opens, so cancelling
            // does not bring the prompt back on the next show.
            val checkOfflineModal = fun() {
                if (numberEquals(shopDetail.value?.onlineStatus, 0) && !modalShown.value) {
                    modalShown.value = true;
                    uni_showModal(ShowModalOptions(
                        title = "温馨提示",
                        content = "您的店铺已离线，所有在售饰品买家不可见，是否前往设置？",
                        showCancel = true,
                        cancelText = "取消",
                        confirmText = "前往设置",
                        success = fun(result: UniShowModalResult) {
                            // Only an explicit confirm navigates to settings; cancelling just
                            // closes the dialog.
                            if (result.confirm == true) {
                                uni_navigateTo(NavigateToOptions(
                                    url = "/pages/shop-settings/index"
                                ));
                            }
                        }
                    ));
                }
            };
            // Builds query parameters from the current refs and fetches one page. pageIndex 1
            // replaces products and any other value appends, so callers pass 1 for a fresh list
            // and pageNumber + 1 to continue.
            val loadList = fun(pageIndex: Number) {
                console.log("店铺商品列表当前页：", pageIndex);
                var type = "";
                var assetStatus = subTabValue.value;
                var urgentSale = "";
                // Example: on the buy tab, sub tab "1" sends type 2, assetStatus 1 and
                // isUrgentSale 1, while sub tab "0" sends isUrgentSale 0. Here the sub tab chooses
                // urgent-sale filtering and assetStatus is pinned to 1.
                if (tabValue.value == TAB_BUY) {
                    type = "2";
                    assetStatus = "1";
                    urgentSale = subTabValue.value;
                } else if (tabValue.value == TAB_RENT) {
                    type = "1";
                    urgentSale = "";
                } else if (tabValue.value == TAB_WAIT_DELIVERY) {
                    // maps the selected sub tab to the request's list type
                    val typeMap: UTSJSONObject = GenPagesShopIndexCompanionSetupLoadListTypeMapClosure1x1x1();
                    // Here assetStatus stays the sub tab value, for example "4", and the same
                    // value picks type from the map. The cast expects that key to hold a String.
                    type = typeMap.get(assetStatus) as String;
                    urgentSale = "";
                }
                ;
                // type, assetStatus and isUrgentSale are set even when empty, so they appear in
                // every request. For a tab value matching no branch, type and isUrgentSale stay
                // empty.
                var params = UTSJSONObject();
                params.set("type", type);
                params.set("assetStatus", assetStatus);
                params.set("isUrgentSale", urgentSale);
                // An empty keyword sends no marketName.
                if (keyword.value != null && keyword.value != "") {
                    params.set("marketName", keyword.value);
                }
                ;
                // Taken from the argument rather than pageNumber, so pageNumber moves only after a
                // successful response.
                params.set("pageIndex", pageIndex);
                params.set("pageSize", pageSize.value);
                // "none" means no sort and sends no orderByPrice. The sort button's "desc" and
                // "asc" map to "1" and "0". Any other value gives null and the parameter is left out.
                if (orderByPrice.value != "none") {
                    val orderByPriceMap: UTSJSONObject = GenPagesShopIndexCompanionSetupLoadListOrderByPriceMapClosure1x1x1();
                    val byPrice = orderByPriceMap.get(orderByPrice.value) as String?;
                    if (byPrice != null) {
                        params.set("orderByPrice", byPrice);
                    }
                    ;
                }
                ;
                console.log("店铺列表请求参数：", params);
                // Returns at once. products, hasMore and pageNumber change only in the success
                // callback, and both loading flags are cleared in complete.
                requestCallback__1.request<TApiResponse<TProductShopDetailPageResponse>>(NzzRequestConfig(
                    params = params,
                    url = "/shop/order/manage/page/list",
                    method = "GET",
                    success = fun(res) {
                        val response = res as NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>;
                        console.log("获取店铺商品列表成功", response);
                        // Only state_code 1000 counts as success. Any other code shows the
                        // server's desc, or the fixed fallback text, as a toast and keeps the
                        // current list.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            val data = response.data!!.data;
                            if (data != null) {
                                // total is handled as a string and defaults to "0". With that
                                // default, hasMore becomes false after any page.
                                val total = data.total ?: "0";
                                val list = data.list ?: _uA<TProductShopDetail>();
                                // Page 1 replaces the list. Later pages use concat, which builds a
                                // new array and assigns it, so the ref reports the change.
                                if (numberEquals(pageIndex, 1)) {
                                    products.value = list;
                                } else {
                                    products.value = products.value.concat(list);
                                }
                                console.log("products.value.length", products.value.length, "total", total);
                                // Example with total "45" and pageSize 20: after page 1 there are
                                // 20 items and 20 < 45, so hasMore is true. After page 3 there are
                                // 45 items, hasMore turns false, and loadMore stops.
                                hasMore.value = products.value.length < parseInt(total);
                                // Assigned only here, so pageNumber always names the last page
                                // merged into products.
                                pageNumber.value = pageIndex;
                            }
                            ;
                        } else {
                            uni_showToast(ShowToastOptions(
                                title = response.data?.desc ?: "获取店铺商品列表失败",
                                icon = "none"
                            ));
                        }
                    },
                    fail = fun(err: NzzRequestFail) {
                        // On request failure, the list and pageNumber stay as they were; only a
                        // toast shows, using errMsg when present.
                        console.log("获取店铺商品列表失败", err);
                        uni_showToast(ShowToastOptions(
                            title = err.errMsg ?: "获取店铺商品列表失败",
                            icon = "none"
                        ));
                    },
                    complete = fun() {
                        // Runs after success or failure, so the refresher spinner and footer text
                        // always stop and loadMore is unlocked again.
                        loading.value = false;
                        loadingMore.value = false;
                    }
                ), GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x8x1());
            };
            // Stores the shop record in shopDetail when state_code is 1000. It has no complete
            // callback, so it never touches the loading flags.
            val loadShopInfo = fun() {
                console.log("loadShopInfo");
                requestCallback__1.request<TApiResponse<TShopDetail>>(NzzRequestConfig(
                    url = "/shop/manage/info",
                    method = "GET",
                    success = fun(res) {
                        val response = res as NzzRequestResponse<TApiResponse<TShopDetail>>;
                        console.log("获取店铺信息成功", response);
                        if (numberEquals(response.data?.state_code, 1000)) {
                            val data = response.data!!.data;
                            if (data != null) {
                                // A success response without data leaves the previous shopDetail
                                // in place.
                                shopDetail.value = data;
                            }
                            ;
                        } else {
                            uni_showToast(ShowToastOptions(
                                title = response.data?.desc ?: "获取店铺信息失败",
                                icon = "none"
                            ));
                        }
                    },
                    fail = fun(err: NzzRequestFail) {
                        console.log("获取店铺信息失败", err);
                        uni_showToast(ShowToastOptions(
                            title = err.errMsg ?: "获取店铺信息失败",
                            icon = "none"
                        ));
                    }
                ));
            };
            // Pull-to-refresh handler. It sets loading so the refresher stays shown until
            // loadList's complete clears it, and reloads shop info alongside page 1.
            val refresh = fun() {
                loading.value = true;
                loadShopInfo();
                loadList(1);
            };
            // Scroll-to-bottom handler. It skips while a page request is in flight or after the
            // last page, and setting loadingMore before the call blocks repeat triggers until
            // complete runs.
            val loadMore = fun() {
                if (!loadingMore.value && hasMore.value) {
                    loadingMore.value = true;
                    loadList(pageNumber.value + 1);
                }
            };
            // Opens settings with the shop id as a query parameter, read from shopDetail at the
            // moment of the tap.
            val goShopSettings = fun() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/shop-settings/index?id=" + shopDetail.value?.id
                ));
            };
            // Opens the detail page with the product's detailId and type 3 from the buy tab, or
            // type 4 from any other tab.
            val onProductClick = fun(product: TProductShopDetail) {
                var type = "4";
                if (tabValue.value == TAB_BUY) {
                    type = "3";
                }
                ;
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/product-detail/index?detailId=" + product.detailId + "&type=" + type
                ));
            };
            // The search bar takes no direct input; tapping its box opens the search page with the
            // current keyword in the query string.
            val goSearch = fun() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/common-search/index?keyword=" + keyword.value
                ));
            };
            // productUnlisted handler. It drops every entry with the given detailId from both the
            // shown list and the selection, without a new request.
            val onProductUnlisted = fun(params: UTSJSONObject) {
                console.log("productUnlisted", params);
                var detailId = params.getString("detailId");
                products.value = products.value.filter(fun(it): Boolean {
                    return it.detailId != detailId
                }
                );
                selectedProducts.value = selectedProducts.value.filter(fun(it): Boolean {
                    return it.detailId != detailId
                }
                );
            };
            // commonSearch handler. It stores the keyword and reloads page 1 with it; unlike
            // refresh, it does not set loading.
            val onCommonSearch = fun(data: String) {
                console.log("commonSearch", data);
                keyword.value = data;
                loadList(1);
            };
            // shop-status-changed handler. It refetches only shop info, which updates the badge
            // and leaves the list as it is.
            val onShopStatusChanged = fun(params: UTSJSONObject) {
                console.log("handleShopStatusChanged", params);
                loadShopInfo();
            };
            // On first load, fetches page 1 and shop info. The two requests are independent and
            // may finish in either order.
            onLoad(fun(options: OnLoadOptions) {
                loadList(1);
                loadShopInfo();
            }
            );
            // Runs on every show of the page, not just the first, so an offline shop is prompted
            // on the first show at which shopDetail is already loaded.
            onShow(fun() {
                checkOfflineModal();
            }
            );
            onMounted(fun() {
                console.log("店铺首页onMounted监听事件");
                // The same function values are passed to uni_off in onBeforeUnmount. The global
                // event bus removes handlers by reference, so these must stay the same values.
                uni_on("productUnlisted", onProductUnlisted);
                uni_on("commonSearch", onCommonSearch);
                uni_on("shop-status-changed", onShopStatusChanged);
            }
            );
            // Removing the handlers stops an unmounted page from reacting to later global events.
            onBeforeUnmount(fun() {
                console.log("店铺首页onBeforeUnmount卸载事件监听");
                uni_off("commonSearch", onCommonSearch);
                uni_off("productUnlisted", onProductUnlisted);
                uni_off("shop-status-changed", onShopStatusChanged);
            }
            );
            // A new sort restarts from page 1; the old list stays visible until the reply replaces
            // it.
            watch(orderByPrice, fun(n: String) {
                pageNumber.value = 1;
                loadList(1);
            }
            );
            // A tab change resets the sub tab to the new tab's first sub tab, or "" if it has
            // none. This is the only way a tab change reloads the list, through the subTabValue
            // watch, and that watch fires only if the value actually changes. For example, buy "0"
            // to wait_delivery "4" reloads.
            watch(selectedTab, fun(n: TTab?) {
                subTabValue.value = n?.subTabs?.get(0)?.value ?: "";
            }
            );
            // Any sub tab change, whether from the bar or from the tab watch, reloads page 1 with
            // the new parameters.
            watch(subTabValue, fun() {
                loadList(1);
            }
            );
            // Render lambda, called on every repaint; it builds the whole view tree from the
            // current ref values.
            return fun(): Any? {
                val safeareaComponent = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass);
                // Column layout: header with tab bars, search, status and sort, then the scrolling
                // content and a bottom safe area. The badge shows one text when onlineStatus is 1
                // and the other for any other value, including before shopDetail loads.
                return _cE("view", _uM("class" to "shop-page"), _uA(
                    _cE("view", _uM("class" to "shop-header-box"), _uA(
                        _cV(unref(GenPagesShopComponentsNavTabIndexClass), _uM("tabs" to unref(tabs), "modelValue" to unref(tabValue), "onUpdate:modelValue" to fun(`$event`: String){
                            // The tab bar emits update:modelValue, and writing tabValue here
                            // starts the tab and sub tab watches. Flag 8 with the name list marks
                            // tabs and modelValue as the props compared on update.
                            trySetRefValue(tabValue, `$event`)
                        }), null, 8, _uA(
                            "tabs",
                            "modelValue"
                        )),
                        _cE("view", _uM("class" to "sub-tabs-container"), _uA(
                            _cV(unref(GenPagesShopComponentsCustomTabIndexClass), _uM("tabs" to unref(subTabs), "modelValue" to unref(subTabValue), "onUpdate:modelValue" to fun(`$event`: String){
                                // Writing subTabValue from the sub tab bar triggers a page 1
                                // reload through its watch.
                                trySetRefValue(subTabValue, `$event`)
                            }), null, 8, _uA(
                                "tabs",
                                "modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "filter-box"), _uA(
                            _cE("view", _uM("class" to "filter-item-box flex-1", "onClick" to goSearch), _uA(
                                _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to unref(keyword), "onUpdate:value" to fun(`$event`: String){
                                    // Inside a box whose click opens the search page. With input
                                    // disabled, keyword changes only through this update event or
                                    // the commonSearch handler.
                                    trySetRefValue(keyword, `$event`)
                                }, "inputEnabled" to false, "placeholder" to "请输入饰品关键词"), null, 8, _uA("value"))
                            )),
                            _cE("view", _uM("class" to "filter-item-box flex-0", "onClick" to goShopSettings), _uA(
                                _cV(unref(GenComponentsOnlineStatusIndexClass), _uM("text" to (if (numberEquals(unref(shopDetail)?.onlineStatus, 1)) {
                                    "在线"
                                } else {
                                    "离线"
                                })), null, 8, _uA("text"))
                            )),
                            _cE("view", _uM("class" to "filter-item-box flex-0"), _uA(
                                _cV(unref(GenComponentsSortButtonIndexClass), _uM("label" to "价格", "value" to unref(orderByPrice), "onUpdate:value" to fun(`$event`: String){
                                    // The sort button writes orderByPrice, and its watch reloads
                                    // page 1.
                                    trySetRefValue(orderByPrice, `$event`)
                                }), null, 8, _uA("value"))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "main-content"), _uA(
                        _cV(unref(GenComponentsScrollPageIndexClass), _uM("refresher-enabled" to true, "refresher-triggered" to unref(loading), "onRefresherrefresh" to refresh, "onScrolltolower" to loadMore), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The refresher spinner follows loading, so it stays until loadList
                            // completes; reaching the bottom calls loadMore.
                            return _uA<Any>(
                                if (isTrue((unref(tabValue) == TAB_BUY || unref(tabValue) == TAB_RENT) && unref(products).length > 0)) {
                                    // The buy and rent tabs render a wrapping grid of half-width
                                    // cards, wait_delivery renders a horizontal-card list, and an
                                    // empty list in any tab renders the empty view. Keys 0, 1 and
                                    // 2 keep the three branches distinct when switching.
                                    _cE("view", _uM("key" to 0, "class" to "products-grid"), _uA<VNode>(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(products), fun(product, index, loopIndex, cached): Any {
                                            // includes compares objects by identity, so a card is
                                            // highlighted only if that same object is in
                                            // selectedProducts. Items are keyed by product.id, and
                                            // missing fields fall back to empty strings, black
                                            // colours or abrade "0".
                                            return _cE("view", _uM("class" to _nC(_uA<Any>(
                                                "product-item",
                                                _uM("selected-product-item" to unref(selectedProducts).includes(product))
                                            )), "key" to product.id), _uA(
                                                _cV(unref(GenComponentsProductCardIndexClass), _uM("iconUrl" to (product.image ?: ""), "marketName" to (product.productName ?: ""), "marketMinLeasePrice" to (product.price ?: ""), "exterior" to (product.exterior ?: ""), "exteriorColor" to (product.exteriorColor ?: "#000000"), "rarity" to (product.rarity ?: ""), "rarityColor" to (product.rarityColor ?: "#000000"), "quality" to (product.quality ?: ""), "qualityColor" to (product.qualityColor ?: "#000000"), "abrade" to (product.abrade ?: "0"), "is-small-wear-bar" to true, "imgUrl" to (product.img2dUrl ?: ""), "onClick" to fun(){
                                                    // Each card passes its own product to
                                                    // onProductClick.
                                                    onProductClick(product)
                                                }
                                                , "type" to "buy"), null, 8, _uA(
                                                    "iconUrl",
                                                    "marketName",
                                                    "marketMinLeasePrice",
                                                    "exterior",
                                                    "exteriorColor",
                                                    "rarity",
                                                    "rarityColor",
                                                    "quality",
                                                    "qualityColor",
                                                    "abrade",
                                                    "imgUrl",
                                                    "onClick"
                                                ))
                                            ), 2)
                                        }
                                        ), 128)
                                    ))
                                } else if (isTrue(unref(tabValue) == TAB_WAIT_DELIVERY && unref(products).length > 0)) {
                                    // Same field mapping as the grid, with the horizontal card and
                                    // without abrade, the small wear bar or the image URL.
                                    _cE("view", _uM("key" to 1, "class" to "products-list"), _uA<VNode>(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(products), fun(product, index, loopIndex, cached): Any {
                                            return _cE("view", _uM("class" to _nC(_uA<Any>(
                                                "product-list-item",
                                                _uM("selected-product-item" to unref(selectedProducts).includes(product))
                                            )), "key" to product.id), _uA(
                                                _cV(unref(GenPagesShopComponentsHorizontalProductCardIndexClass), _uM("iconUrl" to (product.image ?: ""), "marketName" to (product.productName ?: ""), "marketMinLeasePrice" to (product.price ?: ""), "exterior" to (product.exterior ?: ""), "exteriorColor" to (product.exteriorColor ?: "#000000"), "rarity" to (product.rarity ?: ""), "rarityColor" to (product.rarityColor ?: "#000000"), "quality" to (product.quality ?: ""), "qualityColor" to (product.qualityColor ?: "#000000"), "onClick" to fun(){
                                                    onProductClick(product)
                                                }), null, 8, _uA(
                                                    "iconUrl",
                                                    "marketName",
                                                    "marketMinLeasePrice",
                                                    "exterior",
                                                    "exteriorColor",
                                                    "rarity",
                                                    "rarityColor",
                                                    "quality",
                                                    "qualityColor",
                                                    "onClick"
                                                ))
                                            ), 2)
                                        }
                                        ), 128)
                                    ))
                                } else {
                                    // Shown when products is empty or tabValue matches none of the
                                    // tab constants.
                                    _cE("view", _uM("key" to 2, "class" to "empty-container-box"), _uA<VNode>(
                                        _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无商品"))
                                    ))
                                }
                            );
                        }
                        ), "_" to 1), 8, _uA("refresher-triggered")),
                        if (unref(products).length > 0) {
                            // The footer exists only while products is non-empty, and shows the
                            // loading text only while a further page is requested.
                            _cE("view", _uM("key" to 0), _uA<VNode>(
                                if (isTrue(unref(loadingMore))) {
                                    _cE("view", _uM("key" to 0, "class" to "loading-more"), _uA(
                                        _cE("text", _uM("class" to "loading-text"), "加载中...")
                                    ))
                                } else {
                                    // Empty comment node stands in for the hidden footer, so
                                    // sibling positions stay stable between renders.
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(safeareaComponent, _uM("position" to "bottom"))
                ));
            }
            ;
        }
        /**
         * Built on first access by merging this page's styles0 with the app-wide styles, then
         * reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles));
        }
        /**
         * A getter, so each access builds a new map; styles reads it once through the lazy value.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. The "" entry holds base rules, and entries such as
                // .disabled or .primary-button_container hold the rules that apply when that class
                // is also present or is an ancestor.
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"),
                        ".primary-button_container.plain " to _uM("color" to "#4272FF")
                    ),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "shop-page" to _pS(_uM("height" to "100%", "backgroundColor" to "#ffffff", "position" to "relative", "display" to "flex", "flexDirection" to "column", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT)),
                    "shop-header-box" to _pS(_uM("flexShrink" to 0)),
                    "sub-tabs-container" to _pS(_uM("paddingTop" to "16rpx")),
                    "filter-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")),
                    "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flex-0" to _pS(_uM("flexShrink" to 0)),
                    "filter-item-box" to _pS(_uM("marginRight" to "20rpx")),
                    "filter-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "main-content" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")),
                    "products-grid" to _pS(_uM("width" to "100%", "display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row")),
                    "product-item" to _pS(_uM("width" to "49%", "flexShrink" to 0, "overflow" to "hidden", "position" to "relative", "marginBottom" to "20rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingRight" to "20rpx")),
                    "selected-product-item" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "check-mark" to _pS(_uM("position" to "absolute", "right" to "10rpx", "bottom" to "10rpx")),
                    "check-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx")),
                    "bottom-tabs" to _pS(_uM("height" to 60, "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0)),
                    "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 60, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")),
                    "tab-icon" to _uM(
                        "" to _uM("fontSize" to 24, "marginBottom" to 5),
                        ".tab-item.active " to _uM("color" to "#007AFF")
                    ),
                    "tab-label" to _uM(
                        "" to _uM("fontSize" to 12, "color" to "#999999", "lineHeight" to "14px"),
                        ".tab-item.active " to _uM("color" to "#333333")
                    ),
                    "loading-more" to _pS(_uM("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "loading-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")),
                    "no-more" to _pS(_uM("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "no-more-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")),
                    "empty-container-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center"))
                );
            }
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true;
        /**
         * The page declares no injections, events or props, so nothing is injected, emitted or
         * cast on creation.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA<String>();
        /**
         * No local components are registered; the render function refers to child component
         * classes directly.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
