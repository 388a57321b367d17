/*
 * Drives the trade-up square page and its five tabs through the host. Setup writes a one-recipe
 * searchRecipes answer and an empty getMyProducts answer, then starts the host once. Tests open
 * the page with tab and status query values and check the active tab text, the request bodies and
 * navigation to the search page. No token is stored, so requests log an empty token. requests()
 * returns the log's lines, or an empty list before the first request.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The trade-up square `pages/recipe-square/index` with its five tabs, opened through the app's
 * route table and the launcher's host code on an API folder the test writes.
 */
class TradeupRecipeSquarePageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("tradeup-recipe-square-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "tradeup/recipe").mkdirs()
            File(api, "tradeup/recipe/searchRecipes.json").writeText(
                """{"state_code": 1000, "data": {"pages": 1, "total": "1", "list": [{"id": "r1", "name": "AK-47 | 红线", "estimatedCost": 10, "maxProfit": 30, "price": 12.5}]}}""",
                Charsets.UTF_8
            )
            File(api, "tradeup/recipe/getMyProducts.json").writeText("""{"state_code": 1000, "data": {"list": []}}""", Charsets.UTF_8)
            Host.start(api)
        }

        private fun requests(): List<String> = File(api, "requests.log").let { if (it.exists()) it.readLines(Charsets.UTF_8) else listOf() }
    }

    @Test
    fun opensOnTheTabItsCallerPassesAndSearchOpensTheSearchPage() {
        HostStorage.clear()
        File(api, "requests.log").delete()
        // Tab 2 is 我的配方, and the recipe list still shows the answer's single recipe.
        Host.open("pages/recipe-square/index?tab=2")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.tab-text.active \"我的配方\""))
        assertTrue(tree, tree.contains("text.recipe-name \"AK-47 | 红线\""))
        // each tab asks for its own list: purchasable, recommended, mine and favourites
        val bodies = requests().filter { it.startsWith("POST /tradeup/recipe/searchRecipes") }.map { it.substringAfter("\"pageSize\":10") }
        // containsAll ignores order, since only the presence of each of the four list requests
        // matters.
        assertTrue(bodies.toString(), bodies.containsAll(listOf(",\"publishStatus\":2,\"type\":1}", ",\"publishStatus\":2,\"type\":0}", ",\"isOwner\":1}", ",\"isFavorite\":1}")))
        Host.tap("\"推荐配方\"")
        assertTrue(Host.tree(), Host.tree().contains("text.tab-text.active \"推荐配方\""))
        // Tapping the search box navigates to the recipe search page rather than searching in
        // place.
        Host.tap(".search-box")
        assertEquals("pages/recipe-search/index", Host.route())
    }

    @Test
    fun onlyTabsZeroToFourAndStatusZeroOrOneAreTaken() {
        HostStorage.clear()
        // An out-of-range number, a negative, a non-number and an empty value all fall back to tab
        // 0, 可购配方.
        for (tab in listOf("7", "-1", "x", "")) {
            Host.open("pages/recipe-square/index?tab=$tab")
            assertTrue(tab, Host.tree().contains("text.tab-text.active \"可购配方\""))
        }
        File(api, "requests.log").delete()
        // Tab 4 is 我的产物, and status 1 is passed through unchanged in the getMyProducts body.
        Host.open("pages/recipe-square/index?tab=4&status=1")
        assertTrue(Host.tree(), Host.tree().contains("text.tab-text.active \"我的产物\""))
        assertTrue(requests().toString(), requests().contains("POST /tradeup/recipe/getMyProducts token= {\"status\":1}"))
        File(api, "requests.log").delete()
        // Status 3 lies outside 0–1, so it is sent as 0.
        Host.open("pages/recipe-square/index?tab=4&status=3")
        assertTrue(requests().toString(), requests().contains("POST /tradeup/recipe/getMyProducts token= {\"status\":0}"))
    }
}
