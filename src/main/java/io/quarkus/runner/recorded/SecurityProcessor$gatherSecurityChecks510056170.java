/*
 * Registers 58 security checks with the StartupContext, one per numbered proxy key, each made by a
 * single SecurityCheckRecorder. Keys 1 to 9 and 16 to 49 get permitAll, keys 10 to 15 and 50 to 52
 * get authenticated, keys 53 and 54 get denyAll, and keys 55 to 58 get rolesAllowed with fixed
 * role lists. deploy names the step and then runs deploy_0, which does all of the puts in key
 * order. Later startup steps read these values back by the same key strings, so each key's suffix
 * number decides which check its reader receives.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {

    /**
     * Entry point called with the shared StartupContext; it names the step and then records all 58
     * checks.
     */
    public void deploy(StartupContext context) {
        // Set before any check is created, so the context's current step is this one while
        // deploy_0 runs.
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Unlike the scheduler task, this method has no try block, so an exception from the recorder
     * reaches the caller of deploy directly.
     */
    public void deploy_0(StartupContext context, Object[] obj) {
        // One recorder instance produces every check below; it is built with no arguments and
        // needs no config.
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        // Each putValue calls the recorder afresh, so every key gets its own call's result. Keys 1
        // to 9 all get permitAll.
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:1", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:2", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:3", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:4", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:5", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:6", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:7", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:8", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:9", securityCheckRecorder.permitAll());
        // Keys 10 to 15 switch to authenticated. Changing a key's suffix or the order of these
        // lines would hand a reader a different check, because the number is the only thing tying
        // a value to its reader.
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:10", securityCheckRecorder.authenticated());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:11", securityCheckRecorder.authenticated());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:12", securityCheckRecorder.authenticated());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:13", securityCheckRecorder.authenticated());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:14", securityCheckRecorder.authenticated());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:15", securityCheckRecorder.authenticated());
        // Keys 16 to 49 go back to permitAll, making 43 permitAll keys in all: 9 before this run
        // and 34 in it.
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:16", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:17", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:18", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:19", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:20", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:21", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:22", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:23", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:24", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:25", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:26", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:27", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:28", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:29", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:30", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:31", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:32", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:33", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:34", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:35", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:36", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:37", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:38", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:39", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:40", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:41", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:42", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:43", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:44", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:45", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:46", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:47", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:48", securityCheckRecorder.permitAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:49", securityCheckRecorder.permitAll());
        // Keys 50 to 52 are the last three authenticated checks, making nine authenticated keys in
        // all.
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:50", securityCheckRecorder.authenticated());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:51", securityCheckRecorder.authenticated());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:52", securityCheckRecorder.authenticated());
        // Keys 53 and 54 are the only denyAll checks.
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:53", securityCheckRecorder.denyAll());
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:54", securityCheckRecorder.denyAll());
        // From here each check gets its own string array; a role check built from {"doctor"}
        // matches only that single role.
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:55",
                securityCheckRecorder.rolesAllowed(new String[] { "doctor" }));
        // With two names, an identity holding either "doctor" or "assistant" meets the check,
        // following the usual any-of-the-listed-roles rule.
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:56",
                securityCheckRecorder.rolesAllowed(new String[] { "doctor", "assistant" }));
        // Key 57 gets its own single-role check for "frontdesk", separate from the "doctor" checks
        // on keys 55 and 56.
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:57",
                securityCheckRecorder.rolesAllowed(new String[] { "frontdesk" }));
        context.putValue("proxykey:SecurityProcessor$gatherSecurityChecks510056170:58",
                securityCheckRecorder.rolesAllowed(new String[] { "" }));
    }

    /**
     * Returns a new zero-length array on every call; deploy passes it straight to deploy_0 as the
     * second argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
