/*
 * Parses a DICOM Part 10 byte array in read. It walks the explicit-VR little-endian meta group to
 * find the transfer syntax. For syntaxes other than explicit big endian and deflated, it then
 * walks the top-level data set, keeping the wanted tags as text in values and stopping at the
 * pixel data element, whose offset and length it records. The accessors turn those texts into
 * numbers with fallbacks. checkReadable is meant to pass before modalityValues, png or raw, which
 * index data from the recorded offset using the sizes it checked. Grey frames are rescaled, then
 * windowed to an 8-bit PNG or sampled into a float32 grid; RGB frames go straight to PNG.
 */
package app.clinic.attachment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import jakarta.ws.rs.core.Response;

import app.clinic.platform.ApiException;

/**
 * Reads a DICOM Part 10 file: the file meta group, the top-level tags the viewer needs and where the pixel data
 * lies. Pixels are read only for the uncompressed little-endian transfer syntaxes (implicit and explicit VR); the
 * tags of other little-endian syntaxes are read too, so such a file can still be stored and opened in Weasis.
 */
final class Dicom {

    /**
     * Transfer syntax UIDs, compared as text with the value read from the meta group.
     */
    static final String IMPLICIT_LE = "1.2.840.10008.1.2";
    static final String EXPLICIT_LE = "1.2.840.10008.1.2.1";
    static final String EXPLICIT_BE = "1.2.840.10008.1.2.2";
    static final String DEFLATED_LE = "1.2.840.10008.1.2.1.99";

    /**
     * Each tag is packed as group << 16 | element, the same form tag() builds, so read tags
     * compare directly with these.
     */
    static final int STUDY_DATE = 0x00080020, MODALITY = 0x00080060, STUDY_DESCRIPTION = 0x00081030,
            SERIES_DESCRIPTION = 0x0008103E, PATIENT_NAME = 0x00100010, STUDY_UID = 0x0020000D,
            SERIES_UID = 0x0020000E, SERIES_NUMBER = 0x00200011, INSTANCE_NUMBER = 0x00200013,
            SAMPLES = 0x00280002, PHOTOMETRIC = 0x00280004, PLANAR = 0x00280006, FRAMES = 0x00280008,
            ROWS = 0x00280010, COLUMNS = 0x00280011, PIXEL_SPACING = 0x00280030, BITS_ALLOCATED = 0x00280100,
            BITS_STORED = 0x00280101, PIXEL_REPRESENTATION = 0x00280103, WINDOW_CENTRE = 0x00281050,
            WINDOW_WIDTH = 0x00281051, RESCALE_INTERCEPT = 0x00281052, RESCALE_SLOPE = 0x00281053,
            PIXEL_DATA = 0x7FE00010;

    private static final int TRANSFER_SYNTAX = 0x00020010;
    /**
     * Item and delimiter tags of group FFFE carry no VR even in explicit VR, so skipSequence
     * always reads their 32-bit length at offset 4.
     */
    private static final int ITEM = 0xFFFEE000, ITEM_END = 0xFFFEE00D, SEQUENCE_END = 0xFFFEE0DD;
    /**
     * An all-ones 32-bit length, as u32 returns it, marks an undefined length.
     */
    private static final long UNDEFINED = 0xFFFFFFFFL;

    final byte[] data;
    final String transferSyntax;
    /** The values of the wanted top-level tags, as text (numbers of binary VRs written out). */
    private final Map<Integer, String> values = new HashMap<>();
    /**
     * Stays -1 until the pixel data element is reached; checkReadable refuses a file where it is
     * still -1.
     */
    private int pixelOffset = -1;
    private long pixelLength;
    /**
     * Set only when read walked the data set, so it stays false for the explicit big endian and
     * deflated syntaxes.
     */
    private boolean tagsRead;

    private Dicom(byte[] data, String transferSyntax) {
        this.data = data;
        this.transferSyntax = transferSyntax;
    }

