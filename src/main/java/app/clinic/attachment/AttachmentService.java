/*
 * Stores and serves files attached to patients. Uploads are typed from their bytes, and DICOM
 * uploads that share a study UID are gathered as extra files of one attachment row. Each add or
 * removal is written together with its audit entry in one transaction. Reads go through one select
 * (VIEW_COLUMNS) that also counts files and sums their sizes; each result becomes a Row and then
 * an AttachmentView carrying a remove flag for the user. Content goes out as stored, as a ZIP when
 * there are several files, or reduced for display; DICOM files are grouped by series, and a frame
 * is found by counting frames across a series' files before Dicom renders it.
 */
package app.clinic.attachment;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

import app.clinic.audit.AuditDao;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.platform.Db;

/**
 * Pictures, PDF documents, DICOM images and links kept with a patient (and optionally one of the patient's
 * visits). The files live in the database; the format of an upload is found from its bytes.
 */
@ApplicationScoped
public class AttachmentService {

    /** Pictures wider or taller than this are shrunk for display; the original stays as it was uploaded. */
    static final int DISPLAY_SIZE = 1600;

    /**
     * Shared select list and joins for every attachment read. files counts the attachment_file
     * rows, and size sums their sizes, which is 0 when there are none, as for a link. The LEFT
     * JOIN leaves visit null for attachments kept with the patient only. Callers append their own
     * WHERE clause.
     */
    private static final String VIEW_COLUMNS = """
            a.id, a.uuid, p.uuid AS patient, v.uuid AS visit, a.kind, a.media_type, a.title, a.url, a.note,
            a.created_at, a.created_by,
            (SELECT count(*) FROM attachment_file f WHERE f.attachment_id = a.id) AS files,
            (SELECT coalesce(sum(f.size), 0) FROM attachment_file f WHERE f.attachment_id = a.id) AS size
            FROM attachment a JOIN patient p ON p.id = a.patient_id LEFT JOIN visit v ON v.id = a.visit_id""";

    private final Jdbi jdbi;
    /**
     * Used only for the study lock taken while adding DICOM files.
     */
    private final Db db;

    AttachmentService(Jdbi jdbi, Db db) {
        this.jdbi = jdbi;
        this.db = db;
    }

    /** One attachment as the lists show it; {@code canRemove}: a doctor, or the one who attached it. */
    public record AttachmentView(String uuid, String patient, String visit, String kind, String mediaType,
            String title, String url, String note, int files, long size, String createdAt, boolean canRemove) {
    }

    /** What the DICOM viewer shows of a study: its tags and its series. */
    public record Viewer(String uuid, String title, String patientName, String studyDate, String modality,
            String description, List<Series> series) {
    }

    /** One series: frames count over all its files; window values from its first file (null when absent). */
    public record Series(int index, String description, int frames, int rows, int columns, String photometric,
            Double windowCentre, Double windowWidth, double[] pixelSpacing) {
    }

    /** A file to hand out. */
    public record Content(String fileName, String mediaType, byte[] data) {
    }

    /**
     * One result row of VIEW_COLUMNS, keeping the internal id for follow-up queries; createdBy is
     * a Long because the column can be null.
     */
    private record Row(long id, String uuid, String patient, String visit, String kind, String mediaType,
            String title, String url, String note, String createdAt, Long createdBy, int files, long size) {

        /**
         * A doctor may always remove. Anyone else may only when they are the creator, so a row
         * with no creator can be removed by a doctor alone.
         */
        AttachmentView view(long userId, boolean doctor) {
            return new AttachmentView(uuid, patient, visit, kind, mediaType, title, url, note, files, size,
                    createdAt, doctor || (createdBy != null && createdBy == userId));
        }
    }

    /**
     * One stored file with the DICOM fields used to group and order it; the series and instance
     * numbers are null when the file lacks them.
     */
    private record FileRow(long id, String seriesUid, Integer seriesNumber, Integer instanceNumber, int frames) {
    }

    // --- adding ---

