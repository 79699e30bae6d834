@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.calendar.util

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.calendar.DialogState as ActivePicker
import app.calendar.FlagToggler as CalendarActions
import app.calendar.CalendarColors
import app.calendar.CalendarEvent
import app.calendar.AbsenceDialogContent as CalendarPickerContent
import app.calendar.CalendarStore as CalendarState
import app.calendar.ConfirmAction as CancelAction
import app.calendar.SubscriptionStarter as ConsumeGestures
import app.calendar.DateSelectAction as DateClick
import app.calendar.ScreenPartRestart as DateFieldRecompose
import app.calendar.PickerLambda as DateRecompose
import app.calendar.ChipLambda as DateTimeFieldsRecompose
import app.calendar.EventDeleteAction as DeleteAction
import app.calendar.DisposeLambda as DividerRecompose
import app.calendar.CalendarComposables as Dividers
import app.calendar.EditRequest
import app.calendar.EditorRecompose
import app.calendar.EventDetailContent as EventSectionContent
import app.calendar.FlushCoroutine as FocusEffect
import app.calendar.DateSelectionCallback as ImportResultHandler
import app.calendar.OptionListContent as LabeledFieldDropdown
import app.calendar.ComposeLambda as LabeledFieldRecompose
import app.calendar.HintSettingsContent as LauncherSectionContent
import app.calendar.RecurrenceExpander as MonthGrid
import app.calendar.DefaultValues as NoOpAction
import app.calendar.PickerDefaults
import app.calendar.ValueSetter as ResultCallback
import app.calendar.PickerCallback as ResultHandler
import app.calendar.EventSaveAction as SaveAction
import app.calendar.EventFormSections as SectionContent
import app.calendar.CalendarPickerContent as SelectionDialogContent
import app.calendar.SelectionDialogRecompose
import app.calendar.MultiCallback as SemanticsLabel
import app.calendar.ClickLambda as SingleArgCallback
import app.calendar.TextButtonDraw
import app.calendar.TextButtonRecompose
import app.calendar.IndexedActionCallback as TimePartSelected
import app.calendar.IndexedContentWrapper as TimePickerRecompose
import app.calendar.QrImportButton as TitleFieldContent
import app.calendar.TitleInputContent
import app.calendar.ToggleAction as ToggleClick
import app.calendar.ToggleSectionRestart as ToggleRecompose
import app.calendar.BoxRecompose
import app.calendar.LazyCategoryListBuilder as WheelItems
import app.calendar.ListSectionWrapper as WheelRecompose
import app.calendar.WheelScrollEffect
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.time.LocalDate
import java.time.YearMonth
import java.util.Objects
import java.util.UUID
import kotlin.math.roundToInt

/**
 * Shared helpers for geometry, measurement, text spans, QR encoding and the calendar editor composables.
 */
object ScreenMetrics {

    /**
     * Returns true if the point (x, y) lies inside the rectangle.
     */
    @JvmStatic
    fun containsPoint(rect: E0.d_2, x: Float, y: Float): Boolean {
        val left = rect.a
        // All four comparisons are inclusive, so a point lying exactly on rect.a, rect.c, rect.b
        // or rect.d counts as inside. When rect.a is greater than rect.c, or rect.b greater than
        // rect.d, no point passes and the result is false.
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
    }

