/*
 * Builds and shows the conversion dialog, choosing the ConvertVm task that matches the file's
 * source type. Every branch wires cancel to ConvertVm.cancelTasks and closes the dialog on error.
 * Failure codes travel separately, through statusLiveData, which ConvertVm.failed sets before it
 * calls the error callback. On success, image-to-PDF and generic conversions return RESULT_OK with
 * a "show" extra and finish the activity. PDF-to-text instead opens PdfTextFragment, which reads
 * the text from DocTypeHolder.pdfText.
 */
package com.dranoren.pddf.module.file.convert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dranoren.pddf.module.text.PdfTextFragment
import com.dranoren.pddf.module.util.ConvertDialogConfig
import com.dranoren.pddf.module.util.DocTypeHolder
import com.rainy.dialog.DialogFactory
import logging.Logger

class ShowConvertDialogAction(private val fragment: ConvertFragment) : Function0<Unit> {

    override fun invoke() {
        // fileBean.fromType holds the first item of DocTypeHolder.currentFromType, set by
        // ConvertFragment, so it is compared against the first items of the pairs. It must not be
        // compared against the pairs themselves.
        val config = when (fragment.vm.fileBean.fromType) {
            DocTypeHolder.specialSourceType.first -> {
                // The first lambda runs on cancel and the second on confirm. The confirm lambda
                // receives a dialog that may be null, which is why every close call is null-safe.
                ConvertDialogConfig(fragment.requireActivity(), fragment.vm,
                    {
                        //取消
                        fragment.vm.cancelTasks()
                    },
                    { dialog ->
                        //转换
                        fragment.vm.startConvertTask(
                            stop = {
                                //带结果关闭当前页面
                                val bundle = Bundle()
                                bundle.putBoolean("show", true)
                                val activity = fragment.activity
                                if (activity != null && !activity.isFinishing) {
                                    // The caller receives "show" = true, so it knows a conversion
                                    // finished and was added to DocTypeHolder.historyList.
                                    val intent = Intent()
                                    intent.putExtras(bundle)
                                    // The result has to be set before finish() so that it reaches
                                    // the caller.
                                    activity.setResult(Activity.RESULT_OK, intent)
                                    activity.finish()
                                } else {
                                    // If the activity is gone or already finishing, the result is
                                    // dropped. The dialog is still closed below.
                                    Logger.debug("IntentUtils activity is null or is finishing")
                                }
                                dialog?.cancel()
                                dialog?.dismiss()

                            }, error = {
                                dialog?.cancel()
                                dialog?.dismiss()
                            })
                    })
            }
            // PDF-to-text keeps this activity open. The extracted text is passed to the next page
            // through DocTypeHolder.pdfText rather than returned as a result.
            DocTypeHolder.pdfToText.first -> {
                ConvertDialogConfig(fragment.requireActivity(), fragment.vm,
                    {
                        //取消
                        fragment.vm.cancelTasks()
                    },
                    { dialog ->
                        //转换
                        fragment.vm.startPdfTextTask(
                            stop = {
                                PdfTextFragment.Launcher.start(fragment.requireActivity())
                                dialog?.cancel()
                                dialog?.dismiss()

                            }, error = {
                                dialog?.cancel()
                                dialog?.dismiss()
                            })
                    })

            }
            else -> {
                // This branch covers every other source type, including pdfToImage, and uses
                // ConvertVm.convert, which sends fromType and toType to the server.
                ConvertDialogConfig(fragment.requireActivity(), fragment.vm,
                    {
                        //取消
                        fragment.vm.cancelTasks()
                    },
                    { dialog ->
                        //转换
                        fragment.vm.convert(
                            stop = {
                                //带结果关闭当前页面
                                val bundle = Bundle()
                                bundle.putBoolean("show", true)
                                val activity = fragment.activity
                                if (activity != null && !activity.isFinishing) {
                                    val intent = Intent()
                                    intent.putExtras(bundle)
                                    activity.setResult(Activity.RESULT_OK, intent)
                                    activity.finish()
                                } else {
                                    Logger.debug("IntentUtils activity is null or is finishing")
                                }
                                dialog?.cancel()
                                dialog?.dismiss()

                            }, error = {
                                dialog?.cancel()
                                dialog?.dismiss()
                            })
                    })

            }
        }
        // requireActivity() throws if the fragment is no longer attached, so this should only be
        // invoked while the page is showing.
        DialogFactory.create(config).show(fragment.requireActivity())
    }

}