    public AttachmentView add(String patient, String visit, String title, byte[] data, long userId) {
        // A missing or empty body is refused before any format check.
        if (data == null || data.length == 0) {
            throw ApiException.badRequest("The file is empty.");
        }
        // The stored media type comes only from the bytes, never from the request header; unknown
        // formats get 415.
        String mediaType = mediaType(data);
        if (mediaType == null) {
            throw new ApiException(Response.Status.UNSUPPORTED_MEDIA_TYPE,
                    "Unknown file type: only JPEG, PNG and WebP pictures, PDF documents and DICOM images"
                            + " can be attached.");
        }
        // JPEG, PNG and WebP all become kind image; kind chooses the default title and which reads
        // apply later.
        String kind = switch (mediaType) {
            case "application/pdf" -> "pdf";
            case "application/dicom" -> "dicom";
            default -> "image";
        };
        // Only DICOM uploads are parsed here, for their study, series and instance tags and their
        // frame count.
        Dicom dicom = kind.equals("dicom") ? Dicom.read(data) : null;
        String studyUid = dicom == null ? null : dicom.text(Dicom.STUDY_UID);
        // A blank title falls back to the study description, then to the modality plus study (CT
        // study), then to DICOM study, or to Document for a PDF and Photo for a picture. When the
        // file joins an existing study this name goes unused.
        String name = blank(title) ? defaultTitle(kind, dicom) : title.trim();
        String now = Clock.now();
        // The owner lookup, the study lookup, both inserts and the audit entry run in one
        // transaction, so a failure leaves neither a half-added attachment nor a stray audit line.
        String uuid = jdbi.inTransaction(h -> {
            long[] owner = owner(h, patient, visit);
            Optional<String> study = Optional.empty();
            // Files without a study UID always get an attachment of their own.
            if (studyUid != null) {
                // files of one study arrive one by one: they gather under one attachment
                db.lock(h, "attachment-study");
                // Only a non-voided attachment of the same patient and study is reused, so
                // re-uploading a removed study, or the same study for another patient, starts a
                // new attachment.
                study = h.createQuery("""
                        SELECT uuid FROM attachment
                        WHERE patient_id = :patient AND study_uid = :study AND voided = 0""")
                        .bind("patient", owner[0]).bind("study", studyUid).mapTo(String.class).findFirst();
            }
            // Reuses the found uuid, or inserts a new attachment row only when none was found.
            String id = study.orElseGet(() -> insert(h, owner, kind, mediaType, name, null, null, studyUid,
                    now, userId));
            // The INSERT looks up the attachment id from its uuid. Non-DICOM files get null series
            // data and 1 frame.
            h.createUpdate("""
                    INSERT INTO attachment_file (attachment_id, series_uid, series_number, instance_number, frames,
                        size, data, created_at)
                    SELECT id, :seriesUid, :seriesNumber, :instanceNumber, :frames, :size, :data, :now
                    FROM attachment WHERE uuid = :uuid""")
                    .bind("uuid", id)
                    .bind("seriesUid", dicom == null ? null : dicom.text(Dicom.SERIES_UID))
                    .bind("seriesNumber", dicom == null ? null : integerOrNull(dicom, Dicom.SERIES_NUMBER))
                    .bind("instanceNumber", dicom == null ? null : integerOrNull(dicom, Dicom.INSTANCE_NUMBER))
                    .bind("frames", dicom == null ? 1 : dicom.frames())
                    .bind("size", (long) data.length).bind("data", data).bind("now", now).execute();
            // The audit action tells a new attachment apart from a file added to an existing
            // study.
            h.attach(AuditDao.class).log(now, userId, study.isPresent() ? "attachment_file_added" : "attachment_added",
                    "attachment", id, kind);
            return id;
        });
        // Read again after the commit so the answer carries the computed files and size; passing
        // false for doctor still lets the uploader remove it, as they are its creator.
        return row(uuid).view(userId, false);
    }

