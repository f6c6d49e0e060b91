// Stands in for the outside conversion service's converters: real work with Apache PDFBox and POI (text and pages carried over, not layout).
package api.server

import java.awt.Rectangle
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import javax.imageio.ImageIO
import org.apache.fontbox.ttf.TrueTypeCollection
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDFont
import org.apache.pdfbox.pdmodel.font.PDType0Font
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory
import org.apache.pdfbox.rendering.ImageType
import org.apache.pdfbox.rendering.PDFRenderer
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.poi.hslf.usermodel.HSLFSlideShow
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.hwpf.extractor.WordExtractor
import org.apache.poi.poifs.filesystem.FileMagic
import org.apache.poi.sl.usermodel.SlideShow
import org.apache.poi.sl.usermodel.TextShape
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xslf.usermodel.XMLSlideShow
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.BreakType
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.apache.poi.xwpf.usermodel.XWPFParagraph
import org.apache.poi.xwpf.usermodel.XWPFTable

/** Unknown source or target type: the server answers it as a bad request, not as an unreadable file. */
class UnknownTypeException(msg: String) : IllegalArgumentException(msg)

object Converters {
    private val office = setOf("docx", "xlsx", "pptx", "jpg", "txt")

    /** The result's type: the special from-keys decide it themselves. */
    fun resultType(from: String, to: String) = when (from) {
        "pdftext" -> "txt"
        "pdfimage" -> "jpg"
        else -> to
    }

    /** Throws [UnknownTypeException] before reading anything when the pair is not served. */
    fun check(from: String, to: String) {
        val ok = from == "pdftext" || from == "pdfimage" ||
            (from == "pdf" && to in office) || (from in office && to == "pdf")
        if (!ok) throw UnknownTypeException("unknown conversion: $from -> $to")
    }

    fun convert(from: String, to: String, input: ByteArray): ByteArray {
        check(from, to)
        return when {
            from == "pdftext" || to == "txt" -> pdfText(input).toByteArray()
            from == "pdfimage" || to == "jpg" -> pdfToImage(input)
            to == "docx" -> toDocx(pdfPages(input))
            to == "xlsx" -> toXlsx(pdfPages(input))
            to == "pptx" -> toPptx(pdfPages(input))
            from == "jpg" -> imageToPdf(input)
            from == "docx" -> textPdf(wordPages(input))
            from == "xlsx" -> textPdf(excelPages(input))
            from == "pptx" -> textPdf(slidePages(input))
            else -> textPdf(listOf(String(input)))
        }
    }

    fun pdfText(input: ByteArray): String = Loader.loadPDF(input).use { PDFTextStripper().getText(it) }

    private fun pdfPages(input: ByteArray) = Loader.loadPDF(input).use { doc ->
        (1..doc.numberOfPages).map { n -> PDFTextStripper().apply { startPage = n; endPage = n }.getText(doc) }
    }

    /** Every page rendered at 72 dpi, stacked top to bottom in one JPEG. */
    private fun pdfToImage(input: ByteArray): ByteArray = Loader.loadPDF(input).use { doc ->
        val renderer = PDFRenderer(doc)
        val pages = (0 until doc.numberOfPages).map { renderer.renderImageWithDPI(it, 72f, ImageType.RGB) }
        if (pages.isEmpty()) throw IOException("PDF has no pages")
        val out = BufferedImage(pages.maxOf { it.width }, pages.sumOf { it.height }, BufferedImage.TYPE_INT_RGB)
        val g = out.createGraphics()
        g.color = java.awt.Color.WHITE
        g.fillRect(0, 0, out.width, out.height)
        var y = 0
        pages.forEach { g.drawImage(it, 0, y, null); y += it.height }
        g.dispose()
        bytes { ImageIO.write(out, "jpg", it) }
    }

    private fun imageToPdf(input: ByteArray): ByteArray = PDDocument().use { doc ->
        val img = ImageIO.read(ByteArrayInputStream(input)) ?: throw IOException("not an image")
        val page = PDPage(PDRectangle(img.width.toFloat(), img.height.toFloat()))
        doc.addPage(page)
        PDPageContentStream(doc, page).use {
            it.drawImage(JPEGFactory.createFromImage(doc, img), 0f, 0f, img.width.toFloat(), img.height.toFloat())
        }
        bytes(doc::save)
    }

    private fun ooxml(input: ByteArray) = FileMagic.valueOf(input) == FileMagic.OOXML

    /** Paragraphs and table rows; a page break starts a new page. .doc files give one page. */
    private fun wordPages(input: ByteArray): List<String> {
        if (!ooxml(input)) return HWPFDocument(ByteArrayInputStream(input)).use { listOf(WordExtractor(it).text) }
        return XWPFDocument(ByteArrayInputStream(input)).use { doc ->
            val pages = mutableListOf(StringBuilder())
            doc.bodyElements.forEach { e ->
                when (e) {
                    is XWPFParagraph -> {
                        if (e.isPageBreak && pages.last().isNotEmpty()) pages += StringBuilder()
                        pages.last().append(e.text).append('\n')
                        if (e.runs.any { r -> r.ctr.brList.any { it.type?.toString() == "page" } }) pages += StringBuilder()
                    }
                    is XWPFTable -> e.rows.forEach { r ->
                        pages.last().append(r.tableCells.joinToString("\t") { it.text }).append('\n')
                    }
                }
            }
            pages.map { it.toString() }
        }
    }

