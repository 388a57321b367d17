/*
 * Shows the market detail view for one item. It renders a header with the item's image, prices,
 * attributes and a favorite toggle, then a horizontal strip of sibling variants, stock counts with
 * seek-buy and batch-buy buttons, and a swiper of tab panels. All logic lives in the companion
 * setup function, which creates reactive refs, registers onLoad and onMounted, and returns a
 * render function that reads those refs. onLoad stores the route's skuId and optional activeTab,
 * and onMounted requests the safe-area inset and the variant list. The response fills selectedSku,
 * skuList and three capability flags, and supportAbrade among them decides how many tabs exist and
 * how tab names map to swiper indices.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uni.app.GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x2
import uni.app.GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x1

/**
 * A page component whose constructor only forwards the internal instance and renderer to Page.
 * State, handlers, markup and styles all come from the companion members below, not from fields on
 * the class.
 */
open class GenPagesProductMarketIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It captures the current component instance, builds every
         * piece of state as a local ref, and returns the render function, so all handlers and the
         * render closure share these same refs.
         */
        var setup: (GenPagesProductMarketIndex) -> Any? = fun(__props: GenPagesProductMarketIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesProductMarketIndex;
            val _cache = __ins.renderCache;
            val showNavBar = ref<Boolean>(true);
            val productType = ref<String>("factory-new");
            // activeTab drives tab selection. The watcher, onLoad and the fetch success path
            // derive swiperCurrent and pricingTab from it. A value with no entry in
            // tabIndexByName, such as 'rent', is accepted but leaves swiperCurrent where it was.
            val activeTab = ref<String>("sell") // 'rent' | 'sell' | 'seek-buy' | 'transaction' | 'wear-rank' | 'price-trend'

            // 租赁定价模块当前激活的 tab（默认为租赁模式）
            val pricingTab = ref<String>("rent") // 'rent' | 'sell'
            val initialCount = ref<Number>(15);
            // The top safe-area inset in px, used as the header's paddingTop. It stays 0 until
            // getSystemInfo succeeds.
            val safeAreaTop = ref<Number>(0);
            // These two flags show the reminder dialogs rendered at the end of the fragment. The
            // buy gates and child tab events set them true, and every close, cancel and confirm
            // handler sets them false.
            val steamBindVisible = ref<Boolean>(false);
            val facialVisible = ref<Boolean>(false);
            //    是支持磨损查看 0 不支持 1支持
            val supportTrace = ref<Number>(0)
            //是否有外形
            val hasExterior = ref<Number>(0)
            //是否支持磨损
            val supportAbrade = ref<Number>(0)

            // 基于 supportAbrade 的 tabs 构造
            val tabItems = computed<UTSArray<ITabItem>>(fun(): UTSArray<ITabItem> {
                // The tab order here must match the swiper-item order in the render function and
                // the numbers in both index maps: sell, seek-buy, optional wear-rank, transaction,
                // price-trend. With supportAbrade equal to 1 there are five tabs, otherwise four.
                val base = _uA<ITabItem>(
                    ITabItem(
                        name = "出售" // 出售
                        , value = "sell"
                    ),
                    ITabItem(
                        name = "求购" // 求购
                        , value = "seek-buy"
                    )
                );
                // The comparison is numeric and exact, so only the value 1 adds the wear-rank tab.
                // A missing flag has already been turned into 0 by the fetch success path.
                if (numberEquals(supportAbrade.value, 1)) {
                    base.push(ITabItem(
                        name = "磨损排行" // 磨损排行
                        , value = "wear-rank"
                    ))
                }
                base.push(
                    ITabItem(
                        name = "成交记录" // 成交记录
                        , value = "transaction"
                    ),
                    ITabItem(
                        name = "价格走势" // 价格走势
                        , value = "price-trend"
                    )
                )
                return base
            });

            // value -> 索引映射
            val tabIndexByName = computed<Map<String, Number>>(fun(): Map<String, Number> {
                // Example: with supportAbrade 0, 'transaction' maps to 2. Once a response sets
                // supportAbrade to 1, this computed map is rebuilt and 'transaction' maps to 3. A
                // name that is not a key returns null, and every caller then leaves swiperCurrent
                // unchanged.
                val map = Map<String, Number>();
                map.set("sell", 0);
                map.set("seek-buy", 1);
                if (numberEquals(supportAbrade.value, 1)) {
                    map.set("wear-rank", 2);
                    map.set("transaction", 3);
                    map.set("price-trend", 4);
                } else {
                    map.set("transaction", 2);
                    map.set("price-trend", 3);
                }
                return map;
            });

            // 索引 -> value 映射
            val tabNameByIndex = computed<Map<Number, String>>(fun(): Map<Number, String> {
                // This map must stay the exact inverse of tabIndexByName, and onSwiperChange uses
                // it to turn a swipe back into a tab name. For example, index 2 is 'wear-rank'
                // when supportAbrade is 1 and 'transaction' otherwise.
                val map = Map<Number, String>();
                map.set(0, "sell");
                map.set(1, "seek-buy");
                if (numberEquals(supportAbrade.value, 1)) {
                    map.set(2, "wear-rank");
                    map.set(3, "transaction");
                    map.set(4, "price-trend");
                } else {
                    map.set(2, "transaction");
                    map.set(3, "price-trend");
                }
                return map;
            });

            // The swiper's current index, bound to its current prop. It is written from activeTab
            // (watcher, onLoad, fetch success) and from swipe events.
            val swiperCurrent = ref<Number>(0) // swiper 当前索引
            //选择的sku数据
            val selectedSku = ref<SkuItem__5?>(null);
            //列表sku数据
            val skuList = ref<UTSArray<SkuItem__5>>(UTSArray<SkuItem__5>());
            // The position of selectedSku inside skuList. It comes from the server's indexPosition
            // and decides which variant chip is highlighted.
            val selectedIndex = ref<Number>(0);
            // loading is true from the start of fetchProductData until its complete callback.
            // loadError is true only after a failed fetch, and the error placeholder appears when
            // it is true and selectedSku is null.
            val loading = ref<Boolean>(false);
            val loadError = ref<Boolean>(false);
            // addFavorite and removeFavorite set this, and their complete callbacks clear it.
            // toggleFavorite ignores taps while it is true, so a second favorite request cannot
            // start from the button while one is running.
            val favoriteBusy = ref<Boolean>(false);
            //页面传参
            val pageOptions = ref<OnLoadOptions__3>(OnLoadOptions__3(
                skuId = ""
            ));

            // 排序选项
            val sortOption = ref<String>("default");
            // 排序选项列表
            val sortOptions = ref<UTSArray<UTSJSONObject>>(_uA(
                GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x1(), GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x2(), GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x3(), GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x4(), GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x5(), GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x6(), GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x7(), GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x8(), GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x9(), GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x10()
            ));
            // Asynchronous. When success writes safeAreaTop, the header padding picks up the
            // inset. On failure the padding stays 0 and only an error is logged.
            val loadSafeArea = fun(){
                uni_getSystemInfo(GetSystemInfoOptions(success = fun(res){
                    safeAreaTop.value = res.safeArea.top;
                    console.log("顶部安全区域高度", safeAreaTop.value);
                }, fail = fun(err: UniError){
                    console.error("获取系统信息失败:", err);
                }));
            }
            // Loads the variant list for skuId_ and selects the entry at the server's
            // indexPosition. Every call clears loadError and sets loading, and complete clears
            // loading on both success and failure. If calls overlap, each success callback
            // overwrites the state, so the last response to arrive decides what is shown.
            val fetchProductData = fun(skuId_: String){
                loading.value = true;
                loadError.value = false;
                console.log("fetchProductData---start", skuId_);
                //    调用接口获取数据
                val requestCallback = requestCallback__1;
                val config = NzzRequestConfig(
                    data = _uO("skuId" to skuId_),
                    url = "/commodity/skuList",
                    method = "POST",
                    success = fun(res){
                        val response = res as NzzRequestResponse<TApiResponse<ISkuResponse__1>>;
                        console.log("饰品市场：", response);
                        // A response without data.data leaves the previous selection, list and
                        // flags untouched. Only the fail callback clears selectedSku.
                        if (response.data?.data != null) {
                            val skuData = response.data!!.data as ISkuResponse__1;
                            // indexPosition indexes the requested item within itemList. Example:
                            // with 4 items and indexPosition 2, the third entry becomes
                            // selectedSku and the third chip is highlighted.
                            selectedSku.value = skuData.itemList[skuData.indexPosition];
                            skuList.value = skuData.itemList;
                            selectedIndex.value = skuData.indexPosition;
                            // These flags default to 0 when absent. supportAbrade changes tab
                            // count and indices, so after it flips the computed maps are rebuilt,
                            // and swiperCurrent is recalculated from activeTab here.
                            supportTrace.value = skuData.supportTrace ?: 0;
                            hasExterior.value = skuData.hasExterior ?: 0;
                            supportAbrade.value = skuData.supportAbrade ?: 0;
                            // Example: onLoad with activeTab 'transaction' set swiperCurrent to 2
                            // while supportAbrade still had its default 0. A response with
                            // supportAbrade 1 makes this lookup return 3, which moves the swiper
                            // to the transaction panel that now sits after wear-rank.
                            val tabIdx = tabIndexByName.value.get(activeTab.value);
                            if (tabIdx != null) {
                                swiperCurrent.value = tabIdx;
                            }
                        }
                    },
                    fail = fun(err){
                        console.log("error", err);
                        // Clearing selectedSku removes the product block, stats and swiper from
                        // the render. With loadError true, the network-error placeholder takes
                        // their place.
                        loadError.value = true;
                        selectedSku.value = null;
                    },
                    complete = fun(){
                        // Runs after either callback, so loading never stays true after a finished
                        // request.
                        loading.value = false;
                        console.log("complete");
                    }
                );
                // The promise built here is neither kept nor awaited. Page state changes only
                // through the success, fail and complete callbacks in config.
                val type = GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x1().getType();
                UTSPromise<Any?>(GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2(requestCallback, config, type));
            }
            // 当核心参数改变时，重新拉取列表
            val refreshSku = fun(){
                // Prefers the id of the item now on screen, so a child tab's refresh event reloads
                // the current variant. It falls back to the route's skuId, and nothing is fetched
                // when both are null or empty.
                val skuId_ = if ((selectedSku.value?.skuId) != null) {
                    selectedSku.value?.skuId
                } else {
                    pageOptions.value.skuId
                }

                if (skuId_ != null && skuId_ != "") {
                    fetchProductData(skuId_);
                }
            }

            // 打开收藏总览（已收藏）
            val openCollectionOverview = fun(){
                // Reached only from the collection icon, which renders only when supportTrace is
                // 1. marketName is URI-encoded because it goes into the query string, while skuId
                // is appended unchanged. Nothing happens while no item is selected.
                console.log("收藏按钮点击");
                if (selectedSku.value != null) {
                    val skuId = selectedSku.value!!.skuId;
                    val encodedName = encodeURIComponent(selectedSku.value!!.marketName);
                    val url = "/pages/collection-overview/index?skuId="  + skuId  + "&name="  + encodedName;
                    uni_navigateTo(NavigateToOptions(
                        url = url
                    ));
                }
            }
            // Meant to be called through toggleFavorite, which checks favoriteBusy. This method
            // sets the flag but does not check it. The skuId is captured before the request, and
            // the success path checks selectedSku again because a failed fetch may have cleared it
            // in the meantime.
            val addFavorite = fun(){
                if (selectedSku.value == null) {
                    return
                }
                val skuId = selectedSku.value!!.skuId;
                favoriteBusy.value = true;
                val requestCallback = requestCallback__1;
                val config = NzzRequestConfig(
                    data = GenPagesProductMarketIndexCompanionSetupAddFavoriteClosure1x1x1(skuId),
                    url = "/commodity/favourite/addSku",
                    method = "POST",
                    success = fun(res){
                        val response = res as NzzRequestResponse<TApiResponse<Any>>;
                        console.log("添加收藏成功:", response);
                        val data = response.data;
                        // state_code 1000 counts as success. Any other code, or a missing body,
                        // only shows desc as a toast and leaves isFavorite unchanged. A null desc
                        // produces an empty toast title.
                        if (numberEquals(data?.state_code, 1000)) {
                            // 更新本地交易数据中的收藏状态
                            if (selectedSku.value != null) {
                                // The header chooses between its two favorite icons from this
                                // field, so setting it to 1 switches the icon without a refetch.
                                selectedSku.value!!.isFavorite = 1;
                                console.log(response);
                                // desc may be absent even when state_code is 1000.
                                val desc = response.data?.desc as String?;
                                console.log("收藏状态已更新为:", selectedSku.value!!.isFavorite);
                                uni_showToast(ShowToastOptions(
                                    title = response.data?.desc ?: "",
                                    icon = "none"
                                ));
                            }
                        } else {
                            uni_showToast(ShowToastOptions(
                                title = response.data?.desc ?: "",
                                icon = "none"
                            ));
                        }
                    },
                    fail = fun(err){
                        console.log("添加收藏失败:", err);
                        // Shows err.errMsg when present, otherwise a fixed retry message.
                        // isFavorite is not changed.
                        uni_showToast(ShowToastOptions(
                            title = err.errMsg ?: "收藏失败，请重试",
                            icon = "none"
                        ));
                    },
                    complete = fun(){
                        // Clearing the flag on every outcome means a failed request does not leave
                        // the favorite button ignored.
                        favoriteBusy.value = false;
                    }
                );
                val type = GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x1().getType();
                UTSPromise<Any?>(GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x2(requestCallback, config, type));
            }
            // Works like addFavorite but calls the remove endpoint. On code 1000 it sets
            // isFavorite to 0, which switches the header to the other icon.
            val removeFavorite = fun(){
                if (selectedSku.value == null) {
                    return
                }
                val skuId = selectedSku.value!!.skuId;
                favoriteBusy.value = true;
                val requestCallback = requestCallback__1;
                val config = NzzRequestConfig(
                    data = GenPagesProductMarketIndexCompanionSetupRemoveFavoriteClosure1x1x1(skuId),
                    url = "/commodity/favourite/removeSku",
                    method = "POST",
                    success = fun(res){
                        val response = res as NzzRequestResponse<TApiResponse<Any>>;
                        console.log("取消收藏成功:", response);
                        val data = response.data;
                        if (numberEquals(data?.state_code, 1000)) {
                            // 更新本地交易数据中的收藏状态
                            if (selectedSku.value != null) {
                                selectedSku.value!!.isFavorite = 0;
                                val desc = response.data?.desc as String?;
                                console.log("收藏状态已更新为:", selectedSku.value!!.isFavorite);
                                uni_showToast(ShowToastOptions(
                                    title = response.data?.desc ?: "",
                                    icon = "none"
                                ));
                            }
                        } else {
                            uni_showToast(ShowToastOptions(
                                title = response.data?.desc ?: "",
                                icon = "none"
                            ));
                        }
                    },
                    fail = fun(err){
                        console.log("取消收藏失败:", err);
                        uni_showToast(ShowToastOptions(
                            title = err.errMsg ?: "取消收藏失败，请重试",
                            icon = "none"
                        ));
                    },
                    complete = fun(){
                        favoriteBusy.value = false;
                    }
                );
                val type = GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x1().getType();
                UTSPromise<Any?>(GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2(requestCallback, config, type));
            }
            // The only favorite action bound in the markup. Any value other than exactly 1,
            // including 0 and null, counts as not favorited and leads to addFavorite. Taps before
            // an item loads, or while a request is running, are dropped.
            val toggleFavorite = fun(){
                if (selectedSku.value == null) {
                    return
                }
                if (favoriteBusy.value) {
                    console.log("收藏操作进行中，忽略本次点击");
                    return
                }
                // 打印当前收藏状态及其类型
                val currentFavorite = selectedSku.value!!.isFavorite;
                console.log("当前收藏状态:", currentFavorite, "类型:", UTSAndroid.`typeof`(selectedSku.value!!.isFavorite));
                if (numberEquals(selectedSku.value!!.isFavorite, 1)) {
                    console.log("执行取消收藏");
                    removeFavorite();
                } else {
                    console.log("执行添加收藏");
                    addFavorite();
                }
            }

            //页面加载
            onLoad(fun(options){
                // Registered during setup but called with the route parameters before onMounted
                // runs, so the skuId stored here is the one the first fetch uses. Both skuId and
                // activeTab are cast directly to String.
                console.log("页面参数:", options);
                if (options != null && options.get("skuId") != null) {
                    pageOptions.value = OnLoadOptions__3(skuId = options.get("skuId") as String);
                }
                // 处理从不同来源跳转时的activeTab参数
                if (options != null && options.get("activeTab") != null) {
                    // This lookup uses maps built while supportAbrade is still at its default 0,
                    // because no response has arrived yet. The fetch success path repeats the
                    // lookup once the real flag is known. Setting activeTab also fires the
                    // watcher, which performs the same sync.
                    val tab = options.get("activeTab") as String;
                    console.log("activeTab", tab);
                    activeTab.value = tab;
                    // 'rent' and 'sell' are also copied into pricingTab. formatPrice falls back to
                    // pricingTab for tabs that have no price case of their own.
                    if (tab == "rent" || tab == "sell") {
                        pricingTab.value = tab;
                    }
                    // 同步 swiper 索引
                    val idx = tabIndexByName.value.get(tab);
                    if (idx != null) {
                        swiperCurrent.value = idx;
                    }
                }
            });
            // Starts the safe-area query and the first fetch together, and neither waits for the
            // other. Without a route skuId it still fetches, sending an empty string.
            onMounted(fun(){
                console.log("商品详情页面已加载111");
                loadSafeArea();
                fetchProductData(if ((pageOptions.value.skuId) != null) {
                    pageOptions.value.skuId!!
                } else {
                    ""
                });
            });
            // The order of checks matters. checkUserSteamBind runs first, then identitied, and
            // each failed check opens its reminder dialog and stops. Only when both pass does it
            // navigate to the publish page, with an empty skuId if nothing is selected.
            val openSeekBuy = fun(){
                val hasSteamBindState = checkUserSteamBind();
                if (!hasSteamBindState) {
                    steamBindVisible.value = true;
                    return
                }
                if (!identitied.value) {
                    facialVisible.value = true;
                    return
                }
                //打开求购页面
                uni_navigateTo(NavigateToOptions(url = "/pages/seek-buy-publish/index?skuId=" + (selectedSku.value?.skuId ?: "")));
            }
            // Uses the same two gates in the same order as openSeekBuy, but navigates only when an
            // item is selected. Its button is rendered only when sellNumb is greater than 1.
            val openBatchBuy = fun(){
                val hasSteamBindState = checkUserSteamBind();
                if (!hasSteamBindState) {
                    steamBindVisible.value = true;
                    return
                }
                if (!identitied.value) {
                    facialVisible.value = true;
                    return
                }
                if (selectedSku.value != null) {
                    //打开批量购买页面
                    uni_navigateTo(NavigateToOptions(url = "/pages/buy-batch/index?skuId=" + selectedSku.value!!.skuId));
                }
            }
            // Keeps derived state in step on every activeTab change, whether it comes from the tab
            // navigation, onLoad or a swipe. After a swipe, the index written here equals the one
            // onSwiperChange already set, so the swiper does not move again.
            watch(fun(): String {
                return activeTab.value
            }, fun(newTab: String){
                if (newTab == "rent" || newTab == "sell") {
                    pricingTab.value = newTab;
                }
                val idx = tabIndexByName.value.get(newTab);
                if (idx != null) {
                    swiperCurrent.value = idx;
                }
                console.log("切换标签:", newTab);
            });

            // 处理swiper切换事件
            val onSwiperChange = fun(event: UniSwiperChangeEvent){
                // detail.current is the swiper's new position. It is stored first and then
                // translated back to a tab name, and an index missing from tabNameByIndex leaves
                // activeTab and pricingTab as they were.
                val current = event.detail.current;
                swiperCurrent.value = current;
                // 根据索引更新activeTab，来源为 tabNameByIndex
                val tabName = tabNameByIndex.value.get(current);
                if (tabName != null) {
                    activeTab.value = tabName;
                    if (tabName == "rent" || tabName == "sell") {
                        pricingTab.value = tabName;
                    }
                    console.log("swiper切换到:", current, "tab:", tabName);
                }
            }

            // 处理条件选项点击
            val onConditionClick = fun(option: SkuItem__5, index: Number){
                // Tapping a chip refetches with that variant's skuId. selectedIndex changes only
                // when the response brings its indexPosition, so the highlight moves after the
                // request finishes, not on tap. index is only logged.
                console.log("点击条件项:", option.skuId, "索引:", index);
                // 根据点击的选项进行条件过滤（示例：通过 skuId 请求详情）
                fetchProductData(option.skuId);
            }

            // 根据当前激活的 tab 格式化价格显示
            val formatPrice = fun(item: SkuItem__5): String {
                // Picks a chip's price field from activeTab first and pricingTab second. Example:
                // with activeTab 'transaction' and pricingTab 'sell' it shows the currency sign
                // plus sellPrice, and with pricingTab 'rent' it shows leasePrice with the per-day
                // suffix. A null value in the chosen field shows the placeholder text instead.
                if (activeTab.value == "rent") {
                    return if (item.leasePrice != null) {
                        "￥"  + item.leasePrice  + "/天"
                    } else {
                        "暂无"
                    }
                } else if (activeTab.value == "sell") {
                    return if (item.sellPrice != null) {
                        "￥"  + item.sellPrice
                    } else {
                        "暂无"
                    }
                } else if (activeTab.value == "seek-buy") {
                    return if (item.buyPrice != null) {
                        "￥"  + item.buyPrice
                    } else {
                        "暂无"
                    }
                } else if (pricingTab.value == "rent") {
                    return if (item.leasePrice != null) {
                        "￥"  + item.leasePrice  + "/天"
                    } else {
                        "暂无"
                    }
                } else {
                    return if (item.sellPrice != null) {
                        "￥"  + item.sellPrice
                    } else {
                        "暂无"
                    }
                }
            }

            // Steam绑定弹窗方法
            val closeSteamBind = fun(){
                steamBindVisible.value = false;
            }
            val cancelSteamBind = fun(){
                steamBindVisible.value = false;
            }
            // Hides the dialog before navigating to the binding page. The empty success callback
            // does nothing.
            val confirmSteamBind = fun(){
                steamBindVisible.value = false;
                uni_navigateTo(NavigateToOptions(url = "/pages/user/steam/index", success = fun(res){}));
            }

            // 刷脸认证弹窗方法
            val closeFacial = fun(){
                facialVisible.value = false;
            }
            val cancelFacial = fun(){
                facialVisible.value = false;
            }
            // Only hides the dialog. Unlike confirmSteamBind, it does not navigate anywhere.
            val confirmFacial = fun(){
                facialVisible.value = false;
            }

            // 显示Steam绑定/刷脸认证弹窗
            val showSteamBind = fun(){
                // Passed to the sell and seek-buy panels as onCheckSteamBind and
                // onCheckFacialRecognition, so a child panel can open the page-level dialogs.
                steamBindVisible.value = true;
            }
            val showFacial = fun(){
                facialVisible.value = true;
            }

            // 磨损排行/成交记录占位事件
            val onWearRankClick = fun(e: Any?){}
            // Receives the transaction panel's record click and only logs the payload.
            val onRecordClick = fun(e: Any?){
                console.log("点击成交记录:", e);
            }
            // Called on each render. It reads refs through unref, so changes to them trigger
            // re-rendering. The numeric flags and trailing name lists tell the renderer which
            // props are dynamic and must be compared when patching.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "product-detail-page"), _uA(
                        _cE("view", _uM("class" to "product-detail-header-container", "style" to _nS(_uM("paddingTop" to (unref(safeAreaTop) + "px")))), _uA(
                            _cE("view", _uM("class" to "nav-bar"), _uA(
                                _cE("view", _uM("class" to "nav-left", "onClick" to fun(){
                                    // With null options, navigateBack goes back one page.
                                    uni_navigateBack(null);
                                }), _uA(
                                    _cE("image", _uM("src" to default__61, "class" to "back-icon", "mode" to "aspectFit"))
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "nav-title"), "商品详情"),
                                _cE("view", _uM("class" to "favorite-btn", "onClick" to toggleFavorite), _uA(
                                    if (numberEquals(unref(selectedSku)?.isFavorite, 0)) {
                                        // Each icon renders only when isFavorite is exactly 0 or
                                        // exactly 1. With any other value, including null before
                                        // the first load, the button has no image.
                                        _cE("image", _uM("key" to 0, "src" to default__99, "class" to "favorite-icon", "mode" to "aspectFit"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (numberEquals(unref(selectedSku)?.isFavorite, 1)) {
                                        _cE("image", _uM("key" to 1, "src" to default__100, "class" to "favorite-icon favorite-active", "mode" to "aspectFit"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            if (unref(selectedSku) != null) {
                                // Shown only after a successful fetch. Missing text fields render
                                // as empty strings, and missing prices render as two dashes.
                                _cE("view", _uM("key" to 0, "class" to "product-data-container"), _uA(
                                    _cE("view", _uM("class" to "product-info-section"), _uA(
                                        _cE("view", _uM("class" to "product-image-container"), _uA(
                                            _cE("image", _uM("src" to default__101, "mode" to "aspectFit", "class" to "product-badge")),
                                            _cE("image", _uM("class" to "product-image", "src" to (unref(selectedSku)?.iconUrl ?: ""), "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            )),
                                            if (numberEquals(unref(supportTrace), 1)) {
                                                // Renders only when supportTrace is 1. It is the
                                                // sole entry to openCollectionOverview.
                                                _cE("view", _uM("key" to 0, "class" to "collection-icon-container", "onClick" to openCollectionOverview), _uA(
                                                    _cE("image", _uM("src" to default__63, "mode" to "aspectFit", "class" to "collection-icon"))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "product-details"), _uA(
                                            _cE("text", _uM("class" to "product-name"), _tD(unref(selectedSku)?.marketName ?: ""), 1 /* TEXT */),
                                            _cE("view", _uM("class" to "price-info"), _uA(
                                                _cE("text", _uM("class" to "price-label"), "参考价："),
                                                _cE("text", _uM("class" to "price-value"), "￥" + _tD(unref(selectedSku)?.steamRmbPrice ?: "--") + "（\$" + _tD(unref(selectedSku)?.steamUsdPrice ?: "--") + "）", 1 /* TEXT */)
                                            )),
                                            _cE("view", _uM("class" to "attribute-info"), _uA(
                                                _cE("text", _uM("class" to "attribute-label"), "属性："),
                                                _cE("text", _uM("class" to "attribute-secret", "style" to _nS(_uM("color" to (unref(selectedSku)?.qualityColor ?: "")))), _tD(unref(selectedSku)?.quality ?: ""), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "attribute-secret", "style" to _nS(_uM("color" to (unref(selectedSku)?.rarityColor ?: "")))), _tD(unref(selectedSku)?.rarity ?: ""), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "attribute-type"), _tD(unref(selectedSku)?.typeName ?: ""), 1 /* TEXT */)
                                            ))
                                        ))
                                    )),
                                    if (numberEquals(unref(hasExterior), 1)) {
                                        // The variant chips render only when hasExterior is 1.
                                        // Each chip is keyed by skuId, and the one at
                                        // selectedIndex gets the active classes plus the gradient
                                        // background view.
                                        _cE("scroll-view", _uM("key" to 0, "class" to "conditions-scroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(skuList), fun(item, index, __index, _cached): Any {
                                                return _cE("view", _uM("key" to item.skuId, "class" to _nC(_uA(
                                                    "condition-item",
                                                    _uA(
                                                        "condition-item",
                                                        if (numberEquals(unref(selectedIndex), index)) {
                                                            "active"
                                                        } else {
                                                            ""
                                                        }
                                                    )
                                                )), "onClick" to fun(){
                                                    onConditionClick(item, index);
                                                }), _uA(
                                                    if (numberEquals(unref(selectedIndex), index)) {
                                                        _cE("view", _uM("key" to 0, "class" to "condition-item-bg"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "condition-label",
                                                        _uM("active" to numberEquals(unref(selectedIndex), index))
                                                    ))), _tD(if (item.exterior != null) {
                                                        // A variant without an exterior label shows two
                                                        // dashes.
                                                        item.exterior
                                                    } else {
                                                        "--"
                                                    }), 3 /* TEXT, CLASS */),
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "condition-price",
                                                        _uM("active" to numberEquals(unref(selectedIndex), index))
                                                    ))), _tD(formatPrice(item)), 3 /* TEXT, CLASS */)
                                                ), 10 /* CLASS, PROPS */, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128 /* KEYED_FRAGMENT */)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (unref(selectedSku) != null) {
                                        // Counts default to 0 when absent. The seek-buy button
                                        // always appears here, while batch buy depends on
                                        // sellNumb.
                                        _cE("view", _uM("key" to 1, "class" to "stats-info-container"), _uA(
                                            _cE("view", _uM("class" to "stats-info"), _uA(
                                                _cE("view", _uM("class" to "stats-item"), _uA(
                                                    _cE("text", _uM("class" to "stats-count"), _tD(unref(selectedSku)?.sellNumb ?: 0) + "件", 1 /* TEXT */),
                                                    _cE("text", _uM("class" to "stats-label"), "在售")
                                                )),
                                                _cE("view", _uM("class" to "stats-divider")),
                                                _cE("view", _uM("class" to "stats-item"), _uA(
                                                    _cE("text", _uM("class" to "stats-count"), _tD(unref(selectedSku)?.buyNumb ?: 0) + "件", 1 /* TEXT */),
                                                    _cE("text", _uM("class" to "stats-label"), "求购")
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "action-buttons"), _uA(
                                                _cE("view", _uM("class" to "action-btn request-btn", "onClick" to openSeekBuy), _uA(
                                                    _cE("text", _uM("class" to "btn-text"), "求购")
                                                )),
                                                if ((unref(selectedSku)?.sellNumb ?: 0) > 1) {
                                                    // Example: sellNumb 1 or a missing sellNumb hides
                                                    // batch buy, and sellNumb 2 shows it.
                                                    _cE("view", _uM("key" to 0, "class" to "action-btn purchase-btn", "onClick" to openBatchBuy), _uA(
                                                        _cE("text", _uM("class" to "btn-text"), "批量购买")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                // Reached only while selectedSku is null. It shows the empty-state
                                // component with a network message after a failed fetch, and
                                // nothing while the first fetch is still pending.
                                if (isTrue(unref(loadError))) {
                                    _cE("view", _uM("key" to 1, "class" to "error-state-container"), _uA(
                                        _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "网络异常，请稍后重试"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            }
                            ,
                            _cE("image", _uM("src" to unref(default__102), "class" to "header-bg"), null, 8 /* PROPS */, _uA(
                                "src"
                            ))
                        ), 4 /* STYLE */),
                        _cE("view", _uM("class" to "tab-section"), _uA(
                            _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to unref(tabItems), "modelValue" to unref(activeTab), "onUpdate:modelValue" to fun(value: String){
                                // The two-way binding for the tab strip. The navigation component
                                // reports the chosen value, it is written into activeTab, and the
                                // watcher then moves the swiper.
                                trySetRefValue(activeTab, value);
                            }), null, 8 /* PROPS */, _uA(
                                "tabList",
                                "modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "section-divider")),
                        if (unref(selectedSku) != null) {
                            // Exists only once an item is loaded. Its children must appear in the
                            // same order as tabItems so that swiperCurrent points at the right
                            // panel. Every panel receives the selected skuId, or an empty string.
                            _cE("swiper", _uM("key" to 0, "class" to "tab-content-swiper", "current" to unref(swiperCurrent), "onChange" to onSwiperChange, "duration" to 300), _uA(
                                _cE("swiper-item", null, _uA(
                                    _cV(unref(GenPagesProductMarketComponentsTabContentsSellTabClass), _uM("visible" to true, "skuId" to (unref(selectedSku)?.skuId ?: ""), "hasExterior" to unref(supportAbrade), "onCheckSteamBind" to showSteamBind, "onCheckFacialRecognition" to showFacial, "onRefresh" to refreshSku), null, 8 /* PROPS */, _uA(
                                        "skuId",
                                        "hasExterior"
                                    ))
                                )),
                                _cE("swiper-item", null, _uA(
                                    _cV(unref(GenPagesProductMarketComponentsTabContentsSeekBuyTabClass), _uM("visible" to true, "skuId" to (unref(selectedSku)?.skuId ?: ""), "onCheckSteamBind" to showSteamBind, "onCheckFacialRecognition" to showFacial, "onRefresh" to refreshSku), null, 8 /* PROPS */, _uA(
                                        "skuId"
                                    ))
                                )),
                                if (numberEquals(unref(supportAbrade), 1)) {
                                    // Inserted at index 2 only when supportAbrade is 1. This
                                    // shifts the transaction and price-trend panels by one,
                                    // matching the numbers in both index maps.
                                    _cE("swiper-item", _uM("key" to 0), _uA(
                                        _cV(unref(GenPagesProductMarketComponentsTabContentsWearRankTabClass), _uM("visible" to true, "skuId" to (unref(selectedSku)?.skuId ?: ""), "onItemClick" to onWearRankClick), null, 8 /* PROPS */, _uA(
                                            "skuId"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("swiper-item", null, _uA(
                                    _cV(unref(GenPagesProductMarketComponentsTabContentsTransactionRecordTabClass), _uM("skuId" to (unref(selectedSku)?.skuId ?: ""), "onRecordClick" to onRecordClick), null, 8 /* PROPS */, _uA(
                                        "skuId"
                                    ))
                                )),
                                _cE("swiper-item", null, _uA(
                                    _cV(unref(GenPagesProductMarketComponentsTabContentsPriceTrendTabClass), _uM("visible" to true, "skuId" to (unref(selectedSku)?.skuId ?: "")), null, 8 /* PROPS */, _uA(
                                        "skuId"
                                    ))
                                ))
                            ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                                "current"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(unref(GenComponentsSteamBindReminderIndexClass), _uM("visible" to unref(steamBindVisible), "onClose" to closeSteamBind, "onCancel" to cancelSteamBind, "onConfirm" to confirmSteamBind), null, 8 /* PROPS */, _uA(
                        "visible"
                    )),
                    _cV(unref(GenComponentsFacialRecognitionReminderIndexClass), _uM("visible" to unref(facialVisible), "onClose" to closeFacial, "onCancel" to cancelFacial, "onConfirm" to confirmFacial), null, 8 /* PROPS */, _uA(
                        "visible"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        ;
        /**
         * Built once, on first access, by combining styles0 with the app-wide GenApp.styles. Later
         * reads return the cached result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so it builds a new map on every read, while styles keeps the combined result.
         * Most entries are single class rules. condition-item, condition-label, condition-price
         * and favorite-icon each hold a base rule under an empty key plus a variant keyed by a
         * second class, such as .active.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("product-detail-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "product-detail-header-container" to _pS(_uM("width" to "100%", "height" to "auto")), "header-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to -1)), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "position" to "relative", "zIndex" to 6)), "nav-left" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "back-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "nav-title" to _pS(_uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontSize" to 16, "fontWeight" to "bold", "color" to "#ffffff")), "nav-right" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "product-data-container" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "100%")), "error-state-container" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "100%", "paddingTop" to "60rpx", "paddingRight" to 0, "paddingBottom" to "60rpx", "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "product-info-section" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "100%", "height" to 86, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexDirection" to "row", "alignItems" to "flex-start")), "product-image-container" to _pS(_uM("width" to 90, "height" to 56, "position" to "relative", "marginRight" to 12)), "product-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 2)), "collection-icon-container" to _pS(_uM("width" to 24, "height" to 24, "position" to "absolute", "top" to 30, "left" to 0, "zIndex" to 3, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "collection-icon" to _pS(_uM("width" to 18, "height" to 18)), "product-badge" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 0, "zIndex" to 1)), "product-details" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "product-name" to _pS(_uM("color" to "#ffffff", "fontSize" to 12, "lineHeight" to "17px", "marginBottom" to 5)), "price-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 5)), "price-label" to _pS(_uM("color" to "#ffffff", "fontSize" to 10)), "price-value" to _pS(_uM("color" to "#FEC016", "fontSize" to 10)), "attribute-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "attribute-label" to _pS(_uM("color" to "#ffffff", "fontSize" to 10)), "attribute-secret" to _pS(_uM("color" to "#4272FF", "fontSize" to 10, "marginRight" to 4)), "attribute-type" to _pS(_uM("color" to "#ffffff", "fontSize" to 10)), "tab-section" to _pS(_uM("position" to "relative", "backgroundColor" to "#ffffff", "marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "section-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#C5C5C5", "opacity" to 0.5, "marginBottom" to "20rpx")), "filter-toolbar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "filter-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "filter-right" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "filter-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to 20)), "filter-text" to _pS(_uM("color" to "#999999", "fontSize" to 10, "marginRight" to 5)), "dropdown-arrow" to _pS(_uM("width" to 5, "height" to 3, "backgroundColor" to "#C5C5C5")), "filter-icon" to _pS(_uM("width" to 12, "height" to 12, "backgroundColor" to "#C5C5C5", "marginRight" to 5)), "layout-toggle" to _pS(_uM("width" to 16, "height" to 16, "marginLeft" to 10)), "layout-icon" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#C5C5C5")), "notification-banner" to _pS(_uM("height" to 30, "backgroundColor" to "#FFFCEA", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "notification-content" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "speaker-icon" to _pS(_uM("width" to 14, "height" to 14, "backgroundColor" to "#FEC016", "marginRight" to 10)), "notification-text" to _pS(_uM("color" to "#FEC016", "fontSize" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "close-icon" to _pS(_uM("width" to 9, "height" to 9, "backgroundColor" to "#FEC016")), "tab-content-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "tab-content-swiper-item" to _pS(_uM("width" to "100%", "height" to "100%")), "stats-info-container" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "100%", "height" to 44, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "rgb(26,26,26)", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "stats-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "stats-item" to _pS(_uM("alignItems" to "center", "marginRight" to 16)), "stats-count" to _pS(_uM("color" to "#ffffff", "fontSize" to 10, "marginBottom" to 2)), "stats-label" to _pS(_uM("color" to "#F5F5F5", "fontSize" to 8)), "stats-divider" to _pS(_uM("width" to 1, "height" to 24, "backgroundColor" to "rgba(255,255,255,0.2)", "marginRight" to 15)), "action-buttons" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end")), "action-btn" to _pS(_uM("width" to 68, "height" to 22, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "justifyContent" to "center", "alignItems" to "center", "marginLeft" to 10)), "purchase-btn" to _pS(_uM("backgroundImage" to "linear-gradient(ro right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)")), "request-btn" to _pS(_uM("backgroundColor" to "#FEC016")), "btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 10, "fontWeight" to "bold")), "conditions-scroll" to _pS(_uM("width" to "100%", "flexDirection" to "row", "marginBottom" to 15, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "position" to "relative", "zIndex" to 2)), "condition-item" to _uM("" to _uM("minWidth" to 60, "minHeight" to 30, "marginRight" to 10, "flexShrink" to 0, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C5C5C5", "borderRightColor" to "#C5C5C5", "borderBottomColor" to "#C5C5C5", "borderLeftColor" to "#C5C5C5", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "backgroundColor" to "rgba(0,0,0,0)"), ".active" to _uM("borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "condition-item-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to -1, "backgroundImage" to "linear-gradient(to bottom left, #79AEFF, #4272FF)", "backgroundColor" to "rgba(0,0,0,0)")), "condition-label" to _uM("" to _uM("fontSize" to 10, "lineHeight" to "11.667px", "fontWeight" to "normal", "marginBottom" to 2, "textAlign" to "center", "color" to "#C5C5C5"), ".active" to _uM("color" to "#ffffff", "fontWeight" to "bold")), "condition-price" to _uM("" to _uM("color" to "#C5C5C5", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "12px"), ".active" to _uM("color" to "#ffffff")), "favorite-btn" to _pS(_uM("width" to 24, "height" to 24, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "favorite-icon" to _uM("" to _uM("width" to 16, "height" to 16), ".favorite-active" to _uM("opacity" to 1)));
            }
        /**
         * Page-level component options. The page inherits attributes and declares no injections,
         * emits, props or locally registered components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
