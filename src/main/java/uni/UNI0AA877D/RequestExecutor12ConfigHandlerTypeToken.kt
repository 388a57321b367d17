/*
 * Captures a nullable TApiResponse holding nullable ResponseData as Gson's parse target.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestExecutor12ConfigHandlerTypeToken : TypeToken<TApiResponse<ResponseData?>?>() {}
