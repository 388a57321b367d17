/*
 * Drives the product-detail page through Host and checks three outputs: the rendered tree as text,
 * the requests.log lines (method, path, token= and the JSON body) and the HostUi lines, such as
 * toasts. Server answers are files in one temp folder, named by path plus method; for example,
 * commodity/skuSellDetail.POST.json goes with the logged POST /commodity/skuSellDetail. All tests
 * share the folder and its answers. A test that rewrites an answer restores the default in
 * finally, so test order does not matter. clean() runs before each test and empties storage, UI
 * lines, the signed-in user and the log, so each test sees only its own requests.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.ApiStandIn
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSArray
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test

/**
 * `pages/product-detail/index` (one sell listing, opened from the shop and stock pages with
 * `?detailId=…`), through the app's route table and the launcher's host code, with the API stand-in
 * answering from a temporary folder.
 */
class MarketProductDetailPageTest {
    companion object {
        /**
         * Set once in startHost; every helper reads it, so calling a helper before startHost
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var api: File

        /**
         * Creates missing parent folders, so nested answer paths work, and overwrites any existing
         * answer.
         */
        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("product-detail-api").toFile()
            // Points uni.storage.file at storage.json inside the temp folder, before Host.start
            // runs.
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            write("commodity/skuSellDetail.POST.json", """{"state_code": 1000, "data": {"marketName": "AK-47 | 红线 (久经沙场)", "price": "99.00", "storeName": "小明的店", "exterior": "久经沙场", "abrade": "0.2512", "isFavourite": 0}}""")
            write("commodity/favourite/addSku.POST.json", """{"state_code": 1000, "desc": "收藏成功"}""")
            write("commodity/favourite/removeSku.POST.json", """{"state_code": 1000, "desc": "取消收藏成功"}""")
            write("order/place.POST.json", """{"state_code": 5001, "desc": "该饰品已售出"}""")
            write("inventory/sellOffList.POST.json", """{"state_code": 1000, "desc": "下架成功"}""")
            write("commodity/refreshDetail.POST.json", """{"state_code": 1000, "desc": "刷新成功"}""")
            write("wallet/account.POST.json", """{"code": 1, "data": {"aliPayBalance": 0, "onlyTradeBalance": 0, "totalBalance": 0, "availableBalance": 0, "frozenBalance": 0}}""")
            // Started last, after every default answer has been written.
            Host.start(api)
        }
    }

    /**
     * Returns "" when nothing has been logged since the file was last deleted.
     */
    private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    @Before
    fun clean() {
        HostStorage.clear()
        HostUi.clear()
        setCurrentUserInfo(null)
        File(api, "requests.log").delete()
    }

    @After
    fun logout() {
        setCurrentUserInfo(null)
    }

    @Test
    fun showsTheListingAndFavouritesIt() {
        Host.open("pages/product-detail/index?detailId=501&userId=9&type=3")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.product-name \"AK-47 | 红线 (久经沙场)\""))
        assertTrue(tree, tree.contains("text.price-text \"￥99.00\""))
        assertTrue(tree, tree.contains("text.store-name \"小明的店\""))
        // The query's detailId and userId are sent as strings; token= has no value here because no
        // user is set.
        assertTrue(requests().contains("POST /commodity/skuSellDetail token= {\"detailId\":\"501\",\"userId\":\"9\"}"))
        Host.tap(".favorite-btn")
        // itemId comes from detailId, and type is 1 even though the query had type=3.
        assertTrue(requests().contains("POST /commodity/favourite/addSku token= {\"itemId\":\"501\",\"type\":1}"))
        assertTrue(Host.tree(), Host.tree().contains("favorite-active"))
        // a second tap takes the favourite back off
        Host.tap(".favorite-btn")
        // Removing a favourite sends only itemId, with no type.
        assertTrue(requests().contains("POST /commodity/favourite/removeSku token= {\"itemId\":\"501\"}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 取消收藏成功"))
        assertFalse(Host.tree(), Host.tree().contains("favorite-active"))
    }

    @Test
    fun aFavouriteOrUnfavouriteThatCannotReachTheServerLeavesTheButtonUsable() {
        Host.open("pages/product-detail/index?detailId=501&userId=9&type=3")
        // The port is kept so the server comes back on the same one; !! fails the test at once if
        // there is no port.
        val port = ApiStandIn.port()!!
        ApiStandIn.stop()
        // finally restarts the server even if the tap throws, so later taps and tests still get
        // answers.
        try { Host.tap(".favorite-btn") } finally { ApiStandIn.start(api, port) }
        // The tap after a failed one must still send addSku, which shows the failed attempt did
        // not leave the button stuck.
        Host.tap(".favorite-btn")
        assertTrue(requests(), requests().contains("POST /commodity/favourite/addSku"))
        ApiStandIn.stop()
        try { Host.tap(".favorite-btn") } finally { ApiStandIn.start(api, port) }
        // The same check for removal: after the failed tap, this tap is expected to send
        // removeSku.
        Host.tap(".favorite-btn")
        assertTrue(requests(), requests().contains("POST /commodity/favourite/removeSku"))
    }

    @Test
    fun buyingChecksSteamThenShowsTheOrderError() {
        // The query has no userId, and no user is signed in.
        Host.open("pages/product-detail/index?detailId=501")
        Host.tap("\"立即购买\"")
        // The prompt appears and no /order/place is logged, so the check happens before any order
        // request.
        assertTrue(Host.tree(), Host.tree().contains("\"请先绑定Steam账号后再进行交易\""))
        assertFalse(requests().contains("/order/place"))
        // A signed-in user with one userSteamList entry lets the same tap reach /order/place.
        setCurrentUserInfo(IUserInfo(userId = "u1", userName = "u1", headImgUrl = "", cardId = "110", promotionCodeDisplay = 0,
            userSteamList = UTSArray<IBindSteam>().apply { push(IBindSteam(steamId = "7656")) }))
        Host.tap("\"立即购买\"")
        // The body carries detailId as a string and type 1.
        assertTrue(requests().contains("POST /order/place token= {\"detailId\":\"501\",\"type\":1}"))
        // an order the server refuses shows its desc and opens no payment
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 该饰品已售出"))
    }

    /**
     * userId is also used as userName; the single userSteamList entry passes the purchase check.
     */
    private fun buyer(userId: String) = IUserInfo(userId = userId, userName = userId, headImgUrl = "", cardId = "110", promotionCodeDisplay = 0,
        userSteamList = UTSArray<IBindSteam>().apply { push(IBindSteam(steamId = "7656")) })

    @Test
    fun anAcceptedOrderOpensThePaymentInFen() {
        // Overwrites the shared order/place answer; the finally block restores the refusal that
        // buyingChecksSteamThenShowsTheOrderError expects.
        write("order/place.POST.json", """{"state_code": 1000, "data": {"orderId": "o88", "orderMoney": 12.5}}""")
        try {
            setCurrentUserInfo(buyer("u1"))
            Host.open("pages/product-detail/index?detailId=501")
            Host.tap("\"立即购买\"")
            assertTrue(requests().contains("POST /order/place token= {\"detailId\":\"501\",\"type\":1}"))
            // orderMoney is in yuan; the pay component gets fen and shows yuan again
            assertTrue(Host.tree(), Host.tree().contains("text.nzz-pay-amount \"¥12.50\""))
        } finally {
            write("order/place.POST.json", """{"state_code": 5001, "desc": "该饰品已售出"}""")
        }
    }

    @Test
    fun theSellersOwnListingIsRefreshedAndUnlisted() {
        // another seller's listing offers buying, the signed-in seller's own one (or one opened from stock) does not
        setCurrentUserInfo(buyer("u2"))
        // The answer has no userId, so the listing is not treated as the signed-in u2's, and
        // buying is offered.
        Host.open("pages/product-detail/index?detailId=501")
        assertTrue(Host.tree(), Host.tree().contains("\"立即购买\"") && !Host.tree().contains("\"下架\""))
        // Now the answer's userId equals the signed-in u2.
        write("commodity/skuSellDetail.POST.json", """{"state_code": 1000, "data": {"marketName": "AK-47 | 红线 (久经沙场)", "price": "99.00", "userId": "u2"}}""")
        try {
            Host.open("pages/product-detail/index?detailId=501")
            assertTrue(Host.tree(), Host.tree().contains("\"下架\"") && !Host.tree().contains("\"立即购买\""))
            setCurrentUserInfo(null)
            // No user is signed in, yet from=stock alone shows the unlist button.
            Host.open("pages/product-detail/index?detailId=501&from=stock")
            assertTrue(Host.tree(), Host.tree().contains("\"下架\""))
        } finally {
            // Restores the default answer before the refresh step and for the other tests.
            write("commodity/skuSellDetail.POST.json", """{"state_code": 1000, "data": {"marketName": "AK-47 | 红线 (久经沙场)", "price": "99.00", "storeName": "小明的店", "exterior": "久经沙场", "abrade": "0.2512", "isFavourite": 0}}""")
        }
        // The log is cleared so that the exact comparison below sees only the refresh's requests.
        File(api, "requests.log").delete()
        Host.tap("\"刷新\"")
        // Refresh sends refreshDetail and then reloads the detail; userId is "" because the last
        // opened route had none.
        assertEquals(listOf("POST /commodity/refreshDetail token= {\"detailId\":\"501\"}", "POST /commodity/skuSellDetail token= {\"detailId\":\"501\",\"userId\":\"\"}"), requests().trim().lines())
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 刷新成功"))
        // unlisting tells the shop page which listing went
        val unlisted = ArrayList<String?>()
        // One function value is kept so that uni_off removes the same listener uni_on added; the
        // finally block removes it even if the tap throws.
        val listener = fun(params: UTSJSONObject) { unlisted.add(params.getString("detailId")) }
        uni_on("productUnlisted", listener)
        try {
            Host.tap("\"下架\"")
        } finally {
            uni_off("productUnlisted", listener)
        }
        // detailIds is an array holding the single id "501".
        assertTrue(requests().contains("POST /inventory/sellOffList token= {\"detailIds\":[\"501\"]}"))
        assertEquals(listOf<String?>("501"), unlisted)
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 下架成功"))
    }
}