    /** One page a sheet: its name, then its rows with cells tab-separated. */
    private fun excelPages(input: ByteArray): List<String> {
        val wb: Workbook = if (ooxml(input)) XSSFWorkbook(ByteArrayInputStream(input)) else HSSFWorkbook(ByteArrayInputStream(input))
        val f = DataFormatter()
        return wb.use { it.map { sheet -> sheet.sheetName + "\n" + sheet.joinToString("\n") { row -> row.joinToString("\t") { c -> f.formatCellValue(c) } } } }
    }

    /** One page a slide: the text of its text shapes. */
    private fun slidePages(input: ByteArray): List<String> {
        val show: SlideShow<*, *> = if (ooxml(input)) XMLSlideShow(ByteArrayInputStream(input)) else HSLFSlideShow(ByteArrayInputStream(input))
        return show.use { s -> s.slides.map { slide -> slide.shapes.filterIsInstance<TextShape<*, *>>().joinToString("\n") { it.text } } }
    }

    private fun toDocx(pages: List<String>): ByteArray = XWPFDocument().use { doc ->
        pages.forEachIndexed { i, page ->
            page.trimEnd().lines().forEach { doc.createParagraph().createRun().setText(it) }
            if (i < pages.size - 1) doc.createParagraph().createRun().addBreak(BreakType.PAGE)
        }
        bytes(doc::write)
    }

    /** One sheet a page, one row a line, cells split at tabs or runs of spaces. */
    private fun toXlsx(pages: List<String>): ByteArray = XSSFWorkbook().use { wb ->
        pages.forEachIndexed { i, page ->
            val sheet = wb.createSheet("Page ${i + 1}")
            page.trimEnd().lines().forEachIndexed { r, line ->
                val row = sheet.createRow(r)
                line.split(Regex("\t| {2,}")).forEachIndexed { c, v -> row.createCell(c).setCellValue(v) }
            }
        }
        bytes(wb::write)
    }

    private fun toPptx(pages: List<String>): ByteArray = XMLSlideShow().use { show ->
        val size = show.pageSize
        pages.forEach { page ->
            val box = show.createSlide().createTextBox()
            box.anchor = Rectangle(30, 30, size.width - 60, size.height - 60)
            box.text = page.trim()
        }
        bytes(show::write)
    }

    /** Latin and Chinese glyphs in one font (Debian's fonts-wqy-microhei); the list below is the fallback. */
    private val cjkFont = File("/usr/share/fonts/truetype/wqy/wqy-microhei.ttc")
    private val fonts = listOf(
        "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf",
    )

    /** A4 pages of text; lines wrapped, overflow goes on further pages; characters the font lacks become '?'. */
    private fun textPdf(pages: List<String>): ByteArray = PDDocument().use { doc ->
        val collection = cjkFont.takeIf { it.isFile }?.let(::TrueTypeCollection)
        val font: PDFont = collection?.let { PDType0Font.load(doc, it.getFontByName("WenQuanYiMicroHei"), true) }
            ?: fonts.map(::File).firstOrNull { it.isFile }?.let { PDType0Font.load(doc, it) }
            ?: PDType1Font(Standard14Fonts.FontName.HELVETICA)
        val size = 11f
        val margin = 50f
        val box = PDRectangle.A4
        val perPage = ((box.height - 2 * margin) / (size * 1.3f)).toInt()
        pages.ifEmpty { listOf("") }.forEach { text ->
            val lines = text.trimEnd().lines().flatMap { wrap(safe(font, it), font, size, box.width - 2 * margin) }
            lines.chunked(perPage).forEach { chunk ->
                val page = PDPage(box)
                doc.addPage(page)
                PDPageContentStream(doc, page).use { cs ->
                    cs.beginText()
                    cs.setFont(font, size)
                    cs.setLeading(size * 1.3f)
                    cs.newLineAtOffset(margin, box.height - margin)
                    chunk.forEach { cs.showText(it); cs.newLine() }
                    cs.endText()
                }
            }
        }
        bytes(doc::save).also { collection?.close() }
    }

    private fun safe(font: PDFont, s: String) = s.replace('\t', ' ').map { c ->
        if (runCatching { font.encode(c.toString()) }.isSuccess) c else '?'
    }.joinToString("")

    private fun wrap(line: String, font: PDFont, size: Float, width: Float): List<String> {
        val out = mutableListOf<String>()
        val cur = StringBuilder()
        for (c in line) {
            if (cur.isNotEmpty() && font.getStringWidth("$cur$c") / 1000 * size > width) {
                out += cur.toString()
                cur.clear()
            }
            cur.append(c)
        }
        out += cur.toString()
        return out
    }

    private fun bytes(write: (ByteArrayOutputStream) -> Unit) = ByteArrayOutputStream().also(write).toByteArray()
}
