/*
 * Tests the recipe detail page and the purchase flow that starts from it. The setup writes answers
 * for the recipe, the view counter, the favourite, the material list and the material detail, then
 * starts the host on the folder. Tests open the page with a recipeId and a from value and check
 * the tree, the toasts and the request log line by line. The recipe's first collection lists sku 5
 * twice, which sets the counts sent to the confirmation step. Buying moves from the detail page to
 * the purchase page and then to purchase-confirm, and each step is checked by its route and its
 * request.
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
 * The recipe detail page `pages/recipe-detail/index`, opened through the app's route table and the
 * launcher's host code on an API folder the test writes, with the recipeId and from its callers pass.
 */
class TradeupRecipeDetailIndexPageTest {
    companion object {
        private lateinit var api: File
        /**
         * The materials hold sku 5 twice and sku 7 once across two collections; productList has
         * one product with percent 100, and maxProfit 30.5 shows as "¥30.50".
         */
        private const val DETAIL = """{"state_code": 1000, "data": {"id": "r1", "name": "红线配方", "nickname": "alice", "estimatedCost": 10, "maxProfit": 30.5, "price": 12.5, "materialNum": 3, "hot": 3, "type": 0, "wearType": 1, "isOwner": false, "isFavorite": false,
          "meterialList": [{"itemCategoryId": "c1", "itemCategoryName": "千瓦收藏品", "skuList": [{"skuId": "5", "itemCategoryId": "c1", "marketName": "AK-47 | 红线", "marketMinPrice": 100, "abrade": "0.12"}, {"skuId": "5", "itemCategoryId": "c1", "marketName": "AK-47 | 红线", "marketMinPrice": 100}]},
            {"itemCategoryId": "c2", "itemCategoryName": "幻彩收藏品", "skuList": [{"skuId": "7", "itemCategoryId": "c2", "marketName": "M4A4 | 咆哮", "marketMinPrice": 50}]}],
          "productList": [{"itemCategoryId": "c3", "itemCategoryName": "裂网收藏品", "skuList": [{"skuId": "9", "marketName": "AWP | 二西莫夫", "percent": 100}]}]}}"""

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("tradeup-recipe-detail-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "tradeup/recipe").mkdirs()
            File(api, "tradeup/recipe/recipeDetail.json").writeText(DETAIL, Charsets.UTF_8)
            File(api, "tradeup/recipe/incrementHot.json").writeText("""{"state_code": 1000}""", Charsets.UTF_8)
            File(api, "tradeup/recipe/favorite.json").writeText("""{"state_code": 1000}""", Charsets.UTF_8)
            File(api, "tradeup/material").mkdirs()
            // Answer for the purchase page's material list, with one entry per distinct sku.
            File(api, "tradeup/material/list.json").writeText(
                """{"state_code": 1000, "data": {"list": [{"skuId": "5", "marketName": "AK-47 | 红线", "marketMinPrice": 100}, {"skuId": "7", "marketName": "M4A4 | 咆哮", "marketMinPrice": 50}]}}""",
                Charsets.UTF_8
            )
            // Material detail for the confirmation step; only its request is checked here.
            File(api, "tradeup/material/detail.json").writeText("""{"state_code": 1000, "data": {"totalMoney": 250, "list": []}}""", Charsets.UTF_8)
            Host.start(api)
        }

        /**
         * Returns the log's lines, or an empty list when nothing has been logged since the last
         * delete; the no-id test compares against that empty list.
         */
        private fun requests(): List<String> = File(api, "requests.log").let { if (it.exists()) it.readLines(Charsets.UTF_8) else listOf() }
    }

