/*
 * Calls the filter components' generated functions directly, passing each piece of drawer state as
 * its own ref and each helper as a function reference. In the second test, one selected ref runs
 * through every step, so each assertion depends on the steps before it. HostUi collects the toasts
 * the price check shows.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.HostUi
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the shared filter components hold for the market, tradeup, seek-buy and stock pages:
 * the drawer filter's price check, default selection, option toggling, preset price ranges and the
 * object it confirms; the filter button's price conversion; the seek-buy confirm dialog's total.
 */
class ComponentsFilterRulesTest {
    /**
     * A short alias for the drawer filter component's generated functions.
     */
    private val d = GenComponentsDrawerFilterIndex

    /**
     * Builds a category in the shape of the filter list answer: id, name, and children of id/name
     * objects.
     */
    private fun category(id: String, name: String, vararg options: Pair<String, String>): UTSJSONObject {
        val c = UTSJSONObject()
        c["id"] = id
        c["name"] = name
        val children = _uA<Any>()
        options.forEach { (oid, oname) ->
            val o = UTSJSONObject()
            o["id"] = oid
            o["name"] = oname
            children.push(o)
        }
        c["children"] = children
        return c
    }

    @Test
    fun priceRangeIsCheckedBeforeConfirming() {
        HostUi.clear()
        // "abc" is not a price, so the check fails and shows "请输入正确的价格".
        assertFalse(d.gen_validatePriceRange_fn(ref("abc"), ref("")))
        assertFalse(d.gen_validatePriceRange_fn(ref("100"), ref("50")))
        // An empty max is accepted, and so is a min equal to the max.
        assertTrue(d.gen_validatePriceRange_fn(ref("10"), ref("")))
        assertTrue(d.gen_validatePriceRange_fn(ref("10"), ref("10")))
        val shown = HostUi.lines().joinToString("\n")
        assertTrue(shown, shown.contains("请输入正确的价格"))
        assertTrue(shown, shown.contains("最低价不能高于最高价"))
    }

    @Test
    fun defaultsSelectAndTheConfirmedObjectCarriesKnownOptionsAndPrices() {
        val filterData = ref<UTSArray<UTSJSONObject>>(_uA(category("9", "外观", "151" to "崭新出厂", "152" to "略有磨损"), category("17", "类型", "17" to "印花")))
        val selected = ref(UTSJSONObject())
        // The helpers are wrapped in local functions so they can be passed as function references;
        // noop fills the change callbacks, whose effect is not checked here.
        fun getCategoryId(c: Any): String = d.setup_lambda_129_gen_getCategoryId_fn(c)
        fun getOptionId(o: Any): String = d.setup_lambda_129_gen_getOptionId_fn(o)
        fun compareIds(a: Any, b: Any): Boolean = d.gen_compareIds_fn(a, b)
        fun getSelected(id: String?): UTSArray<String> = d.setup_lambda_129_gen_getSelectedOptions_fn(selected, id)
        fun setSelected(id: String?, options: UTSArray<String>) = d.gen_setSelectedOptions_fn(selected, id, options)
        fun noop() {}
        // The default option and id given as a number match the same ids as text.
        d.gen_selectByDefaultParams_fn(filterData, ::setSelected, ::getCategoryId, ::compareIds, ::getOptionId, "9", null, 151)
        assertEquals(_uA("151"), getSelected("9"))
        // No default option: the category's first option.
        d.gen_selectByDefaultParams_fn(filterData, ::setSelected, ::getCategoryId, ::compareIds, ::getOptionId, "17", null, null)
        // With no default given, category 17's first option, "17", is chosen.
        assertEquals(_uA("17"), getSelected("17"))
        // Toggling adds a known option, ignores an unknown one and removes a chosen one.
        val current = ref("9")
        // The option list the toggles check against: the children of the first category, 9.
        val currentData = computed(fun(): UTSArray<Any> = filterData.value[0]["children"] as UTSArray<Any>)
        d.gen_toggleCurrentOption_fn(current, ::getSelected, ::setSelected, ::noop, currentData, filterData, ::getOptionId, ::getCategoryId, "9", "152")
        // "999" is not among category 9's options, so the selection does not change.
        d.gen_toggleCurrentOption_fn(current, ::getSelected, ::setSelected, ::noop, currentData, filterData, ::getOptionId, ::getCategoryId, "9", "999")
        assertEquals(_uA("151", "152"), getSelected("9"))
        d.gen_toggleCurrentOption_fn(current, ::getSelected, ::setSelected, ::noop, currentData, filterData, ::getOptionId, ::getCategoryId, "9", "151")
        // Toggling an option that is already chosen removes it, which leaves 152.
        assertEquals(_uA("152"), getSelected("9"))
        // Presets: "50-200" sets both bounds, "1000-" only the lower one, the same preset again clears.
        val range = ref("")
        val min = ref("")
        val max = ref("")
        val savedRange = ref("")
        val savedMin = ref("")
        val savedMax = ref("")
        // "50-200" splits at the dash into min 50 and max 200, and the saved copies are set as
        // well.
        d.gen_selectPriceRange_fn(range, min, max, savedRange, savedMin, savedMax, ::noop, "50-200")
        assertEquals(listOf("50", "200", "50-200"), listOf(savedMin.value, savedMax.value, savedRange.value))
        d.gen_selectPriceRange_fn(range, min, max, savedRange, savedMin, savedMax, ::noop, "1000-")
        // Nothing after the dash leaves the max empty.
        assertEquals(listOf("1000", ""), listOf(min.value, max.value))
        d.gen_selectPriceRange_fn(range, min, max, savedRange, savedMin, savedMax, ::noop, "1000-")
        // Picking the same preset again clears min, max and the range.
        assertEquals(listOf("", "", ""), listOf(min.value, max.value, range.value))
        // The confirmed object: category id -> chosen ids still offered, plus the prices set.
        setSelected("17", _uA("17", "gone"))
        savedMin.value = "5"
        val all = d.setup_lambda_129_gen_getAllSelectedOptions_fn(filterData, savedMin, savedMax, savedRange, ::getCategoryId, selected, ::getOptionId)
        // Each category maps to its remaining chosen ids, and only the price that has a value,
        // minPrice "5", appears.
        assertEquals("""{"9":["152"],"17":["17"],"minPrice":"5"}""", JSON.stringify(all))
    }

    @Test
    fun filterButtonSendsPricesAsNumbersAndDialogTotalsCountTimesPrice() {
        val filter = UTSJSONObject()
        filter["9"] = _uA("151")
        filter["minPrice"] = "12.5"
        filter["maxPrice"] = "abc"
        val converted = GenComponentsFilterButtonIndex.`setup$lambda$5$gen_convertPriceFilter_fn`(filter)
        // "12.5" becomes the number 12.5, while "abc" cannot be read as a number and is dropped.
        // Category arrays pass through unchanged.
        assertEquals("""{"9":["151"],"minPrice":12.5}""", JSON.stringify(converted))
        // 3 × 12.5 = 37.5, formatted with two decimals. An empty count gives "0.00".
        assertEquals("37.50", GenComponentsSeekBuyConfirmDialogIndex.totalOf("3", "12.5"))
        assertEquals("0.00", GenComponentsSeekBuyConfirmDialogIndex.totalOf("", "12.5"))
    }
}
