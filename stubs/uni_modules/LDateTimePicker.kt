// Stand-in for the plug-in market component l-date-time-picker (uni_modules lime-date-time-picker: a
// picker-view of date columns), written from this app's calls. mode picks the columns as bits
// (1 year, 2 month, 4 day: 3 = year and month, 7 = year, month and day) between start and end (text
// like "2024-10" or "2024-10-01"; by default ten years before and after today). The chosen date is
// v-model (modelValue, written in format with YYYY, MM and DD); turning a column (the picker-view's
// change, one index a column) chooses a date, sent as update:modelValue and change.
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import java.time.LocalDate
import java.time.YearMonth

open class GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var modelValue: String? by `$props`
    open var format: String by `$props`
    open var start: String? by `$props`
    open var end: String? by `$props`
    open var mode: Number by `$props`

    private fun today(): LocalDate {
        val d = Date()
        return LocalDate.of(d.getFullYear().toInt(), d.getMonth().toInt() + 1, d.getDate().toInt())
    }

    /** A date from text: its numbers in order are year, month and day (missing ones are the first). */
    private fun parse(text: String?): LocalDate? {
        if (text == null) return null
        val n = Regex("\\d+").findAll(text).map { it.value.toInt() }.toList()
        if (n.isEmpty()) return null
        return try {
            val ym = YearMonth.of(n[0], if (n.size > 1) n[1] else 1)
            ym.atDay(minOf(if (n.size > 2) n[2] else 1, ym.lengthOfMonth()))
        } catch (e: Exception) {
            null
        }
    }

    private fun first(): LocalDate = parse(this.start) ?: today().minusYears(10)
    private fun last(): LocalDate = parse(this.end) ?: today().plusYears(10)

    private fun hasDay(): Boolean = (this.mode.toInt() and 4) != 0

    private fun clamp(d: LocalDate): LocalDate = if (d < first()) first() else if (d > last()) last() else d

    /** The chosen date: modelValue, else today, held between start and end. */
    open val chosen: LocalDate
        get() = clamp(parse(this.modelValue) ?: today())

    /** The date in the component's format (YYYY, MM, DD). */
    open fun formatDate(d: LocalDate): String {
        return this.format.replace("YYYY", d.year.toString()).replace("MM", d.monthValue.toString().padStart(2, '0')).replace("DD", d.dayOfMonth.toString().padStart(2, '0'))
    }

    private fun years(): List<Int> = (first().year..last().year).toList()

    private fun months(year: Int): List<Int> {
        val from = if (year == first().year) first().monthValue else 1
        val to = if (year == last().year) last().monthValue else 12
        return (from..to).toList()
    }

    private fun days(year: Int, month: Int): List<Int> {
        val ym = YearMonth.of(year, month)
        val from = if (ym == YearMonth.from(first())) first().dayOfMonth else 1
        val to = if (ym == YearMonth.from(last())) last().dayOfMonth else ym.lengthOfMonth()
        return (from..to).toList()
    }

    /** The columns' item lists (values) for a date. */
    private fun columns(d: LocalDate): List<List<Int>> {
        // The year and month columns are always built and only mode bit 4 is read. Other mode
        // bits, such as those for time columns in the library's date-time picker, add no column in
        // this stub, and format fills in only YYYY, MM and DD.
        val cols = ArrayList<List<Int>>()
        cols.add(years())
        cols.add(months(d.year))
        if (hasDay()) cols.add(days(d.year, d.monthValue))
        return cols
    }

    /** The picker-view turned: the date at the columns' indexes is chosen. */
    open fun onChange(event: UniPickerViewChangeEvent) {
        val index = event.detail.value
        val ys = years()
        val year = ys[index.getOrNull(0)?.toInt()?.coerceIn(0, ys.size - 1) ?: 0]
        val ms = months(year)
        val month = ms[index.getOrNull(1)?.toInt()?.coerceIn(0, ms.size - 1) ?: 0]
        var day = 1
        if (hasDay()) {
            val ds = days(year, month)
            day = ds[index.getOrNull(2)?.toInt()?.coerceIn(0, ds.size - 1) ?: 0]
        } else if (YearMonth.of(year, month) == YearMonth.from(first())) {
            day = first().dayOfMonth
        }
        val value = formatDate(clamp(LocalDate.of(year, month, day)))
        this.`$emit`("update:modelValue", value)
        this.`$emit`("change", value)
    }

    override fun `$render`(): Any? {
        val d = chosen
        val cols = columns(d)
        val picked = listOf(d.year, d.monthValue, d.dayOfMonth)
        val value = UTSArray<Number>()
        cols.forEachIndexed { i, c -> value.add(maxOf(0, c.indexOf(picked[i]))) }
        return _cE("picker-view", _uM("class" to "l-date-time-picker", "value" to value, "onChange" to fun(e: UniPickerViewChangeEvent) {
            this.onChange(e)
        }), _uA(
            _cE(Fragment, null, UTSArray<Any?>(cols.mapIndexed { i, c ->
                _cE("picker-view-column", _uM("key" to i, "class" to "l-date-time-picker__column"), UTSArray<Any?>(c.map { v ->
                    _cE("text", _uM("class" to "l-date-time-picker__item"), if (i == 0) v.toString() else v.toString().padStart(2, '0'))
                }))
            }))
        ))
    }

    companion object {
        /**
         * indicatorStyle, itemHeight and itemFontSize are declared but never passed to the
         * picker-view, so they have no effect in this stub, unlike the library component, which
         * styles its columns with them.
         */
        val props = _nP(_uM(
            "modelValue" to _uM("type" to "String"),
            "format" to _uM("type" to "String", "default" to "YYYY-MM-DD"),
            "start" to _uM("type" to "String"),
            "end" to _uM("type" to "String"),
            "mode" to _uM("type" to "Number", "default" to 7),
            "indicatorStyle" to _uM("type" to "String"),
            "itemHeight" to _uM("type" to "String"),
            "itemFontSize" to _uM("type" to "String")
        ))
        val emits = _uM<String, Any?>("update:modelValue" to null, "change" to null)
    }
}

val GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass = CreateVueComponent(GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "l-date-time-picker", props = GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker.props, emits = GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker.emits)
}, fun(instance, _): GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker {
    return GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker(instance)
})