    @Test
    fun showsTheRecipeItWasOpenedWith() {
        HostStorage.clear()
        // Deleting the log first makes the set check below hold exactly the requests of this open.
        File(api, "requests.log").delete()
        Host.open("pages/recipe-detail/index?recipeId=r1&from=recipeSearch")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.creator-name \"alice\""))
        assertTrue(tree, tree.contains("text.info-value \"¥30.50\""))
        // the materials and products show with the page's own card, grouped by collection
        assertTrue(tree, tree.contains("text.collection-name \"千瓦收藏品\""))
        assertTrue(tree, tree.contains("text.product-name \"M4A4 | 咆哮\""))
        // "100%" comes from the product's percent 100.
        assertTrue(tree, tree.contains("text.percent-tag-text \"100%\""))
        // opening counts one more view
        assertEquals(setOf("POST /tradeup/recipe/recipeDetail?recipeId=r1 token=", "POST /tradeup/recipe/incrementHot?recipeId=r1 token="), requests().toSet())
    }

    @Test
    fun favouritesTheRecipeAndBuysItsMaterialsOnToTheConfirmation() {
        HostStorage.clear()
        HostUi.clear()
        File(api, "requests.log").delete()
        Host.open("pages/recipe-detail/index?recipeId=r1&from=recommendedRecipes")
        Host.tap("\"收藏\"")
        // The favourite is a POST whose body carries the recipe id as the string "r1".
        assertTrue(requests().toString(), requests().contains("POST /tradeup/recipe/favorite token= {\"recipeId\":\"r1\"}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 收藏成功"))
        // After success the button text switches to the favourited label.
        assertTrue(Host.tree(), Host.tree().contains("text.action-text \"已收藏\""))
        // 购买材料 hands on every material sku; 5 twice is bought twice
        Host.tap("\"购买材料\"")
        assertEquals("pages/recipe-detail/purchase", Host.route())
        // The material list request gets each sku once, as numbers: "5" twice and "7" once give
        // [5,7].
        assertTrue(requests().toString(), requests().contains("POST /tradeup/material/list token= {\"skuIds\":[5,7]}"))
        // a custom wear range for the first, then on to the confirmation with quantity and range
        HostUi.pushSheet(1)
        Host.tap(".dropdown-container")
        // ":1" and ":2" are the first and second wear inputs, the min and max of the first row.
        Host.input(".wear-input:1", "0.1")
        Host.input(".wear-input:2", "0.2")
        Host.tap(".confirm-purchase-btn")
        assertEquals("pages/recipe-detail/purchase-confirm", Host.route())
        // sku 5 goes with totalCount 2 because it appears twice in the recipe, and it carries the
        // 0.1 to 0.2 range. sku 7 has count 1 and no bounds because none were set. Prices go as
        // strings taken from marketMinPrice.
        assertTrue(requests().toString(), requests().contains("POST /tradeup/material/detail token= {\"requestReqs\":[{\"skuId\":\"5\",\"totalCount\":2,\"price\":\"100\",\"minAbrade\":\"0.1\",\"maxAbrade\":\"0.2\"},{\"skuId\":\"7\",\"totalCount\":1,\"price\":\"50\"}]}"))
    }

    @Test
    fun noIdOrARefusalShowsTheMessageAndNoDetail() {
        HostStorage.clear()
        File(api, "requests.log").delete()
        HostUi.clear()
        // With no recipeId the page refuses with a toast before any request, not even the view
        // counter, as the empty log shows.
        Host.open("pages/recipe-detail/index")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 配方ID不能为空"))
        assertEquals(listOf<String>(), requests())
        // state_code 4004 with a desc is a refusal: the desc becomes the toast and the recipe-info
        // view is not rendered.
        File(api, "tradeup/recipe/recipeDetail.json").writeText("""{"state_code": 4004, "desc": "配方已下架"}""", Charsets.UTF_8)
        try {
            HostUi.clear()
            Host.open("pages/recipe-detail/index?recipeId=r9&from=myFavorites")
            assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 配方已下架"))
            assertTrue(Host.tree(), !Host.tree().contains("view.recipe-info"))
        } finally {
            // Restores DETAIL for the other tests.
            File(api, "tradeup/recipe/recipeDetail.json").writeText(DETAIL, Charsets.UTF_8)
        }
    }
}
