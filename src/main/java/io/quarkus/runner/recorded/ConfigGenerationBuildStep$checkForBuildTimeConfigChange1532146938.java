/*
 * Collects, at startup, a snapshot of build-time configuration values for
 * ConfigGenerationBuildStep.checkForBuildTimeConfigChange and hands the whole list to
 * ConfigRecorder.handleConfigChange in one call. deploy names the step on the StartupContext,
 * allocates a six-slot Object array and runs deploy_0 to deploy_4 in that fixed order. Each part
 * fills QuarkusConfigValue records, passes each one through deserialize on a new
 * QuarkusConfigValue.Substitution, and appends the result to one shared list. The array is the
 * only shared state: slot 1 holds the list, slot 5 holds the recorder made in deploy_0, and slots
 * 0, 2, 3 and 4 each pass one half-filled record to the next part, which finishes it. Only
 * deploy_4 calls handleConfigChange, after all 156 entries are in place, so the parts depend on
 * running in this order.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.configuration.QuarkusConfigValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task with no fields: everything one run needs lives in the array that deploy creates, so
 * two deploy calls share no state through this class. The work is split across five deploy_N
 * methods that are chained only through that array, and each later part reads slots written by the
 * parts before it.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    /**
     * Entry point of the StartupTask contract. The order of the five calls below is required, not
     * a matter of style: deploy_1 to deploy_4 each cast and call methods on objects that an
     * earlier part left in the array. Only deploy_4 passes the finished list to the recorder, so
     * any part that is skipped leaves the list short or leaves a slot null.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded on the context before any record is built or converted. The
        // deploy_N methods receive the same context, but the code shown in them only reads and
        // writes the array.
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // Objects shared between the deploy_N parts are handed over through this array
        Object[] rsStack = $quarkus$createArray();
        // deploy_0 creates the recorder and the list and leaves them in slots 5 and 1. It also
        // leaves a record in slot 0 that has only its ordinal and position set.
        deploy_0(startupContext, rsStack);
        // deploy_1 finishes and appends the slot 0 record, keeps appending to the slot 1 list, and
        // leaves another half-filled record, with only its ordinal set, in slot 2.
        deploy_1(startupContext, rsStack);
        // deploy_2 finishes the slot 2 record and appends more entries. It then leaves a freshly
        // constructed record in slot 3 on which no setter has been called yet.
        deploy_2(startupContext, rsStack);
        // deploy_3 sets every field on the slot 3 record, because deploy_2 set none of them. It
        // ends by leaving a record in slot 4 with its ordinal, position and line number already
        // set but with no name.
        deploy_3(startupContext, rsStack);
        // deploy_4 names and fills the slot 4 record, appends the last entries, and then passes
        // the list to the ConfigRecorder kept in slot 5. That is the only point where the list
        // leaves the array.
        deploy_4(startupContext, rsStack);
    }

    /**
     * First part. It makes the recorder and the list that every later part reaches through the
     * array. It then appends the first 34 entries, running from quarkus.analytics.disabled to
     * quarkus.datasource.dev-ui.allow-sql.
     */
    public void deploy_0(StartupContext startupContext, Object[] rsStack) {
        // This is the only ConfigRecorder of the run. Nothing uses it until deploy_4 fetches it
        // back from slot 5 and calls handleConfigChange on it.
        ConfigRecorder configRecorder = new ConfigRecorder();
        // The initial capacity of 156 equals the number of entries the five parts append in total,
        // so the list is filled without growing. It is a raw List, so each entry goes in as a
        // plain Object.
        List list1 = new ArrayList(156);
        // Every key is handled in the same pattern: populate a QuarkusConfigValue, call
        // deserialize on a new QuarkusConfigValue.Substitution through the ObjectSubstitution
        // interface, and append whatever that call returns. This first entry is name-only: its
        // ordinal is 0, and neither a raw value nor a value is set on it.
        QuarkusConfigValue quarkusConfigValue2 = new QuarkusConfigValue();
        quarkusConfigValue2.setConfigSourceOrdinal(0);
        // Position 0 is set on every entry in all five parts, and so is line number -1 on the next
        // line. The entries therefore differ only in ordinal, name, raw value and value.
        quarkusConfigValue2.setConfigSourcePosition(0);
        quarkusConfigValue2.setLineNumber(-1);
        quarkusConfigValue2.setName("quarkus.analytics.disabled");
        // A new Substitution object is created for each entry, and no instance is reused between
        // entries. Each conversion therefore depends only on the record passed in.
        Object object4 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue2);
        // Entries reach the list in ascending lexical order of their names, and that order holds
        // across all five parts, including the records handed over between parts. To keep the
        // order, a new key has to go at its sorted place, which may fall inside another deploy_N.
        list1.add(object4);
        QuarkusConfigValue quarkusConfigValue7 = new QuarkusConfigValue();
        // -2147483648 is Integer.MIN_VALUE, the smallest int. Most entries that carry a value use
        // it as their ordinal. The exceptions use 100 or 400, and every name-only entry uses 0.
        quarkusConfigValue7.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue7.setConfigSourcePosition(0);
        quarkusConfigValue7.setLineNumber(-1);
        quarkusConfigValue7.setName("quarkus.analytics.timeout");
        // The raw value and the value hold the same string, 3000, as text. Only one entry in the
        // whole list has a raw value that differs from its value: quarkus.management.auth.enabled
        // in deploy_3.
        quarkusConfigValue7.setRawValue("3000");
        quarkusConfigValue7.setValue("3000");
        Object object9 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue7);
        list1.add(object9);
        QuarkusConfigValue quarkusConfigValue12 = new QuarkusConfigValue();
        quarkusConfigValue12.setConfigSourceOrdinal(0);
        quarkusConfigValue12.setConfigSourcePosition(0);
        quarkusConfigValue12.setLineNumber(-1);
        // Name-only like quarkus.analytics.disabled: ordinal 0 and no value fields set. Every
        // name-only entry in this list follows this shape.
        quarkusConfigValue12.setName("quarkus.analytics.uri.base");
        Object object14 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue12);
        list1.add(object14);
        QuarkusConfigValue quarkusConfigValue17 = new QuarkusConfigValue();
        // Ordinal 400 is used here and on quarkus.application.version. These are the only two
        // entries with that ordinal, which sets them apart from both the Integer.MIN_VALUE and the
        // 0 groups.
        quarkusConfigValue17.setConfigSourceOrdinal(400);
        quarkusConfigValue17.setConfigSourcePosition(0);
        quarkusConfigValue17.setLineNumber(-1);
        quarkusConfigValue17.setName("quarkus.application.name");
        // The value clinic is stored identically as the raw value and as the value.
        quarkusConfigValue17.setRawValue("clinic");
        quarkusConfigValue17.setValue("clinic");
        Object object19 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue17);
        list1.add(object19);
        QuarkusConfigValue quarkusConfigValue22 = new QuarkusConfigValue();
        quarkusConfigValue22.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue22.setConfigSourcePosition(0);
        quarkusConfigValue22.setLineNumber(-1);
        quarkusConfigValue22.setName("quarkus.application.ui-header");
        // The braces here are plain text: the value equals the raw value, so the placeholder stays
        // unexpanded in both fields. The ${...} expression in deploy_3 is the one case where the
        // two fields differ.
        quarkusConfigValue22.setRawValue("{applicationName} (powered by Quarkus)");
        quarkusConfigValue22.setValue("{applicationName} (powered by Quarkus)");
        Object object24 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue22);
        list1.add(object24);
        QuarkusConfigValue quarkusConfigValue27 = new QuarkusConfigValue();
        // Same ordinal, 400, as quarkus.application.name.
        quarkusConfigValue27.setConfigSourceOrdinal(400);
        quarkusConfigValue27.setConfigSourcePosition(0);
        quarkusConfigValue27.setLineNumber(-1);
        quarkusConfigValue27.setName("quarkus.application.version");
        // The version is kept as the string 1.0.36 in both fields. Nothing in this code parses it.
        quarkusConfigValue27.setRawValue("1.0.36");
        quarkusConfigValue27.setValue("1.0.36");
        Object object29 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue27);
        list1.add(object29);
        QuarkusConfigValue quarkusConfigValue32 = new QuarkusConfigValue();
        quarkusConfigValue32.setConfigSourceOrdinal(0);
        quarkusConfigValue32.setConfigSourcePosition(0);
        quarkusConfigValue32.setLineNumber(-1);
        // The * is a literal character inside the key string. Many keys under quarkus.datasource.*
        // recur later in this part and in deploy_1 without that segment. Wherever both the starred
        // and the unstarred key carry a value, the two values match, for example reuse true,
        // show-logs false and transactions enabled.
        quarkusConfigValue32.setName("quarkus.datasource.*.db-kind");
        Object object34 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue32);
        list1.add(object34);
        QuarkusConfigValue quarkusConfigValue37 = new QuarkusConfigValue();
        quarkusConfigValue37.setConfigSourceOrdinal(0);
        quarkusConfigValue37.setConfigSourcePosition(0);
        quarkusConfigValue37.setLineNumber(-1);
        // Name-only. The unstarred quarkus.datasource.db-version later is also name-only, while
        // both db-kind keys differ: the starred one has no value and the unstarred one has a
        // value.
        quarkusConfigValue37.setName("quarkus.datasource.*.db-version");
        Object object39 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue37);
        list1.add(object39);
        QuarkusConfigValue quarkusConfigValue42 = new QuarkusConfigValue();
        quarkusConfigValue42.setConfigSourceOrdinal(0);
        quarkusConfigValue42.setConfigSourcePosition(0);
        quarkusConfigValue42.setLineNumber(-1);
        // Start of a run of 17 keys under quarkus.datasource.*.devservices. All of them are
        // name-only except reuse and show-logs, which carry values at Integer.MIN_VALUE. deploy_1
        // repeats the same 17 keys without the * segment.
        quarkusConfigValue42.setName("quarkus.datasource.*.devservices.command");
        Object object44 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue42);
        list1.add(object44);
        QuarkusConfigValue quarkusConfigValue47 = new QuarkusConfigValue();
        quarkusConfigValue47.setConfigSourceOrdinal(0);
        quarkusConfigValue47.setConfigSourcePosition(0);
        quarkusConfigValue47.setLineNumber(-1);
        quarkusConfigValue47.setName("quarkus.datasource.*.devservices.container-env.*");
        Object object49 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue47);
        list1.add(object49);
        QuarkusConfigValue quarkusConfigValue52 = new QuarkusConfigValue();
        quarkusConfigValue52.setConfigSourceOrdinal(0);
        quarkusConfigValue52.setConfigSourcePosition(0);
        quarkusConfigValue52.setLineNumber(-1);
        quarkusConfigValue52.setName("quarkus.datasource.*.devservices.container-properties.*");
        Object object54 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue52);
        list1.add(object54);
        QuarkusConfigValue quarkusConfigValue57 = new QuarkusConfigValue();
        quarkusConfigValue57.setConfigSourceOrdinal(0);
        quarkusConfigValue57.setConfigSourcePosition(0);
        quarkusConfigValue57.setLineNumber(-1);
        quarkusConfigValue57.setName("quarkus.datasource.*.devservices.db-name");
        Object object59 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue57);
        list1.add(object59);
        QuarkusConfigValue quarkusConfigValue62 = new QuarkusConfigValue();
        quarkusConfigValue62.setConfigSourceOrdinal(0);
        quarkusConfigValue62.setConfigSourcePosition(0);
        quarkusConfigValue62.setLineNumber(-1);
        quarkusConfigValue62.setName("quarkus.datasource.*.devservices.enabled");
        Object object64 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue62);
        list1.add(object64);
        QuarkusConfigValue quarkusConfigValue67 = new QuarkusConfigValue();
        quarkusConfigValue67.setConfigSourceOrdinal(0);
        quarkusConfigValue67.setConfigSourcePosition(0);
        quarkusConfigValue67.setLineNumber(-1);
        quarkusConfigValue67.setName("quarkus.datasource.*.devservices.image-name");
        Object object69 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue67);
        list1.add(object69);
        QuarkusConfigValue quarkusConfigValue72 = new QuarkusConfigValue();
        quarkusConfigValue72.setConfigSourceOrdinal(0);
        quarkusConfigValue72.setConfigSourcePosition(0);
        quarkusConfigValue72.setLineNumber(-1);
        // Name-only entry for the plain key. It is followed directly by a separate entry for its
        // [*] indexed form.
        quarkusConfigValue72.setName("quarkus.datasource.*.devservices.init-privileged-script-path");
        Object object74 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue72);
        list1.add(object74);
        QuarkusConfigValue quarkusConfigValue77 = new QuarkusConfigValue();
        quarkusConfigValue77.setConfigSourceOrdinal(0);
        quarkusConfigValue77.setConfigSourcePosition(0);
        quarkusConfigValue77.setLineNumber(-1);
        // The [*] form is its own name-only entry, placed right after the plain key. The same
        // pairing appears for init-script-path, flyway callbacks and locations,
        // compress-media-types, compressors, watched-resources, escape-content-types, suffixes,
        // type-check-excludes and disable-mapper-for. quarkus.locales[*] in deploy_3 has no plain
        // partner.
        quarkusConfigValue77.setName("quarkus.datasource.*.devservices.init-privileged-script-path[*]");
        Object object79 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue77);
        list1.add(object79);
        QuarkusConfigValue quarkusConfigValue82 = new QuarkusConfigValue();
        quarkusConfigValue82.setConfigSourceOrdinal(0);
        quarkusConfigValue82.setConfigSourcePosition(0);
        quarkusConfigValue82.setLineNumber(-1);
        // Name-only. Its [*] partner follows immediately.
        quarkusConfigValue82.setName("quarkus.datasource.*.devservices.init-script-path");
        Object object84 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue82);
        list1.add(object84);
        QuarkusConfigValue quarkusConfigValue87 = new QuarkusConfigValue();
        quarkusConfigValue87.setConfigSourceOrdinal(0);
        quarkusConfigValue87.setConfigSourcePosition(0);
        quarkusConfigValue87.setLineNumber(-1);
        quarkusConfigValue87.setName("quarkus.datasource.*.devservices.init-script-path[*]");
        Object object89 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue87);
        list1.add(object89);
        QuarkusConfigValue quarkusConfigValue92 = new QuarkusConfigValue();
        quarkusConfigValue92.setConfigSourceOrdinal(0);
        quarkusConfigValue92.setConfigSourcePosition(0);
        quarkusConfigValue92.setLineNumber(-1);
        // Name-only: no raw value or value is set for this key anywhere in the list.
        quarkusConfigValue92.setName("quarkus.datasource.*.devservices.password");
        Object object94 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue92);
        list1.add(object94);
        QuarkusConfigValue quarkusConfigValue97 = new QuarkusConfigValue();
        quarkusConfigValue97.setConfigSourceOrdinal(0);
        quarkusConfigValue97.setConfigSourcePosition(0);
        quarkusConfigValue97.setLineNumber(-1);
        // Name-only, like most of the devservices run.
        quarkusConfigValue97.setName("quarkus.datasource.*.devservices.port");
        Object object99 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue97);
        list1.add(object99);
        QuarkusConfigValue quarkusConfigValue102 = new QuarkusConfigValue();
        quarkusConfigValue102.setConfigSourceOrdinal(0);
        quarkusConfigValue102.setConfigSourcePosition(0);
        quarkusConfigValue102.setLineNumber(-1);
        // Name-only; the trailing * is part of the key text.
        quarkusConfigValue102.setName("quarkus.datasource.*.devservices.properties.*");
        Object object104 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue102);
        list1.add(object104);
        QuarkusConfigValue quarkusConfigValue107 = new QuarkusConfigValue();
        quarkusConfigValue107.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue107.setConfigSourcePosition(0);
        quarkusConfigValue107.setLineNumber(-1);
        // One of the two valued keys in the starred devservices run. true is set as both raw value
        // and value, with ordinal Integer.MIN_VALUE.
        quarkusConfigValue107.setName("quarkus.datasource.*.devservices.reuse");
        quarkusConfigValue107.setRawValue("true");
        quarkusConfigValue107.setValue("true");
        Object object109 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue107);
        list1.add(object109);
        QuarkusConfigValue quarkusConfigValue112 = new QuarkusConfigValue();
        quarkusConfigValue112.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue112.setConfigSourcePosition(0);
        quarkusConfigValue112.setLineNumber(-1);
        // The second valued key in the run: false in both fields, ordinal Integer.MIN_VALUE.
        quarkusConfigValue112.setName("quarkus.datasource.*.devservices.show-logs");
        quarkusConfigValue112.setRawValue("false");
        quarkusConfigValue112.setValue("false");
        Object object114 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue112);
        list1.add(object114);
        QuarkusConfigValue quarkusConfigValue117 = new QuarkusConfigValue();
        quarkusConfigValue117.setConfigSourceOrdinal(0);
        quarkusConfigValue117.setConfigSourcePosition(0);
        quarkusConfigValue117.setLineNumber(-1);
        // Name-only, like the unstarred username entry in deploy_1.
        quarkusConfigValue117.setName("quarkus.datasource.*.devservices.username");
        Object object119 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue117);
        list1.add(object119);
        QuarkusConfigValue quarkusConfigValue122 = new QuarkusConfigValue();
        quarkusConfigValue122.setConfigSourceOrdinal(0);
        quarkusConfigValue122.setConfigSourcePosition(0);
        quarkusConfigValue122.setLineNumber(-1);
        // Name-only; it closes the starred devservices run of 17 keys.
        quarkusConfigValue122.setName("quarkus.datasource.*.devservices.volumes.*");
        Object object124 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue122);
        list1.add(object124);
        QuarkusConfigValue quarkusConfigValue127 = new QuarkusConfigValue();
        quarkusConfigValue127.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue127.setConfigSourcePosition(0);
        quarkusConfigValue127.setLineNumber(-1);
        // false in both fields. The unstarred quarkus.datasource.health-exclude in deploy_1
        // carries the same value.
        quarkusConfigValue127.setName("quarkus.datasource.*.health-exclude");
        quarkusConfigValue127.setRawValue("false");
        quarkusConfigValue127.setValue("false");
        Object object129 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue127);
        list1.add(object129);
        QuarkusConfigValue quarkusConfigValue1;
        quarkusConfigValue1 = new QuarkusConfigValue();
        quarkusConfigValue1.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue1.setConfigSourcePosition(0);
        quarkusConfigValue1.setLineNumber(-1);
        // Sorts after quarkus.datasource.*.health-exclude and before the jdbc.* keys, because a
        // key that is a prefix of another comes first. It carries true, unlike jdbc.driver, which
        // follows as a name-only entry.
        quarkusConfigValue1.setName("quarkus.datasource.*.jdbc");
        quarkusConfigValue1.setRawValue("true");
        quarkusConfigValue1.setValue("true");
        Object object3 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue1);
        list1.add(object3);
        QuarkusConfigValue quarkusConfigValue6;
        quarkusConfigValue6 = new QuarkusConfigValue();
        quarkusConfigValue6.setConfigSourceOrdinal(0);
        quarkusConfigValue6.setConfigSourcePosition(0);
        quarkusConfigValue6.setLineNumber(-1);
        // Name-only.
        quarkusConfigValue6.setName("quarkus.datasource.*.jdbc.driver");
        Object object8 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue6);
        list1.add(object8);
        QuarkusConfigValue quarkusConfigValue11;
        quarkusConfigValue11 = new QuarkusConfigValue();
        quarkusConfigValue11.setConfigSourceOrdinal(0);
        quarkusConfigValue11.setConfigSourcePosition(0);
        quarkusConfigValue11.setLineNumber(-1);
        // Name-only, with ordinal 0.
        quarkusConfigValue11.setName("quarkus.datasource.*.jdbc.metrics.enabled");
        Object object13 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue11);
        list1.add(object13);
        QuarkusConfigValue quarkusConfigValue16;
        quarkusConfigValue16 = new QuarkusConfigValue();
        quarkusConfigValue16.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue16.setConfigSourcePosition(0);
        quarkusConfigValue16.setLineNumber(-1);
        // false in both fields, ordinal Integer.MIN_VALUE.
        quarkusConfigValue16.setName("quarkus.datasource.*.jdbc.telemetry");
        quarkusConfigValue16.setRawValue("false");
        quarkusConfigValue16.setValue("false");
        Object object18 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue16);
        list1.add(object18);
        QuarkusConfigValue quarkusConfigValue21;
        quarkusConfigValue21 = new QuarkusConfigValue();
        quarkusConfigValue21.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue21.setConfigSourcePosition(0);
        quarkusConfigValue21.setLineNumber(-1);
        // The value is the word enabled rather than a boolean string. It is stored unchanged in
        // both fields.
        quarkusConfigValue21.setName("quarkus.datasource.*.jdbc.transactions");
        quarkusConfigValue21.setRawValue("enabled");
        quarkusConfigValue21.setValue("enabled");
        Object object23 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue21);
        list1.add(object23);
        QuarkusConfigValue quarkusConfigValue26;
        quarkusConfigValue26 = new QuarkusConfigValue();
        // Ordinal 100. Only three entries use it: this one,
        // quarkus.datasource.devservices.image-name and quarkus.flyway.locations. The value
        // postgresql is set only on this unstarred key; the starred db-kind is name-only.
        quarkusConfigValue26.setConfigSourceOrdinal(100);
        quarkusConfigValue26.setConfigSourcePosition(0);
        quarkusConfigValue26.setLineNumber(-1);
        quarkusConfigValue26.setName("quarkus.datasource.db-kind");
        quarkusConfigValue26.setRawValue("postgresql");
        quarkusConfigValue26.setValue("postgresql");
        Object object28 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue26);
        list1.add(object28);
        QuarkusConfigValue quarkusConfigValue31;
        quarkusConfigValue31 = new QuarkusConfigValue();
        quarkusConfigValue31.setConfigSourceOrdinal(0);
        quarkusConfigValue31.setConfigSourcePosition(0);
        quarkusConfigValue31.setLineNumber(-1);
        // Name-only, unlike db-kind just before it.
        quarkusConfigValue31.setName("quarkus.datasource.db-version");
        Object object33 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue31);
        list1.add(object33);
        QuarkusConfigValue quarkusConfigValue36;
        quarkusConfigValue36 = new QuarkusConfigValue();
        quarkusConfigValue36.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue36.setConfigSourcePosition(0);
        quarkusConfigValue36.setLineNumber(-1);
        // false in both fields. This is the last entry that deploy_0 completes itself.
        quarkusConfigValue36.setName("quarkus.datasource.dev-ui.allow-sql");
        quarkusConfigValue36.setRawValue("false");
        quarkusConfigValue36.setValue("false");
        Object object38 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue36);
        list1.add(object38);
        QuarkusConfigValue quarkusConfigValue41;
        // This record is left unfinished: only ordinal 0 and position 0 are set before it is
        // parked in slot 0. deploy_1 sets its line number and name, converts it and appends it as
        // the 35th entry.
        quarkusConfigValue41 = new QuarkusConfigValue();
        quarkusConfigValue41.setConfigSourceOrdinal(0);
        quarkusConfigValue41.setConfigSourcePosition(0);
        // The slots are written only after all of this part's local work is done. deploy_1 reads
        // slots 0 and 1, deploy_2 to deploy_4 read slot 1, and only deploy_4 reads slot 5.
        rsStack[5] = configRecorder;
        rsStack[1] = list1;
        rsStack[0] = quarkusConfigValue41;
    }

    /**
     * Second part. It appends entries 35 to 69, from quarkus.datasource.dev-ui.allowed-db-host to
     * quarkus.flyway.callbacks, and hands the next record over through slot 2.
     */
    public void deploy_1(StartupContext startupContext, Object[] rsStack) {
        ((QuarkusConfigValue) rsStack[0]).setLineNumber(-1);
        ((QuarkusConfigValue) rsStack[0]).setName("quarkus.datasource.dev-ui.allowed-db-host");
        // Conversion of the record from slot 0 after its last two setters run above. It ends up
        // name-only, with ordinal 0 and no value fields, like the other name-only entries.
        Object object43 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(((QuarkusConfigValue) rsStack[0]));
        // The same list object deploy_0 created, read back from slot 1. The local name changes in
        // each part, but all appends go to this one list.
        List list49 = (List) rsStack[1];
        list49.add(object43);
        QuarkusConfigValue quarkusConfigValue46;
        quarkusConfigValue46 = new QuarkusConfigValue();
        quarkusConfigValue46.setConfigSourceOrdinal(0);
        quarkusConfigValue46.setConfigSourcePosition(0);
        quarkusConfigValue46.setLineNumber(-1);
        // Name-only. It sorts after dev-ui.allowed-db-host because the letter l comes before p.
        quarkusConfigValue46.setName("quarkus.datasource.dev-ui.append-to-default-select");
        Object object48 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue46);
        list49.add(object48);
        QuarkusConfigValue quarkusConfigValue51;
        quarkusConfigValue51 = new QuarkusConfigValue();
        quarkusConfigValue51.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue51.setConfigSourcePosition(0);
        quarkusConfigValue51.setLineNumber(-1);
        // true in both fields, ordinal Integer.MIN_VALUE.
        quarkusConfigValue51.setName("quarkus.datasource.dev-ui.enabled");
        quarkusConfigValue51.setRawValue("true");
        quarkusConfigValue51.setValue("true");
        Object object53 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue51);
        list49.add(object53);
        QuarkusConfigValue quarkusConfigValue56;
        quarkusConfigValue56 = new QuarkusConfigValue();
        quarkusConfigValue56.setConfigSourceOrdinal(0);
        quarkusConfigValue56.setConfigSourcePosition(0);
        quarkusConfigValue56.setLineNumber(-1);
        // Start of the unstarred devservices run: the same 17 keys as the starred run in deploy_0,
        // in the same order and with the same name-only or valued pattern, except image-name.
        quarkusConfigValue56.setName("quarkus.datasource.devservices.command");
        Object object58 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue56);
        list49.add(object58);
        QuarkusConfigValue quarkusConfigValue61;
        quarkusConfigValue61 = new QuarkusConfigValue();
        quarkusConfigValue61.setConfigSourceOrdinal(0);
        quarkusConfigValue61.setConfigSourcePosition(0);
        quarkusConfigValue61.setLineNumber(-1);
        quarkusConfigValue61.setName("quarkus.datasource.devservices.container-env.*");
        Object object63 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue61);
        list49.add(object63);
        QuarkusConfigValue quarkusConfigValue66;
        quarkusConfigValue66 = new QuarkusConfigValue();
        quarkusConfigValue66.setConfigSourceOrdinal(0);
        quarkusConfigValue66.setConfigSourcePosition(0);
        quarkusConfigValue66.setLineNumber(-1);
        quarkusConfigValue66.setName("quarkus.datasource.devservices.container-properties.*");
        Object object68 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue66);
        list49.add(object68);
        QuarkusConfigValue quarkusConfigValue71;
        quarkusConfigValue71 = new QuarkusConfigValue();
        quarkusConfigValue71.setConfigSourceOrdinal(0);
        quarkusConfigValue71.setConfigSourcePosition(0);
        quarkusConfigValue71.setLineNumber(-1);
        quarkusConfigValue71.setName("quarkus.datasource.devservices.db-name");
        Object object73 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue71);
        list49.add(object73);
        QuarkusConfigValue quarkusConfigValue76;
        quarkusConfigValue76 = new QuarkusConfigValue();
        quarkusConfigValue76.setConfigSourceOrdinal(0);
        quarkusConfigValue76.setConfigSourcePosition(0);
        quarkusConfigValue76.setLineNumber(-1);
        quarkusConfigValue76.setName("quarkus.datasource.devservices.enabled");
        Object object78 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue76);
        list49.add(object78);
        QuarkusConfigValue quarkusConfigValue81;
        quarkusConfigValue81 = new QuarkusConfigValue();
        quarkusConfigValue81.setConfigSourceOrdinal(100);
        quarkusConfigValue81.setConfigSourcePosition(0);
        quarkusConfigValue81.setLineNumber(-1);
        // Differs from the starred run: this key carries a value at ordinal 100, whereas
        // quarkus.datasource.*.devservices.image-name is name-only. The image string is stored
        // verbatim in both fields.
        quarkusConfigValue81.setName("quarkus.datasource.devservices.image-name");
        quarkusConfigValue81.setRawValue("postgres:18-alpine");
        quarkusConfigValue81.setValue("postgres:18-alpine");
        Object object83 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue81);
        list49.add(object83);
        QuarkusConfigValue quarkusConfigValue86;
        quarkusConfigValue86 = new QuarkusConfigValue();
        quarkusConfigValue86.setConfigSourceOrdinal(0);
        quarkusConfigValue86.setConfigSourcePosition(0);
        quarkusConfigValue86.setLineNumber(-1);
        quarkusConfigValue86.setName("quarkus.datasource.devservices.init-privileged-script-path");
        Object object88 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue86);
        list49.add(object88);
        QuarkusConfigValue quarkusConfigValue91;
        quarkusConfigValue91 = new QuarkusConfigValue();
        quarkusConfigValue91.setConfigSourceOrdinal(0);
        quarkusConfigValue91.setConfigSourcePosition(0);
        quarkusConfigValue91.setLineNumber(-1);
        quarkusConfigValue91.setName("quarkus.datasource.devservices.init-privileged-script-path[*]");
        Object object93 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue91);
        list49.add(object93);
        QuarkusConfigValue quarkusConfigValue96;
        quarkusConfigValue96 = new QuarkusConfigValue();
        quarkusConfigValue96.setConfigSourceOrdinal(0);
        quarkusConfigValue96.setConfigSourcePosition(0);
        quarkusConfigValue96.setLineNumber(-1);
        quarkusConfigValue96.setName("quarkus.datasource.devservices.init-script-path");
        Object object98 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue96);
        list49.add(object98);
        QuarkusConfigValue quarkusConfigValue101;
        quarkusConfigValue101 = new QuarkusConfigValue();
        quarkusConfigValue101.setConfigSourceOrdinal(0);
        quarkusConfigValue101.setConfigSourcePosition(0);
        quarkusConfigValue101.setLineNumber(-1);
        quarkusConfigValue101.setName("quarkus.datasource.devservices.init-script-path[*]");
        Object object103 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue101);
        list49.add(object103);
        QuarkusConfigValue quarkusConfigValue106;
        quarkusConfigValue106 = new QuarkusConfigValue();
        quarkusConfigValue106.setConfigSourceOrdinal(0);
        quarkusConfigValue106.setConfigSourcePosition(0);
        quarkusConfigValue106.setLineNumber(-1);
        quarkusConfigValue106.setName("quarkus.datasource.devservices.password");
        Object object108 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue106);
        list49.add(object108);
        QuarkusConfigValue quarkusConfigValue111;
        quarkusConfigValue111 = new QuarkusConfigValue();
        quarkusConfigValue111.setConfigSourceOrdinal(0);
        quarkusConfigValue111.setConfigSourcePosition(0);
        quarkusConfigValue111.setLineNumber(-1);
        quarkusConfigValue111.setName("quarkus.datasource.devservices.port");
        Object object113 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue111);
        list49.add(object113);
        QuarkusConfigValue quarkusConfigValue116;
        quarkusConfigValue116 = new QuarkusConfigValue();
        quarkusConfigValue116.setConfigSourceOrdinal(0);
        quarkusConfigValue116.setConfigSourcePosition(0);
        quarkusConfigValue116.setLineNumber(-1);
        quarkusConfigValue116.setName("quarkus.datasource.devservices.properties.*");
        Object object118 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue116);
        list49.add(object118);
        QuarkusConfigValue quarkusConfigValue121;
        quarkusConfigValue121 = new QuarkusConfigValue();
        quarkusConfigValue121.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue121.setConfigSourcePosition(0);
        quarkusConfigValue121.setLineNumber(-1);
        // true at Integer.MIN_VALUE, matching the starred reuse entry.
        quarkusConfigValue121.setName("quarkus.datasource.devservices.reuse");
        quarkusConfigValue121.setRawValue("true");
        quarkusConfigValue121.setValue("true");
        Object object123 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue121);
        list49.add(object123);
        QuarkusConfigValue quarkusConfigValue126;
        quarkusConfigValue126 = new QuarkusConfigValue();
        quarkusConfigValue126.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue126.setConfigSourcePosition(0);
        quarkusConfigValue126.setLineNumber(-1);
        // false at Integer.MIN_VALUE, matching the starred show-logs entry.
        quarkusConfigValue126.setName("quarkus.datasource.devservices.show-logs");
        quarkusConfigValue126.setRawValue("false");
        quarkusConfigValue126.setValue("false");
        Object object128 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue126);
        list49.add(object128);
        QuarkusConfigValue quarkusConfigValue1;
        quarkusConfigValue1 = new QuarkusConfigValue();
        quarkusConfigValue1.setConfigSourceOrdinal(0);
        quarkusConfigValue1.setConfigSourcePosition(0);
        quarkusConfigValue1.setLineNumber(-1);
        quarkusConfigValue1.setName("quarkus.datasource.devservices.username");
        Object object2 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue1);
        list49.add(object2);
        QuarkusConfigValue quarkusConfigValue5;
        quarkusConfigValue5 = new QuarkusConfigValue();
        quarkusConfigValue5.setConfigSourceOrdinal(0);
        quarkusConfigValue5.setConfigSourcePosition(0);
        quarkusConfigValue5.setLineNumber(-1);
        // Name-only; it ends the unstarred devservices run.
        quarkusConfigValue5.setName("quarkus.datasource.devservices.volumes.*");
        Object object7 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue5);
        list49.add(object7);
        QuarkusConfigValue quarkusConfigValue10;
        quarkusConfigValue10 = new QuarkusConfigValue();
        quarkusConfigValue10.setConfigSourceOrdinal(0);
        quarkusConfigValue10.setConfigSourcePosition(0);
        quarkusConfigValue10.setLineNumber(-1);
        // Name-only. It sits outside the jdbc.* keys and sorts before health-exclude.
        quarkusConfigValue10.setName("quarkus.datasource.driver");
        Object object12 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue10);
        list49.add(object12);
        QuarkusConfigValue quarkusConfigValue15;
        quarkusConfigValue15 = new QuarkusConfigValue();
        quarkusConfigValue15.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue15.setConfigSourcePosition(0);
        quarkusConfigValue15.setLineNumber(-1);
        // health-exclude sorts before health.enabled because the hyphen comes before the dot in
        // character order. Both entries carry values.
        quarkusConfigValue15.setName("quarkus.datasource.health-exclude");
        quarkusConfigValue15.setRawValue("false");
        quarkusConfigValue15.setValue("false");
        Object object17 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue15);
        list49.add(object17);
        QuarkusConfigValue quarkusConfigValue20;
        quarkusConfigValue20 = new QuarkusConfigValue();
        quarkusConfigValue20.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue20.setConfigSourcePosition(0);
        quarkusConfigValue20.setLineNumber(-1);
        // true in both fields.
        quarkusConfigValue20.setName("quarkus.datasource.health.enabled");
        quarkusConfigValue20.setRawValue("true");
        quarkusConfigValue20.setValue("true");
        Object object22 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue20);
        list49.add(object22);
        QuarkusConfigValue quarkusConfigValue25;
        quarkusConfigValue25 = new QuarkusConfigValue();
        quarkusConfigValue25.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue25.setConfigSourcePosition(0);
        quarkusConfigValue25.setLineNumber(-1);
        // true in both fields. jdbc.driver and jdbc.metrics.enabled follow as name-only entries.
        quarkusConfigValue25.setName("quarkus.datasource.jdbc");
        quarkusConfigValue25.setRawValue("true");
        quarkusConfigValue25.setValue("true");
        Object object27 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue25);
        list49.add(object27);
        QuarkusConfigValue quarkusConfigValue30;
        quarkusConfigValue30 = new QuarkusConfigValue();
        quarkusConfigValue30.setConfigSourceOrdinal(0);
        quarkusConfigValue30.setConfigSourcePosition(0);
        quarkusConfigValue30.setLineNumber(-1);
        quarkusConfigValue30.setName("quarkus.datasource.jdbc.driver");
        Object object32 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue30);
        list49.add(object32);
        QuarkusConfigValue quarkusConfigValue35;
        quarkusConfigValue35 = new QuarkusConfigValue();
        quarkusConfigValue35.setConfigSourceOrdinal(0);
        quarkusConfigValue35.setConfigSourcePosition(0);
        quarkusConfigValue35.setLineNumber(-1);
        quarkusConfigValue35.setName("quarkus.datasource.jdbc.metrics.enabled");
        Object object37 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue35);
        list49.add(object37);
        QuarkusConfigValue quarkusConfigValue40;
        quarkusConfigValue40 = new QuarkusConfigValue();
        quarkusConfigValue40.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue40.setConfigSourcePosition(0);
        quarkusConfigValue40.setLineNumber(-1);
        // false in both fields, matching the starred jdbc.telemetry entry.
        quarkusConfigValue40.setName("quarkus.datasource.jdbc.telemetry");
        quarkusConfigValue40.setRawValue("false");
        quarkusConfigValue40.setValue("false");
        Object object42 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue40);
        list49.add(object42);
        QuarkusConfigValue quarkusConfigValue45;
        quarkusConfigValue45 = new QuarkusConfigValue();
        quarkusConfigValue45.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue45.setConfigSourcePosition(0);
        quarkusConfigValue45.setLineNumber(-1);
        // enabled in both fields, matching the starred jdbc.transactions entry.
        quarkusConfigValue45.setName("quarkus.datasource.jdbc.transactions");
        quarkusConfigValue45.setRawValue("enabled");
        quarkusConfigValue45.setValue("enabled");
        Object object47 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue45);
        list49.add(object47);
        QuarkusConfigValue quarkusConfigValue50;
        quarkusConfigValue50 = new QuarkusConfigValue();
        quarkusConfigValue50.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue50.setConfigSourcePosition(0);
        quarkusConfigValue50.setLineNumber(-1);
        // false at Integer.MIN_VALUE.
        quarkusConfigValue50.setName("quarkus.datasource.metrics.enabled");
        quarkusConfigValue50.setRawValue("false");
        quarkusConfigValue50.setValue("false");
        Object object52 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue50);
        list49.add(object52);
        QuarkusConfigValue quarkusConfigValue55;
        quarkusConfigValue55 = new QuarkusConfigValue();
        quarkusConfigValue55.setConfigSourceOrdinal(0);
        quarkusConfigValue55.setConfigSourcePosition(0);
        quarkusConfigValue55.setLineNumber(-1);
        // Name-only. It is the last datasource key before the flyway keys begin.
        quarkusConfigValue55.setName("quarkus.datasource.url");
        Object object57 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue55);
        list49.add(object57);
        QuarkusConfigValue quarkusConfigValue60;
        quarkusConfigValue60 = new QuarkusConfigValue();
        quarkusConfigValue60.setConfigSourceOrdinal(0);
        quarkusConfigValue60.setConfigSourcePosition(0);
        quarkusConfigValue60.setLineNumber(-1);
        // The flyway keys start with the starred forms, because * sorts before any letter. This
        // one is name-only, and its [*] partner follows.
        quarkusConfigValue60.setName("quarkus.flyway.*.callbacks");
        Object object62 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue60);
        list49.add(object62);
        QuarkusConfigValue quarkusConfigValue65;
        quarkusConfigValue65 = new QuarkusConfigValue();
        quarkusConfigValue65.setConfigSourceOrdinal(0);
        quarkusConfigValue65.setConfigSourcePosition(0);
        quarkusConfigValue65.setLineNumber(-1);
        quarkusConfigValue65.setName("quarkus.flyway.*.callbacks[*]");
        Object object67 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue65);
        list49.add(object67);
        QuarkusConfigValue quarkusConfigValue70;
        quarkusConfigValue70 = new QuarkusConfigValue();
        quarkusConfigValue70.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue70.setConfigSourcePosition(0);
        quarkusConfigValue70.setLineNumber(-1);
        // db/migration at Integer.MIN_VALUE. quarkus.flyway.locations in deploy_2 is a separate
        // key holding a different path at ordinal 100. Neither entry replaces the other in this
        // list; both are appended.
        quarkusConfigValue70.setName("quarkus.flyway.*.locations");
        quarkusConfigValue70.setRawValue("db/migration");
        quarkusConfigValue70.setValue("db/migration");
        Object object72 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue70);
        list49.add(object72);
        QuarkusConfigValue quarkusConfigValue75;
        quarkusConfigValue75 = new QuarkusConfigValue();
        quarkusConfigValue75.setConfigSourceOrdinal(0);
        quarkusConfigValue75.setConfigSourcePosition(0);
        quarkusConfigValue75.setLineNumber(-1);
        quarkusConfigValue75.setName("quarkus.flyway.*.locations[*]");
        Object object77 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue75);
        list49.add(object77);
        QuarkusConfigValue quarkusConfigValue80;
        quarkusConfigValue80 = new QuarkusConfigValue();
        quarkusConfigValue80.setConfigSourceOrdinal(0);
        quarkusConfigValue80.setConfigSourcePosition(0);
        quarkusConfigValue80.setLineNumber(-1);
        // Name-only. Its [*] partner is split across the part boundary: it is started below and
        // finished in deploy_2.
        quarkusConfigValue80.setName("quarkus.flyway.callbacks");
        Object object82 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue80);
        list49.add(object82);
        // Handover record: only ordinal 0 is set before it goes into slot 2. deploy_2 sets
        // position, line number and name, and appends it as the 70th entry.
        QuarkusConfigValue quarkusConfigValue85;
        quarkusConfigValue85 = new QuarkusConfigValue();
        quarkusConfigValue85.setConfigSourceOrdinal(0);
        rsStack[2] = quarkusConfigValue85;
    }

    /**
     * Third part. It finishes the slot 2 record and appends entries 70 to 101, covering the
     * remaining flyway keys, the http keys, the jackson keys and the first two live-reload keys.
     */
    public void deploy_2(StartupContext startupContext, Object[] rsStack) {
        ((QuarkusConfigValue) rsStack[2]).setConfigSourcePosition(0);
        ((QuarkusConfigValue) rsStack[2]).setLineNumber(-1);
        ((QuarkusConfigValue) rsStack[2]).setName("quarkus.flyway.callbacks[*]");
        // Converts the slot 2 record now that it has a name. It is a name-only [*] entry with
        // ordinal 0.
        Object object90 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(((QuarkusConfigValue) rsStack[2]));
        // Same shared list, fetched again from slot 1.
        List list95 = (List) rsStack[1];
        list95.add(object90);
        QuarkusConfigValue quarkusConfigValue95;
        quarkusConfigValue95 = new QuarkusConfigValue();
        quarkusConfigValue95.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue95.setConfigSourcePosition(0);
        quarkusConfigValue95.setLineNumber(-1);
        // true in both fields, ordinal Integer.MIN_VALUE.
        quarkusConfigValue95.setName("quarkus.flyway.enabled");
        quarkusConfigValue95.setRawValue("true");
        quarkusConfigValue95.setValue("true");
        Object object97 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue95);
        list95.add(object97);
        QuarkusConfigValue quarkusConfigValue100;
        quarkusConfigValue100 = new QuarkusConfigValue();
        // The third and last ordinal-100 entry. Its path value differs from the starred
        // *.locations entry in deploy_1.
        quarkusConfigValue100.setConfigSourceOrdinal(100);
        quarkusConfigValue100.setConfigSourcePosition(0);
        quarkusConfigValue100.setLineNumber(-1);
        quarkusConfigValue100.setName("quarkus.flyway.locations");
        quarkusConfigValue100.setRawValue("db/migration/postgres");
        quarkusConfigValue100.setValue("db/migration/postgres");
        Object object102 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue100);
        list95.add(object102);
        QuarkusConfigValue quarkusConfigValue105;
        quarkusConfigValue105 = new QuarkusConfigValue();
        quarkusConfigValue105.setConfigSourceOrdinal(0);
        quarkusConfigValue105.setConfigSourcePosition(0);
        quarkusConfigValue105.setLineNumber(-1);
        // Name-only [*] partner of the locations key above.
        quarkusConfigValue105.setName("quarkus.flyway.locations[*]");
        Object object107 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue105);
        list95.add(object107);
        QuarkusConfigValue quarkusConfigValue110;
        quarkusConfigValue110 = new QuarkusConfigValue();
        quarkusConfigValue110.setConfigSourceOrdinal(0);
        quarkusConfigValue110.setConfigSourcePosition(0);
        quarkusConfigValue110.setLineNumber(-1);
        // Name-only. quarkus.management.auth.basic in deploy_3 is name-only in the same way.
        quarkusConfigValue110.setName("quarkus.http.auth.basic");
        Object object112 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue110);
        list95.add(object112);
        QuarkusConfigValue quarkusConfigValue115;
        quarkusConfigValue115 = new QuarkusConfigValue();
        quarkusConfigValue115.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue115.setConfigSourcePosition(0);
        quarkusConfigValue115.setLineNumber(-1);
        // false in both fields.
        quarkusConfigValue115.setName("quarkus.http.auth.form.enabled");
        quarkusConfigValue115.setRawValue("false");
        quarkusConfigValue115.setValue("false");
        Object object117 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue115);
        list95.add(object117);
        QuarkusConfigValue quarkusConfigValue120;
        quarkusConfigValue120 = new QuarkusConfigValue();
        quarkusConfigValue120.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue120.setConfigSourcePosition(0);
        quarkusConfigValue120.setLineNumber(-1);
        // true in both fields. quarkus.management.auth.proactive in deploy_3 matches it.
        quarkusConfigValue120.setName("quarkus.http.auth.proactive");
        quarkusConfigValue120.setRawValue("true");
        quarkusConfigValue120.setValue("true");
        Object object122 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue120);
        list95.add(object122);
        QuarkusConfigValue quarkusConfigValue125;
        quarkusConfigValue125 = new QuarkusConfigValue();
        quarkusConfigValue125.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue125.setConfigSourcePosition(0);
        quarkusConfigValue125.setLineNumber(-1);
        quarkusConfigValue125.setName("quarkus.http.auth.propagate-security-identity");
        quarkusConfigValue125.setRawValue("false");
        quarkusConfigValue125.setValue("false");
        Object object127 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue125);
        list95.add(object127);
        QuarkusConfigValue quarkusConfigValue130;
        quarkusConfigValue130 = new QuarkusConfigValue();
        quarkusConfigValue130.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue130.setConfigSourcePosition(0);
        quarkusConfigValue130.setLineNumber(-1);
        quarkusConfigValue130.setName("quarkus.http.compress-media-types");
        // The comma-separated media types are kept as one string in both fields and are not split
        // into list elements here. The [*] key follows as its own name-only entry.
        quarkusConfigValue130.setRawValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/json,application/graphql+json,application/xhtml+xml");
        quarkusConfigValue130.setValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/json,application/graphql+json,application/xhtml+xml");
        Object object4 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue130);
        list95.add(object4);
        QuarkusConfigValue quarkusConfigValue3;
        quarkusConfigValue3 = new QuarkusConfigValue();
        quarkusConfigValue3.setConfigSourceOrdinal(0);
        quarkusConfigValue3.setConfigSourcePosition(0);
        quarkusConfigValue3.setLineNumber(-1);
        quarkusConfigValue3.setName("quarkus.http.compress-media-types[*]");
        Object object5 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue3);
        list95.add(object5);
        QuarkusConfigValue quarkusConfigValue8;
        quarkusConfigValue8 = new QuarkusConfigValue();
        quarkusConfigValue8.setConfigSourceOrdinal(0);
        quarkusConfigValue8.setConfigSourcePosition(0);
        quarkusConfigValue8.setLineNumber(-1);
        // Name-only. It sorts after compress-media-types because the hyphen comes before the
        // letter i.
        quarkusConfigValue8.setName("quarkus.http.compression-level");
        Object object10 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue8);
        list95.add(object10);
        QuarkusConfigValue quarkusConfigValue13;
        quarkusConfigValue13 = new QuarkusConfigValue();
        quarkusConfigValue13.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue13.setConfigSourcePosition(0);
        quarkusConfigValue13.setLineNumber(-1);
        quarkusConfigValue13.setName("quarkus.http.compressors");
        // Both names are held in a single string, gzip,deflate, in both fields. The [*] partner
        // follows.
        quarkusConfigValue13.setRawValue("gzip,deflate");
        quarkusConfigValue13.setValue("gzip,deflate");
        Object object15 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue13);
        list95.add(object15);
        QuarkusConfigValue quarkusConfigValue18;
        quarkusConfigValue18 = new QuarkusConfigValue();
        quarkusConfigValue18.setConfigSourceOrdinal(0);
        quarkusConfigValue18.setConfigSourcePosition(0);
        quarkusConfigValue18.setLineNumber(-1);
        quarkusConfigValue18.setName("quarkus.http.compressors[*]");
        Object object20 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue18);
        list95.add(object20);
        QuarkusConfigValue quarkusConfigValue23;
        quarkusConfigValue23 = new QuarkusConfigValue();
        quarkusConfigValue23.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue23.setConfigSourcePosition(0);
        quarkusConfigValue23.setLineNumber(-1);
        // false, matching quarkus.management.enable-compression in deploy_3.
        quarkusConfigValue23.setName("quarkus.http.enable-compression");
        quarkusConfigValue23.setRawValue("false");
        quarkusConfigValue23.setValue("false");
        Object object25 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue23);
        list95.add(object25);
        QuarkusConfigValue quarkusConfigValue28;
        quarkusConfigValue28 = new QuarkusConfigValue();
        quarkusConfigValue28.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue28.setConfigSourcePosition(0);
        quarkusConfigValue28.setLineNumber(-1);
        // false, matching quarkus.management.enable-decompression in deploy_3.
        quarkusConfigValue28.setName("quarkus.http.enable-decompression");
        quarkusConfigValue28.setRawValue("false");
        quarkusConfigValue28.setValue("false");
        Object object30 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue28);
        list95.add(object30);
        QuarkusConfigValue quarkusConfigValue33;
        quarkusConfigValue33 = new QuarkusConfigValue();
        quarkusConfigValue33.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue33.setConfigSourcePosition(0);
        quarkusConfigValue33.setLineNumber(-1);
        // The value q has no leading slash, whereas quarkus.management.root-path in deploy_3 holds
        // /q. Each string is stored exactly as given.
        quarkusConfigValue33.setName("quarkus.http.non-application-root-path");
        quarkusConfigValue33.setRawValue("q");
        quarkusConfigValue33.setValue("q");
        Object object35 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue33);
        list95.add(object35);
        QuarkusConfigValue quarkusConfigValue38;
        quarkusConfigValue38 = new QuarkusConfigValue();
        quarkusConfigValue38.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue38.setConfigSourcePosition(0);
        quarkusConfigValue38.setLineNumber(-1);
        // The value is a single slash in both fields.
        quarkusConfigValue38.setName("quarkus.http.root-path");
        quarkusConfigValue38.setRawValue("/");
        quarkusConfigValue38.setValue("/");
        Object object40 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue38);
        list95.add(object40);
        QuarkusConfigValue quarkusConfigValue43;
        quarkusConfigValue43 = new QuarkusConfigValue();
        quarkusConfigValue43.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue43.setConfigSourcePosition(0);
        quarkusConfigValue43.setLineNumber(-1);
        // NONE in both fields, the same as quarkus.management.ssl.client-auth.
        quarkusConfigValue43.setName("quarkus.http.ssl.client-auth");
        quarkusConfigValue43.setRawValue("NONE");
        quarkusConfigValue43.setValue("NONE");
        Object object45 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue43);
        list95.add(object45);
        QuarkusConfigValue quarkusConfigValue2;
        quarkusConfigValue2 = new QuarkusConfigValue();
        quarkusConfigValue2.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue2.setConfigSourcePosition(0);
        quarkusConfigValue2.setLineNumber(-1);
        // ssl sorts before static-dir because the letter s comes before t, so this entry follows
        // ssl.client-auth.
        quarkusConfigValue2.setName("quarkus.http.static-dir.enabled");
        quarkusConfigValue2.setRawValue("true");
        quarkusConfigValue2.setValue("true");
        Object object3 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue2);
        list95.add(object3);
        QuarkusConfigValue quarkusConfigValue7;
        quarkusConfigValue7 = new QuarkusConfigValue();
        quarkusConfigValue7.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue7.setConfigSourcePosition(0);
        quarkusConfigValue7.setLineNumber(-1);
        // static in both fields, with no slashes.
        quarkusConfigValue7.setName("quarkus.http.static-dir.endpoint");
        quarkusConfigValue7.setRawValue("static");
        quarkusConfigValue7.setValue("static");
        Object object9 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue7);
        list95.add(object9);
        QuarkusConfigValue quarkusConfigValue12;
        quarkusConfigValue12 = new QuarkusConfigValue();
        quarkusConfigValue12.setConfigSourceOrdinal(0);
        quarkusConfigValue12.setConfigSourcePosition(0);
        quarkusConfigValue12.setLineNumber(-1);
        // Name-only, unlike the two static-dir keys before it.
        quarkusConfigValue12.setName("quarkus.http.static-dir.path");
        Object object14 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue12);
        list95.add(object14);
        QuarkusConfigValue quarkusConfigValue17;
        quarkusConfigValue17 = new QuarkusConfigValue();
        quarkusConfigValue17.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue17.setConfigSourcePosition(0);
        quarkusConfigValue17.setLineNumber(-1);
        // false in both fields. It is the last http key.
        quarkusConfigValue17.setName("quarkus.http.virtual");
        quarkusConfigValue17.setRawValue("false");
        quarkusConfigValue17.setValue("false");
        Object object19 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue17);
        list95.add(object19);
        QuarkusConfigValue quarkusConfigValue22;
        quarkusConfigValue22 = new QuarkusConfigValue();
        quarkusConfigValue22.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue22.setConfigSourcePosition(0);
        quarkusConfigValue22.setLineNumber(-1);
        // Start of the jackson keys, all of them valued except property-naming-strategy and
        // serialization-inclusion.
        quarkusConfigValue22.setName("quarkus.jackson.accept-case-insensitive-enums");
        quarkusConfigValue22.setRawValue("false");
        quarkusConfigValue22.setValue("false");
        Object object24 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue22);
        list95.add(object24);
        QuarkusConfigValue quarkusConfigValue27;
        quarkusConfigValue27 = new QuarkusConfigValue();
        quarkusConfigValue27.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue27.setConfigSourcePosition(0);
        quarkusConfigValue27.setLineNumber(-1);
        quarkusConfigValue27.setName("quarkus.jackson.fail-on-empty-beans");
        quarkusConfigValue27.setRawValue("true");
        quarkusConfigValue27.setValue("true");
        Object object29 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue27);
        list95.add(object29);
        QuarkusConfigValue quarkusConfigValue32;
        quarkusConfigValue32 = new QuarkusConfigValue();
        quarkusConfigValue32.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue32.setConfigSourcePosition(0);
        quarkusConfigValue32.setLineNumber(-1);
        quarkusConfigValue32.setName("quarkus.jackson.fail-on-unknown-properties");
        quarkusConfigValue32.setRawValue("false");
        quarkusConfigValue32.setValue("false");
        Object object34 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue32);
        list95.add(object34);
        QuarkusConfigValue quarkusConfigValue37;
        quarkusConfigValue37 = new QuarkusConfigValue();
        quarkusConfigValue37.setConfigSourceOrdinal(0);
        quarkusConfigValue37.setConfigSourcePosition(0);
        quarkusConfigValue37.setLineNumber(-1);
        // Name-only.
        quarkusConfigValue37.setName("quarkus.jackson.property-naming-strategy");
        Object object39 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue37);
        list95.add(object39);
        QuarkusConfigValue quarkusConfigValue42;
        quarkusConfigValue42 = new QuarkusConfigValue();
        quarkusConfigValue42.setConfigSourceOrdinal(0);
        quarkusConfigValue42.setConfigSourcePosition(0);
        quarkusConfigValue42.setLineNumber(-1);
        // Name-only.
        quarkusConfigValue42.setName("quarkus.jackson.serialization-inclusion");
        Object object44 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue42);
        list95.add(object44);
        QuarkusConfigValue quarkusConfigValue47;
        quarkusConfigValue47 = new QuarkusConfigValue();
        quarkusConfigValue47.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue47.setConfigSourcePosition(0);
        quarkusConfigValue47.setLineNumber(-1);
        // UTC in both fields, ordinal Integer.MIN_VALUE.
        quarkusConfigValue47.setName("quarkus.jackson.timezone");
        quarkusConfigValue47.setRawValue("UTC");
        quarkusConfigValue47.setValue("UTC");
        Object object49 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue47);
        list95.add(object49);
        QuarkusConfigValue quarkusConfigValue52;
        quarkusConfigValue52 = new QuarkusConfigValue();
        quarkusConfigValue52.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue52.setConfigSourcePosition(0);
        quarkusConfigValue52.setLineNumber(-1);
        // false here, while write-durations-as-timestamps next is true; the two keys carry
        // different values.
        quarkusConfigValue52.setName("quarkus.jackson.write-dates-as-timestamps");
        quarkusConfigValue52.setRawValue("false");
        quarkusConfigValue52.setValue("false");
        Object object54 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue52);
        list95.add(object54);
        QuarkusConfigValue quarkusConfigValue57;
        quarkusConfigValue57 = new QuarkusConfigValue();
        quarkusConfigValue57.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue57.setConfigSourcePosition(0);
        quarkusConfigValue57.setLineNumber(-1);
        quarkusConfigValue57.setName("quarkus.jackson.write-durations-as-timestamps");
        quarkusConfigValue57.setRawValue("true");
        quarkusConfigValue57.setValue("true");
        Object object59 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue57);
        list95.add(object59);
        QuarkusConfigValue quarkusConfigValue62;
        quarkusConfigValue62 = new QuarkusConfigValue();
        quarkusConfigValue62.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue62.setConfigSourcePosition(0);
        quarkusConfigValue62.setLineNumber(-1);
        // The duration 30s is kept as text in both fields. No unit is interpreted here.
        quarkusConfigValue62.setName("quarkus.live-reload.connect-timeout");
        quarkusConfigValue62.setRawValue("30s");
        quarkusConfigValue62.setValue("30s");
        Object object64 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue62);
        list95.add(object64);
        QuarkusConfigValue quarkusConfigValue67;
        quarkusConfigValue67 = new QuarkusConfigValue();
        quarkusConfigValue67.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue67.setConfigSourcePosition(0);
        quarkusConfigValue67.setLineNumber(-1);
        // true in both fields. This is the last entry deploy_2 appends itself.
        quarkusConfigValue67.setName("quarkus.live-reload.enabled");
        quarkusConfigValue67.setRawValue("true");
        quarkusConfigValue67.setValue("true");
        Object object69 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue67);
        list95.add(object69);
        // The record is constructed but no setter runs on it here. deploy_3 sets all six fields
        // before converting it as the 102nd entry.
        QuarkusConfigValue quarkusConfigValue72;
        quarkusConfigValue72 = new QuarkusConfigValue();
        // Slot 3 is written just before returning. Slots 0 and 2 still hold records that were
        // already appended, and nothing reads them again.
        rsStack[3] = quarkusConfigValue72;
    }

    /**
     * Fourth part. It completes the slot 3 record and appends entries 102 to 133, covering the
     * rest of live-reload, locales, log, management and most qute keys.
     */
    public void deploy_3(StartupContext startupContext, Object[] rsStack) {
        ((QuarkusConfigValue) rsStack[3]).setConfigSourceOrdinal(-2147483648);
        ((QuarkusConfigValue) rsStack[3]).setConfigSourcePosition(0);
        ((QuarkusConfigValue) rsStack[3]).setLineNumber(-1);
        ((QuarkusConfigValue) rsStack[3]).setName("quarkus.live-reload.instrumentation");
        ((QuarkusConfigValue) rsStack[3]).setRawValue("false");
        ((QuarkusConfigValue) rsStack[3]).setValue("false");
        // The slot 3 record got all six setters above. Unlike the records handed over in slots 0
        // and 2, it carries a value, false, at Integer.MIN_VALUE.
        Object object74 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(((QuarkusConfigValue) rsStack[3]));
        // Same shared list from slot 1.
        List list80 = (List) rsStack[1];
        list80.add(object74);
        QuarkusConfigValue quarkusConfigValue77;
        quarkusConfigValue77 = new QuarkusConfigValue();
        quarkusConfigValue77.setConfigSourceOrdinal(0);
        quarkusConfigValue77.setConfigSourcePosition(0);
        quarkusConfigValue77.setLineNumber(-1);
        // Name-only.
        quarkusConfigValue77.setName("quarkus.live-reload.password");
        Object object79 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue77);
        list80.add(object79);
        QuarkusConfigValue quarkusConfigValue82;
        quarkusConfigValue82 = new QuarkusConfigValue();
        quarkusConfigValue82.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue82.setConfigSourcePosition(0);
        quarkusConfigValue82.setLineNumber(-1);
        // 2s is kept as text in both fields.
        quarkusConfigValue82.setName("quarkus.live-reload.retry-interval");
        quarkusConfigValue82.setRawValue("2s");
        quarkusConfigValue82.setValue("2s");
        Object object84 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue82);
        list80.add(object84);
        QuarkusConfigValue quarkusConfigValue87;
        quarkusConfigValue87 = new QuarkusConfigValue();
        quarkusConfigValue87.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue87.setConfigSourcePosition(0);
        quarkusConfigValue87.setLineNumber(-1);
        // The attempt count is the string 10 and is not parsed here.
        quarkusConfigValue87.setName("quarkus.live-reload.retry-max-attempts");
        quarkusConfigValue87.setRawValue("10");
        quarkusConfigValue87.setValue("10");
        Object object89 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue87);
        list80.add(object89);
        QuarkusConfigValue quarkusConfigValue92;
        quarkusConfigValue92 = new QuarkusConfigValue();
        quarkusConfigValue92.setConfigSourceOrdinal(0);
        quarkusConfigValue92.setConfigSourcePosition(0);
        quarkusConfigValue92.setLineNumber(-1);
        // Name-only.
        quarkusConfigValue92.setName("quarkus.live-reload.url");
        Object object94 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue92);
        list80.add(object94);
        QuarkusConfigValue quarkusConfigValue97;
        quarkusConfigValue97 = new QuarkusConfigValue();
        quarkusConfigValue97.setConfigSourceOrdinal(0);
        quarkusConfigValue97.setConfigSourcePosition(0);
        quarkusConfigValue97.setLineNumber(-1);
        // Name-only, followed by its [*] partner.
        quarkusConfigValue97.setName("quarkus.live-reload.watched-resources");
        Object object99 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue97);
        list80.add(object99);
        QuarkusConfigValue quarkusConfigValue102;
        quarkusConfigValue102 = new QuarkusConfigValue();
        quarkusConfigValue102.setConfigSourceOrdinal(0);
        quarkusConfigValue102.setConfigSourcePosition(0);
        quarkusConfigValue102.setLineNumber(-1);
        quarkusConfigValue102.setName("quarkus.live-reload.watched-resources[*]");
        Object object104 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue102);
        list80.add(object104);
        QuarkusConfigValue quarkusConfigValue107;
        quarkusConfigValue107 = new QuarkusConfigValue();
        quarkusConfigValue107.setConfigSourceOrdinal(0);
        quarkusConfigValue107.setConfigSourcePosition(0);
        quarkusConfigValue107.setLineNumber(-1);
        // The only [*] key with no plain partner: no quarkus.locales entry is built anywhere in
        // the list.
        quarkusConfigValue107.setName("quarkus.locales[*]");
        Object object109 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue107);
        list80.add(object109);
        QuarkusConfigValue quarkusConfigValue112;
        quarkusConfigValue112 = new QuarkusConfigValue();
        quarkusConfigValue112.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue112.setConfigSourcePosition(0);
        quarkusConfigValue112.setLineNumber(-1);
        // inherit in both fields. The * in the key is literal text.
        quarkusConfigValue112.setName("quarkus.log.category.*.min-level");
        quarkusConfigValue112.setRawValue("inherit");
        quarkusConfigValue112.setValue("inherit");
        Object object114 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue112);
        list80.add(object114);
        QuarkusConfigValue quarkusConfigValue117;
        quarkusConfigValue117 = new QuarkusConfigValue();
        quarkusConfigValue117.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue117.setConfigSourcePosition(0);
        quarkusConfigValue117.setLineNumber(-1);
        // true in both fields.
        quarkusConfigValue117.setName("quarkus.log.decorate-stacktraces");
        quarkusConfigValue117.setRawValue("true");
        quarkusConfigValue117.setValue("true");
        Object object119 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue117);
        list80.add(object119);
        QuarkusConfigValue quarkusConfigValue122;
        quarkusConfigValue122 = new QuarkusConfigValue();
        quarkusConfigValue122.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue122.setConfigSourcePosition(0);
        quarkusConfigValue122.setLineNumber(-1);
        // false in both fields.
        quarkusConfigValue122.setName("quarkus.log.metrics.enabled");
        quarkusConfigValue122.setRawValue("false");
        quarkusConfigValue122.setValue("false");
        Object object124 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue122);
        list80.add(object124);
        QuarkusConfigValue quarkusConfigValue127;
        quarkusConfigValue127 = new QuarkusConfigValue();
        quarkusConfigValue127.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue127.setConfigSourcePosition(0);
        quarkusConfigValue127.setLineNumber(-1);
        // DEBUG in both fields, ordinal Integer.MIN_VALUE.
        quarkusConfigValue127.setName("quarkus.log.min-level");
        quarkusConfigValue127.setRawValue("DEBUG");
        quarkusConfigValue127.setValue("DEBUG");
        Object object129 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue127);
        list80.add(object129);
        QuarkusConfigValue quarkusConfigValue2;
        quarkusConfigValue2 = new QuarkusConfigValue();
        quarkusConfigValue2.setConfigSourceOrdinal(0);
        quarkusConfigValue2.setConfigSourcePosition(0);
        quarkusConfigValue2.setLineNumber(-1);
        // Name-only, with ordinal 0. The next entry's raw value refers to this key.
        quarkusConfigValue2.setName("quarkus.management.auth.basic");
        Object object4 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue2);
        list80.add(object4);
        QuarkusConfigValue quarkusConfigValue7;
        quarkusConfigValue7 = new QuarkusConfigValue();
        quarkusConfigValue7.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue7.setConfigSourcePosition(0);
        quarkusConfigValue7.setLineNumber(-1);
        quarkusConfigValue7.setName("quarkus.management.auth.enabled");
        // The only entry whose raw value differs from its value. The raw text is an expression
        // naming quarkus.management.auth.basic with the fallback false after the colon, and the
        // stored value is that fallback. This fits the basic entry just above carrying no value.
        quarkusConfigValue7.setRawValue("${quarkus.management.auth.basic:false}");
        quarkusConfigValue7.setValue("false");
        Object object9 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue7);
        list80.add(object9);
        QuarkusConfigValue quarkusConfigValue12;
        quarkusConfigValue12 = new QuarkusConfigValue();
        quarkusConfigValue12.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue12.setConfigSourcePosition(0);
        quarkusConfigValue12.setLineNumber(-1);
        // true in both fields.
        quarkusConfigValue12.setName("quarkus.management.auth.proactive");
        quarkusConfigValue12.setRawValue("true");
        quarkusConfigValue12.setValue("true");
        Object object14 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue12);
        list80.add(object14);
        QuarkusConfigValue quarkusConfigValue17;
        quarkusConfigValue17 = new QuarkusConfigValue();
        quarkusConfigValue17.setConfigSourceOrdinal(0);
        quarkusConfigValue17.setConfigSourcePosition(0);
        quarkusConfigValue17.setLineNumber(-1);
        // Name-only, like quarkus.http.compression-level.
        quarkusConfigValue17.setName("quarkus.management.compression-level");
        Object object19 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue17);
        list80.add(object19);
        QuarkusConfigValue quarkusConfigValue22;
        quarkusConfigValue22 = new QuarkusConfigValue();
        quarkusConfigValue22.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue22.setConfigSourcePosition(0);
        quarkusConfigValue22.setLineNumber(-1);
        quarkusConfigValue22.setName("quarkus.management.enable-compression");
        quarkusConfigValue22.setRawValue("false");
        quarkusConfigValue22.setValue("false");
        Object object24 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue22);
        list80.add(object24);
        QuarkusConfigValue quarkusConfigValue27;
        quarkusConfigValue27 = new QuarkusConfigValue();
        quarkusConfigValue27.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue27.setConfigSourcePosition(0);
        quarkusConfigValue27.setLineNumber(-1);
        quarkusConfigValue27.setName("quarkus.management.enable-decompression");
        quarkusConfigValue27.setRawValue("false");
        quarkusConfigValue27.setValue("false");
        Object object29 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue27);
        list80.add(object29);
        QuarkusConfigValue quarkusConfigValue32;
        quarkusConfigValue32 = new QuarkusConfigValue();
        quarkusConfigValue32.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue32.setConfigSourcePosition(0);
        quarkusConfigValue32.setLineNumber(-1);
        // false in both fields. It sorts after enable-decompression because the hyphen comes
        // before the letter d.
        quarkusConfigValue32.setName("quarkus.management.enabled");
        quarkusConfigValue32.setRawValue("false");
        quarkusConfigValue32.setValue("false");
        Object object34 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue32);
        list80.add(object34);
        QuarkusConfigValue quarkusConfigValue37;
        quarkusConfigValue37 = new QuarkusConfigValue();
        quarkusConfigValue37.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue37.setConfigSourcePosition(0);
        quarkusConfigValue37.setLineNumber(-1);
        // /q in both fields, with a leading slash, unlike the q of
        // quarkus.http.non-application-root-path.
        quarkusConfigValue37.setName("quarkus.management.root-path");
        quarkusConfigValue37.setRawValue("/q");
        quarkusConfigValue37.setValue("/q");
        Object object39 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue37);
        list80.add(object39);
        QuarkusConfigValue quarkusConfigValue42;
        quarkusConfigValue42 = new QuarkusConfigValue();
        quarkusConfigValue42.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue42.setConfigSourcePosition(0);
        quarkusConfigValue42.setLineNumber(-1);
        // NONE, the same as quarkus.http.ssl.client-auth.
        quarkusConfigValue42.setName("quarkus.management.ssl.client-auth");
        quarkusConfigValue42.setRawValue("NONE");
        quarkusConfigValue42.setValue("NONE");
        Object object44 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue42);
        list80.add(object44);
        QuarkusConfigValue quarkusConfigValue47;
        quarkusConfigValue47 = new QuarkusConfigValue();
        quarkusConfigValue47.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue47.setConfigSourcePosition(0);
        quarkusConfigValue47.setLineNumber(-1);
        // Start of the qute keys. They run on to quarkus.qute.type-check-excludes[*] in deploy_4.
        quarkusConfigValue47.setName("quarkus.qute.alt-expr-syntax");
        quarkusConfigValue47.setRawValue("false");
        quarkusConfigValue47.setValue("false");
        Object object49 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue47);
        list80.add(object49);
        QuarkusConfigValue quarkusConfigValue52;
        quarkusConfigValue52 = new QuarkusConfigValue();
        quarkusConfigValue52.setConfigSourceOrdinal(0);
        quarkusConfigValue52.setConfigSourcePosition(0);
        quarkusConfigValue52.setLineNumber(-1);
        // Name-only. The trailing * is part of the key text.
        quarkusConfigValue52.setName("quarkus.qute.content-types.*");
        Object object54 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue52);
        list80.add(object54);
        QuarkusConfigValue quarkusConfigValue57;
        quarkusConfigValue57 = new QuarkusConfigValue();
        quarkusConfigValue57.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue57.setConfigSourcePosition(0);
        quarkusConfigValue57.setLineNumber(-1);
        // true in both fields.
        quarkusConfigValue57.setName("quarkus.qute.debug.enabled");
        quarkusConfigValue57.setRawValue("true");
        quarkusConfigValue57.setValue("true");
        Object object59 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue57);
        list80.add(object59);
        QuarkusConfigValue quarkusConfigValue62;
        quarkusConfigValue62 = new QuarkusConfigValue();
        quarkusConfigValue62.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue62.setConfigSourcePosition(0);
        quarkusConfigValue62.setLineNumber(-1);
        // UTF-8 in both fields.
        quarkusConfigValue62.setName("quarkus.qute.default-charset");
        quarkusConfigValue62.setRawValue("UTF-8");
        quarkusConfigValue62.setValue("UTF-8");
        Object object64 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue62);
        list80.add(object64);
        QuarkusConfigValue quarkusConfigValue67;
        quarkusConfigValue67 = new QuarkusConfigValue();
        quarkusConfigValue67.setConfigSourceOrdinal(0);
        quarkusConfigValue67.setConfigSourcePosition(0);
        quarkusConfigValue67.setLineNumber(-1);
        // Name-only.
        quarkusConfigValue67.setName("quarkus.qute.dev-mode.no-restart-templates");
        Object object69 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue67);
        list80.add(object69);
        QuarkusConfigValue quarkusConfigValue72;
        quarkusConfigValue72 = new QuarkusConfigValue();
        quarkusConfigValue72.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue72.setConfigSourcePosition(0);
        quarkusConfigValue72.setLineNumber(-1);
        // PRIORITIZE in both fields. The key spelling duplicit is kept exactly as it stands.
        quarkusConfigValue72.setName("quarkus.qute.duplicit-templates-strategy");
        quarkusConfigValue72.setRawValue("PRIORITIZE");
        quarkusConfigValue72.setValue("PRIORITIZE");
        Object object76 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue72);
        list80.add(object76);
        QuarkusConfigValue quarkusConfigValue78;
        quarkusConfigValue78 = new QuarkusConfigValue();
        quarkusConfigValue78.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue78.setConfigSourcePosition(0);
        quarkusConfigValue78.setLineNumber(-1);
        quarkusConfigValue78.setName("quarkus.qute.escape-content-types");
        // Four media types are held in one comma-separated string, followed by the [*] partner
        // entry.
        quarkusConfigValue78.setRawValue("text/html,text/xml,application/xml,application/xhtml+xml");
        quarkusConfigValue78.setValue("text/html,text/xml,application/xml,application/xhtml+xml");
        Object object81 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue78);
        list80.add(object81);
        QuarkusConfigValue quarkusConfigValue83;
        quarkusConfigValue83 = new QuarkusConfigValue();
        quarkusConfigValue83.setConfigSourceOrdinal(0);
        quarkusConfigValue83.setConfigSourcePosition(0);
        quarkusConfigValue83.setLineNumber(-1);
        quarkusConfigValue83.setName("quarkus.qute.escape-content-types[*]");
        Object object86 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue83);
        list80.add(object86);
        QuarkusConfigValue quarkusConfigValue88;
        quarkusConfigValue88 = new QuarkusConfigValue();
        quarkusConfigValue88.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue88.setConfigSourcePosition(0);
        quarkusConfigValue88.setLineNumber(-1);
        quarkusConfigValue88.setName("quarkus.qute.iteration-metadata-prefix");
        // The angle brackets and the underscore are part of the stored text, which is the same in
        // both fields.
        quarkusConfigValue88.setRawValue("<alias_>");
        quarkusConfigValue88.setValue("<alias_>");
        Object object91 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue88);
        list80.add(object91);
        QuarkusConfigValue quarkusConfigValue93;
        quarkusConfigValue93 = new QuarkusConfigValue();
        quarkusConfigValue93.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue93.setConfigSourcePosition(0);
        quarkusConfigValue93.setLineNumber(-1);
        quarkusConfigValue93.setName("quarkus.qute.suffixes");
        // Four comma-separated suffixes are held in one string. The [*] partner follows.
        quarkusConfigValue93.setRawValue("qute.html,qute.txt,html,txt");
        quarkusConfigValue93.setValue("qute.html,qute.txt,html,txt");
        Object object96 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue93);
        list80.add(object96);
        QuarkusConfigValue quarkusConfigValue98;
        quarkusConfigValue98 = new QuarkusConfigValue();
        quarkusConfigValue98.setConfigSourceOrdinal(0);
        quarkusConfigValue98.setConfigSourcePosition(0);
        quarkusConfigValue98.setLineNumber(-1);
        quarkusConfigValue98.setName("quarkus.qute.suffixes[*]");
        Object object101 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue98);
        list80.add(object101);
        // Handover record: ordinal Integer.MIN_VALUE, position 0 and line number -1 are set before
        // it goes into slot 4. deploy_4 only has to add its name and values.
        QuarkusConfigValue quarkusConfigValue103;
        quarkusConfigValue103 = new QuarkusConfigValue();
        quarkusConfigValue103.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue103.setConfigSourcePosition(0);
        quarkusConfigValue103.setLineNumber(-1);
        rsStack[4] = quarkusConfigValue103;
    }

    /**
     * Final part. It completes the slot 4 record, appends entries 134 to 156, and is the only part
     * that calls the recorder.
     */
    public void deploy_4(StartupContext startupContext, Object[] rsStack) {
        ((QuarkusConfigValue) rsStack[4]).setName("quarkus.qute.template-path-exclude");
        ((QuarkusConfigValue) rsStack[4]).setRawValue("^\\..*|.*\\/\\..*$");
        ((QuarkusConfigValue) rsStack[4]).setValue("^\\..*|.*\\/\\..*$");
        // The record's value is a regular expression, identical in both fields. Unescaped from the
        // Java literal it reads ^\..*|.*\/\..*$, which matches text starting with a dot or
        // containing a slash followed by a dot.
        Object object107 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(((QuarkusConfigValue) rsStack[4]));
        // Same shared list from slot 1. It will hold 156 entries once this part finishes.
        List list113 = (List) rsStack[1];
        list113.add(object107);
        QuarkusConfigValue quarkusConfigValue110;
        quarkusConfigValue110 = new QuarkusConfigValue();
        quarkusConfigValue110.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue110.setConfigSourcePosition(0);
        quarkusConfigValue110.setLineNumber(-1);
        // true in both fields. It is the last valued qute key before the name-only
        // type-check-excludes pair.
        quarkusConfigValue110.setName("quarkus.qute.test-mode.record-rendered-results");
        quarkusConfigValue110.setRawValue("true");
        quarkusConfigValue110.setValue("true");
        Object object112 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue110);
        list113.add(object112);
        QuarkusConfigValue quarkusConfigValue115;
        quarkusConfigValue115 = new QuarkusConfigValue();
        quarkusConfigValue115.setConfigSourceOrdinal(0);
        quarkusConfigValue115.setConfigSourcePosition(0);
        quarkusConfigValue115.setLineNumber(-1);
        // Name-only, followed by its [*] partner. Together they close the qute keys.
        quarkusConfigValue115.setName("quarkus.qute.type-check-excludes");
        Object object117 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue115);
        list113.add(object117);
        QuarkusConfigValue quarkusConfigValue120;
        quarkusConfigValue120 = new QuarkusConfigValue();
        quarkusConfigValue120.setConfigSourceOrdinal(0);
        quarkusConfigValue120.setConfigSourcePosition(0);
        quarkusConfigValue120.setLineNumber(-1);
        quarkusConfigValue120.setName("quarkus.qute.type-check-excludes[*]");
        Object object122 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue120);
        list113.add(object122);
        QuarkusConfigValue quarkusConfigValue125;
        quarkusConfigValue125 = new QuarkusConfigValue();
        quarkusConfigValue125.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue125.setConfigSourcePosition(0);
        quarkusConfigValue125.setLineNumber(-1);
        // Start of the rest keys. All of them carry values except the disable-mapper-for pair.
        quarkusConfigValue125.setName("quarkus.rest.build-time-condition-aware");
        quarkusConfigValue125.setRawValue("true");
        quarkusConfigValue125.setValue("true");
        Object object127 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue125);
        list113.add(object127);
        QuarkusConfigValue quarkusConfigValue130;
        quarkusConfigValue130 = new QuarkusConfigValue();
        quarkusConfigValue130.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue130.setConfigSourcePosition(0);
        quarkusConfigValue130.setLineNumber(-1);
        // true in both fields.
        quarkusConfigValue130.setName("quarkus.rest.default-produces");
        quarkusConfigValue130.setRawValue("true");
        quarkusConfigValue130.setValue("true");
        Object object4 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue130);
        list113.add(object4);
        QuarkusConfigValue quarkusConfigValue3;
        quarkusConfigValue3 = new QuarkusConfigValue();
        quarkusConfigValue3.setConfigSourceOrdinal(0);
        quarkusConfigValue3.setConfigSourcePosition(0);
        quarkusConfigValue3.setLineNumber(-1);
        // Name-only, followed by its [*] partner.
        quarkusConfigValue3.setName("quarkus.rest.exception-mapping.disable-mapper-for");
        Object object5 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue3);
        list113.add(object5);
        QuarkusConfigValue quarkusConfigValue8;
        quarkusConfigValue8 = new QuarkusConfigValue();
        quarkusConfigValue8.setConfigSourceOrdinal(0);
        quarkusConfigValue8.setConfigSourcePosition(0);
        quarkusConfigValue8.setLineNumber(-1);
        quarkusConfigValue8.setName("quarkus.rest.exception-mapping.disable-mapper-for[*]");
        Object object10 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue8);
        list113.add(object10);
        QuarkusConfigValue quarkusConfigValue13;
        quarkusConfigValue13 = new QuarkusConfigValue();
        quarkusConfigValue13.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue13.setConfigSourcePosition(0);
        quarkusConfigValue13.setLineNumber(-1);
        // true in both fields.
        quarkusConfigValue13.setName("quarkus.rest.fail-on-duplicate");
        quarkusConfigValue13.setRawValue("true");
        quarkusConfigValue13.setValue("true");
        Object object15 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue13);
        list113.add(object15);
        QuarkusConfigValue quarkusConfigValue18;
        quarkusConfigValue18 = new QuarkusConfigValue();
        quarkusConfigValue18.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue18.setConfigSourcePosition(0);
        quarkusConfigValue18.setLineNumber(-1);
        quarkusConfigValue18.setName("quarkus.rest.input-buffer-size");
        // The size 10k is kept as text in both fields. Nothing here parses or checks it.
        quarkusConfigValue18.setRawValue("10k");
        quarkusConfigValue18.setValue("10k");
        Object object20 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue18);
        list113.add(object20);
        QuarkusConfigValue quarkusConfigValue23;
        quarkusConfigValue23 = new QuarkusConfigValue();
        quarkusConfigValue23.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue23.setConfigSourcePosition(0);
        quarkusConfigValue23.setLineNumber(-1);
        quarkusConfigValue23.setName("quarkus.rest.min-chunk-size");
        // 128 is stored as a string.
        quarkusConfigValue23.setRawValue("128");
        quarkusConfigValue23.setValue("128");
        Object object25 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue23);
        list113.add(object25);
        QuarkusConfigValue quarkusConfigValue28;
        quarkusConfigValue28 = new QuarkusConfigValue();
        quarkusConfigValue28.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue28.setConfigSourcePosition(0);
        quarkusConfigValue28.setLineNumber(-1);
        quarkusConfigValue28.setName("quarkus.rest.output-buffer-size");
        // 8191 is stored as a string, in both fields.
        quarkusConfigValue28.setRawValue("8191");
        quarkusConfigValue28.setValue("8191");
        Object object30 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue28);
        list113.add(object30);
        QuarkusConfigValue quarkusConfigValue33;
        quarkusConfigValue33 = new QuarkusConfigValue();
        quarkusConfigValue33.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue33.setConfigSourcePosition(0);
        quarkusConfigValue33.setLineNumber(-1);
        // removes sorts before resume because the letter m comes before s.
        quarkusConfigValue33.setName("quarkus.rest.removes-trailing-slash");
        quarkusConfigValue33.setRawValue("true");
        quarkusConfigValue33.setValue("true");
        Object object35 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue33);
        list113.add(object35);
        QuarkusConfigValue quarkusConfigValue38;
        quarkusConfigValue38 = new QuarkusConfigValue();
        quarkusConfigValue38.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue38.setConfigSourcePosition(0);
        quarkusConfigValue38.setLineNumber(-1);
        // false in both fields.
        quarkusConfigValue38.setName("quarkus.rest.resume-on404");
        quarkusConfigValue38.setRawValue("false");
        quarkusConfigValue38.setValue("false");
        Object object40 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue38);
        list113.add(object40);
        QuarkusConfigValue quarkusConfigValue43;
        quarkusConfigValue43 = new QuarkusConfigValue();
        quarkusConfigValue43.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue43.setConfigSourcePosition(0);
        quarkusConfigValue43.setLineNumber(-1);
        // true in both fields. It is the last rest key.
        quarkusConfigValue43.setName("quarkus.rest.single-default-produces");
        quarkusConfigValue43.setRawValue("true");
        quarkusConfigValue43.setValue("true");
        Object object45 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue43);
        list113.add(object45);
        QuarkusConfigValue quarkusConfigValue2;
        quarkusConfigValue2 = new QuarkusConfigValue();
        quarkusConfigValue2.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue2.setConfigSourcePosition(0);
        quarkusConfigValue2.setLineNumber(-1);
        // quartz in both fields. It starts the scheduler keys.
        quarkusConfigValue2.setName("quarkus.scheduler.cron-type");
        quarkusConfigValue2.setRawValue("quartz");
        quarkusConfigValue2.setValue("quartz");
        Object object3 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue2);
        list113.add(object3);
        QuarkusConfigValue quarkusConfigValue7;
        quarkusConfigValue7 = new QuarkusConfigValue();
        quarkusConfigValue7.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue7.setConfigSourcePosition(0);
        quarkusConfigValue7.setLineNumber(-1);
        quarkusConfigValue7.setName("quarkus.scheduler.metrics.enabled");
        quarkusConfigValue7.setRawValue("false");
        quarkusConfigValue7.setValue("false");
        Object object9 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue7);
        list113.add(object9);
        QuarkusConfigValue quarkusConfigValue12;
        quarkusConfigValue12 = new QuarkusConfigValue();
        quarkusConfigValue12.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue12.setConfigSourcePosition(0);
        quarkusConfigValue12.setLineNumber(-1);
        quarkusConfigValue12.setName("quarkus.scheduler.tracing.enabled");
        quarkusConfigValue12.setRawValue("false");
        quarkusConfigValue12.setValue("false");
        Object object14 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue12);
        list113.add(object14);
        QuarkusConfigValue quarkusConfigValue17;
        quarkusConfigValue17 = new QuarkusConfigValue();
        quarkusConfigValue17.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue17.setConfigSourcePosition(0);
        quarkusConfigValue17.setLineNumber(-1);
        // false in both fields. It is the last scheduler key.
        quarkusConfigValue17.setName("quarkus.scheduler.use-composite-scheduler");
        quarkusConfigValue17.setRawValue("false");
        quarkusConfigValue17.setValue("false");
        Object object19 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue17);
        list113.add(object19);
        QuarkusConfigValue quarkusConfigValue22;
        quarkusConfigValue22 = new QuarkusConfigValue();
        quarkusConfigValue22.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue22.setConfigSourcePosition(0);
        quarkusConfigValue22.setLineNumber(-1);
        // Start of the final virtual-threads keys, all valued at Integer.MIN_VALUE.
        quarkusConfigValue22.setName("quarkus.virtual-threads.enabled");
        quarkusConfigValue22.setRawValue("true");
        quarkusConfigValue22.setValue("true");
        Object object24 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue22);
        list113.add(object24);
        QuarkusConfigValue quarkusConfigValue27;
        quarkusConfigValue27 = new QuarkusConfigValue();
        quarkusConfigValue27.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue27.setConfigSourcePosition(0);
        quarkusConfigValue27.setLineNumber(-1);
        quarkusConfigValue27.setName("quarkus.virtual-threads.name-prefix");
        // The prefix keeps its trailing hyphen in both fields.
        quarkusConfigValue27.setRawValue("quarkus-virtual-thread-");
        quarkusConfigValue27.setValue("quarkus-virtual-thread-");
        Object object29 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue27);
        list113.add(object29);
        QuarkusConfigValue quarkusConfigValue32;
        quarkusConfigValue32 = new QuarkusConfigValue();
        quarkusConfigValue32.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue32.setConfigSourcePosition(0);
        quarkusConfigValue32.setLineNumber(-1);
        quarkusConfigValue32.setName("quarkus.virtual-threads.shutdown-check-interval");
        // 5s is kept as text.
        quarkusConfigValue32.setRawValue("5s");
        quarkusConfigValue32.setValue("5s");
        Object object34 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue32);
        list113.add(object34);
        QuarkusConfigValue quarkusConfigValue37;
        quarkusConfigValue37 = new QuarkusConfigValue();
        quarkusConfigValue37.setConfigSourceOrdinal(-2147483648);
        quarkusConfigValue37.setConfigSourcePosition(0);
        quarkusConfigValue37.setLineNumber(-1);
        quarkusConfigValue37.setName("quarkus.virtual-threads.shutdown-timeout");
        // 1M is kept as text in both fields. No unit is interpreted here.
        quarkusConfigValue37.setRawValue("1M");
        quarkusConfigValue37.setValue("1M");
        Object object39 = ((ObjectSubstitution) (new QuarkusConfigValue.Substitution())).deserialize(quarkusConfigValue37);
        // Last append, giving the 156th entry. The statement that follows is the only
        // handleConfigChange call in the class. It passes this same list object, fetched from slot
        // 1, to the recorder fetched from slot 5; no copy of the list is made in this code.
        list113.add(object39);
        ((ConfigRecorder) rsStack[5]).handleConfigChange(list113);
    }

    /**
     * Called once for each deploy. The size 6 covers slots 0 to 5, where 5 is the highest index
     * any part writes. A smaller array would make deploy_0 fail with
     * ArrayIndexOutOfBoundsException when it stores the recorder.
     */
    public Object[] $quarkus$createArray() {
        return new Object[6];
    }
}