    /** True when the bytes carry the DICOM Part 10 marker. */
    static boolean is(byte[] data) {
        // A 128-byte preamble comes first, then the four marker bytes at 128..131; any shorter
        // array answers false.
        return data.length >= 132 && data[128] == 'D' && data[129] == 'I' && data[130] == 'C' && data[131] == 'M';
    }

    /** Reads the file meta group and, for little-endian syntaxes, the data set's tags. */
    static Dicom read(byte[] data) {
        if (!is(data)) {
            throw ApiException.badRequest("This is not a DICOM file.");
        }
        // The first meta element starts right after the preamble and marker.
        int pos = 132;
        String syntax = null;
        // Until the group length element is read, the meta group may run to the end of the file.
        int metaEnd = data.length;
        // The meta group is always explicit VR little endian.
        while (pos + 8 <= data.length && pos < metaEnd) {
            int tag = tag(data, pos);
            // The first tag outside group 0002 ends the meta group; pos is left on it so the data
            // set walk starts there.
            if (tag >>> 16 != 0x0002) {
                break;
            }
            String vr = new String(data, pos + 4, 2, StandardCharsets.US_ASCII);
            // Long VRs have two reserved bytes and then a 32-bit length, so the header is 12
            // bytes; other VRs have a 16-bit length at offset 6 and an 8-byte header.
            int header = longVr(vr) ? 12 : 8;
            long length = longVr(vr) ? u32(data, pos + 8) : u16(data, pos + 6);
            int value = pos + header;
            // A meta element that overruns the file ends the meta walk.
            if (value + length > data.length) {
                break;
            }
            if (tag == 0x00020000) {
                // The group length value counts the bytes after it. For example, the element at
                // 132 has its 4-byte value at 140, so a count of 190 gives metaEnd 140 + 4 + 190 =
                // 334.
                metaEnd = value + (int) length + (int) u32(data, value);
            } else if (tag == TRANSFER_SYNTAX) {
                syntax = text(data, value, (int) length);
            }
            pos = value + (int) length;
        }
        // With no transfer syntax in the meta group, implicit VR little endian is assumed.
        Dicom dicom = new Dicom(data, syntax == null ? IMPLICIT_LE : syntax);
        // These two syntaxes are not walked, because their data set bytes are not plain little
        // endian; values stays empty and tagsRead stays false.
        if (!dicom.transferSyntax.equals(EXPLICIT_BE) && !dicom.transferSyntax.equals(DEFLATED_LE)) {
            try {
                // Only implicit VR is walked without VRs; the other little-endian syntaxes,
                // compressed ones included, are walked as explicit VR.
                dicom.readDataSet(pos, !dicom.transferSyntax.equals(IMPLICIT_LE));
                dicom.tagsRead = true;
            } catch (IndexOutOfBoundsException e) {
                // a cut-off file: keep what was read
                dicom.tagsRead = true;
            }
        }
        return dicom;
    }

    /**
     * Reads elements in order from pos. It stops at pixel data, at an element that overruns the
     * file, or when fewer than 8 bytes remain; a later copy of a tag overwrites an earlier one.
     */
    private void readDataSet(int pos, boolean explicit) {
        while (pos + 8 <= data.length) {
            int tag = tag(data, pos);
            String vr = null;
            long length;
            int value;
            if (explicit) {
                vr = new String(data, pos + 4, 2, StandardCharsets.US_ASCII);
                if (longVr(vr)) {
                    length = u32(data, pos + 8);
                    value = pos + 12;
                } else {
                    length = u16(data, pos + 6);
                    value = pos + 8;
                }
            } else {
                // Implicit VR has no VR bytes, only a 32-bit length at offset 4; vr stays null, so
                // binaryVr decides by tag.
                length = u32(data, pos + 4);
                value = pos + 8;
            }
            // Pixel data ends the walk. Its length may be UNDEFINED when the pixels are
            // encapsulated, and checkReadable refuses that.
            if (tag == PIXEL_DATA) {
                pixelOffset = value;
                pixelLength = length;
                return;
            }
            if (length == UNDEFINED) {
                // a sequence (or, in explicit VR, an element of unknown length): skip its items
                pos = skipSequence(value, explicit);
                continue;
            }
            // An element past the end of the file stops the walk, keeping the values read so far.
            if (value + length > data.length) {
                return;
            }
            // Nested tags never reach here, because undefined-length sequences are skipped whole;
            // defined-length ones are jumped over as one value.
            if (wanted(tag)) {
                values.put(tag, binaryVr(vr, tag) ? number(value, (int) length, vr, tag)
                        : text(data, value, (int) length));
            }
            pos = value + (int) length;
        }
    }

