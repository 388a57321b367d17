/*
 * Drives the simulation page's inventory search through the host. Setup writes an inventorySearch
 * answer (RESULTS) under a temporary API folder and starts the host once. Tests open the page,
 * optionally with a keyword, wait a second for the search, and check the result names and the
 * request log. Picking a result, or tapping search, writes to inventory_search_history, whose cap
 * and ordering the second test traces. requests() returns the whole log as one string, or ""
 * before anything is logged.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The trade-up inventory search page `pages/recipe-simulation/search/index`, opened through the
 * app's route table and the launcher's host code on an API folder the test writes.
 */
class TradeupRecipeSearchPageTest {
    companion object {
        private lateinit var api: File
        private const val RESULTS = """{"state_code": 1000, "desc": "ok", "data": {"list": [
                  {"skuId": 11, "marketName": "AK-47 | 红线"}, {"skuId": 12, "marketName": "AK-47 | 二西莫夫"}]}}"""

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("tradeup-search-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "tradeup/recipe").mkdirs()
            File(api, "tradeup/recipe/inventorySearch.json").writeText(RESULTS, Charsets.UTF_8)
            Host.start(api)
        }

        private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }
    }

    @Test
    fun searchesTheKeywordItWasOpenedWithAndKeepsThePickedName() {
        HostStorage.clear()
        Host.open("pages/recipe-simulation/search/index?keyword=AK&recipeType=1")
        // The search is checked only after a 1000 ms wait, because it does not run at once on
        // open.
        Host.wait(1000)
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.result-name \"AK-47 | 红线\""))
        assertTrue(tree, tree.contains("text.result-name \"AK-47 | 二西莫夫\""))
        // recipeType=1 from the query is sent as supportTradeup 1, next to the keyword.
        assertTrue(requests(), requests().contains("POST /tradeup/recipe/inventorySearch token= {\"keyword\":\"AK\",\"supportTradeup\":1}"))
        // Tapping a result stores the picked name, not the typed keyword AK, as the history entry.
        Host.tap("\"AK-47 | 二西莫夫\"")
        assertEquals("[\"AK-47 | 二西莫夫\"]", io.dcloud.uts.JSON.stringify(HostStorage.get("inventory_search_history")))
    }

    @Test
    fun historyKeepsTenNewestWithoutRepeatsAndAnApiRefusalShowsItsText() {
        HostStorage.clear()
        Host.open("pages/recipe-simulation/search/index")
        // Eleven searches, k1 to k11, each followed by a reopen, leave the newest ten (k11 down to
        // k2) once the cap drops k1. Searching k5 again then moves k5 to the front, and the list
        // stays at ten.
        for (i in 1..11) {
            Host.input(".search-input", "k$i")
            Host.tap(".search-button")
            Host.open("pages/recipe-simulation/search/index")
        }
        Host.input(".search-input", "k5")
        Host.tap(".search-button")
        val history = io.dcloud.uts.JSON.stringify(HostStorage.get("inventory_search_history"))
        assertEquals("[\"k5\",\"k11\",\"k10\",\"k9\",\"k8\",\"k7\",\"k6\",\"k4\",\"k3\",\"k2\"]", history)
        // Any non-1000 state code with a desc makes the page toast that desc. The finally block
        // restores RESULTS for later tests.
        File(api, "tradeup/recipe/inventorySearch.json").writeText("""{"state_code": 9999, "desc": "搜索太频繁"}""", Charsets.UTF_8)
        try {
            HostUi.clear()
            Host.open("pages/recipe-simulation/search/index?keyword=M4")
            Host.wait(1000)
            assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 搜索太频繁"))
        } finally {
            File(api, "tradeup/recipe/inventorySearch.json").writeText(RESULTS, Charsets.UTF_8)
        }
    }
}
