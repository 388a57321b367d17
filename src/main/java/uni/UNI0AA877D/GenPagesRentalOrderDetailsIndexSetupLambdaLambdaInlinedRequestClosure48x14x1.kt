/*
 * Gson-style type token that keeps the TApiResponse<String> generic type available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x1 : TypeToken<TApiResponse<String>>()