    /** Skips the items of an undefined-length sequence; answers the position after its end. */
    private int skipSequence(int pos, boolean explicit) {
        // Every entry here is an item or delimiter header of tag plus 32-bit length, whatever the
        // transfer syntax.
        while (pos + 8 <= data.length) {
            int tag = tag(data, pos);
            long length = u32(data, pos + 4);
            pos += 8;
            if (tag == SEQUENCE_END) {
                return pos;
            }
            // An undefined-length item is walked element by element; a defined-length item is
            // jumped over.
            if (tag == ITEM && length == UNDEFINED) {
                pos = skipItem(pos, explicit);
            } else if (length > data.length - pos) {
                return data.length;
            } else {
                pos += (int) length;
            }
        }
        return data.length;
    }

    /**
     * Walks the elements of an undefined-length item up to its delimiter, entering nested
     * undefined-length sequences through skipSequence.
     */
    private int skipItem(int pos, boolean explicit) {
        while (pos + 8 <= data.length) {
            int tag = tag(data, pos);
            if (tag == ITEM_END) {
                return pos + 8;
            }
            long length;
            int value;
            if (explicit) {
                String vr = new String(data, pos + 4, 2, StandardCharsets.US_ASCII);
                length = longVr(vr) ? u32(data, pos + 8) : u16(data, pos + 6);
                value = pos + (longVr(vr) ? 12 : 8);
            } else {
                length = u32(data, pos + 4);
                value = pos + 8;
            }
            // An undefined length is not compared, because it would always look too long.
            if (length != UNDEFINED && length > data.length - value) {
                return data.length;
            }
            pos = length == UNDEFINED ? skipSequence(value, explicit) : value + (int) length;
        }
        return data.length;
    }

    private static boolean wanted(int tag) {
        return switch (tag) {
            case STUDY_DATE, MODALITY, STUDY_DESCRIPTION, SERIES_DESCRIPTION, PATIENT_NAME, STUDY_UID, SERIES_UID,
                    SERIES_NUMBER, INSTANCE_NUMBER, SAMPLES, PHOTOMETRIC, PLANAR, FRAMES, ROWS, COLUMNS,
                    PIXEL_SPACING, BITS_ALLOCATED, BITS_STORED, PIXEL_REPRESENTATION, WINDOW_CENTRE, WINDOW_WIDTH,
                    RESCALE_INTERCEPT, RESCALE_SLOPE -> true;
            default -> false;
        };
    }

    /** The US tags among the wanted ones (their VR is known even when the file does not say it). */
    private static boolean binaryVr(String vr, int tag) {
        // With a VR known, only US and SS values become numbers; every other VR is kept as text.
        if (vr != null) {
            return vr.equals("US") || vr.equals("SS");
        }
        // In implicit VR these tags are taken as US, so their 2-byte values are written out as
        // numbers.
        return switch (tag) {
            case SAMPLES, PLANAR, ROWS, COLUMNS, BITS_ALLOCATED, BITS_STORED, PIXEL_REPRESENTATION -> true;
            default -> false;
        };
    }

    /**
     * Only the first 16-bit value is read. A value shorter than 2 bytes gives "", which text(int)
     * turns into null. The bytes FF FF give 65535 as US and -1 as SS.
     */
    private String number(int pos, int length, String vr, int tag) {
        if (length < 2) {
            return "";
        }
        int v = u16(data, pos);
        return String.valueOf("SS".equals(vr) ? (short) v : v);
    }

