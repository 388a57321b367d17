/*
 * Covers the seek-buy order detail and publish pages through the host. Answers are JSON files in a
 * temporary folder, and the host logs every request to requests.log. The host starts once for the
 * class. Tests share one folder, so each test calls reset() first and writes the answers it needs
 * before opening the page. Modals are answered confirm unless a test queues a cancel with
 * HostUi.pushModal(false).
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import io.dcloud.uniapp.host.Tree
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * `pages/seek-buy-order-detail/index?orderId=…` and `pages/seek-buy-publish/index?skuId=…[&requestOrderId=…]`,
 * opened through the app's route table and the launcher's host code, with the API stand-in answering
 * from a temporary folder.
 */
class SeekBuyDetailPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("seek-buy-detail-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            write("request/updateStatus.json", """{"state_code": 1000, "desc": "ok"}""")
            // requestMinPrice 10 is the floor behind the 求购单价不能低于¥10.00 toast.
            write("request/product/info.json", """{"state_code": 1000, "data": {"skuId": "K1", "marketName": "Glock-18 | 渐变之色",
                "marketMinPrice": 500, "marketMaxPurchasePrice": 450, "requestMinPrice": 10}}""")
            // Create is refused with 4005. The negative leftMoney of -120.5 turns into the 120.50
            // recharge amount in the modal.
            write("request/create.json", """{"state_code": 4005, "desc": "余额不足", "data": {"leftMoney": -120.5}}""")
            write("request/update.json", """{"state_code": 1000, "desc": "ok"}""")
            Host.start(api)
        }

        private fun write(path: String, text: String) {
            File(api, path).also { it.parentFile.mkdirs() }.writeText(text, Charsets.UTF_8)
        }

        /**
         * Status is passed as a string. suppliedCount 1 over totalCount 3 is what renders as
         * progress 1/3, and it also appears in the delete prompt.
         */
        private fun seekDetail(status: String) = write("request/detail.json",
            """{"state_code": 1000, "data": {"requestOrderId": "R9", "skuId": "K1", "status": "$status", "marketName": "AWP | 二西莫夫",
               "price": 300, "totalMoney": 900, "totalCount": 3, "suppliedCount": 1, "addTime": "2026-12-03 12:00"}}""")

        /**
         * Empty when nothing has been logged, so a contains check on it fails instead of throwing.
         */
        private fun log(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

        /**
         * Used in place of a per-test setup method. It leaves the answer files alone, so
         * seekDetail and check.json are rewritten by the tests that need them.
         */
        private fun reset() {
            HostStorage.clear()
            HostUi.clear()
            File(api, "requests.log").delete()
        }
    }

    @Test
    fun seekBuyOrderDetailShowsTheOrderAndPausesIt() {
        reset()
        seekDetail("1")
        Host.open("pages/seek-buy-order-detail/index?orderId=R9")
        val tree = Host.tree()
        assertTrue(log(), log().contains("GET /request/detail?requestOrderId=R9"))
        assertTrue(tree, tree.contains("text.market-name \"AWP | 二西莫夫\""))
        assertTrue(tree, tree.contains("text.info-value.progress \"1/3\""))
        Host.tap("\"暂停求购\"")
        // The order id is sent as requestOrderIds, and pausing uses status 0.
        assertTrue(log(), log().contains("POST /request/updateStatus token= {\"requestOrderIds\":\"R9\",\"status\":0}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 修改求购状态成功"))
    }

    @Test
    fun seekBuyStatusRules() {
        // paused (and unpaid) orders are started again: status 1
        reset()
        // A status of "0" shows 开启求购 instead of 暂停求购.
        seekDetail("0")
        Host.open("pages/seek-buy-order-detail/index?orderId=R9")
        assertFalse(Host.tree().contains("\"暂停求购\""))
        Host.tap("\"开启求购\"")
        assertTrue(log(), log().contains("{\"requestOrderIds\":\"R9\",\"status\":1}"))
        // deleting asks first with the progress, sends status 3 and leaves the page
        reset()
        // Opening the index first and then navigating gives the detail page a page to return to,
        // which the route check after deletion relies on.
        Host.open("pages/index/index")
        // settle lets the pending navigation finish before the route is read.
        Host.settle()
        io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = "/pages/seek-buy-order-detail/index?orderId=R9"))
        Host.settle()
        assertTrue(Host.route(), Host.route()!!.startsWith("pages/seek-buy-order-detail/index"))
        Host.tap("\"删除\"")
        // No answer was queued, so the modal is confirmed.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[modal] 温馨提示: 是否删除当前进度为1/3的求购？删除后将无法查看记录，请谨慎操作。 -> confirm"))
        assertTrue(log(), log().contains("{\"requestOrderIds\":\"R9\",\"status\":3}"))
        assertEquals("pages/index/index", Host.route())
    }

    @Test
    fun seekBuyPublishValidatesAndOffersRechargeWhenTheBalanceIsShort() {
        reset()
        // An empty check answer means no existing order, so publishing goes on to create.
        write("request/check.json", """{"state_code": 1000, "data": {}}""")
        Host.open("pages/seek-buy-publish/index?skuId=K1")
        assertTrue(Host.tree().contains("text.market-name \"Glock-18 | 渐变之色\""))
        Host.tap(".submit-btn")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入求购单价"))
        // 5 is below the floor of 10, so no create request is sent.
        Host.input(".price-input", "5")
        Host.tap(".submit-btn")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 求购单价不能低于¥10.00"))
        assertFalse(log(), log().contains("/request/create"))
        // two decimals at most; 4005 asks to recharge the shortfall
        Host.input(".price-input", "460.456")
        Host.input(".count-input", "2")
        // Queues a cancel for the recharge modal that follows the 4005 answer.
        HostUi.pushModal(false)
        Host.tap(".submit-btn")
        assertTrue(log(), log().contains("POST /request/create token= {\"skuId\":\"K1\",\"price\":\"460.45\",\"totalCount\":\"2\",\"requestOrderId\":\"\",\"autoAccept\":0,\"minAbrade\":null,\"maxAbrade\":null}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[modal] 余额不足: 您的余额不足，需要充值￥120.50才能开启求购，是否前往充值？ -> cancel"))
        // a second tap while the first is still checking for an existing order publishes once
        File(api, "requests.log").delete()
        HostUi.pushModal(false)
        // Two taps with nothing settled in between, so the second arrives while the first is still
        // checking. settle then completes both.
        Tree.tap(Tree.require(".submit-btn"))
        Tree.tap(Tree.require(".submit-btn"))
        Host.settle()
        assertEquals(log(), 1, log().lines().count { it.startsWith("POST /request/create") })
    }

    @Test
    fun seekBuyPublishChangesTheExistingOrderOfTheItem() {
        reset()
        // The check finds order R9 at 300, so publishing asks to change it and sends update
        // instead of create.
        write("request/check.json", """{"state_code": 1000, "data": {"requestOrderId": "R9", "price": "300"}}""")
        Host.open("pages/seek-buy-publish/index?skuId=K1")
        Host.input(".price-input", "320")
        Host.input(".min-abrade", "0.07")
        Host.input(".max-abrade", "0.15")
        // Tapping the fourth form item is what turns autoAccept to 1 in the update body.
        Host.tap(".form-item:4")
        Host.tap(".submit-btn")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[modal] 温馨提示: 该饰品已有求购（¥300），是否修改为当前价格？ -> confirm"))
        // No count was entered, so totalCount is the default "1". The wear bounds are sent as the
        // strings typed.
        assertTrue(log(), log().contains("POST /request/update token= {\"requestOrderId\":\"R9\",\"price\":\"320\",\"totalCount\":\"1\",\"autoAccept\":1,\"minAbrade\":\"0.07\",\"maxAbrade\":\"0.15\"}"))
        assertFalse(log(), log().contains("/request/create"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 发布成功"))
    }
}
