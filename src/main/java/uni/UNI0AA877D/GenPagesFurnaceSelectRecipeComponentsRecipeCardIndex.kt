/*
 * Renders one recipe as a tappable card. The card has an image, an optional percentage badge, the
 * break-even rate, the estimated cost, the name with a heat badge, the creator's avatar and
 * nickname, the max profit and the price. Data flows one way: the `recipe` prop feeds the
 * `display` computed, which swaps every null field for 0 or "". The render closure reads only
 * `display`, passing numeric fields through the formatters that split a value into integer and
 * two-digit decimal text. A tap serializes the prop to JSON and emits "click" with a freshly
 * parsed object. The static style table is normalized once, on first access to `styles`.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.replace

/**
 * Card component. `setup` in the companion object builds the reactive state and the render
 * closure, and the companion's `props`, `emits` and `styles` describe the component to the
 * framework.
 */
open class GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Backed by the component's props, and declared required as an "Object" in `props`. The
     * component reads it only through `__props.recipe` inside `display` and `handleClick`.
     */
    open var recipe: RecipeItem__3 by `$props`
    open var type: String? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex) -> Any? = fun(__props): Any? {
            // The `!!` throws if there is no current instance, so this must only run in the
            // framework's synchronous setup phase.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex
            val _cache = __ins.renderCache
            // Forwards to the instance's emitter. The only event this card fires is "click", which
            // matches the `emits` declaration at the bottom of the class.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Copies every field of the prop with a default: 0 for numeric fields and "" for text
            // fields. The render function can then test and print without null checks. Being
            // computed, it re-evaluates when `recipe` is replaced. For example, a recipe with
            // `name = null` and `percentage = null` becomes `name = ""` and `percentage = 0`,
            // which hides both the name row and the top-right badge.
            val display: ComputedRef<RecipeItemDisplay> = computed<RecipeItemDisplay>(fun(): RecipeItemDisplay {
                val r = __props.recipe
                return RecipeItemDisplay(hot = r.hot ?: 0, rarity = r.rarity ?: "", iconUrl = r.iconUrl ?: "", qualityId = r.qualityId ?: "", isDel = r.isDel ?: 0, headImgUrl = r.headImgUrl ?: "", type = r.type ?: 0, rarityId = r.rarityId ?: "", updatedTime = r.updatedTime ?: 0, exterior = r.exterior ?: "", createdTime = r.createdTime ?: 0, nickname = r.nickname ?: "", wearType = r.wearType ?: 0, maxProfit = r.maxProfit ?: 0, qualityName = r.qualityName ?: "", steamId = r.steamId ?: "", rarityColor = r.rarityColor ?: "", id = r.id ?: "", qualityColor = r.qualityColor ?: "", exteriorColor = r.exteriorColor ?: "", exteriorId = r.exteriorId ?: "", userId = r.userId ?: "", grade = r.grade ?: "", profitRate = r.profitRate ?: "", weaponImage = r.weaponImage ?: "", popularity = r.popularity ?: 0, creatorAvatar = r.creatorAvatar ?: "", creatorName = r.creatorName ?: "", creatorLevel = r.creatorLevel ?: 0, materialCost = r.materialCost ?: "", breakEvenRate = r.breakEvenRate ?: "", timeAgo = r.timeAgo ?: "", percentage = r.percentage ?: 0, estimatedCost = r.estimatedCost ?: 0, price = r.price ?: 0, name = r.name ?: "")
            })
            // The emitted payload is built from `__props.recipe` itself, not from `display`, so
            // null fields are not replaced by the defaults. Stringifying and re-parsing gives the
            // listener an untyped `UTSJSONObject` that is a separate object from the prop, so
            // editing it leaves the card's data unchanged.
            val handleClick = fun(){
                val recipeJson = JSON.stringify(__props.recipe) as String
                val recipeData = JSON.parseObject(recipeJson) as UTSJSONObject
                emit("click", recipeData)
            }
            // Returns the two digits after the decimal point of `percentage` rounded by
            // `toFixed(2)`. For example, 7.5 becomes "7.50" and returns "50". If the fixed text
            // has no dot, as with NaN or Infinity, it returns "00". It is paired with
            // `formatCostNumberPart` for the badge, and both round the same way, so the two halves
            // always agree.
            val formatPercentageDecimal = fun(percentage: Number): String {
                val parts = percentage.toFixed(2).split(".")
                return if (parts.length > 1) parts[1] else "00"
            }
            // Returns the integer part of a number, or of numeric text, after rounding to two
            // decimals. Accepting text lets it format string fields such as `breakEvenRate`. For
            // example, "35.2%" gives 35.2, then "35.20", then "35", and -3.5 gives "-3.50", then
            // "-3". Because rounding happens before the split, 9.996 becomes "10.00" and returns
            // "10", which stays consistent with the decimal half "00".
            val formatCostNumberPart = fun(value: Any?): String {
                // Null and the empty string both render as "0" rather than reaching `parseFloat`.
                // Numeric 0 is not equal to "", so it takes the normal path and yields "0" too.
                if (value == null || value == "") {
                    return "0"
                }
                var num: Number = 0.0
                // Values that are already numbers are used as they are, and anything else is
                // converted to text and parsed.
                if (UTSAndroid.`typeof`(value) === "number") {
                    num = value as Number
                } else {
                    // The "%" sign is removed before parsing, so values stored as percentage text
                    // still parse. Text with no leading number, such as "abc", parses to NaN and
                    // is caught by the check below.
                    num = parseFloat(("" + value.toString()).replace("%", ""))
                }
                if (UTSNumber.isNaN(num)) {
                    return "0"
                }
                // Splitting fixed-point text always yields at least one element, so element 0 is
                // the sign and integer digits. The `?: "0"` only guards the nullable element type.
                return num.toFixed(2).split(".")[0] ?: "0"
            }
            // Mirror of `formatCostNumberPart` for the digits after the point, with "00" as the
            // fallback for null, "" and unparseable input. For example, "35.2%" gives 35.2, then
            // "35.20", then "20". The render function concatenates the two halves with a "." and a
            // "%" to show "35.20%".
            val formatCostDecimalPart = fun(value: Any?): String {
                if (value == null || value == "") {
                    return "00"
                }
                var num: Number = 0.0
                if (UTSAndroid.`typeof`(value) === "number") {
                    num = value as Number
                } else {
                    num = parseFloat(("" + value.toString()).replace("%", ""))
                }
                if (UTSNumber.isNaN(num)) {
                    return "00"
                }
                // A finite number formatted with `toFixed(2)` always contains a dot, so the "00"
                // branch is only a fallback.
                val parts = num.toFixed(2).split(".")
                return if (parts.length > 1) parts[1] else "00"
            }
            // Render function. Each `unref(display)` call reads the computed value and registers
            // it as a dependency, so a new `recipe` prop re-renders the card.
            return fun(): Any? {
                // The whole card is the click target. In the child elements, a trailing 1 marks
                // text content as dynamic, and 8 with `_uA("src")` marks only `src` as a dynamic
                // prop. These follow Vue's patch-flag convention, so the patcher only re-checks
                // those parts.
                return _cE("view", _uM("class" to "product-card", "onClick" to handleClick), _uA(
                    _cE("view", _uM("class" to "product-image-container"), _uA(
                        _cE("image", _uM("class" to "card-bg", "src" to default__157, "mode" to "aspectFill")),
                        _cE("image", _uM("class" to "product-image", "src" to unref(display).iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        )),
                        if (!numberEquals(unref(display).percentage, 0)) {
                            // Shown only when `percentage` is not 0, which includes the 0 that
                            // `display` substitutes for null. A percentage of 12.5 renders as a
                            // large "12" followed by a smaller ".50%". Both halves come from the
                            // same `toFixed(2)` rounding.
                            _cE("view", _uM("key" to 0, "class" to "maxProfit-container"), _uA(
                                _cE("image", _uM("class" to "maxProfit-bg", "src" to "/static/figma/items/icon-leftop.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "maxProfit-text-big"), _tD(formatCostNumberPart(unref(display).percentage)), 1),
                                _cE("text", _uM("class" to "maxProfit-text"), "." + _tD(formatPercentageDecimal(unref(display).percentage)) + "%", 1)
                            ))
                        } else {
                            // This comment node stands in for the missing badge, so the children
                            // keep the same count and positions, and the diff matches siblings
                            // correctly whether or not the badge is shown.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "product-divider"), _uA(
                        _cE("view", _uM("class" to "product-divider-icon-container"), _uA(
                            _cE("image", _uM("class" to "product-divider-icon", "src" to default__158, "mode" to "aspectFit")),
                            _cE("view", _uM("class" to "product-divider-icon-text-container"), _uA(
                                _cE("view", _uM("class" to "product-divider-icon-toptext-container"), _uA(
                                    _cE("text", _uM("class" to "product-divider-icon-toptext-integer"), _tD(formatCostNumberPart(unref(display).breakEvenRate)), 1),
                                    _cE("text", _uM("class" to "product-divider-icon-toptext-decimal"), "." + _tD(formatCostDecimalPart(unref(display).breakEvenRate)) + "%", 1)
                                )),
                                _cE("text", _uM("class" to "product-divider-icon-text"), "保本率")
                            ))
                        )),
                        _cE("view", _uM("class" to "product-divider-text-container"), _uA(
                            _cE("text", _uM("class" to "break-even-text-label"), "材料成本："),
                            _cE("text", _uM("class" to "break-even-text"), "¥" + _tD(unref(display).estimatedCost), 1)
                        ))
                    )),
                    if (unref(display).name != "") {
                        // The name row appears only when `name` is not the "" default. The key 0
                        // here and the key 1 on the user row keep the two conditional siblings
                        // distinct during diffing.
                        _cE("view", _uM("key" to 0, "class" to "product-name-row"), _uA(
                            _cE("view", _uM("class" to "product-name-container"), _uA(
                                _cE("text", _uM("class" to "product-name-text"), _tD(unref(display).name), 1)
                            )),
                            if (unref(display).hot > 0) {
                                // The heat badge appears only for a positive `hot`. A null `hot`
                                // becomes 0 in `display`, so it is hidden, and a negative value is
                                // hidden as well.
                                _cE("view", _uM("key" to 0, "class" to "popularity-badge"), _uA(
                                    _cE("image", _uM("class" to "fire-icon", "src" to "/static/figma/items/icon-fire.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "popularity-count"), _tD(unref(display).hot), 1)
                                ))
                            } else {
                                // Placeholder that keeps the name row's child count fixed when the
                                // heat badge is absent.
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        // Placeholder that occupies the name row's slot when `name` is empty.
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(display).nickname)) {
                        // Uses truthiness rather than a comparison with "". A missing nickname,
                        // defaulted to "", fails the test, and the avatar and name row is skipped,
                        // even if `headImgUrl` is set.
                        _cE("view", _uM("key" to 1, "class" to "user-info-row"), _uA(
                            _cE("view", _uM("class" to "user-avatar-container"), _uA(
                                _cE("image", _uM("class" to "user-avatar", "src" to unref(display).headImgUrl, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "user-name"), _tD(unref(display).nickname), 1)
                        ))
                    } else {
                        // Placeholder that occupies the user row's slot when there is no nickname.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "product-info"), _uA(
                        _cE("view", _uM("class" to "break-even-container"), _uA(
                            _cE("text", _uM("class" to "break-even-text-max"), "最高收益"),
                            _cE("text", _uM("class" to "break-even-text-max-text"), "¥" + _tD(unref(display).maxProfit), 1)
                        )),
                        _cE("view", _uM("class" to "max-profit-container"), _uA(
                            _cE("text", _uM("class" to "break-price-text-max-label"), "¥"),
                            _cE("text", _uM("class" to "break-price-text-max-text"), _tD(unref(display).price), 1)
                        ))
                    ))
                ))
            }
        }
        /**
         * Built lazily on first access from `styles0` and then reused, so the style table is
         * normalized only once per process.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map. It is meant to be read through `styles`, which
         * caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Entries with nested maps pair a selector suffix with a
                // rule: "" is the base rule, and keys such as ".disabled" or ".plain" override it.
                // For example, ".plain" drops the gradient for a white background with a 1-pixel
                // blue border. The "primary-button_text" keys name an ancestor container instead.
                // Sizes given as plain numbers sit alongside "rpx" and "px" strings.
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
                    "product-card" to _pS(_uM("width" to "48%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "position" to "relative", "flexShrink" to 0, "marginBottom" to 10)),
                    "product-image-container" to _pS(_uM("width" to "100%", "height" to 104, "position" to "relative", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "card-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)),
                    "product-image" to _pS(_uM("position" to "absolute", "top" to "5%", "left" to "5%", "width" to "90%", "height" to "90%", "zIndex" to 3)),
                    "product-divider" to _pS(_uM("width" to "100%", "height" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(51,51,51,0.4)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative", "overflow" to "visible")),
                    "product-divider-icon-container" to _pS(_uM("position" to "absolute", "left" to 0, "width" to "108rpx", "height" to "40rpx", "flexShrink" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")),
                    "product-divider-icon" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to "-6rpx", "zIndex" to 1)),
                    "product-divider-icon-text-container" to _pS(_uM("position" to "absolute", "left" to "-10rpx", "bottom" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "zIndex" to 2, "overflow" to "visible", "whiteSpace" to "nowrap")),
                    "product-divider-icon-toptext-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center", "lineHeight" to "40rpx", "marginLeft" to "10rpx", "marginBottom" to "-4rpx", "whiteSpace" to "nowrap")),
                    "product-divider-icon-toptext-integer" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff", "fontWeight" to "bold")),
                    "product-divider-icon-toptext-decimal" to _pS(_uM("fontSize" to "20rpx", "color" to "#ffffff", "fontWeight" to "bold")),
                    "product-divider-icon-text" to _pS(_uM("fontSize" to "20rpx", "marginLeft" to "-18rpx", "color" to "#ffffff", "lineHeight" to "28rpx")),
                    "product-divider-text-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "absolute", "right" to 9, "bottom" to 0, "zIndex" to 2, "fontSize" to 10, "color" to "#DEDEDE", "lineHeight" to "28rpx")),
                    "product-divider-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 14, "fontSize" to 10, "color" to "#ffffff", "lineHeight" to "16px", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginLeft" to "108rpx")),
                    "product-name-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "position" to "relative", "minHeight" to 24)),
                    "product-name-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginTop" to "8rpx")),
                    "product-name-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#333333", "lineHeight" to "16px", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "user-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "4rpx", "minHeight" to "32rpx")),
                    "user-avatar-container" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginRight" to "4rpx", "flexShrink" to 0, "backgroundColor" to "#f0f0f0", "overflow" to "hidden")),
                    "user-avatar" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "user-name" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "34rpx", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "product-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")),
                    "break-price-text-max-label" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "44rpx", "color" to "#B02A2A", "marginRight" to "4rpx", "textAlign" to "left")),
                    "break-price-text-max-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#B02A2A", "textAlign" to "left")),
                    "max-profit-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "max-profit-text-label" to _pS(_uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#FFC75E", "lineHeight" to "28rpx")),
                    "max-profit-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "20rpx", "color" to "#FFC75E", "lineHeight" to "28rpx")),
                    "break-even-container" to _pS(_uM("width" to "100%", "height" to 22, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "break-even-text-label" to _pS(_uM("height" to 22, "fontWeight" to "400", "fontSize" to "20rpx", "color" to "#DEDEDE", "lineHeight" to "22px")),
                    "break-even-text-max" to _pS(_uM("lineHeight" to "28rpx", "fontSize" to "20rpx", "marginTop" to "2rpx", "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to 0, "color" to "#999999")),
                    "break-even-text-max-text" to _pS(_uM("lineHeight" to "28rpx", "fontSize" to "20rpx", "color" to "#FFC75E")),
                    "break-even-text" to _pS(_uM("height" to 22, "fontWeight" to "400", "fontSize" to "20rpx", "color" to "#DEDEDE", "lineHeight" to "22px")),
                    "popularity-badge" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "minWidth" to 36, "height" to 16, "backgroundImage" to "linear-gradient(90deg, rgba(255, 255, 255, 0) 0%, rgba(255, 255, 255, 0.36) 100%)", "backgroundColor" to "rgba(0,0,0,0)", "flexShrink" to 0, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
                    "fire-icon" to _pS(_uM("width" to "16rpx", "height" to "20rpx", "marginRight" to 2)),
                    "popularity-count" to _pS(_uM("fontSize" to "20rpx", "color" to "#999999", "lineHeight" to "28rpx", "fontWeight" to "bold")),
                    "maxProfit-container" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "zIndex" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "width" to "106rpx", "height" to "44rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx")),
                    "maxProfit-bg" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "100%", "height" to "100%", "zIndex" to -1)),
                    "maxProfit-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "16rpx", "color" to "#ffffff", "lineHeight" to "28rpx", "textAlign" to "center", "alignItems" to "center")),
                    "maxProfit-text-big" to _pS(_uM("fontWeight" to "400", "fontSize" to "20rpx", "color" to "#ffffff", "lineHeight" to "28rpx", "textAlign" to "center", "alignItems" to "center")),
                    "grade-tag-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "height" to 18, "zIndex" to 10, "display" to "flex", "flexDirection" to "row")),
                    "grade-tag-icon" to _pS(_uM("width" to 3, "height" to 10, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 3)),
                    "grade-tag-text" to _pS(_uM("fontSize" to 10, "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "11.667px"))
                )
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the card's root
         * view.
         */
        var inheritAttrs = true
        /**
         * The card injects nothing from ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "click" as the card's only event, with no payload validator. `handleClick`
         * emits it with the parsed recipe object.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * `recipe` is a required object, and `type` is an optional string. A parent that omits
         * `recipe` gets a framework warning, and `display` would then read from a missing prop.
         */
        var props = _nP(_uM("recipe" to _uM("type" to "Object", "required" to true), "type" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Registers no child components, so the template uses only built-in `view`, `image` and
         * `text` elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
