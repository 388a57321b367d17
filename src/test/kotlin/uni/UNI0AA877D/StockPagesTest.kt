/*
 * Checks the stock list, card detail, stock search and trend column pages, and also calls the
 * list's merge, selection and price helpers directly. open clears the log, storage and UI lines
 * before opening a route. Answers in inventory and order/fast are swapped inside tests to move the
 * page through its states. Selection shows as a count, a price sum and the select-all icon, and
 * selling opens put-sell with the chosen ids in its query.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The stock page (pages/stock-manage/index, a tab page), the rows of one of its cards
 * (pages/stock-detail/index?itemId=…&itemIds=…&selectedIds=…), the stock search page
 * (pages/stock-search/index?keyword=…) and the trend tab's column choice
 * (pages/stock-manage/custom-display/index), through the app's route table and the
 * launcher's host code, with the API stand-in answering from a temporary folder.
 */
class StockPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("stock-search-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // answer makes no folders, so the two answer folders are made here.
            File(api, "inventory").mkdirs()
            File(api, "order/fast").mkdirs()
            Host.start(api)
        }

        private fun answer(path: String, body: String) = File(api, path).writeText(body, Charsets.UTF_8)

        private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

        private fun open(route: String) {
            File(api, "requests.log").delete()
            HostStorage.clear()
            HostUi.clear()
            Host.open(route)
        }
    }

    @Test
    fun searchesAfterTypingAndKeepsTheChosenResultInHistory() {
        answer("inventory/inventorySearch.json", """{"state_code": 1000, "data": {"list": [
            {"marketName": "AK-47 | Redline", "skuId": 11}, {"marketName": "AK-47 | Vulcan", "skuId": 12}]}}""")
        open("pages/stock-search/index?keyword=AK")
        // The search runs 500 ms after the keyword stops changing
        Host.wait(600)
        assertTrue(requests(), requests().contains("""POST /inventory/inventorySearch token= {"keyword":"AK"}"""))
        Host.tap("\"AK-47 | Vulcan\"")
        val history = HostStorage.get("stock_search_history")
        // The tapped result is first in the stored history list.
        assertEquals("AK-47 | Vulcan", (history as List<*>)[0].toString())
    }

    @Test
    fun showsTheServerErrorAndSendsNothingForABlankKeyword() {
        answer("inventory/inventorySearch.json", """{"state_code": 9999, "desc": "搜索太频繁"}""")
        open("pages/stock-search/index?keyword=AK")
        Host.wait(600)
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 搜索太频繁"))
        // Clearing the log here keeps the earlier error search out of the blank-keyword check
        // below.
        File(api, "requests.log").delete()
        // A keyword of three spaces counts as blank, so no search is sent.
        Host.input(".search-input", "   ")
        Host.wait(600)
        assertFalse(requests(), requests().contains("inventorySearch"))
    }

    @Test
    fun customDisplayStartsFromTheTrendColumnsAndSavesTheChoice() {
        File(api, "requests.log").delete()
        HostStorage.clear()
        // trendSortList is stored as a JSON string; its two columns start selected, which the
        // selected class on a field item shows.
        HostStorage.set("trendSortList", """[{"label": "市场价", "field": "marketPrice"}, {"label": "盈亏", "field": "profit"}]""")
        Host.open("pages/stock-manage/custom-display/index")
        assertTrue(Host.tree(), Host.tree().contains("view.field-item.selected"))
        // Taking out profit and adding the rent column keeps the order of choice
        Host.tap("\"盈亏\"")
        Host.tap("\"租金\"")
        Host.tap(".save-button")
        // The saved list holds market price, then rent under the field rentPrice, each with
        // direction none added.
        assertEquals(
            """[{"label":"市场价","field":"marketPrice","direction":"none"},{"label":"租金","field":"rentPrice","direction":"none"}]""",
            HostStorage.get("trendDisplayConfig")
        )
    }

    /**
     * Three rows worth 150.50 in all: two AK-47s of sku 11 at 100.00 and 40.50, and an AWP of sku
     * 12 that is not tradeable and has a tradableTime.
     */
    private val inventory = """{"state_code": 1000, "data": {"totalCount": 3, "totalPrice": "150.50", "list": [
        {"detailId": "101", "skuId": "11", "marketName": "AK-47 | Redline", "marketMinPrice": "100.00", "tradeable": true},
        {"detailId": "102", "skuId": "11", "marketName": "AK-47 | Redline", "marketMinPrice": "40.50", "tradeable": true},
        {"detailId": "103", "skuId": "12", "marketName": "AWP | Asiimov", "marketMinPrice": "10.00", "tradeable": false, "tradableTime": "2026-12-20"}]}}"""

    @Test
    fun stockManageListsTheInventoryAndSellsTheSelectedItems() {
        answer("inventory/getInventoryList.json", inventory)
        answer("order/fast/sell.json", """{"state_code": 1000, "data": {"hasNextPage": false, "list": []}}""")
        // The cards' data props are made anew on each render; taking them starts no further render round
        val stdout = System.out
        // System.out is swapped for a buffer, so a warning printed during these renders can be
        // checked below; finally restores it even when an assertion inside fails.
        val printed = java.io.ByteArrayOutputStream().also { System.setOut(java.io.PrintStream(it, true)) }
        try {
            open("pages/stock-manage/index")
            assertTrue(requests(), requests().contains("""POST /inventory/getInventoryList token= {"pageIndex":1,"pageSize":150,"sortType":0,"inventoryStatus":0,"filterMap":null,"keyword":null}"""))
            // The header shows totalCount 3 and totalPrice from the answer.
            assertTrue(Host.tree(), Host.tree().contains("text.refresher-text \"共3件，价值¥150.50\""))
            // Each tap asks the server for the item's current state before selecting it
            Host.tap(".item-card")
            Host.tap(".item-card:2")
        } finally {
            System.setOut(stdout)
        }
        assertFalse(printed.toString(), printed.toString().contains("kept changing state"))
        // The tap on the second card looks up row 102 alone, sent as a number, with the list's
        // paging fields.
        assertTrue(requests(), requests().contains(""""detailIds":[102],"pageIndex":1,"pageSize":150,"inventoryStatus":0"""))
        // The blocked AWP does not count, so the two AK-47s are "all"; the value is their price sum
        assertTrue(Host.tree(), Host.tree().contains("text.selected-count \"已选 2/3\""))
        // 100.00 + 40.50 = 140.50; the check icon shows select-all as complete.
        assertTrue(Host.tree(), Host.tree().contains("text.estimated-price \"¥140.50\""))
        assertTrue(Host.tree(), Host.tree().contains("image.check-icon"))
        Host.tap(".action-sell")
        // Selling passes both selected ids, comma-separated, in the put-sell query.
        assertTrue(Host.tree(), Host.tree().startsWith("[page] pages/put-sell/index?selectedIds=101,102"))
    }

    @Test
    fun stockManageSelectionRulesAndMerging() {
        answer("inventory/getInventoryList.json", inventory)
        answer("order/fast/sell.json", """{"state_code": 1000, "data": {"hasNextPage": false, "list": []}}""")
        open("pages/stock-manage/index")
        // A blocked item is not selected: trade protection, then the asset status, tell why
        answer("inventory/getInventoryList.json", """{"state_code": 1000, "data": {"list": [
            {"detailId": "103", "tradeable": false, "tradableTime": "2026-12-20"}]}}""")
        // The per-tap answer is swapped before each tap. A tradableTime gives the trade-protection
        // toast, assetStatus 2 gives the renting toast, and a server error gives its desc.
        Host.tap(".item-card:3")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 交易保护中，不可上架"))
        answer("inventory/getInventoryList.json", """{"state_code": 1000, "data": {"list": [{"detailId": "103", "tradeable": false, "assetStatus": 2}]}}""")
        Host.tap(".item-card:3")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 该物品正在出租，不可上架"))
        answer("inventory/getInventoryList.json", """{"state_code": 9999, "desc": "库存同步中"}""")
        Host.tap(".item-card")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 库存同步中"))
        // After refusals only, no selected count is shown.
        assertFalse(Host.tree(), Host.tree().contains("text.selected-count"))

        // The merged view makes one card of the rows of one sku, selected when any of its rows is
        val rows = com.google.gson.Gson().fromJson("""[{"detailId": "101", "skuId": "11", "assetStatus": 1},
            {"detailId": "102", "skuId": "11", "assetStatus": 2}, {"detailId": "103", "skuId": "12"}]""", Array<Item>::class.java)
        // mergeItems takes a UTSArray, so the parsed rows are copied into one.
        val list = io.dcloud.uts.UTSArray<Item>().also { it.addAll(rows) }
        // In two-column-merge mode, rows 101 and 102 of sku 11 become one card with mergeCount 2,
        // both ids and each row's assetStatus; 103 stays alone, so there are 2 cards.
        val merged = mergeItems(list, "two-column-merge")
        assertEquals(2, merged.size)
        assertEquals(listOf("101", "102"), merged[0].mergedIds)
        assertEquals(2, merged[0].mergeCount!!.toInt())
        assertEquals(listOf(1, 2), merged[0].assetStatus.map { it.toInt() })
        // 102 alone in the selection is enough for the first card.
        assertTrue(isItemSelected(merged[0], io.dcloud.uts.UTSArray<String>().also { it.add("102") }))
        // Plain two-column mode keeps all three rows as cards.
        assertEquals(3, mergeItems(list, "two-column").size)
        // With nothing selected, the estimate is formatted as 0.00.
        assertEquals("0.00", calculateEstimatedPrice(calculateSelectedTotalValue(list, io.dcloud.uts.UTSArray())))
    }

    @Test
    fun stockDetailLoadsTheCardsRowsAndSellsTheChosenOnes() {
        answer("inventory/getInventoryList.json", inventory)
        // itemIds and selectedIds are percent-encoded JSON arrays of string ids: 101 and 102, with
        // 101 passed in as selected. The request sends them as numbers.
        open("pages/stock-detail/index?itemId=101&title=AK-47%20%7C%20Redline&price=100.00&viewMode=two-column&topTab=inventory" +
            "&selectedIds=%5B%22101%22%5D&itemIds=%5B%22101%22%2C%22102%22%5D")
        assertTrue(requests(), requests().contains("""POST /inventory/getInventoryList token= {"detailIds":[101,102],"pageIndex":1,"pageSize":150,"inventoryStatus":0}"""))
        assertTrue(Host.tree(), Host.tree().contains("text.nav-title \"AK-47 | Redline\""))
        // One id passed in as selected gives the count 1.
        assertTrue(Host.tree(), Host.tree().contains("text.selected-count \"已选 1\""))
        // Selecting the second row puts both rows into the sale.
        Host.tap(".detail-card:2")
        Host.tap(".action-sell")
        assertTrue(Host.tree(), Host.tree().startsWith("[page] pages/put-sell/index?selectedIds=101,102"))
    }

    @Test
    fun stockDetailSelectionRules() {
        answer("inventory/getInventoryList.json", inventory)
        // Here itemIds are plain numbers, and the third row, 103, is the blocked AWP.
        open("pages/stock-detail/index?itemId=101&itemIds=%5B101%2C102%2C103%5D&selectedIds=%5B%22101%22%5D")
        // Tapping a blocked row tells why
        Host.tap(".detail-card:3")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 交易保护中，不可上架"))
        // Select-all takes the tradeable rows only, and a second tap clears them
        Host.tap(".select-all")
        // Select-all counts 101 and 102 and leaves 103 out, so 2.
        assertTrue(Host.tree(), Host.tree().contains("text.selected-count \"已选 2\""))
        assertTrue(Host.tree(), Host.tree().contains("image.check-icon"))
        Host.tap(".select-all")
        assertTrue(Host.tree(), Host.tree().contains("text.selected-count \"已选 0\""))
        // A selection passed in that covers the only tradeable row shows 全选 checked, and a tap clears it
        answer("inventory/getInventoryList.json", """{"state_code": 1000, "data": {"list": [{"detailId": "101", "tradeable": true}]}}""")
        open("pages/stock-detail/index?itemId=101&selectedIds=%5B%22101%22%5D")
        assertTrue(Host.tree(), Host.tree().contains("image.check-icon"))
        Host.tap(".select-all")
        assertTrue(Host.tree(), Host.tree().contains("text.selected-count \"已选 0\""))
        // Without a group the page loads its own row; a bad id is refused, a server error shown
        open("pages/stock-detail/index?itemId=abc")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 物品ID无效"))
        answer("inventory/getInventoryList.json", """{"state_code": 9999, "desc": "库存同步中"}""")
        open("pages/stock-detail/index?itemId=101")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 库存同步中"))
        assertTrue(Host.tree(), Host.tree().contains("text.empty-text \"暂无库存\""))
    }

    @Test
    fun stockDetailQuickSellsAChosenItemToTheWantedOrderFoundForIt() {
        answer("inventory/getInventoryList.json", inventory)
        // The only wanted order, R7, is for row 101, but the selection passed in is 102, so the
        // first quick sell finds no match and toasts.
        answer("order/fast/sell.json", """{"state_code": 1000, "data": {"list": [{"requestOrderId": "R7", "detailId": "101"}]}}""")
        open("pages/stock-detail/index?itemId=101&itemIds=%5B101%2C102%5D&selectedIds=%5B%22102%22%5D")
        Host.tap(".action-quick-sell")
        // The lookup asks for the first page of 20 wanted orders.
        assertTrue(requests(), requests().contains("""POST /order/fast/sell token= {"pageIndex":1,"pageSize":20,"marketName":""}"""))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 暂无可供应的求购"))
        answer("order/fast/sell.json", """{"state_code": 1000, "data": {"list": [{"requestOrderId": "R7", "detailId": "101"}, {"requestOrderId": "R8", "detailId": "102"}]}}""")
        Host.tap(".action-quick-sell")
        // Now R8 is for 102, so quick sell opens the supply page for R8.
        assertTrue(Host.tree(), Host.tree().startsWith("[page] pages/seek-buy-supply/index?requestOrderId=R8"))
    }
}
