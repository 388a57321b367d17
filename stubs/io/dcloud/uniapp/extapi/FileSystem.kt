// Stand-in for the uni-app x runtime's uni.env paths and uni.getFileSystemManager, written from this
// app's calls: real files under the app's data folder.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManagerImpl
import java.io.File

/** The app's folders; the cache folder is the system property `uni.cache.dir` (default `~/.nzz-app/cache`). */
class UniEnv {
    /** The cache folder, with a trailing separator; it exists whenever it is asked for, as on a device. */
    val CACHE_PATH: String
        get() {
            val dir = File(
                System.getProperty("uni.cache.dir")
                    ?: (System.getProperty("user.home") + File.separator + ".nzz-app" + File.separator + "cache")
            )
            dir.mkdirs()
            return dir.absolutePath + File.separator
        }
}

val env = UniEnv()

private val fileSystemManager: FileSystemManager = FileSystemManagerImpl()

fun getFileSystemManager(): FileSystemManager = fileSystemManager
