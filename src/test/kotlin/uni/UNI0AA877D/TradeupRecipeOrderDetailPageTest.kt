/*
 * Tests the order page, which reads its recipe id, price and URL-encoded material list from the
 * query and sends createOrder on "确认购买". The answer file is named createOrder.POST.json. Each test
 * writes that file itself, because the second test leaves a refusal in it. The log is read as one
 * string, and the error test checks only what was appended after a snapshot.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.net.URLEncoder
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The recipe order page `pages/recipe-detail/order-detail`: the materials and price from its query,
 * and the order request of "确认购买".
 */
class TradeupRecipeOrderDetailPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("recipe-order-detail-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "tradeup/purchase").mkdirs()
            Host.start(api)
        }

        /**
         * URLEncoder writes spaces as "+", which a URI-component decode keeps as "+"; replacing
         * them with %20 lets "AK-47 | Redline" arrive with its spaces.
         */
        private val material = URLEncoder.encode(
            """[{"skuList":[{"iconUrl":"a.png","marketName":"AK-47 | Redline","abrade":"0.12"}]}]""", "UTF-8"
        ).replace("+", "%20")

        private fun log(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }
    }

    @Test
    fun showsTheMaterialsAndSendsTheOrder() {
        HostStorage.clear()
        File(api, "tradeup/purchase/createOrder.POST.json").writeText(
            """{"code": 1, "data": {"orderNumber": "N100", "orderId": "77", "price": 12.5}}""", Charsets.UTF_8
        )
        // The price 12.5 from the query shows as "¥12.50".
        Host.open("pages/recipe-detail/order-detail?recipeId=5&price=12.5&materialData=$material")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.item-name \"AK-47 | Redline\""))
        assertTrue(tree, tree.contains("text.total-amount \"¥12.50\""))
        Host.tap("\"确认购买\"")
        // The recipe id from the query goes into the body as the string "5".
        assertTrue(log(), log().contains("POST /tradeup/purchase/createOrder token= {\"recipeId\":\"5\"}"))
    }

    @Test
    fun orderErrorsShowTheirMessages() {
        HostStorage.clear()
        // Without a recipe id no request is sent; a price that is not a number shows 0.00
        Host.open("pages/recipe-detail/order-detail?price=abc")
        assertTrue(Host.tree(), Host.tree().contains("text.total-amount \"¥0.00\""))
        HostUi.clear()
        // A snapshot of the log, so the check below sees only what the tap appended.
        val before = log()
        Host.tap("\"确认购买\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().any { it.contains("配方ID不存在") })
        assertFalse(log().removePrefix(before).contains("createOrder"))
        // A refused order shows the server's message
        File(api, "tradeup/purchase/createOrder.POST.json").writeText(
            """{"code": 0, "state_code": 2001, "message": "配方已下架"}""", Charsets.UTF_8
        )
        // This refusal sets code 0 with state_code 2001, and its message is what the toast shows.
        Host.open("pages/recipe-detail/order-detail?recipeId=6&price=3")
        HostUi.clear()
        Host.tap("\"确认购买\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().any { it.contains("[toast] 配方已下架") })
    }
}
