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
 * The stock search page (pages/stock-search/index?keyword=…) and the trend tab's column choice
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
            File(api, "inventory").mkdirs()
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
        assertEquals("AK-47 | Vulcan", (history as List<*>)[0].toString())
    }

    @Test
    fun showsTheServerErrorAndSendsNothingForABlankKeyword() {
        answer("inventory/inventorySearch.json", """{"state_code": 9999, "desc": "搜索太频繁"}""")
        open("pages/stock-search/index?keyword=AK")
        Host.wait(600)
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 搜索太频繁"))
        File(api, "requests.log").delete()
        Host.input(".search-input", "   ")
        Host.wait(600)
        assertFalse(requests(), requests().contains("inventorySearch"))
    }

    @Test
    fun customDisplayStartsFromTheTrendColumnsAndSavesTheChoice() {
        File(api, "requests.log").delete()
        HostStorage.clear()
        HostStorage.set("trendSortList", """[{"label": "市场价", "field": "marketPrice"}, {"label": "盈亏", "field": "profit"}]""")
        Host.open("pages/stock-manage/custom-display/index")
        assertTrue(Host.tree(), Host.tree().contains("view.field-item.selected"))
        // Taking out profit and adding the rent column keeps the order of choice
        Host.tap("\"盈亏\"")
        Host.tap("\"租金\"")
        Host.tap(".save-button")
        assertEquals(
            """[{"label":"市场价","field":"marketPrice","direction":"none"},{"label":"租金","field":"rentPrice","direction":"none"}]""",
            HostStorage.get("trendDisplayConfig")
        )
    }
}
