/*
 * Implements a page where a seller sets the floor price for one bargain order, identified by the
 * required orderId prop. Each time the page is shown, it fetches the order's BargainRecord. That
 * record feeds the orderItem computed value used for rendering, and a watcher uses it to reset the
 * input text to the stored low price. Keystrokes pass through a sanitizer into a local ref named
 * orderId, which holds the typed price; the order id itself is always read from the prop. Pressing
 * the button checks the price against the item's money, posts it, and on success reloads the
 * detail and navigates back after a toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page is bound to a single order. Its logic lives in the companion's setup lambda and the
 * render closure that setup returns, while styles and prop metadata sit in companion fields.
 */
open class GenPagesSetMinPriceIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Reads the prop through the $props delegate. The companion props map declares it as a
     * required String, and setup reads it as __props.orderId to build both request URLs and to
     * choose the matching sku.
     */
    open var orderId: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSetMinPriceIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs without an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSetMinPriceIndex
            val _cache = __ins.renderCache
            // Holds the price text shown in the input, not an order id. It starts empty, is set by
            // resetMinPrice after each detail load and by input events, and is parsed on submit.
            val orderId = ref("")
            // Null until the first successful detail request. Each replacement fires the watcher
            // registered below and recomputes orderItem.
            val detailInfo = ref<BargainRecord?>(null)
            val priceInput = ref<UniInputElement?>(null)
            // Picks the sku whose orderId matches the page prop from the first store only, falling
            // back to the first sku when none matches. With no store or an empty skuList the
            // value is null.
            val orderItem = computed<SkuItem__2?>(fun(): SkuItem__2? {
                if (detailInfo.value == null) {
                    return null
                }
                // A missing storeList, an empty storeList or a null skuList all collapse to an
                // empty array, so find and getOrNull(0) both yield null instead of throwing.
                val skuList = detailInfo.value?.storeList?.getOrNull(0)?.skuList ?: _uA<SkuItem__2>()
                // Example: with skus whose orderIds are A and B, a prop of B returns B, while a
                // prop of C falls back to A.
                return skuList.find(fun(item): Boolean {
                    return item.orderId == __props.orderId
                }
                ) ?: skuList.getOrNull(0)
            }
            )
            // Strip leading zeros, keep at most two decimals and drop any minus sign
            val handleInput = fun(e: UniInputEvent) {
                // The cast assumes the input event carries a String value.
                val value = e.detail.value as String
                // Trace: "0012.345" first loses its leading zeros and becomes "12.345". The
                // capture then keeps digits, at most one dot and two decimals, giving "12.34". A
                // lone "0" or "0.5" is kept as typed, because zeros are stripped only when a digit
                // from 1 to 9 follows them.
                val newValue = value.replace(UTSRegExp("^0+(?=[1-9])", ""), "").replace(UTSRegExp("^(\\d*\\.?\\d{0,2}).*", ""), "$1")
                // Any minus characters still present are removed with a global replace before the
                // text is stored in the price ref.
                orderId.value = if (!numberEquals(newValue.indexOf("-"), -1)) newValue.replace(UTSRegExp("-", "g"), "") else newValue
                // Pushes the cleaned text into the native element when priceInput holds one. With
                // a null ref, the safe call skips this and the bound modelValue alone carries the
                // value.
                priceInput.value?.setAttribute("value", orderId.value)
            }
            // Restores the input to the stored low price, or clears it when none is set
            val resetMinPrice = fun() {
                console.log("detailInfo.value?.lowPrice", detailInfo.value?.lowPrice)
                // A missing lowPrice is parsed as "0". A zero, negative or non-numeric lowPrice
                // fails the greater-than-zero test and clears the field. Example: "25.5" restores
                // "25.5", while "0.00" leaves the input empty.
                if (parseFloat(detailInfo.value?.lowPrice ?: "0") > 0) {
                    orderId.value = detailInfo.value?.lowPrice ?: ""
                }
                else {
                    orderId.value = ""
                }
            }
            // Every page show refetches and replaces detailInfo, so unsaved typed text is
            // overwritten with the server's low price each time this watcher fires.
            watch(detailInfo, resetMinPrice)
            // The showLoading flag controls both the spinner and the matching hideLoading in each
            // callback, keeping them paired. The submit path passes false to refresh without a
            // spinner.
            fun getDetailInfo(showLoading: Boolean = false) {
                if (showLoading) {
                    uni_showLoading(ShowLoadingOptions(title = "加载中"))
                }
                requestCallback__1.request<TApiResponse<BargainRecord>>(NzzRequestConfig(
                    url = "/bargain/sell/detail?orderIds=${__props.orderId}",
                    method = "GET",
                    success = fun(res) {
                        if (showLoading) {
                            uni_hideLoading()
                        }
                        val response = res as NzzRequestResponse<TApiResponse<BargainRecord>>
                        console.log(
                            generateUrl("/bargain/sell/detail?orderIds=${__props.orderId}"),
                            response
                        )
                        // Only a non-null data payload updates state. A response without data
                        // keeps the previous detailInfo and shows the server message, or a fixed
                        // fallback text when the message is null.
                        if (response.data?.data != null) {
                            detailInfo.value = response.data!!.data
                        } else {
                            uni_showToast(ShowToastOptions(title = response.data?.message ?: "查询失败，请重试", icon = "none"))
                        }
                    },
                    fail = fun(err: NzzRequestFail) {
                        if (showLoading) {
                            uni_hideLoading()
                        }
                        console.log("bargain detail fail", err)
                        // A request failure leaves detailInfo unchanged and shows errMsg, falling
                        // back to a fixed text when errMsg is null.
                        uni_showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                    }
                ), DetailBargainTypeToken())
            }
            // Validates the typed price before any request. It must parse to a positive number and
            // must not exceed the chosen sku's money.
            val onClickPrimaryButton = fun() {
                val prompt = parseFloat(orderId.value)
                // With no orderItem the ceiling becomes 0, so the second check then rejects every
                // positive price.
                val maxPrice = orderItem.value?.money ?: 0
                // Empty text parses to NaN and lands here. "0" and "0.00" land here through the
                // less-than-or-equal-to-zero test.
                if (isNaN(prompt) || prompt <= 0) {
                    uni_showToast(ShowToastOptions(title = "请输入有效的底价", icon = "none"))
                    return
                }
                // Example: with money 100, an input of 120 stops here, while 100 or 99.99
                // continues because an equal price passes.
                if (prompt > maxPrice) {
                    uni_showToast(ShowToastOptions(title = "不能高于售卖价", icon = "none"))
                    return
                }
                uni_showLoading(ShowLoadingOptions(title = "设置中..."))
                // The price and assetId are sent both in the query string and in the body.
                // toString(10) writes the parsed number in decimal, so typed "12.50" is sent as
                // 12.5.
                requestCallback__1.request<TApiResponse<Any>>(NzzRequestConfig(
                    url = "/bargain/modify/lowPrice?orderId=${__props.orderId}&assetId=${orderItem.value?.assetId}&lowPrice=${prompt.toString(10)}",
                    method = "POST",
                    data = _uO("assetId" to orderItem.value?.assetId, "lowPrice" to prompt),
                    success = fun(res) {
                        uni_hideLoading()
                        val response = res as NzzRequestResponse<TApiResponse<Any>>
                        console.log(
                            generateUrl("/bargain/modify/lowPrice?orderId=${__props.orderId}&assetId=${orderItem.value?.assetId}&lowPrice=${prompt.toString(10)}"),
                            response.data
                        )
                        // state_code 1000 is the only value this code treats as success. Any other
                        // code, including a missing one, shows the server message or a fallback
                        // text.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            // This reload runs without a spinner. Its response replaces
                            // detailInfo, and the watcher then resets the input to the saved low
                            // price.
                            getDetailInfo(false)
                            // Navigating back waits for the toast's complete callback, so the
                            // success message appears before the page closes.
                            showToast(ToastOptions(title = "设置成功", icon = "success", complete = fun(_: Any) {
                                uni_navigateBack(null)
                            }))
                        } else {
                            uni_showToast(ShowToastOptions(title = response.data?.message ?: "设置失败，请重试", icon = "none"))
                        }
                    },
                    fail = fun(err: NzzRequestFail) {
                        // The loading shown before the request is hidden on both the success and
                        // failure paths before any toast is shown.
                        uni_hideLoading()
                        console.warn("set min price fail", err)
                        uni_showToast(ShowToastOptions(title = err.errMsg ?: "设置失败，请重试", icon = "none"))
                    }
                ), GenPagesSetMinPriceIndexSetupLambdaLambdaInlinedRequestClosure13x9x1())
            }
            // Fetching on every show, not once at setup, means that returning to this page always
            // reloads the order and resets the input through the watcher.
            onPageShow(fun() {
                getDetailInfo(true)
            }
            )
            // Vue re-runs this closure whenever a ref it reads changes. unref(orderItem) is null
            // until the first load, which is why every field access here uses safe calls.
            return fun(): Any? {
                return _cE("view", _uM("class" to "set-min-price-container"), _uA(
                    _cE("view", _uM("class" to "item-container"), _uA(
                        _cE("view", _uM("class" to "product-item-container"), _uA(
                            _cE("view", _uM("class" to "product-image-container"), _uA(
                                _cE("image", _uM("class" to "image-background", "src" to "/static/common/product-bg.png")),
                                _cE("image", _uM("class" to "product-image", "src" to unref(orderItem)?.iconUrl, "mode" to "aspectFit"), null, 8, _uA("src")),
                                _cE("view", _uM("class" to "label-container"), _uA(
                                    if (isTrue(unref(orderItem)?.exteriorName != "" && unref(orderItem)?.exteriorName != null)) {
                                        // Keys 0 and 1 let the renderer tell the two optional
                                        // badges apart. The exterior badge needs a non-empty
                                        // exteriorName and takes its icon and text colours from
                                        // rarityColor and exteriorColor.
                                        _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                                            _cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to unref(orderItem)?.rarityColor))), null, 4),
                                            _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to unref(orderItem)?.exteriorColor))), _tD(unref(orderItem)?.exteriorName), 5)
                                        ))
                                    } else {
                                        // The v-if comment node fills this child slot when there
                                        // is no exterior name, so the quality badge keeps its
                                        // position among the siblings.
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(orderItem)?.qualityName != "" && unref(orderItem)?.qualityName != null && unref(orderItem)?.qualityName != "普通")) {
                                        // Shown only when qualityName is non-null, non-empty and
                                        // differs from the literal 普通, so that quality gets no
                                        // badge.
                                        _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
                                            _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to unref(orderItem)?.qualityColor))), _tD(unref(orderItem)?.qualityName), 5)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "product-detail-info"), _uA(
                                _cE("text", _uM("class" to "product-name"), _tD(unref(orderItem)?.marketName ?: ""), 1),
                                _cE("text", _uM("class" to "product-price"), "\uffe5" + _tD(unref(orderItem)?.money), 1)
                            ))
                        )),
                        if (isTrue(unref(orderItem)?.abrade != null && unref(orderItem)?.abrade != "")) {
                            // Rendered only for a non-empty abrade. The bar receives the raw value
                            // and the position that getWearPercentage computes from it, and the
                            // trailing list names those two as the props re-checked on update.
                            _cE("view", _uM("key" to 0, "class" to "wear-container"), _uA(
                                _cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to unref(orderItem)?.abrade, "wearPosition" to unref(getWearPercentage)(unref(orderItem)?.abrade), "showIndicator" to true, "width" to "145px"), null, 8, _uA("wearValue", "wearPosition"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "min-price-section"), _uA(
                        _cE("text", _uM("class" to "min-price-label"), "您的底价"),
                        _cE("view", _uM("class" to "min-price-input-container"), _uA(
                            _cE("text", _uM("class" to "currency-symbol"), "\u00a5"),
                            _cE("input", _uM("class" to "min-price-input", "type" to "digit", "modelValue" to unref(orderId), "onInput" to _uA(fun(`$event`: UniInputEvent) {
                                // The two input handlers run in order. This one stores the raw
                                // text in the ref, then handleInput overwrites it with the cleaned
                                // text within the same event.
                                trySetRefValue(orderId, `$event`.detail.value)
                            }, handleInput), "placeholder" to "请输入底价", "placeholder-class" to "min-price-placeholder"), null, 40, _uA("modelValue"))
                        )),
                        _cE("text", _uM("class" to "reset-btn", "onClick" to resetMinPrice), "重置")
                    )),
                    _cE("view", _uM("class" to "rules-section"), _uA(
                        _cE("text", _uM("class" to "rules-title"), "规则:"),
                        _cE("text", _uM("class" to "rule-item"), "1.该底价仅自己可见"),
                        _cE("text", _uM("class" to "rule-item"), "2.设置后,低于底价的还价将被自动拒绝,不会有消息打扰到你"),
                        _cE("text", _uM("class" to "rule-item"), "3.如果您想取消设置的心理底价,需要将商品下架后重新上架。")
                    )),
                    _cE("view", _uM("class" to "action-container"), _uA(
                        _cE("view", _uM("class" to "primary-button_container", "onClick" to onClickPrimaryButton), _uA(
                            _cE("text", _uM("class" to "primary-button_text"), "设置")
                        ))
                    ))
                ))
            }
        }
        /**
         * Merges this page's styles0 with the app-wide GenApp styles on first access and caches
         * the merged map from then on.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every get, and the lazy styles value reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name that maps selector contexts to declarations. An empty
                // key applies to the bare class, a parent selector such as
                // ".set-min-price-container " limits the rule to descendants, and "@TRANSITION"
                // holds the product image opacity fade. action-container is absolutely positioned
                // at the bottom and padded by the safe-area inset, which keeps the set button
                // above the device edge.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF"), ".set-min-price-container .action-container " to _uM("marginBottom" to 9)), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "set-min-price-container" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F5F5F5")), "item-container" to _uM(".set-min-price-container " to _uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "borderBottomWidth" to 5, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "wear-container" to _uM(".set-min-price-container .item-container " to _uM("marginTop" to 11)), "product-item-container" to _uM(".set-min-price-container " to _uM("flexDirection" to "row")), "product-detail-info" to _uM(".set-min-price-container .product-item-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to 8)), "product-name" to _uM(".set-min-price-container .product-item-container " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "whiteSpace" to "pre-line", "marginBottom" to 9)), "product-price" to _uM(".set-min-price-container .product-item-container " to _uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "bold")), "product-image-container" to _uM(".set-min-price-container .product-item-container " to _uM("position" to "relative", "width" to 116, "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")), "image-background" to _uM(".set-min-price-container .product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "zIndex" to 1)), "product-image" to _uM(".set-min-price-container .product-item-container " to _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "top" to 0, "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "width" to "80%", "height" to "70%", "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "zIndex" to 2)), "image-loading" to _uM(".set-min-price-container .product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#F8F8F8", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "placeholder-text" to _uM(".set-min-price-container .product-item-container " to _uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400")), "label-container" to _uM(".set-min-price-container .product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge" to _uM(".set-min-price-container .product-item-container " to _uM("height" to 18, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0, "marginRight" to 4)), "quality-badge" to _uM(".set-min-price-container .product-item-container " to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "exterior-icon" to _uM(".set-min-price-container .product-item-container " to _uM("width" to 4, "position" to "relative", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "maxWidth" to 200, "overflow" to "hidden", "height" to 10, "marginRight" to 4)), "exterior-text" to _uM(".set-min-price-container .product-item-container " to _uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")), "min-price-section" to _uM(".set-min-price-container " to _uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "height" to 47, "width" to "100%", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 5, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "min-price-label" to _uM(".set-min-price-container .min-price-section " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333")), "reset-btn" to _uM(".set-min-price-container .min-price-section " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333")), "min-price-input-container" to _uM(".set-min-price-container .min-price-section " to _uM("marginLeft" to 19, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center")), "currency-symbol" to _uM(".set-min-price-container .min-price-section .min-price-input-container " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#333333", "marginRight" to 7)), "min-price-input" to _uM(".set-min-price-container .min-price-section .min-price-input-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#333333", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "rules-section" to _uM(".set-min-price-container " to _uM("paddingTop" to 13, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "rules-title" to _uM(".set-min-price-container .rules-section " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px")), "rule-item" to _uM(".set-min-price-container .rules-section " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 12, "color" to "#666666", "lineHeight" to "20px", "textAlign" to "left")), "action-container" to _uM(".set-min-price-container " to _uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 99, "width" to "100%", "paddingTop" to 9, "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "backgroundColor" to "#ffffff")), "min-price-placeholder" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14)), "@TRANSITION" to _uM("product-image" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease")))
            }
        var inheritAttrs = true
        /**
         * Empty inject, emits, propsNeedCastKeys and components maps: the page takes nothing
         * injected, declares no events and registers no local components, since the wear bar class
         * is passed straight to _cV.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares orderId as a required String prop, which backs the $props delegate on the
         * class.
         */
        var props = _nP(_uM("orderId" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
