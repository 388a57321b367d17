/*
 * Tests the recipe picker of the furnace flow. The host starts on a temporary folder whose search
 * answer is the two recipes in LIST, and each test reads the request log line by line. List
 * request bodies are compared as whole JSON strings, so field order and the default values are
 * part of the check. Filter choices are held as a draft in a popup and only a confirm sends them.
 * A refusal shows either the server's desc or a fixed fallback text.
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
 * The furnace recipe picker `pages/furnace-select-recipe/furnace-select-recipe` ("我的配方"), opened
 * through the app's route table and the launcher's host code on an API folder the test writes.
 */
class TradeupFurnaceSelectRecipePageTest {
    companion object {
        private lateinit var api: File
        /**
         * r1 carries breakEvenRate as the percent string "45.678%"; r2 has none and a negative
         * percentage, -5.3. Together they cover both number splits the first test checks.
         */
        private const val LIST = """{"state_code": 1000, "data": {"pages": 1, "total": "2", "list": [
                  {"id": "r1", "name": "AK-47 | 红线", "price": 12.5, "estimatedCost": 10, "maxProfit": 30, "breakEvenRate": "45.678%", "percentage": 37.5},
                  {"id": "r2", "name": "M4A1 | 火神", "price": 8, "estimatedCost": 7, "maxProfit": 3, "percentage": -5.3}]}}"""

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("tradeup-select-recipe-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "tradeup/recipe").mkdirs()
            File(api, "tradeup/recipe/searchRecipes.json").writeText(LIST, Charsets.UTF_8)
            Host.start(api)
        }

        /**
         * Returns one entry per logged request, or an empty list before the log exists; indexing
         * [0] on that empty list throws instead of matching.
         */
        private fun requests(): List<String> = File(api, "requests.log").let { if (it.exists()) it.readLines(Charsets.UTF_8) else listOf() }
    }

    @Test
    fun listsMyRecipesAndOpensTheFurnaceForOne() {
        HostStorage.clear()
        // Deleting the log before opening makes the list request the first line, which is read by
        // index below.
        File(api, "requests.log").delete()
        Host.open("pages/furnace-select-recipe/furnace-select-recipe")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.product-name-text \"AK-47 | 红线\""))
        // 45.678% is shown rounded to two places, split into "45" and ".68%"
        assertTrue(tree, tree.contains("text.product-divider-icon-toptext-integer \"45\""))
        assertTrue(tree, tree.contains("text.product-divider-icon-toptext-decimal \".68%\""))
        // a negative percentage keeps its integer part: -5.3 shows "-5" and ".30%"
        assertTrue(tree, tree.contains("text.maxProfit-text-big \"-5\""))
        assertTrue(tree, tree.contains("text.maxProfit-text \".30%\""))
        // Defaults: an empty filterMap, an empty keyword, page 1 with size 10, isOwner 1 and
        // sortField 7.
        assertEquals("POST /tradeup/recipe/searchRecipes token= {\"furnace\":1,\"type\":1,\"filterMap\":{},\"keyword\":\"\",\"pageIndex\":1,\"pageSize\":10,\"isOwner\":1,\"sortField\":7}", requests()[0])
        // Tapping a recipe's name opens the create page with its id, and that page requests the
        // recipe detail for r1. No recipeDetail answer is written in this folder, so only the
        // request is checked.
        Host.tap("\"AK-47 | 红线\"")
        assertEquals("pages/furnace-create/furnace-create", Host.route())
        assertTrue(requests().toString(), requests().contains("POST /tradeup/recipe/recipeDetail?recipeId=r1 token="))
    }

    @Test
    fun onlyConfirmedFiltersAreSentAndDefaultsAreLeftOut() {
        HostStorage.clear()
        Host.open("pages/furnace-select-recipe/furnace-select-recipe")
        // The log is deleted after the page opens, so the first list request is gone and the size
        // check below counts only requests from the filter popup.
        File(api, "requests.log").delete()
        Host.tap(".filter-button")
        // The first price input becomes minProfit 12.5; "abc" in the second gives no number and
        // stays unset.
        Host.input(".price-input", "12.5")
        Host.input(".price-input:2", "abc")
        Host.tap("\"隐秘级\"")
        Host.tap("\"略有磨损\"")
        Host.tap("\"第二代\"")
        Host.tap(".popup-btn-confirm")
        // Every confirm or close here is followed by the same 400 ms wait before the log is read,
        // so the count after a close would include any request the close had started.
        Host.wait(400)
        // ids go as one-element number arrays; a max cost that is not a number stays unset (0) and is not sent
        assertEquals("POST /tradeup/recipe/searchRecipes token= {\"furnace\":1,\"type\":1,\"filterMap\":{\"rarity\":[32],\"exterior\":[54]},\"keyword\":\"\",\"pageIndex\":1,\"pageSize\":10,\"isOwner\":1,\"sortField\":7,\"minProfit\":12.5,\"gloveGeneration\":\"2\"}", requests().last())
        // reset only touches the draft: closing without confirming sends nothing new
        Host.tap(".filter-button")
        Host.tap(".popup-btn-reset")
        Host.tap(".popup-close")
        Host.wait(400)
        // The one remaining line is the earlier confirmed filter request.
        assertEquals(1, requests().size)
        // confirming the reset sends the defaults again, which leave the filter map empty
        Host.tap(".filter-button")
        Host.tap(".popup-btn-reset")
        Host.tap(".popup-btn-confirm")
        Host.wait(400)
        // Only the tail of the body is matched: with the defaults back, filterMap is empty and
        // nothing follows sortField.
        assertTrue(requests().last(), requests().last().contains("\"filterMap\":{},\"keyword\":\"\",\"pageIndex\":1,\"pageSize\":10,\"isOwner\":1,\"sortField\":7}"))
    }

    @Test
    fun anApiRefusalShowsItsDescOrTheFallback() {
        HostStorage.clear()
        try {
            // state_code 5000 with a desc is a refusal, and the desc becomes the toast.
            File(api, "tradeup/recipe/searchRecipes.json").writeText("""{"state_code": 5000, "desc": "配方服务繁忙"}""", Charsets.UTF_8)
            HostUi.clear()
            Host.open("pages/furnace-select-recipe/furnace-select-recipe")
            assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 配方服务繁忙"))
            // The same code without a desc falls back to the page's fixed text.
            File(api, "tradeup/recipe/searchRecipes.json").writeText("""{"state_code": 5000}""", Charsets.UTF_8)
            HostUi.clear()
            Host.open("pages/furnace-select-recipe/furnace-select-recipe")
            assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 获取我的配方列表失败"))
        } finally {
            // Puts the list back so the other tests, run in any order, see two recipes.
            File(api, "tradeup/recipe/searchRecipes.json").writeText(LIST, Charsets.UTF_8)
        }
    }
}
