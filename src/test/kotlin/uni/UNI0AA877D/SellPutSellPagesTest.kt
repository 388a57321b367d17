/*
 * Drives the put-sell page and its remark dialog through the host on two inventory items, checking
 * the sale request, one-click pricing, the cancel-rule gate and the remark edit. startHost writes
 * the inventory, pricing and sale answers once. Each test calls open, which clears the log,
 * storage and UI lines and, when asked, stores the cancel-rule agreement before it opens the page
 * for detailIds 501 and 502. That flag decides whether the footer button sells at once or first
 * shows the rule dialog.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The put-sell page (pages/put-sell/index) and its remark dialog (pages/put-sell/description-dialog/index),
 * through the app's route table and the launcher's host code, with the API stand-in answering from a
 * temporary folder.
 */
class SellPutSellPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("sell-put-sell-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "inventory").mkdirs()
            // Two items: skuIds 11 and 12 are what one-click pricing asks for, and detailIds 501
            // and 502 are what the sale sends. The second item's remark old is sent back
            // unchanged.
            answer("inventory/getInventoryList.json", """{"state_code": 1000, "data": {"list": [
                {"skuId": 11, "detailId": 501, "marketName": "AK-47 | Redline", "marketMinPrice": "120.00", "exterior": "久经沙场", "remark": ""},
                {"skuId": 12, "detailId": 502, "marketName": "AWP | Asiimov", "marketMinPrice": "300.00", "exterior": "略有磨损", "remark": "old"}]}}""")
            // Prices are keyed by skuId as strings, and 118.00 plus 295.50 gives the ¥413.50
            // total.
            answer("inventory/oneClickPrice.json", """{"state_code": 1000, "data": {"11": "118.00", "12": "295.50"}}""")
            answer("inventory/sellOnList.json", """{"state_code": 1000, "desc": "上架成功"}""")
            Host.start(api)
        }

        private fun answer(path: String, body: String) = File(api, path).writeText(body, Charsets.UTF_8)

        private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

        /**
         * Storage is cleared before the agreement is stored, so the flag is present only when
         * agreed is true.
         */
        private fun open(agreed: Boolean) {
            File(api, "requests.log").delete()
            HostStorage.clear()
            if (agreed) {
                HostStorage.set("sell_cancel_rule_dialog_agree", true)
            }
            HostUi.clear()
            // selectedIds becomes the detailIds array of the inventory request.
            Host.open("pages/put-sell/index?selectedIds=501,502")
        }
    }

    @Test
    fun listsTheChosenItemsAndPutsThemUpForSale() {
        open(true)
        assertTrue(requests(), requests().contains("""POST /inventory/getInventoryList token= {"detailIds":[501,502]}"""))
        assertTrue(Host.tree(), Host.tree().contains("text.name-text \"AWP | Asiimov\""))
        Host.input(".price-input", "12.5")
        // 12.5 and 3 add up to the ¥15.50 checked below.
        Host.input(".price-input:2", "3")
        // The footer total is the sum of the typed prices
        assertTrue(Host.tree(), Host.tree().contains("text.total-price-value \"¥15.50\""))
        Host.tap(".footer-btn")
        // Prices go out as the typed strings, each with its own item's remark.
        assertTrue(requests(), requests().contains(
            """POST /inventory/sellOnList token= {"items":[{"detailId":501,"price":"12.5","remark":""},{"detailId":502,"price":"3","remark":"old"}]}"""))
    }

    @Test
    fun checksPricesAndTheRulesBeforeSelling() {
        open(false)
        // A missing price stops the submit
        Host.tap(".footer-btn")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入所有商品的出售价格"))
        // One-click pricing fills every price from the server and says so
        Host.tap("\"一键定价\"")
        assertTrue(requests(), requests().contains("""POST /inventory/oneClickPrice token= {"skuIds":[11,12]}"""))
        assertTrue(Host.tree(), Host.tree().contains("text.total-price-value \"¥413.50\""))
        assertTrue(HostUi.lines().toString(), HostUi.lines().any { it.startsWith("[modal] 温馨提示: 定价成功") })
        // Until the cancel rules were agreed, the submit opens the rule dialog instead of selling
        // (the button ignores a second tap within a second)
        Host.wait(1000)
        Host.tap(".footer-btn")
        assertTrue(Host.tree(), Host.tree().contains("[dialog] pages/buy-cancel-rule-dialog/index?s3=1"))
        assertFalse(requests(), requests().contains("sellOnList"))
    }

    @Test
    fun typedPricesAndTheRuleDialogOutlastAVisitToTheMarket() {
        open(false)
        Host.input(".price-input", "12.5")
        Host.input(".price-input:2", "3")
        Host.tap(".market-link")
        // The market link leaves put-sell, and after back the typed prices are still shown.
        assertTrue(Host.route(), Host.route()!!.startsWith("pages/product-market/index"))
        Host.back()
        assertTrue(Host.tree(), Host.tree().contains("text.total-price-value \"¥15.50\""))
        // agreeing to the rules afterwards still puts the items up for sale
        Host.tap(".footer-btn")
        // Both rule checkboxes are ticked before the continue button, and the sale then carries
        // the prices typed before the market visit.
        Host.tap("checkbox")
        Host.tap("checkbox:2")
        Host.tap("\"我已经知道上述情况，继续操作\"")
        assertTrue(requests(), requests().contains(
            """POST /inventory/sellOnList token= {"items":[{"detailId":501,"price":"12.5","remark":""},{"detailId":502,"price":"3","remark":"old"}]}"""))
    }

    @Test
    fun theRemarkDialogWritesTheTrimmedRemarkBackAndRefusesABlankOne() {
        open(true)
        Host.tap(".edit-icon")
        // The dialog opens with an empty initialValue because the first item's remark is empty.
        assertTrue(Host.tree(), Host.tree().contains("[dialog] pages/put-sell/description-dialog/index?initialValue="))
        // A remark of only spaces is refused with a toast, and the dialog stays open.
        Host.input(".description-input", "   ")
        Host.tap("\"确定\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入描述内容"))
        Host.input(".description-input", "  fast trade ")
        Host.tap("\"确定\"")
        // The accepted remark is trimmed before it is written back, and the dialog closes.
        assertFalse(Host.tree(), Host.tree().contains("[dialog]"))
        assertTrue(Host.tree(), Host.tree().contains("text.description-text \"fast trade\""))
    }
}
