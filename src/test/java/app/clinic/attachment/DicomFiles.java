/*
 * Builds small little-endian DICOM files in memory for the tests. The layout is a 128-byte zero
 * preamble, the DICM marker, a group-length element, a file meta group naming the transfer syntax,
 * and then a data set. Each instance owns one output buffer and writes element headers in explicit
 * or implicit form, and file() joins three such buffers in that order. The meta group is always
 * explicit, so only the data set changes with the syntax.
 */
package app.clinic.attachment;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** Tiny DICOM files for the tests: 4x4 16-bit grey pixels 0, 100, ... 1500, row by row. */
final class DicomFiles {

    /**
     * These are the transfer syntax UIDs the tests pass to file(). Any other string is still
     * written as given and gets an explicit data set.
     */
    static final String EXPLICIT = "1.2.840.10008.1.2.1", IMPLICIT = "1.2.840.10008.1.2",
            JPEG = "1.2.840.10008.1.2.4.50";

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * This flag chooses the header layout in raw(): when true, the VR is dropped and every length
     * takes four bytes.
     */
    private final boolean implicit;

    private DicomFiles(boolean implicit) {
        this.implicit = implicit;
    }

    static byte[] file(String syntax, String study, String series, int instance) {
        DicomFiles meta = new DicomFiles(false);
        meta.element(0x0002, 0x0010, "UI", text(syntax, true));
        // Only the exact IMPLICIT UID switches the data set to implicit headers. The JPEG syntax
        // therefore still gets explicit headers and uncompressed pixels.
        DicomFiles set = new DicomFiles(syntax.equals(IMPLICIT));
        set.element(0x0008, 0x0020, "DA", text("20260102", false));
        set.element(0x0008, 0x0060, "CS", text("CT", false));
        set.element(0x0008, 0x1030, "LO", text("Head scan", false));
        // a sequence of undefined length with one item of undefined length, to be skipped
        set.raw(0x0008, 0x1115, "SQ", 0xFFFFFFFFL);
        // Cast to int, 0xFFFFFFFF becomes -1, so all four length bytes are set as the
        // undefined-length marker. Items and delimiters pass a null VR, so they carry no VR in
        // either layout.
        set.raw(0xFFFE, 0xE000, null, 0xFFFFFFFFL);
        set.element(0x0008, 0x1150, "UI", text("1.2.3", true));
        set.raw(0xFFFE, 0xE00D, null, 0);
        set.raw(0xFFFE, 0xE0DD, null, 0);
        set.element(0x0010, 0x0010, "PN", text("Test^Patient", false));
        set.element(0x0020, 0x000D, "UI", text(study, true));
        set.element(0x0020, 0x000E, "UI", text(series, true));
        set.element(0x0020, 0x0013, "IS", text(String.valueOf(instance), false));
        set.element(0x0028, 0x0002, "US", u16(1));
        set.element(0x0028, 0x0004, "CS", text("MONOCHROME2", false));
        set.element(0x0028, 0x0010, "US", u16(4));
        set.element(0x0028, 0x0011, "US", u16(4));
        set.element(0x0028, 0x0100, "US", u16(16));
        set.element(0x0028, 0x0101, "US", u16(12));
        set.element(0x0028, 0x0103, "US", u16(0));
        set.element(0x0028, 0x1050, "DS", text("750\\40", false));
        set.element(0x0028, 0x1051, "DS", text("1500\\80", false));
        ByteBuffer pixels = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 16; i++) {
            pixels.putShort((short) (i * 100));
        }
        set.element(0x7FE0, 0x0010, "OW", pixels.array());
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.writeBytes(new byte[128]);
        file.writeBytes("DICM".getBytes(StandardCharsets.US_ASCII));
        DicomFiles group = new DicomFiles(false);
        // The group length counts only the meta bytes, not this 12-byte element itself, so meta
        // must be complete before this call.
        group.element(0x0002, 0x0000, "UL", ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(meta.out.size()).array());
        file.writeBytes(group.out.toByteArray());
        file.writeBytes(meta.out.toByteArray());
        file.writeBytes(set.out.toByteArray());
        return file.toByteArray();
    }

    private void element(int group, int element, String vr, byte[] value) {
        raw(group, element, vr, value.length);
        out.writeBytes(value);
    }

    private void raw(int group, int element, String vr, long length) {
        ByteBuffer b = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort((short) group).putShort((short) element);
        // In explicit form, OW and SQ take the long header: the VR, two zero bytes and a four-byte
        // length, 12 bytes in all. Any other VR takes the VR plus a two-byte length, 8 bytes in
        // all.
        boolean longForm = vr != null && (vr.equals("OW") || vr.equals("SQ"));
        if (implicit || vr == null) {
            b.putInt((int) length);
        } else if (longForm) {
            b.put(vr.getBytes(StandardCharsets.US_ASCII)).putShort((short) 0).putInt((int) length);
        } else {
            b.put(vr.getBytes(StandardCharsets.US_ASCII)).putShort((short) length);
        }
        // Only the filled part of the 12-byte buffer is written, for example 8 bytes for an
        // explicit CS header.
        out.write(b.array(), 0, b.position());
    }

    private static byte[] text(String s, boolean uid) {
        // Values must have even length. "Test^Patient" (12 chars) stays as it is, "1.2.3" gets a
        // trailing NUL, and "3" becomes "3 ".
        if (s.length() % 2 == 1) {
            s += uid ? "\0" : " ";
        }
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] u16(int v) {
        // The low byte comes first, so 16 gives {16, 0}.
        return new byte[] { (byte) v, (byte) (v >> 8) };
    }
}
