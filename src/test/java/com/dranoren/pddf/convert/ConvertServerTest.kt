package com.dranoren.pddf.convert

import api.server.ConvertServer
import api.server.Converters
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.apache.poi.xwpf.usermodel.BreakType
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server replacement alone: its converters carry text and pages, bad input gets an error answer. */
class ConvertServerTest {
    private fun docx() = ByteArrayOutputStream().also { out ->
        XWPFDocument().use {
            it.createParagraph().createRun().setText("First page")
            it.createParagraph().createRun().addBreak(BreakType.PAGE)
            it.createParagraph().createRun().setText("Second page")
            it.write(out)
        }
    }.toByteArray()

    @Test
    fun pdfToOfficeAndBackKeepsTheText() {
        val pdf = Converters.convert("docx", "pdf", docx())
        assertEquals(2, org.apache.pdfbox.Loader.loadPDF(pdf).use { it.numberOfPages })
        for (type in listOf("docx", "xlsx", "pptx")) {
            val text = Converters.pdfText(Converters.convert(type, "pdf", Converters.convert("pdf", type, pdf)))
            assertTrue(type, text.contains("First page") && text.contains("Second page"))
        }
        assertTrue(String(Converters.convert("pdftext", "txt", pdf)).contains("Second page"))
    }

    private fun call(url: String, body: ByteArray? = null): String {
        val c = URL(url).openConnection() as HttpURLConnection
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.outputStream.use { it.write(body) }
        }
        return c.inputStream.use { String(it.readBytes()) }
    }

    @Test
    fun badInputGetsAnErrorAnswer() {
        val server = ConvertServer.start(0)
        try {
            val base = "http://127.0.0.1:${server.port}/"
            assertTrue(call("${base}pdf/convert?fromType=zip&toType=pdf", byteArrayOf(1)).contains("\"code\":415"))
            assertTrue(call("${base}main/task/nope").contains("\"code\":404"))
            val failed = call("${base}pdf/convert?fromType=docx&toType=pdf", "not a docx".toByteArray())
            assertTrue(failed.contains("\"code\":422"))
            val id = Regex("\"taskId\":\"(\\w+)\"").find(failed)!!.groupValues[1]
            assertTrue(call("${base}main/task/$id").contains("\"state\":\"failed\""))
            assertTrue(call("${base}main/imageToPdf", docx()).contains("\"code\":422"))
        } finally {
            server.stop()
        }
    }
}
