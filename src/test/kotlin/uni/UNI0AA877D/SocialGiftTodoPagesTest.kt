/*
 * Walks the gift flow and the to-do pages through the host: choosing a saved recipient, the
 * payment amount, the agreement and trade-link checks, adding a recipient and the quotation
 * dialog. startHost writes the item, recipient and trade-link answers once. Tests that need a
 * refusal or a signed-in user rewrite an answer or set the user inside try/finally and put it
 * back, since every test shares the folder and host. requests.log is never deleted here, so log
 * checks also see calls from earlier tests.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import io.dcloud.uts.UTSArray
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The gift pages: `pages/gift/index?detailId=&userId=` (the item to give, POST /commodity/skuSellDetail),
 * the recipient choice `pages/gift/select-recipient?storeId=` (GET /order/giver/search, the chosen
 * trade link checked by GET /order/get/playerSummaries) and `pages/gift/add-recipient`; and the to-do
 * reminders `pages/todo/index`.
 */
class SocialGiftTodoPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("gift-todo-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // storeId st1 reappears as the steamId parameter of the trade-link check.
            write("commodity/skuSellDetail.json", """{"state_code": 1000, "data": {"storeId": "st1", "lowPrice": "12.50", "price": "12.50", "marketName": "AK-47 | 红线"}}""")
            // The recipient is listed by its mark 老王, which the tests tap, while the gift page
            // shows its nickname and tradeUrl.
            write("order/giver/search.json", """{"state_code": 1000, "data": {"players": [
                {"infoId": 1, "nickname": "好友甲", "steamId": "7656", "tradeUrl": "https://t/1", "mark": "老王"}]}}""")
            // A 1000 answer with an empty data object accepts the trade link.
            write("order/get/playerSummaries.json", """{"state_code": 1000, "data": {}}""")
            Host.start(api)
        }

        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        /**
         * Reads the log without an existence check, so it fails if no request has been logged yet.
         */
        private fun log(): String = File(api, "requests.log").readText(Charsets.UTF_8)
    }

    @Test
    fun aRecipientChosenOnItsPageComesBackToTheGift() {
        HostStorage.clear()
        Host.open("pages/gift/index?detailId=d1&userId=u5")
        assertTrue(Host.tree(), Host.tree().contains("text.product-name \"AK-47 | 红线\""))
        assertTrue(log(), log().contains("POST /commodity/skuSellDetail token= {\"detailId\":\"d1\",\"userId\":\"u5\"}"))
        Host.tap("\"选择已有赠送对象\"")
        assertEquals("pages/gift/select-recipient", Host.route())
        Host.tap("\"老王\"")
        Host.tap("\"确定\"")
        // The chosen trade link is sent percent-encoded, with queryType=tradeUrl.
        assertTrue(log(), log().contains("GET /order/get/playerSummaries?queryType=tradeUrl&steamId=st1&tradeUrl=https%3A%2F%2Ft%2F1"))
        assertEquals("pages/gift/index", Host.route())
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.detail-value \"好友甲\""))
        assertTrue(tree, tree.contains("text.detail-value.trade-url \"https://t/1\""))
    }

    @Test
    fun aGiftOrderIsPaidInWholeFenOfItsTotal() {
        HostStorage.clear()
        HostStorage.set("gift_agreement_checked", true)
        // orderMoney 19.99 is the total that the payment screen turns into whole fen.
        write("order/place.POST.json", """{"state_code": 1000, "data": {"orderId": "g1", "orderMoney": 19.99}}""")
        write("wallet/account.POST.json", """{"code": 1, "data": {"aliPayBalance": 0, "onlyTradeBalance": 0, "totalBalance": 0, "availableBalance": 0, "frozenBalance": 0}}""")
        // A signed-in user with one bound Steam account lets 立即支付 place the order, and the finally
        // block logs out again for the other tests.
        setCurrentUserInfo(IUserInfo(userId = "u1", userName = "u1", headImgUrl = "", cardId = "110", promotionCodeDisplay = 0,
            userSteamList = UTSArray<IBindSteam>().apply { push(IBindSteam(steamId = "7656")) }))
        try {
            Host.open("pages/gift/index?detailId=d1&userId=u5")
            Host.tap("\"选择已有赠送对象\"")
            Host.tap("\"老王\"")
            Host.tap("\"确定\"")
            Host.tap("\"立即支付\"")
            // The order carries type 5 and the chosen recipient's infoId 1 as giveInfoId.
            assertTrue(log(), log().contains("POST /order/place token= {\"detailId\":\"d1\",\"type\":5,\"giveInfoId\":1}"))
            // 19.99 × 100 is 1998.999… in floating point: the payment is 1999 fen, not 1998
            assertTrue(Host.tree(), Host.tree().contains("text.nzz-pay-amount \"¥19.99\""))
        } finally {
            setCurrentUserInfo(null)
        }
    }

    @Test
    fun payingNeedsTheAgreementAndARefusedTradeLinkKeepsTheChoicePage() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/gift/index?detailId=d1&userId=u5")
        // Storage was just cleared, so gift_agreement_checked is unset and paying stops at the
        // agreement toast.
        Host.tap("\"立即支付\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请先阅读并同意《出售服务协议》"))
        // A 3001 answer refuses the trade link, and the finally block restores the accepting
        // answer.
        write("order/get/playerSummaries.json", """{"state_code": 3001, "desc": "交易链接已失效"}""")
        try {
            Host.open("pages/gift/select-recipient?storeId=st1")
            Host.tap("\"老王\"")
            Host.tap("\"确定\"")
            assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 交易链接已失效"))
            // After the refusal the choice page stays open.
            assertEquals("pages/gift/select-recipient", Host.route())
        } finally {
            write("order/get/playerSummaries.json", """{"state_code": 1000, "data": {}}""")
        }
    }

    @Test
    fun aNewRecipientIsAddedOnlyWhenTheAnswerSaysSuccess() {
        HostStorage.clear()
        HostUi.clear()
        // A 1000 answer whose data.success is false counts as a failure, and its message is shown.
        write("order/giver/add.POST.json", """{"state_code": 1000, "data": {"success": false, "message": "该对象已存在"}}""")
        Host.open("pages/gift/add-recipient")
        Host.input(".textarea-field", "https://t/2")
        Host.tap("\"确认\"")
        // the trade link is checked first, then the body the code builds is posted
        assertTrue(log(), log().contains("GET /order/get/playerSummaries?tradeUrl=https%3A%2F%2Ft%2F2"))
        // mark is empty because only the trade link was typed.
        assertTrue(log(), log().contains("POST /order/giver/add token= {\"mark\":\"\",\"tradeUrl\":\"https://t/2\"}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 该对象已存在"))
        write("order/giver/add.POST.json", """{"state_code": 1000, "data": {"success": true}}""")
        Host.tap("\"确认\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 添加成功"))
    }

    @Test
    fun theTodoPageShowsItsSampleAndTheQuotationPageOffersOne() {
        HostStorage.clear()
        // A successful answer for the offer that the quotation's 报价 sends.
        write("order/confirm/offer.json", """{"state_code": 1000, "data": {"steamId": "7656", "displayName": "买家甲"}}""")
        Host.open("pages/todo/index")
        assertTrue(Host.tree(), Host.tree().contains("text.status-text \"待您令牌确认\""))
        assertTrue(Host.tree(), Host.tree().contains("text.time \"2025.08.12 22:25:32\""))
        // "报价处理" opens the quotation page as a dialog over the todo page; 报价 sends the record's offer
        Host.tap("\"报价处理\"")
        assertTrue(Host.tree(), Host.tree().contains("[dialog] pages/todo/quotation"))
        // each row names its item as the todo page does, from the record's stores
        assertTrue(Host.tree(), Host.tree().contains("text.quotation-name \"M249纪念品 | 淹没（略有磨损）\""))
        assertEquals(listOf("pages/todo/index"), Host.pages())
        // The second 报价 button sends the offer for order T1002.
        Host.tap("\"报价\":2")
        assertTrue(log(), log().contains("GET /order/confirm/offer?type=2&orderType=0&orderId=T1002"))
        Host.tap("\"关闭\"")
        assertTrue(Host.tree(), !Host.tree().contains("pages/todo/quotation"))
        // the incoming record opens the buyer's order detail
        Host.tap(".notification-card")
        assertEquals("pages/buy-order-detail/index", Host.route())
    }
}
