package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The response the request layer builds for every transport before the response interceptors see
 * it; downloads fill tempFilePath, plain requests header and cookies.
 */
open class NzzResponseImpl<T>(
    override var data: T?,
    override var statusCode: Number,
    override var header: Any?,
    override var cookies: UTSArray<String>,
    override var config: NzzRequestConfig,
    override var errMsg: String,
    override var tempFilePath: String,
    override var apFilePath: String,
    override var filePath: String,
    override var fileContent: Any?
) : UTSObject(), NzzRequestResponse<T>
