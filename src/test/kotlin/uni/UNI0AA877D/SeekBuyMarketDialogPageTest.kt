/*
 * Checks the seek-buy market dialog, which is reached from the publish page's market link. The
 * host serves JSON answers from a temporary folder and logs requests there. The test reads the
 * listed prices, then checks that each button sends a price back into the publish page's field.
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
 * `pages/seek-buy-market-dialog/index` (the wanted orders of one sku, to price a new one from),
 * opened from the seek-buy publish page's 求购市场 through the app's route table and the launcher's host code, with the API stand-in
 * answering from a temporary folder.
 */
class SeekBuyMarketDialogPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("seek-buy-market-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "request/market").mkdirs()
            // Two orders for k1, at 12.5 and 11. hasNextPage false is why the list shows its end
            // text.
            File(api, "request/market/list.json").writeText(
                """{"state_code": 1000, "data": {"hasNextPage": false, "list": [
                  {"requestOrderId": "r1", "skuId": "k1", "marketName": "AK-47 | 红线", "price": 12.5},
                  {"requestOrderId": "r2", "skuId": "k1", "marketName": "AK-47 | 红线", "price": 11}]}}""",
                Charsets.UTF_8
            )
            File(api, "request/product").mkdirs()
            // The publish page needs the product info before its market link can be used.
            File(api, "request/product/info.json").writeText("""{"state_code": 1000, "data": {"skuId": "k1", "marketName": "AK-47 | 红线"}}""")
            Host.start(api)
        }
    }

    @Test
    fun listsTheWantedPricesAndHandsBackOneCentMore() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/seek-buy-publish/index?skuId=k1")
        Host.tap(".market-link")
        // The dialog asks for the first page of 20 orders of the sku it was opened for.
        assertTrue(File(api, "requests.log").readText(Charsets.UTF_8).contains("POST /request/market/list token= {\"skuId\":\"k1\",\"pageIndex\":1,\"pageSize\":20}"))
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.product-price \"￥12.5\""))
        assertTrue(tree, tree.contains("text.product-price \"￥11\""))
        assertTrue(tree, tree.contains("text.load-more-text \"没有更多数据了\""))
        // one cent above the first order's 12.5 goes into the price field; the other button takes the price as it is
        Host.tap("\"比TA高一点\"")
        // Choosing a price closes the dialog and returns to the publish page.
        assertEquals("pages/seek-buy-publish/index", Host.route())
        assertTrue(Host.tree(), Host.tree().contains("input.price-input value=\"12.51\""))
        Host.tap(".market-link")
        // :2 picks the second match, the order at 11, which goes back unchanged.
        Host.tap("\"按此价格求\":2")
        assertTrue(Host.tree(), Host.tree().contains("input.price-input value=\"11\""))
    }
}