    // --- values ---

    String text(int tag) {
        String v = values.get(tag);
        // Missing and empty values both answer null, so callers use their fallbacks.
        return v == null || v.isEmpty() ? null : v;
    }

    /** The first of a multi-valued number, or the fallback. */
    double decimal(int tag, double fallback) {
        Double v = decimalOrNull(tag);
        return v == null ? fallback : v;
    }

    Double decimalOrNull(int tag) {
        // Takes the first of backslash-separated values: "40\400" gives 40. Text that is not a
        // number gives null.
        String v = text(tag);
        if (v == null) {
            return null;
        }
        try {
            return Double.parseDouble(v.split("\\\\")[0].trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    int integer(int tag, int fallback) {
        Double v = decimalOrNull(tag);
        // The fraction is cut toward zero, so "2.9" gives 2.
        return v == null ? fallback : v.intValue();
    }

    /** Row and column spacing in mm, or null. */
    double[] pixelSpacing() {
        String v = text(PIXEL_SPACING);
        if (v == null) {
            return null;
        }
        // Anything other than exactly two parts gives null.
        String[] parts = v.split("\\\\");
        try {
            return parts.length == 2 ? new double[] { Double.parseDouble(parts[0].trim()),
                    Double.parseDouble(parts[1].trim()) } : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    int frames() {
        // A frame count of 0 or less is raised to 1.
        return Math.max(1, integer(FRAMES, 1));
    }

    int rows() {
        return integer(ROWS, 0);
    }

    int columns() {
        return integer(COLUMNS, 0);
    }

    int samples() {
        return integer(SAMPLES, 1);
    }

    String photometric() {
        String p = text(PHOTOMETRIC);
        // A file without this tag is treated as MONOCHROME2.
        return p == null ? "MONOCHROME2" : p;
    }

    // --- pixels ---

    /** Refuses, with a message for the user, a file whose pixels this program cannot read. */
    void checkReadable() {
        // The checks run from transfer syntax to bit depth, colour space and size, so the first
        // failing one gives its message.
        if (!transferSyntax.equals(IMPLICIT_LE) && !transferSyntax.equals(EXPLICIT_LE)) {
            throw unreadable("This DICOM file is stored with transfer syntax " + transferSyntax
                    + " (compressed or big endian); only uncompressed little-endian images can be shown here."
                    + " Open it in Weasis instead.");
        }
        if (!tagsRead || pixelOffset < 0 || pixelLength == UNDEFINED) {
            throw unreadable("This DICOM file holds no readable image.");
        }
        // A missing bits value reads as 0, which this check refuses.
        int bits = integer(BITS_ALLOCATED, 0);
        if (bits != 8 && bits != 16) {
            throw unreadable("DICOM images with " + bits + " bits per sample cannot be shown here.");
        }
        String p = photometric();
        boolean grey = p.equals("MONOCHROME1") || p.equals("MONOCHROME2");
        // Accepted are MONOCHROME1 or MONOCHROME2 with one sample at 8 or 16 bits, and RGB with
        // three samples at 8 bits.
        if (!(grey && samples() == 1) && !(p.equals("RGB") && samples() == 3 && bits == 8)) {
            throw unreadable("DICOM images in colour space " + p + " cannot be shown here. Open it in Weasis instead.");
        }
        // The sum is taken in long so it cannot overflow. For example, two 512 x 512 frames at 16
        // bits need 2 x 524288 bytes after pixelOffset.
        if (rows() <= 0 || columns() <= 0 || (long) pixelOffset + (long) frameSize() * frames() > data.length) {
            throw unreadable("The pixel data of this DICOM file is incomplete.");
        }
    }

    private static ApiException unreadable(String message) {
        return new ApiException(Response.Status.BAD_REQUEST, message);
    }

    /**
     * Bytes per frame are rows x columns x samples x bytes per sample, capped at
     * Integer.MAX_VALUE; for instance 512 x 512 x 1 x 2 = 524288.
     */
    private int frameSize() {
        return (int) Math.min(Integer.MAX_VALUE,
                (long) rows() * columns() * samples() * (integer(BITS_ALLOCATED, 8) / 8));
    }

    /** The stored values of one frame of a grey image, rescaled to modality values. */
    double[] modalityValues(int frame) {
        int count = rows() * columns();
        int bits = integer(BITS_ALLOCATED, 8);
        int stored = integer(BITS_STORED, bits);
        boolean signed = integer(PIXEL_REPRESENTATION, 0) == 1;
        double slope = decimal(RESCALE_SLOPE, 1);
        double intercept = decimal(RESCALE_INTERCEPT, 0);
        int base = pixelOffset + frame * frameSize();
        // Keeps the low BITS_STORED bits: 12 stored bits give 0x0FFF.
        int mask = stored >= 32 ? -1 : (1 << stored) - 1;
        double[] out = new double[count];
        for (int i = 0; i < count; i++) {
            // An 8-bit sample is one unsigned byte; a 16-bit sample is a little-endian pair at 2
            // bytes per pixel.
            int v = bits == 8 ? data[base + i] & 0xFF : u16(data, base + 2 * i);
            v &= mask;
            // This is the sign extension from the stored width. With 12 bits, 0xFFF has bit 0x800
            // set and becomes 4095 - 4096 = -1.
            if (signed && stored < 32 && (v & (1 << (stored - 1))) != 0) {
                v -= 1 << stored;
            }
            // For example, a stored 24 with slope 1 and intercept -1024 gives -1000.
            out[i] = v * slope + intercept;
        }
        return out;
    }

    /**
     * Renders a frame as PNG. A grey image goes through the window (given, else the file's, else the frame's
     * value range); MONOCHROME1 shows inverted, and {@code invert} flips the result.
     */
    byte[] png(int frame, Double centre, Double width, boolean invert) {
        int rows = rows(), cols = columns();
        BufferedImage image;
        if (photometric().equals("RGB")) {
            image = new BufferedImage(cols, rows, BufferedImage.TYPE_INT_RGB);
            int base = pixelOffset + frame * frameSize();
            // Planar configuration 1 stores all red bytes, then all green, then all blue; 0 stores
            // interleaved triplets.
            boolean planar = integer(PLANAR, 0) == 1;
            int count = rows * cols;
            for (int i = 0; i < count; i++) {
                int r, g, b;
                if (planar) {
                    r = data[base + i] & 0xFF;
                    g = data[base + count + i] & 0xFF;
                    b = data[base + 2 * count + i] & 0xFF;
                } else {
                    r = data[base + 3 * i] & 0xFF;
                    g = data[base + 3 * i + 1] & 0xFF;
                    b = data[base + 3 * i + 2] & 0xFF;
                }
                int rgb = (r << 16) | (g << 8) | b;
                // The complement within 24 bits inverts each 8-bit channel.
                image.setRGB(i % cols, i / cols, invert ? ~rgb & 0xFFFFFF : rgb);
            }
        } else {
            double[] values = modalityValues(frame);
            double c, w;
            // A window given by the caller needs both values; otherwise the file's window is used,
            // but only when both of its values parse.
            if (centre != null && width != null) {
                c = centre;
                w = width;
            } else if (decimalOrNull(WINDOW_CENTRE) != null && decimalOrNull(WINDOW_WIDTH) != null) {
                c = decimal(WINDOW_CENTRE, 0);
                w = decimal(WINDOW_WIDTH, 1);
            } else {
                // The window spans the frame's value range: min 0 and max 255 give w 256 and c
                // 128, which maps 0 to 0 and 255 to 255.
                double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
                for (double v : values) {
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
                w = max - min + 1;
                c = min + w / 2;
            }
            // The result is flipped when exactly one of MONOCHROME1 and invert holds, so the two
            // cancel.
            boolean flip = photometric().equals("MONOCHROME1") != invert;
            image = new BufferedImage(cols, rows, BufferedImage.TYPE_BYTE_GRAY);
            // Writes straight into the image's raster array, one byte per pixel row by row, in the
            // same order as values.
            byte[] grey = ((java.awt.image.DataBufferByte) image.getRaster().getDataBuffer()).getData();
            for (int i = 0; i < values.length; i++) {
                int g = window(values[i], c, w);
                grey[i] = (byte) (flip ? 255 - g : g);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // An IOException from writing to memory is rethrown unchecked.
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The linear VOI window of DICOM PS3.3 C.11.2.1.2, to 0..255. */
    static int window(double value, double centre, double width) {
        // A width below 1 becomes 1, which makes low equal high. Every value then goes to 0 or
        // 255, and the division by width - 1 is never reached.
        if (width < 1) {
            width = 1;
        }
        double low = centre - 0.5 - (width - 1) / 2;
        double high = centre - 0.5 + (width - 1) / 2;
        if (value <= low) {
            return 0;
        }
        if (value > high) {
            return 255;
        }
        // With centre 40 and width 400, low is -160 and high is 239.5; the value 40 gives ((0.5 /
        // 399) + 0.5) x 255, about 127.8, which rounds to 128.
        double y = ((value - (centre - 0.5)) / (width - 1) + 0.5) * 255;
        return (int) Math.round(Math.max(0, Math.min(255, y)));
    }

    /**
     * A grey frame's modality values, the larger side shrunk to {@code max} (nearest pixel): width and height
     * as little-endian int32, then width x height little-endian float32 values, row by row.
     */
    byte[] raw(int frame, int max) {
        if (!photometric().startsWith("MONOCHROME")) {
            throw unreadable("Raw pixels are given only for grey images.");
        }
        int rows = rows(), cols = columns();
        double[] values = modalityValues(frame);
        // The scale drops below 1 only when max is positive and the larger side exceeds it. For
        // 1024 rows by 512 columns with max 256, the scale is 0.25, so w is 128 and h is 256.
        double scale = max > 0 && Math.max(rows, cols) > max ? (double) max / Math.max(rows, cols) : 1;
        int w = Math.max(1, (int) Math.round(cols * scale));
        int h = Math.max(1, (int) Math.round(rows * scale));
        // The buffer holds an 8-byte size header plus 4 bytes per float.
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(8 + 4 * w * h).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        out.putInt(w).putInt(h);
        for (int y = 0; y < h; y++) {
            // The nearest source row is y / scale, cut down and clamped to the last row; columns
            // are found the same way.
            int sy = Math.min(rows - 1, (int) (y / scale));
            for (int x = 0; x < w; x++) {
                int sx = Math.min(cols - 1, (int) (x / scale));
                out.putFloat((float) values[sy * cols + sx]);
            }
        }
        return out.array();
    }

    // --- bytes ---

    private static boolean longVr(String vr) {
        // These VRs use the 12-byte explicit header with a 32-bit length.
        return switch (vr) {
            case "OB", "OD", "OF", "OL", "OV", "OW", "SQ", "SV", "UC", "UN", "UR", "UT", "UV" -> true;
            default -> false;
        };
    }

    private static int tag(byte[] d, int pos) {
        // Group, then element, each a little-endian 16-bit value.
        return (u16(d, pos) << 16) | u16(d, pos + 2);
    }

    private static int u16(byte[] d, int pos) {
        return (d[pos] & 0xFF) | (d[pos + 1] & 0xFF) << 8;
    }

    private static long u32(byte[] d, int pos) {
        // The mask keeps the result unsigned, so FFFFFFFF reads as UNDEFINED.
        return (u16(d, pos) | (long) u16(d, pos + 2) << 16) & 0xFFFFFFFFL;
    }

    private static String text(byte[] d, int pos, int length) {
        // ISO-8859-1 maps each byte to one char; NUL padding is dropped and space padding trimmed.
        return new String(d, pos, length, StandardCharsets.ISO_8859_1).replace("\0", "").trim();
    }
}
