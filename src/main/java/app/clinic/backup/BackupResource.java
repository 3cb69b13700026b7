package app.clinic.backup;

import app.clinic.auth.CurrentUser;
import app.clinic.auth.DeviceService;

import io.vertx.core.http.HttpServerRequest;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.LinkedHashMap;
import java.util.Map;

/** The backups page: status, settings, password, backing up, download, restore and the portable import. */
@Path("/api/backups")
@RolesAllowed("doctor")
public class BackupResource {

    private final BackupService backups;
    private final CurrentUser me;
    private final PortableImport portableImport;
    private final DeviceService devices;

    BackupResource(BackupService backups, CurrentUser me, PortableImport portableImport, DeviceService devices) {
        this.backups = backups;
        this.me = me;
        this.portableImport = portableImport;
        this.devices = devices;
    }

    /** The password of an encrypted backup; empty means the current backup password. */
    public record RestoreInput(String password) {
    }

    @GET
    public BackupService.BackupStatus status() {
        return backups.status();
    }

    @POST
    public BackupService.BackupFile backupNow() {
        return backups.run("manual", me.id());
    }

    @POST
    @Path("/encrypt-existing")
    public BackupService.BackupStatus encryptExisting() {
        return backups.encryptExisting(me.id());
    }

    @PUT
    @Path("/password")
    public BackupService.BackupStatus password(BackupService.PasswordInput input) {
        return backups.setPassword(input, me.id());
    }

    @PUT
    @Path("/settings")
    public BackupService.BackupStatus settings(BackupService.BackupSettings input) {
        return backups.saveSettings(input, me.id());
    }

    @GET
    @Path("/{name}")
    public Response download(@PathParam("name") String name) {
        java.nio.file.Path file = backups.backupPath(name);
        return Response.ok(file.toFile(), MediaType.APPLICATION_OCTET_STREAM_TYPE)
                .header("Content-Disposition", "attachment; filename=\"" + file.getFileName() + "\"").build();
    }

    /** Replaces all data with the backup's. Sessions are those of the backup, so the client signs in again. */
    @POST
    @Path("/{name}/restore")
    public Response restore(@PathParam("name") String name, RestoreInput input) {
        backups.restore(name, input == null ? null : input.password(), me.id());
        return Response.ok(Map.of("restored", name)).build();
    }

    /**
     * Replaces the data with a portable-edition backup's. This device is registered again for the imported clinic's
     * doctor, so that it can still reach the sign-in page.
     */
    @POST
    @Path("/{name}/import-portable")
    public Response importPortable(@PathParam("name") String name, RestoreInput input,
            @HeaderParam("User-Agent") String userAgent, @Context HttpServerRequest request) {
        PortableImport.Result result = portableImport.importBackup(name, input == null ? null : input.password(),
                me.id());
        devices.reload();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("imported", name);
        body.put("tables", result.tables());
        body.put("rows", result.rows());
        Response.ResponseBuilder response = Response.ok(body);
        if (result.doctorId() == null) {
            return response.build();
        }
        response.cookie(DeviceService.cookie(devices.registerCaller(request, userAgent, result.doctorId())));
        return response.build();
    }
}
