/*
 * Captures TApiResponse<String> as a type token. The dispatcher reads its raw class name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseRawTypeToken : TypeToken<TApiResponse<String>>()
