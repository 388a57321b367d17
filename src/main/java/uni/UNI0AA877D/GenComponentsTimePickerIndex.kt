/*
 * Shows a bottom popup with five wheel columns (year, month, day, hour, minute) and emits the
 * picked moment as a "YYYY-MM-DD HH:mm" string. When the visible prop turns true, initData builds
 * the column lists from a "now" captured at setup, a start text is chosen, and initSelectedTime
 * turns that text into column indexes. The picker-view binds selectedTime, which holds indexes
 * into the five list refs. onPickerChange rebuilds every column to the right of a moved wheel and
 * then rewrites localValue. The generators must run from year to minute, because each one reads
 * the indexes of the columns before it. Confirm and cancel emit their events and close the popup
 * through the local visible ref, whose watcher emits update:visible.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The instance has only the constructor and typed prop accessors; the picker's state and behavior
 * live in the companion's setup closure.
 */
open class GenComponentsTimePickerIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read-only here; setup copies it into its own ref so that the popup can close itself without
     * writing to the prop.
     */
    open var visible: Boolean by `$props`
    open var value: String? by `$props`
    open var title: String by `$props`
    /**
     * Used only when it is later than the current year; an earlier value leaves the year list
     * starting at the current year.
     */
    open var startYear: Number by `$props`
    open var endYear: Number by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function; every helper below is a closure
         * over the same refs, so they share state without passing arguments.
         */
        var setup: (props: GenComponentsTimePickerIndex) -> Any? = fun(props: GenComponentsTimePickerIndex): Any? {
            val instance = getCurrentInstance()!!
            // Used only to read the title prop while rendering.
            val `this` = instance.proxy as GenComponentsTimePickerIndex
            val _cache = instance.renderCache
            // Forwards to the instance emitter; the events it uses are declared in the emits map
            // below.
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Local copy of the visible prop; the watchers keep it and the prop in step in both
            // directions.
            val visible = ref(props.visible)
            // Holds the current pick as "YYYY-MM-DD HH:mm". It stays empty until the picker is
            // first opened and is what onConfirm emits.
            val localValue = ref("")
            // 当前选中项的索引，依次为 [年份, 月份, 日期, 小时, 分钟]
            val selectedTime = ref<UTSArray<Number>>(_uA<Number>(0, 0, 0, 0, 0))
            // 生成选项
            val years = ref<UTSArray<Number>>(UTSArray())
            val months = ref<UTSArray<Number>>(UTSArray())
            val days = ref<UTSArray<Number>>(UTSArray())
            val hours = ref<UTSArray<Number>>(UTSArray())
            val minutes = ref<UTSArray<Number>>(UTSArray())
            // Captured once when setup runs, so every "not before now" bound below uses this
            // moment, even if the picker is opened much later.
            val nowDateTimeStr = Date()
            val nowYear = nowDateTimeStr.getFullYear()
            // getMonth is 0-based, so 1 is added to get calendar months 1–12.
            val nowMonth = nowDateTimeStr.getMonth() + 1
            val nowDate = nowDateTimeStr.getDate()
            val nowHour = nowDateTimeStr.getHours()
            val nowMinute = nowDateTimeStr.getMinutes()
            // Two-digit form for display and output: 5 gives "05", 12 stays "12".
            fun padZero(num: Number): String {
                return num.toString(10).padStart(2, "0")
            }
            // 生成日期数据
            fun generateMonths() {
                // Rebuilds the month column for the selected year. In the current year it starts
                // at the current month, otherwise at 1. Nothing changes if the year index is out
                // of range.
                var startMonth: Number = 1
                val yearIndex = selectedTime.value[0]
                if (yearIndex >= 0 && yearIndex < years.value.length) {
                    val yearValue = years.value[yearIndex]
                    val items: UTSArray<Number> = UTSArray()
                    // Example: with nowYear 2025 and nowMonth 6, picking 2025 gives months 6..12
                    // (7 items), while any other year gives 1..12.
                    if (numberEquals(yearValue, nowYear)) {
                        startMonth = nowMonth
                    }
                    while (startMonth <= 12) {
                        items.push(startMonth)
                        startMonth++
                    }
                    // The index is kept when it still fits, so the same position can now show a
                    // different month: index 2 is March in 1..12 but August in 6..12.
                    months.value = items
                    // 如果当前选中的月份超出范围，重置
                    val selectedMonthIndex = selectedTime.value[1]
                    // Clamps to the last item. Example: index 11 (December in 1..12) becomes 6,
                    // which is still December in 6..12.
                    if (selectedMonthIndex >= items.length) {
                        selectedTime.value[1] = if (items.length > 0) {
                            items.length - 1
                        } else {
                            0
                        }
                    }
                }
            }
            // Rebuilds the day column from the selected year and month. It needs generateMonths to
            // have run first so that the month index is valid.
            fun generateDays() {
                val yearIndex = selectedTime.value[0]
                val monthIndex = selectedTime.value[1]
                if (yearIndex >= 0 && yearIndex < years.value.length && monthIndex >= 0 && monthIndex < months.value.length) {
                    val yearValue = years.value[yearIndex]
                    val monthValue = months.value[monthIndex]
                    // Month here is 1-based, and day 0 rolls back to the last day of the previous
                    // 0-based month, so the result is the length of the chosen month: Date(2024,
                    // 2, 0) is 29 February, giving 29.
                    val daysInMonth = Date(yearValue, monthValue, 0).getDate()
                    val items: UTSArray<Number> = UTSArray()
                    var startDate: Number = 1
                    // In the current month the column starts at tomorrow, so today is never
                    // offered as a day.
                    if (numberEquals(yearValue, nowYear) && numberEquals(monthValue, nowMonth)) {
                        startDate = nowDate + 1
                    }
                    // 起始日超出当月天数时该列为空
                    var day: Number = startDate
                    while (day <= daysInMonth) {
                        items.push(day)
                        day++
                    }
                    // An empty list makes the index guards in generateHours and generateMinutes
                    // fail, so those columns keep their previous lists.
                    days.value = items
                    // 如果当前选中的日期超出范围，重置
                    val selectedDayIndex = selectedTime.value[2]
                    if (selectedDayIndex >= items.length) {
                        selectedTime.value[2] = if (items.length > 0) {
                            items.length - 1
                        } else {
                            0
                        }
                    }
                }
            }
            // 生成时间数据
            fun generateHours() {
                // Rebuilds the hour column for the selected date. Hours after now apply only when
                // the selected day is today.
                val yearIndex = selectedTime.value[0]
                val monthIndex = selectedTime.value[1]
                val dayIndex = selectedTime.value[2]
                if (yearIndex >= 0 && yearIndex < years.value.length && monthIndex >= 0 && monthIndex < months.value.length && dayIndex >= 0 && dayIndex < days.value.length) {
                    val yearValue = years.value[yearIndex]
                    val monthValue = months.value[monthIndex]
                    val dayValue = days.value[dayIndex]
                    val items: UTSArray<Number> = UTSArray()
                    var startHour: Number = 0
                    if (numberEquals(yearValue, nowYear) && numberEquals(monthValue, nowMonth) && numberEquals(dayValue, nowDate)) {
                        startHour = nowHour + 1
                    }
                    // A start past 23 wraps to 0. For example, nowHour 23 gives 24, which becomes
                    // 0, so the full 0..23 list is produced instead of an empty one.
                    var hour: Number = if (startHour > 23) 0 else startHour
                    while (hour <= 23) {
                        items.push(hour)
                        hour++
                    }
                    hours.value = items
                    // 如果当前选中的小时超出范围，重置
                    val selectedHourIndex = selectedTime.value[3]
                    if (selectedHourIndex >= items.length) {
                        selectedTime.value[3] = if (items.length > 0) {
                            items.length - 1
                        } else {
                            0
                        }
                    }
                }
            }
            // Rebuilds the minute column. It only starts after the current minute when the
            // selected year, month, day and hour all match now.
            fun generateMinutes() {
                val yearIndex = selectedTime.value[0]
                val monthIndex = selectedTime.value[1]
                val dayIndex = selectedTime.value[2]
                val hourIndex = selectedTime.value[3]
                if (yearIndex >= 0 && yearIndex < years.value.length && monthIndex >= 0 && monthIndex < months.value.length && dayIndex >= 0 && dayIndex < days.value.length && hourIndex >= 0 && hourIndex < hours.value.length) {
                    val yearValue = years.value[yearIndex]
                    val monthValue = months.value[monthIndex]
                    val dayValue = days.value[dayIndex]
                    val hourValue = hours.value[hourIndex]
                    val items: UTSArray<Number> = UTSArray()
                    var startMinute: Number = 0
                    if (numberEquals(yearValue, nowYear) && numberEquals(monthValue, nowMonth) && numberEquals(dayValue, nowDate) && numberEquals(hourValue, nowHour)) {
                        startMinute = nowMinute + 1
                    }
                    // Like the hour wrap: nowMinute 59 gives a start of 60, which becomes 0 and
                    // yields the full 0..59.
                    var minute: Number = if (startMinute > 59) 0 else startMinute
                    while (minute <= 59) {
                        items.push(minute)
                        minute++
                    }
                    minutes.value = items
                    // 如果当前选中的分钟超出范围，重置
                    val selectedMinuteIndex = selectedTime.value[4]
                    if (selectedMinuteIndex >= items.length) {
                        selectedTime.value[4] = if (items.length > 0) {
                            items.length - 1
                        } else {
                            0
                        }
                    }
                }
            }
            // Turns the five indexes back into values and writes localValue. It returns without a
            // change when any column is empty, so an earlier value remains.
            fun updateValue() {
                if (selectedTime.value.length < 5) {
                    return
                }
                if (numberEquals(years.value.length, 0) || numberEquals(months.value.length, 0) || numberEquals(days.value.length, 0) || numberEquals(hours.value.length, 0) || numberEquals(minutes.value.length, 0)) {
                    return
                }
                val year = years.value[selectedTime.value[0]]
                val month = months.value[selectedTime.value[1]]
                val day = days.value[selectedTime.value[2]]
                val hour = hours.value[selectedTime.value[3]]
                val minute = minutes.value[selectedTime.value[4]]
                // Example: 2025, 3, 7, 9, 5 gives "2025-03-07 09:05"; the year is not padded.
                localValue.value = year.toString(10) + "-" + padZero(month) + "-" + padZero(day) + " " + padZero(hour) + ":" + padZero(minute)
            }
            // 按 localValue 定位各列的选中索引
            fun initSelectedTime() {
                // Needs the year and month lists. Without them the indexes are left as they are.
                if (numberEquals(years.value.length, 0) || numberEquals(months.value.length, 0)) {
                    return
                }
                val targetDate: Date
                // DateUtil is given the stored "YYYY-MM-DD HH:mm" text; its getDate result
                // supplies the target parts.
                if (localValue.value != null && localValue.value != "") {
                    targetDate = DateUtil(localValue.value).getDate()
                } else {
                    // With no text, the target is one minute after the moment of the call.
                    targetDate = Date()
                    targetDate.setMinutes(targetDate.getMinutes() + 1)
                }
                val targetYear = targetDate.getFullYear()
                val targetMonth = targetDate.getMonth() + 1
                val targetDay = targetDate.getDate()
                val targetHour = targetDate.getHours()
                val targetMinute = targetDate.getMinutes()
                val yearIndex = years.value.findIndex(fun(item: Number): Boolean {
                    return numberEquals(item, targetYear)
                })
                // Columns are resolved left to right: the month list depends on the year index, so
                // it must be set before generateMonths runs.
                selectedTime.value = _uA<Number>(if (yearIndex >= 0) yearIndex else 0, 0, 0, 0, 0)
                // Rebuilds months for the target year before searching for the target month in it.
                generateMonths()
                val monthIndex = months.value.findIndex(fun(item: Number): Boolean {
                    return numberEquals(item, targetMonth)
                })
                selectedTime.value = _uA<Number>(if (yearIndex >= 0) yearIndex else 0, if (monthIndex >= 0) monthIndex else 0, 0, 0, 0)
                // Indexes 2–4 are still 0 here, so the hour and minute lists are built for the
                // first day and first hour of the columns, not for the target day.
                generateDays()
                generateHours()
                generateMinutes()
                // A target value not in its list (for example, a past day in the current month)
                // gives -1, and that column falls back to index 0.
                val dayIndex = days.value.findIndex(fun(item: Number): Boolean {
                    return numberEquals(item, targetDay)
                })
                val hourIndex = hours.value.findIndex(fun(item: Number): Boolean {
                    return numberEquals(item, targetHour)
                })
                val minuteIndex = minutes.value.findIndex(fun(item: Number): Boolean {
                    return numberEquals(item, targetMinute)
                })
                selectedTime.value = _uA<Number>(
                    if (yearIndex < 0) 0 else yearIndex,
                    if (monthIndex < 0) 0 else monthIndex,
                    if (dayIndex < 0) 0 else dayIndex,
                    if (hourIndex < 0) 0 else hourIndex,
                    if (minuteIndex >= 0) minuteIndex else 0
                )
                // Rewrites localValue from the resolved indexes, so a target that is not offered
                // is replaced by the value the wheels actually show.
                updateValue()
            }
            // Builds all five lists from scratch for the first year and month, then positions the
            // wheels. Each later column is built from the first entry of the one before it.
            fun initData() {
                console.log("初始化日期组件")
                val initYears: UTSArray<Number> = UTSArray()
                var startYear: Number = nowYear
                // Example: nowYear 2025 with startYear 2027 gives 2027..endYear, while startYear
                // 2020 gives 2025..endYear. If endYear is smaller than the start, the list is
                // empty.
                if (props.startYear != null && props.startYear > nowYear) {
                    startYear = props.startYear
                }
                val endYear: Number = props.endYear ?: 2100
                var year: Number = startYear
                while (year <= endYear) {
                    initYears.push(year)
                    year++
                }
                years.value = initYears
                val initMonths: UTSArray<Number> = UTSArray()
                var startMonth: Number = 1
                // Only the current year is cut to months from now onward; any later first year
                // gets all twelve.
                if (!numberEquals(startYear, nowYear)) {
                    startMonth = 1
                } else {
                    startMonth = nowMonth
                }
                while (startMonth <= 12) {
                    initMonths.push(startMonth)
                    startMonth++
                }
                months.value = initMonths
                var currentYear: Number = 0
                var currentMonth: Number = 0
                // If no year or month exists, the days fall back to the rest of the current month
                // starting tomorrow.
                if (years.value.length > 0 && months.value.length > 0) {
                    currentYear = years.value[0]
                    currentMonth = months.value[0]
                    // Same 1-based month trick as in generateDays: this yields the day count of
                    // currentMonth.
                    val daysInMonth = Date(currentYear, currentMonth, 0).getDate()
                    val initDays: UTSArray<Number> = UTSArray()
                    var startDate: Number = 1
                    if (numberEquals(currentYear, nowYear) && numberEquals(currentMonth, nowMonth)) {
                        startDate = nowDate + 1
                    } else {
                        startDate = 1
                    }
                    while (startDate <= daysInMonth) {
                        initDays.push(startDate)
                        startDate++
                    }
                    days.value = initDays
                } else {
                    // Fallback when the year or month list is empty.
                    var startDate: Number = nowDate + 1
                    val daysInMonth = Date(nowYear, nowMonth, 0).getDate()
                    val initDays: UTSArray<Number> = UTSArray()
                    while (startDate <= daysInMonth) {
                        initDays.push(startDate)
                        startDate++
                    }
                    days.value = initDays
                }
                // Hours are built for the first listed day. Unlike generateHours, there is no wrap
                // from 24 to 0 here.
                if (years.value.length > 0 && months.value.length > 0 && days.value.length > 0) {
                    currentYear = years.value[0]
                    currentMonth = months.value[0]
                    val currentDay = days.value[0]
                    val initHours: UTSArray<Number> = UTSArray()
                    var startHour: Number = 0
                    // The day list of the current month starts at tomorrow, so days[0] equals
                    // nowDate only when that list came from another month.
                    if (numberEquals(currentYear, nowYear) && numberEquals(currentMonth, nowMonth)) {
                        if (numberEquals(currentDay, nowDate)) {
                            startHour = nowHour + 1
                        }
                    }
                    while (startHour <= 23) {
                        initHours.push(startHour)
                        startHour++
                    }
                    hours.value = initHours
                } else {
                    val initHours: UTSArray<Number> = UTSArray()
                    var startHour: Number = nowHour + 1
                    while (startHour <= 23) {
                        initHours.push(startHour)
                        startHour++
                    }
                    hours.value = initHours
                }
                // Minutes are built for the first listed hour, again without the wrap used in
                // generateMinutes.
                if (years.value.length > 0 && months.value.length > 0 && days.value.length > 0 && hours.value.length > 0) {
                    currentYear = years.value[0]
                    currentMonth = months.value[0]
                    var currentDay = days.value[0]
                    var currentHour = hours.value[0]
                    val initMinutes: UTSArray<Number> = UTSArray()
                    var startMinutes: Number = 0
                    if (numberEquals(currentYear, nowYear) && numberEquals(currentMonth, nowMonth) && numberEquals(currentDay, nowDate) && numberEquals(currentHour, nowHour)) {
                        startMinutes = nowMinute + 1
                    }
                    while (startMinutes <= 59) {
                        initMinutes.push(startMinutes)
                        startMinutes++
                    }
                    minutes.value = initMinutes
                } else {
                    val initMinutes: UTSArray<Number> = UTSArray()
                    var startMinutes: Number = nowMinute + 1
                    while (startMinutes <= 59) {
                        initMinutes.push(startMinutes)
                        startMinutes++
                    }
                    minutes.value = initMinutes
                }
                // Uses whatever localValue holds at this point. That is empty on the first open,
                // or the previous pick on a later open.
                initSelectedTime()
            }
            // Reacts only to changes of the prop, not to its first value, since no immediate
            // option is passed; opening therefore means a false-to-true change.
            watch(fun(): Boolean {
                return props.visible
            }, fun(newVal: Boolean){
                visible.value = newVal
                if (newVal == true) {
                    // Lists are rebuilt on every open, but the "now" bounds stay those captured at
                    // setup.
                    initData()
                    // 初始化为不小于当前时间的
                    if (props.value != null && props.value != "") {
                        // A start value is kept only if it lies after the current moment. A past
                        // value, an empty value, or text that makes DateUtil throw is replaced by
                        // one minute from now, in the same format.
                        try {
                            val valueDate = DateUtil(props.value!!)
                            if (valueDate.getTime() > Date().getTime()) {
                                localValue.value = props.value!!
                            } else {
                                val nowDatetime = Date()
                                nowDatetime.setMinutes(nowDatetime.getMinutes() + 1)
                                localValue.value = DateUtil(nowDatetime).format("YYYY-MM-DD HH:mm")
                            }
                        } catch (e: Throwable) {
                            val nowDatetime = Date()
                            nowDatetime.setMinutes(nowDatetime.getMinutes() + 1)
                            localValue.value = DateUtil(nowDatetime).format("YYYY-MM-DD HH:mm")
                        }
                    } else {
                        val nowDatetime = Date()
                        nowDatetime.setMinutes(nowDatetime.getMinutes() + 1)
                        localValue.value = DateUtil(nowDatetime).format("YYYY-MM-DD HH:mm")
                    }
                    // Runs a second time so that the wheels follow the start value chosen just
                    // above.
                    initSelectedTime()
                }
            }
            )
            // Emits the new state for the parent's visible binding, both when the popup closes
            // itself and when the prop change above is copied in.
            watch(fun(): Boolean {
                return visible.value
            }, fun(newVal: Boolean){
                emit("update:visible", newVal)
            }
            )
            // Cascades rebuilds from the first wheel that moved. A year change passes all four
            // blocks, so the later generators run up to four times; each run only recomputes from
            // the current indexes.
            fun onPickerChange(e: UniPickerViewChangeEvent) {
                val newValues = e.detail.value
                // Old indexes are read before selectedTime is replaced, because the comparisons
                // below need them.
                val oldYearIndex = selectedTime.value[0]
                val oldMonthIndex = selectedTime.value[1]
                val oldDayIndex = selectedTime.value[2]
                val oldHourIndex = selectedTime.value[3]
                // 更新时间值
                selectedTime.value = newValues
                // 检测变化
                if (!numberEquals(newValues[0], oldYearIndex)) {
                    // The generators clamp entries of the new index array in place, so later
                    // blocks see indexes that fit the rebuilt lists.
                    generateMonths()
                    generateDays()
                    generateHours()
                    generateMinutes()
                }
                if (!numberEquals(newValues[0], oldYearIndex) || !numberEquals(newValues[1], oldMonthIndex)) {
                    generateDays()
                    generateHours()
                    generateMinutes()
                }
                if (!numberEquals(newValues[0], oldYearIndex) || !numberEquals(newValues[1], oldMonthIndex) || !numberEquals(newValues[2], oldDayIndex)) {
                    generateHours()
                    generateMinutes()
                }
                // The minute wheel is not compared because no other column depends on it;
                // updateValue alone handles it.
                if (!numberEquals(newValues[0], oldYearIndex) || !numberEquals(newValues[1], oldMonthIndex) || !numberEquals(newValues[2], oldDayIndex) || !numberEquals(newValues[3], oldHourIndex)) {
                    generateMinutes()
                }
                // Runs after every change, so localValue always matches the wheels whenever every
                // column is non-empty.
                updateValue()
            }
            // Emits only when there is a value, then closes. Closing goes through the local ref,
            // so the visible watcher also emits update:visible.
            fun onConfirm() {
                if (localValue.value != null && localValue.value != "") {
                    emit("confirm", localValue.value)
                }
                visible.value = false
            }
            // Cancel always emits, whatever the pick, and closes the same way.
            fun onCancel() {
                emit("cancel")
                visible.value = false
            }
            // Render function: a popup holding a header row (cancel, title, confirm) and a
            // picker-view with five columns fed from the list refs.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // The popup's own update:visible writes into the local ref, so closing by the mask
                // also triggers the watcher that emits to the parent.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to visible.value, "onUpdate:visible" to fun(`_visible`: Boolean){
                    visible.value = _visible
                }
                , "position" to "bottom", "showTitle" to false, "showFooter" to false, "maskClosable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Header text for the cancel, title and confirm labels; the title comes from
                    // the title prop, which defaults to the text in the props map.
                    return _uA(
                        _cE("view", _uM("class" to "picker-container"), _uA(
                            _cE("view", _uM("class" to "picker-header"), _uA(
                                _cE("text", _uM("class" to "picker-cancel", "onClick" to ::onCancel), "取消"),
                                _cE("text", _uM("class" to "picker-title"), _tD(`this`.title), 1),
                                _cE("text", _uM("class" to "picker-confirm", "onClick" to ::onConfirm), "确定")
                            )),
                            _cV(_component_picker_view, _uM("value" to selectedTime.value, "class" to "time-picker-view", "onChange" to ::onPickerChange, "indicator-style" to "height: 47px; border-top: 0.5px solid #C5C5C5; border-bottom: 0.5px solid #C5C5C5;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Column order matches selectedTime: year, month, day, hour,
                                // minute. The picker-view reports changes as an index array in
                                // that order.
                                return _uA(
                                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(years.value, fun(year, index, __index, _cached): Any {
                                                // Rows are keyed by their position in the list, not
                                                // by value.
                                                return _cE("view", _uM("class" to "picker-item-view", "key" to index), _uA(
                                                    _cE("text", _uM("class" to "picker-item-text-view"), _tD(year) + "年", 1)
                                                ))
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(months.value, fun(month, index, __index, _cached): Any {
                                                // Month, day, hour and minute rows show two-digit
                                                // numbers via padZero, each followed by its unit
                                                // character; years are shown as they are.
                                                return _cE("view", _uM("class" to "picker-item-view", "key" to index), _uA(
                                                    _cE("text", _uM("class" to "picker-item-text-view"), _tD(padZero(month)) + "月", 1)
                                                ))
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(days.value, fun(day, index, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "picker-item-view", "key" to index), _uA(
                                                    _cE("text", _uM("class" to "picker-item-text-view"), _tD(padZero(day)) + "日", 1)
                                                ))
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(hours.value, fun(hour, index, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "picker-item-view", "key" to index), _uA(
                                                    _cE("text", _uM("class" to "picker-item-text-view"), _tD(padZero(hour)) + "时", 1)
                                                ))
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(minutes.value, fun(minute, index, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "picker-item-view", "key" to index), _uA(
                                                    _cE("text", _uM("class" to "picker-item-text-view"), _tD(padZero(minute)) + "分", 1)
                                                ))
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "value"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "visible",
                    "onUpdate:visible"
                ))
            }
        }
        ;
        /**
         * Built once on first access by normalizing the map from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every read builds a new map; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // picker-item-view is 47 high, the same as the 47px band in the picker-view
                // indicator-style, so each row lines up with the selection band.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "picker-container" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "picker-header" to _pS(_uM("width" to "100%", "height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "picker-cancel" to _pS(_uM("fontSize" to 16, "color" to "#5B8CFF", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")), "picker-confirm" to _pS(_uM("fontSize" to 16, "color" to "#5B8CFF", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")), "picker-title" to _pS(_uM("fontSize" to 16, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "bold", "lineHeight" to "22px")), "time-picker-view" to _pS(_uM("width" to "100%", "height" to 200)), "picker-item-view" to _pS(_uM("height" to 47, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "picker-item-text-view" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "47px", "textAlign" to "center")))
            }
        /**
         * Attributes not declared as props fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares update:visible, confirm and cancel, the three events that setup emits.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "confirm" to null, "cancel" to null)
        /**
         * visible is required. value defaults to null, so an unset value takes the "one minute
         * from now" path in the visible watcher. startYear defaults to 2025 and endYear to 2100.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "value" to _uM("type" to "String", "required" to false, "default" to null), "title" to _uM("type" to "String", "required" to false, "default" to "选择时间"), "startYear" to _uM("type" to "Number", "required" to false, "default" to 2025), "endYear" to _uM("type" to "Number", "required" to false, "default" to 2100)))
        /**
         * Lists all five props for casting to their declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "value",
            "title",
            "startYear",
            "endYear"
        )
        /**
         * No locally registered components; the popup is referenced directly in the render
         * function, and the picker-view tags are resolved by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