    /**
     * A link must have a non-blank url. The title falls back to the trimmed url, and a blank note
     * is stored as null. A link has no media type and no files, so its size is 0.
     */
    public AttachmentView addLink(String patient, String visit, String title, String url, String note, long userId) {
        if (blank(url)) {
            throw ApiException.badRequest("Give the address of the link.");
        }
        String now = Clock.now();
        String uuid = jdbi.inTransaction(h -> {
            long[] owner = owner(h, patient, visit);
            String id = insert(h, owner, "link", null, blank(title) ? url.trim() : title.trim(), url.trim(),
                    blank(note) ? null : note.trim(), null, now, userId);
            h.attach(AuditDao.class).log(now, userId, "attachment_added", "attachment", id, "link");
            return id;
        });
        return row(uuid).view(userId, false);
    }

    /**
     * Writes the attachment row with a fresh random UUID as its public id. The created and updated
     * stamps are both set to now and to the user, and an owner[1] of -1 is stored as a null visit.
     */
    private static String insert(Handle h, long[] owner, String kind, String mediaType, String title, String url,
            String note, String studyUid, String now, long userId) {
        String uuid = UUID.randomUUID().toString();
        h.createUpdate("""
                INSERT INTO attachment (uuid, patient_id, visit_id, kind, media_type, title, url, note, study_uid,
                    created_at, created_by, updated_at, updated_by)
                VALUES (:uuid, :patient, :visit, :kind, :mediaType, :title, :url, :note, :studyUid,
                    :now, :userId, :now, :userId)""")
                .bind("uuid", uuid).bind("patient", owner[0]).bind("visit", owner[1] < 0 ? null : owner[1])
                .bind("kind", kind).bind("mediaType", mediaType).bind("title", title).bind("url", url)
                .bind("note", note).bind("studyUid", studyUid).bind("now", now).bind("userId", userId).execute();
        return uuid;
    }

    /** The patient's id and the visit's id (-1 without a visit). */
    private static long[] owner(Handle h, String patient, String visit) {
        // With a visit, the patient is taken from the visit, and a patient given as well must
        // match it or the request fails with 400. A voided visit or patient counts as not found.
        if (!blank(visit)) {
            Map<String, Object> v = h.createQuery("""
                    SELECT v.id, v.patient_id, p.uuid FROM visit v JOIN patient p ON p.id = v.patient_id
                    WHERE v.uuid = :visit AND v.voided = 0 AND p.voided = 0""")
                    .bind("visit", visit).mapToMap().findOne()
                    .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Visit not found."));
            // Compares the requested patient uuid with the visit's patient uuid; a blank patient
            // skips the check.
            if (!blank(patient) && !patient.equals(v.get("uuid"))) {
                throw ApiException.badRequest("The visit belongs to another patient.");
            }
            // mapToMap returns whatever numeric type the driver gives, so the values are read
            // through Number.
            return new long[] { ((Number) v.get("patient_id")).longValue(), ((Number) v.get("id")).longValue() };
        }
        // With no visit and no patient the request fails with 400.
        if (blank(patient)) {
            throw ApiException.badRequest("Say which patient this belongs to.");
        }
        return new long[] { patientId(h, patient), -1 };
    }

    private static long patientId(Handle h, String patient) {
        // An unknown or voided patient uuid gives 404.
        return h.createQuery("SELECT id FROM patient WHERE uuid = :uuid AND voided = 0").bind("uuid", patient)
                .mapTo(Long.class).findOne()
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Patient not found."));
    }

