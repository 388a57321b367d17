/*
 * Renders one row of a trend list: a product column with a background image, the icon, the name
 * and optional exterior and quality tags, then one data column per entry of a display
 * configuration read from local storage under "trendDisplayConfig". setup builds computed colour
 * classes and formatting helpers from the props and returns the render function. displayConfig is
 * re-read from storage whenever displayConfigTrigger changes. handleConfigUpdate bumps that
 * trigger on every global "trendDisplayConfigChanged" event, which is subscribed on mount and
 * unsubscribed on unmount. Tapping the row only emits "click" to the parent.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * Component class whose props are exposed as delegated properties further down, so the render
 * function can read them through _ctx.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesStockManageComponentsTrendContentCardRowIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    @Suppress("MISSING_DEPENDENCY_CLASS", "UNRESOLVED_REFERENCE", "UNRESOLVED_REFERENCE_WRONG_RECEIVER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    companion object {
        // Runs once per instance. It returns a render function that closes over the computed
        // values and helpers defined here.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesStockManageComponentsTrendContentCardRowIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is ever invoked outside an active component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesStockManageComponentsTrendContentCardRowIndex
            val _cache = __ins.renderCache
            val props = __props
            // 向父组件派发事件
            fun emit(event: String, vararg args: Any?) {
                // Forwards to the instance emitter; "click" is the only event declared in emits.
                __ins.emit(event, *args)
            }

            // 磨损或品质有值时才显示标签
            val shouldShowTagContainer = computed(fun(): Boolean {
                // An empty string counts as absent, and the quality "普通" is treated as no quality.
                // For example, exterior null with quality "普通" gives false, so no tag container is
                // rendered.
                val hasExterior = props.exterior != null && props.exterior != "";
                val hasValidQuality = props.quality != null && props.quality != "" && props.quality != "普通";
                return hasExterior || hasValidQuality;
            }
            );
            // 盈亏颜色：去除空格后按正负号判断
            val profitColorClass = computed(fun(): String {
                // Only the leading sign after trimming decides the colour. "  +12.5" gives
                // "positive", "-3" gives "negative", and an unsigned "12" or "0" gives an empty
                // class with no colour.
                if (props.profit != null && props.profit != "") {
                    val cleanProfit = props.profit!!.trim();
                    if (cleanProfit.startsWith("+")) {
                        return "positive";
                    } else if (cleanProfit.startsWith("-")) {
                        return "negative";
                    }
                }
                return "";
            }
            );
            // 涨跌幅颜色：去除空格后按正负号判断
            val changeColorClass = computed(fun(): String {
                // sevenDayChange wins whenever it is non-null, even if it is "". In that case
                // rise7days is ignored and the class is empty. getFieldValue uses the same
                // fallback, so text and colour always come from the same source.
                val rawValue = if (props.sevenDayChange != null) props.sevenDayChange else props.rise7days;
                if (rawValue != null && rawValue != "") {
                    val cleanValue = rawValue.trim();
                    if (cleanValue.startsWith("+")) {
                        return "positive";
                    } else if (cleanValue.startsWith("-")) {
                        return "negative";
                    }
                }
                return "";
            }
            );
            // 四舍五入函数 - 使用UTS方式
            val roundPrice = fun(price: String?): String {
                if (price != null && price != "") {
                    // The string is parsed and rounded to a whole number with JS rounding
                    // semantics. "12.5" becomes 13, "12.4" becomes 12 and "-12.5" becomes -12, so
                    // decimals are never shown for price fields.
                    val numPrice = parseFloat(price);
                    val roundedPrice = Math.round(numPrice);
                    return roundedPrice.toString(10);
                }
                // A null or empty price shows an em dash placeholder rather than 0.
                return "—";
            }
            ;
            // 格式化盈亏显示
            val formatProfit = fun(profit: String?): String {
                if (profit != null && profit != "") {
                    // Profit text is passed through unchanged, sign included, because its colour
                    // comes from profitColorClass.
                    return profit;
                }
                return "—";
            }
            ;
            // 格式化涨跌幅显示
            val formatSevenDayChange = fun(change: String?): String {
                if (change != null && change != "") {
                    return change;
                }
                return "—";
            }
            ;
            // 动态显示配置
            val displayConfigTrigger = ref<Number>(0);
            // 获取显示配置 - 使用UTS兼容格式
            val getDisplayConfig = fun(): UTSArray<DisplayField> {
                try {
                    // A synchronous read, so each recompute of displayConfig blocks on local
                    // storage.
                    val config = getStorageSync("trendDisplayConfig");
                    if (config != null && config != "") {
                        // The stored value must be a JSON string holding an array of objects. A
                        // non-string value or malformed JSON throws here and is caught below.
                        val parsed = JSON.parse(config as String) as UTSArray<Any>;
                        // An empty array also falls through to the defaults, so the row never
                        // renders with zero data columns.
                        if (UTSArray.isArray(parsed) && parsed.length > 0) {
                            return parsed.map(fun(item): DisplayField {
                                val field = item as UTSJSONObject;
                                // Every item needs string label, field and direction entries. A
                                // missing or non-string entry makes the cast throw, and the whole
                                // stored list is discarded in favour of the defaults, not just
                                // that item.
                                return DisplayField(
                                    label = field.get("label") as String,
                                    field = field.get("field") as String,
                                    direction = field.get("direction") as String
                                );
                            }
                            );
                        }
                    }
                } catch (e: Throwable) {
                    // After logging, control falls through to the default three columns: market
                    // price, profit and seven-day change, each with direction "none".
                    console.log("读取显示配置失败:", e);
                }
                // 返回默认配置
                return _uA(
                    DisplayField(
                        label = "市场价",
                        field = "marketPrice",
                        direction = "none"
                    ),
                    DisplayField(
                        label = "盈亏",
                        field = "profit",
                        direction = "none"
                    ),
                    DisplayField(
                        label = "七天涨跌",
                        field = "sevenDayChange",
                        direction = "none"
                    )
                );
            }
            ;
            // Recomputes only on first access and after each trigger increment, not on every
            // render.
            val displayConfig = computed(fun(): UTSArray<DisplayField> {
                // 强制依赖displayConfigTrigger变化
                displayConfigTrigger.value;
                return getDisplayConfig();
            }
            );
            // 处理配置更新事件
            val handleConfigUpdate = fun(){
                console.log("TrendContentCardRow收到配置更新");
                // Each event adds one, so two rapid events cause two recomputes, and each reads
                // the current storage contents.
                displayConfigTrigger.value = (displayConfigTrigger.value as Number) + 1;
            }
            ;
            // 组件挂载时监听事件
            onMounted(fun(){
                // The same function reference is passed to both $on and $off, which is what lets
                // the unmount hook remove exactly this listener.
                `$on`("trendDisplayConfigChanged", handleConfigUpdate);
            }
            );
            // 组件卸载时移除事件监听
            onUnmounted(fun(){
                `$off`("trendDisplayConfigChanged", handleConfigUpdate);
            }
            );
            // 获取字段值
            val getFieldValue = fun(fieldName: String): String {
                // Maps a configured field name to display text. The four price fields are rounded
                // by roundPrice, profit and change are shown as given, and any unrecognised name
                // stored in the config renders "—".
                when (fieldName) {
                    "marketPrice" -> 
                        return roundPrice(props.marketPrice);
                    "profit" -> 
                        return formatProfit(props.profit);
                    "sevenDayChange" -> 
                        return formatSevenDayChange(if (props.sevenDayChange != null) props.sevenDayChange else props.rise7days);
                    "steamRmbPrice" -> 
                        return roundPrice(props.steamRmbPrice);
                    "marketLeasePrice" -> 
                        return roundPrice(props.marketLeasePrice);
                    "purchasePrice" -> 
                        return roundPrice(props.purchasePrice);
                    else -> 
                        return "—";
                }
            }
            ;
            // 获取字段CSS类名
            val getFieldClass = fun(fieldName: String): String {
                // Builds the class list for the value text; only profit and change get a colour
                // suffix. Profit "+5" yields "data-value profit-value positive", while an unsigned
                // profit yields "data-value profit-value " with a trailing space.
                when (fieldName) {
                    "marketPrice" -> 
                        return "data-value price-value";
                    "profit" -> 
                        return "data-value profit-value " + profitColorClass.value;
                    "sevenDayChange" -> 
                        return "data-value change-value " + changeColorClass.value;
                    "steamRmbPrice" -> 
                        return "data-value price-value";
                    "marketLeasePrice" -> 
                        return "data-value price-value";
                    "purchasePrice" -> 
                        return "data-value price-value";
                    else -> 
                        return "data-value";
                }
            }
            ;
            // 处理点击事件
            val handleClick = fun(){
                // Carries no payload; the parent must already know which row it attached the
                // handler to.
                emit("click");
            }
            ;
            return fun(): Any? {
                // The click handler sits on the root view, so a tap anywhere in the row, tags and
                // data columns included, emits "click".
                return _cE("view", _uM("class" to "trend-card-row", "onClick" to handleClick), _uA(
                    _cE("view", _uM("class" to "product-info-column"), _uA(
                        _cE("view", _uM("class" to "product-image-container"), _uA(
                            _cE("image", _uM("class" to "card-bg-image", "src" to "/static/figma/items/card-bg-three.png")),
                            _cE("image", _uM("class" to "product-image", "src" to _ctx.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        )),
                        _cE("view", _uM("class" to "product-text-info"), _uA(
                            _cE("text", _uM("class" to "product-name"), _tD(_ctx.marketName), 1),
                            if (isTrue(shouldShowTagContainer.value)) {
                                // Each tag below repeats the matching half of
                                // shouldShowTagContainer's test. The container therefore appears
                                // only when at least one tag inside it renders.
                                _cE("view", _uM("key" to 0, "class" to "tag-container"), _uA(
                                    if (isTrue(_ctx.exterior != null && _ctx.exterior != "")) {
                                        _cE("view", _uM("key" to 0, "class" to "tag-item"), _uA(
                                            _cE("text", _uM("class" to "tag-text"), _tD(_ctx.exterior), 1)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    },
                                    if (isTrue(_ctx.quality != null && _ctx.quality != "" && _ctx.quality != "普通")) {
                                        // The extra quality-tag class overrides the dark tag
                                        // background with the orange one defined in styles0.
                                        _cE("view", _uM("key" to 1, "class" to "tag-item quality-tag"), _uA(
                                            _cE("text", _uM("class" to "tag-text"), _tD(_ctx.quality), 1)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        ))
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(displayConfig.value, fun(field, __key, __index, _cached): Any {
                        return _cE("view", _uM("key" to field.field, "class" to "data-column"), _uA(
                            _cE("text", _uM("class" to _nC(getFieldClass(field.field))), _tD(getFieldValue(field.field)), 3)
                        ));
                    }
                    ), 128)
                ));
            }
            ;
        }
        // Normalised once on first access from the single style block below.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The profit-value and change-value rules colour only in combination with the
                // positive or negative class: positive is red #DF0000 and negative is green
                // #31a385, matching the strings returned by getFieldClass. The fixed 178-wide
                // product column leaves the remaining width to be split evenly among the flex-grow
                // data columns.
                return _uM("trend-card-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "paddingTop" to 6, "paddingRight" to 4, "paddingBottom" to 6, "paddingLeft" to 4, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "minHeight" to 54, "boxSizing" to "border-box")), "product-info-column" to _pS(_uM("width" to 178, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0)), "product-image-container" to _pS(_uM("width" to 52, "height" to 34, "marginRight" to 6, "position" to "relative", "flexShrink" to 0, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")), "card-bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to 52, "height" to 34, "zIndex" to 1)), "product-image" to _pS(_uM("position" to "absolute", "top" to 4, "left" to 4, "width" to 45, "height" to 28, "zIndex" to 2)), "product-text-info" to _pS(_uM("width" to 126, "display" to "flex", "flexDirection" to "column", "overflow" to "hidden", "flexShrink" to 0)), "product-name" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "normal", "fontSize" to 10, "color" to "#999999", "lineHeight" to "17px", "width" to 120, "wordWrap" to "break-word", "marginBottom" to 2, "fontWeight" to "400")), "tag-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "tag-item" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 1, "paddingRight" to 3, "paddingBottom" to 1, "paddingLeft" to 3, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.6)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 3, "marginTop" to 1)), "quality-tag" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,149,0,0.8)")), "tag-text" to _pS(_uM("fontSize" to 9, "color" to "#ffffff", "lineHeight" to "11px", "fontWeight" to "400")), "data-column" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2)), "data-value" to _pS(_uM("fontSize" to 16, "color" to "#333333", "lineHeight" to "22px", "textAlign" to "center", "wordBreak" to "keep-all", "whiteSpace" to "nowrap")), "profit-value" to _uM(".positive" to _uM("color" to "#DF0000"), ".negative" to _uM("color" to "#31a385")), "change-value" to _uM(".positive" to _uM("color" to "#DF0000"), ".negative" to _uM("color" to "#31a385")), "price-value" to _pS(_uM("color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Declares "click" with no validator, matching the single emit call in setup.
        var emits: Map<String, Any?> = _uM("click" to null)
        // Every prop is optional. The text-valued nullable props default to null, which the
        // helpers turn into "—", while iconUrl and marketName default to an empty string.
        var props = _nP(_uM("detailId" to _uM("type" to "Number", "required" to false, "default" to null), "iconUrl" to _uM("type" to "String", "required" to false, "default" to ""), "marketName" to _uM("type" to "String", "required" to false, "default" to ""), "marketPrice" to _uM("type" to "String", "required" to false, "default" to null), "steamRmbPrice" to _uM("type" to "String", "required" to false, "default" to null), "marketLeasePrice" to _uM("type" to "String", "required" to false, "default" to null), "purchasePrice" to _uM("type" to "String", "required" to false, "default" to null), "profit" to _uM("type" to "String", "required" to false, "default" to null), "rise7days" to _uM("type" to "String", "required" to false, "default" to null), "sevenDayChange" to _uM("type" to "String", "required" to false, "default" to null), "exterior" to _uM("type" to "String", "required" to false, "default" to null), "quality" to _uM("type" to "String", "required" to false, "default" to null)))
        // Lists all twelve declared props for casting.
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "detailId",
            "iconUrl",
            "marketName",
            "marketPrice",
            "steamRmbPrice",
            "marketLeasePrice",
            "purchasePrice",
            "profit",
            "rise7days",
            "sevenDayChange",
            "exterior",
            "quality"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Each property reads and writes through $props, so it always reflects the value the parent
     * currently passes.
     */
    var detailId: Number? by `$props`
    var iconUrl: String by `$props`
    var marketName: String by `$props`
    var marketPrice: String? by `$props`
    var steamRmbPrice: String? by `$props`
    var marketLeasePrice: String? by `$props`
    var purchasePrice: String? by `$props`
    var profit: String? by `$props`
    /**
     * Read only as a fallback when sevenDayChange is null, both for the displayed text and for its
     * colour.
     */
    var rise7days: String? by `$props`
    var sevenDayChange: String? by `$props`
    var exterior: String? by `$props`
    var quality: String? by `$props`
}
