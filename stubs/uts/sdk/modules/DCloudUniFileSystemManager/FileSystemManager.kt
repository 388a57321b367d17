// Stand-in for the uni-app x host module DCloudUniFileSystemManager (file system over real files),
// written from this app's calls.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.io.File

open class Stats(
    var size: Number,
    var lastModifiedTime: Number,
    private val directory: Boolean
) : UTSObject() {
    fun isDirectory(): Boolean = directory

    fun isFile(): Boolean = !directory
}

open class FileStats(
    var path: String,
    var stats: Stats
) : UTSObject()

open class FileSystemManagerError(errCode: Number, errMsg: String) : UniError("uni-fileSystemManager", errCode, errMsg)

interface FileSystemManager {
    /** One entry for the path; with recursive, one more for every file and folder under it. */
    fun statSync(path: String, recursive: Boolean?): UTSArray<FileStats>

    fun rmdirSync(dirPath: String, recursive: Boolean?)

    fun mkdirSync(dirPath: String, recursive: Boolean?)

    fun copyFileSync(srcPath: String, destPath: String)
}

internal class FileSystemManagerImpl : FileSystemManager {
    private fun existing(path: String, op: String): File {
        val f = File(path)
        if (!f.exists()) throw FileSystemManagerError(1300002, "$op:fail no such file or directory, \"$path\"")
        return f
    }

    private fun stats(f: File) = Stats(if (f.isDirectory) 0 else f.length(), f.lastModified(), f.isDirectory)

    override fun statSync(path: String, recursive: Boolean?): UTSArray<FileStats> {
        val root = existing(path, "statSync")
        val out = UTSArray<FileStats>()
        out.add(FileStats("/", stats(root)))
        if (recursive == true && root.isDirectory) {
            root.walkTopDown().filter { it != root }.forEach {
                out.add(FileStats("/" + it.relativeTo(root).invariantSeparatorsPath, stats(it)))
            }
        }
        return out
    }

    override fun rmdirSync(dirPath: String, recursive: Boolean?) {
        val dir = existing(dirPath, "rmdirSync")
        if (!dir.isDirectory) throw FileSystemManagerError(1300013, "rmdirSync:fail not a directory, \"$dirPath\"")
        val ok = if (recursive == true) dir.deleteRecursively() else dir.delete()
        if (!ok) throw FileSystemManagerError(1300066, "rmdirSync:fail directory not empty, \"$dirPath\"")
    }

    override fun mkdirSync(dirPath: String, recursive: Boolean?) {
        val dir = File(dirPath)
        val ok = if (recursive == true) dir.mkdirs() else dir.mkdir()
        if (!ok) throw FileSystemManagerError(1300002, "mkdirSync:fail \"$dirPath\"")
    }

    override fun copyFileSync(srcPath: String, destPath: String) {
        val src = existing(srcPath, "copyFileSync")
        val dest = File(destPath)
        dest.parentFile?.mkdirs()
        src.copyTo(dest, overwrite = true)
    }
}
