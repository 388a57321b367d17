/*
 * Drives the recipe search page through the host. Setup writes one searchRecipes answer (LIST)
 * under a temporary API folder and starts the host once. Tests open the page with a keyword and
 * tab query, wait past the search pause, and then read the request log, the rendered tree, the
 * toasts and the stored recipe_search_history. requests() returns the log's lines, or an empty
 * list before anything is logged. For that reason, tests delete the log first so that index 0 and
 * the filters see only their own requests.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import io.dcloud.uts.JSON
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The recipe search page `pages/recipe-search/index`, opened through the app's route table and the
 * launcher's host code on an API folder the test writes, with the keyword and tab its callers pass.
 */
class TradeupRecipeSearchIndexPageTest {
    companion object {
        private lateinit var api: File
        /**
         * LIST holds two recipes, and the second has no nickname or cost. The failure test
         * overwrites this answer and writes LIST back in its finally block, so later tests still
         * find results.
         */
        private const val LIST = """{"state_code": 1000, "data": {"list": [
                  {"id": "r1", "name": "AK-47 | 红线", "nickname": "alice", "estimatedCost": 10}, {"id": "r2", "name": "M4A1 | 火神"}]}}"""

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("tradeup-recipe-search-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "tradeup/recipe").mkdirs()
            File(api, "tradeup/recipe/searchRecipes.json").writeText(LIST, Charsets.UTF_8)
            Host.start(api)
        }

        private fun requests(): List<String> = File(api, "requests.log").let { if (it.exists()) it.readLines(Charsets.UTF_8) else listOf() }
    }

    @Test
    fun searchesTheKeywordAfterThePauseAndConfirmKeepsItInHistory() {
        HostStorage.clear()
        File(api, "requests.log").delete()
        Host.open("pages/recipe-search/index?keyword=AK&tab=purchasableRecipes")
        // Nothing is sent right after opening, because the search waits for a pause. After the 500
        // ms wait, exactly one request is expected.
        assertEquals(0, requests().size)
        Host.wait(500)
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.result-name \"配方名称：AK-47 | 红线\""))
        assertTrue(tree, tree.contains("text.result-name \"创建者：未知\""))
        // The purchasableRecipes tab adds publishStatus 2 and type 1 after the keyword, page 1 and
        // page size 20.
        assertEquals("POST /tradeup/recipe/searchRecipes token= {\"filterMap\":{},\"keyword\":\"AK\",\"pageIndex\":1,\"pageSize\":20,\"publishStatus\":2,\"type\":1}", requests()[0])
        Host.tap(".search-button")
        assertEquals("[\"AK\"]", JSON.stringify(HostStorage.get("recipe_search_history")))
    }

    @Test
    fun eachTabSendsItsOwnFilterAndAFailedSearchShowsTheServerText() {
        HostStorage.clear()
        File(api, "requests.log").delete()
        // The tabs are opened in order, each with a pause, so their requests are logged in the
        // same order as the expected list below.
        for (tab in listOf("recommendedRecipes", "myRecipes", "myFavorites", "myResults")) {
            Host.open("pages/recipe-search/index?keyword=M4&tab=$tab")
            Host.wait(500)
        }
        // Cutting each body after "pageSize":20 leaves only the tab's own filter. Recommended
        // sends publishStatus 2 with type 0, mine sends isOwner 1, favourites sends isFavorite 1,
        // and results sends nothing extra.
        val sent = requests().filter { it.contains("\"keyword\":\"M4\"") }.map { it.substringAfter("\"pageSize\":20") }
        assertEquals(listOf(",\"publishStatus\":2,\"type\":0}", ",\"isOwner\":1}", ",\"isFavorite\":1}", "}"), sent)
        // A non-1000 state code makes the page toast the answer's desc and show the empty-result
        // text. The finally block restores LIST even when an assertion fails.
        File(api, "tradeup/recipe/searchRecipes.json").writeText("""{"state_code": 5000, "desc": "搜索太频繁"}""", Charsets.UTF_8)
        try {
            HostUi.clear()
            Host.open("pages/recipe-search/index?keyword=M4")
            Host.wait(500)
            assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 搜索太频繁"))
            assertTrue(Host.tree(), Host.tree().contains("text.no-result-text \"未找到相关配方\""))
        } finally {
            File(api, "tradeup/recipe/searchRecipes.json").writeText(LIST, Charsets.UTF_8)
        }
    }

    @Test
    fun historyMovesARepeatToTheFrontAndClearingAsksFirst() {
        HostStorage.clear()
        // History is seeded as a, b, c. Searching b moves the existing entry to the front instead
        // of adding a second one, which gives b, a, c.
        HostStorage.set("recipe_search_history", JSON.parse("[\"a\",\"b\",\"c\"]"))
        Host.open("pages/recipe-search/index")
        Host.input(".search-input", "b")
        Host.tap(".search-button")
        assertEquals("[\"b\",\"a\",\"c\"]", JSON.stringify(HostStorage.get("recipe_search_history")))
        Host.open("pages/recipe-search/index")
        // The confirm dialog is answered with cancel, so the delete tap leaves the history
        // untouched.
        HostUi.pushModal(false)
        Host.tap(".delete-button")
        assertEquals("[\"b\",\"a\",\"c\"]", JSON.stringify(HostStorage.get("recipe_search_history")))
        HostUi.clear()
        // Once the dialog is confirmed, the toast appears and the history key is removed entirely,
        // which reads back as null rather than an empty list.
        HostUi.pushModal(true)
        Host.tap(".delete-button")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 已清空搜索历史"))
        assertEquals(null, HostStorage.get("recipe_search_history"))
    }
}
