package com.dranoren.pddf.module.file.convert

import android.widget.Toast

/**
 * Tells the user why the conversion of fileName failed, from a status code of ConvertVm.statusLiveData.
 */
class ConvertStatusListener(private val vm: ConvertVm, private val fileName: String?) {
    fun onError(code: String) {
        val reason = when (code) {
            "-1" -> "无法连接转换服务器，请检查网络后重试"
            "-2" -> "无法读取该文件，请重新选择"
            "400" -> "文件是空的"
            "404" -> "转换任务不存在"
            "415" -> "暂不支持这种转换"
            "422" -> "文件已损坏或不是所选的格式"
            else -> "服务器出错（$code），请稍后重试"
        }
        Toast.makeText(vm.getApplication(), "「${fileName.orEmpty()}」转换失败：$reason", Toast.LENGTH_LONG).show()
    }
}
