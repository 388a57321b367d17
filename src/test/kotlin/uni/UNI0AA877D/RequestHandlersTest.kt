/*
 * Calls each handler class directly with lambdas that push labels into one array, then compares
 * the labels with an exact expected list, so the test checks both which callbacks ran and their
 * order. The synchronous handlers act at once. Tests that go through interceptor promises first
 * reset EventLoop and call runUntilIdle before asserting, so every then callback has run.
 * interceptors() builds the shared fixture: an empty request chain plus a response chain that
 * either recovers rejections or is empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * The rules every request's callbacks rest on: complete runs with or without success or fail,
 * the promise always settles, a catch hands fail a NzzRequestFail but rejects with the error as it
 * is, and a failed plain request reaches fail only when the response interceptors recover it.
 */
class RequestHandlersTest {
    /**
     * With recover true, the response chain has one handler whose rejected step resolves with the
     * error, turning a rejection into a resolution; with false, both chains are empty.
     */
    private fun interceptors(recover: Boolean): AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?> {
        val handlers = UTSArray<NzzRequestHandler<Any?>>()
        if (recover) {
            handlers.push(NzzRequestHandler(fulfilled = fun(data: Any?): UTSPromise<Any?> { return UTSPromise.resolve(data) }, rejected = fun(err: Any?): UTSPromise<Any?> { return UTSPromise.resolve(err) }))
        }
        // Wrapped in AtomicReference because RequestFailHandler reads the interceptors through
        // one.
        return AtomicReference(NzzInterceptors(reducerFactory(UTSArray()), reducerFactory(handlers)))
    }

    @Test
    fun completeRunsWithOrWithoutTheCallbackAndThePromiseAlwaysSettles() {
        val seen = UTSArray<String>()
        val fail = NzzRequestFail(500, "nzz-request", null, null, "down")
        // With a fail lambda this adds "fail down", "complete" and "reject down"; the next call
        // has fail null and adds only "complete" and "reject down".
        RequestFailRejectHandler({ f -> seen.push("fail " + f.errMsg) }, { seen.push("complete") }, { f -> seen.push("reject " + f.errMsg) })(fail)
        RequestFailRejectHandler(null, { seen.push("complete") }, { f -> seen.push("reject " + f.errMsg) })(fail)
        val res = NzzResponseImpl<Any?>("body", 200, null, UTSArray(), NzzRequestConfig(), "nzz-request GET ok", "", "", "", "")
        RequestResolvedHandler<NzzRequestResponse<Any?>>({ r -> seen.push("success " + r.data) }, { seen.push("complete") }, { r -> seen.push("resolve " + r.statusCode) })(res)
        RequestResolvedHandler<NzzRequestResponse<Any?>>(null, { seen.push("complete") }, { r -> seen.push("resolve " + r.statusCode) })(res)
        GenPagesSeekBuySupplyIndexRequestCatch(null, { seen.push("complete") }, { seen.push("reject") })(fail)
        // The cast changes only the static type argument and is unchecked at run time.
        GenPagesStockSearchIndexUploadResolveHandler(null, { seen.push("complete") }, { seen.push("resolve") })(res as NzzRequestResponse<TApiResponse<ResponseData>>)
        GenerateProductRequestCatchHandler(null, { seen.push("complete") }, { seen.push("reject") })(fail)
        GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x2(null, { seen.push("complete") }, { seen.push("resolve") })(res as NzzRequestResponse<TApiResponse<IUpgradeResult>>)
        GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x5x2(null, { seen.push("complete") }, { seen.push("resolve") })(res as NzzRequestResponse<TApiResponse<IConfirmOfferData>>)
        IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x1x1(null, { seen.push("complete") }, { seen.push("resolve") })(res as NzzRequestResponse<TApiResponse<IBargain>>)
        // Each call adds its callback label if a callback was given, then "complete", then its
        // settle label.
        assertEquals(listOf("fail down", "complete", "reject down", "complete", "reject down", "success body", "complete", "resolve 200", "complete", "resolve 200", "complete", "reject", "complete", "resolve", "complete", "reject", "complete", "resolve", "complete", "resolve", "complete", "resolve"), seen.toList())
    }

    @Test
    fun aCatchHandsFailARequestFailAndRejectsWithTheError() {
        val failed = UTSArray<NzzRequestFail>()
        val rejected = UTSArray<Any?>()
        val error = IllegalStateException("interceptor broke")
        // A plain exception becomes a NzzRequestFail with its message and errSubject
        // "nzz-request", while reject receives the exception object itself.
        RequestErrorHandler<Any?>({ f -> failed.push(f) }, null, { e -> rejected.push(e) })(error)
        assertEquals("interceptor broke", failed[0].errMsg)
        assertEquals("nzz-request", failed[0].errSubject)
        assertSame(error, rejected[0])
        val known = NzzRequestFail(401, "nzz-request", null, null, "expired")
        RequestErrorHandler<Any?>({ f -> failed.push(f) }, null, { e -> rejected.push(e) })(known)
        // An error that is already a NzzRequestFail reaches fail as the same instance.
        assertSame(known, failed[1])
    }

    @Test
    fun aFailedPlainRequestReachesFailOnlyWhenTheInterceptorsRecoverIt() {
        // Drops any tasks left queued by earlier tests.
        EventLoop.reset()
        val seen = UTSArray<String>()
        val handler = RequestFailHandler("http://api/x", AtomicReference<Any?>(null), interceptors(true), { f -> seen.push("reject " + f.errCode) }, { f -> seen.push("fail " + f.errSubject + " " + f.errMsg) }, { seen.push("complete") })
        // Recovered: fail sees errSubject "nzz-request" and errMsg "timeout", then complete runs,
        // and reject still runs with errCode 600003.
        handler(RequestFail(600003, "timeout"))
        EventLoop.runUntilIdle()
        assertEquals(listOf("fail nzz-request timeout", "complete", "reject 600003"), seen.toList())
        seen.clear()
        val unrecovered = RequestFailHandler("http://api/x", AtomicReference<Any?>(null), interceptors(false), { f -> seen.push("reject " + f.errMsg) }, { seen.push("fail") }, { seen.push("complete") })
        // Not recovered: only reject runs, and neither fail nor complete is called.
        unrecovered(RequestFail(600003, "timeout"))
        EventLoop.runUntilIdle()
        assertEquals(listOf("reject timeout"), seen.toList())
    }

    @Test
    fun aDispatchedRequestThatFailsCompletesWithoutAFailCallback() {
        EventLoop.reset()
        val seen = UTSArray<String>()
        val recovering = Ref.ObjectRef<NzzInterceptors<Any?, Any?>>()
        // The interceptors are cast to the Any? config type that RequestDispatcher takes through
        // the Ref.
        recovering.element = interceptors(true).get() as NzzInterceptors<Any?, Any?>
        // "no host" cannot be reached and onFail is null, so the expected outcome is "complete"
        // followed by "reject".
        RequestDispatcher(null, recovering, { seen.push("reject") }, null, { seen.push("complete") }, { seen.push("resolve") }, null)(NzzRequestConfig(url = "no host", method = "GET"))
        EventLoop.runUntilIdle()
        assertEquals(listOf("complete", "reject"), seen.toList())
    }
}
