package app.clinic.auth;

import app.clinic.platform.ApiException;
import app.clinic.setting.SettingDao;

import io.vertx.core.http.HttpServerRequest;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.CookieParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jdbi.v3.core.Jdbi;

/** The doctor's device administration: list, approve, revoke, the "only registered devices" switch. */
@Path("/api/devices")
@RolesAllowed("doctor")
public class DeviceResource {

    /** Where other computers and phones reach this server; {@code used} is the one this request came in on. */
    public record Address(String name, String url, boolean used, boolean preferred) {
    }

    public record Approval(String name, String userUuid, String note) {
    }

    public record Devices(List<DeviceService.DeviceView> devices, boolean onlyRegistered, boolean trustLocalhost) {
    }

    public record Pending(List<String> names) {
    }

    public record Restriction(boolean onlyRegistered) {
    }

    private final DeviceService service;
    private final CurrentUser currentUser;
    private final Jdbi jdbi;

    DeviceResource(DeviceService service, CurrentUser currentUser, Jdbi jdbi) {
        this.service = service;
        this.currentUser = currentUser;
        this.jdbi = jdbi;
    }

    @GET
    public Devices list(@CookieParam(DeviceService.COOKIE) String device) {
        return new Devices(service.list(device), service.onlyRegistered(), service.trustLocalhost());
    }

    /** Assistants see the waiting devices too, so they can tell the doctor. */
    @GET
    @Path("/pending")
    @RolesAllowed({ "doctor", "assistant" })
    public Pending pending() {
        return new Pending(service.pendingNames());
    }

    /** The server's LAN addresses (IPv4), with the port of this request; the address chosen in the launcher is marked. */
    @GET
    @Path("/address")
    public List<Address> addresses(@Context HttpServerRequest request) {
        String preferred = jdbi.withExtension(SettingDao.class, s -> s.get("server.address")).orElse(null);
        String used = usedAddress(request);
        int port = request.localAddress() == null ? 8080 : request.localAddress().port();
        Map<String, String> found = new TreeMap<>();
        try {
            for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nic.isUp() || nic.isLoopback()) {
                    continue;
                }
                for (InetAddress a : Collections.list(nic.getInetAddresses())) {
                    if (a instanceof Inet4Address) {
                        found.put(a.getHostAddress(), nic.getDisplayName());
                    }
                }
            }
        } catch (SocketException e) {
            // No interfaces readable: the list stays empty.
        }
        return found.entrySet().stream()
                .map(e -> new Address(e.getValue(), "http://" + e.getKey() + ":" + port, e.getKey().equals(used),
                        e.getKey().equals(preferred)))
                .toList();
    }

    @POST
    @Path("/{uuid}/approve")
    public void approve(@PathParam("uuid") String uuid, Approval in) {
        service.approve(uuid, in == null ? null : in.name(), in == null ? null : in.userUuid(),
                in == null ? null : in.note(), currentUser.id());
    }

    @POST
    @Path("/{uuid}/revoke")
    public void revoke(@PathParam("uuid") String uuid, @CookieParam(DeviceService.COOKIE) String device) {
        service.revoke(uuid, device, currentUser.id());
    }

    /**
     * Switching the restriction on first approves the doctor's own device (its cookie), so the doctor is not locked
     * out.
     */
    @PUT
    @Path("/restriction")
    public void restrict(Restriction in, @CookieParam(DeviceService.COOKIE) String device,
            @Context HttpServerRequest request) {
        if (in == null) {
            throw ApiException.badRequest("Say whether only registered devices may connect.");
        }
        if (in.onlyRegistered()) {
            if (service.bySecret(device).isEmpty()) {
                throw ApiException.badRequest("Register this device first (open /register-device), then switch the "
                        + "restriction on.");
            }
            String address = request.remoteAddress() == null ? null : request.remoteAddress().host();
            service.registerStaff(null, request.getHeader("User-Agent"), address, currentUser.id(), device);
        }
        service.setOnlyRegistered(in.onlyRegistered(), currentUser.id());
    }

    /** The server address the browser used to reach this request. */
    private static String usedAddress(HttpServerRequest request) {
        return request.localAddress() == null ? null : request.localAddress().host();
    }
}
