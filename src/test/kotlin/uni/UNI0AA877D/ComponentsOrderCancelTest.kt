/*
 * Opens the seller's sale detail and works its cancel button against answer files in a temporary
 * folder. order() sets the sale status the page loads, so the page must be reopened to see a new
 * status. cancel() rewrites the cancel answer and clears the toasts before each attempt. The one
 * test runs the success, 5001 and other-code branches in turn on the same page, so each step
 * relies on the one before it leaving the page usable.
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
 * The seller's cancel button (GenComponentsSellOrderCancelButtonIndex) on pages/sell-detail: shown
 * only for status 200, it asks first, then POSTs /order/sell/cancel; state_code 1000 toasts, 5001
 * opens the notice with the server's text, any other code toasts its desc.
 */
class ComponentsOrderCancelTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("order-cancel-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            Host.start(api)
        }

        /**
         * Creates the parent folders, then writes the JSON that the host returns for that path.
         */
        private fun answer(path: String, json: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(json, Charsets.UTF_8)
        }

        /**
         * Rewrites the detail answer with the given status; the rest of the sale stays the same.
         */
        private fun order(status: Int) = answer("order/sell/detail.json", """{"state_code": 1000, "data": {"fatherOrderId": "F100", "status": $status, "type": 1,
            "statusDesc": "待发货", "totalMoney": 100, "sellIncome": 98, "storeList": [{"skuList": [{"orderId": "O1", "orderNumber": "N1", "assetId": "A1",
            "marketName": "AK-47 | Redline", "money": 100}]}]}}""")

        private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

        private fun cancel(answer: String) {
            answer("order/sell/cancel.json", answer)
            // Cleared per attempt, so each branch's checks see only its own toasts.
            HostUi.clear()
            // The button takes one tap a second
            Host.wait(1000)
            Host.tap("\"取消订单\"")
            // The cancel request is only sent after the confirm tap in the asking dialog.
            Host.tap("\"确认\"")
        }
    }

    @Test
    fun cancelsAPendingSaleAfterAskingAndShowsTheServersAnswer() {
        File(api, "requests.log").delete()
        HostStorage.clear()
        order(100)
        Host.open("pages/sell-detail/index?orderId=F100")
        // Status 100 shows no cancel button.
        assertFalse(Host.tree(), Host.tree().contains("\"取消订单\""))
        order(200)
        Host.open("pages/sell-detail/index?orderId=F100")
        assertTrue(Host.tree(), Host.tree().contains("\"取消订单\""))
        cancel("""{"state_code": 1000}""")
        // The sale's fatherOrderId F100 is sent as orderId in the POST body.
        assertTrue(requests(), requests().contains("POST /order/sell/cancel token= {\"orderId\":\"F100\"}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 取消订单成功"))
        cancel("""{"state_code": 5001, "desc": "买家已付款，暂不可取消"}""")
        // Code 5001 raises no toast at all; the server's desc shows in the notice dialog instead.
        assertFalse(HostUi.lines().toString(), HostUi.lines().any { it.startsWith("[toast]") })
        assertTrue(Host.tree(), Host.tree().contains("text.modal-dialog-content-text \"买家已付款，暂不可取消\""))
        // Dismissing the notice lets the next cancel tap reach the button.
        Host.tap("\"我知道了\"")
        cancel("""{"state_code": 1002, "desc": "订单状态已变更"}""")
        // Any other code toasts the answer's desc.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 订单状态已变更"))
    }
}
