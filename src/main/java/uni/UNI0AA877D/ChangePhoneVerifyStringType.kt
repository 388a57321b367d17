/*
 * The same TApiResponse<String> token; the config handler reads only its raw class name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ChangePhoneVerifyStringType : TypeToken<TApiResponse<String>>()
