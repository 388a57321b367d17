/*
 * Tests the confirmation page, which receives a recipe id and a URI-encoded list of purchase rows,
 * asks the material detail for them and places the order on confirm. ROUTE carries ITEMS, whose
 * second row has an empty minAbrade, so both the request shape and the row texts cover a missing
 * lower bound. Each test writes place.json itself, because one test leaves a refusal in it. A
 * successful place shows a toast and moves to the seek-buy page after 1500 ms.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.net.URLEncoder
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The material purchase confirmation `pages/recipe-detail/purchase-confirm`, opened through the
 * app's route table and the launcher's host code on an API folder the test writes, with the
 * recipeId and URI-encoded purchaseData its caller passes.
 */
class TradeupRecipePurchaseConfirmPageTest {
    companion object {
        private lateinit var api: File
        /**
         * Row 5 is 12.5 × 3 with both bounds; row 7 is 50 × 2 with only a max of 0.4.
         */
        private const val ITEMS = """[{"skuId":"5","price":"12.5","totalCount":3,"minAbrade":"0.1","maxAbrade":"0.2"},{"skuId":"7","price":"50","totalCount":2,"minAbrade":"","maxAbrade":"0.4"}]"""
        /**
         * Spaces are turned into %20 for the same reason as in the other tests, so a URI-component
         * decode gives back plain JSON.
         */
        private val ROUTE = "pages/recipe-detail/purchase-confirm?recipeId=77&purchaseData=" + URLEncoder.encode(ITEMS, "UTF-8").replace("+", "%20")

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("tradeup-purchase-confirm-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "tradeup/material").mkdirs()
            // totalMoney 137.5 equals 12.5 × 3 + 50 × 2 and shows as "137.50". The entry for sku 7
            // has no price, which produces its 0.00 line total and its "不限" text.
            File(api, "tradeup/material/detail.json").writeText(
                """{"state_code": 1000, "data": {"totalMoney": 137.5, "list": [
                  {"skuId": "5", "marketName": "AK-47 | 红线", "price": 12.5, "totalCount": 3}, {"skuId": "7", "marketName": "M4A4 | 咆哮", "totalCount": 2}]}}""",
                Charsets.UTF_8
            )
            Host.start(api)
        }

        private fun requests(): List<String> = File(api, "requests.log").let { if (it.exists()) it.readLines(Charsets.UTF_8) else listOf() }
    }

    @Test
    fun showsTheItemsAndPlacesTheOrderForTheRecipe() {
        HostStorage.clear()
        File(api, "requests.log").delete()
        // A plain success; the place request is read from the last log line.
        File(api, "tradeup/material/place.json").writeText("""{"state_code": 1000}""", Charsets.UTF_8)
        Host.open(ROUTE)
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.group-name \"AK-47 | 红线\""))
        assertTrue(tree, tree.contains("text.total-amount \"137.50\""))
        // empty bounds are left out of the request
        assertTrue(requests().toString(), requests().contains("POST /tradeup/material/detail token= {\"requestReqs\":[{\"skuId\":\"5\",\"totalCount\":3,\"price\":\"12.5\",\"minAbrade\":\"0.1\",\"maxAbrade\":\"0.2\"},{\"skuId\":\"7\",\"totalCount\":2,\"price\":\"50\",\"maxAbrade\":\"0.4\"}]}"))
        HostUi.clear()
        Host.tap(".confirm-btn")
        // The place body repeats each row with the recipe id from the query added after
        // totalCount; only its start is matched.
        assertTrue(requests().last(), requests().last().startsWith("POST /tradeup/material/place token= {\"requestReqs\":[{\"skuId\":\"5\",\"totalCount\":3,\"recipeId\":\"77\",\"price\":\"12.5\""))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 求购成功"))
        Host.wait(1500)
        assertEquals("pages/seek-buy/index", Host.route())
    }

    @Test
    fun rowsShowTheWearRangeAndLineTotalRules() {
        HostStorage.clear()
        Host.open(ROUTE)
        val tree = Host.tree()
        // both bounds: min-max; only a max: 0-max
        assertTrue(tree, tree.contains("text.detail-value \"0.1-0.2\""))
        assertTrue(tree, tree.contains("text.detail-value \"0-0.4\""))
        // price × count, a missing price counting as 0; a missing highest price reads 不限
        assertTrue(tree, tree.contains("text.detail-value.detail-value-total \"¥ 37.50\""))
        assertTrue(tree, tree.contains("text.detail-value.detail-value-total \"¥ 0.00\""))
        assertTrue(tree, tree.contains("text.detail-value.detail-value-price \"不限\""))
    }

    @Test
    fun aRefusedOrderShowsTheServerTextAndNoItemsMeansNothingToBuy() {
        HostStorage.clear()
        // A refusal that carries message rather than desc; the message becomes the toast.
        File(api, "tradeup/material/place.json").writeText("""{"state_code": 5000, "message": "库存不足"}""", Charsets.UTF_8)
        Host.open(ROUTE)
        HostUi.clear()
        Host.tap(".confirm-btn")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 库存不足"))
        // The log is deleted so the final check sees only requests from the page opened without
        // purchaseData.
        File(api, "requests.log").delete()
        // Without purchaseData there are no rows, so confirm is refused and no material request,
        // neither detail nor place, is sent.
        Host.open("pages/recipe-detail/purchase-confirm?recipeId=77")
        HostUi.clear()
        Host.tap(".confirm-btn")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 没有可购买的材料"))
        assertEquals(listOf<String>(), requests().filter { it.contains("/tradeup/material/") })
    }
}
