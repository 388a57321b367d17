/*
 * Checks the market confirmation page, the confirmation history and the trade-offer history. One
 * confirmations answer, with c2 first and c1 second, serves the listing pages. The confirmation
 * page is opened with type and confirmId in the query and has to pick c1 by its id. Answers for
 * confirm, cancel, trade offers and reject are written inside the tests, so a tap made before its
 * answer exists shows the failure path.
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
 * The Steam market confirmation pages: pages/user/steam/trade-confirmation (opened as the Steam message
 * links open it), pages/user/steam/trade-history and pages/user/steam/quotation-history.
 */
class SteamTradePagesTest {
    companion object {
        private lateinit var api: File

        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("steam-confirm-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            write("user/steam/market/confirmations.json", """{"code": 1, "data": {"avatar2x": "a.png", "marketPurchaseConfirms": [
                {"confirmId": "c2", "marketName": "Other", "sellPrice": "1.00", "receiveAmount": "0.90", "type": 3},
                {"confirmId": "c1", "marketName": "AK-47 | Redline", "sellPrice": "100.00", "receiveAmount": "95.00", "type": 3}]}}""")
            Host.start(api)
        }
    }

    /**
     * The log is never deleted in this class, so each check reads every request made since the
     * host started.
     */
    private fun log(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    @Test
    fun showsTheConfirmationAndPostsItsIdOnConfirm() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/user/steam/trade-confirmation?type=3&confirmId=c1")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.product-name \"AK-47 | Redline\""))
        // The shown price is receiveAmount 95.00, not sellPrice 100.00.
        assertTrue(tree, tree.contains("text.price-value \"95.00\""))
        // code 0 refuses the confirm, and its desc becomes the toast.
        write("user/steam/trade-offer/confirm.json", """{"code": 0, "desc": "令牌已失效"}""")
        Host.tap("\"创建上架\"")
        assertTrue(log(), log().contains("POST /user/steam/trade-offer/confirm"))
        // Only that confirmId and c1 both appear is checked, not the body's layout.
        assertTrue(log(), log().contains("confirmId") && log().contains("c1"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 令牌已失效"))
        write("user/steam/market/confirmations/cancel.json", """{"code": 1, "desc": "已取消"}""")
        Host.tap("\"取消上架\"")
        // Cancel sends the confirm id as the confirmIds query parameter.
        assertTrue(log(), log().contains("POST /user/steam/market/confirmations/cancel?confirmIds=c1"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 已取消"))
    }

    @Test
    fun tradeHistoryListsTheConfirmationsAndNeedsASelectionToCancel() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/user/steam/trade-history")
        assertTrue(Host.tree(), Host.tree().contains("text.product-name \"AK-47 | Redline\""))
        // nothing selected: no request
        Host.tap("\"取消上架\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请先选择饰品"))
        assertTrue(log(), !log().contains("/cancel"))
    }

    @Test
    fun quotationHistoryListsTheOffersAndRejectsOne() {
        HostStorage.clear()
        HostUi.clear()
        // One incoming offer, T1, from partner Jerry. The page shows partnerName as the username
        // and partnerSteamAddTime as the Steam date.
        write("user/steam/trade-offers.json", """{"code": 1, "data": {"displayName": "Tom", "steamAddTime": "2020-01-01",
            "avatar2x": "a2.png", "avatar1x": "a1.png", "tradeOffers": [{"partnerAvatarFull": "", "message": "",
            "partnerSteamAddTime": "2019-05-01", "accountIdOther": "77", "tradeOfferState": 2, "partnerProfileUrl": "",
            "receiveItemCount": 1, "giveItemCount": 0, "partnerAvatar": "", "summary": "", "timeCreated": "2026-12-01",
            "direction": "in", "partnerName": "Jerry", "partnerSteamId": "765", "timeUpdated": "2026-12-01",
            "ourOffer": false, "tradeOfferId": "T1", "expirationTime": "2026-12-20", "itemsToGive": [], "itemsToReceive": []}]}}""")
        Host.open("pages/user/steam/quotation-history")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.username \"Jerry\""))
        assertTrue(tree, tree.contains("text.steam-date \"2019-05-01\""))
        // No reject answer exists yet, so the first tap shows the failure toast.
        Host.tap("\"拒绝报价\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 操作失败"))
        // code 1 makes the second tap succeed, and the offer id goes in the tradeOfferIds query.
        write("user/steam/trade-offer/reject.json", """{"code": 1}""")
        Host.tap("\"拒绝报价\"")
        assertTrue(log(), log().contains("POST /user/steam/trade-offer/reject?tradeOfferIds=T1"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 处理成功"))
    }
}
