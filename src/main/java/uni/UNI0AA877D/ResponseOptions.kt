/*
 * Holds the default request timeout of 60000 ms, read when building request configs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ResponseOptions internal constructor(): UTSJSONObject() {
    var timeout: Number = 60000
}
