package com.dranoren.pddf.module.util

import com.dranoren.pddf.data.bean.MyFile

/** True for an entry that is the same file: same path, time and conversion task. */
class MatchesFile(private val file: MyFile) : (MyFile) -> Boolean {
    override fun invoke(other: MyFile) = other.mFilePath == file.mFilePath &&
        other.mFileTime == file.mFileTime && other.convertTaskId == file.convertTaskId
}
