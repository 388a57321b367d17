/*
 * Drives the rental order pages end to end through the host. A temporary folder holds JSON answer
 * files named after request paths, and the host writes every request it makes to requests.log
 * there. Each test opens a route, then checks the rendered tree, the toast and modal lines in
 * HostUi, and the logged requests. The host is started once per class. clean() runs before every
 * test and resets storage, UI lines and the request log, and it rewrites the detail (status 200)
 * and lease list answers, so a test that edits those files does not leak into the next one. Answer
 * files must be written before the page that reads them is opened, because pages fetch when they
 * open.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test

/**
 * The rental order pages (lease and rental records, order details with its relet / buyout / give-back popups,
 * order tracking), opened through the app's route table and the launcher's host code, with the API
 * stand-in answering from a temporary folder.
 */
class RentalOrderPagesTest {
    companion object {
        /**
         * Set once in startHost. write, detail and requests all resolve paths against it, so none
         * of them may run before the host is started.
         */
        private lateinit var api: File

        /**
         * Creates any missing parent folders so nested paths such as rent/order/… can be written.
         * It overwrites an existing answer, and it writes UTF-8 so the Chinese text in answers
         * reaches the page intact.
         */
        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        /**
         * A single record with orderId 9001 and depositMoney 100. The list test expects this to
         * render as 押金：￥100, and tapping it must fetch the detail for 9001.
         */
        const val LEASE_LIST = """{"state_code": 1000, "data": {"records": [
          {"orderId": 9001, "orderNumber": "250729T1", "marketName": "AK-47 | 红线", "dailyRent": 1.5, "rentDays": 7, "totalRent": 10.5, "depositMoney": 100, "abrade": "0.15", "statusText": "租赁中"}],
          "total": 1}}"""

        /**
         * Only orderStatus varies between calls. orderId is a JSON string, which is why the relet
         * and return bodies carry "9001" in quotes. remainingRenewableDays 5 is the relet cap.
         * dailyRent 1.5 and rentEndTime are the inputs for the payable amount and the new expiry.
         */
        fun detail(status: Int) {
            write("rent/order/lease-order-detail.json", """{"state_code": 1000, "data": {
              "orderDetail": {"orderId": "9001", "orderStatus": $status, "orderStatusName": "租赁中", "rentEndTime": "2026-12-20 10:00:00", "remainingRenewableDays": 5},
              "leaseInfo": {"title": "租赁信息", "orderNo": "250729T1", "leasePriceDesc": "￥1.50/天", "expireTimeDesc": "2026-12-20"},
              "leaseAmountInfo": {"totalLeaseAmountDesc": "￥10.50"},
              "depositInfo": {"freezeDepositDesc": "￥100.00"},
              "productDetail": {"commodityName": "AK-47 | 红线", "abrade": "0.15", "dailyRent": 1.5}}}""")
        }

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("rental-pages-api").toFile()
            // Points the app's storage file into the temporary folder, and is set before
            // Host.start.
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            write("rent/order/operation-records.json", """{"state_code": 1000, "data": [
              {"orderId": 9001, "operationTime": "2026-12-13 10:00:00", "operationDesc": "订单已创建"},
              {"orderId": 9001, "operationTime": "2026-12-13 10:05:00", "operationDesc": "出租方已发货"}]}""")
            // The renewal answer is always a refusal, so the relet test ends on the server's desc
            // instead of a success.
            write("rentOrder/renewal/renew.POST.json", """{"state_code": 9999, "desc": "续租天数超出上限"}""")
            write("rent/order/return-item.POST.json", """{"state_code": 1000}""")
            detail(200)
            Host.start(api)
        }
    }

    /**
     * Returns an empty string when nothing has been logged yet, so a contains check fails cleanly
     * instead of throwing.
     */
    private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    @Before
    fun clean() {
        HostStorage.clear()
        HostUi.clear()
        File(api, "requests.log").delete()
        // Restores status 200 and dailyRent, because theBottomBarFollowsTheOrderStatus writes 110
        // and 100 and the relet test strips dailyRent from this file.
        detail(200)
        write("rent/order/lease-record-list.POST.json", LEASE_LIST)
    }

    @Test
    fun leaseRecordsListTheOrdersAndOpenTheDetails() {
        Host.open("pages/user/lease-record/index")
        assertTrue(Host.tree(), Host.tree().contains("text.product-name \"AK-47 | 红线\""))
        assertTrue(Host.tree(), Host.tree().contains("押金：￥100"))
        // The list's first load asks for page 1 with 20 rows.
        assertTrue(requests().contains("POST /rent/order/lease-record-list token= {\"pageIndex\":1,\"pageSize\":20}"))
        Host.tap("\"AK-47 | 红线\"")
        assertEquals("pages/rental-order-details/index", Host.route())
        assertTrue(requests().contains("GET /rent/order/lease-order-detail?orderId=9001"))
    }

    @Test
    fun rentalRecordsListTheOrdersAndOpenTheDetails() {
        write("rent/order/lease-record-list.POST.json", """{"state_code": 1000, "data": {"records": [
          {"orderId": 9002, "orderNumber": "250729T2", "marketName": "M4A1 | 印花集", "marketHashName": "M4A1", "skuIconUrl": "/m.png",
           "dailyRent": 2, "rentDays": 3, "actualRentDays": 1, "totalRent": 6, "depositMoney": 50, "addTime": 1765700000000,
           "rentStartTime": 1765700000000, "rentEndTime": 1765900000000, "status": 200, "statusText": "出租中"}], "total": 1}}""")
        Host.open("pages/user/rental-record/index")
        assertTrue(Host.tree(), Host.tree().contains("\"M4A1 | 印花集\""))
        assertTrue(Host.tree(), Host.tree().contains("\"出租中\""))
        assertTrue(requests().contains("POST /rent/order/lease-record-list token= {\"pageIndex\":1,\"pageSize\":20}"))
        Host.tap("\"M4A1 | 印花集\"")
        assertEquals("pages/rental-order-details/index", Host.route())
        assertTrue(requests().contains("GET /rent/order/lease-order-detail?orderId=9002"))
    }

    @Test
    fun orderDetailsShowTheOrderAndReletChecksTheDays() {
        Host.open("pages/rental-order-details/index?orderId=9001")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.product-name \"AK-47 | 红线\""))
        assertTrue(tree, tree.contains("\"￥1.50/天\""))
        // Opens the relet popup, which the following steps fill in.
        Host.tap("\"续租\"")
        // no days chosen: refused with the popup's toast
        Host.tap("\"确定续租\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请选择续租天数"))
        // more days than remain: capped at remainingDays with a toast
        Host.input(".input-days-o1p2q3", "9")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 续租天数不能超过5天"))
        // payable = dailyRent × days, and the new expiry moves by that many days
        Host.input(".input-days-o1p2q3", "3")
        // 1.5 per day × 3 days = 4.50.
        assertTrue(Host.tree(), Host.tree().contains("\"￥4.50\""))
        // 2026-12-20 10:00:00 plus 3 days gives 2026-12-23 10:00:00.
        assertTrue(Host.tree(), Host.tree().contains("\"2026-12-23 10:00:00\""))
        Host.tap("\"确定续租\"")
        assertTrue(requests().contains("POST /rentOrder/renewal/renew token= {\"orderId\":\"9001\",\"renewDays\":3}"))
        // state_code 9999: the server's desc is shown
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 续租天数超出上限"))
        // without a daily rent in the answer the relet popup still opens
        File(api, "rent/order/lease-order-detail.json").let { it.writeText(it.readText().replace(", \"dailyRent\": 1.5", "")) }
        // Reopening fetches the edited detail again, now without a daily rent.
        Host.open("pages/rental-order-details/index?orderId=9001")
        Host.tap("\"续租\"")
        assertTrue(Host.tree(), Host.tree().contains("\"确定续租\""))
    }

    @Test
    fun giveBackSendsTheOrderAndReloadsTheDetails() {
        Host.open("pages/rental-order-details/index?orderId=9001")
        Host.tap("\"归还\"")
        Host.tap("\"确定归还\"")
        // The body is the detail's string orderId.
        assertTrue(requests().contains("POST /rent/order/return-item token= {\"orderId\":\"9001\"}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 提前归还成功"))
        // Deleting the log here means the following check only sees the reload, not the fetch made
        // when the page was first opened.
        File(api, "requests.log").delete()
        // Advances host time by 3000 ms, after which the details are fetched again.
        Host.wait(3000)
        assertTrue(requests().contains("GET /rent/order/lease-order-detail?orderId=9001"))
    }

    @Test
    fun theBottomBarFollowsTheOrderStatus() {
        // 200 (leased): relet, buyout, give back
        Host.open("pages/rental-order-details/index?orderId=9001")
        // At status 200 the bar offers buyout, and it has no pay button.
        assertTrue(Host.tree().contains("\"买断\""))
        assertFalse(Host.tree().contains("\"去支付\""))
        // 110 (awaiting delivery): urge shipment, cancel
        detail(110)
        // Each reopen picks up the detail rewritten just before it.
        Host.open("pages/rental-order-details/index?orderId=9001")
        assertTrue(Host.tree().contains("\"催发货\""))
        assertFalse(Host.tree().contains("\"续租\""))
        // 100 (unpaid): cancel, pay
        detail(100)
        Host.open("pages/rental-order-details/index?orderId=9001")
        assertTrue(Host.tree().contains("\"去支付\""))
        assertTrue(Host.tree().contains("\"取消订单\""))
        assertFalse(Host.tree().contains("\"催发货\""))
    }

    @Test
    fun trackingListsTheOperationsOfTheOrder() {
        // The tracking page looks up operations by orderNumber. The 9001 it shows comes from the
        // orderId in the operation records.
        Host.open("pages/rental-order-tracking/index?orderNumber=250729T1")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.timeline-title \"订单已创建\""))
        assertTrue(tree, tree.contains("text.timeline-title \"出租方已发货\""))
        assertTrue(tree, tree.contains("text.info-value \"9001\""))
        assertTrue(requests().contains("GET /rent/order/operation-records?orderNumber=250729T1"))
    }
}