    /**
     * With both cameras "0" and "1" present, returns the id of the other camera when the checked
     * camera reports the requested lens facing (1 checks camera "0", 0 checks camera "1"); otherwise null.
     */
    @JvmStatic
    @Throws(s.a_2::class)
    fun selectCameraId(cameras: s.p_2, facing: Int?, available: List<*>): String? {
        // A null facing returns before any camera is queried. Both ids "0" and "1" must appear in
        // available; with only "0" listed, or with several ids that lack "1", the method falls
        // through to the final null.
        if (facing == null) return null
        if (available.contains("0") && available.contains("1")) {
            if (facing == 1) {
                // The value read for LENS_FACING is cast with a non-null as Int, so a null result
                // raises an exception here instead of comparing false. The lookup may also throw
                // the declared s.a_2, which passes straight to the caller.
                if ((cameras.b("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                    return "1"
                }
            } else if (facing == 0 &&
                (cameras.b("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0
            ) {
                return "0"
            }
        }
        // Reached for facings other than 0 and 1, for example 2, and whenever the checked camera
        // reports a different facing from the one requested.
        return null
    }

    /**
     * Encodes [contents] into a QR code bit matrix, honouring the error correction, margin, GS1,
     * compact, character set, version and mask pattern hints.
     */
    @JvmStatic
    @Throws(c2.j_2::class)
    fun encodeQrCode(contents: String, hints: Map<*, *>): d2.b_2 {
        // The empty check comes first, so an empty string fails even when the hints would make
        // every other setting valid.
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }

        // The hint value goes through toString and g2.c_2.valueOf, so it must spell one of that
        // enum's constant names exactly; any other text makes valueOf throw
        // IllegalArgumentException. Without the hint the level stays L.
        var errorCorrectionLevel = g2.c_2.L
        if (hints.containsKey(c2.c_2.ERROR_CORRECTION)) {
            errorCorrectionLevel = g2.c_2.valueOf(hints[c2.c_2.ERROR_CORRECTION].toString())
        }

        // The margin hint is parsed with toInt after toString, so the string "2" or the Int 2 both
        // work while "2px" throws NumberFormatException. Without the hint the quiet zone is 4 per
        // side, which later becomes 8 extra columns and 8 extra rows.
        val quietZone = if (hints.containsKey(c2.c_2.MARGIN)) {
            hints[c2.c_2.MARGIN].toString().toInt()
        } else {
            4
        }

        // parseBoolean accepts only "true" in any letter case; "yes", "1" or a missing hint all
        // leave the flag false. The same rule applies to the compact hint just below.
        val hasGS1FormatHint = hints.containsKey(c2.c_2.GS1_FORMAT) &&
                java.lang.Boolean.parseBoolean(hints[c2.c_2.GS1_FORMAT].toString())

        val hasCompactHint = hints.containsKey(c2.c_2.QR_COMPACT) &&
                java.lang.Boolean.parseBoolean(hints[c2.c_2.QR_COMPACT].toString())

        val hasEncodingHint = hints.containsKey(c2.c_2.CHARACTER_SET)
        val defaultEncoding = i2.b_2.b
        // An unsupported charset name falls back to defaultEncoding rather than failing, while
        // hasEncodingHint stays true, so the ECI step further down still treats the hint as set
        // and looks up the default charset's name.
        val encoding: Charset = if (hasEncodingHint) {
            try {
                Charset.forName(hints[c2.c_2.CHARACTER_SET].toString())
            } catch (ignored: UnsupportedCharsetException) {
                // Fall back to the default charset when not supported.
                defaultEncoding
            }
        } else {
            defaultEncoding
        }

        val byteMode = g2.e_2.BYTE
        val headerAndData: d2.a_2
        val version: g2.f_2
        // Compact path: g2.a_2 is asked for a segment layout at the three versions from
        // g2.a_2.f(1), f(2) and f(3), and the smallest layout that i2.b_2.c accepts for its own
        // version and the encoder's level wins.
        if (hasCompactHint) {
            // Null is passed when the selected charset equals the default, so only a charset that
            // differs from the default reaches g2.a_2.
            val minimalCharset = if (encoding.equals(defaultEncoding)) null else encoding
            val encoder = g2.a_2(contents, minimalCharset, hasGS1FormatHint, errorCorrectionLevel)
            val versions = arrayOf(g2.a_2.f(1), g2.a_2.f(2), g2.a_2.f(3))
            val results = arrayOf<C.e_2>(encoder.e(versions[0]), encoder.e(versions[1]), encoder.e(versions[2]))
            var bestIndex = -1
            var smallestSize = Int.MAX_VALUE
            // Because the comparison is strict, ties keep the lower index: sizes 120, 120 and 130
            // that all fit give bestIndex 0. A size that is small but fails the i2.b_2.c check is
            // never chosen.
            for (index in 0 until 3) {
                val result = results[index]
                val size = result.r(result.M as g2.f_2)
                if (i2.b_2.c(size, versions[index], encoder.d as g2.c_2) && size < smallestSize) {
                    smallestSize = size
                    bestIndex = index
                }
            }
            // bestIndex stays -1 only when none of the three candidates passed the check.
            if (bestIndex < 0) {
                throw c2.j_2("Data too big for any version")
            }
            val best = results[bestIndex]
            headerAndData = d2.a_2()
            // Segments are written in order: mode.L with 4 as the second argument, then for a
            // non-empty segment segment.a() with mode.a(version) as the second argument, the same
            // pairing the non-compact path uses for characterCount and countBits further down.
            for (segment in best.L_3 as ArrayList<i2.e_2>) {
                val mode = segment.a
                headerAndData.b(mode.L, 4)
                val length = segment.d
                val owner = segment.e
                if (length > 0) {
                    headerAndData.b(segment.a(), mode.a(owner.M as g2.f_2))
                }
                val charsetIndex = segment.c
                // An ECI segment carries no text: it adds the first K entry of the d2.d_2 found by
                // charset name in d2.d_2.N, with 8 as the second argument, and continue skips the
                // text step.
                if (mode == g2.e_2.ECI) {
                    val eciCharset = ((owner.N as g2.a_2).c as d2.f_2).a[charsetIndex].charset()
                    headerAndData.b((d2.d_2.N.get(eciCharset.name()) as d2.d_2).K[0], 8)
                    continue
                }
                // The slice runs from segment.b for segment.d characters, so b = 3 and d = 4 take
                // characters 3 to 6 of the encoder's stored string, encoded with the segment's own
                // charset rather than the one from the hints.
                if (length > 0) {
                    val text = (owner.N as g2.a_2).b as String
                    val start = segment.b
                    i2.b_2.a(
                        text.substring(start, length + start),
                        mode,
                        headerAndData,
                        ((owner.N as g2.a_2).c as d2.f_2).a[charsetIndex].charset()
                    )
                }
            }
            version = best.M as g2.f_2
        } else {
            // Non-compact path: one mode is chosen for the whole string, a header is built, then
            // the version is either searched or taken from the QR_VERSION hint.
            val kanjiCharset = d2.i_2.b
            val mode: g2.e_2
            // KANJI needs three things at once: d2.i_2.b is non-null, it equals the selected
            // encoding and i2.b_2.b accepts the contents. Failing any of them leads to the
            // character scan.
            if (kanjiCharset == null || !kanjiCharset.equals(encoding) || !i2.b_2.b(contents)) {
                var hasAlphanumeric = false
                var hasNumeric = false
                var fitsNarrowMode = true
                var index = 0
                // Digits set hasNumeric; any other character below '`' whose entry in i2.b_2.a is
                // not -1 sets hasAlphanumeric; anything else stops the scan. For "12a" the 'a'
                // (code 97) is not below '`' (code 96), so the scan stops and the string uses byte
                // mode.
                while (index < contents.length) {
                    val ch = contents[index]
                    if (ch >= '0' && ch <= '9') {
                        hasNumeric = true
                    } else if ((if (ch < '`') i2.b_2.a[ch.code] else -1) != -1) {
                        hasAlphanumeric = true
                    } else {
                        fitsNarrowMode = false
                        break
                    }
                    index++
                }
                // Precedence: one unsupported character forces byte mode; otherwise any table
                // character makes the whole string ALPHANUMERIC even if most of it is digits, and
                // only an all-digit string becomes NUMERIC.
                mode = if (!fitsNarrowMode) {
                    byteMode
                } else if (hasAlphanumeric) {
                    g2.e_2.ALPHANUMERIC
                } else if (hasNumeric) {
                    g2.e_2.NUMERIC
                } else {
                    byteMode
                }
            } else {
                mode = g2.e_2.KANJI
            }

            val header = d2.a_2()
            // An ECI part is added only in byte mode with an explicit charset hint whose name
            // d2.d_2.N maps; with no hint, or a name it does not know, the header starts directly
            // with the GS1 marker or the mode value.
            if (mode == byteMode && hasEncodingHint) {
                val eci = d2.d_2.N.get(encoding.name()) as d2.d_2?
                if (eci != null) {
                    header.b(7, 4)
                    header.b(eci.K[0], 8)
                }
            }
            // The GS1 marker goes after any ECI part and before the mode value, and is written
            // whatever mode was chosen.
            if (hasGS1FormatHint) {
                header.b(5, 4)
            }
            header.b(mode.L, 4)
            val data = d2.a_2()
            i2.b_2.a(contents, mode, data, encoding)

            // Without a version hint the version is found in two passes, because the count width
            // mode.a(version) depends on the very version being searched for.
            if (!hints.containsKey(c2.c_2.QR_VERSION)) {
                val provisional = g2.f_2.c(1)
                val estimatedBits = mode.a(provisional) + header.L + data.L
                var chosen: g2.f_2? = null
                // First pass: with the count width of version 1, find the first version that
                // i2.b_2.c accepts. Second pass: recompute the total with that version's count
                // width and take the first version from 1 upward that holds it; break@search
                // leaves both loops at that match.
                search@ for (provisionalNumber in 1..40) {
                    val provisionalVersion = g2.f_2.c(provisionalNumber)
                    if (i2.b_2.c(estimatedBits, provisionalVersion, errorCorrectionLevel)) {
                        val bitsNeeded = mode.a(provisionalVersion) + header.L + data.L
                        for (versionNumber in 1..40) {
                            val candidate = g2.f_2.c(versionNumber)
                            if (i2.b_2.c(bitsNeeded, candidate, errorCorrectionLevel)) {
                                chosen = candidate
                                break@search
                            }
                        }
                        // A provisional version matched but no version from 1 to 40 holds the
                        // recomputed total, so the data is rejected.
                        throw c2.j_2("Data too big")
                    }
                }
                // chosen stays null when not even the provisional estimate fit any of the 40
                // versions.
                version = chosen ?: throw c2.j_2("Data too big")
            } else {
                // A requested version is used as given and only checked: data that needs more room
                // fails with the message below instead of moving to a larger version.
                version = g2.f_2.c(hints[c2.c_2.QR_VERSION].toString().toInt())
                if (!i2.b_2.c(mode.a(version) + header.L + data.L, version, errorCorrectionLevel)) {
                    throw c2.j_2("Data too big for requested version")
                }
            }

            // Final stream order is header bits, then the character count, then the data bits;
            // headerAndData.c is called with the expected length before each bit-by-bit copy loop.
            headerAndData = d2.a_2()
            val headerSize = header.L
            headerAndData.c(headerSize)
            for (bit in 0 until headerSize) {
                headerAndData.a(header.d(bit))
            }
            // Byte mode counts with data.e(), other modes count the characters of contents, so in
            // byte mode a string of multi-byte characters reports the value from data.e() rather
            // than its length.
            val characterCount = if (mode == byteMode) data.e() else contents.length
            val countBits = mode.a(version)
            // With countBits 8 the limit is 256: a count of 255 passes and 256 throws "256 is
            // bigger than 255".
            val countLimit = 1 shl countBits
            if (characterCount >= countLimit) {
                throw c2.j_2("$characterCount is bigger than ${countLimit - 1}")
            }
            headerAndData.b(characterCount, countBits)
            val dataSize = data.L
            headerAndData.c(headerAndData.L + dataSize)
            for (bit in 0 until dataSize) {
                headerAndData.a(data.d(bit))
            }
        }

        // The error correction level's ordinal selects the entry in version.c, so the level's enum
        // order must match the order of that array.
        val ecBlocks = version.c[errorCorrectionLevel.ordinal]
        var blockCount = 0
        for (block in ecBlocks.c as Array<G1.k_2>) {
            blockCount += block.a
        }
        // Example: entries in ecBlocks.c whose a values are 2 and 2 make blockCount 4; with
        // ecBlocks.b of 12 that is 48 EC bytes, and a version.d of 134 leaves 86 data bytes and
        // 688 bits of capacity.
        val totalEcBytes = blockCount * ecBlocks.b
        val totalBytes = version.d
        val dataBytes = totalBytes - totalEcBytes
        val capacity = dataBytes * 8
        // The capacity check runs before any padding, so terminator and pad bits are added only
        // once the payload is known to fit.
        if (headerAndData.L > capacity) {
            throw c2.j_2("data bits cannot fit in the QR Code" + headerAndData.L + " > " + capacity)
        }
        var terminatorBit = 0
        // Up to four zero bits are added but never past capacity: with 2 bits of room left, only 2
        // are added.
        while (terminatorBit < 4 && headerAndData.L < capacity) {
            headerAndData.a(false)
            terminatorBit++
        }
        // The stream is then filled with zero bits to a multiple of 8: a length of 83 gives 83 and
        // 7 = 3, so five zeros bring it to 88.
        var partialBits = headerAndData.L and 7
        if (partialBits > 0) {
            while (partialBits < 8) {
                headerAndData.a(false)
                partialBits++
            }
        }
        // The remaining bytes alternate 236 and 17, starting with 236, so three missing bytes
        // become 236, 17, 236.
        val padBytes = dataBytes - headerAndData.e()
        for (pad in 0 until padBytes) {
            headerAndData.b(if ((pad and 1) == 0) 236 else 17, 8)
        }
        // After padding the length must equal capacity exactly; any difference means the version
        // tables and the writes above disagree.
        if (headerAndData.L != capacity) {
            throw c2.j_2("Bits size does not equal capacity")
        }
        // numBlocks repeats the sum already taken into blockCount and drives the per-block split
        // below.
        var numBlocks = 0
        for (block in ecBlocks.c as Array<G1.k_2>) {
            numBlocks += block.a
        }
        if (headerAndData.e() != dataBytes) {
            throw c2.j_2("Number of bits and data bytes does not match")
        }

        val blocks = ArrayList<i2.a_2>(numBlocks)
        var blockId = 0
        var maxEcBytes = 0
        var dataOffset = 0
        var maxDataBytes = 0
        // Each pass builds one block: its share of data bytes, then its error correction bytes
        // from polynomial division, stored together in an i2.a_2.
        while (blockId < numBlocks) {
            val dataBytesInBlock = IntArray(1)
            val ecBytesInBlock = IntArray(1)
            if (blockId >= numBlocks) {
                throw c2.j_2("Block ID too large")
            }
            // Blocks fall into two groups whose second group carries one more data byte per block.
            // With 134 total bytes, 86 data bytes and 4 blocks: 134 % 4 = 2 second-group blocks, 2
            // first-group blocks, 33 bytes per first-group block, 21 data bytes there and 22 in
            // the second group, and 12 EC bytes in both.
            val groupTwoBlocks = totalBytes % numBlocks
            val groupOneBlocks = numBlocks - groupTwoBlocks
            val groupOneTotal = totalBytes / numBlocks
            val groupOneData = dataBytes / numBlocks
            val groupTwoData = groupOneData + 1
            val groupOneEc = groupOneTotal - groupOneData
            val groupTwoEc = groupOneTotal + 1 - groupTwoData
            // The three checks recompute the totals from the split; for the example above (22 +
            // 12) * 2 + (21 + 12) * 2 = 134, so all pass.
            if (groupOneEc != groupTwoEc) {
                throw c2.j_2("EC bytes mismatch")
            }
            if (numBlocks != groupOneBlocks + groupTwoBlocks) {
                throw c2.j_2("RS blocks mismatch")
            }
            if (totalBytes != (groupTwoData + groupTwoEc) * groupTwoBlocks + (groupOneData + groupOneEc) * groupOneBlocks) {
                throw c2.j_2("Total bytes mismatch")
            }
            // Lower block ids take the first group, so the shorter blocks come first in the
            // output.
            if (blockId < groupOneBlocks) {
                dataBytesInBlock[0] = groupOneData
                ecBytesInBlock[0] = groupOneEc
            } else {
                dataBytesInBlock[0] = groupTwoData
                ecBytesInBlock[0] = groupTwoEc
            }
            val blockDataSize = dataBytesInBlock[0]
            val dataBlock = ByteArray(blockDataSize)
            // Bits are read from offset dataOffset * 8, most significant first: 1,0,1,0,0,0,0,1
            // gives 128 + 32 + 1 = 161, which toByte stores as -95.
            var bitOffset = dataOffset * 8
            for (byteIndex in 0 until blockDataSize) {
                var value = 0
                for (bit in 0 until 8) {
                    if (headerAndData.d(bitOffset)) {
                        value = value or (1 shl 7 - bit)
                    }
                    bitOffset++
                }
                dataBlock[byteIndex] = value.toByte()
            }
            val numEcBytes = ecBytesInBlock[0]
            val blockTotal = blockDataSize + numEcBytes
            val toEncode = IntArray(blockTotal)
            // and 0xff turns the signed byte back into 0 to 255, so the stored -95 becomes 161
            // again for the arithmetic.
            for (index in 0 until blockDataSize) {
                toEncode[index] = dataBlock[index].toInt() and 0xff
            }

            // Reed-Solomon encoding of the block
            val field = e2.a_2.h
            // The generator list is rebuilt for every block and starts with the single-coefficient
            // entry [1].
            val cachedGenerators = ArrayList<e2.b_2>()
            cachedGenerators.add(e2.b_2(field, intArrayOf(1)))
            if (numEcBytes == 0) {
                throw IllegalArgumentException("No error correction bytes")
            }
            val dataCount = blockTotal - numEcBytes
            if (dataCount <= 0) {
                throw IllegalArgumentException("No data bytes provided")
            }
            // One entry is added for each degree from the current size up to numEcBytes, each made
            // by calling g on the previous entry with the two-coefficient e2.b_2 [1,
            // field.a[degree - 1 + field.g]]; with numEcBytes 12 the list ends with 13 entries and
            // index 12 is used.
            if (numEcBytes >= cachedGenerators.size) {
                var lastGenerator = cachedGenerators[cachedGenerators.size - 1]
                for (degree in cachedGenerators.size..numEcBytes) {
                    val coefficients = IntArray(2)
                    coefficients[0] = 1
                    coefficients[1] = field.a[degree - 1 + field.g]
                    lastGenerator = lastGenerator.g(e2.b_2(field, coefficients))
                    cachedGenerators.add(lastGenerator)
                }
            }
            val generator = cachedGenerators[numEcBytes]
            // Leading zero coefficients are dropped before division: [0, 0, 5, 7] becomes [5, 7],
            // and an all-zero block becomes the single entry [0].
            var infoCoefficients = IntArray(dataCount)
            System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount)
            if (dataCount == 0) {
                throw IllegalArgumentException()
            }
            if (dataCount > 1 && infoCoefficients[0] == 0) {
                var firstNonZero = 1
                while (firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0) {
                    firstNonZero++
                }
                if (firstNonZero == dataCount) {
                    infoCoefficients = intArrayOf(0)
                } else {
                    val trimmedLength = dataCount - firstNonZero
                    val trimmed = IntArray(trimmedLength)
                    System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength)
                    infoCoefficients = trimmed
                }
            }
            if (numEcBytes < 0) {
                throw IllegalArgumentException()
            }
            val infoLength = infoCoefficients.size
            // The array is numEcBytes slots longer than the trimmed data, the extra slots left at
            // zero, and each data coefficient passes through field.c with 1.
            val shifted = IntArray(infoLength + numEcBytes)
            for (index in 0 until infoLength) {
                shifted[index] = field.c(infoCoefficients[index], 1)
            }
            var remainder = e2.b_2(field, shifted)
            if (!field.equals(generator.a)) {
                throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
            }
            if (generator.e()) {
                throw IllegalArgumentException("Divide by 0")
            }
            // Long division: while the remainder's degree is at least the generator's and it is
            // not zero, a scaled, shifted copy of the generator is combined into it through
            // remainder.a. quotient is built alongside but only index 1, the remainder, is read
            // afterwards.
            val inverseLeadingTerm = field.b(generator.c(generator.d()))
            var quotient = field.c
            while (remainder.d() >= generator.d() && !remainder.e()) {
                val degreeDifference = remainder.d() - generator.d()
                val scale = field.c(remainder.c(remainder.d()), inverseLeadingTerm)
                val term = generator.h(degreeDifference, scale)
                quotient = quotient.a(field.a(degreeDifference, scale))
                remainder = remainder.a(term)
            }
            val remainderCoefficients = arrayOf(quotient, remainder)[1].b
            // The remainder can have fewer coefficients than numEcBytes when its leading terms
            // vanish, so it is right-aligned: with 12 EC bytes and 10 coefficients, two zeros come
            // first.
            val padding = numEcBytes - remainderCoefficients.size
            for (index in 0 until padding) {
                toEncode[dataCount + index] = 0
            }
            System.arraycopy(remainderCoefficients, 0, toEncode, dataCount + padding, remainderCoefficients.size)

            // blockDataSize equals dataCount here, so the EC bytes are the last numEcBytes entries
            // of toEncode; toByte keeps their low 8 bits.
            val ecBlock = ByteArray(numEcBytes)
            for (index in 0 until numEcBytes) {
                ecBlock[index] = toEncode[blockDataSize + index].toByte()
            }
            blocks.add(i2.a_2(dataBlock, ecBlock))
            // The largest data and EC lengths bound the interleaving loops below.
            maxDataBytes = Math.max(maxDataBytes, blockDataSize)
            maxEcBytes = Math.max(maxEcBytes, numEcBytes)
            dataOffset += dataBytesInBlock[0]
            blockId++
        }
        // The data lengths of all blocks must add up to dataBytes; for the 4-block example 21 + 21
        // + 22 + 22 = 86.
        if (dataBytes != dataOffset) {
            throw c2.j_2("Data bytes does not match offset")
        }

        // Interleaving takes byte 0 of every block, then byte 1, and so on; a block shorter than
        // the index is skipped, so with 21, 21, 22 and 22 data bytes index 21 comes only from the
        // last two blocks. EC bytes follow in the same pattern.
        val interleaved = d2.a_2()
        for (index in 0 until maxDataBytes) {
            for (block in blocks) {
                val bytes = block.a
                if (index < bytes.size) {
                    interleaved.b(bytes[index].toInt(), 8)
                }
            }
        }
        for (index in 0 until maxEcBytes) {
            for (block in blocks) {
                val bytes = block.b
                if (index < bytes.size) {
                    interleaved.b(bytes[index].toInt(), 8)
                }
            }
        }
        // The interleaved stream must hold exactly totalBytes bytes as reported by e().
        if (totalBytes != interleaved.e()) {
            throw c2.j_2("Interleaving error: $totalBytes and ${interleaved.e()} differ.")
        }

        // Square side length: a version.a of 1 gives 21 and 40 gives 177.
        val dimension = version.a * 4 + 17
        val matrix = d2.c_2(dimension, dimension)
        var maskPattern: Int
        // A mask hint outside 0 to 7 is treated as absent and sends the code into the penalty
        // search instead of failing.
        if (hints.containsKey(c2.c_2.QR_MASK_PATTERN)) {
            maskPattern = hints[c2.c_2.QR_MASK_PATTERN].toString().toInt()
            if (!(maskPattern >= 0 && maskPattern < 8)) {
                maskPattern = -1
            }
        } else {
            maskPattern = -1
        }
        val matrixWidth = matrix.b
        val matrixHeight = matrix.c
        if (maskPattern == -1) {
            maskPattern = -1
            var minPenalty = Int.MAX_VALUE
            // Each candidate is written into the same matrix and scored, so after the loop the
            // matrix holds candidate 7; that is why the chosen mask is written once more
            // afterwards.
            for (candidate in 0 until 8) {
                i2.c_2.b(interleaved, errorCorrectionLevel, version, candidate, matrix)
                // runPenalty comes from i2.c_2.a called once with true and once with false; the
                // checks below add three more scores to it.
                val runPenalty = i2.c_2.a(matrix, true) + i2.c_2.a(matrix, false)

                // 2x2 blocks of the same colour
                val cells = matrix.d as Array<ByteArray>
                // Every 2x2 square of one value adds 3; overlapping squares each count, so a 3x3
                // area of one value gives four squares and 12 points.
                var sameBlocks = 0
                for (rowIndex in 0 until matrixHeight - 1) {
                    val row = cells[rowIndex]
                    var col = 0
                    while (col < matrixWidth - 1) {
                        val value = row[col]
                        val nextCol = col + 1
                        if (value == row[nextCol]) {
                            val nextRow = cells[rowIndex + 1]
                            if (value == nextRow[col] && value == nextRow[nextCol]) {
                                sameBlocks++
                            }
                        }
                        col = nextCol
                    }
                }
                val blockPenalty = sameBlocks * 3 + runPenalty

                // finder-like patterns with white space on one side
                var finderPatterns = 0
                // A horizontal 1,0,1,1,1,0,1 run starting at col counts once if the four cells
                // before it or the four after it are all 0; each count later weighs 40.
                for (rowIndex in 0 until matrixHeight) {
                    for (col in 0 until matrixWidth) {
                        val row = cells[rowIndex]
                        if (col + 6 < matrixWidth && row[col].toInt() == 1 && row[col + 1].toInt() == 0 &&
                            row[col + 2].toInt() == 1 && row[col + 3].toInt() == 1 && row[col + 4].toInt() == 1 &&
                            row[col + 5].toInt() == 0 && row[col + 6].toInt() == 1
                        ) {
                            // The before-check needs four cells to the left: col 3 gives from = -1
                            // and returns false, so such a run can only count through the
                            // after-check.
                            val whiteBefore = run {
                                val from = col - 4
                                if (from < 0 || row.size < col) return@run false
                                for (index in from until col) {
                                    if (row[index].toInt() == 1) return@run false
                                }
                                true
                            }
                            if (!whiteBefore) {
                                // The after-check needs col + 11 to stay within the row: in a
                                // 21-wide row col 10 reaches exactly 21 and is checked, while col
                                // 11 returns false.
                                val whiteAfter = run {
                                    val from = col + 7
                                    val to = col + 11
                                    if (from < 0 || row.size < to) return@run false
                                    for (index in from until to) {
                                        if (row[index].toInt() == 1) return@run false
                                    }
                                    true
                                }
                                if (whiteAfter) {
                                    finderPatterns++
                                }
                            } else {
                                finderPatterns++
                            }
                        }
                        // The vertical check mirrors the horizontal one down column col; continue
                        // skips the count when neither the four cells above nor the four below are
                        // all 0, and as the last statement of the column loop it only moves to the
                        // next column.
                        if (rowIndex + 6 < matrixHeight && cells[rowIndex][col].toInt() == 1 &&
                            cells[rowIndex + 1][col].toInt() == 0 && cells[rowIndex + 2][col].toInt() == 1 &&
                            cells[rowIndex + 3][col].toInt() == 1 && cells[rowIndex + 4][col].toInt() == 1 &&
                            cells[rowIndex + 5][col].toInt() == 0 && cells[rowIndex + 6][col].toInt() == 1
                        ) {
                            val whiteAbove = run {
                                val from = rowIndex - 4
                                if (from < 0 || cells.size < rowIndex) return@run false
                                for (index in from until rowIndex) {
                                    if (cells[index][col].toInt() == 1) return@run false
                                }
                                true
                            }
                            if (!whiteAbove) {
                                val whiteBelow = run {
                                    val from = rowIndex + 7
                                    val to = rowIndex + 11
                                    if (from < 0 || cells.size < to) return@run false
                                    for (index in from until to) {
                                        if (cells[index][col].toInt() == 1) return@run false
                                    }
                                    true
                                }
                                if (!whiteBelow) {
                                    continue
                                }
                            }
                            finderPatterns++
                        }
                    }
                }
                // For example two found runs and a block penalty of 150 give 2 * 40 + 150 = 230.
                val finderPenalty = finderPatterns * 40 + blockPenalty

                // balance of dark and light modules
                var darkCells = 0
                for (rowIndex in 0 until matrixHeight) {
                    val row = cells[rowIndex]
                    for (col in 0 until matrixWidth) {
                        if (row[col].toInt() == 1) {
                            darkCells++
                        }
                    }
                }
                val cellCount = matrixHeight * matrixWidth
                // Balance score is |2 * dark - total| * 10 / total in integer division, times 10.
                // For a 21x21 matrix with 250 dark cells: |500 - 441| = 59, * 10 = 590, / 441 = 1,
                // so 10 points; 220 or 221 dark cells give 0.
                val penalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + finderPenalty
                // Strict < keeps the lowest-numbered candidate among equal penalties.
                if (penalty < minPenalty) {
                    minPenalty = penalty
                    maskPattern = candidate
                }
            }
        }
        // Writes the selected mask, whether it came from the hint or from the search, into the
        // matrix.
        i2.c_2.b(interleaved, errorCorrectionLevel, version, maskPattern, matrix)

        // The quiet zone is added on both sides: 21 modules with the default margin 4 give a
        // padded side of 29.
        val quietZoneWidth = quietZone * 2
        val paddedWidth = matrixWidth + quietZoneWidth
        val paddedHeight = quietZoneWidth + matrixHeight
        val outputWidth = Math.max(0, paddedWidth)
        val outputHeight = Math.max(0, paddedHeight)
        // With a non-negative margin outputWidth equals paddedWidth, so multiple is 1 and the
        // offsets equal the margin: (29 - 21) / 2 = 4.
        val multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight)
        val leftPadding = (outputWidth - matrixWidth * multiple) / 2
        var outputY = (outputHeight - matrixHeight * multiple) / 2
        val output = d2.b_2(outputWidth, outputHeight)
        var inputY = 0
        while (inputY < matrixHeight) {
            var inputX = 0
            var outputX = leftPadding
            while (inputX < matrixWidth) {
                // Only cells whose value is 1 are copied, each as a multiple-by-multiple area at
                // the scaled position; other output cells keep whatever d2.b_2 starts with.
                if (matrix.c(inputX, inputY).toInt() == 1) {
                    output.d(outputX, outputY, multiple, multiple)
                }
                inputX++
                outputX += multiple
            }
            inputY++
            outputY += multiple
        }
        return output
    }