    /** The format of a file from its first bytes, or null when it is none of those that can be attached. */
    static String mediaType(byte[] d) {
        // The checks run in order and the first match wins. Each compares the leading bytes with a
        // format's file signature, and arrays too short for a signature just fail that check. &
        // 0xFF turns Java's signed bytes into 0 to 255 so they compare with the hex constants.
        // WebP needs RIFF at offset 0 and WEBP at offset 8, with the four size bytes between
        // skipped.
        if (d.length >= 3 && (d[0] & 0xFF) == 0xFF && (d[1] & 0xFF) == 0xD8 && (d[2] & 0xFF) == 0xFF) {
            return "image/jpeg";
        }
        if (starts(d, 0, new byte[] { (byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A })) {
            return "image/png";
        }
        if (starts(d, 0, "RIFF".getBytes()) && starts(d, 8, "WEBP".getBytes())) {
            return "image/webp";
        }
        if (starts(d, 0, "%PDF-".getBytes())) {
            return "application/pdf";
        }
        // DICOM detection is left to Dicom.is and is tried last.
        if (Dicom.is(d)) {
            return "application/dicom";
        }
        return null;
    }

    private static boolean starts(byte[] d, int at, byte[] prefix) {
        // An array too short to hold the prefix at offset at gives false instead of an index
        // error.
        if (d.length < at + prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (d[at + i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    private static String defaultTitle(String kind, Dicom dicom) {
        if (dicom != null) {
            String description = dicom.text(Dicom.STUDY_DESCRIPTION);
            String modality = dicom.text(Dicom.MODALITY);
            return description != null ? description : modality != null ? modality + " study" : "DICOM study";
        }
        return kind.equals("pdf") ? "Document" : "Photo";
    }

    private static Integer integerOrNull(Dicom dicom, int tag) {
        // Series and instance numbers are read as decimals and cut to int, so 3.0 gives 3; a tag
        // that decimalOrNull cannot read gives null.
        Double v = dicom.decimalOrNull(tag);
        return v == null ? null : v.intValue();
    }

    // --- lists and removal ---

    public List<AttachmentView> forPatient(String patient, long userId, boolean doctor) {
        return jdbi.withHandle(h -> {
            // An unknown or voided patient gives 404 rather than an empty list. Rows come newest
            // first, with id breaking ties between equal created_at values.
            long id = patientId(h, patient);
            return h.createQuery("SELECT " + VIEW_COLUMNS
                    + " WHERE a.patient_id = :id AND a.voided = 0 ORDER BY a.created_at DESC, a.id DESC")
                    .bind("id", id).map((rs, ctx) -> row(rs).view(userId, doctor)).list();
        });
    }

    public List<AttachmentView> forVisit(String visit, long userId, boolean doctor) {
        return jdbi.withHandle(h -> {
            // Lists only the attachments tied to this visit, not the rest of the patient's; an
            // unknown or voided visit gives 404.
            long id = h.createQuery("SELECT id FROM visit WHERE uuid = :uuid AND voided = 0").bind("uuid", visit)
                    .mapTo(Long.class).findOne()
                    .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Visit not found."));
            return h.createQuery("SELECT " + VIEW_COLUMNS
                    + " WHERE a.visit_id = :id AND a.voided = 0 ORDER BY a.created_at DESC, a.id DESC")
                    .bind("id", id).map((rs, ctx) -> row(rs).view(userId, doctor)).list();
        });
    }

    /** A doctor may remove any attachment, an assistant only what they attached themselves. */
    public void remove(String uuid, long userId, boolean doctor) {
        // Looks the row up first, giving 404 if it is missing or already voided, and checks the
        // same canRemove flag the lists show.
        Row row = row(uuid);
        if (!row.view(userId, doctor).canRemove()) {
            throw new ApiException(Response.Status.FORBIDDEN, "Only a doctor can remove what someone else attached.");
        }
        String now = Clock.now();
        // Soft delete: the row and its files stay, but voided hides them from every read here. The
        // audit entry keeps the title.
        jdbi.useTransaction(h -> {
            h.createUpdate("UPDATE attachment SET voided = 1, updated_at = :now, updated_by = :userId WHERE id = :id")
                    .bind("now", now).bind("userId", userId).bind("id", row.id()).execute();
            h.attach(AuditDao.class).log(now, userId, "attachment_removed", "attachment", uuid, row.title());
        });
    }

    private Row row(String uuid) {
        // Loads one non-voided attachment with its counts, or gives 404. Most public methods start
        // here, so a voided attachment cannot be reached through them.
        return jdbi.withHandle(h -> h.createQuery("SELECT " + VIEW_COLUMNS + " WHERE a.uuid = :uuid AND a.voided = 0")
                .bind("uuid", uuid).map((rs, ctx) -> row(rs)).findOne())
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Attachment not found."));
    }

    private static Row row(ResultSet rs) throws SQLException {
        // created_by is read as a nullable Long so that a missing creator does not become 0.
        return new Row(rs.getLong("id"), rs.getString("uuid"), rs.getString("patient"), rs.getString("visit"),
                rs.getString("kind"), rs.getString("media_type"), rs.getString("title"), rs.getString("url"),
                rs.getString("note"), rs.getString("created_at"), rs.getObject("created_by", Long.class),
                rs.getInt("files"), rs.getLong("size"));
    }

    // --- content ---

    /** The file as uploaded; a study of several DICOM files as one ZIP. */
    public Content content(String uuid) {
        Row row = row(uuid);
        // A link has no stored file to hand out, so it gets 400.
        if (row.kind().equals("link")) {
            throw ApiException.badRequest("A link has no file; open its address instead.");
        }
        // Several files are zipped in memory; a single file is returned as stored, named after the
        // title.
        if (row.files() > 1) {
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try {
                writeStudy(uuid, zip);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // A study titled Chest CT goes out as Chest CT.zip.
            return new Content(fileName(row.title(), "application/zip"), "application/zip", zip.toByteArray());
        }
        return new Content(fileName(row.title(), row.mediaType()), row.mediaType(), firstFile(row.id()));
    }

    /**
     * What the screen shows: a large photo shrunk, the first frame of a DICOM image as PNG, anything else (WebP,
     * PDF) as it is.
     */
    public Content picture(String uuid) {
        Row row = row(uuid);
        // A DICOM attachment renders frame 0 of series 0 through the file's own window; everything
        // else starts from the stored file.
        if (row.kind().equals("dicom")) {
            return new Content(fileName(row.title(), "image/png"), "image/png", dicomPicture(uuid, 0, 0, null, null,
                    false));
        }
        Content original = content(uuid);
        // Only JPEG and PNG are resized. String.valueOf turns a null media type into a string so
        // the switch does not fail on it.
        String format = switch (String.valueOf(row.mediaType())) {
            case "image/jpeg" -> "jpg";
            case "image/png" -> "png";
            default -> null;
        };
        if (format == null) {
            return original;
        }
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(original.data()));
            // A picture whose longer side is at most DISPLAY_SIZE, or one that ImageIO cannot read
            // and returns as null, goes out unchanged.
            if (image == null || Math.max(image.getWidth(), image.getHeight()) <= DISPLAY_SIZE) {
                return original;
            }
            // The scale comes from the longer side: a 4000 by 3000 photo gets 1600 / 4000 = 0.4
            // and becomes 1600 by 1200. Math.max keeps a very thin picture at least one pixel
            // wide.
            double scale = (double) DISPLAY_SIZE / Math.max(image.getWidth(), image.getHeight());
            int w = Math.max(1, (int) Math.round(image.getWidth() * scale));
            int h = Math.max(1, (int) Math.round(image.getHeight() * scale));
            // PNG keeps an alpha channel (ARGB); JPEG has none, so RGB is used.
            BufferedImage small = new BufferedImage(w, h,
                    format.equals("png") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
            small.getGraphics().drawImage(image.getScaledInstance(w, h, Image.SCALE_SMOOTH), 0, 0, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(small, format, out);
            // The format is unchanged, so the shrunk bytes keep the original file name and media
            // type.
            return new Content(original.fileName(), original.mediaType(), out.toByteArray());
        } catch (IOException | RuntimeException e) {
            // a picture the JDK cannot decode (e.g. CMYK JPEG) is shown as uploaded
            return original;
        }
    }

    private byte[] firstFile(long attachmentId) {
        // Takes the file with the lowest id, the first one stored; Jdbi's one() throws if the
        // attachment has no file.
        return jdbi.withHandle(h -> h.createQuery(
                "SELECT data FROM attachment_file WHERE attachment_id = :id ORDER BY id LIMIT 1")
                .bind("id", attachmentId).mapTo(byte[].class).one());
    }

    private static String fileName(String title, String mediaType) {
        // Makes a download name. Characters other than letters, digits, dot, underscore, space and
        // hyphen become underscores, and a blank result becomes attachment. The media type's
        // extension is added unless the name already ends with it, ignoring case: scan.PDF as
        // application/pdf stays scan.PDF, and x/y as image/png gives x_y.png. An unknown media
        // type adds nothing.
        String extension = switch (String.valueOf(mediaType)) {
            case "image/jpeg" -> ".jpg";
            case "image/png" -> ".png";
            case "image/webp" -> ".webp";
            case "application/pdf" -> ".pdf";
            case "application/dicom" -> ".dcm";
            case "application/zip" -> ".zip";
            default -> "";
        };
        String name = title == null ? "" : title.replaceAll("[^A-Za-z0-9._ -]", "_").trim();
        if (name.isEmpty()) {
            name = "attachment";
        }
        return name.toLowerCase().endsWith(extension) ? name : name + extension;
    }

    // --- DICOM ---

    public Viewer dicomViewer(String uuid) {
        // Describes each series from its first file, while its frame count adds up over all its
        // files. Patient name, date, modality and description come from the first series' first
        // file, and stay null when there are no files.
        Row row = dicomRow(uuid);
        List<List<FileRow>> series = series(row.id());
        List<Series> out = new ArrayList<>();
        Dicom first = null;
        for (int i = 0; i < series.size(); i++) {
            List<FileRow> files = series.get(i);
            // Only the first file of each series is loaded, so rows, columns, window and spacing
            // are that file's values.
            Dicom dicom = Dicom.read(fileData(files.get(0).id()));
            dicom.checkReadable();
            if (first == null) {
                first = dicom;
            }
            out.add(new Series(i, dicom.text(Dicom.SERIES_DESCRIPTION),
                    files.stream().mapToInt(FileRow::frames).sum(), dicom.rows(), dicom.columns(),
                    dicom.photometric(), dicom.decimalOrNull(Dicom.WINDOW_CENTRE),
                    dicom.decimalOrNull(Dicom.WINDOW_WIDTH), dicom.pixelSpacing()));
        }
        return new Viewer(uuid, row.title(), first == null ? null : first.text(Dicom.PATIENT_NAME),
                first == null ? null : first.text(Dicom.STUDY_DATE), first == null ? null : first.text(Dicom.MODALITY),
                first == null ? null : first.text(Dicom.STUDY_DESCRIPTION), out);
    }

    /** One frame as PNG, through the given window (else the file's). */
    public byte[] dicomPicture(String uuid, int frame, int series, Double centre, Double width, boolean invert) {
        int[] local = new int[1];
        // frame returns the parsed file, so the frame's index within that file comes back through
        // local[0].
        Dicom dicom = frame(uuid, frame, series, local);
        return dicom.png(local[0], centre, width, invert);
    }

    /** One grey frame's modality values, the larger side at most {@code max} (see {@link Dicom#raw}). */
    public byte[] dicomRaw(String uuid, int frame, int series, int max) {
        int[] local = new int[1];
        Dicom dicom = frame(uuid, frame, series, local);
        // Uses the same frame lookup as dicomPicture; max is passed on to Dicom.raw.
        return dicom.raw(local[0], max);
    }

    /** The file holding frame {@code frame} (counted over the series' files); local[0] gets its frame there. */
    private Dicom frame(String uuid, int frame, int series, int[] local) {
        Row row = dicomRow(uuid);
        List<List<FileRow>> all = series(row.id());
        // A series index outside 0 to the number of series minus 1 gives 404.
        if (series < 0 || series >= all.size()) {
            throw new ApiException(Response.Status.NOT_FOUND, "No such series.");
        }
        // Walks the files in instance order, subtracting each file's frame count until the frame
        // falls inside one. With files of 1, 10 and 1 frames, frame 5 skips the first file (left
        // 4) and is frame 4 of the second. A negative frame, or one at or past the total, gives
        // 404.
        int left = frame;
        for (FileRow file : all.get(series)) {
            if (left >= 0 && left < file.frames()) {
                // Only the matching file's data is loaded; earlier files are skipped by their
                // stored frame counts.
                Dicom dicom = Dicom.read(fileData(file.id()));
                dicom.checkReadable();
                local[0] = left;
                return dicom;
            }
            left -= file.frames();
        }
        throw new ApiException(Response.Status.NOT_FOUND, "No such frame.");
    }

    private Row dicomRow(String uuid) {
        Row row = row(uuid);
        // Any non-DICOM attachment, a link included, gets 400 from the DICOM endpoints and from
        // openedInWeasis.
        if (!row.kind().equals("dicom")) {
            throw ApiException.badRequest("This attachment is not a DICOM image.");
        }
        return row;
    }

    /** The files of an attachment by series (in series number order), each in instance order. */
    private List<List<FileRow>> series(long attachmentId) {
        // Files come sorted by series number, then instance number, with missing numbers last and
        // id breaking ties.
        List<FileRow> files = jdbi.withHandle(h -> h.createQuery("""
                SELECT id, series_uid, series_number, instance_number, frames FROM attachment_file
                WHERE attachment_id = :id ORDER BY series_number NULLS LAST, instance_number NULLS LAST, id""")
                .bind("id", attachmentId)
                .map((rs, ctx) -> new FileRow(rs.getLong("id"), rs.getString("series_uid"),
                        (Integer) rs.getObject("series_number"), (Integer) rs.getObject("instance_number"),
                        rs.getInt("frames")))
                .list());
        // LinkedHashMap keeps the order in which series are first met, so series appear in the
        // order of their first file, each list stays in instance order, and the index callers use
        // stays stable.
        Map<String, List<FileRow>> bySeries = new LinkedHashMap<>();
        for (FileRow file : files) {
            // A file without a series UID becomes a series of its own, keyed by its id, for
            // example file-42.
            String key = file.seriesUid() != null ? file.seriesUid() : "file-" + file.id();
            bySeries.computeIfAbsent(key, k -> new ArrayList<>()).add(file);
        }
        return new ArrayList<>(bySeries.values());
    }

    private byte[] fileData(long fileId) {
        // Loads one file's bytes by its id, so frame access never loads a whole study.
        return jdbi.withHandle(h -> h.createQuery("SELECT data FROM attachment_file WHERE id = :id")
                .bind("id", fileId).mapTo(byte[].class).one());
    }

    // --- Weasis ---

    /** True for a DICOM attachment of several files. */
    public boolean isStudy(String uuid) {
        Row row = row(uuid);
        // A single DICOM file is not a study, and no other kind counts as one, however many files
        // it has.
        return row.kind().equals("dicom") && row.files() > 1;
    }

    /** The single file of an attachment; empty for a study or a link. */
    public Optional<Content> onlyFile(String uuid) {
        Row row = row(uuid);
        // Unlike content this never zips: a link, several files or no file all give empty.
        if (row.kind().equals("link") || row.files() != 1) {
            return Optional.empty();
        }
        return Optional.of(new Content(fileName(row.title(), row.mediaType()), row.mediaType(), firstFile(row.id())));
    }

    /** Writes the files of a study as a ZIP, one folder per series, one file at a time. */
    public void writeStudy(String uuid, OutputStream out) throws IOException {
        // Entries are named series-N/NNNN.dcm, counting from 1, so the third file of the second
        // series is series-2/0003.dcm. Each file is read and written before the next is fetched.
        Row row = row(uuid);
        ZipOutputStream zip = new ZipOutputStream(out);
        List<List<FileRow>> all = series(row.id());
        for (int s = 0; s < all.size(); s++) {
            List<FileRow> files = all.get(s);
            for (int i = 0; i < files.size(); i++) {
                zip.putNextEntry(new ZipEntry(String.format("series-%d/%04d.dcm", s + 1, i + 1)));
                zip.write(fileData(files.get(i).id()));
                zip.closeEntry();
            }
        }
        // finish writes the ZIP's central directory without closing out, which belongs to the
        // caller; flush then pushes the bytes through.
        zip.finish();
        zip.flush();
    }

    /** Checks that the attachment can open in Weasis and notes in the audit log who opened it. */
    public void openedInWeasis(String uuid, long userId) {
        // Called only for its checks: a missing, voided or non-DICOM attachment throws before the
        // audit entry is written.
        dicomRow(uuid);
        jdbi.useHandle(h -> h.attach(AuditDao.class).log(Clock.now(), userId, "attachment_weasis", "attachment",
                uuid, null));
    }

    private static boolean blank(String s) {
        // Null, empty and whitespace-only strings all count as blank.
        return s == null || s.isBlank();
    }
}
