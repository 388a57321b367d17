/*
 * A date filter in a bottom popup that lets the user pick either a whole month or a custom start
 * and end date, and hands the choice back to the parent through three two-way models: modelValue
 * for visibility, tab for the mode ("month" or "custom") and range for the chosen pair of date
 * strings. Setup wraps each prop in useModel and keeps the month picker's value in monthValue, and
 * the custom mode's dates and focus flags in the reactive timeRange. A watchEffect refills that
 * state from range while the popup is visible. The shortcut, clear and focus handlers only edit
 * timeRange; onConfirm writes range and then emits confirm.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesMoneyBillDateFilter : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * These three props are declared for the component, but setup reads and writes them through
     * useModel, so a write inside this component goes out to the parent as an update event rather
     * than changing the prop in place.
     */
    open var modelValue: Boolean? by `$props`
    open var tab: String? by `$props`
    open var range: UTSArray<String>? by `$props`

    companion object {
        var setup: (__props: GenPagesMoneyBillDateFilter) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup ever runs outside an active component
            // instance, because the models and the emit helper below need that instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoneyBillDateFilter
            val _cache = __ins.renderCache
            // Each useModel ref mirrors one prop; assigning .value emits the matching update event
            // declared in the companion's emits map.
            val visible = useModel<Boolean>(__ins.props, "modelValue")
            val tab = useModel<String>(__ins.props, "tab")
            val range = useModel<UTSArray<String>>(__ins.props, "range")
            // Local forwarder to the instance's emit; inside setup this function, not the
            // companion's emits map of the same name, is what emits("confirm", ...) calls.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The second field of each tab item is the key compared against tab.value in the
            // watchEffect, onConfirm and the two vShow conditions, so it must stay "month" or
            // "custom".
            val tabList: UTSArray<ITabItem> = _uA(
                ITabItem("月份选择", "month"),
                ITabItem("自定义时间", "custom")
            )
            // Shortcut dates are computed once, when setup runs, as today's date minus three
            // months, six months or one year up to today; they are not recomputed while the
            // component stays alive.
            val shortcuts: UTSArray<IShortcut> = _uA(
                IShortcut("近三个月", DateUtil().add(-3, "month").format("YYYY-MM-DD"), DateUtil().format("YYYY-MM-DD")),
                IShortcut("近六个月", DateUtil().add(-6, "month").format("YYYY-MM-DD"), DateUtil().format("YYYY-MM-DD")),
                IShortcut("近一年", DateUtil().add(-1, "year").format("YYYY-MM-DD"), DateUtil().format("YYYY-MM-DD"))
            )
            // Current month as YYYY-MM, used only as monthValue's starting value until the
            // watchEffect copies the bound range in.
            val nowStartValue = DateUtil().format("YYYY-MM")
            val monthValue = ref(nowStartValue)
            // Holds the custom tab's start and end strings and the two focus flags. It starts from
            // two empty strings and two false values, so until a shortcut, clear or focus tap sets
            // a flag, neither date picker is rendered.
            val timeRange = reactive(IRange("", "", false, false))
            // Sync the picker state from the bound range whenever the popup is visible
            watchEffect(fun() {
                // When the popup is hidden the effect reads only visible, so changes to range or
                // tab are picked up only once it opens again.
                if (visible.value) {
                    // A null or short range falls back to empty strings, so index 0 and 1 are
                    // always safe to read.
                    val rangeArr = range.value ?: UTSArray<String>()
                    val startValue = rangeArr.getOrNull(0) ?: ""
                    val endValue = rangeArr.getOrNull(1) ?: ""
                    // Reading tab.value here makes a tab switch while the popup is open rerun the
                    // effect, and switching to custom overwrites timeRange with the bound range.
                    if (tab.value == "month") {
                        val monthStart = DateUtil(startValue).format("YYYY-MM")
                        monthValue.value = monthStart
                        // Custom dates are seeded from the month only when both are empty. Because
                        // this branch reads timeRange.start and timeRange.end, the effect tracks
                        // them. Once it fills them they are no longer empty, so the rerun it
                        // triggers leaves them alone.
                        if (timeRange.start == "" && timeRange.end == "") {
                            timeRange.start = DateUtil(monthStart).format("YYYY-MM-DD")
                            // Same first-to-last-day arithmetic as onConfirm: one month is added
                            // to the month's start and one day taken off.
                            timeRange.end = DateUtil(monthStart).add(1, "month").add(-1, "day").format("YYYY-MM-DD")
                        }
                    } else {
                        // In custom mode the bound strings are copied as they are, so a cleared
                        // range shows the placeholders again.
                        timeRange.start = startValue
                        timeRange.end = endValue
                    }
                }
            }
            )
            // The shortcut strings go straight into timeRange, so the template's equality test
            // marks that shortcut selected. Focus moves to the start picker, which then shows the
            // shortcut's start date.
            fun onShortcut(shortcut: IShortcut) {
                timeRange.start = shortcut.start
                timeRange.end = shortcut.end
                timeRange.focusStart = true
                timeRange.focusEnd = false
                console.log("onSetTime", shortcut, timeRange.start, timeRange.end)
            }
            // Empties both dates, which removes any shortcut highlight, and moves focus back to
            // the start picker.
            fun onClear() {
                timeRange.start = ""
                timeRange.end = ""
                timeRange.focusStart = true
                timeRange.focusEnd = false
            }
            // The two focus handlers always set exactly one flag true. That choice makes the
            // picker area render either the start picker or the end picker, never both.
            fun onFocusStart() {
                timeRange.focusStart = true
                timeRange.focusEnd = false
            }
            fun onFocusEnd() {
                timeRange.focusStart = false
                timeRange.focusEnd = true
            }
            // Called by the popup's confirm event. Nothing is written back to the parent before
            // this, so dates picked in either tab reach range only on confirm.
            fun onConfirm() {
                var confirmed: UTSArray<String>
                if (tab.value == "month") {
                    // Month mode spans the first to the last day of the chosen month
                    val startDate = DateUtil(monthValue.value).format("YYYY-MM-DD")
                    // For example, a monthValue of 2024-03 produces 2024-03-01 and the day before
                    // 2024-04-01.
                    val endDate = DateUtil(monthValue.value).add(1, "month").add(-1, "day").format("YYYY-MM-DD")
                    console.log("monthValue.value", startDate, endDate)
                    // Assigning range.value goes through useModel, which emits update:range to the
                    // parent.
                    confirmed = _uA(
                        startDate,
                        endDate
                    )
                    range.value = confirmed
                } else {
                    // Custom mode sends timeRange exactly as it stands, which can include empty
                    // strings after a clear; the dates are not reordered or compared here.
                    confirmed = _uA(
                        timeRange.start,
                        timeRange.end
                    )
                    range.value = confirmed
                }
                // The event is emitted after range.value is assigned and carries the newly chosen
                // dates directly, since the parent's prop holds them only once it has re-rendered.
                emits("confirm", confirmed)
            }
            // The render function reruns on any change to the reactive state it reads, such as
            // visible, tab, monthValue or timeRange.
            return fun(): Any? {
                val _component_l_date_time_picker = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
                // The popup's visible prop is bound to the modelValue model both ways, so closing
                // it from inside emits update:modelValue to the parent.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to visible.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                    visible.value = `$event`
                }
                , "showCancel" to false, "position" to "bottom", "height" to "500px", "onConfirm" to ::onConfirm), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "title-container"), _uA(
                            _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to tabList, "modelValue" to tab.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                tab.value = `$event`
                            }
                            ), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        ))
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        withDirectives(_cE("view", _uM("class" to "time-container"), _uA(
                            _cV(_component_l_date_time_picker, _uM("modelValue" to unref(monthValue), "onUpdate:modelValue" to fun(`$event`: String) {
                                trySetRefValue(monthValue, `$event`)
                            }
                            , "key" to "month", "format" to "YYYY-MM", "start" to "2024-10", "indicatorStyle" to "border:0.5px solid #C5C5C5; background: transparent;border-right: none; border-left: none;", "itemHeight" to "43px", "itemFontSize" to "14px", "mode" to 3), null, 8, _uA(
                                "modelValue"
                            ))
                        ), 512), _uA(
                            _uA(
                                vShow,
                                tab.value == "month"
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "custom-container"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "text"), "交易时间")
                            )),
                            _cE("view", _uM("class" to "shortcuts-container"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(shortcuts, fun(shortcut, __key, __index, _cached): Any {
                                    // Each shortcut is keyed by its label. The selected class
                                    // appears only when both timeRange strings equal the
                                    // shortcut's own strings, so editing either date by hand
                                    // removes the highlight.
                                    return _cE("view", _uM("key" to shortcut.label, "class" to _nC(_uA(
                                        "shortcut",
                                        _uM("selected" to (unref(timeRange).start == shortcut.start && unref(timeRange).end == shortcut.end))
                                    )), "onClick" to fun(){
                                        onShortcut(shortcut)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "text",
                                            _uM("selected" to (unref(timeRange).start == shortcut.start && unref(timeRange).end == shortcut.end))
                                        ))), _tD(shortcut.label), 3)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 64)
                            )),
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "text"), "自定义（最长可查找时间跨度一年的交易）"),
                                _cE("view", _uM("class" to "clear-btn", "onClick" to ::onClear), _uA(
                                    _cE("text", _uM("class" to "text"), "清除")
                                ))
                            )),
                            _cE("view", _uM("class" to "selection-container"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "selection",
                                    _uM("selected" to unref(timeRange).focusStart)
                                )), "onClick" to ::onFocusStart), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "text",
                                        _uM("selected" to (unref(timeRange).start != "" && unref(timeRange).focusStart))
                                    ))), _tD(if (unref(timeRange).start != "") {
                                        unref(timeRange).start
                                    } else {
                                        "开始时间"
                                    }
                                    ), 3)
                                ), 2),
                                _cE("view", _uM("class" to "sep")),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "selection",
                                    _uM("selected" to unref(timeRange).focusEnd)
                                )), "onClick" to ::onFocusEnd), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "text",
                                        _uM("selected" to (unref(timeRange).end != "" && unref(timeRange).focusEnd))
                                    ))), _tD(if (unref(timeRange).end != "") {
                                        unref(timeRange).end
                                    } else {
                                        "结束时间"
                                    }
                                    ), 3)
                                ), 2)
                            )),
                            _cE("view", _uM("class" to "time-container"), _uA(
                                if (isTrue(unref(timeRange).focusStart)) {
                                    _cV(_component_l_date_time_picker, _uM("key" to "start", "modelValue" to unref(timeRange).start, "onUpdate:modelValue" to fun(`$event`: String) {
                                        // Each picker writes straight into the reactive timeRange,
                                        // so the selection boxes and the shortcut highlights
                                        // update as the wheel moves.
                                        unref(timeRange).start = `$event`
                                    }
                                    , "format" to "YYYY-MM-DD", "start" to "2024-10", "indicatorStyle" to "border:1rpx solid #C5C5C5; background: transparent;border-right: none; border-left: none;", "itemHeight" to "43px", "itemFontSize" to "14px", "mode" to 7), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                } else {
                                    if (isTrue(unref(timeRange).focusEnd)) {
                                        _cV(_component_l_date_time_picker, _uM("key" to "end", "modelValue" to unref(timeRange).end, "onUpdate:modelValue" to fun(`$event`: String) {
                                            unref(timeRange).end = `$event`
                                        }
                                        , "format" to "YYYY-MM-DD", "start" to "2024-10", "indicatorStyle" to "border:1rpx solid #C5C5C5; background: transparent;border-right: none; border-left: none;", "itemHeight" to "43px", "itemFontSize" to "14px", "mode" to 7), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    } else {
                                        // With neither focus flag set, which is timeRange's
                                        // starting state, only a placeholder comment node is
                                        // rendered in the picker area.
                                        _cC("v-if", true)
                                    }
                                }
                            ))
                        ), 512), _uA(
                            _uA(
                                vShow,
                                tab.value == "custom"
                            )
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "visible",
                    "onUpdate:visible"
                ))
            }
            ;
        }
        /**
         * Built lazily on first access from styles0 and then cached for the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a fresh map on every read; styles reads it once. Entries are
                // keyed by class name and then by an ancestor selector prefix, with "" for the
                // class on its own.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "title-container" to _pS(_uM("width" to "100%", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "time-container" to _uM("" to _uM("--l-picker-item-active-font-weight" to "400"), ".custom-container " to _uM("height" to 166, "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0)), "section-header" to _uM(".custom-container " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 10)), "text" to _uM(".custom-container .section-header " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px"), ".custom-container .section-header .clear-btn " to _uM("color" to "#C5C5C5", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "textAlign" to "center"), ".custom-container .shortcuts-container .shortcut " to _uM("color" to "#999999", "textAlign" to "center", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400"), ".custom-container .shortcuts-container .shortcut .selected" to _uM("color" to "#4272FF"), ".custom-container .selection-container .selection " to _uM("color" to "#333333", "textAlign" to "center", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400"), ".custom-container .selection-container .selection .selected" to _uM("color" to "#4272FF")), "clear-btn" to _uM(".custom-container .section-header " to _uM("width" to 44, "height" to 18, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C5C5C5", "borderRightColor" to "#C5C5C5", "borderBottomColor" to "#C5C5C5", "borderLeftColor" to "#C5C5C5")), "shortcuts-container" to _uM(".custom-container " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 10)), "shortcut" to _uM(".custom-container .shortcuts-container " to _uM("width" to "32%", "height" to 26, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C5C5C5", "borderRightColor" to "#C5C5C5", "borderBottomColor" to "#C5C5C5", "borderLeftColor" to "#C5C5C5"), ".custom-container .shortcuts-container .selected" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF", "backgroundColor" to "#F4F9FF")), "selection-container" to _uM(".custom-container " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "sep" to _uM(".custom-container .selection-container " to _uM("width" to 9, "height" to 1, "backgroundImage" to "none", "backgroundColor" to "#999999")), "selection" to _uM(".custom-container .selection-container " to _uM("width" to 150, "height" to 26, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "alignItems" to "center", "justifyContent" to "center"), ".custom-container .selection-container .selected" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF", "backgroundColor" to "#F4F9FF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares confirm plus one update event per model; useModel writes emit these update
         * events.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "update:modelValue" to null, "update:tab" to null, "update:range" to null)
        /**
         * Runtime prop types: modelValue is a Boolean, tab a String and range an Array of strings.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean"), "tab" to _uM("type" to "String"), "range" to _uM("type" to "Array")))
        /**
         * Lists modelValue, the one Boolean prop, as the only key in this list.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
