/*
 * Builds a ranking page with three period tabs, a podium for the top three, a reward strip, a
 * top-ten table and two modal dialogs, all driven by reactive refs created in the companion's
 * setup function. On mount, setup fetches the rolling showcase groups and the ranking for the
 * active tab. Each tab tap stores the new tab and refetches, and each response fills the full
 * list, its first three entries and the reward list together. Computed values slice those refs
 * into what the render function shows, with placeholder podium slots when fewer than three users
 * come back. A row tap copies that user's products into a ref and opens the product dialog, the
 * nav bar's help button opens the rules dialog, and the scroll page's offset is fed back into the
 * nav bar.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose instance becomes the component proxy; the page's state lives in closures
 * created by the companion's setup function.
 */
open class GenPagesLuckyRankingIndex : Page {
    /**
     * Hands the internal instance and renderer name straight to Page and adds no construction
     * logic of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * The companion holds the component definition the runtime reads: the setup function, the
     * merged style table and the option maps for props, emits, inject and components.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        /**
         * Runs once per page instance. It creates every ref, computed value and handler, registers
         * the mount hook and returns the render function, which closes over them so each re-render
         * reads current values. The props parameter goes unused because the page declares no
         * props.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLuckyRankingIndex) -> Any? = fun(__props): Any? {
            // Setup must run while the runtime has a current instance; calling it anywhere else
            // makes this non-null assertion throw.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesLuckyRankingIndex;
            val _cache = __ins.renderCache;
            // Image lookup tables read with the string keys "0", "1" and "2". The podium passes
            // fixed keys, while the top-ten table derives its key from the row index, so only rows
            // 0 to 2 read the two top10 maps.
            val top3BgMap: UTSJSONObject = GenPagesLuckyRankingIndexCompanionSetupTop3BgMapClosure1x1();
            val top10IconMap: UTSJSONObject = GenPagesLuckyRankingIndexCompanionSetupTop10IconMapClosure1x1();
            val top10BgMap: UTSJSONObject = GenPagesLuckyRankingIndexCompanionSetupTop10BgMapClosure1x1();
            // Each tab value is used twice: as the rankingType request parameter and as the string
            // the reward-title images compare with. Changing a value therefore means changing both
            // uses. "1" pairs with the daily title image, "2" with the weekly one and "3" with the
            // monthly one.
            val tabItems = ref(_uA(TabItem(name = "日榜", value = "1"), TabItem(name = "周榜", value = "2"), TabItem(name = "月榜", value = "3")));
            // Starts on tab "1", so the first request after mounting asks for that ranking.
            val activeTab = ref("1");
            // Sent as the page parameter. Nothing in this setup assigns it again, so every request
            // asks for page 1.
            val pageNo = ref<Number>(1);
            // Whole rank list from the last response. fetchRankingData replaces it together with
            // top3List and rewardList, so all three come from the same outcome.
            val allRankList = ref<UTSArray<RankingItem>>(_uA());
            // Holds the first three entries of the rank list, copied by slice when the response
            // arrives rather than computed. A list of two users gives a two-element array, and the
            // third podium slot falls back to its placeholder.
            val top3List = ref<UTSArray<RankingItem>>(_uA());
            // Reward entries are read by position: index 0 feeds the first-place card, 1 the
            // second and 2 the third.
            val rewardList = ref<UTSArray<RewardItem>>(_uA());
            // Showcase groups for the auto swiper. An empty array hides the whole strip because
            // the render checks its length.
            val rollingGroups = ref<UTSArray<RollingItemGroup>>(_uA());
            // Caps the table at ten rows. A 25-entry list shows entries 0 to 9 and a 4-entry list
            // shows all four. An empty list yields an empty array, which switches the table to its
            // empty state.
            val visibleRankList = computed(fun(): UTSArray<RankingItem> {
                if (allRankList.value.length > 0) {
                    return allRankList.value.slice(0, 10);
                }
                return _uA();
            }
            );
            // Returns null when the centre podium slot has no data, which makes the render choose
            // the placeholder branch. The length test keeps the index inside the array before the
            // element is read.
            val firstItem = computed(fun(): RankingItem? {
                if (top3List.value.length > 0 && top3List.value[0] != null) {
                    return top3List.value[0];
                }
                return null;
            }
            );
            // Same pattern for index 1. A one-user list returns null here, so the left podium slot
            // shows the default avatar and the question image.
            val secondItem = computed(fun(): RankingItem? {
                if (top3List.value.length > 1 && top3List.value[1] != null) {
                    return top3List.value[1];
                }
                return null;
            }
            );
            // Index 2 feeds the right podium slot and is non-null only when the list held at least
            // three entries.
            val thirdItem = computed(fun(): RankingItem? {
                if (top3List.value.length > 2 && top3List.value[2] != null) {
                    return top3List.value[2];
                }
                return null;
            }
            );
            // Reward positions 0, 1 and 2 each return null when absent. The render draws a reward
            // card only for positions that exist, so a two-entry list shows the second and first
            // cards and no third.
            val firstReward = computed(fun(): RewardItem? {
                if (rewardList.value.length > 0) {
                    return rewardList.value[0];
                }
                return null;
            }
            );
            // With fewer than two rewards this is null, which also removes the divider that
            // follows the second card.
            val secondReward = computed(fun(): RewardItem? {
                if (rewardList.value.length > 1) {
                    return rewardList.value[1];
                }
                return null;
            }
            );
            // Null unless at least three rewards came back.
            val thirdReward = computed(fun(): RewardItem? {
                if (rewardList.value.length > 2) {
                    return rewardList.value[2];
                }
                return null;
            }
            );
            // Set to true as a ranking request starts, and back to false in both the success and
            // the fail callback.
            val loading = ref(false);
            // Vertical offset reported by the scroll page and passed to the nav bar as its
            // scroll-top prop. It starts at 0 for the unscrolled page.
            val scrollTop = ref<Number>(0);
            // Bound through ref_key to the help dialog in the render, so it stays null until that
            // dialog mounts; openHelp checks it before calling.
            val helpModalRef = ref<VueComponent?>(null);
            // Bound the same way to the product dialog; onRankingItemClick checks it before
            // opening.
            val productDetailModalRef = ref<VueComponent?>(null);
            // Products shown by the detail dialog. It is replaced on each qualifying row tap
            // before the dialog opens, so the grid reflects the row last tapped that had products.
            val productDetails = ref<UTSArray<ProductItem__3>>(_uA());
            // Copies each scroll event's offset into scrollTop, which re-renders the nav bar with
            // the new value.
            val onScroll = fun(e: UniScrollEvent) {
                scrollTop.value = e.detail.scrollTop;
            }
            // Wraps fetchRollingData with handlers that write into rollingGroups. num is passed
            // through unchanged; on mount it is 100.
            val fetchRolling = fun(num: Number) {
                fetchRollingData(num, fun(list: UTSArray<RollingItemGroup>){
                    // The cast only restates the type of the list the success handler already
                    // receives.
                    rollingGroups.value = list as UTSArray<RollingItemGroup>;
                    console.log("滚动轮播数据----->:", rollingGroups.value);
                }
                , fun(error: NzzRequestFail){
                    console.error("获取滚动轮播数据失败:", error);
                    // Clearing on failure hides the swiper strip instead of leaving groups from an
                    // earlier call on screen.
                    rollingGroups.value = _uA();
                }
                );
            }
            // Loads the ranking for the current tab and page. Both callbacks first hide the
            // loading overlay. They then reset allRankList, top3List and rewardList together,
            // either from the response or to empty arrays, so the podium, reward strip and table
            // are always rebuilt from the same outcome.
            val fetchRankingData = fun() {
                loading.value = true;
                // The masked loader blocks taps, including repeated tab taps, until one of the
                // callbacks hides it; the title is left empty.
                showLoading(ShowLoadingOptions(title = "", mask = true));
                // Parameters are read while the request is built, so the tab stored by onTabChange
                // just before this call is the one sent.
                requestCallback__1.request<TApiResponse<RankingApiData>>(NzzRequestConfig(params = object : UTSJSONObject() {
                    var rankingType = activeTab.value;
                    var page = pageNo.value;
                }
                , url = "/luckrank/cur", method = "GET", success = fun(res){
                    // The loading state is reset before the data checks, so every success path,
                    // including an empty payload, clears the overlay.
                    loading.value = false;
                    hideLoading();
                    val response = res as NzzRequestResponse<TApiResponse<RankingApiData>>;
                    // Three outcomes are possible. A payload with a rankList fills the lists,
                    // while a payload without one, or no payload at all, clears them.
                    if (response.data?.data != null) {
                        val data = response.data!!.data!!;
                        console.log("排行榜数据----->:", data);
                        if (data.rankList != null) {
                            allRankList.value = data.rankList!!;
                            // slice keeps at most three entries; for a list of five it keeps
                            // indices 0 to 2.
                            top3List.value = (data.rankList!!).slice(0, 3);
                            // rewardList is only taken from a response that also has a rankList. A
                            // missing rewardList becomes empty, which hides every reward card.
                            rewardList.value = data.rewardList ?: _uA();
                        }
                         else {
                            allRankList.value = _uA();
                            top3List.value = _uA();
                            rewardList.value = _uA();
                        }
                    }
                     else {
                        // Clears the lists when the response has no data object, so the previous
                        // tab's ranking does not stay on screen.
                        allRankList.value = _uA();
                        top3List.value = _uA();
                        rewardList.value = _uA();
                    }
                }
                , fail = fun(error: NzzRequestFail){
                    // Failure mirrors success: the overlay goes off first, then a toast appears
                    // and all three lists are cleared.
                    loading.value = false;
                    hideLoading();
                    console.error("获取排行榜数据失败:", error);
                    // Shows the request's errMsg when present and the fixed fallback text when it
                    // is null; icon none makes the toast text-only.
                    showToast(ShowToastOptions(title = error.errMsg ?: "加载失败，请重试", icon = "none"));
                    allRankList.value = _uA();
                    top3List.value = _uA();
                    rewardList.value = _uA();
                }
                ), GenPagesLuckyRankingIndexSetupLambdaLambdaInlinedRequestClosure31x13x1());
            }
            // Stores the tab before fetching because the request reads activeTab.value when it
            // builds its parameters. Tapping the already active tab still refetches.
            val onTabChange = fun(value: String) {
                activeTab.value = value;
                fetchRankingData();
            }
            // Opens the product dialog only for a row with at least one product. A null or empty
            // productDetails list shows a toast instead and leaves the previous products in the
            // ref.
            val onRankingItemClick = fun(item: RankingItem) {
                val details = item.productDetails;
                if (details != null && details.length > 0) {
                    // The list is assigned before open is called, so the dialog's grid renders the
                    // tapped row's products. If the dialog ref is still null, the list is stored
                    // but nothing opens.
                    productDetails.value = details;
                    if (productDetailModalRef.value != null) {
                        productDetailModalRef.value!!.`$callMethod`("open");
                    }
                }
                 else {
                    // Text-only toast telling the user the row has no product details.
                    showToast(ShowToastOptions(title = "暂无产物详情", icon = "none"));
                }
            }
            // Calls the dialog's open method by name through $callMethod, and does nothing if the
            // help dialog has not mounted yet.
            val openHelp = fun() {
                if (helpModalRef.value != null) {
                    helpModalRef.value!!.`$callMethod`("open");
                }
            }
            // Both fetches start on mount and run independently, so either section can fill or
            // stay empty without waiting on the other.
            onMounted(fun() {
                fetchRolling(100);
                fetchRankingData();
            }
            );
            // The runtime re-runs this render function whenever a ref or computed value it reads
            // changes. unref unwraps each ref, and _cC("v-if", true) emits the comment placeholder
            // that a false v-if leaves behind.
            return fun(): Any? {
                // Root fragment of three siblings: the page container and the two dialogs, which
                // sit outside the scrolling content.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "roll-detail-container"), _uA(
                        _cE("view", _uM("class" to "nav-header"), _uA(
                            _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "汰换欧皇榜", "transparent" to "", "scroll-top" to unref(scrollTop)), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                // Right slot of the nav bar, holding the help icon; tapping it
                                // calls openHelp. The nav bar's only dynamic prop is scroll-top,
                                // listed in the array after patch flag 8.
                                return _uA(
                                    _cE("view", _uM("class" to "help-button", "onClick" to openHelp), _uA(
                                        _cE("image", _uM("class" to "help-icon", "src" to helpIconImage, "mode" to "aspectFit"))
                                    ))
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "scroll-top"
                            ))
                        )),
                        _cV(unref(GenComponentsScrollPageIndexClass), _uM("onScroll" to onScroll), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Default slot of the scroll page. It holds the gradient background
                            // box and, stacked above it, the content column, whose first child is
                            // a spacer matching the fixed nav bar's height.
                            return _uA(
                                _cE("view", _uM("class" to "page-box"), _uA(
                                    _cE("view", _uM("class" to "bg-box")),
                                    _cE("view", _uM("class" to "content-box"), _uA(
                                        _cE("view", _uM("class" to "custom-nav-bar-height")),
                                        if (unref(rollingGroups).length > 0) {
                                            // The showcase strip exists only while rollingGroups
                                            // has entries. Key 0 here and the comment placeholder
                                            // in the else branch keep the two outcomes distinct.
                                            _cE("view", _uM("key" to 0, "class" to "scroll-section-box"), _uA(
                                                _cV(unref(GenComponentsAutoSwiperIndexClass), _uM("items" to unref(rollingGroups), "autoplay" to true, "interval" to 3000, "circular" to true, "indicator-dots" to false), _uM("default" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                                                    // Scoped slot values come untyped from a map, so
                                                    // group is cast to RollingItemGroup before its items
                                                    // are read.
                                                    val group = slotProps["item"];
                                                    val index = slotProps["index"];
                                                    return _uA(
                                                        _cE("view", _uM("class" to "scroll-section-item"), _uA(
                                                            _cE(Fragment, null, RenderHelpers.renderList((group as RollingItemGroup).items, fun(rollingItem, itemIndex, __index, _cached): Any {
                                                                // Each card receives the item's icon; headImgUrl
                                                                // feeds the userAvatar prop and nickName feeds
                                                                // userName.
                                                                return _cV(unref(GenPagesLuckyRankingComponentsSkinsItemCardIndexClass), _uM("key" to itemIndex, "iconUrl" to rollingItem.iconUrl, "userAvatar" to rollingItem.headImgUrl, "userName" to rollingItem.nickName), null, 8, _uA(
                                                                    "iconUrl",
                                                                    "userAvatar",
                                                                    "userName"
                                                                ));
                                                            }
                                                            ), 128)
                                                        ))
                                                    );
                                                }
                                                ), "_" to 1), 8, _uA(
                                                    "items"
                                                ))
                                            ))
                                        } else {
                                            // When rollingGroups is empty, the strip becomes a
                                            // comment node, so the tabs move up by the strip's
                                            // 100rpx height and 40rpx bottom margin.
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "ranking-tab-box"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabItems), fun(tab, index, __index, _cached): Any {
                                                // Each tap passes this tab's value to onTabChange,
                                                // which stores it and refetches.
                                                return _cE("view", _uM("key" to tab.value, "class" to "ranking-tab-item", "onClick" to fun(){
                                                    onTabChange(tab.value);
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "ranking-tab-item-text",
                                                        _uM("active" to (unref(activeTab) == tab.value))
                                                    ))), _tD(tab.name), 3),
                                                    if (unref(activeTab) == tab.value) {
                                                        // The highlight image renders only under the active
                                                        // tab, and the text gets the active class under the
                                                        // same test. Since the values are unique and
                                                        // activeTab only ever takes one of them, exactly one
                                                        // tab is highlighted.
                                                        _cE("image", _uM("key" to 0, "class" to "ranking-tab-item-bg", "src" to tabActiveBgImage, "mode" to "aspectFit"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 8, _uA(
                                                    "onClick"
                                                ));
                                            }
                                            ), 128)
                                        )),
                                        _cE("view", _uM("class" to "ranking-top-3-box"), _uA(
                                            if (unref(secondItem) != null) {
                                                // The podium draws second place first, then first,
                                                // then third, giving a left, centre, right row. Each
                                                // slot has a data branch and a placeholder branch
                                                // with its own key, 0 to 5, so the renderer never
                                                // reuses one branch's node for the other.
                                                _cE("view", _uM("key" to 0, "class" to "ranking-top-3-item"), _uA(
                                                    _cE("view", _uM("class" to "top-3-item-user-box"), _uA(
                                                        _cE("image", _uM("class" to "top-3-item-user-bg", "src" to top3BgMap["1"], "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("image", _uM("class" to "top-3-item-user-avatar second", "src" to (unref(secondItem)?.headImgUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("text", _uM("class" to "top-3-item-user-name"), _tD(unref(secondItem)?.userName ?: ""), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "top-3-item-skins-box"), _uA(
                                                        _cE("image", _uM("class" to "top-3-item-skins-img", "src" to (unref(secondItem)?.productDetails?.getOrNull(0)?.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("image", _uM("class" to "top-3-item-skins-bg", "src" to skinsBgImage, "mode" to "aspectFit"))
                                                    ))
                                                ))
                                            } else {
                                                // Placeholder used when fewer than two users are
                                                // ranked: default avatar, the fixed name text and a
                                                // question image in place of a product.
                                                _cE("view", _uM("key" to 1, "class" to "ranking-top-3-item"), _uA(
                                                    _cE("view", _uM("class" to "top-3-item-user-box"), _uA(
                                                        _cE("image", _uM("class" to "top-3-item-user-bg", "src" to top3BgMap["1"], "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("image", _uM("class" to "top-3-item-user-avatar second", "src" to defaultAvatarImage, "mode" to "aspectFit")),
                                                        _cE("text", _uM("class" to "top-3-item-user-name"), "用户名称")
                                                    )),
                                                    _cE("view", _uM("class" to "top-3-item-skins-box"), _uA(
                                                        _cE("image", _uM("class" to "top-3-item-user-questtion", "src" to questionImage, "mode" to "aspectFit")),
                                                        _cE("image", _uM("class" to "top-3-item-skins-bg", "src" to skinsBgImage, "mode" to "aspectFit"))
                                                    ))
                                                ))
                                            },
                                            if (unref(firstItem) != null) {
                                                // The centre slot gets the first-place class, which
                                                // the styles lift with a 28rpx bottom margin above
                                                // the two other bottom-aligned items. The product
                                                // image shows the first entry of productDetails.
                                                // When there are no products, getOrNull(0) yields
                                                // null and src falls back to an empty string.
                                                _cE("view", _uM("key" to 2, "class" to "ranking-top-3-item first-place"), _uA(
                                                    _cE("view", _uM("class" to "top-3-item-user-box"), _uA(
                                                        _cE("image", _uM("class" to "top-3-item-user-bg", "src" to top3BgMap["0"], "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("image", _uM("class" to "top-3-item-user-avatar first", "src" to (unref(firstItem)?.headImgUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("text", _uM("class" to "top-3-item-user-name"), _tD(unref(firstItem)?.userName ?: ""), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "top-3-item-skins-box"), _uA(
                                                        _cE("image", _uM("class" to "top-3-item-skins-img", "src" to (unref(firstItem)?.productDetails?.getOrNull(0)?.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("image", _uM("class" to "top-3-item-skins-bg", "src" to skinsBgImage, "mode" to "aspectFit"))
                                                    ))
                                                ))
                                            } else {
                                                // Shown whenever the ranking is empty, since
                                                // top3List then has no index 0.
                                                _cE("view", _uM("key" to 3, "class" to "ranking-top-3-item"), _uA(
                                                    _cE("view", _uM("class" to "top-3-item-user-box"), _uA(
                                                        _cE("image", _uM("class" to "top-3-item-user-bg", "src" to top3BgMap["1"], "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("image", _uM("class" to "top-3-item-user-avatar first", "src" to defaultAvatarImage, "mode" to "aspectFit")),
                                                        _cE("text", _uM("class" to "top-3-item-user-name"), "用户名称")
                                                    )),
                                                    _cE("view", _uM("class" to "top-3-item-skins-box"), _uA(
                                                        _cE("image", _uM("class" to "top-3-item-user-questtion", "src" to questionImage, "mode" to "aspectFit")),
                                                        _cE("image", _uM("class" to "top-3-item-skins-bg", "src" to skinsBgImage, "mode" to "aspectFit"))
                                                    ))
                                                ))
                                            },
                                            if (unref(thirdItem) != null) {
                                                // Right slot for index 2, with the third-place
                                                // border colour on its avatar.
                                                _cE("view", _uM("key" to 4, "class" to "ranking-top-3-item"), _uA(
                                                    _cE("view", _uM("class" to "top-3-item-user-box"), _uA(
                                                        _cE("image", _uM("class" to "top-3-item-user-bg", "src" to top3BgMap["2"], "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("image", _uM("class" to "top-3-item-user-avatar third", "src" to (unref(thirdItem)?.headImgUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("text", _uM("class" to "top-3-item-user-name"), _tD(unref(thirdItem)?.userName ?: ""), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "top-3-item-skins-box"), _uA(
                                                        _cE("image", _uM("class" to "top-3-item-skins-img", "src" to (unref(thirdItem)?.productDetails?.getOrNull(0)?.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("image", _uM("class" to "top-3-item-skins-bg", "src" to skinsBgImage, "mode" to "aspectFit"))
                                                    ))
                                                ))
                                            } else {
                                                // Placeholder for the right slot whenever the list
                                                // holds fewer than three users.
                                                _cE("view", _uM("key" to 5, "class" to "ranking-top-3-item"), _uA(
                                                    _cE("view", _uM("class" to "top-3-item-user-box"), _uA(
                                                        _cE("image", _uM("class" to "top-3-item-user-bg", "src" to top3BgMap["2"], "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("image", _uM("class" to "top-3-item-user-avatar third", "src" to defaultAvatarImage, "mode" to "aspectFit")),
                                                        _cE("text", _uM("class" to "top-3-item-user-name"), "用户名称")
                                                    )),
                                                    _cE("view", _uM("class" to "top-3-item-skins-box"), _uA(
                                                        _cE("image", _uM("class" to "top-3-item-user-questtion", "src" to questionImage, "mode" to "aspectFit")),
                                                        _cE("image", _uM("class" to "top-3-item-skins-bg", "src" to skinsBgImage, "mode" to "aspectFit"))
                                                    ))
                                                ))
                                            }
                                        )),
                                        _cE("view", _uM("class" to "top-3-section-img-box"), _uA(
                                            _cE("image", _uM("class" to "top-3-section-img", "src" to top3SectionImage, "mode" to "aspectFit"))
                                        )),
                                        _cE("view", _uM("class" to "reward-section-box"), _uA(
                                            _cE("view", _uM("class" to "reward-bg-box"), _uA(
                                                _cE("image", _uM("class" to "reward-bg-img", "src" to rewardBgImage, "mode" to "aspectFit"))
                                            )),
                                            _cE("view", _uM("class" to "reward-title-box"), _uA(
                                                withDirectives(_cE("image", _uM("class" to "reward-title-img", "src" to dailyRewardTitleImage, "mode" to "aspectFit"), null, 512), _uA(
                                                    _uA(vShow, unref(activeTab) == "1")
                                                )),
                                                withDirectives(_cE("image", _uM("class" to "reward-title-img", "src" to weeklyRewardTitleImage, "mode" to "aspectFit"), null, 512), _uA(
                                                    _uA(vShow, unref(activeTab) == "2")
                                                )),
                                                withDirectives(_cE("image", _uM("class" to "reward-title-img", "src" to monthlyRewardTitleImage, "mode" to "aspectFit"), null, 512), _uA(
                                                    _uA(vShow, unref(activeTab) == "3")
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "reward-list-box"), _uA(
                                                if (unref(secondReward) != null) {
                                                    // Reward cards follow the podium's order: second,
                                                    // first, third. A card exists only for a position
                                                    // present in rewardList, and each card passes rank,
                                                    // name, type and image through as received.
                                                    _cV(unref(GenPagesLuckyRankingComponentsRewardListItemIndexClass), _uM("key" to 0, "rank" to unref(secondReward)?.rank, "rewardItemName" to unref(secondReward)?.rewardItemName, "rewardType" to unref(secondReward)?.rewardType, "rewardImageUrl" to unref(secondReward)?.rewardImageUrl), null, 8, _uA(
                                                        "rank",
                                                        "rewardItemName",
                                                        "rewardType",
                                                        "rewardImageUrl"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (unref(secondReward) != null) {
                                                    // The 60rpx divider after the second card depends on
                                                    // the second reward, so it disappears together with
                                                    // that card.
                                                    _cE("view", _uM("key" to 1, "class" to "reward-list-item-box-divider"))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (unref(firstReward) != null) {
                                                    _cV(unref(GenPagesLuckyRankingComponentsRewardListItemIndexClass), _uM("key" to 2, "rank" to unref(firstReward)?.rank, "rewardItemName" to unref(firstReward)?.rewardItemName, "rewardType" to unref(firstReward)?.rewardType, "rewardImageUrl" to unref(firstReward)?.rewardImageUrl), null, 8, _uA(
                                                        "rank",
                                                        "rewardItemName",
                                                        "rewardType",
                                                        "rewardImageUrl"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (unref(firstReward) != null) {
                                                    // This divider depends on the first reward and
                                                    // renders whenever the first card does.
                                                    _cE("view", _uM("key" to 3, "class" to "reward-list-item-box-divider"))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (unref(thirdReward) != null) {
                                                    // The third card closes the row and has no divider
                                                    // after it.
                                                    _cV(unref(GenPagesLuckyRankingComponentsRewardListItemIndexClass), _uM("key" to 4, "rank" to unref(thirdReward)?.rank, "rewardItemName" to unref(thirdReward)?.rewardItemName, "rewardType" to unref(thirdReward)?.rewardType, "rewardImageUrl" to unref(thirdReward)?.rewardImageUrl), null, 8, _uA(
                                                        "rank",
                                                        "rewardItemName",
                                                        "rewardType",
                                                        "rewardImageUrl"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "top-10-list-box"), _uA(
                                            _cE("view", _uM("class" to "top-10-header"), _uA(
                                                _cE("text", _uM("class" to "top-10-header-text w-50"), "排名"),
                                                _cE("text", _uM("class" to "top-10-header-text flex-1", "style" to _nS(_uM("text-align" to "left"))), "用户", 4),
                                                _cE("text", _uM("class" to "top-10-header-text w-100"), "出红/金"),
                                                _cE("text", _uM("class" to "top-10-header-text w-50"), "产物")
                                            )),
                                            if (unref(visibleRankList).length > 0) {
                                                // Rows come from visibleRankList, so at most ten are
                                                // drawn. Tapping a row calls onRankingItemClick with
                                                // that row's item.
                                                _cE("view", _uM("key" to 0), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(visibleRankList), fun(item, index, __index, _cached): Any {
                                                        // Keying by userId keeps row identity across
                                                        // reloads; two rows with the same userId would share
                                                        // a key.
                                                        return _cE("view", _uM("key" to item.userId, "class" to "top-10-item", "onClick" to fun(){
                                                            onRankingItemClick(item);
                                                        }
                                                        ), _uA(
                                                            if (index < 3) {
                                                                // Rows 0 to 2 get a background image looked up by
                                                                // the row index as a base-10 string; for example,
                                                                // index 1 reads key "1" from top10BgMap.
                                                                _cE("view", _uM("key" to 0, "class" to "top-10-item-bg"), _uA(
                                                                    _cE("image", _uM("class" to "top-10-item-bg-img", "src" to top10BgMap[index.toString(10)], "mode" to "aspectFit"), null, 8, _uA(
                                                                        "src"
                                                                    ))
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            _cE("view", _uM("class" to "item-content-box"), _uA(
                                                                if (index < 3) {
                                                                    // The top three rows show a rank icon from
                                                                    // top10IconMap, using the same index key, instead of
                                                                    // a number.
                                                                    _cE("view", _uM("key" to 0, "class" to "top-10-item-icon-box w-50"), _uA(
                                                                        _cE("view", _uM("class" to "top-10-item-icon"), _uA(
                                                                            _cE("image", _uM("class" to "top-10-item-icon-img", "src" to top10IconMap[index.toString(10)], "mode" to "aspectFit"), null, 8, _uA(
                                                                                "src"
                                                                            ))
                                                                        ))
                                                                    ))
                                                                } else {
                                                                    // Other rows print the index plus one, so index 3
                                                                    // shows 4 and index 9 shows 10. The rank-4 class is
                                                                    // set only for index 3, and the styles colour that
                                                                    // number orange.
                                                                    _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                                                                        "top-10-item-rank-number w-50",
                                                                        _uM("rank-4" to numberEquals(index, 3))
                                                                    ))), _tD(index + 1), 3)
                                                                },
                                                                _cE("view", _uM("class" to "top-10-item-user flex-1"), _uA(
                                                                    _cE("image", _uM("class" to "top-10-item-avatar", "src" to (item.headImgUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                                                        "src"
                                                                    )),
                                                                    _cE("text", _uM("class" to "top-10-item-name ellipsis-1"), _tD(item.userName ?: "用户名称"), 1)
                                                                )),
                                                                _cE("text", _uM("class" to "top-10-item-data-text w-100"), _tD(item.redProductCount ?: 0) + "/" + _tD(item.goldProductCount ?: 0), 1),
                                                                _cE("view", _uM("class" to "top-10-item-arrow w-50"), _uA(
                                                                    if (index < 3) {
                                                                        // The arrow image switches on the same index < 3
                                                                        // test. The column before it prints the red and gold
                                                                        // counts as "red/gold", each defaulting to 0, so 2
                                                                        // red and a null gold count reads "2/0".
                                                                        _cE("image", _uM("key" to 0, "class" to "top-10-item-arrow-img", "src" to topRankArrowImage, "mode" to "aspectFit"))
                                                                    } else {
                                                                        _cE("image", _uM("key" to 1, "class" to "top-10-item-arrow-img", "src" to rankArrowImage, "mode" to "aspectFit"))
                                                                    }
                                                                ))
                                                            ))
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ));
                                                    }
                                                    ), 128)
                                                ))
                                            } else {
                                                // The empty state replaces the table whenever
                                                // visibleRankList is empty. That covers failed
                                                // requests, responses without data and a null
                                                // rankList.
                                                _cE("view", _uM("key" to 1, "class" to "empty-state-box"), _uA(
                                                    _cE("image", _uM("class" to "empty-state-img", "src" to emptyStateImage, "mode" to "scaleToFill")),
                                                    _cE("text", _uM("class" to "empty-state-text"), "暂无相关数据")
                                                ))
                                            }
                                        ))
                                    ))
                                ))
                            );
                        }
                        ), "_" to 1))
                    )),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "helpModalRef", "ref" to helpModalRef, "title" to "奖励说明", "showCancel" to false, "confirmText" to "知道了"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Help dialog with only a confirm button; its body is static text
                        // describing when each board settles and updates.
                        return _uA(
                            _cE("view", _uM("class" to "help-content"), _uA(
                                _cE("text", _uM("class" to "help-text"), "每个榜单的前三名会获得平台发放的奖励。日榜次日零点结算，每日早上九点更新。周榜每周一零点结算，每周一早上九点更新，月榜每月一号零点结算，每月一号早上九点更新。")
                            ))
                        );
                    }
                    ), "_" to 1), 512),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "productDetailModalRef", "ref" to productDetailModalRef, "title" to "产物详情", "showCancel" to false, "confirmText" to "知道了"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The product dialog wraps a vertical scroll page whose style caps it at
                        // 800rpx high, so long product lists scroll inside the dialog.
                        return _uA(
                            _cV(unref(GenComponentsScrollPageIndexClass), _uM("class" to "product-detail-content", "scroll-y" to "true"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "product-grid"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(productDetails), fun(product, index, __index, _cached): Any {
                                            // Each product is keyed by its index. Items are 25%
                                            // wide in the styles, so the grid wraps after four. A
                                            // thin left bar takes rarityColor as its background,
                                            // and a missing icon, name or exterior falls back to
                                            // an empty string.
                                            return _cE("view", _uM("key" to index, "class" to "product-item"), _uA(
                                                _cE("view", _uM("class" to "product-image-box"), _uA(
                                                    _cE("image", _uM("class" to "bg-img", "src" to skinsBgImage, "mode" to "scaleToFill")),
                                                    _cE("image", _uM("class" to "product-image", "src" to (product.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("view", _uM("class" to "color-border", "style" to _nS(_uM("backgroundColor" to (product.rarityColor ?: "")))), null, 4)
                                                )),
                                                _cE("text", _uM("class" to "product-name ellipsis-1"), _tD(product.marketName ?: ""), 1),
                                                _cE("text", _uM("class" to "product-condition ellipsis-1"), _tD(product.exterior ?: ""), 1)
                                            ));
                                        }
                                        ), 128)
                                    ))
                                );
                            }
                            ), "_" to 1))
                        );
                    }
                    ), "_" to 1), 512)
                ), 64);
            }
            ;
        }
        ;
        /**
         * Computed once on first access: the page's own rules from styles0 are normalised together
         * with the app-wide styles passed in the second array.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * This getter builds a fresh map each time it is read; styles above reads it once and
         * keeps the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped to selector contexts. The "" entry holds the
                // rule applied wherever the class appears, and other keys are ancestor selectors
                // such as ".roll-detail-container ". Layout depends on several of these values.
                // The fixed nav header has z-index 1, the background box 2 and the content box 3.
                // The spacer adds the status bar height plus 88rpx of padding. The reward
                // section's -48rpx top margin makes it overlap the image above.
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "roll-detail-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "nav-header" to _uM(".roll-detail-container " to _uM("zIndex" to 1, "position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")),
                    "help-button" to _uM(".roll-detail-container .nav-header " to _uM("width" to "48rpx", "height" to "48rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "help-icon" to _uM(".roll-detail-container .nav-header .help-button " to _uM("width" to "100%", "height" to "100%")),
                    "page-box" to _uM(".roll-detail-container " to _uM("width" to "100%", "position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                    "bg-box" to _uM(".roll-detail-container .page-box " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "width" to "100%", "height" to "880rpx", "backgroundImage" to "linear-gradient(to bottom, #000000, #F6F6F6)", "zIndex" to 2)),
                    "content-box" to _uM(".roll-detail-container .page-box " to _uM("position" to "relative", "zIndex" to 3, "paddingBottom" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")),
                    "custom-nav-bar-height" to _uM(".roll-detail-container .page-box .content-box " to _uM("marginTop" to CSS_VAR_STATUS_BAR_HEIGHT, "paddingTop" to "88rpx")),
                    "scroll-section-box" to _uM(".roll-detail-container .page-box .content-box " to _uM("width" to "100%", "height" to "100rpx", "marginBottom" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.25)", "overflow" to "hidden")),
                    "scroll-section-item" to _uM(".roll-detail-container .page-box .content-box .scroll-section-box " to _uM("width" to "100%", "overflow" to "hidden", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to "48rpx")),
                    "ranking-tab-box" to _uM(".roll-detail-container .page-box .content-box " to _uM("width" to "400rpx", "marginTop" to "40rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.2)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "ranking-tab-item" to _uM(".roll-detail-container .page-box .content-box .ranking-tab-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")),
                    "ranking-tab-item-text" to _uM(".roll-detail-container .page-box .content-box .ranking-tab-box .ranking-tab-item " to _uM("position" to "relative", "zIndex" to 2, "width" to "100%", "fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "#ffffff", "textAlign" to "center", "backgroundColor" to "rgba(0,0,0,0)"), ".roll-detail-container .page-box .content-box .ranking-tab-box .ranking-tab-item .active" to _uM("color" to "#FFA759", "fontWeight" to "bold")),
                    "ranking-tab-item-bg" to _uM(".roll-detail-container .page-box .content-box .ranking-tab-box .ranking-tab-item " to _uM("position" to "absolute", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 1, "width" to "100%", "height" to "100%")),
                    "ranking-top-3-box" to _uM(".roll-detail-container .page-box .content-box " to _uM("width" to "100%", "marginTop" to "48rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "flex-start")),
                    "ranking-top-3-item" to _uM(".roll-detail-container .page-box .content-box .ranking-top-3-box " to _uM("position" to "relative", "width" to "33.33%", "paddingRight" to "48rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center"), ".roll-detail-container .page-box .content-box .ranking-top-3-box .first-place" to _uM("marginBottom" to "28rpx")),
                    "top-3-item-user-box" to _uM(".roll-detail-container .page-box .content-box .ranking-top-3-box .ranking-top-3-item " to _uM("position" to "relative", "width" to "144rpx", "height" to "144rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "top-3-item-user-bg" to _uM(".roll-detail-container .page-box .content-box .ranking-top-3-box .ranking-top-3-item .top-3-item-user-box " to _uM("width" to "144rpx", "height" to "144rpx")),
                    "top-3-item-user-avatar" to _uM(".roll-detail-container .page-box .content-box .ranking-top-3-box .ranking-top-3-item .top-3-item-user-box " to _uM("position" to "absolute", "top" to "30rpx", "left" to "34rpx", "right" to "34rpx", "width" to "76rpx", "height" to "76rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "overflow" to "hidden"), ".roll-detail-container .page-box .content-box .ranking-top-3-box .ranking-top-3-item .top-3-item-user-box .first" to _uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FEC016", "borderRightColor" to "#FEC016", "borderBottomColor" to "#FEC016", "borderLeftColor" to "#FEC016"), ".roll-detail-container .page-box .content-box .ranking-top-3-box .ranking-top-3-item .top-3-item-user-box .second" to _uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA"), ".roll-detail-container .page-box .content-box .ranking-top-3-box .ranking-top-3-item .top-3-item-user-box .third" to _uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F49B60", "borderRightColor" to "#F49B60", "borderBottomColor" to "#F49B60", "borderLeftColor" to "#F49B60")),
                    "top-3-item-user-name" to _uM(".roll-detail-container .page-box .content-box .ranking-top-3-box .ranking-top-3-item .top-3-item-user-box " to _uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "fontSize" to "20rpx", "lineHeight" to "28rpx", "color" to "#ffffff", "textAlign" to "center")),
                    "top-3-item-skins-box" to _uM(".roll-detail-container .page-box .content-box .ranking-top-3-box .ranking-top-3-item " to _uM("position" to "relative", "width" to "180rpx", "height" to "136rpx", "marginTop" to "20rpx")),
                    "top-3-item-user-questtion" to _uM(".roll-detail-container .page-box .content-box .ranking-top-3-box .ranking-top-3-item .top-3-item-skins-box " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "width" to "96rpx", "height" to "96rpx", "zIndex" to 1)),
                    "top-3-item-skins-img" to _uM(".roll-detail-container .page-box .content-box .ranking-top-3-box .ranking-top-3-item .top-3-item-skins-box " to _uM("position" to "absolute", "top" to "16rpx", "left" to "16rpx", "width" to "80%", "height" to "80%", "zIndex" to 1)),
                    "top-3-item-skins-bg" to _uM(".roll-detail-container .page-box .content-box .ranking-top-3-box .ranking-top-3-item .top-3-item-skins-box " to _uM("width" to "100%", "height" to "100%")),
                    "top-3-section-img-box" to _uM(".roll-detail-container .page-box .content-box " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "520rpx", "height" to "112rpx")),
                    "top-3-section-img" to _uM(".roll-detail-container .page-box .content-box .top-3-section-img-box " to _uM("width" to "100%", "height" to "100%")),
                    "reward-section-box" to _uM(".roll-detail-container .page-box .content-box " to _uM("marginTop" to "-48rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "700rpx", "position" to "relative")),
                    "reward-bg-box" to _uM(".roll-detail-container .page-box .content-box .reward-section-box " to _uM("position" to "relative", "width" to "100%", "height" to "370rpx", "zIndex" to 1)),
                    "reward-bg-img" to _uM(".roll-detail-container .page-box .content-box .reward-section-box .reward-bg-box " to _uM("width" to "100%", "height" to "100%")),
                    "reward-title-box" to _uM(".roll-detail-container .page-box .content-box .reward-section-box " to _uM("position" to "absolute", "top" to "80rpx", "left" to "16rpx", "zIndex" to 2)),
                    "reward-title-img" to _uM(".roll-detail-container .page-box .content-box .reward-section-box .reward-title-box " to _uM("width" to "150rpx", "height" to "34rpx")),
                    "reward-list-box" to _uM(".roll-detail-container .page-box .content-box .reward-section-box " to _uM("position" to "absolute", "bottom" to "20rpx", "left" to "60rpx", "right" to "60rpx", "zIndex" to 3, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "reward-list-item-box-divider" to _uM(".roll-detail-container .page-box .content-box .reward-section-box .reward-list-box " to _uM("flexShrink" to 0, "width" to "60rpx")),
                    "top-10-list-box" to _uM(".roll-detail-container .page-box .content-box " to _uM("marginTop" to "46rpx", "marginRight" to "24rpx", "marginBottom" to "46rpx", "marginLeft" to "24rpx", "overflow" to "hidden")),
                    "w-50" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box " to _uM("flexShrink" to 0, "width" to "100rpx")),
                    "w-100" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box " to _uM("flexShrink" to 0, "width" to "200rpx", "textAlign" to "center")),
                    "top-10-header" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "marginBottom" to "32rpx", "backgroundColor" to "#ffffff", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0")),
                    "top-10-header-text" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-header " to _uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#999999", "textAlign" to "center")),
                    "empty-state-box" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box " to _uM("width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "empty-state-img" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .empty-state-box " to _uM("marginTop" to "84rpx", "width" to "480rpx", "height" to "246rpx")),
                    "empty-state-text" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .empty-state-box " to _uM("paddingTop" to "16rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#999999", "textAlign" to "center")),
                    "top-10-item" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box " to _uM("paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "position" to "relative", "marginBottom" to "24rpx", "overflow" to "hidden")),
                    "top-10-item-bg" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)),
                    "top-10-item-bg-img" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item .top-10-item-bg " to _uM("width" to "100%", "height" to "100%")),
                    "item-content-box" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item " to _uM("position" to "relative", "zIndex" to 2, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "overflow" to "hidden")),
                    "top-10-item-icon-box" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item .item-content-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "top-10-item-icon" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item .item-content-box .top-10-item-icon-box " to _uM("flexShrink" to 0, "width" to "64rpx", "height" to "64rpx")),
                    "top-10-item-icon-img" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item .item-content-box .top-10-item-icon-box .top-10-item-icon " to _uM("width" to "100%", "height" to "100%")),
                    "top-10-item-rank-number" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item .item-content-box " to _uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#000000", "textAlign" to "center"), ".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item .item-content-box .rank-4" to _uM("color" to "#FFA759")),
                    "top-10-item-user" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item .item-content-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "overflow" to "hidden")),
                    "top-10-item-avatar" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item .item-content-box .top-10-item-user " to _uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")),
                    "top-10-item-name" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item .item-content-box .top-10-item-user " to _uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#333333")),
                    "top-10-item-data-text" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item .item-content-box " to _uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#000000")),
                    "top-10-item-arrow" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item .item-content-box " to _uM("flexShrink" to 0, "height" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "top-10-item-arrow-img" to _uM(".roll-detail-container .page-box .content-box .top-10-list-box .top-10-item .item-content-box .top-10-item-arrow " to _uM("width" to "100%", "height" to "100%")),
                    "help-text" to _uM(".help-content " to _uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#999999", "textAlign" to "left")),
                    "product-detail-content" to _pS(_uM("width" to "100%", "maxHeight" to "800rpx", "display" to "flex", "flexDirection" to "column")),
                    "product-grid" to _uM(".product-detail-content " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start", "alignItems" to "flex-start", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)),
                    "product-item" to _uM(".product-detail-content .product-grid " to _uM("width" to "25%", "marginBottom" to "16rpx", "position" to "relative", "paddingRight" to "16rpx", "boxSizing" to "border-box")),
                    "product-image-box" to _uM(".product-detail-content .product-grid .product-item " to _uM("width" to "100%", "height" to "96rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "hidden", "position" to "relative")),
                    "bg-img" to _uM(".product-detail-content .product-grid .product-item .product-image-box " to _uM("width" to "100%", "height" to "100%", "zIndex" to 1)),
                    "product-image" to _uM(".product-detail-content .product-grid .product-item .product-image-box " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 3)),
                    "color-border" to _uM(".product-detail-content .product-grid .product-item .product-image-box " to _uM("position" to "absolute", "top" to 0, "bottom" to 0, "left" to 0, "width" to "6rpx", "zIndex" to 2, "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")),
                    "product-name" to _uM(".product-detail-content .product-grid .product-item " to _uM("marginTop" to "4rpx", "fontSize" to "20rpx", "lineHeight" to "28rpx", "color" to "#333333", "marginBottom" to "4rpx")),
                    "product-condition" to _uM(".product-detail-content .product-grid .product-item " to _uM("fontSize" to "20rpx", "lineHeight" to "28rpx", "color" to "#999999"))
                );
            }
        /**
         * Component options read by the runtime. Attributes are inherited, and inject, emits,
         * props and registered components are all empty because the page declares none.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * _nP normalises the empty prop map, and propsNeedCastKeys is empty because there are no
         * props to cast.
         */
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        /**
         * Child components are referenced as classes inside the render function, so none need
         * registering here.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
