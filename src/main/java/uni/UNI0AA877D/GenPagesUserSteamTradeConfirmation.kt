/*
 * Renders one pending market confirmation and lets the user confirm or cancel it. The confirmation
 * is the entry whose confirmId matches the page prop, taken from the list the confirmations
 * endpoint returns. setup builds shared reactive state (the item, the avatar URL and a loading
 * flag), a loadData promise that fills that state, and the two action handlers. onPageShow runs
 * loadData each time the page becomes visible, and pull-to-refresh and both actions run it again.
 * The render function picks one of three layouts from the type prop, shows an empty component when
 * no item matched, and shows the action bar only while an item is loaded.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass with two string props that the companion's props map declares required; the
 * instance reads them through delegates over $props.
 */
open class GenPagesUserSteamTradeConfirmation : Page {
    /**
     * Only forwards the component instance and renderer to Page; all behaviour lives in the
     * companion's setup closure.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    /**
     * Picks the layout and button labels: "3" selects the sell view, "12" the purchase view, and
     * any other value the fallback token view.
     */
    open var type: String by `$props`;
    /**
     * Matched against each loaded entry's confirmId, then sent as the id in both the cancel and
     * the confirm requests.
     */
    open var confirmId: String by `$props`;
    companion object {
        /**
         * Runs once per page instance; loadData, the handlers and the render function are closures
         * over the same itemRef, avatarRef and loadingRef, so a change made by one is seen by the
         * others.
         */
        var setup: (__props: GenPagesUserSteamTradeConfirmation) -> Any? = fun(__props): Any? {
            // The non-null assertion depends on setup running inside an active component instance;
            // anywhere else it throws.
            val __ins = getCurrentInstance()!!
            // The proxy is used later only for reading type in the non-sell branch of the render
            // function.
            val __ctx = __ins.proxy as GenPagesUserSteamTradeConfirmation
            val _cache = __ins.renderCache;
            // Null means no matching confirmation; the render function uses this to switch between
            // the detail view with its action bar and the empty component.
            val itemRef: Ref<ISteamMarketItem?> = ref(null)
            // Bound to the scroll-view's refresher-triggered, so the pull indicator stays visible
            // while onRefresh waits on loadData.
            val loadingRef = ref(false)
            // Starts empty, so both avatar images have an empty src until the first successful
            // load.
            val avatarRef = ref<String>("")
            // type "3" is a sell listing confirmation
            val isSellRef = computed(fun(): Boolean {
                return __props.type == "3"
            })
            // Wraps the callback-style request in a promise that always resolves: true after a
            // code-1 response, false after any other code or a transport failure. reject is never
            // called, so awaiting callers never see an exception.
            val loadData = fun(): UTSPromise<Any?> {
                return UTSPromise(fun(resolve, reject){
                    inlineRequestCallback(TNzzRequestConfigCallback(
                        url = "/user/steam/market/confirmations",
                        method = "GET",
                        success = fun(given0){
                            // Logs the whole response on every load.
                            console.log("loadData  /user/steam/market/confirmations", given0);
                            // numberEquals compares the code as a number; a missing data or code
                            // counts as not equal and leads to the toast branch.
                            if (numberEquals(given0.data?.code, 1)) {
                                val data = given0.data?.data;
                                // A code-1 response without a data payload still resolves true but
                                // leaves itemRef and avatarRef as they were.
                                if (data != null) {
                                    // The cast has no null fallback, so the payload must carry
                                    // avatar2x as a string for this line to succeed.
                                    avatarRef.value = data["avatar2x"] as String;
                                    // pick the confirmation this page was opened for
                                    (data["marketPurchaseConfirms"] as UTSArray<UTSJSONObject>?)?.find(fun(confirm: UTSJSONObject): Boolean {
                                        // Compares as strings; an entry without a confirmId gives
                                        // null and never matches. If several entries share the id,
                                        // find returns the first one.
                                        return confirm.getString("confirmId") == (__props.confirmId);
                                    }).also{ targetConfirm ->
                                        if (targetConfirm != null) {
                                            // Builds a fresh item, turning each missing string
                                            // field into "" and a missing type into 0, so the
                                            // render code only has to null-check the item itself.
                                            itemRef.value = ISteamMarketItem(marketName = targetConfirm.getString("marketName") ?: "", receiveAmount = targetConfirm.getString("receiveAmount") ?: "", sellPrice = targetConfirm.getString("sellPrice") ?: "", type = targetConfirm.getNumber("type") ?: 0, typeName = targetConfirm.getString("typeName") ?: "", creatorId = targetConfirm.getString("creatorId") ?: "", nonce = targetConfirm.getString("nonce") ?: "", headline = targetConfirm.getString("headline") ?: "", confirmId = targetConfirm.getString("confirmId") ?: "", summary = targetConfirm.getString("summary") ?: "", icon = targetConfirm.getString("icon") ?: "");
                                        } else {
                                            // Clears an item shown earlier once its id is gone,
                                            // for example after a cancel or confirm reload, which
                                            // swaps in the empty component and hides the action
                                            // bar. This branch also runs when
                                            // marketPurchaseConfirms is missing, because the safe
                                            // call then passes null into also.
                                            itemRef.value = null;
                                        }
                                    };
                                }
                                // Resolves true whether or not an entry matched; callers tell the
                                // two cases apart only through itemRef.
                                resolve(true);
                            } else {
                                // Shows the server's desc text, or a fixed fallback when desc is
                                // absent; itemRef keeps its previous value.
                                uni_showToast(ShowToastOptions(
                                    title = given0.data?.desc ?: "查询失败",
                                    icon = "none"
                                ));
                                resolve(false);
                            }
                        },
                        fail = fun(fail){
                            // errMsg comes from the failure object that the request layer passes
                            // in.
                            uni_showToast(ShowToastOptions(
                                title = fail.errMsg,
                                icon = "none"
                            ));
                            // Resolving instead of rejecting lets onRefresh reach the line that
                            // resets loadingRef.
                            resolve(false);
                        }
                    ));
                }
                );
            }
            ;
            // Bound to the refresher event: sets the loading flag, waits for the load, then clears
            // the flag, so the pull indicator retracts once the data has arrived or the load has
            // failed.
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadingRef.value = true;
                    // loadData never rejects, so this await always returns and the flag reset
                    // below always runs.
                    await(loadData());
                    loadingRef.value = false;
                });
            }
            ;
            // Shows a blocking loader and posts the cancel with the id in the query string; on a
            // code-1 reply it shows a success toast and reloads, so the cancelled entry drops out
            // of itemRef.
            val onCancel = fun(){
                uni_showLoading(ShowLoadingOptions(
                    title = "加载中..."
                ));
                // The prop is appended as the single value of the confirmIds query parameter, so
                // each request names exactly one confirmation.
                inlineRequestCallback(TNzzRequestConfigCallback(
                    url = "/user/steam/market/confirmations/cancel?confirmIds=" + __props.confirmId,
                    method = "POST",
                    success = fun(response){
                        // Hides the loader before branching, so both the success toast and the
                        // error toast appear without it.
                        uni_hideLoading();
                        console.log("/user/steam/market/confirmations/cancel?confirmIds=" + __props.confirmId, JSON.stringify(response));
                        if (numberEquals(response.data?.code, 1)) {
                            uni_showToast(ShowToastOptions(
                                title = response.data?.desc ?: "操作成功",
                                icon = "success"
                            ));
                            // The returned promise is not awaited; the handler returns at once and
                            // itemRef changes when the reload finishes.
                            loadData();
                        } else {
                            // For a non-1 code the current item stays on screen, so the buttons
                            // remain available for another try.
                            uni_showToast(ShowToastOptions(
                                title = response.data?.desc ?: "发生异常，请重试",
                                icon = "none"
                            ));
                        }
                    }
                ));
            }
            ;
            // Same flow as onCancel, but the id travels in a JSON body to the trade-offer confirm
            // endpoint instead of in the query string.
            val onConfirm = fun(){
                uni_showLoading(ShowLoadingOptions(
                    title = "加载中..."
                ));
                // Serialises a one-element array holding an object with a confirmId property; with
                // the prop "abc" the body is [{"confirmId":"abc"}].
                val params: String = JSON.stringify(_uA(object : UTSJSONObject() {
                    var confirmId = __props.confirmId
                }));
                inlineRequestCallback(TNzzRequestConfigCallback(
                    url = "/user/steam/trade-offer/confirm",
                    method = "POST",
                    data = params,
                    success = fun(response){
                        uni_hideLoading();
                        // Logs the request body that was sent, not the response.
                        console.log("/user/steam/trade-offer/confirm", params);
                        if (numberEquals(response.data?.code, 1)) {
                            uni_showToast(ShowToastOptions(
                                title = response.data?.desc ?: "操作成功",
                                icon = "success"
                            ));
                            // Reloads so that a confirmed entry leaves the list and the page
                            // switches to the empty component.
                            loadData();
                        } else {
                            uni_showToast(ShowToastOptions(
                                title = response.data?.desc ?: "发生异常，请重试",
                                icon = "none"
                            ));
                        }
                    }
                ));
            }
            ;
            // Awaits a single load without touching loadingRef, so a load started by page-show
            // does not show the pull indicator.
            val initLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The trailing Unit gives the suspend block the result type that
                    // UTSPromise<Unit> expects.
                    await(loadData()); Unit
                });
            }
            ;
            // Fires on every show, not only the first, so coming back to the page refetches the
            // list and selects the item by confirmId again.
            onPageShow(fun(){
                initLoad();
            }
            );
            // Runs again whenever a ref it reads changes; unref unwraps each ref for reading.
            return fun(): Any {
                // Root column: a flexible scroll area above a fixed action bar, with refresh
                // handled by the scroll-view's refresher.
                return _cE("view", _uM("class" to "trade-confirmation-page"), _uA(
                    _cE("scroll-view", _uM("class" to "content-container", "refresher-enabled" to true, "refresher-triggered" to unref(loadingRef), "onRefresherrefresh" to onRefresh, "show-scrollbar" to false), _uA(
                        if (unref(itemRef) != null) {
                            // The fragment holds the chosen layout under key 0; the empty
                            // component under key 1 is its mutually exclusive sibling.
                            _cE(Fragment, _uM("key" to 0), _uA(
                                if (isTrue(unref(isSellRef))) {
                                    // Sell layout, used when isSellRef is true; it shows the
                                    // item's icon, marketName, sellPrice and receiveAmount, and
                                    // the 8 with "src" marks the icon's src as the one dynamic
                                    // prop to patch.
                                    _cE("view", _uM("key" to 0, "class" to "sell-layout"), _uA(
                                        _cE("view", _uM("class" to "section-title-box"), _uA(
                                            _cE("text", _uM("class" to "section-title-text"), "您在出售")
                                        )),
                                        _cE("view", _uM("class" to "sell-card"), _uA(
                                            _cE("view", _uM("class" to "product-image-box"), _uA(
                                                _cE("image", _uM("class" to "image-bg", "src" to default__50)),
                                                _cE("image", _uM("src" to unref(itemRef)?.icon, "class" to "product-icon", "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "product-info"), _uA(
                                                _cE("text", _uM("class" to "product-name"), _tD(unref(itemRef)?.marketName), 1),
                                                _cE("view", _uM("class" to "price-info"), _uA(
                                                    _cE("view", _uM("class" to "price-row"), _uA(
                                                        _cE("text", _uM("class" to "price-label"), "出售价格："),
                                                        _cE("text", _uM("class" to "price-value"), _tD(unref(itemRef)?.sellPrice), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "price-row"), _uA(
                                                        _cE("text", _uM("class" to "price-label"), "您将获得："),
                                                        _cE("text", _uM("class" to "price-value"), _tD(unref(itemRef)?.receiveAmount), 1)
                                                    ))
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "sell-warning-box"), _uA(
                                            _cE("text", _uM("class" to "sell-warning-text"), "若本操作不是您本人所为，请您立刻撤销上架物品并修改您的steam密码")
                                        ))
                                    ))
                                } else {
                                    // Reads type through the proxy rather than __props; keys 1 and
                                    // 2 keep the two non-sell variants distinct when type changes.
                                    if (__ctx.type == "12") {
                                        // The avatar comes from the response's avatar2x field, not
                                        // from the item.
                                        _cE("view", _uM("key" to 1, "class" to "purchase-layout"), _uA(
                                            _cE("image", _uM("src" to unref(avatarRef), "mode" to "aspectFill", "class" to "trade-avatar"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "purchase-header"), _uA(
                                                _cE("text", _uM("class" to "section-title"), "购买确认"),
                                                _cE("text", _uM("class" to "section-desc"), "在社区市场购买商品确认。"),
                                                _cE("text", _uM("class" to "section-desc"), "如果这不是你请拒绝此请求并立即更改密码。")
                                            ))
                                        ))
                                    } else {
                                        // Fallback for any type other than "3" and "12": the same
                                        // layout as the purchase branch with different heading
                                        // text.
                                        _cE("view", _uM("key" to 2, "class" to "purchase-layout"), _uA(
                                            _cE("image", _uM("src" to unref(avatarRef), "mode" to "aspectFill", "class" to "trade-avatar"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "purchase-header"), _uA(
                                                _cE("text", _uM("class" to "section-title"), "令牌确认"),
                                                _cE("text", _uM("class" to "section-desc"), "Steam信息令牌确认。"),
                                                _cE("text", _uM("class" to "section-desc"), "如果这不是你请拒绝此请求并立即更改密码。")
                                            ))
                                        ))
                                    }
                                }
                            ), 64)
                        } else {
                            // A comment placeholder fills the slot when there is no item, so
                            // sibling positions stay stable.
                            _cC("v-if", true)
                        },
                        if (unref(itemRef) == null) {
                            // Shown only while itemRef is null: before the first load completes,
                            // after a failed first load, or when no entry matched confirmId.
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 1))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    )),
                    if (unref(itemRef) != null) {
                        // The action bar exists only while an item is loaded; its labels depend on
                        // isSellRef, and each button calls its handler directly without a
                        // confirmation dialog.
                        _cE("view", _uM("key" to 0, "class" to "action-buttons"), _uA(
                            _cE("view", _uM("class" to "primary-button_container plain", "onClick" to onCancel), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), _tD(if (unref(isSellRef)) {
                                    "取消上架"
                                } else {
                                    "取消"
                                }), 1)
                            )),
                            _cE("view", _uM("class" to "primary-button_container", "onClick" to onConfirm), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), _tD(if (unref(isSellRef)) {
                                    "创建上架"
                                } else {
                                    "确认"
                                }), 1)
                            ))
                        ))
                    } else {
                        // Placeholder that keeps the root's children in the same positions while
                        // the bar is hidden.
                        _cC("v-if", true)
                    }
                ));
            }
            ;
        }
        ;
        /**
         * Component options that the framework reads when it registers the page.
         */
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Declares both props as required strings; _nP turns the map into prop definitions.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("type" to _uM("type" to "String", "required" to true), "confirmId" to _uM("type" to "String", "required" to true)));
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built lazily on first access and then cached; _nCS combines this page's rules with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
        /**
         * The getter builds a new map on each read, but styles reads it once. Keys are class
         * names; entries wrapped in _pS hold a plain property map, and the others key their rules
         * by an ancestor selector, with "" meaning none.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // For example, the primary-button_container rule under ".plain" gives the cancel
                // button a white fill and a blue border, and its ".action-buttons " rule gives
                // both buttons flexGrow 1 so they share the bar width. The action-buttons bottom
                // padding uses the safe-area inset variable.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF"), ".action-buttons " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginBottom" to 15, "marginLeft" to 10)), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "trade-confirmation-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "content-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "section-title-box" to _uM(".sell-layout " to _uM("marginBottom" to 15)), "section-title-text" to _uM(".sell-layout .section-title-box " to _uM("fontSize" to 15, "color" to "#333333")), "sell-card" to _uM(".sell-layout " to _uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F5F5F5", "paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 13, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginBottom" to 10)), "product-image-box" to _uM(".sell-layout .sell-card " to _uM("width" to 100, "height" to 60, "position" to "relative", "marginRight" to 12)), "image-bg" to _uM(".sell-layout .sell-card .product-image-box " to _uM("position" to "absolute", "width" to "100%", "height" to "100%")), "product-icon" to _uM(".sell-layout .sell-card .product-image-box " to _uM("position" to "absolute", "width" to "80%", "height" to "80%", "top" to "10%", "left" to "10%")), "product-info" to _uM(".sell-layout .sell-card " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "product-name" to _uM(".sell-layout .sell-card .product-info " to _uM("fontSize" to 14, "color" to "#333333", "marginBottom" to 8, "lines" to 1, "textOverflow" to "ellipsis")), "price-row" to _uM(".sell-layout .sell-card .product-info .price-info " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 2)), "price-label" to _uM(".sell-layout .sell-card .product-info .price-info .price-row " to _uM("fontSize" to 12, "color" to "#999999")), "price-value" to _uM(".sell-layout .sell-card .product-info .price-info .price-row " to _uM("fontSize" to 12, "color" to "#FF6B00")), "sell-warning-box" to _uM(".sell-layout " to _uM("backgroundColor" to "#FFFCEA", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFED99", "borderRightColor" to "#FFED99", "borderBottomColor" to "#FFED99", "borderLeftColor" to "#FFED99")), "sell-warning-text" to _uM(".sell-layout .sell-warning-box " to _uM("fontSize" to 12, "color" to "#333333", "lineHeight" to 1.5)), "purchase-layout" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 13, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginBottom" to 10, "flexDirection" to "row", "alignItems" to "center")), "trade-avatar" to _uM(".purchase-layout " to _uM("width" to 42, "height" to 42, "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21)), "purchase-header" to _uM(".purchase-layout " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "section-title" to _uM(".purchase-layout .purchase-header " to _uM("fontSize" to 13, "color" to "#666666", "marginBottom" to 4)), "section-desc" to _uM(".purchase-layout .purchase-header " to _uM("fontSize" to 13, "color" to "#666666", "lineHeight" to "20px")), "action-buttons" to _pS(_uM("paddingTop" to 15, "paddingLeft" to 5, "paddingRight" to 15, "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "flexDirection" to "row", "backgroundColor" to "#ffffff", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE")));
            }
    }
}
