/*
 * Drives the recipe material purchase page through the host. A class-level setup creates a
 * temporary API folder and writes one material-list answer with two SKUs and their market minimum
 * prices. It then starts the host once for both tests. Each test clears storage, opens the page
 * with a recipe id and a comma-separated SKU list, and checks the rendered tree, the request log
 * or the toasts. The folder and the started host are shared, so tests reset storage rather than
 * restarting anything.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The recipe material purchase page `pages/recipe-detail/purchase`, opened through the app's route
 * table and the launcher's host code on an API folder the test writes.
 */
class TradeupRecipePurchasePageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("tradeup-purchase-api").toFile()
            // This is set before Host.start, so that this class's storage file sits in its own
            // temporary folder.
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "tradeup/material").mkdirs()
            File(api, "tradeup/material/list.json").writeText(
                """{"state_code": 1000, "desc": "ok", "data": {"list": [
                  {"skuId": "5", "marketName": "AK-47 | 红线", "marketMinPrice": 100}, {"skuId": "7", "marketName": "M4A4 | 咆哮", "marketMinPrice": 50}]}}""",
                Charsets.UTF_8
            )
            Host.start(api)
        }
    }

    @Test
    fun listsTheMaterialsOnceWithTheRepeatCountAsQuantity() {
        HostStorage.clear()
        // The SKU list repeats 5, so the page must merge the repeats into one row rather than list
        // 5 twice.
        Host.open("pages/recipe-detail/purchase?recipeId=77&skuIds=5,5,7")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.product-name \"AK-47 | 红线\""))
        assertTrue(tree, tree.contains("text.product-name \"M4A4 | 咆哮\""))
        // "5,5,7" asks for 5 and 7 once; 5 starts with quantity 2, and the price with the market minimum
        assertTrue(File(api, "requests.log").readText(Charsets.UTF_8).contains("POST /tradeup/material/list token= {\"skuIds\":[5,7]}"))
        // 100 is SKU 5's marketMinPrice from the answer, used as the starting maximum price.
        assertTrue(tree, tree.contains("input.input-field value=\"100\""))
        assertTrue(tree, tree.contains("input.input-field value=\"2\""))
    }

    @Test
    fun confirmChecksPriceAndQuantityBeforeLeaving() {
        HostStorage.clear()
        Host.open("pages/recipe-detail/purchase?recipeId=77&skuIds=5,7")
        // The UI log is cleared after opening, so only toasts raised by the confirm taps are
        // checked.
        HostUi.clear()
        // 300 is over the 200 cap that the toast names, so confirm stops with that message instead
        // of leaving the page.
        Host.input(".input-field:4", "300")
        Host.tap(".confirm-purchase-btn")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 购买数量最大为200"))
        // Emptying the first input field makes the next confirm stop on the missing-maximum-price
        // toast.
        Host.input(".input-field:1", "")
        Host.tap(".confirm-purchase-btn")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请填写最高购买价格"))
    }
}
