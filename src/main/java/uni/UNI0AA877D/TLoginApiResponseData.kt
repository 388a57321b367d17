/*
 * Holds login result data: access and refresh tokens, user info, a numeric status and a country
 * code, all nullable.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class TLoginApiResponseData (
    open var accessToken: String? = null,
    open var refreshToken: String? = null,
    open var userVO: IUserInfo? = null,
    open var loginStatus: Number? = null,
    open var clientIpCountryCode: String? = null,
) : UTSObject() {}
