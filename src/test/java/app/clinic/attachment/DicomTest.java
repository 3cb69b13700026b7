/*
 * Checks the rules under the attachment jobs using bytes built in the test: format detection from
 * content, DICOM element reading and checks, display windowing, and one-time viewer links. The
 * DICOM input comes from DicomFiles, so the expected tag values mirror what it writes.
 */
package app.clinic.attachment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import app.clinic.platform.ApiException;

/** The rules under the attachment jobs: format from the bytes, DICOM tags and windowing, one-time links. */
class DicomTest {

    @Test
    void formatIsFoundFromTheBytes() {
        // Formats must be found from content alone. A RIFF header followed by WAVE instead of
        // WEBP, and 200 zero bytes, must both give null.
        assertEquals("image/jpeg", AttachmentService.mediaType(new byte[] { (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0 }));
        assertEquals("image/png", AttachmentService.mediaType(new byte[] { (byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10 }));
        assertEquals("image/webp", AttachmentService.mediaType("RIFF\0\0\0\0WEBPVP8 ".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("application/pdf", AttachmentService.mediaType("%PDF-1.7\n".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("application/dicom", AttachmentService.mediaType(DicomFiles.file(DicomFiles.EXPLICIT, "1", "1", 1)));
        assertNull(AttachmentService.mediaType("RIFF\0\0\0\0WAVE".getBytes(StandardCharsets.US_ASCII)));
        assertNull(AttachmentService.mediaType(new byte[200]));
    }

    @Test
    void tagsAreReadInBothLittleEndianSyntaxesPastSequences() {
        // The same values are expected in explicit and implicit form, and reading must step over
        // the undefined-length sequence that DicomFiles writes before the patient name.
        for (String syntax : new String[] { DicomFiles.EXPLICIT, DicomFiles.IMPLICIT }) {
            Dicom d = Dicom.read(DicomFiles.file(syntax, "1.2.9", "1.2.9.1", 3));
            assertEquals(syntax, d.transferSyntax);
            assertEquals("Test^Patient", d.text(Dicom.PATIENT_NAME));
            assertEquals("1.2.9", d.text(Dicom.STUDY_UID));
            assertEquals(3, d.integer(Dicom.INSTANCE_NUMBER, 0));
            assertEquals(4, d.rows());
            assertEquals(750, d.decimal(Dicom.WINDOW_CENTRE, 0));
            d.checkReadable();
            // Index 15 is the last of the 16 pixels, written as 15*100 = 1500.
            assertEquals(1500, d.modalityValues(0)[15]);
        }
        // A file with the JPEG syntax still parses, but checkReadable refuses it, and the message
        // must name the syntax UID.
        ApiException refused = assertThrows(ApiException.class,
                () -> Dicom.read(DicomFiles.file(DicomFiles.JPEG, "1", "1", 1)).checkReadable());
        assertTrue(refused.getMessage().contains("1.2.840.10008.1.2.4.50"), refused.getMessage());
    }

    @Test
    void windowMapsLinearlyAndClips() {
        // With centre 750 and width 1500, the expected outputs lie on a line from 0 at 0 to 255 at
        // 1500, so 700/1500*255 = 119. With width 2 around 50, the output clips: 49 gives 0 and
        // 100 gives 255.
        assertEquals(0, Dicom.window(0, 750, 1500));
        assertEquals(119, Dicom.window(700, 750, 1500));
        assertEquals(255, Dicom.window(1500, 750, 1500));
        assertEquals(255, Dicom.window(100, 50, 2));
        assertEquals(0, Dicom.window(49, 50, 2));
    }

    @Test
    void weasisTokenServesOnceAndOnlyTheAskingComputer() {
        WeasisLinks links = new WeasisLinks();
        String token = links.create("a-uuid", "127.0.0.1");
        assertFalse(links.fetched(token));
        // A use from another address returns empty without spending the token, since the loopback
        // use after it still succeeds. IPv6 ::1 counts as the same computer as 127.0.0.1.
        assertTrue(links.use(token, "10.0.0.9").isEmpty());
        assertEquals("a-uuid", links.use(token, "0:0:0:0:0:0:0:1").orElseThrow());
        assertTrue(links.fetched(token));
        // After one successful use the token is spent, even for the address it was made for.
        assertTrue(links.use(token, "127.0.0.1").isEmpty());
        assertFalse(links.fetched("unknown"));
    }
}