    /**
     * Builds the final layout constraints from the measured width and the incoming packed
     * constraints; the height bounds are limited by the chosen width.
     */
    @JvmStatic
    fun computeConstraints(
        maxWidth: Float,
        measureStrategy: Int,
        heightConstraintsPx: Long,
        isLookaheadPass: Boolean
    ): Long {
        val infinity = Int.MAX_VALUE
        // widthPx is unbounded when this is neither a lookahead pass nor strategy 2, or when
        // p1.a_2.d is false for the packed value; only lookahead or strategy 2 together with d
        // true reads p1.a_2.h from it.
        var widthPx = if (!isLookaheadPass && measureStrategy != 2 || !p1.a_2.d(heightConstraintsPx)) {
            Int.MAX_VALUE
        } else {
            p1.a_2.h(heightConstraintsPx)
        }
        // When p1.a_2.j differs from widthPx, maxWidth goes through h0.W_2.n and is clamped into
        // [j, widthPx]; coerceIn throws IllegalArgumentException if j is larger than widthPx.
        if (p1.a_2.j(heightConstraintsPx) != widthPx) {
            widthPx = h0.W_2.n(maxWidth).coerceIn(p1.a_2.j(heightConstraintsPx), widthPx)
        }
        val maxHeight = p1.a_2.g(heightConstraintsPx)
        // Math.min(0, 262142) is always 0, so the returned minimum width is 0.
        val minWidth = Math.min(0, 262142)
        val width = if (widthPx == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            // Bounded widths are capped at 262142: 300000 becomes 262142 while Int.MAX_VALUE
            // passes through unchanged.
            Math.min(widthPx, 262142)
        }
        // B.e_2.k receives 0 when the width is unbounded and the capped width otherwise; its
        // result caps the height below.
        val maxAllowedHeight = B.e_2.k(if (width == Int.MAX_VALUE) minWidth else width)
        // An unbounded incoming height stays Int.MAX_VALUE; a bounded one is lowered to
        // maxAllowedHeight when that is smaller.
        val height = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowedHeight, maxHeight) else infinity
        // Math.min(maxAllowedHeight, 0) is 0 for any non-negative maxAllowedHeight, which makes
        // the minimum height 0 in that case.
        return B.e_2.a(minWidth, width, Math.min(maxAllowedHeight, 0), height)
    }

    /**
     * Returns the current index of [key] when the item at [index] no longer carries it.
     */
    @JvmStatic
    fun findKeyIndex(index: Int, keys: d0.v_2, key: Any?): Int {
        // The lookup runs only for a non-null key, a keys with non-zero a(), and an index that is
        // at least keys.a() or whose keys.c(index) differs from key. Example: with keys.a() = 3,
        // index 5 and key b the result is keys.b(b), unless that is -1, in which case 5 comes
        // back.
        if (key != null && keys.a() != 0 && (index >= keys.a() || key != keys.c(index))) {
            val newIndex = keys.b(key)
            if (newIndex != -1) {
                return newIndex
            }
        }
        return index
    }

    /**
     * Matching uses ==, so a key equal by equals counts, not only the same instance; any other key
     * yields null.
     */
    @JvmStatic
    fun getElement(element: p2.g_2, key: p2.h_2<*>): p2.g_2? {
        return if (element.key == key) element else null
    }

    /**
     * Returns the application context, adjusted to the calling context's device id (API 34+)
     * and attribution tag (API 30+) when they differ.
     */
    @JvmStatic
    fun getCompatContext(context: Context): Context {
        // Starts from applicationContext and replaces it step by step; when neither API branch
        // changes anything, for example below API 30, the plain application context is returned.
        var applicationContext = context.applicationContext
        val sdkInt = Build.VERSION.SDK_INT
        // On API 34 and up, A.H_2.c is read from both contexts and, when the values differ,
        // applicationContext is replaced by A.H_2.a called with the caller's value.
        if (sdkInt >= 34) {
            val deviceId = A.H_2.c(context)
            if (deviceId != A.H_2.c(applicationContext)) {
                applicationContext = A.H_2.a(applicationContext, deviceId)
            }
        }

        // The comparison uses the possibly replaced applicationContext from the step above, so
        // both adjustments can apply together; Objects.equals treats two null tags as equal, which
        // skips the replacement.
        if (sdkInt >= 30) {
            val attributionTag = B.d_2.b(context)
            if (!Objects.equals(attributionTag, B.d_2.b(applicationContext))) {
                return B.d_2.a(applicationContext, attributionTag)
            }
        }

        return applicationContext
    }

    /**
     * Reflection reaches android.text.EmojiConsistency, so where that class or its method is
     * absent Class.forName or getMethod throws and the catch returns an empty set; exceptions from
     * invoke end the same way.
     */
    @JvmStatic
    fun getEmojiConsistencySet(): Set<*> {
        return try {
            val emojiConsistencySetClass = Class.forName("android.text.EmojiConsistency")
            val emojiConsistencySetMethod = emojiConsistencySetClass.getMethod("getEmojiConsistencySet")
            val emojiConsistencySet = emojiConsistencySetMethod.invoke(null)
            // every element must be a codepoint array;
            // don't rely on reflective call being type safe
            when (emojiConsistencySet) {
                null -> emptySet<Any>()
                else -> {
                    // A result that is not a Set makes this cast throw ClassCastException, which
                    // the outer catch also turns into an empty set; a Set with even one
                    // non-IntArray element is replaced by an empty set as a whole.
                    val set = emojiConsistencySet as Set<*>
                    if (set.all { it is IntArray }) {
                        set
                    } else {
                        emptySet<Any>()
                    }
                }
            }
        } catch (t: Throwable) {
            emptySet<Any>()
        }
    }

    /**
     * Generates a human-readable string describing the set capture type flags.
     *
     * Each set flag is emitted as a symbolic name such as `"IMAGE_CAPTURE"`, `"VIDEO_CAPTURE"` or
     * `"PREVIEW"`, and the names are joined with the pipe character, for example
     * `"IMAGE_CAPTURE|VIDEO_CAPTURE"`.
     */
    @JvmStatic
    fun describeCaptureFlags(flags: Int): String {
        val flagList = ArrayList<String>()
        // Flags are checked in the order 4, 1, 2, so 7 gives
        // "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE". 0, and bits above 4 such as 8, add nothing, and
        // joinToString on an empty list gives "".
        if ((flags and 4) != 0) {
            flagList.add("IMAGE_CAPTURE")
        }
        if ((flags and 1) != 0) {
            flagList.add("PREVIEW")
        }
        if ((flags and 2) != 0) {
            flagList.add("VIDEO_CAPTURE")
        }
        return flagList.joinToString("|")
    }

    /**
     * Only keyCode goes to C.l_2.e, so a key's down and up events, and presses with different meta
     * states, give the same value.
     */
    @JvmStatic
    fun KeyEvent.toKeyId(): Long = C.l_2.e(keyCode)

    /**
     * The tag object is created on the first call and stored under a fixed resource key, so later
     * calls return that same instance until something replaces the tag; a tag of another type
     * under that key makes the cast throw ClassCastException.
     */
    @JvmStatic
    fun View.getOrCreateViewTag(): N1.a_2 {
        var viewTag = getTag(2131230849) as N1.a_2?
        if (viewTag == null) {
            viewTag = N1.a_2()
            setTag(2131230849, viewTag)
        }
        return viewTag
    }

    /**
     * KeyEvent.ACTION_DOWN (0) maps to 2, ACTION_UP (1) to 1, and every other action, such as
     * ACTION_MULTIPLE (2), to 0.
     */
    @JvmStatic
    fun KeyEvent.getKeyActionType(): Int {
        return when (action) {
            0 -> 2
            1 -> 1
            else -> 0
        }
    }

    /**
     * Only single powers of two from 1 to 256 are accepted, mapped to their bit position: 16 gives
     * 4 and 256 gives 8. Zero, 512 or a combination such as 3 throw IllegalArgumentException.
     */
    @JvmStatic
    fun typeToIndex(type: Int): Int {
        return when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException(
                "type needs to be >= FIRST and <= LAST, type=$type"
            )
        }
    }

    /**
     * True only when E0.a_2.b and E0.a_2.c return the same value for each of e, f, g and h, all
     * equal to E0.a_2.b(e); one differing value on any of the four gives false.
     */
    @JvmStatic
    fun isUniformRoundedRect(roundRect: E0.e_2): Boolean {
        return roundRect.let {
            (E0.a_2.b(it.e) == E0.a_2.c(it.e)) &&
                    (E0.a_2.b(it.e) == E0.a_2.b(it.f) &&
                            E0.a_2.b(it.e) == E0.a_2.c(it.f)) &&
                    (E0.a_2.b(it.e) == E0.a_2.b(it.g) &&
                            E0.a_2.b(it.e) == E0.a_2.c(it.g)) &&
                    (E0.a_2.b(it.e) == E0.a_2.b(it.h) &&
                            E0.a_2.b(it.e) == E0.a_2.c(it.h))
        }
    }

    /**
     * The key comparison uses ==; an equal key returns p2.j_2.K, any other key returns this
     * element unchanged.
     */
    @JvmStatic
    fun p2.g_2.minusKey(key: p2.h_2<*>): p2.i_2 {
        return if (this.key == key) {
            p2.j_2.K
        } else {
            this
        }
    }

    /**
     * NaN and factors of 1 or more return color unchanged. Otherwise F0.v_2.b receives
     * F0.v_2.d(color) multiplied by the factor, so 0.5 halves what d reports and 0 gives 0;
     * negative factors are passed on as they are.
     */
    @JvmStatic
    fun withAlphaScale(color: Long, alphaScale: Float): Long {
        if (alphaScale.isNaN() || alphaScale >= 1f) return color
        return F0.v_2.b(color, F0.v_2.d(color) * alphaScale)
    }

    /**
     * When context is p2.j_2.K this element comes back as it is; otherwise the result is context.v
     * called with this element and p2.b_2.N, cast to p2.i_2.
     */
    @JvmStatic
    operator fun p2.g_2.plus(context: p2.i_2): p2.i_2 {
        return if (context === p2.j_2.K) this else context.v(this, p2.b_2.N) as p2.i_2
    }

    /**
     * Applies a foreground colour span unless the colour is unspecified.
     */
    @JvmStatic
    fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
        // The span covers start inclusive to end exclusive, and SPAN_EXCLUSIVE_EXCLUSIVE keeps it
        // from growing when text is inserted at either edge.
        if (color != 16L) {
            spannable.setSpan(ForegroundColorSpan(F0.J_2.q(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Applies a size span only for the unit types that carry a value: `sp` (absolute) and
     * `em` (relative). Other units set no span.
     */
    @JvmStatic
    fun applySizeSpan(spannable: Spannable, sp: Long, density: p1.b_2, start: Int, end: Int) {
        // The unit read by p1.m_2.b decides the span: the first constant gives an
        // AbsoluteSizeSpan, the second a RelativeSizeSpan, and every other unit returns without
        // setting anything.
        val unit = p1.m_2.b(sp)
        if (p1.n_2.a(unit, 4294967296L)) {
            // The false second argument makes AbsoluteSizeSpan read pixels. So the value is
            // converted with density and rounded with roundToInt first.
            spannable.setSpan(
                AbsoluteSizeSpan(density.O(sp).roundToInt(), false),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return
        }
        // RelativeSizeSpan receives p1.m_2.c(sp) unchanged, so a value of 1.5 draws the range at
        // one and a half times its surrounding text size.
        if (p1.n_2.a(unit, 8589934592L)) {
            spannable.setSpan(
                RelativeSizeSpan(p1.m_2.c(sp)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * clip is true exactly when elevation compares above zero, so the early return covers every
     * elevation that compares at or below zero; both shadow colours passed to
     * ShadowGraphicsLayerElement are F0.B_2.a.
     */
    @JvmStatic
    fun androidx.compose.ui.Modifier.applyShadow(elevation: Float, shape: g0.d_2): androidx.compose.ui.Modifier {
        val clip = elevation.compareTo(0f) > 0
        val shadowColor = F0.B_2.a
        if (elevation.compareTo(0f) <= 0 && !clip) {
            return this
        }
        return this.then(ShadowGraphicsLayerElement(elevation, shape, clip, shadowColor, shadowColor))
    }

    /**
     * Always throws, with the message passed through unchanged; the declared Unit return type
     * means callers still end the branch themselves.
     */
    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    /**
     * Values 0 to 9 map to names; any other value, including negatives and 10, gives "Invalid".
     */
    @JvmStatic
    fun keyboardTypeName(type: Int): String = when (type) {
        0 -> "Unspecified"
        1 -> "Text"
        2 -> "Ascii"
        3 -> "Number"
        4 -> "Phone"
        5 -> "Uri"
        6 -> "Email"
        7 -> "Password"
        8 -> "NumberPassword"
        9 -> "Decimal"
        else -> "Invalid"
    }

    /**
     * Collects the visible semantics nodes that can scroll (with a positive scroll range), walking
     * the tree depth first and recursing into every match.
     */
    @JvmStatic
    fun collectFocusableNodes(
        node: b1.m_2,
        depth: Int,
        output: a1.k_2
    ) {
        // The stack starts with room for 16 entries and first receives the children from
        // node.g(false, false); node itself is never checked or added to output.
        val stack = o0.d_2(arrayOfNulls<b1.m_2>(16))
        var children: List<*> = node.g(false, false)
        outer@ while (true) {
            stack.c(stack.M, children)
            while (stack.l()) {
                // Entries are taken from index M - 1, the end, so the most recently added child is
                // visited first.
                val child = stack.n(stack.M - 1) as b1.m_2
                val parentNode = child.c()
                // A child whose c() is non-null with Q0() true is skipped together with everything
                // below it. Otherwise, unless its config holds b1.p_2.m or b1.p_2.i, c() must be
                // non-null or error throws IllegalStateException.
                if (parentNode == null || !parentNode.Q0()) {
                    val config = child.d
                    val properties = config.K
                    if (!properties.containsKey(b1.p_2.m) && !properties.containsKey(b1.p_2.i)) {
                        val layoutNode = child.c() ?: error("Expected semantics node to have a coordinator.")
                        val boundsInWindow = y.d_2.V(S0.V_2.d(layoutNode))
                        // Only children whose window rectangle has a < c and b < d are looked at
                        // further; a zero-width or zero-height child and all its descendants are
                        // skipped.
                        if (boundsInWindow.a < boundsInWindow.c && boundsInWindow.b < boundsInWindow.d) {
                            // A match needs a value under b1.h_2.e, a range under b1.p_2.p and a
                            // positive float from invoking that range's b; a range value of
                            // exactly 0 does not count.
                            val scrollAction = config.K.get(b1.h_2.e) as Function2<Any?, Any?, Any?>?
                            val scrollRange = properties.get(b1.p_2.p) as b1.g_2?
                            if (scrollAction != null && scrollRange != null &&
                                ((scrollRange.b as Function0<Any?>).invoke() as Number).toFloat() > 0.0f
                            ) {
                                // A match is recorded one level deeper than depth and searched
                                // recursively with that depth, then the loop moves on to the
                                // siblings still on the stack.
                                val nextDepth = depth + 1
                                output.j(a1.m_2(child, nextDepth, boundsInWindow, layoutNode))
                                collectFocusableNodes(child, nextDepth, output)
                                continue
                            }
                            // A visible non-match pushes its own children through continue@outer,
                            // so its subtree is walked before the remaining siblings, at the same
                            // depth value.
                            children = child.g(false, false)
                            continue@outer
                        }
                    }
                }
            }
            // Reached once stack.l() returns false and nothing is left to visit.
            return
        }
    }

    /**
     * Shows a dialog through setupComposeDialog whose body, SelectionDialogContent, receives
     * onCancel, a background picked by colors.isDark, the colors, the resolved title, the options
     * and onChoose; bit 4 of defaults turns the title into null.
     */
    @JvmStatic
    fun showSelectionDialog(
        options: List<*>,
        onCancel: Function0<Any?>,
        title: String?,
        onChoose: Function1<*, *>,
        composer: m0.p_2,
        changed: Int,
        defaults: Int
    ) {
        // Each argument gets a bit pair in dirty: 4 when composer reports it changed, 2 when not.
        // composer.skipToGroupEnd() runs instead of building the dialog only if every pair reads 2 under mask
        // 0x493 (2 + 16 + 128 + 1024 = 1170) and composer.skipping is true.
        composer.startRestartGroup(1358684522)
        // The options pair is always computed here, while onCancel's pair is computed only when
        // the caller left bits 0x30 of changed empty.
        var dirty = (if (composer.changedInstance(options)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCancel)) 32 else 16)
        }
        val titleDefault = defaults and 4
        // With the title default bit, the title pair is forced to 0x180, which reads as unchanged
        // under mask 0x493; otherwise composer.changed(title) sets 256 or 128. onChoose always
        // gets 2048 or 1024.
        val dirty2 = (if (titleDefault != 0) dirty or 0x180 else dirty or (if (composer.changed(title)) 256 else 128)) or
                (if (composer.changedInstance(onChoose)) 2048 else 1024)
        val actualTitle: String?
        if ((dirty2 and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
            // On a skip the raw title is kept, so the restart block below receives the caller's
            // value.
            actualTitle = title
        } else {
            actualTitle = if (titleDefault != 0) null else title
            val colors = PickerDefaults.colors(composer)
            val background = if (colors.isDark) F0.J_2.c(4281084974L) else F0.v_2.c
            // ((dirty2 shr 3) and 0xe) moves onCancel's pair into the first slot, where
            // setupComposeDialog expects onDismiss: onCancel read as changed (32) becomes 4. 0x1b0
            // fills the properties and content slots so setupComposeDialog runs no checks of its
            // own for them.
            setupComposeDialog(
                onCancel,
                t1.q_2(false, false),
                u0.f_2.b(-1864750925, SelectionDialogContent(onCancel, background, colors, actualTitle, options, onChoose), composer),
                composer,
                ((dirty2 shr 3) and 0xe) or 0x1b0
            )
        }
        // The block receives the original changed and defaults rather than dirty2, so a later call
        // through it repeats the same default handling.
        val scope = composer.u()
        if (scope != null) {
            scope.d = SelectionDialogRecompose(options, onCancel, actualTitle, onChoose, changed, defaults)
        }
    }

    /**
     * Draws a clickable box from the 48f size value clipped by g0.e_2.a and filled with
     * backgroundColor, with contentDescription attached through a semantics block, around a 20f
     * icon drawn by TextButtonDraw; bit 8 of defaults makes isConfirm false.
     */
    @JvmStatic
    fun showTextButton(
        contentDescription: String,
        backgroundColor: Long,
        iconColor: Long,
        isConfirm: Boolean,
        onClick: Function0<Any?>,
        composer: m0.p_2,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(149603358)
        // contentDescription and backgroundColor pairs are always computed; iconColor and
        // isConfirm only when the caller left slots 0x180 and 0xc00 empty. The cancel button in
        // showEventEditor passes 0 and gets both checked, the save button passes 3456 = 0xd80 and
        // skips both.
        var dirty = (if (composer.changed(contentDescription)) 4 else 2) or changed or (if (composer.changed(backgroundColor)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(iconColor)) 256 else 128)
        }
        val confirmDefault = defaults and 8
        if (confirmDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(isConfirm)) 2048 else 1024)
        }
        val dirty2 = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
        var confirm = isConfirm
        // 9362 is 8192 + 1024 + 128 + 16 + 2, all five pairs reading unchanged under mask 0x2493;
        // any changed argument or a set low bit forces a full pass.
        if ((dirty2 and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (confirmDefault != 0) {
                confirm = false
            }
            val modifierBase = androidx.compose.ui.Modifier
            val buttonModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.a(
                    backgroundColor,
                    C.l_2.r(androidx.compose.foundation.layout.b_2.l(modifierBase, 48f), g0.e_2.a)
                ),
                false, null, null, onClick, 7
            )
            composer.startReplaceGroup(1297500565)
            // The semantics block captures contentDescription only, so it is rebuilt when that
            // pair reads 4 or nothing is stored yet; a colour or click change keeps the cached
            // block.
            val descriptionChanged = (dirty2 and 0xe) == 4
            var semanticsBlock = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (descriptionChanged || semanticsBlock === empty) {
                semanticsBlock = SingleArgCallback(2, contentDescription)
                composer.updateRememberedValue(semanticsBlock)
            }
            val semantics = semanticsBlock as Function1<*, *>
            composer.endReplaceGroup()
            val withSemantics = b1.j_2.a(buttonModifier, semantics)
            val boxPolicy = b0.o_2.e(y0.b_2.O, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.m()
            val materialized = y0.a_2.c(composer, withSemantics)
            val factory = U0.i_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(boxPolicy, composer, U0.i_2.e)
            m0.d_2.S(localMap, composer, U0.i_2.d)
            val setHash = U0.i_2.f
            // The compound key hash is written on insertion, or when the stored value differs from
            // the current hash, and left alone otherwise.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                A.L0_2.m(keyHash, composer, keyHash, setHash)
            }
            m0.d_2.S(materialized, composer, U0.i_2.c)
            val iconModifier = androidx.compose.foundation.layout.b_2.l(modifierBase, 20f)
            composer.startReplaceGroup(-716163498)
            // The draw block captures iconColor and confirm, so it is rebuilt when either pair
            // reads changed (256 for iconColor, 2048 for isConfirm).
            val drawChanged = ((dirty2 and 0x380) == 256) or ((dirty2 and 0x1c00) == 2048)
            var drawBlock = composer.rememberedValue()
            if (drawChanged || drawBlock === empty) {
                drawBlock = TextButtonDraw(iconColor, confirm)
                composer.updateRememberedValue(drawBlock)
            }
            val draw = drawBlock as Function1<*, *>
            composer.endReplaceGroup()
            C.l_2.a(6, composer, iconModifier, draw)
            composer.endNode()
        }
        val scope = composer.u()
        if (scope != null) {
            // confirm here is the value after default handling, while changed and defaults are the
            // caller's originals.
            scope.d = TextButtonRecompose(contentDescription, backgroundColor, iconColor, confirm, onClick, changed, defaults)
        }
    }

    /**
     * Keeps one t1.r_2 dialog per view and density, hands it the parent composition and the latest
     * content, and refreshes its dismiss callback, properties and layout direction through a
     * remembered update block passed to m0.d_2.h.
     */
    @JvmStatic
    fun setupComposeDialog(
        onDismiss: Function0<Any?>,
        properties: t1.q_2,
        content: u0.a_2,
        composer: m0.p_2,
        changed: Int
    ) {
        composer.startRestartGroup(-2032877254)
        // Each pair is computed only when the caller left it empty; showSelectionDialog fills the
        // properties and content slots with 0x1b0, so for that caller only onDismiss is checked
        // here.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(properties)) 32 else 16)
        }
        val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
        // 146 is 128 + 16 + 2: all three pairs read unchanged under mask 0x93.
        if ((dirty2 and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val view = composer.k(LocalView) as View
            val density = composer.k(V0.q0_2.f) as p1.b_2
            val layoutDirection = composer.k(V0.q0_2.l) as p1.k_2
            val parentComposition = m0.d_2.N(composer)
            val currentContent = m0.d_2.O(content, composer)
            val dialogId = y.S_2.c(arrayOf<Any>(), null, t1.d_2.M, composer, 3072, 6) as UUID
            val viewOrDensityChanged = composer.changed(view) or composer.changed(density)
            var cachedDialog = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // A new dialog is built on first composition and whenever LocalView or the density
            // changes; a change of onDismiss, properties or layout direction alone keeps the
            // existing dialog and goes through the update block.
            if (viewOrDensityChanged || cachedDialog === empty) {
                val dialog = t1.r_2(onDismiss, properties, view, layoutDirection, density, dialogId)
                val wrappedContent = u0.a_2(488261145, t1.c_2(1, currentContent), true)
                val dialogLayout = dialog.Q
                dialogLayout.setParentCompositionContext(parentComposition)
                dialogLayout.T.setValue(wrappedContent)
                dialogLayout.V = true
                // setParentCompositionContext runs just before this check, so the throw fires only
                // if dialogLayout.N is still null afterwards while the view is not attached to a
                // window.
                if (dialogLayout.N == null && !dialogLayout.isAttachedToWindow) {
                    throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                }
                dialogLayout.c()
                composer.updateRememberedValue(dialog)
                cachedDialog = dialog
            }
            val dialog = cachedDialog as t1.r_2
            val dialogChanged = composer.changedInstance(dialog)
            var disposeBlock = composer.rememberedValue()
            // The dispose block is tied to the dialog instance, so building a new dialog also
            // replaces the block passed to m0.d_2.d.
            if (dialogChanged || disposeBlock === empty) {
                disposeBlock = t1.a_2(dialog, 0)
                composer.updateRememberedValue(disposeBlock)
            }
            m0.d_2.d(dialog, disposeBlock as Function1<*, *>, composer)
            // The update block is rebuilt when the dialog instance, onDismiss (pair reads 4),
            // properties (pair reads 32) or the layout direction changes.
            val updateChanged = composer.changedInstance(dialog) or ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70) == 32) or
                    composer.changed(layoutDirection)
            var updateBlock = composer.rememberedValue()
            if (updateChanged || updateBlock === empty) {
                val update = h0.F_2(dialog, onDismiss, properties, layoutDirection, 1)
                composer.updateRememberedValue(update)
                updateBlock = update
            }
            m0.d_2.h(updateBlock as Function0<Any?>, composer)
        }
        val scope = composer.u()
        if (scope != null) {
            // The restart block receives the caller's changed value together with 6 as its last
            // argument.
            scope.d = S0.U_2(onDismiss, properties, content, changed, 6)
        }
    }

    /**
     * Emits one box filled with colors.dividerColor over a modifier built from b_2.j with 14f, the
     * b_2.a element and b_2.c with 0.5f; the call is skipped only when colors reads unchanged and
     * the low bit of changed is clear.
     */
    @JvmStatic
    fun drawCircleIndicator(colors: CalendarColors, composer: m0.p_2, changed: Int) {
        composer.startRestartGroup(2080020351)
        if ((((if (composer.changed(colors)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val lineModifier = androidx.compose.foundation.layout.b_2.c(
                androidx.compose.foundation.layout.b_2.j(androidx.compose.ui.Modifier, 14f, 0.0f, 0.0f, 0.0f, 14)
                    .then(androidx.compose.foundation.layout.b_2.a),
                0.5f
            )
            b0.o_2.a(androidx.compose.foundation.a_2.a(colors.dividerColor, lineModifier), composer, 0)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = DividerRecompose(colors, changed, 0)
        }
    }

    /**
     * Builds the edit sheet for request.event: a scrim box, a rounded sheet with a cancel button,
     * heading and save button, a column of section boxes, and the details, import, discard and
     * delete dialogs, all driven by remembered MutableState holders.
     */
    @JvmStatic
    fun showEventEditor(
        state: CalendarState,
        request: EditRequest,
        onClose: Function1<*, *>,
        composer: m0.p_2,
        changed: Int
    ) {
        // Every state holder below (saved event, draft, active picker, dialog flags, messages) is
        // recreated for each request. That happens when the request's pair reads 32 or
        // composer.changed(request) reports a change. The focus requester, the gesture block and the
        // no-op action are not keyed on request.
        composer.startRestartGroup(123720378)
        // The pairs for state, request and onClose are always computed, and whatever the caller
        // put into those slots of changed is OR-ed in as well.
        val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(request)) 32 else 16) or
                (if (composer.changedInstance(onClose)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val colors = PickerDefaults.colors(composer)
            composer.startReplaceGroup(2012617200)
            // Because of ||, composer.changed(request) is consulted only when the pair does not
            // already read 32; either result resets the holder it guards.
            val requestBits = dirty and 0x70
            val savedChanged = requestBits == 32 || composer.changed(request)
            var cachedSaved = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            val original = request.event
            if (savedChanged || cachedSaved === empty) {
                // savedEvent is the stored copy found by the request's event id; it is null when
                // state.findEvent finds none, and it later decides the series note, the details
                // source and the delete options.
                cachedSaved = state.findEvent(original.id)
                composer.updateRememberedValue(cachedSaved)
            }
            val savedEvent = cachedSaved as CalendarEvent?
            composer.endReplaceGroup()
            composer.startReplaceGroup(2012619504)
            val draftChanged = requestBits == 32 || composer.changed(request)
            var cachedDraft = composer.rememberedValue()
            val policy = m0.P_2.P
            val isNew = request.isNew
            if (draftChanged || cachedDraft === empty) {
                // For a new request whose event title equals the placeholder text "Neuer Termin",
                // the draft starts from CalendarEvent.copy with an empty string as its third
                // argument; in every other case the draft starts as the request's event itself.
                cachedDraft = m0.d_2.K(
                    if (isNew && original.title == "Neuer Termin") CalendarEvent.copy(request.event, null, null, "", false, null, null, null, null, null, null, null, null, null, null, 16379) else original,
                    policy
                )
                composer.updateRememberedValue(cachedDraft)
            }
            val draft = cachedDraft as androidx.compose.runtime.MutableState<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(2012624820)
            var cachedFocus = composer.rememberedValue()
            // The focus requester is created once for the life of this group and survives request
            // changes.
            if (cachedFocus === empty) {
                cachedFocus = D0.q_2()
                composer.updateRememberedValue(cachedFocus)
            }
            val focusRequester = cachedFocus as D0.q_2
            composer.endReplaceGroup()
            composer.startReplaceGroup(2012627182)
            val pickerChanged = requestBits == 32 || composer.changed(request)
            var cachedPicker = composer.rememberedValue()
            if (pickerChanged || cachedPicker === empty) {
                cachedPicker = m0.d_2.K(ActivePicker.None, policy)
                composer.updateRememberedValue(cachedPicker)
            }
            val activePicker = cachedPicker as androidx.compose.runtime.MutableState<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(2012629608)
            val discardChanged = requestBits == 32 || composer.changed(request)
            var cachedDiscard = composer.rememberedValue()
            if (discardChanged || cachedDiscard === empty) {
                cachedDiscard = m0.d_2.K(java.lang.Boolean.FALSE, policy)
                composer.updateRememberedValue(cachedDiscard)
            }
            val discardDialog = cachedDiscard as androidx.compose.runtime.MutableState<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(2012631816)
            val deleteChanged = requestBits == 32 || composer.changed(request)
            var cachedDelete = composer.rememberedValue()
            if (deleteChanged || cachedDelete === empty) {
                cachedDelete = m0.d_2.K(java.lang.Boolean.FALSE, policy)
                composer.updateRememberedValue(cachedDelete)
            }
            val deleteDialog = cachedDelete as androidx.compose.runtime.MutableState<*>
            composer.endReplaceGroup()
            // A new request always counts as changed, even with an untouched draft; an existing
            // one counts only when the draft differs from original by equals.
            val hasChanges = !((draft.value as CalendarEvent) == original && !isNew)
            // Read-only applies only to existing events, via state.isReadOnly on the event's
            // calendarId; a new event is always editable here.
            val readOnly = !isNew && state.isReadOnly(original.calendarId)
            composer.startReplaceGroup(2012640563)
            val modifierBase = androidx.compose.ui.Modifier
            val sectionModifier: androidx.compose.ui.Modifier
            // When readOnly holds, every section given sectionModifier, which is all except the
            // new-event title box and the details box, receives the modifier from O0.A_2.a keyed
            // on Unit with the remembered ConsumeGestures block; editable events get the plain
            // Modifier.
            if (readOnly) {
                val inputKey = Unit
                composer.startReplaceGroup(2012641851)
                var cachedConsume = composer.rememberedValue()
                if (cachedConsume === empty) {
                    cachedConsume = ConsumeGestures(null)
                    composer.updateRememberedValue(cachedConsume)
                }
                val consumeBlock = cachedConsume as Function2<Any?, Any?, Any?>
                composer.endReplaceGroup()
                sectionModifier = O0.A_2.a(modifierBase, inputKey, consumeBlock)
            } else {
                sectionModifier = modifierBase
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(2012647880)
            val detailsChanged = requestBits == 32 || composer.changed(request)
            var cachedDetails = composer.rememberedValue()
            if (detailsChanged || cachedDetails === empty) {
                cachedDetails = m0.d_2.K(java.lang.Boolean.FALSE, policy)
                composer.updateRememberedValue(cachedDetails)
            }
            val detailsDialog = cachedDetails as androidx.compose.runtime.MutableState<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(2012649928)
            val pickerVisibleChanged = requestBits == 32 || composer.changed(request)
            var cachedPickerVisible = composer.rememberedValue()
            if (pickerVisibleChanged || cachedPickerVisible === empty) {
                cachedPickerVisible = m0.d_2.K(java.lang.Boolean.FALSE, policy)
                composer.updateRememberedValue(cachedPickerVisible)
            }
            val pickerVisible = cachedPickerVisible as androidx.compose.runtime.MutableState<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(2012651984)
            val statusChanged = requestBits == 32 || composer.changed(request)
            var cachedStatus = composer.rememberedValue()
            if (statusChanged || cachedStatus === empty) {
                val statusState = m0.d_2.K(null, policy)
                composer.updateRememberedValue(statusState)
                cachedStatus = statusState
            }
            val statusMessage = cachedStatus as androidx.compose.runtime.MutableState<*>
            composer.endReplaceGroup()
            val context = composer.k(LocalContext) as Context
            val contract = f.a_2(1)
            composer.startReplaceGroup(2012661200)
            // The first result handler captures pickerVisible and statusMessage, so it is rebuilt
            // when either holder instance changes, which happens whenever the request resets them.
            val resultChanged = composer.changed(pickerVisible) or composer.changed(statusMessage)
            var cachedResult = composer.rememberedValue()
            if (resultChanged || cachedResult === empty) {
                cachedResult = ResultHandler(pickerVisible, statusMessage, 3)
                composer.updateRememberedValue(cachedResult)
            }
            val onResult = cachedResult as Function1<*, *>
            composer.endReplaceGroup()
            // B.e_2.R receives the contract from f.a_2(1) and the cached handler; the launcher it
            // returns is passed into TitleFieldContent below.
            val launcher = B.e_2.R(contract, onResult, composer)
            composer.startReplaceGroup(2012666512)
            val secondaryChanged = requestBits == 32 || composer.changed(request)
            var cachedSecondary = composer.rememberedValue()
            if (secondaryChanged || cachedSecondary === empty) {
                cachedSecondary = m0.d_2.K(null, policy)
                composer.updateRememberedValue(cachedSecondary)
            }
            val secondaryMessage = cachedSecondary as androidx.compose.runtime.MutableState<*>
            composer.endReplaceGroup()
            // A second launcher with its own contract instance reports through ResultCallback(7,
            // secondaryMessage) and is handed to LauncherSectionContent.
            val secondContract = f.a_2(1)
            composer.startReplaceGroup(2012673770)
            val secondResultChanged = composer.changed(secondaryMessage)
            var cachedSecondResult = composer.rememberedValue()
            if (secondResultChanged || cachedSecondResult === empty) {
                cachedSecondResult = ResultCallback(7, secondaryMessage)
                composer.updateRememberedValue(cachedSecondResult)
            }
            val onSecondResult = cachedSecondResult as Function1<*, *>
            composer.endReplaceGroup()
            val secondLauncher = B.e_2.R(secondContract, onSecondResult, composer)
            val sectionColor = if (colors.isDark) F0.J_2.c(4280032286L) else F0.v_2.c
            val dark = colors.isDark
            val sheetColor = F0.J_2.c(if (dark) 4278190080L else 4294111991L)
            composer.startReplaceGroup(2012695787)
            // The focus effect is set up only for new events with request.focusTitle, with request
            // as the key passed to m0.d_2.g; the effect block itself is created once and holds
            // focusRequester.
            if (isNew && request.focusTitle) {
                composer.startReplaceGroup(2012697802)
                var cachedFocusEffect = composer.rememberedValue()
                if (cachedFocusEffect === empty) {
                    cachedFocusEffect = FocusEffect(focusRequester, null)
                    composer.updateRememberedValue(cachedFocusEffect)
                }
                val focusEffect = cachedFocusEffect as Function2<Any?, Any?, Any?>
                composer.endReplaceGroup()
                m0.d_2.g(request, composer, focusEffect)
            }
            composer.endReplaceGroup()
            // The full-area scrim takes the remembered NoOpAction(1) block as its click handler;
            // that block is created once and never rebuilt.
            val scrim = androidx.compose.foundation.a_2.a(F0.J_2.b(1711276032), androidx.compose.foundation.layout.b_2.b)
            composer.startReplaceGroup(2012702047)
            var cachedNoOp = composer.rememberedValue()
            if (cachedNoOp === empty) {
                cachedNoOp = NoOpAction(1)
                composer.updateRememberedValue(cachedNoOp)
            }
            val scrimClick = cachedNoOp as Function0<Any?>
            composer.endReplaceGroup()
            val scrimModifier = androidx.compose.foundation.a_2.b(scrim, false, null, null, scrimClick, 6)
            val boxPolicy = b0.o_2.e(y0.b_2.K, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.m()
            val boxModifier = y0.a_2.c(composer, scrimModifier)
            val boxFactory = U0.i_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(boxPolicy, composer, U0.i_2.e)
            m0.d_2.S(boxLocals, composer, U0.i_2.e())
            val boxSetHash = U0.i_2.b()
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                A.L0_2.m(boxHash, composer, boxHash, boxSetHash)
            }
            m0.d_2.S(boxModifier, composer, U0.i_2.d())
            val sheetFill = androidx.compose.foundation.layout.b_2.a(modifierBase)
            val sheetInsets = b0.V_2.a(sheetFill, b0.b_2.e(composer).f)
            val topGap = 10f
            // The sheet's top padding is topGap (10), and its background is clipped with
            // g0.e_2.b(28, 28).
            val sheetPadding = androidx.compose.foundation.layout.b_2.j(sheetInsets, 0.0f, topGap, 0.0f, 0.0f, 13)
            val corner = 28f
            val sheetModifier = androidx.compose.foundation.a_2.a(sheetColor, C.l_2.r(sheetPadding, g0.e_2.b(corner, corner)))
            val columnAlignment = y0.b_2.W
            val sheetPolicy = b0.t_2.a(columnAlignment, composer, 0)
            val sheetHash = composer.compoundKeyHash
            val sheetLocals = composer.m()
            val sheetMaterialized = y0.a_2.c(composer, sheetModifier)
            val sheetFactory = U0.i_2.a()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(sheetFactory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(sheetPolicy, composer, U0.i_2.c())
            m0.d_2.S(sheetLocals, composer, U0.i_2.e())
            val sheetSetHash = U0.i_2.b()
            if (composer.inserting || composer.rememberedValue() != sheetHash) {
                A.L0_2.m(sheetHash, composer, sheetHash, sheetSetHash)
            }
            m0.d_2.S(sheetMaterialized, composer, U0.i_2.d())
            val headerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.b(modifierBase), 14f, 12f)
            val centerVertically = y0.b_2.U
            val headerPolicy = b0.L_2.a(b0.j_2.a, centerVertically, composer, 48)
            val headerHash = composer.compoundKeyHash
            val headerLocals = composer.m()
            val headerMaterialized = y0.a_2.c(composer, headerModifier)
            val headerFactory = U0.i_2.a()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(headerFactory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(headerPolicy, composer, U0.i_2.c())
            m0.d_2.S(headerLocals, composer, U0.i_2.e())
            val headerSetHash = U0.i_2.b()
            if (composer.inserting || composer.rememberedValue() != headerHash) {
                A.L0_2.m(headerHash, composer, headerHash, headerSetHash)
            }
            m0.d_2.S(headerMaterialized, composer, U0.i_2.d())
            val cancelLabel = i18n.StringRes.translate("Abbrechen")
            val cancelBackground = if (dark) {
                F0.J_2.c(4281084974L)
            } else {
                F0.J_2.i()
            }
            val cancelColor = colors.titleColor
            composer.startReplaceGroup(-1928598775)
            // CancelAction captures hasChanges, request, onClose and discardDialog and is rebuilt
            // when any of them changes; closeBits == 256 stands for onClose reported changed by
            // the caller.
            val cancelInputsChanged = composer.changed(hasChanges) or (requestBits == 32 || composer.changedInstance(request)) or
                    composer.changed(discardDialog)
            val closeBits = dirty and 0x380
            val cancelChanged = cancelInputsChanged or (closeBits == 256)
            var cachedCancel = composer.rememberedValue()
            if (cancelChanged || cachedCancel === empty) {
                cachedCancel = CancelAction(hasChanges, request, onClose, discardDialog)
                composer.updateRememberedValue(cachedCancel)
            }
            val onCancel = cachedCancel as Function0<Any?>
            composer.endReplaceGroup()
            // changed 0 and defaults 8 make showTextButton check every argument except isConfirm,
            // which falls back to false through its default bit.
            showTextButton(cancelLabel, cancelBackground, cancelColor, false, onCancel, composer, 0, 8)
            // The heading, like the placeholder handling and hasChanges, follows isNew.
            val title = if (request.isNew) {
                i18n.StringRes.translate("Neuer Termin")
            } else if (readOnly) {
                i18n.StringRes.translate("Termin")
            } else {
                i18n.StringRes.translate("Termin bearbeiten")
            }
            val titleStyle = d1.F_2.a(PickerDefaults.plainTextStyle(17.0f, 600, colors.titleColor), 3)
            h0.W_2.b(title, b0.N_2.a(modifierBase, 1.0f), titleStyle, 0, false, 0, 0, composer, 0, 504)
            if (readOnly) {
                composer.startReplaceGroup(-1928586250)
                // Read-only events get an empty spacer built with the same b_2.l(modifierBase,
                // 48f) call showTextButton uses for its box, in place of the save button.
                b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.l(modifierBase, 48f))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1928585113)
                val saveLabel = i18n.StringRes.translate("Sichern")
                val saveBackground = colors.textColor
                val saveColor = F0.J_2.i()
                composer.startReplaceGroup(-1928583036)
                // SaveAction captures savedEvent, request, onClose, state and the draft holder,
                // and is rebuilt when any of them changes.
                val saveChanged = composer.changed(draft) or composer.changedInstance(savedEvent) or
                        (requestBits == 32 || composer.changedInstance(request)) or (closeBits == 256) or composer.changedInstance(state)
                var cachedSave = composer.rememberedValue()
                if (saveChanged || cachedSave === empty) {
                    val saveAction = SaveAction(savedEvent, request, onClose, state, draft)
                    composer.updateRememberedValue(saveAction)
                    cachedSave = saveAction
                }
                val onSave = cachedSave as Function0<Any?>
                composer.endReplaceGroup()
                // 3456 is 0xd80, which marks iconColor and isConfirm as decided so showTextButton
                // runs no checks for them; isConfirm is passed as true here.
                showTextButton(saveLabel, saveBackground, saveColor, true, onSave, composer, 3456, 0)
                composer.endReplaceGroup()
            }
            composer.endNode()
            // The content column is built from b0.w_2.a() and a.a_2.U with the value from a.a_2.M,
            // adjusted by b0.b_2.e(composer).c, with horizontalPadding 16 on both sides of every
            // section.
            val scrollModifier = b0.V_2.a(a.a_2.U(b0.w_2.a(), a.a_2.M(composer)), b0.b_2.e(composer).c)
            val horizontalPadding = 16f
            val contentModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, horizontalPadding, 0.0f, 2)
            val contentPolicy = b0.t_2.a(columnAlignment, composer, 0)
            val contentHash = composer.compoundKeyHash
            val contentLocals = composer.m()
            val contentMaterialized = y0.a_2.c(composer, contentModifier)
            val contentFactory = U0.i_2.a()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(contentFactory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(contentPolicy, composer, U0.i_2.c())
            m0.d_2.S(contentLocals, composer, U0.i_2.e())
            val contentSetHash = U0.i_2.b()
            if (composer.inserting || composer.rememberedValue() != contentHash) {
                A.L0_2.m(contentHash, composer, contentHash, contentSetHash)
            }
            m0.d_2.S(contentMaterialized, composer, U0.i_2.d())
            composer.startReplaceGroup(-1928572744)
            // New events get an extra box at the top for TitleFieldContent, which receives the
            // first launcher, followed by statusMessage text when it is non-null and an 18 spacer.
            if (request.isNew) {
                // 384 is 0x180, which sets bit 0x80 that showLayoutBox needs to skip; defaults 2
                // replaces the null modifier with the plain Modifier inside showLayoutBox.
                showLayoutBox(
                    sectionColor,
                    null,
                    u0.f_2.b(-1270769653, TitleFieldContent(colors, statusMessage, context, pickerVisible, launcher), composer),
                    composer,
                    384,
                    2
                )
                val message = statusMessage.value as String?
                composer.startReplaceGroup(-1928551950)
                if (message != null) {
                    val hintStyle = PickerDefaults.plainTextStyle(13.0f, 400, colors.secondaryTextColor)
                    val hintModifier = androidx.compose.foundation.layout.b_2.j(modifierBase, horizontalPadding, 6f, 0.0f, 0.0f, 12)
                    h0.W_2.b(message, hintModifier, hintStyle, 0, false, 0, 0, composer, 48, 504)
                }
                composer.endReplaceGroup()
                b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifierBase, 18f))
            }
            composer.endReplaceGroup()
            showLayoutBox(
                sectionColor,
                sectionModifier,
                u0.f_2.b(1666023366, TitleInputContent(colors, focusRequester, draft), composer),
                composer,
                384,
                0
            )
            val sectionGap = 18f
            b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifierBase, sectionGap))
            showLayoutBox(
                sectionColor,
                sectionModifier,
                u0.f_2.b(-1594371921, EventSectionContent(activePicker, colors, readOnly, draft), composer),
                composer,
                384,
                0
            )
            composer.startReplaceGroup(-1928389913)
            // The calendar picker box and the gap before it are left out for calendar ids starting
            // with "dev:" and for the id "feiertage"; both checks read the current draft.
            if (!getEventState(draft).calendarId.startsWith("dev:") && getEventState(draft).calendarId != "feiertage") {
                b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifierBase, sectionGap))
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1928383613)
            if (!getEventState(draft).calendarId.startsWith("dev:") && getEventState(draft).calendarId != "feiertage") {
                showLayoutBox(
                    sectionColor,
                    sectionModifier,
                    u0.f_2.b(-1285907757, CalendarPickerContent(readOnly, draft, colors), composer),
                    composer,
                    384,
                    0
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1928309153)
            // The series note appears only for existing events whose stored copy has a non-null
            // rrule; an rrule present only in the unsaved draft shows no note.
            if ((savedEvent?.rrule) != null && !request.isNew) {
                val seriesNote = i18n.StringRes.translate("\u00c4nderungen gelten f\u00fcr alle Termine dieser Serie.")
                val noteStyle = PickerDefaults.plainTextStyle(13.0f, 400, colors.secondaryTextColor)
                h0.W_2.b(
                    seriesNote,
                    androidx.compose.foundation.layout.b_2.j(modifierBase, horizontalPadding, 6f, 0.0f, 0.0f, 12),
                    noteStyle, 0, false, 0, 0, composer, 48, 504
                )
            }
            composer.endReplaceGroup()
            b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifierBase, sectionGap))
            showLayoutBox(
                sectionColor,
                sectionModifier,
                u0.f_2.b(-821329970, EventSectionContent(state, colors, readOnly, draft), composer),
                composer,
                384,
                0
            )
            b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifierBase, sectionGap))
            showLayoutBox(
                sectionColor,
                sectionModifier,
                u0.f_2.b(-48288019, LauncherSectionContent(readOnly, draft, context, secondLauncher, colors), composer),
                composer,
                384,
                0
            )
            composer.startReplaceGroup(-1928229942)
            // The text under the launcher section appears only while secondaryMessage holds a
            // non-null string.
            if ((secondaryMessage.value as String?) != null) {
                val message = (secondaryMessage.value as String?)!!
                val messageStyle = PickerDefaults.plainTextStyle(13.0f, 400, colors.secondaryTextColor)
                h0.W_2.b(
                    message,
                    androidx.compose.foundation.layout.b_2.j(modifierBase, horizontalPadding, 6f, 0.0f, 0.0f, 12),
                    messageStyle, 0, false, 0, 0, composer, 48, 504
                )
            }
            composer.endReplaceGroup()
            b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifierBase, sectionGap))
            showLayoutBox(
                sectionColor,
                sectionModifier,
                u0.f_2.b(724753932, SectionContent(colors, draft, 6), composer),
                composer,
                384,
                0
            )
            composer.startReplaceGroup(-1928207975)
            // The read-only note uses topGap (10) as its top padding where the other notes use 6.
            if (readOnly) {
                val readOnlyNote = i18n.StringRes.translate("Dieser Kalender kann nur gelesen werden.")
                val noteStyle = PickerDefaults.plainTextStyle(13.0f, 400, colors.secondaryTextColor)
                h0.W_2.b(
                    readOnlyNote,
                    androidx.compose.foundation.layout.b_2.j(modifierBase, horizontalPadding, topGap, 0.0f, 0.0f, 12),
                    noteStyle, 0, false, 0, 0, composer, 48, 504
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1928201176)
            // Existing events get a details box built with null and defaults 2, so it never
            // receives sectionModifier, even when readOnly holds.
            if (!request.isNew) {
                b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifierBase, sectionGap))
                showLayoutBox(
                    sectionColor,
                    null,
                    u0.f_2.b(1806260047, SectionContent(colors, detailsDialog, 7), composer),
                    composer,
                    384,
                    2
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1928189860)
            // Delete is offered only for existing events that are not read-only.
            if (!request.isNew && !readOnly) {
                b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifierBase, sectionGap))
                showLayoutBox(
                    sectionColor,
                    sectionModifier,
                    u0.f_2.b(-1715665298, SectionContent(colors, deleteDialog, 1), composer),
                    composer,
                    384,
                    0
                )
            }
            composer.endReplaceGroup()
            // A 40 spacer and one sized by b0.b_2.e(composer).e close the column before the three
            // nested nodes end.
            b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifierBase, 40f))
            b0.c_2.b(composer, b0.V_2.a(modifierBase, b0.b_2.e(composer).e))
            composer.endNode()
            composer.endNode()
            composer.startReplaceGroup(967820794)
            if (detailsDialog.value as Boolean) {
                // The details dialog shows the stored copy when one exists and the current draft
                // otherwise.
                val shownEvent = savedEvent ?: getEventState(draft)
                composer.startReplaceGroup(967822127)
                val dismissChanged = composer.changed(detailsDialog)
                var cachedDismiss = composer.rememberedValue()
                if (dismissChanged || cachedDismiss === empty) {
                    cachedDismiss = CalendarActions(22, detailsDialog)
                    composer.updateRememberedValue(cachedDismiss)
                }
                val onDismiss = cachedDismiss as Function0<Any?>
                composer.endReplaceGroup()
                B2.a_2.f(shownEvent, onDismiss, composer, 8)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(967823609)
            // While pickerVisible is true, B.e_2.g is composed with ImportResultHandler, which
            // captures pickerVisible, draft and statusMessage and is rebuilt when any of those
            // holders changes.
            if (pickerVisible.value as Boolean) {
                composer.startReplaceGroup(967824353)
                val importChanged = composer.changed(pickerVisible) or composer.changed(draft) or composer.changed(statusMessage)
                var cachedImport = composer.rememberedValue()
                if (importChanged || cachedImport === empty) {
                    cachedImport = ImportResultHandler(pickerVisible, draft, statusMessage, 1)
                    composer.updateRememberedValue(cachedImport)
                }
                val onImport = cachedImport as Function1<*, *>
                composer.endReplaceGroup()
                B.e_2.g(onImport, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(967842784)
            if (discardDialog.value as Boolean) {
                val discardLabel = i18n.StringRes.translate("\u00c4nderungen verwerfen")
                // The discard dialog has one option; its onChoose is SingleArgCallback(1,
                // onClose), rebuilt only when the caller reported onClose changed, and defaults 4
                // gives showSelectionDialog a null title.
                val options = listOf(Pair(discardLabel, java.lang.Boolean.TRUE))
                composer.startReplaceGroup(967845462)
                val dismissChanged = composer.changed(discardDialog)
                var cachedDismiss = composer.rememberedValue()
                if (dismissChanged || cachedDismiss === empty) {
                    cachedDismiss = CalendarActions(17, discardDialog)
                    composer.updateRememberedValue(cachedDismiss)
                }
                val onDismiss = cachedDismiss as Function0<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(967846349)
                val chooseChanged = closeBits == 256
                var cachedChoose = composer.rememberedValue()
                if (chooseChanged || cachedChoose === empty) {
                    cachedChoose = SingleArgCallback(1, onClose)
                    composer.updateRememberedValue(cachedChoose)
                }
                val onChoose = cachedChoose as Function1<*, *>
                composer.endReplaceGroup()
                showSelectionDialog(options, onDismiss, null, onChoose, composer, 0, 4)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(967847724)
            if (deleteDialog.value as Boolean) {
                // Two options, this occurrence only and all occurrences, appear only when the
                // stored copy has an rrule and request.occurrenceStart is non-null; every other
                // case offers a single delete option. All options carry TRUE as their second
                // value.
                val deleteSeries = (savedEvent?.rrule) != null && request.occurrenceStart != null
                val options: List<*>
                if (deleteSeries) {
                    val singleLabel = i18n.StringRes.translate("Nur diesen Termin l\u00f6schen")
                    val enabled = java.lang.Boolean.TRUE
                    val first = Pair(singleLabel, enabled)
                    val second = Pair(i18n.StringRes.translate("Alle Termine l\u00f6schen"), enabled)
                    options = listOf(first, second)
                } else {
                    val deleteLabel = i18n.StringRes.translate("Termin l\u00f6schen")
                    options = listOf(Pair(deleteLabel, java.lang.Boolean.TRUE))
                }
                composer.startReplaceGroup(967857333)
                val dismissChanged = composer.changed(deleteDialog)
                var cachedDismiss = composer.rememberedValue()
                if (dismissChanged || cachedDismiss === empty) {
                    cachedDismiss = CalendarActions(18, deleteDialog)
                    composer.updateRememberedValue(cachedDismiss)
                }
                val onDismiss = cachedDismiss as Function0<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(967858378)
                val chooseChanged = composer.changed(deleteSeries) or composer.changedInstance(state) or composer.changedInstance(savedEvent) or
                        (requestBits == 32 || composer.changedInstance(request)) or (closeBits == 256)
                var cachedChoose = composer.rememberedValue()
                if (chooseChanged || cachedChoose === empty) {
                    // DeleteAction captures deleteSeries, state, savedEvent, request and onClose
                    // and is rebuilt when any of them changes.
                    val deleteAction = DeleteAction(deleteSeries, state, savedEvent, request, onClose)
                    composer.updateRememberedValue(deleteAction)
                    cachedChoose = deleteAction
                }
                val onChoose = cachedChoose as Function1<*, *>
                composer.endReplaceGroup()
                showSelectionDialog(options, onDismiss, null, onChoose, composer, 0, 4)
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
        val scope = composer.u()
        if (scope != null) {
            // The restart block receives the caller's changed value together with 2 as its last
            // argument.
            scope.d = EditorRecompose(state, request, onClose, changed, 2)
        }
    }

    /**
     * The cast is unchecked at compile time: a holder whose value is not a CalendarEvent throws
     * ClassCastException, and a null value fails too because the return type is non-null.
     */
    @JvmStatic
    fun getEventState(state: androidx.compose.runtime.MutableState<*>): CalendarEvent {
        return state.value as CalendarEvent
    }

    /**
     * Wraps content in a column whose background is color clipped by g0.e_2.a(16f), followed by
     * the caller's modifier; content is invoked with b0.w_2.a and 54 as its changed value.
     */
    @JvmStatic
    fun showLayoutBox(
        color: Long,
        modifier: androidx.compose.ui.Modifier?,
        content: u0.a_2,
        composer: m0.p_2,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-349737466)
        val dirty = (if (composer.changed(color)) 4 else 2) or changed
        // Bit 2 of defaults replaces modifier with the plain Modifier; without that bit a null
        // modifier reaches the !! below and throws, so null must travel with bit 2, as in every
        // null call from showEventEditor.
        val modifierDefault = 2 and defaults
        var actualModifier = modifier
        // The content slot is never computed here, so the skip test relies on the caller: 384 sets
        // bit 0x80 needed for 146 = 128 + 16 + 2, while a caller passing 0 would never let this
        // box skip.
        if (((if (modifierDefault != 0) dirty or 0x30 else dirty or (if (composer.changed(modifier)) 32 else 16)) and 0x93) == 146 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier
            }
            val shape = g0.e_2.a(16f)
            val boxModifier = androidx.compose.foundation.a_2.a(
                color,
                C.l_2.r(androidx.compose.foundation.layout.b_2.a, shape)
            ).then(actualModifier!!)
            val columnPolicy = b0.t_2.a(y0.b_2.W, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.m()
            val materialized = y0.a_2.c(composer, boxModifier)
            val factory = U0.i_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(columnPolicy, composer, U0.i_2.e)
            m0.d_2.S(localMap, composer, U0.i_2.d)
            val setHash = U0.i_2.f
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                A.L0_2.m(keyHash, composer, keyHash, setHash)
            }
            m0.d_2.S(materialized, composer, U0.i_2.c)
            content.invoke(b0.w_2.a, composer, 54)
            composer.endNode()
        }
        val scope = composer.u()
        if (scope != null) {
            // actualModifier may already be the default Modifier, while defaults still carries bit
            // 2, so a restart resolves it the same way.
            scope.d = BoxRecompose(color, actualModifier, content, changed, defaults)
        }
    }

    /**
     * Resolves defaults for page spacing, padding, page size, alignment, snap position and the
     * scroll flag, remembers a fling behaviour and a nested scroll object keyed on state, then
     * forwards everything to C.l_2.g with rearranged change bits.
     */
    @JvmStatic
    fun showScrollableList(
        pageSpacing: Float,
        beyondViewportPageCount: Int,
        changed: Int,
        defaults: Int,
        flingBehavior: Z.h_2,
        snapPosition: Z.m_2,
        contentPadding: b0.I_2,
        nestedScrollConnection: e0.a_2,
        state: e0.d_2,
        pageSize: e0.l_2,
        composer: m0.p_2,
        pageContent: u0.a_2,
        verticalAlignment: y0.f_2,
        modifier: androidx.compose.ui.Modifier,
        userScrollEnabled: Boolean
    ) {
        composer.startRestartGroup(1870896258)
        var dirty = (if (composer.changed(state)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // Slots that are never checked get fixed values, 0xd80 here and 0x365b0000 below, so only
        // state, modifier and beyondViewportPageCount are compared.
        var dirty2 = dirty or 0xd80
        val countDefault = defaults and 0x10
        if (countDefault != 0) {
            dirty2 = dirty or 0x6d80
        } else if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(beyondViewportPageCount)) 16384 else 8192)
        }
        val dirty3 = dirty2 or 0x365b0000
        var spacing = pageSpacing
        var beyondCount = beyondViewportPageCount
        var enabled = userScrollEnabled
        val fling: Z.h_2
        val snap: Z.m_2
        val padding: b0.I_2
        val nestedScroll: e0.a_2
        val size: e0.l_2
        val alignment: y0.f_2
        // 306783378 is 0x12492492: every pair under mask 0x12492493 must read unchanged before
        // skipping.
        if ((0x12492493 and dirty3) == 306783378 && composer.skipping) {
            composer.skipToGroupEnd()
            fling = flingBehavior
            snap = snapPosition
            padding = contentPadding
            nestedScroll = nestedScrollConnection
            size = pageSize
            alignment = verticalAlignment
        } else {
            composer.startDefaults()
            val dirty4: Int
            // When bit 1 of changed is set and composer.defaultsInvalid is false, the passed values are kept.
            // Otherwise defaults replace them: zero padding and spacing, e0.l_2.a size, y0.b_2.U
            // alignment, Z.m_2.c snap and scrolling enabled. beyondCount becomes 0 only when bit
            // 0x10 of defaults is set.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // The mask 0xfe3fffff clears bits 0x1c00000 before the bits are rearranged for
                // C.l_2.g.
                dirty4 = dirty3 and 0xfe3fffff.toInt()
                fling = flingBehavior
                snap = snapPosition
                padding = contentPadding
                nestedScroll = nestedScrollConnection
                size = pageSize
                alignment = verticalAlignment
            } else {
                val zero = 0f
                // The default path resets padding and spacing to 0 and size to e0.l_2.a, even when
                // the caller passed other values.
                padding = b0.I_2(zero, zero, zero, zero)
                size = e0.l_2.a
                if (countDefault != 0) {
                    beyondCount = 0
                }
                spacing = 0f
                alignment = y0.b_2.U
                val stateBits = (dirty3 and 0xe) or 0x30000
                val layoutInfo = e0.y_2()
                val decayAnimation = U.F_2.a(composer)
                val snapAnimation = V.e_2.l(1, 1f)
                val density = composer.k(V0.q0_2.f) as p1.b_2
                val layoutDirection = composer.k(V0.q0_2.l) as p1.k_2
                // State counts as changed when its pair reads 4, is checked through
                // composer.changed when the pair reads 0 (0 xor 6 = 6 > 4), and counts as
                // unchanged at 2 (2 xor 6 = 4). The same test recurs for the nested scroll object
                // and throughout showLazyMonthList.
                val stateChanged = ((((stateBits and 0xe) xor 6) > 4 && composer.changed(state)) || (stateBits and 6) == 4) or
                        composer.changed(decayAnimation) or composer.changed(snapAnimation) or composer.changed(layoutInfo)
                val flingChanged = composer.changed(density) or stateChanged or composer.changed(layoutDirection)
                var cachedFling = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (flingChanged || cachedFling === empty) {
                    val snapProvider = X.q_2(state, 2, layoutDirection)
                    val snapLayout = Z.b_2(state, snapProvider, layoutInfo)
                    val newFling = Z.h_2(snapLayout, decayAnimation, snapAnimation)
                    composer.updateRememberedValue(newFling)
                    cachedFling = newFling
                }
                fling = cachedFling as Z.h_2
                dirty4 = dirty3 and 0xfe3fffff.toInt()
                val nestedBits = (dirty3 and 0xe) or 0x1b0
                val nestedChanged = (((nestedBits and 0xe) xor 6) > 4 && composer.changed(state)) || (nestedBits and 6) == 4
                var cachedNested = composer.rememberedValue()
                if (nestedChanged || cachedNested === empty) {
                    cachedNested = e0.a_2(state)
                    composer.updateRememberedValue(cachedNested)
                }
                nestedScroll = cachedNested as e0.a_2
                // The default path also fixes snap to Z.m_2.c and sets enabled to true, overriding
                // userScrollEnabled.
                snap = Z.m_2.c
                enabled = true
            }
            composer.endDefaults()
            C.l_2.g(
                spacing,
                beyondCount,
                ((dirty4 shl 9) and 0x1c00000) or
                        (((dirty4 shr 3) and 0xe) or 0x6000 or ((dirty4 shl 3) and 0x70) or 0x180d80) or 0x36000000,
                224688,
                fling,
                snap,
                padding,
                nestedScroll,
                state,
                size,
                composer,
                pageContent,
                alignment,
                modifier,
                enabled
            )
        }
        val scope = composer.u()
        if (scope != null) {
            // The restart block receives the resolved values, so a restart after defaults were
            // filled reuses them, along with the caller's changed and defaults.
            scope.d = e0.e_2(state, modifier, padding, size, beyondCount, spacing, alignment, fling, enabled, nestedScroll, snap, pageContent, changed, defaults)
        }
    }

    /**
     * Shows one month: a header with month name, year and two arrows, a WeekdayHeader row, then
     * one row per week from MonthGrid.buildMonthWeeks with clickable day circles; days from
     * neighbouring months keep their cell but draw nothing in it.
     */
    @JvmStatic
    fun showCalendarMonth(date: LocalDate, onDateSelected: Function1<*, *>, composer: m0.p_2, changed: Int) {
        composer.startRestartGroup(966521946)
        val dirty = changed or (if (composer.changedInstance(date)) 4 else 2) or (if (composer.changedInstance(onDateSelected)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val colors = PickerDefaults.colors(composer)
            composer.startReplaceGroup(-1836934773)
            val dateChanged = composer.changed(date)
            var cachedMonth = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The shown month resets to date's month whenever date changes; the arrow blocks
            // CalendarActions(20) and (21) receive the holder, so arrow moves last until date
            // changes.
            if (dateChanged || cachedMonth === empty) {
                cachedMonth = m0.d_2.K(YearMonth.from(date), m0.P_2.P)
                composer.updateRememberedValue(cachedMonth)
            }
            val shownMonth = cachedMonth as androidx.compose.runtime.MutableState<*>
            composer.endReplaceGroup()
            // today is read from the system clock on every full pass and only decides the day
            // colour.
            val today = LocalDate.now()
            val modifierBase = androidx.compose.ui.Modifier
            val gap = 6f
            val fillWidth: FillElement = androidx.compose.foundation.layout.b_2.a
            val columnModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 10f, gap)
            val columnPolicy = b0.t_2.a(y0.b_2.W, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.m()
            val columnMaterialized = y0.a_2.c(composer, columnModifier)
            val factory = U0.i_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = U0.i_2.e
            m0.d_2.S(columnPolicy, composer, setPolicy)
            val setLocals = U0.i_2.d
            m0.d_2.S(columnLocals, composer, setLocals)
            val setHash = U0.i_2.f
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                A.L0_2.m(columnHash, composer, columnHash, setHash)
            }
            val setModifier = U0.i_2.c
            m0.d_2.S(columnMaterialized, composer, setModifier)
            val headerModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, gap, 0.0f, 2)
            val centerVertically = y0.b_2.U
            val headerPolicy = b0.L_2.a(b0.j_2.a, centerVertically, composer, 48)
            val headerHash = composer.compoundKeyHash
            val headerLocals = composer.m()
            val headerMaterialized = y0.a_2.c(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(headerPolicy, composer, setPolicy)
            m0.d_2.S(headerLocals, composer, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerHash) {
                A.L0_2.m(headerHash, composer, headerHash, setHash)
            }
            m0.d_2.S(headerMaterialized, composer, setModifier)
            // monthNames is indexed by monthValue - 1, so March (3) reads index 2; the list needs
            // twelve entries.
            val monthName = PickerDefaults.monthNames().get((shownMonth.value as YearMonth).monthValue - 1)
            val year = (shownMonth.value as YearMonth).year
            val heading = "$monthName $year"
            val headingStyle = PickerDefaults.textStyle(17.0f, 600, colors.textColor, false)
            h0.W_2.b(heading, b0.N_2.a(modifierBase, 1.0f), headingStyle, 0, false, 0, 0, composer, 0, 504)
            val accent = colors.accentColor
            val previousStyle = PickerDefaults.textStyle(26.0f, 500, accent, false)
            val circle = g0.e_2.a
            val previousClip = C.l_2.r(modifierBase, circle)
            composer.startReplaceGroup(594007882)
            val previousChanged = composer.changed(shownMonth)
            var cachedPrevious = composer.rememberedValue()
            if (previousChanged || cachedPrevious === empty) {
                cachedPrevious = CalendarActions(20, shownMonth)
                composer.updateRememberedValue(cachedPrevious)
            }
            val onPrevious = cachedPrevious as Function0<Any?>
            composer.endReplaceGroup()
            val previousClickable = androidx.compose.foundation.a_2.b(previousClip, false, null, null, onPrevious, 7)
            val arrowPadding = 14f
            h0.W_2.b(
                "\u2039",
                androidx.compose.foundation.layout.b_2.h(previousClickable, arrowPadding, 0.0f, 2),
                previousStyle, 0, false, 0, 0, composer, 6, 504
            )
            val nextStyle = PickerDefaults.textStyle(26.0f, 500, accent, false)
            val nextClip = C.l_2.r(modifierBase, circle)
            composer.startReplaceGroup(594013449)
            val nextChanged = composer.changed(shownMonth)
            var cachedNext = composer.rememberedValue()
            if (nextChanged || cachedNext === empty) {
                cachedNext = CalendarActions(21, shownMonth)
                composer.updateRememberedValue(cachedNext)
            }
            val onNext = cachedNext as Function0<Any?>
            composer.endReplaceGroup()
            h0.W_2.b(
                "\u203a",
                androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.b(nextClip, false, null, null, onNext, 7),
                    arrowPadding, 0.0f, 2
                ),
                nextStyle, 0, false, 0, 0, composer, 6, 504
            )
            composer.endNode()
            Dividers.WeekdayHeader(null, composer, 0)
            composer.startReplaceGroup(154600439)
            for (week in MonthGrid.buildMonthWeeks(
                (shownMonth.value as YearMonth).year,
                (shownMonth.value as YearMonth).monthValue
            ) as ArrayList<*>) {
                val weekPolicy = b0.L_2.a(b0.j_2.a, y0.b_2.T, composer, 0)
                val weekHash = composer.compoundKeyHash
                val weekLocals = composer.m()
                val weekMaterialized = y0.a_2.c(composer, fillWidth)
                val weekFactory = U0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(weekFactory)
                } else {
                    composer.useNode()
                }
                m0.d_2.S(weekPolicy, composer, U0.i_2.e)
                m0.d_2.S(weekLocals, composer, U0.i_2.d)
                val weekSetHash = U0.i_2.f
                if (composer.inserting || composer.rememberedValue() != weekHash) {
                    A.L0_2.m(weekHash, composer, weekHash, weekSetHash)
                }
                m0.d_2.S(weekMaterialized, composer, U0.i_2.c)
                composer.startReplaceGroup(594021412)
                for (day in week as List<LocalDate>) {
                    val cellModifier = androidx.compose.foundation.layout.b_2.c(b0.N_2.a(modifierBase, 1.0f), 42f)
                    val center = y0.b_2.O
                    val cellPolicy = b0.o_2.e(center, false)
                    val cellHash = composer.compoundKeyHash
                    val cellLocals = composer.m()
                    val cellMaterialized = y0.a_2.c(composer, cellModifier)
                    val cellFactory = U0.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(cellFactory)
                    } else {
                        composer.useNode()
                    }
                    val cellSetPolicy = U0.i_2.e
                    m0.d_2.S(cellPolicy, composer, cellSetPolicy)
                    val cellSetLocals = U0.i_2.d
                    m0.d_2.S(cellLocals, composer, cellSetLocals)
                    val cellSetHash = U0.i_2.f
                    if (composer.inserting || composer.rememberedValue() != cellHash) {
                        A.L0_2.m(cellHash, composer, cellHash, cellSetHash)
                    }
                    val cellSetModifier = U0.i_2.c
                    m0.d_2.S(cellMaterialized, composer, cellSetModifier)
                    composer.startReplaceGroup(59651446)
                    // A day outside the shown month ends its replace group at once, leaving the
                    // 42-high cell empty; its endNode still runs below, so the node nesting stays
                    // balanced.
                    if (YearMonth.from(day) != (shownMonth.value as YearMonth)) {
                        composer.endReplaceGroup()
                    } else {
                        // Selection compares with date itself, so when date lies in another month
                        // nothing in this grid is marked.
                        val selected = day == date
                        val dayClip = C.l_2.r(androidx.compose.foundation.layout.b_2.l(modifierBase, 38f), g0.e_2.a)
                        val dayBackground = androidx.compose.foundation.a_2.a(
                            if (selected) F0.v_2.b(accent, 0.14f) else F0.v_2.f,
                            dayClip
                        )
                        composer.startReplaceGroup(971764024)
                        // The click block captures onDateSelected and day; it is rebuilt when the
                        // caller reports onDateSelected changed (pair 32) or the day instance
                        // differs.
                        val clickChanged = ((dirty and 0x70) == 32) or composer.changedInstance(day)
                        var cachedClick = composer.rememberedValue()
                        if (clickChanged || cachedClick === empty) {
                            cachedClick = DateClick(onDateSelected, day, 1)
                            composer.updateRememberedValue(cachedClick)
                        }
                        val onClick = cachedClick as Function0<Any?>
                        composer.endReplaceGroup()
                        val dayClickable = androidx.compose.foundation.a_2.b(dayBackground, false, null, null, onClick, 7)
                        val dayPolicy = b0.o_2.e(center, false)
                        val dayHash = composer.compoundKeyHash
                        val dayLocals = composer.m()
                        val dayMaterialized = y0.a_2.c(composer, dayClickable)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(cellFactory)
                        } else {
                            composer.useNode()
                        }
                        m0.d_2.S(dayPolicy, composer, cellSetPolicy)
                        m0.d_2.S(dayLocals, composer, cellSetLocals)
                        if (composer.inserting || composer.rememberedValue() != dayHash) {
                            A.L0_2.m(dayHash, composer, dayHash, cellSetHash)
                        }
                        m0.d_2.S(dayMaterialized, composer, cellSetModifier)
                        val dayLabel = day.dayOfMonth.toString()
                        // Selected days use weight 700, the accent colour and a background from
                        // F0.v_2.b(accent, 0.14f); today, when not selected, uses the accent
                        // colour at weight 400.
                        val fontWeight = if (selected) 700 else 400
                        val dayColor = if (!selected && !day.equals(today)) {
                            colors.textColor
                        } else {
                            accent
                        }
                        h0.W_2.b(dayLabel, null, PickerDefaults.textStyle(19.0f, fontWeight, dayColor, true), 0, false, 0, 0, composer, 0, 506)
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = DateRecompose(date, onDateSelected, changed, 4)
        }
    }

    /**
     * Draws a 52 by 32 pill track, coloured by colors.colorNamed("green") when checked, holding a
     * 28 thumb aligned with y0.b_2.P when checked and y0.b_2.N otherwise; a click runs ToggleClick
     * with onCheckedChange and the current isChecked.
     */
    @JvmStatic
    fun showToggleSwitch(isChecked: Boolean, onCheckedChange: Function1<*, *>, composer: m0.p_2, changed: Int) {
        composer.startRestartGroup(-1584687939)
        var dirty = (if (composer.changed(isChecked)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val colors = PickerDefaults.colors(composer)
            val trackColor = if (isChecked) {
                colors.colorNamed("green")
            } else {
                F0.J_2.c(if (colors.isDark) 4281940285L else 4293519850L)
            }
            val modifierBase = androidx.compose.ui.Modifier
            val trackSize = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.p(modifierBase, 52f), 32f)
            val pill = g0.e_2.a
            val track = androidx.compose.foundation.a_2.a(trackColor, C.l_2.r(trackSize, pill))
            composer.startReplaceGroup(-2114874147)
            // The click block captures isChecked, so it is rebuilt whenever that pair reads 4 or
            // onCheckedChange's reads 32; keeping an older block would hand the old state to the
            // callback.
            val clickChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var cachedClick = composer.rememberedValue()
            if (clickChanged || cachedClick === androidx.compose.runtime.Composer.Empty) {
                cachedClick = ToggleClick(onCheckedChange, isChecked)
                composer.updateRememberedValue(cachedClick)
            }
            val onClick = cachedClick as Function0<Any?>
            composer.endReplaceGroup()
            val trackModifier = androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.a_2.b(track, false, null, null, onClick, 7),
                2f
            )
            val boxPolicy = b0.o_2.e(if (isChecked) y0.b_2.P else y0.b_2.N, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.m()
            val materialized = y0.a_2.c(composer, trackModifier)
            val factory = U0.i_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(boxPolicy, composer, U0.i_2.e)
            m0.d_2.S(localMap, composer, U0.i_2.d)
            val setHash = U0.i_2.f
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                A.L0_2.m(keyHash, composer, keyHash, setHash)
            }
            m0.d_2.S(materialized, composer, U0.i_2.c)
            val thumbClip = C.l_2.r(androidx.compose.foundation.layout.b_2.l(modifierBase, 28f), pill)
            val thumb = androidx.compose.foundation.a_2.a(F0.v_2.c, thumbClip)
            val borderColor = F0.J_2.b(335544320)
            val borderBrush = F0.P_2(borderColor)
            b0.o_2.a(thumb.then(BorderModifierNodeElement(androidx.compose.ui.unit.Dp(0.5f), borderBrush.real, pill.real)), composer, 0)
            composer.endNode()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ToggleRecompose(isChecked, onCheckedChange, changed)
        }
    }

    /**
     * Sets up a vertical lazy list: an item provider built from content and state, a semantics
     * state, a coroutine scope and a measure policy, then passes them with the layout modifiers to
     * a.a_2.e.
     */
    @JvmStatic
    fun showLazyMonthList(
        changed: Int,
        changed1: Int,
        flingBehavior: Y.L_2,
        verticalArrangement: b0.h_2,
        contentPadding: b0.I_2,
        state: c0.v_2,
        composer: m0.p_2,
        horizontalAlignment: y0.e_2,
        modifier: androidx.compose.ui.Modifier,
        content: Function1<*, *>,
        userScrollEnabled: Boolean
    ) {
        composer.startRestartGroup(620764179)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // composer.changed(false) and composer.changed(true) compare fixed values, so these
            // two pairs read changed only when no earlier value is stored.
            dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(true)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
        }
        var dirty2 = (if ((changed and 0x180000) == 0) dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288) else dirty) or
                0xc00000
        if ((changed and 0x6000000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(horizontalAlignment)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
        }
        val dirty3 = changed1 or 0x36
        val dirty4 = if ((changed1 and 0x180) == 0) dirty3 or (if (composer.changedInstance(content)) 256 else 128) else dirty3
        // Both masks must read unchanged: dirty2 under 0x12492493 and dirty4 under 0x93.
        if ((dirty2 and 0x12492493) == 306783378 && (dirty4 and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val stateBits = (dirty2 shr 3) and 0xe
            val providerBits = stateBits or ((dirty4 shr 3) and 0x70)
            val latestContent = m0.d_2.O(content, composer)
            // providerChanged looks only at the state pair, so a new content lambda does not
            // rebuild the provider; content reaches it through latestContent instead. The two int
            // states start at Int.MAX_VALUE.
            val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
            var cachedProvider = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (providerChanged || cachedProvider === empty) {
                val intervalContent = c0.c_2()
                intervalContent.a = m0.d_2.J(Int.MAX_VALUE)
                intervalContent.b = m0.d_2.J(Int.MAX_VALUE)
                val stateClass = androidx.compose.runtime.State::class.java
                val structuralPolicy = m0.P_2.N
                val contentState = m0.d_2.B(structuralPolicy, c0.j_2(0, latestContent))
                val providerState = m0.d_2.B(structuralPolicy, U0.J_2(contentState, state, intervalContent, 5))
                cachedProvider = N2.i_2(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                composer.updateRememberedValue(cachedProvider)
            }
            val itemProvider = cachedProvider as F2.c_2
            val semanticsBits = stateBits or ((dirty2 shr 9) and 0x70)
            val semanticsStateChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4
            val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changed(true)) || (semanticsBits and 0x30) == 32) or
                    semanticsStateChanged
            var cachedSemantics = composer.rememberedValue()
            if (semanticsChanged || cachedSemantics === empty) {
                cachedSemantics = c0.d_2(state)
                composer.updateRememberedValue(cachedSemantics)
            }
            val semanticState = cachedSemantics as d0.G_2
            // The coroutine scope holder is created once and never keyed on any argument.
            var cachedScope = composer.rememberedValue()
            if (cachedScope === empty) {
                val newScope = m0.d_2.x(composer)
                val scopeHolder = m0.w_2(newScope)
                composer.updateRememberedValue(scopeHolder)
                cachedScope = scopeHolder
            }
            val coroutineScope = (cachedScope as m0.w_2).K
            val graphicsContext = composer.k(V0.q0_2.e) as F0.A_2
            val notInspecting = !(composer.k(V0.q0_2.t) as Boolean)
            val paddingBits = dirty2 and 0x1c00
            val shiftedDirty = dirty2 shr 6
            val shiftedContent = dirty4 shl 21
            val policyBits = (dirty2 and 0xfff0) or (shiftedDirty and 0x70000) or (shiftedDirty and 0x380000) or
                    (shiftedContent and 0x1c00000) or (shiftedContent and 0xe000000) or (dirty2 and 0x70000000)
            val stateMatches = (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
            val policyInputsChanged = ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                    stateMatches or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changed(true)) || (policyBits and 0x6000) == 16384) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment)) || (policyBits and 0x180000) == 1048576) or
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(null))
            val policyChanged = (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(null)) or
                    policyInputsChanged or
                    ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalArrangement)) || (policyBits and 0x30000000) == 536870912) or
                    composer.changed(graphicsContext) or composer.changed(notInspecting)
            val cachedPolicy = composer.rememberedValue()
            val measurePolicy: Any?
            if (!policyChanged && cachedPolicy !== empty) {
                measurePolicy = cachedPolicy
            } else {
                measurePolicy = c0.l_2(state, contentPadding, itemProvider, verticalArrangement, notInspecting, coroutineScope, graphicsContext, horizontalAlignment)
                composer.updateRememberedValue(measurePolicy)
            }
            val measure = measurePolicy as Function2<Any?, Any?, Any?>
            val orientation = Y.O_2.Vertical
            val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                modifier.then(state.k).then(state.l),
                itemProvider,
                semanticState,
                orientation,
                userScrollEnabled
            )
            val beyondBits = stateBits or ((dirty2 shr 18) and 0x70)
            val beyondChanged = ((((beyondBits and 0xe) xor 6) > 4 && composer.changed(state)) || (beyondBits and 6) == 4) or
                    (((beyondBits and 0x70) xor 0x30) > 32 && composer.changed(0))
            var cachedBeyond = composer.rememberedValue()
            if (beyondChanged || cachedBeyond === empty) {
                cachedBeyond = c0.e_2(state)
                composer.updateRememberedValue(cachedBeyond)
            }
            val beyondState = cachedBeyond as c0.e_2
            val layoutDirection = composer.k(V0.q0_2.l) as p1.k_2
            a.a_2.e(
                itemProvider,
                y.d_2.X(
                    y.d_2.R(layoutModifier, beyondState, state.n, layoutDirection, orientation, userScrollEnabled, composer,
                        0x200 or paddingBits or (dirty2 and 0x380000)).then(state.m.i),
                    state, orientation, userScrollEnabled, flingBehavior, state.f, null, composer, 64
                ),
                state.o,
                measure,
                composer,
                0
            )
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = c0.b_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, horizontalAlignment, verticalArrangement, content, changed, changed1)
        }
    }

    /**
     * A label row that opens a dropdown: a click on the row, when enabled, runs
     * CalendarActions(19, expanded), and the animated part below shows LabeledFieldDropdown with
     * the options while expanded.value is true. An optional colour dot precedes value.
     */
    @JvmStatic
    fun showLabeledField(
        label: String,
        value: String,
        options: ArrayList<*>,
        color: F0.v_2?,
        optionColors: ArrayList<*>?,
        enabled: Boolean,
        onSelected: Function1<*, *>,
        composer: m0.p_2,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-275139046)
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
                (if (composer.changedInstance(options)) 256 else 128)
        val colorDefault = defaults and 8
        var actualColor = color
        // Defaults: bit 8 makes color null, bit 0x10 makes optionColors null and bit 0x20 enables
        // the row; each defaulted pair is forced to a value that reads unchanged.
        val dirty2 = if (colorDefault != 0) {
            dirty or 0xc00
        } else {
            dirty or (if (composer.changed(color)) 2048 else 1024)
        }
        val optionColorsDefault = defaults and 0x10
        var actualOptionColors = optionColors
        val dirty3 = if (optionColorsDefault != 0) {
            dirty2 or 0x6000
        } else {
            dirty2 or (if (composer.changedInstance(optionColors)) 16384 else 8192)
        }
        val enabledDefault = defaults and 0x20
        val dirty4 = if (enabledDefault != 0) {
            dirty3 or 0x30000
        } else {
            dirty3 or (if (composer.changed(enabled)) 131072 else 65536)
        }
        val dirty5 = dirty4 or (if (composer.changedInstance(onSelected)) 1048576 else 524288)
        var isEnabled = enabled
        // 599186 is 0x92492: all six pairs read unchanged under mask 0x92493.
        if ((dirty5 and 0x92493) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (colorDefault != 0) {
                actualColor = null
            }
            val resolvedOptionColors = if (optionColorsDefault != 0) null else actualOptionColors
            if (enabledDefault != 0) {
                isEnabled = true
            }
            val colors = PickerDefaults.colors(composer)
            composer.startReplaceGroup(682761352)
            var cachedExpanded = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // expanded is remembered once and not keyed on label, value or options, so an open
            // dropdown stays open when they change.
            if (cachedExpanded === empty) {
                cachedExpanded = m0.d_2.K(java.lang.Boolean.FALSE, m0.P_2.P)
                composer.updateRememberedValue(cachedExpanded)
            }
            val expanded = cachedExpanded as androidx.compose.runtime.MutableState<*>
            composer.endReplaceGroup()
            val modifierBase = androidx.compose.ui.Modifier
            val columnPolicy = b0.t_2.a(y0.b_2.W, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.m()
            val columnMaterialized = y0.a_2.c(composer, modifierBase)
            val factory = U0.i_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = U0.i_2.e
            m0.d_2.S(columnPolicy, composer, setPolicy)
            val setLocals = U0.i_2.d
            m0.d_2.S(columnLocals, composer, setLocals)
            val setHash = U0.i_2.f
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                A.L0_2.m(columnHash, composer, columnHash, setHash)
            }
            val setModifier = U0.i_2.c
            m0.d_2.S(columnMaterialized, composer, setModifier)
            val columnScope = b0.w_2.a
            composer.startReplaceGroup(398730133)
            var cachedToggle = composer.rememberedValue()
            if (cachedToggle === empty) {
                cachedToggle = CalendarActions(19, expanded)
                composer.updateRememberedValue(cachedToggle)
            }
            val onToggle = cachedToggle as Function0<Any?>
            composer.endReplaceGroup()
            // The click is wired only while isEnabled; a disabled row still shows its label and
            // value.
            val rowClickable = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a, isEnabled, null, null, onToggle, 6)
            val rowPadding = 14f
            val rowModifier = androidx.compose.foundation.layout.b_2.g(rowClickable, rowPadding, rowPadding)
            val centerVertically = y0.b_2.U
            val rowPolicy = b0.L_2.a(b0.j_2.a, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.m()
            val rowMaterialized = y0.a_2.c(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(rowPolicy, composer, setPolicy)
            m0.d_2.S(rowLocals, composer, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                A.L0_2.m(rowHash, composer, rowHash, setHash)
            }
            m0.d_2.S(rowMaterialized, composer, setModifier)
            h0.W_2.b(label, null, PickerDefaults.textStyle(17.0f, 400, colors.textColor, false), 0, false, 1, 0, composer,
                (dirty5 and 0xe) or 0x1b0000, 410)
            val weight = 1.0f
            val weighted = b0.N_2.a(modifierBase, 1.0f)
            val startPadding = 12f
            val valueRowModifier = androidx.compose.foundation.layout.b_2.j(weighted, startPadding, 0.0f, 0.0f, 0.0f, 14)
            val valueRowPolicy = b0.L_2.a(b0.j_2.b, centerVertically, composer, 54)
            val valueRowHash = composer.compoundKeyHash
            val valueRowLocals = composer.m()
            val valueRowMaterialized = y0.a_2.c(composer, valueRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(valueRowPolicy, composer, setPolicy)
            m0.d_2.S(valueRowLocals, composer, setLocals)
            if (composer.inserting || composer.rememberedValue() != valueRowHash) {
                A.L0_2.m(valueRowHash, composer, valueRowHash, setHash)
            }
            m0.d_2.S(valueRowMaterialized, composer, setModifier)
            composer.startReplaceGroup(-85160989)
            // The dot appears only for a non-null colour, filled with actualColor.a and sized by
            // startPadding (12).
            if (actualColor != null) {
                val dotModifier = C.l_2.r(
                    androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.b_2.j(modifierBase, 0.0f, 0.0f, 8f, 0.0f, 11),
                        startPadding
                    ),
                    g0.e_2.a
                )
                b0.o_2.a(androidx.compose.foundation.a_2.a(actualColor.a, dotModifier), composer, 0)
            }
            composer.endReplaceGroup()
            val secondaryColor = colors.secondaryTextColor
            val valueStyle = PickerDefaults.textStyle(17.0f, 400, secondaryColor, false)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
            }
            // LayoutWeightElement(1, false) gives the value text the row's remaining width after
            // the dot.
            h0.W_2.b(
                value,
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, false),
                valueStyle, 2, false, 1, 0, composer, ((dirty5 shr 3) and 0xe) or 0x186000, 424
            )
            composer.endNode()
            B.e_2.i(secondaryColor, null, composer, 0)
            composer.endNode()
            androidx.compose.animation.a_2.b(
                columnScope,
                expanded.value as Boolean,
                null, null, null, null,
                u0.f_2.b(1850875788, LabeledFieldDropdown(options, onSelected, expanded, value, colors, resolvedOptionColors), composer),
                composer,
                1572870
            )
            composer.endNode()
            // actualOptionColors takes the resolved value, so the restart block sees null when the
            // default bit applied.
            actualOptionColors = resolvedOptionColors
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = LabeledFieldRecompose(label, value, options, actualColor, actualOptionColors, isEnabled, onSelected, changed, defaults)
        }
    }

    /**
     * Passes text and style with two empty lists to l1.c_2, then wraps the result with maxLines,
     * false and constraints; defaults is not read.
     */
    @JvmStatic
    fun createStyledText(
        text: String,
        style: d1.F_2,
        constraints: Long,
        density: p1.b_2,
        fontFamilyResolver: i1.h_2,
        maxLines: Int,
        defaults: Int
    ): d1.a_2 {
        val emptyList = emptyList<Any>()
        return d1.a_2(l1.c_2(text, style, emptyList, emptyList, fontFamilyResolver, density), maxLines, false, constraints)
    }

    /**
     * A chip rounded by g0.e_2.a(10f), filled by a colour chosen on colors.isDark, padded 12 by 8
     * and clickable through onClick; text uses the accent colour when highlighted. SemanticsLabel
     * combines contentDescription and text.
     */
    @JvmStatic
    fun showDateField(
        text: String,
        highlighted: Boolean,
        contentDescription: String,
        onClick: Function0<Any?>,
        composer: m0.p_2,
        changed: Int
    ) {
        composer.startRestartGroup(2704450)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(highlighted)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(contentDescription)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val colors = PickerDefaults.colors(composer)
            val chip = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.a(
                    F0.J_2.c(if (colors.isDark) 4281084974L else 4293914608L),
                    C.l_2.r(androidx.compose.ui.Modifier, g0.e_2.a(10f))
                ),
                false, null, null, onClick, 7
            )
            composer.startReplaceGroup(-486659781)
            val textBits = dirty and 0xe
            // The semantics block is rebuilt only when text (pair 4) or contentDescription (pair
            // 256) changes; highlighted and onClick play no part in it.
            val semanticsChanged = (textBits == 4) or ((dirty and 0x380) == 256)
            var cachedSemantics = composer.rememberedValue()
            if (semanticsChanged || cachedSemantics === androidx.compose.runtime.Composer.Empty) {
                cachedSemantics = SemanticsLabel(contentDescription, 2, text)
                composer.updateRememberedValue(cachedSemantics)
            }
            val semantics = cachedSemantics as Function1<*, *>
            composer.endReplaceGroup()
            val chipModifier = androidx.compose.foundation.layout.b_2.g(b1.j_2.a(chip, semantics), 12f, 8f)
            val boxPolicy = b0.o_2.e(y0.b_2.K, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.m()
            val materialized = y0.a_2.c(composer, chipModifier)
            val factory = U0.i_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(boxPolicy, composer, U0.i_2.e)
            m0.d_2.S(localMap, composer, U0.i_2.d)
            val setHash = U0.i_2.f
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                A.L0_2.m(keyHash, composer, keyHash, setHash)
            }
            m0.d_2.S(materialized, composer, U0.i_2.c)
            // textBits forwards text's own pair as the changed value of the text call.
            h0.W_2.b(
                text, null,
                PickerDefaults.textStyle(17.0f, 400, if (highlighted) colors.accentColor else colors.textColor, true),
                0, false, 0, 0, composer, textBits, 506
            )
            composer.endNode()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = DateFieldRecompose(text, highlighted, contentDescription, onClick, changed)
        }
    }

    /**
     * A row with label at weight 1, a date chip and, only when timeText is non-null, an 8 gap and
     * a time chip; each chip's description is a translated template with label filled in.
     */
    @JvmStatic
    fun showDateTimeFields(
        label: String,
        dateText: String,
        timeText: String?,
        showDatePicker: Boolean,
        showTimePicker: Boolean,
        onDateClick: Function0<Any?>,
        onTimeClick: Function0<Any?>,
        composer: m0.p_2,
        changed: Int
    ) {
        composer.startRestartGroup(1727439635)
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(dateText)) 32 else 16) or
                (if (composer.changed(timeText)) 256 else 128) or (if (composer.changed(showDatePicker)) 2048 else 1024) or
                (if (composer.changed(showTimePicker)) 16384 else 8192) or (if (composer.changedInstance(onDateClick)) 131072 else 65536) or
                (if (composer.changedInstance(onTimeClick)) 1048576 else 524288)
        if ((dirty and 0x92493) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val colors = PickerDefaults.colors(composer)
            val modifierBase = androidx.compose.ui.Modifier
            val gap = 8f
            val rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a, 14f, gap)
            val rowPolicy = b0.L_2.a(b0.j_2.a, y0.b_2.U, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.m()
            val materialized = y0.a_2.c(composer, rowModifier)
            val factory = U0.i_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(rowPolicy, composer, U0.i_2.e)
            m0.d_2.S(localMap, composer, U0.i_2.d)
            val setHash = U0.i_2.f
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                A.L0_2.m(keyHash, composer, keyHash, setHash)
            }
            m0.d_2.S(materialized, composer, U0.i_2.c)
            val labelStyle = PickerDefaults.textStyle(17.0f, 400, colors.textColor, false)
            h0.W_2.b(label, b0.N_2.a(modifierBase, 1.0f), labelStyle, 0, false, 0, 0, composer, dirty and 0xe, 504)
            val dateDescription = i18n.StringRes.translate("{label} Datum", Pair("label", label))
            val shifted = dirty shr 6
            // The caller's pairs are shifted into showDateField's slots: dirty shr 3 moves
            // dateText (0x70) to 0xe, and dirty shr 6 moves showDatePicker (0x1c00) to 0x70 and
            // onDateClick (0x70000) to 0x1c00. The description slot stays empty, so showDateField
            // checks it itself.
            showDateField(dateText, showDatePicker, dateDescription, onDateClick, composer,
                ((dirty shr 3) and 0xe) or (shifted and 0x70) or (shifted and 0x1c00))
            composer.startReplaceGroup(-139405425)
            if (timeText != null) {
                b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.p(modifierBase, gap))
                val timeDescription = i18n.StringRes.translate("{label} Uhrzeit", Pair("label", label))
                val shiftedTime = dirty shr 9
                // For the time chip, dirty shr 6 moves timeText (0x380) to 0xe, and dirty shr 9
                // moves showTimePicker (0xe000) to 0x70 and onTimeClick (0x380000) to 0x1c00.
                showDateField(timeText, showTimePicker, timeDescription, onTimeClick, composer,
                    (shifted and 0xe) or (shiftedTime and 0x70) or (shiftedTime and 0x1c00))
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = DateTimeFieldsRecompose(label, dateText, timeText, showDatePicker, showTimePicker, onDateClick, onTimeClick, changed)
        }
    }

    /**
     * Two wheels side by side, hours 0 to 23 and minutes in steps of 5, over a 36-high rounded
     * band inside a 180-high box; 36 is one wheel item and 180 the five items showNumberWheel
     * makes visible.
     */
    @JvmStatic
    fun showTimePicker(hour: Int, minute: Int, onTimeSelected: Function2<Any?, Any?, Any?>, composer: m0.p_2, changed: Int) {
        composer.startRestartGroup(2118580261)
        val dirty = changed or (if (composer.changed(hour)) 4 else 2) or (if (composer.changed(minute)) 32 else 16) or
                (if (composer.changedInstance(onTimeSelected)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val colors = PickerDefaults.colors(composer)
            val modifierBase = androidx.compose.ui.Modifier
            val fillWidth: FillElement = androidx.compose.foundation.layout.b_2.a
            val boxModifier = androidx.compose.foundation.layout.b_2.c(fillWidth, 180f)
            val boxPolicy = b0.o_2.e(y0.b_2.O, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.m()
            val boxMaterialized = y0.a_2.c(composer, boxModifier)
            val factory = U0.i_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = U0.i_2.e
            m0.d_2.S(boxPolicy, composer, setPolicy)
            val setLocals = U0.i_2.d
            m0.d_2.S(boxLocals, composer, setLocals)
            val setHash = U0.i_2.f
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                A.L0_2.m(boxHash, composer, boxHash, setHash)
            }
            val setModifier = U0.i_2.c
            m0.d_2.S(boxMaterialized, composer, setModifier)
            val highlightModifier = C.l_2.r(
                androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.b_2.h(modifierBase, 20f, 0.0f, 2).then(fillWidth),
                    36f
                ),
                g0.e_2.a(8f)
            )
            b0.o_2.a(
                androidx.compose.foundation.a_2.a(F0.J_2.c(if (colors.isDark) 4281084974L else 4293914608L), highlightModifier),
                composer,
                0
            )
            val rowPolicy = b0.L_2.a(b0.j_2.d, y0.b_2.U, composer, 54)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.m()
            val rowMaterialized = y0.a_2.c(composer, modifierBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(rowPolicy, composer, setPolicy)
            m0.d_2.S(rowLocals, composer, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                A.L0_2.m(rowHash, composer, rowHash, setHash)
            }
            m0.d_2.S(rowMaterialized, composer, setModifier)
            val hours = (0..23).toList()
            composer.startReplaceGroup(873276269)
            val callbackBits = dirty and 0x380
            // The hour callback captures minute, so it is rebuilt when minute (pair 32) or
            // onTimeSelected (pair 256) changes; the minute callback mirrors this with hour (pair
            // 4).
            val hourChanged = ((dirty and 0x70) == 32) or (callbackBits == 256)
            var cachedHour = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (hourChanged || cachedHour === empty) {
                cachedHour = TimePartSelected(onTimeSelected, minute, 0)
                composer.updateRememberedValue(cachedHour)
            }
            val onHour = cachedHour as Function1<*, *>
            composer.endReplaceGroup()
            // (dirty shl 3) and 0x70 moves hour's pair into showNumberWheel's value slot; options
            // and callback are checked there.
            showNumberWheel(hours, hour, onHour, composer, (dirty shl 3) and 0x70)
            h0.W_2.b(":", null, PickerDefaults.textStyle(21.0f, 500, colors.textColor, false), 0, false, 0, 0, composer, 6, 506)
            val minutes = (0..55 step 5).toList()
            // Minutes off the 5 step are rounded down so the wheel finds them: 37 becomes 35 and
            // 59 becomes 55. The minute wheel gets changed 0 because its value can differ from the
            // raw minute argument.
            val roundedMinute = minute - minute % 5
            composer.startReplaceGroup(873281163)
            val minuteChanged = ((dirty and 0xe) == 4) or (callbackBits == 256)
            var cachedMinute = composer.rememberedValue()
            if (minuteChanged || cachedMinute === empty) {
                cachedMinute = TimePartSelected(onTimeSelected, hour, 1)
                composer.updateRememberedValue(cachedMinute)
            }
            val onMinute = cachedMinute as Function1<*, *>
            composer.endReplaceGroup()
            showNumberWheel(minutes, roundedMinute, onMinute, composer, 0)
            composer.endNode()
            composer.endNode()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = TimePickerRecompose(hour, minute, onTimeSelected, changed)
        }
    }

    /**
     * Shows options in a 72-wide, 180-high list with snapping, starting at value's index, and runs
     * WheelScrollEffect with listState as the key passed to m0.d_2.g.
     */
    @JvmStatic
    fun showNumberWheel(options: List<*>, value: Int, onWheel: Function1<*, *>, composer: m0.p_2, changed: Int) {
        composer.startRestartGroup(1376520500)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(options)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onWheel)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val colors = PickerDefaults.colors(composer)
            val itemHeight = 36f
            val selectedIndex = options.indexOf(value)
            // A value missing from options, such as 37 among five-minute steps, starts the list at
            // index 0 instead of failing.
            val listState = c0.y_2.a(if (selectedIndex < 0) 0 else selectedIndex, composer, 2)
            composer.startReplaceGroup(-342238912)
            val listChanged = composer.changed(listState) or composer.changedInstance(options)
            val valueBits = dirty and 0x70
            val callbackBits = dirty and 0x380
            // The effect captures listState, options, value and onWheel, so a change in any of
            // them rebuilds it.
            val effectChanged = listChanged or (valueBits == 32) or (callbackBits == 256)
            var cachedEffect = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (effectChanged || cachedEffect === empty) {
                cachedEffect = WheelScrollEffect(listState, options, value, onWheel, null)
                composer.updateRememberedValue(cachedEffect)
            }
            val scrollEffect = cachedEffect as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            m0.d_2.g(listState, composer, scrollEffect)
            val wheelModifier = androidx.compose.foundation.layout.b_2.c(
                androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.Modifier, 72f),
                5 * itemHeight
            )
            val snapPosition = Z.m_2.b
            val layoutChanged = composer.changed(listState)
            var cachedLayout = composer.rememberedValue()
            if (layoutChanged || cachedLayout === empty) {
                cachedLayout = Z.b_2(listState, snapPosition)
                composer.updateRememberedValue(cachedLayout)
            }
            val snapLayout = cachedLayout as Z.b_2
            val density = composer.k(V0.q0_2.f) as p1.b_2
            val decayAnimation = U.F_2.a(composer)
            val flingChanged = composer.changed(snapLayout) or composer.changed(decayAnimation) or composer.changed(density)
            var cachedFling = composer.rememberedValue()
            if (flingChanged || cachedFling === empty) {
                val snapAnimation = V.e_2.l(5, null)
                cachedFling = Z.h_2(snapLayout, decayAnimation, snapAnimation)
                composer.updateRememberedValue(cachedFling)
            }
            val fling = cachedFling as Z.h_2
            // The 72 top and bottom padding equals two items, so the first and last options can
            // reach the middle of the five rows.
            val edgePadding = 2 * itemHeight
            val zero = 0f
            val padding = b0.I_2(zero, edgePadding, zero, edgePadding)
            val centered = y0.b_2.X
            composer.startReplaceGroup(-342219534)
            // The item content captures itemHeight, value, colors, options and onWheel and is
            // rebuilt when any of the last four changes.
            val itemsChanged = composer.changedInstance(options) or (callbackBits == 256) or (valueBits == 32) or composer.changed(colors)
            var cachedItems = composer.rememberedValue()
            if (itemsChanged || cachedItems === empty) {
                val items = WheelItems(itemHeight, value, colors, options, onWheel)
                composer.updateRememberedValue(items)
                cachedItems = items
            }
            val itemsContent = cachedItems as Function1<*, *>
            composer.endReplaceGroup()
            C.l_2.f(196998, 152, fling, null, padding, listState, composer, centered, wheelModifier, itemsContent, false)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = WheelRecompose(options, value, onWheel, changed)
        }
    }

    /**
     * Lays out content with the measure policy t1.e_2.b over modifier and invokes it with the
     * composer.
     */
    @JvmStatic
    fun showSurface(modifier: androidx.compose.ui.Modifier, content: u0.a_2, composer: m0.p_2, changed: Int) {
        composer.startRestartGroup(-1177876616)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = t1.e_2.b
            val keyHash = composer.compoundKeyHash
            val localMap = composer.m()
            val materialized = y0.a_2.c(composer, modifier)
            val factory = U0.i_2.b
            // The shifts reduce to (dirty shr 3) and 0xe, content's own pair: content reported
            // changed (32) reaches it as 4.
            val contentBits = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            m0.d_2.S(measurePolicy, composer, U0.i_2.e)
            m0.d_2.S(localMap, composer, U0.i_2.d)
            val setHash = U0.i_2.f
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                A.L0_2.m(keyHash, composer, keyHash, setHash)
            }
            m0.d_2.S(materialized, composer, U0.i_2.c)
            content.invoke(composer, (contentBits shr 6) and 0xe)
            composer.endNode()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = S0.T_2(changed, 9, modifier, content)
        }
    }

    /**
     * crossed is true when layout.p() returns 1; both items come from createPageItem with the same
     * info and boundary, first for the start side, then for the end side.
     */
    @JvmStatic
    fun createPagerState(layout: D0.v_2, boundary: l0.i_2): l0.m_2 {
        val crossed = layout.p() == 1
        val info = layout.N as j1.l_2
        return l0.m_2(
            createPageItem(info, crossed, true, boundary),
            createPageItem(info, crossed, false, boundary),
            crossed
        )
    }

    /**
     * Awaits pointer events until one of the watched types arrives in which every change passes
     * the checks, and returns its first change.
     */
    @JvmStatic
    suspend fun awaitIdle(scope: O0.E_2): Any? {
        // Loops until a match; events whose c has neither bit of 0x42 are passed over without
        // looking at their changes.
        while (true) {
            val event = scope.a(O0.j_2.Main) as O0.i_2
            if ((event.c and 0x42) != 0) {
                val changes = event.a as List<*>
                val size = changes.size
                var allMatch = true
                for (index in 0 until size) {
                    val change = changes[index] as O0.s_2
                    // One change that fails any of the three tests rejects the whole event, and
                    // the loop waits for the next one.
                    if (change.b() || change.h || !change.d) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    return changes[0]
                }
            }
        }
    }

    /**
     * Height of the full window in pixels; uses the current window metrics on API 30 and above.
     */
    @JvmStatic
    fun getScreenHeight(context: Context): Int =
        if (Build.VERSION.SDK_INT >= 30) {
            // The !! throws if this context returns no WindowManager; currentWindowMetrics bounds
            // cover the whole window.
            context.getSystemService(WindowManager::class.java)!!.currentWindowMetrics.bounds.height()
        } else {
            context.resources.displayMetrics.heightPixels
        }

    /**
     * Picks the item for one handle: offset is info.b for the start handle and info.c for the end
     * one, and both the line and the adjusted item are computed lazily, only on the paths that
     * read them.
     */
    @JvmStatic
    fun resolvePage(layout: D0.v_2, info: j1.l_2, previous: l0.l_2): l0.l_2 {
        val isStartHandle = layout.L
        val end = info.c
        val start = info.b
        val offset = if (isStartHandle) start else end
        val lineLazy = lazy(e0.H_2(info, offset))
        val otherOffset = if (isStartHandle) end else start
        val adjustedLazy = lazy(l0.o_2(info, offset, otherOffset, layout, lineLazy))
        // When previous.c is anything but 1L, the adjusted item is returned without comparing
        // offsets.
        if (1L != previous.c) {
            return adjustedLazy.value as l0.l_2
        }
        val previousOffset = info.d
        // An offset equal to info.d returns previous as it is.
        if (offset == previousOffset) {
            return previous
        }
        val textLayout = info.e as d1.B_2
        val previousLine = textLayout.f(previousOffset)
        // An offset on another line than info.d's also takes the adjusted item.
        if ((lineLazy.value as Number).toInt() != previousLine) {
            return adjustedLazy.value as l0.l_2
        }
        val anchorOffset = previous.b
        val wordRange = textLayout.l(anchorOffset)
        // Same line: when info.d is -1, or the offset moved toward smaller values with
        // isStartHandle xor start > end true (larger values when false), an anchor equal to
        // neither 32-bit half of textLayout.l's range gives info.a(offset) and an anchor on either
        // half gives the adjusted item; moves the other way give info.a(offset).
        if (previousOffset == -1 ||
            offset != previousOffset &&
            (if (isStartHandle xor (start >= end && start > end)) offset < previousOffset else offset > previousOffset)
        ) {
            if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
                return info.a(offset)
            }
            return adjustedLazy.value as l0.l_2
        }
        return info.a(offset)
    }

    /**
     * Nothing happens when both arguments are the same object. When u2.a_2.a is below 19 the call
     * goes through t2.a_2.a if that is non-null and adds nothing if it is null; a null u2.a_2.a,
     * or 19 and above, uses Throwable.addSuppressed.
     */
    @JvmStatic
    fun addSuppressedException(throwable: Throwable, exception: Throwable) {
        if (throwable !== exception) {
            val sdkVersion: Int? = u2.a_2.a
            if (sdkVersion != null && sdkVersion < 19) {
                val addSuppressed = t2.a_2.a
                if (addSuppressed != null) {
                    addSuppressed.invoke(throwable, exception)
                    return
                }
            } else {
                throwable.addSuppressed(exception)
            }
        }
    }

    /**
     * boundary.a receives info.b for the start side and info.c for the end side and returns two
     * Ints packed in a Long. When crossed xor isStart holds the upper 32 bits are used, otherwise
     * the lower: for (5 shl 32) or 9, the start side with crossed false takes 5 and the end side
     * takes 9.
     */
    @JvmStatic
    fun createPageItem(
        info: j1.l_2,
        crossed: Boolean,
        isStart: Boolean,
        boundary: l0.i_2
    ): l0.l_2 {
        val range = boundary.a(info, if (isStart) info.b else info.c)
        val offset = if (crossed xor isStart) {
            range shr 32
        } else {
            0xffffffffL and range
        }
        return info.a(offset.toInt())
    }

    /**
     * Keeps anchor's c and pairs it with offset and the value from (info.e as d1.B_2).a(offset);
     * an info.e of another type throws ClassCastException.
     */
    @JvmStatic
    fun buildPageItem(
        anchor: l0.l_2,
        info: j1.l_2,
        offset: Int
    ): l0.l_2 {
        val direction: o1.f_2 = (info.e as d1.B_2).a(offset)
        val selectableId = anchor.c
        return l0.l_2(direction, offset, selectableId)
    }

    /**
     * Scrollable containers must be measured with a bounded main-axis constraint.
     */
    @JvmStatic
    fun checkScrollConstraints(packed: Long, orientation: Y.O_2) {
        // Only the main axis is checked: a vertical container may still get an unbounded width,
        // and a horizontal one an unbounded height.
        if (orientation == Y.O_2.Vertical) {
            if (p1.a_2.g(packed) == Int.MAX_VALUE) {
                throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        } else if (p1.a_2.h(packed) == Int.MAX_VALUE) {
            throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    }
}
