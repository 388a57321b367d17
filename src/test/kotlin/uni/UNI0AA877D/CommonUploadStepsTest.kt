/*
 * Builds the upload steps directly and feeds them UploadFileSuccess and UploadFileFail values. It
 * then runs the EventLoop until idle and compares the labels pushed into seen. The order of those
 * labels is the order the callbacks ran. interceptors() builds the response chain each step
 * consults. Each test calls EventLoop.reset first, so tasks left by another test cannot push into
 * this one's list.
 */
package uni.UNI0AA877D

import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Test
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * The upload steps an upload (e.g. the avatar) rests on: the reply body is parsed into the caller's
 * type and reaches success, complete and resolve; a failed upload becomes a "nzz-request" failure
 * that reaches fail only when the response interceptors recover it, and rejects either way.
 */
class CommonUploadStepsTest {
    /**
     * Builds an empty request chain and a response chain with one handler when recover is true.
     * That handler's rejected branch resolves with the error, which turns a failure into a
     * fulfilled value.
     */
    private fun interceptors(recover: Boolean): AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?> {
        val handlers = UTSArray<NzzRequestHandler<Any?>>()
        if (recover) {
            handlers.push(NzzRequestHandler(fulfilled = fun(data: Any?): UTSPromise<Any?> { return UTSPromise.resolve(data) }, rejected = fun(err: Any?): UTSPromise<Any?> { return UTSPromise.resolve(err) }))
        }
        // Wrapped in an AtomicReference because the step constructors take the interceptors in
        // that form.
        return AtomicReference(NzzInterceptors(reducerFactory(UTSArray()), reducerFactory(handlers)))
    }

    @Test
    fun anUploadReplyIsParsedIntoTheCallersTypeAndResolves() {
        EventLoop.reset()
        val seen = UTSArray<String>()
        // The anonymous TypeToken subclass keeps the full generic type TApiResponse<String> at
        // runtime. Erasure would otherwise lose it before the reply is parsed.
        val type = object : TypeToken<TApiResponse<String>>() {}.type
        // Arguments in order: target type, config, errMsg for the response, interceptors, then the
        // reject, success, complete and resolve callbacks.
        val step = UploadSuccessHandler<NzzRequestResponse<TApiResponse<String>>, NzzRequestResponse<TApiResponse<String>>>(type, NzzRequestConfig(), "nzz-request UPLOAD ok", interceptors(false), { e -> seen.push("reject $e") }, { r -> seen.push("success " + r.data?.data) }, { seen.push("complete") }, { r -> seen.push("resolve " + r.statusCode + " " + r.errMsg) })
        // The reply body is JSON text. Its data field ends up as r.data.data in the success
        // callback.
        step(UploadFileSuccess("{\"code\":200,\"data\":\"https://cdn/a.png\"}", 200))
        EventLoop.runUntilIdle()
        // success, complete and resolve run in that order, and reject never runs.
        assertEquals(listOf("success https://cdn/a.png", "complete", "resolve 200 nzz-request UPLOAD ok"), seen.toList())
    }

    @Test
    fun aFailedUploadReachesFailOnlyWhenTheInterceptorsRecoverIt() {
        EventLoop.reset()
        val seen = UTSArray<String>()
        // The recovering chain sends the failure to fail, with errSubject "nzz-request" and the
        // upload's message. complete follows, and the promise still rejects with the original
        // errCode 600009.
        UploadFailHandler(interceptors(true), { f -> seen.push("reject " + f.errCode) }, { f -> seen.push("fail " + f.errSubject + " " + f.errMsg) }, { seen.push("complete") })(UploadFileFail(600009, "upload failed"))
        EventLoop.runUntilIdle()
        assertEquals(listOf("fail nzz-request upload failed", "complete", "reject 600009"), seen.toList())
        seen.clear()
        UploadFailHandler(interceptors(false), { f -> seen.push("reject " + f.errMsg) }, { seen.push("fail") }, { seen.push("complete") })(UploadFileFail(600009, "upload failed"))
        EventLoop.runUntilIdle()
        // Without recovery only reject runs; fail and complete are never called.
        assertEquals(listOf("reject upload failed"), seen.toList())
    }
}
