/*
 * Fills a security-check lookup at startup. deploy labels the StartupContext, then runs deploy_0
 * and deploy_1 in that order over one shared two-slot Object array. deploy_0 creates a
 * SecurityCheckRecorder and stores the value of recorder.newBuilder() in the context under the key
 * ending ':1'. In both halves, blocks read that value back, pair it with a check read from a key
 * under the gatherSecurityChecks prefix, and pass recorder.addMethod a class name, a method name
 * and the ordered parameter type names. deploy_0 leaves the recorder and one prepared parameter
 * array in the shared array for deploy_1's first call. deploy_1 ends by storing recorder.denyAll()
 * under ':2', registering it as the default check, and storing recorder.create(...) of the builder
 * under ':3'.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Implements StartupTask so the runtime can call deploy with the shared StartupContext. The class
 * declares no fields. All state moves through that context and through the checkpoint array that
 * each deploy call builds for itself, so one instance holds nothing between calls.
 */
public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    /**
     * Entry point of the task. It runs the two halves strictly in sequence because deploy_1 casts
     * checkpoint[1] back to the recorder and reads checkpoint[0] as a ready parameter array. Both
     * slots are filled only at the very end of deploy_0, so neither half can run on its own or
     * before the other.
     */
    @Override
    public void deploy(final StartupContext context) {
        // Labels the context with this step's name before any value is read or written, so the
        // label is already set while every registration below runs.
        context.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        // Checkpoint to save intermediate variables across method boundaries
        final Object[] checkpoint = $quarkus$createArray();
        // Must come first. It creates the recorder, stores the builder under the ':1' key and
        // fills both checkpoint slots. If deploy_1 ran alone, the cast of the empty slot would
        // yield null and the first recorder.addMethod call would throw a NullPointerException.
        deploy_0(context, checkpoint);
        // Adds the remaining method descriptions with the recorder taken from checkpoint[1]. It
        // then publishes the default check under ':2' and the created storage under ':3', which
        // completes the task.
        deploy_1(context, checkpoint);
    }

    /**
     * First half of the registration. It creates the one recorder used by both halves, publishes a
     * builder value under the ':1' key and adds method descriptions one block at a time. It ends
     * by parking the recorder and a prepared four-slot parameter array in the checkpoint instead
     * of registering that last method itself.
     */
    public void deploy_0(final StartupContext context, final Object[] checkpoint) {
        // One recorder instance serves the whole task. deploy_1 reaches it only through
        // checkpoint[1], and denyAll, registerDefaultSecurityCheck and create are all called on it
        // there. A second recorder created in deploy_1 would be a separate object from the one
        // used here.
        final SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Stores the builder under the ':1' key instead of keeping it in a local variable. Every
        // block below reads it back by that key, in both halves and in the final create call, so
        // the key text has to stay identical in this put and in all of those reads.
        context.putValue(
                "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1",
                recorder.newBuilder());
        {
            {
                // Each block follows one pattern: size the array to the method's parameter count,
                // fill the type names in declaration order, read the builder and a check by key,
                // then call addMethod. Here the array has length 2: index 0 holds java.lang.String
                // and index 1 holds AiResource$AskInput, describing ask(String,
                // AiResource.AskInput).
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.ai.AiResource$AskInput";
                // Read back from the context in each block rather than kept in a variable. Every
                // such read uses the same ':1' key, so all method descriptions go to the one
                // stored builder value that deploy_0 put there.
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                // Reads a check stored under the gatherSecurityChecks prefix. This class never
                // writes such keys, so their values must already be in the context when deploy
                // runs. The number after the last colon selects which stored check this method is
                // paired with.
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                // Both casts are checked only at run time: a value of another type under either
                // key makes this line throw ClassCastException. The class and method names are
                // plain strings with no compile-time link to the resource, so a rename in the
                // resource class needs the same change here.
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.ai.AiResource",
                        "ask",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // askGeneral takes only the AskInput body, so the array has length one with the
                // type at index 0. The nested type is written with a dollar sign, the form
                // Class.getName gives for a member type, not with a dot, which would read as a
                // package path.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.ai.AiResource$AskInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                // Uses the same ':55' key as the other AiResource methods here, so they all
                // receive the one object stored under that key. Replacing the value under ':55'
                // therefore changes the check for every method in this task that reads that key,
                // not just this one.
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.ai.AiResource",
                        "askGeneral",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // instructions takes (String, AiResource.InstructionsInput), so there are two
                // slots with the String at index 0. Swapping the two names would describe a
                // different signature, (InstructionsInput, String), since position in the array
                // stands for position in the parameter list.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.ai.AiResource$InstructionsInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.ai.AiResource",
                        "instructions",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // letter follows the same String-then-body pattern as ask and instructions. Only
                // its nested input type, AiResource$LetterInput, and the method name passed to
                // addMethod differ.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.ai.AiResource$LetterInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.ai.AiResource",
                        "letter",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // A zero-length array describes test(), a method with no parameters. The array is
                // still created and passed rather than null, so addMethod receives a real, empty
                // array, the same way every parameterless method in this task is described.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.ai.AiResource",
                        "test",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // fill(String, AiResource.FillInput): index 0 holds the String and index 1 the
                // nested body type. That gives length 2, the same shape as ask, instructions and
                // letter.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.ai.AiResource$FillInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.ai.AiResource",
                        "fill",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // auto has a single AutoInput parameter. With no String in front, the body type
                // moves to index 0 of a one-slot array instead of index 1.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.ai.AiResource$AutoInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.ai.AiResource",
                        "auto",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // save's only parameter is nested in AiService, not in AiResource. The name must
                // therefore give the class that declares the parameter type,
                // app.clinic.ai.AiService$SettingsInput, which is independent of the resource
                // class passed as addMethod's second argument.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.ai.AiService$SettingsInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.ai.AiResource",
                        "save",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // settings() takes nothing, so the array length is 0. The method name is always
                // passed together with a class string, so AiResource.settings here and
                // BackupResource.settings or MessageResource.settings later are separate
                // descriptions even though the name matches.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.ai.AiResource",
                        "settings",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // First AttachmentResource method. Its check comes from the ':56' key instead of
                // ':55', so the AttachmentResource methods that read ':56' share a different
                // stored object from the AiResource methods above.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                // Only this suffix decides which stored check weasisFetched is paired with.
                // Changing ':56' to ':55' here would give it the object the AI methods use, with
                // no other line in this block needing to change.
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "weasisFetched",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // Three slots for weasis(String, UriInfo, HttpServerRequest). Framework types such
                // as jakarta.ws.rs.core.UriInfo and io.vertx.core.http.HttpServerRequest are
                // written with their full package names, exactly like the application's own types.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "jakarta.ws.rs.core.UriInfo";
                paramTypes[2] = "io.vertx.core.http.HttpServerRequest";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "weasis",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // add has four parameters: three Strings and a byte array. '[B' is the name
                // Class.getName returns for byte[], so the array parameter is written in that
                // form, not as 'byte[]', in order for the description to name the method's real
                // parameter type.
                final String[] paramTypes = new String[4];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.lang.String";
                paramTypes[3] = "[B";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "add",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // addLink takes only AttachmentResource$LinkInput, so the array has length one
                // with that type at index 0. LinkInput is nested in the resource class itself,
                // which is why the AttachmentResource prefix appears in the type name.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.attachment.AttachmentResource$LinkInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "addLink",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // dicom(String) has a single String slot and reads the same ':56' check as the
                // other AttachmentResource methods in this group.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "dicom",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // This entry describes a lambda body. Its method string is the JVM-level name in
                // the form lambda$<enclosing method>$<index>, here a body inside
                // AuditResource.list taking a java.sql.ResultSet and a Jdbi StatementContext. The
                // string must match that JVM name exactly, including the index after the last
                // dollar sign.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.sql.ResultSet";
                paramTypes[1] = "org.jdbi.v3.core.statement.StatementContext";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                // The lambda reads ':55', the same key AuditResource.list reads in deploy_1. The
                // enclosing method and this lambda body therefore share one stored check object.
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.audit.AuditResource",
                        "lambda$list$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // me() has no parameters and is paired with the ':15' key. It is the only method
                // in this task that reads ':15', so the check stored there applies to it alone and
                // is not shared with the other AuthResource methods.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:15");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.AuthResource",
                        "me",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // java.util.Map$Entry is Map's nested Entry interface, written with a dollar sign
                // as Class.getName gives it. This is the only parameter of a lambda inside
                // DeviceResource.addresses, so the array has one slot.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.util.Map$Entry";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.DeviceResource",
                        "lambda$addresses$1",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // list takes one String and reads ':55'. Most DeviceResource methods here use that
                // key, but pending just below does not, so the methods of one class are not
                // required to share a check.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.DeviceResource",
                        "list",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // pending() is the only DeviceResource method bound to the ':56' key. Every other
                // DeviceResource member in this task, including the lambdas and usedAddress, reads
                // ':55'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.DeviceResource",
                        "pending",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // backupNow() has no parameters. Every BackupResource method in this task reads
                // ':55', so they all share one stored check object with the AI methods.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.backup.BackupResource",
                        "backupNow",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // encryptExisting() declares no parameters, so its array is empty. It reads ':55'
                // like the rest of BackupResource.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.backup.BackupResource",
                        "encryptExisting",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // password's parameter type is nested in BackupService, so the name is
                // app.clinic.backup.BackupService$PasswordInput even though the method itself
                // belongs to BackupResource. The enclosing class in a type name follows the type,
                // not the method.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.backup.BackupService$PasswordInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.backup.BackupResource",
                        "password",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // BackupResource.settings takes one BackupService$BackupSettings. That separates
                // it from AiResource.settings() by class string and by array length, 1 against 0.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.backup.BackupService$BackupSettings";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.backup.BackupResource",
                        "settings",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // status() has no parameters. SetupResource.status() later has the same name and
                // the same empty array, but a different class string and a different check key,
                // ':5' instead of ':55'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.backup.BackupResource",
                        "status",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // Most BillingResource methods read ':56'. addCharge takes an id String and a
                // BillingService$ChargeInput, in that order, so the service's nested type sits at
                // index 1.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.billing.BillingService$ChargeInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.billing.BillingResource",
                        "addCharge",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // bill(String) has a single String parameter at index 0 and reads ':56' like the
                // other billing methods around it.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.billing.BillingResource",
                        "bill",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // discount follows the String-plus-input pattern, with
                // BillingService$DiscountInput at index 1. Only the nested type and the method
                // name set it apart from addCharge.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.billing.BillingService$DiscountInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.billing.BillingResource",
                        "discount",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // pay(String, BillingService$PaymentInput) has the same shape as discount and
                // addCharge. The nested type's simple name, PaymentInput, is the only part of the
                // array that differs from theirs.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.billing.BillingService$PaymentInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.billing.BillingResource",
                        "pay",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // removeCharge(String) has one slot and reads ':56'. Among the billing methods,
                // only voidPayment and saveFees read a different key.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.billing.BillingResource",
                        "removeCharge",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // voidPayment takes two Strings and, unlike its billing neighbours, reads ':55'.
                // It therefore gets the same stored check as the AiResource and BackupResource
                // methods rather than the one the other billing methods share.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.billing.BillingResource",
                        "voidPayment",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // collection() has no parameters and goes back to the ':56' key used by the rest
                // of BillingResource.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.billing.BillingResource",
                        "collection",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // ConceptResource.get(String) has one slot. The method name get appears in several
                // classes, and only the class string passed alongside it keeps those descriptions
                // apart.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.ConceptResource",
                        "get",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // MasterListResource methods all read ':55'. addAnswer takes a String and
                // MasterListService$AnswerInput, a type nested in the service class rather than in
                // the resource, so the service's name is the prefix before the dollar sign.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.concept.MasterListService$AnswerInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.MasterListResource",
                        "addAnswer",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // deleteAnswer(String, String) has two slots with the same type name. Only the
                // array length, two, separates it from a one-String method of the same name.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.MasterListResource",
                        "deleteAnswer",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // hideAnswer has three parameters: two Strings then
                // MasterListResource$HiddenInput. Unlike AnswerInput, this type is nested in the
                // resource class itself, so the prefix before the dollar sign is
                // MasterListResource.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "app.clinic.concept.MasterListResource$HiddenInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.MasterListResource",
                        "hideAnswer",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // list(String) has one slot. DeviceResource.list also takes one String, but its
                // class string differs, so the two descriptions stay separate even with identical
                // arrays.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.MasterListResource",
                        "list",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // renameAnswer(String, String, MasterListService$AnswerInput) has three slots,
                // with the input body last at index 2 after the two Strings.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "app.clinic.concept.MasterListService$AnswerInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.MasterListResource",
                        "renameAnswer",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // This addDiagnosis takes only
                // app.clinic.concept.MasterListService$DiagnosisInput. VisitResource.addDiagnosis
                // below takes a DiagnosisInput from the diagnosis package; the full names, not the
                // simple name DiagnosisInput, tell the two types apart.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.concept.MasterListService$DiagnosisInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.MasterListResource",
                        "addDiagnosis",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // hideDiagnosis(String, MasterListResource$HiddenInput) reuses the HiddenInput
                // type of hideAnswer but with one String instead of two, giving two slots rather
                // than three.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.concept.MasterListResource$HiddenInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.MasterListResource",
                        "hideDiagnosis",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // updateDiagnosis(String, MasterListService$DiagnosisInput) uses the same input
                // type as addDiagnosis with an id String in front, so the body moves from index 0
                // to index 1.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.concept.MasterListService$DiagnosisInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.MasterListResource",
                        "updateDiagnosis",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // VisitResource.addDiagnosis uses
                // app.clinic.diagnosis.DiagnosisService$DiagnosisInput, which has the same simple
                // name as the concept-package type but is a different class. Writing the
                // concept-package name here would describe a different signature.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.diagnosis.DiagnosisService$DiagnosisInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "addDiagnosis",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // DiagnosisResource.update has exactly the same two parameter types as
                // VisitResource.addDiagnosis. Only the class string and the method string differ,
                // and both read ':55'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.diagnosis.DiagnosisService$DiagnosisInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.diagnosis.DiagnosisResource",
                        "update",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // VisitResource.followUp reads ':56', not ':55' like addDiagnosis just above, so
                // VisitResource methods do not all share one check. Its input type is nested in
                // FollowUpService from the followup package.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.followup.FollowUpService$FollowUpInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "followUp",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PatientResource.nextFollowUp(String) has one slot. Every PatientResource method
                // in this task reads the ':56' key.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.PatientResource",
                        "nextFollowUp",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // FormChangeResource methods all read ':55'. addField's input,
                // FormChangeService$NewField, is nested in the service class, while every other
                // form input type in this group is nested in FormChangeResource.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.form.FormChangeService$NewField";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "addField",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // addSection(String, FormChangeResource$TitleInput) has two slots. TitleInput also
                // appears in createForm, removeSection, renameForm and renameSection, so a change
                // to that type's name affects each of those strings.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.form.FormChangeResource$TitleInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "addSection",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // createForm has only the TitleInput body, so that type sits at index 0 of a
                // one-slot array instead of after an id String.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.form.FormChangeResource$TitleInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "createForm",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // detail(String) has a single id parameter and reads ':55' with the rest of
                // FormChangeResource.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "detail",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // hideField takes two Strings and FormChangeResource$HiddenInput. This is a
                // different class from MasterListResource$HiddenInput; the enclosing class in the
                // name is what tells them apart.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "app.clinic.form.FormChangeResource$HiddenInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "hideField",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // hideSection(String, FormChangeResource$SectionInput) has two slots, the section
                // input after the id String.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.form.FormChangeResource$SectionInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "hideSection",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // moveField(String, String, FormChangeResource$MoveInput): the two Strings come
                // first and the move body last, at index 2.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "app.clinic.form.FormChangeResource$MoveInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "moveField",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // printField and trendField both take (String, String,
                // FormChangeResource$OnInput). Their arrays are identical, so only the method
                // string tells these two descriptions apart.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "app.clinic.form.FormChangeResource$OnInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "printField",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // removeField(String, String) has two slots of the same type. Array length and the
                // method name are all that separate it from removeForm(String) in deploy_1.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "removeField",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // removeSection(String, FormChangeResource$TitleInput) has the same parameter list
                // as renameSection, renameForm and addSection.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.form.FormChangeResource$TitleInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "removeSection",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // renameField(String, String, FormChangeResource$LabelInput) has three slots, with
                // the label body at index 2.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "app.clinic.form.FormChangeResource$LabelInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "renameField",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // renameForm shares its two-slot String-then-TitleInput array with addSection. A
                // change to TitleInput's name or package has to be repeated in each string that
                // names it.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.form.FormChangeResource$TitleInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "renameForm",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // renameSection(String, TitleInput) completes the group of form methods that use
                // TitleInput as their body type, all reading ':55'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.form.FormChangeResource$TitleInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "renameSection",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // showAll(String) has one slot and reads the same ':55' check as the rest of
                // FormChangeResource.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "showAll",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // trendField repeats printField's array exactly: two Strings, then OnInput at
                // index 2.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "app.clinic.form.FormChangeResource$OnInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "trendField",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // useForm(String, FormChangeResource$ActiveInput) is the last FormChangeResource
                // method in this half. The class's remaining methods, list and removeForm, are
                // added in deploy_1.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.form.FormChangeResource$ActiveInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "useForm",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // FormResource, unlike FormChangeResource, reads the ':56' check. get(String) has
                // a single slot.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormResource",
                        "get",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // LicenceResource.accept() reads ':55', while LicenceResource.get() below reads
                // ':3' and thirdParty in deploy_1 reads ':4'. Each of the three LicenceResource
                // methods therefore gets a different stored check.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.licence.LicenceResource",
                        "accept",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // get() is the only method in this task paired with the ':3' key, so the check
                // stored there applies to this one method alone.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:3");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.licence.LicenceResource",
                        "get",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // startPhoneSetup takes MessageResource$PhoneSetupInput. Most MessageResource
                // methods read ':55'; remind and status are the only ones reading ':56'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.messaging.MessageResource$PhoneSetupInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.messaging.MessageResource",
                        "startPhoneSetup",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // phoneSetupState and removeProvider share the one-String shape and the ':55' key.
                // Only their method strings differ.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.messaging.MessageResource",
                        "phoneSetupState",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // removeProvider(String) reads the same ':55' check as phoneSetupState just above.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.messaging.MessageResource",
                        "removeProvider",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // MessageResource.save(String, MessageService$Config) differs from AiResource.save
                // and SettingsResource.save in class, parameter count and parameter types. The
                // three share only the method string.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.messaging.MessageService$Config";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.messaging.MessageResource",
                        "save",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // MessageResource.settings(String) has one parameter, unlike
                // AiResource.settings(), so this array has length 1 rather than 0.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.messaging.MessageResource",
                        "settings",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // remind(String, String) reads ':56'. It is one of only two MessageResource
                // methods using that key, the other being status.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.messaging.MessageResource",
                        "remind",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // MessageResource.test(String, MessageResource$TestInput) has two parameters while
                // AiResource.test() has none. The array lengths, 2 and 0, reflect that difference
                // alongside the class strings.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.messaging.MessageResource$TestInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.messaging.MessageResource",
                        "test",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // FrontDeskResource.checkIn takes FrontDeskResource$Scan and reads ':57'. Its two
                // lambda bodies below read the same key, so the method and its lambdas share one
                // stored check object.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.patient.FrontDeskResource$Scan";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:57");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.FrontDeskResource",
                        "checkIn",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PatientResource.create takes the top-level class
                // app.clinic.patient.PatientInput, so no dollar sign appears in this type name.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.patient.PatientInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.PatientResource",
                        "create",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PatientResource.get(String) has one slot and reads ':56' like every
                // PatientResource method in this task.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.PatientResource",
                        "get",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // update(String, PatientInput) reuses the top-level input type of create with an
                // id String in front, moving PatientInput to index 1.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.patient.PatientInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.PatientResource",
                        "update",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$checkIn$0 has no parameters, so its array is empty. The name links it to
                // the enclosing checkIn method of FrontDeskResource, whose ':57' key it also
                // reads.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:57");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.FrontDeskResource",
                        "lambda$checkIn$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$checkIn$1 is the second no-argument lambda inside
                // FrontDeskResource.checkIn. The index after the last dollar sign is its only
                // difference from the previous description.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:57");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.FrontDeskResource",
                        "lambda$checkIn$1",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // WeasisResource.lambda$file$0 reads ':18', while WeasisResource.file itself later
                // reads ':17'. Here a lambda and its enclosing method get different stored checks,
                // unlike the FrontDeskResource pair just above.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:18");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.WeasisResource",
                        "lambda$file$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // MedicineResource methods all read ':55'. add takes
                // MedicineService$MedicineInput, a type nested in the service class.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.prescription.MedicineService$MedicineInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.prescription.MedicineResource",
                        "add",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // hidden(String, MedicineResource$HiddenInput) uses a third HiddenInput class,
                // this one nested in MedicineResource. Each enclosing class gives a distinct type
                // name.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.prescription.MedicineResource$HiddenInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.prescription.MedicineResource",
                        "hidden",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // reset(String) has the same one-String shape as MedicineResource.delete, which is
                // added in deploy_1. Only the method strings differ.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.prescription.MedicineResource",
                        "reset",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // update(String, MedicineService$MedicineInput) puts an id String in front of the
                // same input type used by add.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.prescription.MedicineService$MedicineInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.prescription.MedicineResource",
                        "update",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // VisitResource.addPrescription takes PrescriptionService$PrescriptionInput and
                // reads ':55'. Within VisitResource the check key varies per method, so each
                // method's key has to be read individually.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.prescription.PrescriptionService$PrescriptionInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "addPrescription",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PrescriptionResource.update has the same two parameter types as
                // VisitResource.addPrescription, and both read ':55'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.prescription.PrescriptionService$PrescriptionInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.prescription.PrescriptionResource",
                        "update",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // Every PrintResource member in this task reads ':56'. clinic(Map) names the raw
                // interface java.util.Map; generic type arguments are not part of these names, so
                // a parameterised Map and a bare Map are written alike.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.util.Map";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "clinic",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$print$3 takes a Map and DiagnosisService$DiagnosisView. It belongs to
                // PrintResource.print, which reads the same ':56' key.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.util.Map";
                paramTypes[1] = "app.clinic.diagnosis.DiagnosisService$DiagnosisView";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "lambda$print$3",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // doctor(Handle, VisitRow) takes a Jdbi Handle and the top-level
                // app.clinic.visit.VisitRow. AttachmentResource.doctor() is a separate,
                // parameterless method that shares only the name.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "org.jdbi.v3.core.Handle";
                paramTypes[1] = "app.clinic.visit.VisitRow";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "doctor",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$print$5 has a single FollowUpService$FollowUpView parameter and reads
                // ':56' with the other print lambdas.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.followup.FollowUpService$FollowUpView";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "lambda$print$5",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // glassesRow(String, String, Map) puts the Map last. The order String, String,
                // java.util.Map stands for the declared order, so the Map name belongs at index 2.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.util.Map";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "glassesRow",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$print$4 pairs a Map with PrescriptionService$PrescriptionView, the same
                // Map-then-view shape as lambda$print$3 with a different view type.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.util.Map";
                paramTypes[1] = "app.clinic.prescription.PrescriptionService$PrescriptionView";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "lambda$print$4",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // patient(PatientService$PatientView, boolean): the primitive is written as
                // 'boolean', the Class.getName form of a primitive. java.lang.Boolean would name a
                // different parameter type.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "app.clinic.patient.PatientService$PatientView";
                paramTypes[1] = "boolean";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "patient",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // receipt(BillingService$Bill) has one slot holding a type nested in the billing
                // service class.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.billing.BillingService$Bill";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "receipt",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$receipt$7(Country, BillingService$Charge): app.clinic.setting.Country is
                // a top-level class, so its name has no dollar sign, unlike Charge.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "app.clinic.setting.Country";
                paramTypes[1] = "app.clinic.billing.BillingService$Charge";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "lambda$receipt$7",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$receipt$8 takes Map, Country and BillingService$Payment, one more
                // parameter than lambda$receipt$7, with the Map in front.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.util.Map";
                paramTypes[1] = "app.clinic.setting.Country";
                paramTypes[2] = "app.clinic.billing.BillingService$Payment";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "lambda$receipt$8",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // Every SettingsResource member in this task reads ':55'. get() has no parameters,
                // which separates it from the one-String get methods of other classes by both
                // class string and array length.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setting.SettingsResource",
                        "get",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // save(SettingsResource$ClinicSettings) has one slot. The same ClinicSettings type
                // is also the single parameter of lambda$save$3, $4 and $5 in deploy_1.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.setting.SettingsResource$ClinicSettings";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setting.SettingsResource",
                        "save",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // saveLogo(SettingsResource$LogoInput) has one slot. Its lambda body,
                // lambda$saveLogo$0, is added later with four parameters.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.setting.SettingsResource$LogoInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setting.SettingsResource",
                        "saveLogo",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$get$2 takes app.clinic.pack.Packs$PackInfo, a type from another package,
                // inside SettingsResource.get.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.pack.Packs$PackInfo";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setting.SettingsResource",
                        "lambda$get$2",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // SetupResource.status() reads ':5'. SetupResource's four methods use suffixes 5,
                // 6, 7 and 8, one each, rather than a shared key.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:5");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setup.SetupResource",
                        "status",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // LauncherResource.changeAddress takes LauncherResource$AddressInput and reads
                // ':55'. The launcher's update reads ':56' and shutdown reads ':9', so its three
                // methods use three keys.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.system.LauncherResource$AddressInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.system.LauncherResource",
                        "changeAddress",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // installNow() has no parameters and shares the ':55' key with changeAddress.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.system.LauncherResource",
                        "installNow",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // LauncherResource.update() has no parameters and, unlike the launcher methods on
                // either side of it, reads ':56'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.system.LauncherResource",
                        "update",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // UsageResource.get() reads ':55'. Every UsageResource member in this task,
                // including register, setCount and their lambda bodies, reads the same key.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.system.UsageResource",
                        "get",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // register(UsageService$Registration) has one slot holding a type nested in the
                // service class.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.system.UsageService$Registration";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.system.UsageResource",
                        "register",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // setCount(UsageResource$CountInput) has one slot. The same CountInput type
                // reappears as the first parameter of lambda$setCount$0 in deploy_1.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.system.UsageResource$CountInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.system.UsageResource",
                        "setCount",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // UserResource.create(UserService$UserInput) has one slot. Every UserResource
                // method in this task reads ':55'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.user.UserService$UserInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.user.UserResource",
                        "create",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // update(String, UserService$UserInput) puts the id String first and the input
                // body second.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.user.UserService$UserInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.user.UserResource",
                        "update",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // VisitResource.addEncounter(String, EncounterService$EncounterInput) reads ':56',
                // unlike addDiagnosis and addPrescription, which read ':55'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.visit.EncounterService$EncounterInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "addEncounter",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // EncounterResource.get(String) has one slot. Every EncounterResource method here
                // reads ':56'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.EncounterResource",
                        "get",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lastEncounter takes three Strings. With all three names equal, only the count of
                // three separates this from a one- or two-String method with the same name.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.PatientResource",
                        "lastEncounter",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // EncounterResource.update(String, EncounterInput) uses the same parameter types
                // in the same order as VisitResource.addEncounter.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.visit.EncounterService$EncounterInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.EncounterResource",
                        "update",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$today$0(Map, ResultSet, StatementContext) sits inside OpdResource.today.
                // lambda$today$1 in deploy_1 has the identical array and differs only in the index
                // of its name.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.util.Map";
                paramTypes[1] = "java.sql.ResultSet";
                paramTypes[2] = "org.jdbi.v3.core.statement.StatementContext";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.OpdResource",
                        "lambda$today$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // VisitResource.end(String) has one slot and reads ':56'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "end",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // VisitResource.get(String) shares the one-String shape with end and lock and
                // reads ':56' like them.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "get",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lock(String) takes only the id. unlock below takes the id plus an input body, so
                // it has one more slot.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "lock",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // unlock takes the id and VisitResource$UnlockInput, giving two slots to lock's
                // one.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.visit.VisitResource$UnlockInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "unlock",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // RegisterDeviceResource.allowedAnyway(HttpServerRequest) reads ':22'.
                // RegisterDeviceResource's methods and lambdas each use their own suffix between
                // 19 and 30, so no two of them share a stored check.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "io.vertx.core.http.HttpServerRequest";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:22");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.RegisterDeviceResource",
                        "allowedAnyway",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // AttachmentResource.doctor() has no parameters and reads ':56' like the other
                // attachment methods.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "doctor",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$clinic$10(String) and lambda$clinic$9(String) are both one-String lambdas
                // in PrintResource.clinic. The index in the name is their only difference.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "lambda$clinic$10",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "lambda$clinic$9",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // SettingsResource.lambda$get$1(String) reads ':55', the same key as
                // SettingsResource.get, which encloses it.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setting.SettingsResource",
                        "lambda$get$1",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$print$1(String, Packs$PrintInfo): the second type comes from
                // app.clinic.pack, a different package from PrintResource.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.pack.Packs$PrintInfo";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "lambda$print$1",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PatientCardResource.card(String, UriInfo) has two slots. Every
                // PatientCardResource member in this task reads ':56'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "jakarta.ws.rs.core.UriInfo";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PatientCardResource",
                        "card",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$print$6 takes five parameters: String, String, the Qute
                // io.quarkus.qute.Template, String and a Jdbi Handle. Indices 0 to 4 follow that
                // order, the Template at index 2 and the Handle at index 4.
                final String[] paramTypes = new String[5];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "io.quarkus.qute.Template";
                paramTypes[3] = "java.lang.String";
                paramTypes[4] = "org.jdbi.v3.core.Handle";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "lambda$print$6",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // print(String, String, String) encloses the print lambdas described elsewhere in
                // this task. All of them read ':56'.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "print",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // AuthResource.changePassword(AuthResource$PasswordChange) reads ':13'.
                // AuthResource methods each read a distinct suffix: 1, 2, and 10 through 15.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.auth.AuthResource$PasswordChange";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:13");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.AuthResource",
                        "changePassword",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // CheckInResource.checkIn(String) reads ':36'. CheckInResource's methods and
                // lambdas use the suffixes 36 to 43, one each.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:36");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.CheckInResource",
                        "checkIn",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // AttachmentResource.content(String, boolean): the flag is the primitive
                // 'boolean', not java.lang.Boolean.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "boolean";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "content",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // dicomPicture mixes primitives and wrappers: two 'int' slots, then two
                // java.lang.Double slots, then a 'boolean'. Writing 'double' for the Double slots
                // would describe a signature with primitive doubles, a different method.
                final String[] paramTypes = new String[6];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "int";
                paramTypes[2] = "int";
                paramTypes[3] = "java.lang.Double";
                paramTypes[4] = "java.lang.Double";
                paramTypes[5] = "boolean";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "dicomPicture",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // dicomRaw(String, int, int, int, String) has five slots, with three primitive
                // ints between two Strings at indices 1 to 3.
                final String[] paramTypes = new String[5];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "int";
                paramTypes[2] = "int";
                paramTypes[3] = "int";
                paramTypes[4] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "dicomRaw",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // BackupResource.download(String) reads ':55' with the other backup methods.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.backup.BackupResource",
                        "download",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // WeasisResource.file(String, HttpServerRequest) reads ':17', a different key from
                // its lambda body lambda$file$0, which reads ':18'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "io.vertx.core.http.HttpServerRequest";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:17");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.WeasisResource",
                        "file",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PhoneSetupPage.hand takes four Strings and reads ':32'. PhoneSetupPage's three
                // methods, hand, html and show, use suffixes 32, 33 and 34.
                final String[] paramTypes = new String[4];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.lang.String";
                paramTypes[3] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:32");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.messaging.PhoneSetupPage",
                        "hand",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // HealthResource.health() reads ':45' and its lambda body reads ':46', so the
                // method and the lambda are paired with different stored checks.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:45");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.system.HealthResource",
                        "health",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PhoneSetupPage.html(int, String, String, String, String, String) has six slots:
                // a primitive int first, then five Strings at indices 1 to 5.
                final String[] paramTypes = new String[6];
                paramTypes[0] = "int";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.lang.String";
                paramTypes[3] = "java.lang.String";
                paramTypes[4] = "java.lang.String";
                paramTypes[5] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:33");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.messaging.PhoneSetupPage",
                        "html",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // CheckInResource.html(int, String, String, Integer) ends with the wrapper
                // java.lang.Integer while its first slot is the primitive 'int'. Swapping the two
                // spellings would describe another signature.
                final String[] paramTypes = new String[4];
                paramTypes[0] = "int";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.lang.String";
                paramTypes[3] = "java.lang.Integer";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:37");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.CheckInResource",
                        "html",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // RegisterDeviceResource.html(int, String, String, String) has the same length as
                // CheckInResource.html but ends with a String instead of an Integer, and reads
                // ':23'.
                final String[] paramTypes = new String[4];
                paramTypes[0] = "int";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.lang.String";
                paramTypes[3] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:23");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.RegisterDeviceResource",
                        "html",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // SetupResource.importPortable(SetupResource$ImportRequest, String,
                // HttpServerRequest) has three slots and reads ':7'.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "app.clinic.setup.SetupResource$ImportRequest";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "io.vertx.core.http.HttpServerRequest";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:7");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setup.SetupResource",
                        "importPortable",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // BackupResource.importPortable has four parameters, String,
                // BackupResource$RestoreInput, String and HttpServerRequest, and reads ':55'. It
                // shares only its method name with the SetupResource method just above.
                final String[] paramTypes = new String[4];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.backup.BackupResource$RestoreInput";
                paramTypes[2] = "java.lang.String";
                paramTypes[3] = "io.vertx.core.http.HttpServerRequest";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.backup.BackupResource",
                        "importPortable",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$checkIn$2 takes app.clinic.patient.FrontDeskResource$CheckIn$Result, a
                // type nested two levels deep. The name therefore has two dollar signs:
                // FrontDeskResource, then CheckIn, then Result.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.patient.FrontDeskResource$CheckIn$Result";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:38");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.CheckInResource",
                        "lambda$checkIn$2",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$checkIn$3 has no parameters and reads ':39', a different key from the
                // ':38' of lambda$checkIn$2.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:39");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.CheckInResource",
                        "lambda$checkIn$3",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$show$0 takes PatientCards$CardHolder and reads ':41'. The ':40' key in
                // CheckInResource's range goes to lambda$html$4 in deploy_1.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.patient.PatientCards$CardHolder";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:41");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.CheckInResource",
                        "lambda$show$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$show$1 has no parameters and reads ':42'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:42");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.CheckInResource",
                        "lambda$show$1",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // AuthResource.login(AuthResource$LoginRequest, String, String) reads ':1', the
                // lowest suffix used in this task.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "app.clinic.auth.AuthResource$LoginRequest";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:1");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.AuthResource",
                        "login",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // logout() has no parameters and reads ':10', a key no other method here uses.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:10");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.AuthResource",
                        "logout",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // SupportResource.logs() has no parameters and reads ':55'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.system.SupportResource",
                        "logs",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // FhirResource methods all read ':55'. opConsult, patient and prescription each
                // take one String.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.fhir.FhirResource",
                        "opConsult",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // FhirResource.patient(String) shares a name with
                // PrintResource.patient(PatientView, boolean). The different class strings and
                // arrays keep the descriptions separate.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.fhir.FhirResource",
                        "patient",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // prescription(String) closes the one-String FhirResource group. send, with four
                // parameters, is added in deploy_1.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.fhir.FhirResource",
                        "prescription",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // AuthResource.recover(AuthResource$RecoverRequest, String, String) reads ':2'.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "app.clinic.auth.AuthResource$RecoverRequest";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:2");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.AuthResource",
                        "recover",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // Builds four slots, String, String, HttpServerRequest, String, which are consumed
                // in deploy_1 for RegisterDeviceResource.recovery. This block makes no addMethod
                // call of its own.
                final String[] paramTypes = new String[4];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "io.vertx.core.http.HttpServerRequest";
                paramTypes[3] = "java.lang.String";
                // Slot 0 carries the finished array across the method boundary. deploy_1 casts it
                // back to String[] and passes it unchanged, so its length and order must stay as
                // built here.
                checkpoint[0] = paramTypes;
                // Slot 1 hands over the one recorder instance. deploy_1 has no other way to reach
                // it, because the recorder is a local variable of this method.
                checkpoint[1] = recorder;
            }
        }
    }

    /**
     * Second half of the registration. It takes the recorder back from checkpoint[1], adds the
     * remaining method descriptions, then sets up the default check and publishes the finished
     * storage. It relies on deploy_0 having filled both checkpoint slots and the ':1' key.
     */
    public void deploy_1(final StartupContext context, final Object[] checkpoint) {
        // The cast restores the type lost when the recorder was stored in an Object[]. A
        // wrong-typed slot fails here; a null slot fails at the first addMethod call.
        final SecurityCheckRecorder recorder = (SecurityCheckRecorder) checkpoint[1];
        {
            {
                // This block reads the builder before the parameter array, the reverse of the
                // other blocks, because the array is not built here but taken from checkpoint[0].
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                // This is the four-slot array String, String, HttpServerRequest, String left by
                // deploy_0, describing recovery's parameters in order.
                final String[] paramTypes = (String[]) checkpoint[0];
                // RegisterDeviceResource.recovery reads ':28', distinct from its lambda bodies,
                // which read ':25' and ':26'.
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:28");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.RegisterDeviceResource",
                        "recovery",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // request(String, HttpServerRequest, String) puts the request object in the
                // middle, at index 1. Its check comes from ':29'.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "io.vertx.core.http.HttpServerRequest";
                paramTypes[2] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:29");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.RegisterDeviceResource",
                        "request",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // BackupResource.restore(String, BackupResource$RestoreInput) uses the same
                // RestoreInput type as BackupResource.importPortable, without importPortable's
                // trailing String and HttpServerRequest.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.backup.BackupResource$RestoreInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.backup.BackupResource",
                        "restore",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // FhirResource.send takes a Jackson ObjectNode followed by three Strings. The
                // library type is written with its full com.fasterxml.jackson.databind.node
                // package.
                final String[] paramTypes = new String[4];
                paramTypes[0] = "com.fasterxml.jackson.databind.node.ObjectNode";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.lang.String";
                paramTypes[3] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.fhir.FhirResource",
                        "send",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // SetupResource.setup(SetupService$SetupRequest, String, HttpServerRequest) reads
                // ':8', the highest of SetupResource's four suffixes.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "app.clinic.setup.SetupService$SetupRequest";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "io.vertx.core.http.HttpServerRequest";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:8");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setup.SetupResource",
                        "setup",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // CheckInResource.show(String) reads ':43'. Three classes declare a method named
                // show, each described separately with its own class string and check key.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:43");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.CheckInResource",
                        "show",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PhoneSetupPage.show(String) has the same one-String array as
                // CheckInResource.show but reads ':34'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:34");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.messaging.PhoneSetupPage",
                        "show",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // RegisterDeviceResource.show(String, HttpServerRequest) reads ':30', the highest
                // suffix among that class's members.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "io.vertx.core.http.HttpServerRequest";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:30");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.RegisterDeviceResource",
                        "show",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // AttachmentResource.studyFiles(AttachmentService, String): its first parameter is
                // the top-level class app.clinic.attachment.AttachmentService, passed in as an
                // argument.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "app.clinic.attachment.AttachmentService";
                paramTypes[1] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "studyFiles",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // switchUser(AuthResource$SwitchRequest, String, String) reads ':11'. switchUsers,
                // with no parameters, reads ':12'.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "app.clinic.auth.AuthResource$SwitchRequest";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:11");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.AuthResource",
                        "switchUser",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$today$1 has the same Map, ResultSet, StatementContext array as
                // lambda$today$0. StatementContext comes from org.jdbi.v3.core.statement.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.util.Map";
                paramTypes[1] = "java.sql.ResultSet";
                paramTypes[2] = "org.jdbi.v3.core.statement.StatementContext";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.OpdResource",
                        "lambda$today$1",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$count$3(Handle) belongs to OpdResource.count and reads the same ':56'
                // key.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "org.jdbi.v3.core.Handle";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.OpdResource",
                        "lambda$count$3",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PrintResource.lambda$doctor$11(Handle) is a one-Handle lambda inside
                // PrintResource.doctor.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "org.jdbi.v3.core.Handle";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "lambda$doctor$11",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // RegisterDeviceResource.address(HttpServerRequest) reads ':21'.
                // DeviceResource.addresses below takes the same single parameter type but reads
                // ':55'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "io.vertx.core.http.HttpServerRequest";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:21");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.RegisterDeviceResource",
                        "address",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PrintResource.date(String) has one slot and reads ':56'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "date",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // RegisterDeviceResource.lambda$show$0(DeviceService$Device, Handle) reads ':27',
                // not the ':30' of the show method that encloses it.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "app.clinic.auth.DeviceService$Device";
                paramTypes[1] = "org.jdbi.v3.core.Handle";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:27");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.RegisterDeviceResource",
                        "lambda$show$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PatientCardResource.linkBase(String, UriInfo) has the same two types as card, in
                // the same order.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "jakarta.ws.rs.core.UriInfo";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PatientCardResource",
                        "linkBase",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // qrSvg(String) has one slot and reads ':56'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PatientCardResource",
                        "qrSvg",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PrintResource.strip(String, String) has two slots of the same type.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "strip",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // LicenceResource.thirdParty() reads ':4'. With get at ':3' and accept at ':55',
                // each LicenceResource method gets a different stored check.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:4");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.licence.LicenceResource",
                        "thirdParty",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // SettingsResource.trim(String) reads ':55' like the rest of SettingsResource.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setting.SettingsResource",
                        "trim",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // DeviceResource.usedAddress(HttpServerRequest) reads ':55'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "io.vertx.core.http.HttpServerRequest";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.DeviceResource",
                        "usedAddress",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PrintResource.vitals(Map) uses the raw java.util.Map name again, with no type
                // arguments.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.util.Map";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "vitals",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // AuditResource.lambda$list$1(Long, String, int, Handle) starts with the three
                // parameters of AuditResource.list and adds a Handle at the end. java.lang.Long
                // and 'int' keep the wrapper and the primitive as declared.
                final String[] paramTypes = new String[4];
                paramTypes[0] = "java.lang.Long";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "int";
                paramTypes[3] = "org.jdbi.v3.core.Handle";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.audit.AuditResource",
                        "lambda$list$1",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$today$2 takes only a Handle, unlike the three-slot lambda$today$0 and
                // lambda$today$1.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "org.jdbi.v3.core.Handle";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.OpdResource",
                        "lambda$today$2",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // AttachmentResource.list(String, String) takes two Strings. The list methods of
                // other classes take other parameter lists, and the class string separates them
                // all.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "list",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // AuditResource.list(Long, String, int) reads ':55', the same key as both of its
                // lambda bodies.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.Long";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "int";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.audit.AuditResource",
                        "list",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // switchUsers() has no parameters and reads ':12'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:12");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.AuthResource",
                        "switchUsers",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // DeviceResource.addresses(HttpServerRequest) reads ':55', as do its lambdas
                // lambda$addresses$0 and lambda$addresses$1.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "io.vertx.core.http.HttpServerRequest";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.DeviceResource",
                        "addresses",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // BillingResource.fees() reads ':56', while saveFees below reads ':55'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.billing.BillingResource",
                        "fees",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // saveFees(List) uses the raw java.util.List name, with no element type.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.util.List";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.billing.BillingResource",
                        "saveFees",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // ConceptResource.search(String, String, int) ends with the primitive 'int' at
                // index 2.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "int";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.ConceptResource",
                        "search",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // MasterListResource.lists() and diagnoses() both take no parameters and both read
                // ':55'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.MasterListResource",
                        "lists",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.MasterListResource",
                        "diagnoses",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // Every FollowUpResource method here reads ':56'. calendar takes two Strings.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.followup.FollowUpResource",
                        "calendar",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // due(String) has one slot.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.followup.FollowUpResource",
                        "due",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // reminders() takes no parameters. The singular reminder(String, ReminderInput)
                // later is a separate method.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.followup.FollowUpResource",
                        "reminders",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // FormChangeResource.list() reads ':55', while FormResource.list() just below
                // reads ':56'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "list",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormResource",
                        "list",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PatientResource.search(String) has one slot, unlike ConceptResource.search and
                // DrugResource.search, which take three and two.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.PatientResource",
                        "search",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // MedicineResource.list() has no parameters and reads ':55'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.prescription.MedicineResource",
                        "list",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // DrugResource.search(String, int) reads ':56'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "int";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.prescription.DrugResource",
                        "search",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PrintResource.findings(List) uses the raw java.util.List name. Its lambda body,
                // lambda$findings$0, is added further down.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.util.List";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "findings",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // UserResource.list() takes no parameters and reads ':55'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.user.UserResource",
                        "list",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // OpdResource.today() encloses lambda$today$0, $1 and $2. All four read ':56'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.OpdResource",
                        "today",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // trends and visits share the one-String shape and the ':56' key of
                // PatientResource.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.PatientResource",
                        "trends",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.PatientResource",
                        "visits",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // AiResource.models takes AiService$SettingsInput, the same type as
                // AiResource.save, and reads ':55' with the other AI methods.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.ai.AiService$SettingsInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.ai.AiResource",
                        "models",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PatientCardResource.lambda$card$0(Handle) reads the same ':56' key as card.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "org.jdbi.v3.core.Handle";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PatientCardResource",
                        "lambda$card$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // MessageResource.status() reads ':56', one of two MessageResource methods using
                // that key.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.messaging.MessageResource",
                        "status",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // VisitResource.copyLastPrescription(String) reads ':55'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "copyLastPrescription",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // OpdResource.count() and FollowUpResource.count() have identical empty arrays and
                // the same ':56' key. Only the class string separates them.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.OpdResource",
                        "count",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.followup.FollowUpResource",
                        "count",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // SetupResource.portableBackups() reads ':6'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:6");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setup.SetupResource",
                        "portableBackups",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // LauncherResource.shutdown(String, HttpServerRequest) reads ':9', a key no other
                // method here uses.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "io.vertx.core.http.HttpServerRequest";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:9");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.system.LauncherResource",
                        "shutdown",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PatientResource.startVisit(String) has one slot and reads ':56'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.PatientResource",
                        "startVisit",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // DeviceResource.lambda$addresses$0 takes app.clinic.setting.SettingDao. Three
                // other lambdas later in this list take the same single SettingDao parameter, but
                // in other classes and with other check keys.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.setting.SettingDao";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.DeviceResource",
                        "lambda$addresses$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // RegisterDeviceResource.lambda$html$3(SettingDao) reads ':24'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.setting.SettingDao";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:24");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.RegisterDeviceResource",
                        "lambda$html$3",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // CheckInResource.lambda$html$4(SettingDao) reads ':40'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.setting.SettingDao";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:40");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.patient.CheckInResource",
                        "lambda$html$4",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$recovery$1(SettingDao) reads ':25' and lambda$recovery$2 reads ':26', so
                // each recovery lambda has its own check.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.setting.SettingDao";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:25");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.RegisterDeviceResource",
                        "lambda$recovery$1",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // '<clinit>' is the JVM name of a class's static initializer, which takes no
                // parameters, hence the empty array. PrintResource's initializer reads ':56'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "<clinit>",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // RegisterDeviceResource.<clinit> reads ':19', the lowest suffix among that
                // class's members.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:19");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.RegisterDeviceResource",
                        "<clinit>",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PatientCardResource.<clinit> also has an empty array and reads ':56'.
                final String[] paramTypes = new String[0];
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PatientCardResource",
                        "<clinit>",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // VisitResource.advice(String, VisitResource$AdviceInput) reads ':55'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.visit.VisitResource$AdviceInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "advice",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // DeviceResource.approve(String, DeviceResource$Approval) reads ':55'. Approval is
                // nested in the resource class itself.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.auth.DeviceResource$Approval";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.DeviceResource",
                        "approve",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // VisitResource.attended(String, VisitResource$AttendedInput) reads ':56', while
                // advice just above reads ':55'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.visit.VisitResource$AttendedInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "attended",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // MedicineResource, DiagnosisResource, PrescriptionResource, VisitResource and
                // EncounterResource each declare delete(String). The arrays are identical, so only
                // the class string and the check key differ between them.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.prescription.MedicineResource",
                        "delete",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // DiagnosisResource.delete reads ':55'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.diagnosis.DiagnosisResource",
                        "delete",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.prescription.PrescriptionResource",
                        "delete",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // VisitResource.delete and EncounterResource.delete read ':56'. The medicine,
                // diagnosis and prescription deletes read ':55'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "delete",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.EncounterResource",
                        "delete",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // MasterListResource.deleteDiagnosis(String) reads ':55'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.concept.MasterListResource",
                        "deleteDiagnosis",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // diagnosisNote(String, VisitResource$NoteInput) is another VisitResource method
                // reading ':55'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.visit.VisitResource$NoteInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.visit.VisitResource",
                        "diagnosisNote",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$findings$0(EncounterService$EncounterView, Map, FormDefinition) has three
                // slots, with the top-level app.clinic.form.FormDefinition last.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "app.clinic.visit.EncounterService$EncounterView";
                paramTypes[1] = "java.util.Map";
                paramTypes[2] = "app.clinic.form.FormDefinition";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "lambda$findings$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // HealthResource.lambda$health$0(Handle) reads ':46', while health() reads ':45'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "org.jdbi.v3.core.Handle";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:46");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.system.HealthResource",
                        "lambda$health$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$print$2(Map, EncounterView) puts the Map first, the reverse of
                // lambda$findings$0, which starts with the EncounterView.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.util.Map";
                paramTypes[1] = "app.clinic.visit.EncounterService$EncounterView";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PrintResource",
                        "lambda$print$2",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // RegisterDeviceResource.lambda$recovery$2(String, AuditDao) reads ':26'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.audit.AuditDao";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:26");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.RegisterDeviceResource",
                        "lambda$recovery$2",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // UsageResource.lambda$register$1 takes only app.clinic.audit.AuditDao.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.audit.AuditDao";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.system.UsageResource",
                        "lambda$register$1",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$save$3, $4 and $5 share one array shape, a single
                // SettingsResource$ClinicSettings, and the ':55' key.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.setting.SettingsResource$ClinicSettings";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setting.SettingsResource",
                        "lambda$save$3",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.setting.SettingsResource$ClinicSettings";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setting.SettingsResource",
                        "lambda$save$4",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.setting.SettingsResource$ClinicSettings";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setting.SettingsResource",
                        "lambda$save$5",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$save$6 has five slots: SettingDao, String, the primitive 'long', String
                // and String.
                final String[] paramTypes = new String[5];
                paramTypes[0] = "app.clinic.setting.SettingDao";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "long";
                paramTypes[3] = "java.lang.String";
                paramTypes[4] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setting.SettingsResource",
                        "lambda$save$6",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$save$7(Map, String, long, Handle) has a 'long' primitive at index 2, as
                // lambda$save$6 and lambda$saveLogo$0 do.
                final String[] paramTypes = new String[4];
                paramTypes[0] = "java.util.Map";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "long";
                paramTypes[3] = "org.jdbi.v3.core.Handle";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setting.SettingsResource",
                        "lambda$save$7",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$saveLogo$0(String, String, long, Handle) belongs to saveLogo and reads
                // ':55'.
                final String[] paramTypes = new String[4];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "long";
                paramTypes[3] = "org.jdbi.v3.core.Handle";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.setting.SettingsResource",
                        "lambda$saveLogo$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // FhirResource.lambda$send$0 takes three Strings and a Handle and reads ':55',
                // like send.
                final String[] paramTypes = new String[4];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.lang.String";
                paramTypes[3] = "org.jdbi.v3.core.Handle";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.fhir.FhirResource",
                        "lambda$send$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // UsageResource.lambda$setCount$0(UsageResource$CountInput, AuditDao) has two
                // slots.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "app.clinic.system.UsageResource$CountInput";
                paramTypes[1] = "app.clinic.audit.AuditDao";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.system.UsageResource",
                        "lambda$setCount$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // lambda$studyFiles$0 takes AttachmentService, String and java.io.OutputStream:
                // studyFiles' own two parameters first, plus the stream at index 2.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "app.clinic.attachment.AttachmentService";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "java.io.OutputStream";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "lambda$studyFiles$0",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // DiagnosisResource.makePrimary(String) reads ':55'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.diagnosis.DiagnosisResource",
                        "makePrimary",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // PatientCardResource.reissue(String) reads ':56'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.print.PatientCardResource",
                        "reissue",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // FollowUpResource.reminder(String, FollowUpService$ReminderInput) reads ':56'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.followup.FollowUpService$ReminderInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.followup.FollowUpResource",
                        "reminder",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // AttachmentResource.remove(String) reads ':56'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.attachment.AttachmentResource",
                        "remove",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // FormChangeResource.removeForm(String) reads ':55'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.form.FormChangeResource",
                        "removeForm",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // reschedule(String, FollowUpResource$DateInput) reads ':56'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.followup.FollowUpResource$DateInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.followup.FollowUpResource",
                        "reschedule",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // UserResource.resetPassword(String, UserResource$PasswordInput). This
                // PasswordInput is nested in UserResource and is a different class from
                // BackupService$PasswordInput.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.user.UserResource$PasswordInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.user.UserResource",
                        "resetPassword",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // DeviceResource.restrict(DeviceResource$Restriction, String, HttpServerRequest)
                // puts the body type first, at index 0.
                final String[] paramTypes = new String[3];
                paramTypes[0] = "app.clinic.auth.DeviceResource$Restriction";
                paramTypes[1] = "java.lang.String";
                paramTypes[2] = "io.vertx.core.http.HttpServerRequest";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.DeviceResource",
                        "restrict",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // revoke(String, String) has two slots and reads ':55' like the rest of
                // DeviceResource.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "java.lang.String";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:55");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.DeviceResource",
                        "revoke",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // AuthResource.setPin(AuthResource$PinChange) reads ':14'.
                final String[] paramTypes = new String[1];
                paramTypes[0] = "app.clinic.auth.AuthResource$PinChange";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:14");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.auth.AuthResource",
                        "setPin",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            {
                // FollowUpResource.setStatus(String, FollowUpResource$StatusInput) reads ':56'.
                final String[] paramTypes = new String[2];
                paramTypes[0] = "java.lang.String";
                paramTypes[1] = "app.clinic.followup.FollowUpResource$StatusInput";
                final Object storage = context.getValue(
                        "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
                final Object check = context.getValue(
                        "proxykey:SecurityProcessor$gatherSecurityChecks510056170:56");
                recorder.addMethod(
                        (RuntimeValue) storage,
                        "app.clinic.followup.FollowUpResource",
                        "setStatus",
                        paramTypes,
                        (SecurityCheck) check
                );
            }
            // After the last addMethod call, recorder.denyAll() is stored under ':2', a key under
            // this task's own prefix, rather than kept in a local variable. The next block reads
            // it back by that key, so the two key strings must match.
            context.putValue(
                    "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:2",
                    recorder.denyAll());
        }
        {
            // Reads the builder under ':1', the same value every addMethod call above received.
            final java.lang.Object securityCheckStorage = context.getValue(
                    "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1");
            // Reads the value under ':2' back as a SecurityCheck. A value of another type would
            // make this cast throw ClassCastException.
            final io.quarkus.security.spi.runtime.SecurityCheck defaultSecurityCheck = (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue(
                    "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:2");
            // Registers the denyAll result as the default check for the builder. This call comes
            // after every method description and before create.
            recorder.registerDefaultSecurityCheck(
                    (io.quarkus.runtime.RuntimeValue)securityCheckStorage,
                    defaultSecurityCheck);
            // Calls create last, on the ':1' builder, and stores its result under ':3'. The keys
            // ':1', ':2' and ':3' all share this task's prefix.
            context.putValue(
                    "proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:3",
                    recorder.create(
                            (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:1")));
        }
    }

    /**
     * Sizes the checkpoint: slot 0 holds the parameter array and slot 1 the recorder. Handing more
     * values from deploy_0 to deploy_1 would need more slots, because writing index 2 would throw
     * ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }

}
