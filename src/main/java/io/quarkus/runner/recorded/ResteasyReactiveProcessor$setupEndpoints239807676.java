/*
 * Turns a fixed list of 37 resource classes and 177 endpoint-invoker class names into runtime
 * objects at application startup and stores each one on the shared StartupContext. deploy sets the
 * current step name on the context and passes an empty argument array to deploy_0, which does all
 * the work with one ResteasyReactiveRecorder. For each resource class it reads the bean container
 * under one fixed key, asks the recorder for a factory bound to that container, and then asks for
 * one invoker per endpoint-method class. Each of the 214 results goes under its own key ending in
 * a running number from 1 to 214, in call order. The StartupContext is the only state this task
 * shares with other startup work, and the bean container entry must already be on it before deploy
 * runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Has no fields and keeps nothing between calls. Everything it reads and produces passes through
 * the StartupContext given to deploy, so the class can be changed freely as long as the keys it
 * reads and writes stay the same.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

    /**
     * StartupTask entry point. It runs three steps in a fixed order: name the step, build the
     * argument array, then do all registrations in deploy_0. It returns nothing. Its only effect
     * is the values deploy_0 puts on the context.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        // Set before any recorder call, so the context's current step name is this task's for as
        // long as deploy_0 runs, not whatever step ran before it.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        // Builds a zero-length array through the helper at the end of the class and hands it to
        // deploy_0 unchanged. deploy_0 gets all its real inputs from the context and from string
        // literals.
        Object[] args = $quarkus$createArray();


        // All registration happens in this one call. If any factory or invoker call throws, the
        // exception leaves deploy and none of the later keys are stored, while the entries stored
        // before the failing call stay on the context.
        deploy_0(startupContext,args);

    }
    
    // Registers a bean factory for each resource class and an invoker for each of its endpoint methods.
    public void deploy_0(StartupContext context,Object[] args) {

        // Created here with its no-argument constructor rather than taken from the context. This
        // single instance serves every factory and invoker call below, so all 214 stored objects
        // come from the same recorder.
        ResteasyReactiveRecorder bean_creator = new ResteasyReactiveRecorder();
        // app.clinic.system.UsageResource
        Object module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Key 1 holds this class's factory and keys 2 to 4 hold its three invokers, so the block
        // spans keys 1 to 4. The value read just above is cast to BeanContainer: a value of
        // another type throws ClassCastException at the cast, before factory runs, while a null
        // passes the cast unchanged. Casting bean_creator to the common recorder type only
        // chooses, at compile time, the factory method declared on that supertype. At run time the
        // call still goes to the object's own class.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:1", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.system.UsageResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.system.UsageResource$quarkusrestinvoker$get_0b4407bf9862528243671c7639d6ea9dbe885d54
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:2", bean_creator.invoker("app.clinic.system.UsageResource$quarkusrestinvoker$get_0b4407bf9862528243671c7639d6ea9dbe885d54"));
        // app.clinic.system.UsageResource$quarkusrestinvoker$register_f95d503e61ddc188f690d95c8007e5d1da5b26bf
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:3", bean_creator.invoker("app.clinic.system.UsageResource$quarkusrestinvoker$register_f95d503e61ddc188f690d95c8007e5d1da5b26bf"));
        // app.clinic.system.UsageResource$quarkusrestinvoker$setCount_2101cc40a41a1e92603fabe194eb8dbcf92f79a8
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:4", bean_creator.invoker("app.clinic.system.UsageResource$quarkusrestinvoker$setCount_2101cc40a41a1e92603fabe194eb8dbcf92f79a8"));

        // app.clinic.audit.AuditResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Stores the factory at key 5 and this class's single invoker at key 6. The container is
        // re-read with the same key used for the first class, so every factory in this method
        // receives whatever is stored under that one key at the moment of the read. Nothing in
        // this method writes to that key, so its code alone never changes which container the
        // factories see.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:5", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.audit.AuditResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.audit.AuditResource$quarkusrestinvoker$list_8117a1a6eaf75c987177f21353907eb598cd1cfc
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:6", bean_creator.invoker("app.clinic.audit.AuditResource$quarkusrestinvoker$list_8117a1a6eaf75c987177f21353907eb598cd1cfc"));

        // app.clinic.visit.EncounterResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 7, with its three invokers at keys 8, 9 and 10. The trailing numbers are
        // string literals, not a computed counter. Inserting a new factory or invoker before this
        // block means hand-renumbering every later key, and changing anything that looks these
        // values up by number, or it will find a different object than before.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:7", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.visit.EncounterResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.visit.EncounterResource$quarkusrestinvoker$delete_b44125c96b9441b12a0fc6897659995001a6eaea
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:8", bean_creator.invoker("app.clinic.visit.EncounterResource$quarkusrestinvoker$delete_b44125c96b9441b12a0fc6897659995001a6eaea"));
        // app.clinic.visit.EncounterResource$quarkusrestinvoker$get_10bb12ba10535290b5b49b72c2905421e24fc2b2
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:9", bean_creator.invoker("app.clinic.visit.EncounterResource$quarkusrestinvoker$get_10bb12ba10535290b5b49b72c2905421e24fc2b2"));
        // app.clinic.visit.EncounterResource$quarkusrestinvoker$update_1f735a7a148caad37691eb2e4e0aba36b22aa196
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:10", bean_creator.invoker("app.clinic.visit.EncounterResource$quarkusrestinvoker$update_1f735a7a148caad37691eb2e4e0aba36b22aa196"));

        // app.clinic.prescription.DrugResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Key 11 holds the factory and key 12 the one invoker. The resource class is passed to
        // factory as a plain string, not a class literal, so a misspelt name still compiles. Any
        // check that the class exists can only happen inside the recorder, at startup, not when
        // this code is built.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:11", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.prescription.DrugResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.prescription.DrugResource$quarkusrestinvoker$search_7030f38e33c8a6a2e67397e045e05db6588ebfcc
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:12", bean_creator.invoker("app.clinic.prescription.DrugResource$quarkusrestinvoker$search_7030f38e33c8a6a2e67397e045e05db6588ebfcc"));

        // app.clinic.system.SupportResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 13, invoker at key 14. The pattern here holds for every class: the
        // factory is stored first, then its invokers right after it. A class's keys therefore form
        // one unbroken run that starts with its factory, here a run of length two.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:13", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.system.SupportResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.system.SupportResource$quarkusrestinvoker$logs_09c05152ae26b0d9cb551086db77440ff99336d2
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:14", bean_creator.invoker("app.clinic.system.SupportResource$quarkusrestinvoker$logs_09c05152ae26b0d9cb551086db77440ff99336d2"));

        // app.clinic.attachment.WeasisResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 15 and the one invoker at key 16. The context stores these results
        // without any type, and getValue hands back a plain Object, as the container read above
        // shows. Code that reads keys 15 or 16 back must cast to the type that factory or invoker
        // returns.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:15", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.attachment.WeasisResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.attachment.WeasisResource$quarkusrestinvoker$file_1be43bd26a0559810deb4ce606b34b7c6911082a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:16", bean_creator.invoker("app.clinic.attachment.WeasisResource$quarkusrestinvoker$file_1be43bd26a0559810deb4ce606b34b7c6911082a"));

        // app.clinic.form.FormChangeResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 17, followed by the longest run in this method: eighteen invokers at keys
        // 18 through 35, since 17 + 18 = 35. Each invoker call takes only its class name and no
        // container, so the order of these eighteen calls matters only for which number each
        // result ends up under.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:17", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.form.FormChangeResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$removeField_91c382ffdf31befeb965e05ba48061b486e42044
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:18", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$removeField_91c382ffdf31befeb965e05ba48061b486e42044"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$removeForm_c2cb45f458c605f696192b57378f73197ba80754
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:19", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$removeForm_c2cb45f458c605f696192b57378f73197ba80754"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$detail_886a21cbcb53e39282b4e5db1ad72e3f02ca945b
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:20", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$detail_886a21cbcb53e39282b4e5db1ad72e3f02ca945b"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$list_001d2d79bb157186e7aa2a2025129247fa37762a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:21", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$list_001d2d79bb157186e7aa2a2025129247fa37762a"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$addField_9ac3d48830ca1d7627a2b354c5fff1fd02c44e80
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:22", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$addField_9ac3d48830ca1d7627a2b354c5fff1fd02c44e80"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$addSection_776f84bafc709b1c3f4bd9f1f1f1179ed3971473
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:23", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$addSection_776f84bafc709b1c3f4bd9f1f1f1179ed3971473"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$createForm_1c87fa642c081f88c6d40a7ee2fe0c9195fbcc16
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:24", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$createForm_1c87fa642c081f88c6d40a7ee2fe0c9195fbcc16"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$moveField_0c2b8f370a2ac625016961d6ca28adf40e513984
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:25", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$moveField_0c2b8f370a2ac625016961d6ca28adf40e513984"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$removeSection_8cbb4f58343b828200c1636fa73c72d8daac40e3
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:26", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$removeSection_8cbb4f58343b828200c1636fa73c72d8daac40e3"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$showAll_07795a079b6e52c2bf7e181f3924e7c724eb214b
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:27", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$showAll_07795a079b6e52c2bf7e181f3924e7c724eb214b"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$hideField_68a625a6bba8f0426b3ee264c479f0156ac6884d
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:28", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$hideField_68a625a6bba8f0426b3ee264c479f0156ac6884d"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$hideSection_3eebecc3675a84d6c9bf14a22d0f6a03ac983b1e
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:29", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$hideSection_3eebecc3675a84d6c9bf14a22d0f6a03ac983b1e"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$printField_35add7f5e7c48fa51f467abc94468cf0a57dcc5a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:30", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$printField_35add7f5e7c48fa51f467abc94468cf0a57dcc5a"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$renameField_91ef5691344e181787a6dc2dc8f3e58ec4ce5023
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:31", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$renameField_91ef5691344e181787a6dc2dc8f3e58ec4ce5023"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$renameForm_b691c106ac8146bfe047e67e0d153d9cb53b29ae
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:32", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$renameForm_b691c106ac8146bfe047e67e0d153d9cb53b29ae"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$renameSection_d8389b144315c9a35d6d321aa1b73ce442f81809
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:33", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$renameSection_d8389b144315c9a35d6d321aa1b73ce442f81809"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$trendField_e17f803c7fff29446bc795a0a022f970a55aad8a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:34", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$trendField_e17f803c7fff29446bc795a0a022f970a55aad8a"));
        // app.clinic.form.FormChangeResource$quarkusrestinvoker$useForm_9f6a3fc65b70f5ed67d479df6b1c7da20de998c5
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:35", bean_creator.invoker("app.clinic.form.FormChangeResource$quarkusrestinvoker$useForm_9f6a3fc65b70f5ed67d479df6b1c7da20de998c5"));

        // app.clinic.auth.RegisterDeviceResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Key 36 holds the factory and keys 37 to 39 its three invokers. As with every block, the
        // container read just above happens before factory is called, so the read must succeed and
        // yield a BeanContainer (or null) for the factory call to be reached at all.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:36", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.auth.RegisterDeviceResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.auth.RegisterDeviceResource$quarkusrestinvoker$show_87d02cc663d62f06b33740abb7c3eb226574be72
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:37", bean_creator.invoker("app.clinic.auth.RegisterDeviceResource$quarkusrestinvoker$show_87d02cc663d62f06b33740abb7c3eb226574be72"));
        // app.clinic.auth.RegisterDeviceResource$quarkusrestinvoker$recovery_b751550040a70f813b03f521801276e75a1d1d8d
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:38", bean_creator.invoker("app.clinic.auth.RegisterDeviceResource$quarkusrestinvoker$recovery_b751550040a70f813b03f521801276e75a1d1d8d"));
        // app.clinic.auth.RegisterDeviceResource$quarkusrestinvoker$request_ff562bc8753e9404cdc00b29e18ceaee44e3d81e
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:39", bean_creator.invoker("app.clinic.auth.RegisterDeviceResource$quarkusrestinvoker$request_ff562bc8753e9404cdc00b29e18ceaee44e3d81e"));

        // app.clinic.billing.BillingResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 40 and nine invokers at keys 41 to 49. The running number carries
        // straight on from the previous class, which ended at 39. The first key of a block is
        // always one more than the last key of the block before it, with no gaps anywhere from 1
        // to 214.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:40", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.billing.BillingResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.billing.BillingResource$quarkusrestinvoker$removeCharge_16051340d198c96cd863e8efd05d4c0f6a1aaf00
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:41", bean_creator.invoker("app.clinic.billing.BillingResource$quarkusrestinvoker$removeCharge_16051340d198c96cd863e8efd05d4c0f6a1aaf00"));
        // app.clinic.billing.BillingResource$quarkusrestinvoker$voidPayment_6fe8cca7f342603a1608c0149e41e05f4b0933d2
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:42", bean_creator.invoker("app.clinic.billing.BillingResource$quarkusrestinvoker$voidPayment_6fe8cca7f342603a1608c0149e41e05f4b0933d2"));
        // app.clinic.billing.BillingResource$quarkusrestinvoker$bill_c3373d194a666904f1465484daee1af652528236
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:43", bean_creator.invoker("app.clinic.billing.BillingResource$quarkusrestinvoker$bill_c3373d194a666904f1465484daee1af652528236"));
        // app.clinic.billing.BillingResource$quarkusrestinvoker$collection_44bd698e0eb03f580e1558f55bd5d5d19cc05d01
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:44", bean_creator.invoker("app.clinic.billing.BillingResource$quarkusrestinvoker$collection_44bd698e0eb03f580e1558f55bd5d5d19cc05d01"));
        // app.clinic.billing.BillingResource$quarkusrestinvoker$fees_ae2bf9ba50be524afa195835648d1acfcf0b9b7f
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:45", bean_creator.invoker("app.clinic.billing.BillingResource$quarkusrestinvoker$fees_ae2bf9ba50be524afa195835648d1acfcf0b9b7f"));
        // app.clinic.billing.BillingResource$quarkusrestinvoker$addCharge_8ae9b0e48ceed5181168dcc5b85dfaa985c720b8
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:46", bean_creator.invoker("app.clinic.billing.BillingResource$quarkusrestinvoker$addCharge_8ae9b0e48ceed5181168dcc5b85dfaa985c720b8"));
        // app.clinic.billing.BillingResource$quarkusrestinvoker$pay_912cbf553dac5c6c386259544fe15cebf9286972
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:47", bean_creator.invoker("app.clinic.billing.BillingResource$quarkusrestinvoker$pay_912cbf553dac5c6c386259544fe15cebf9286972"));
        // app.clinic.billing.BillingResource$quarkusrestinvoker$discount_d5b5930605f42e668b463ce871d60da34c071e3a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:48", bean_creator.invoker("app.clinic.billing.BillingResource$quarkusrestinvoker$discount_d5b5930605f42e668b463ce871d60da34c071e3a"));
        // app.clinic.billing.BillingResource$quarkusrestinvoker$saveFees_0699401dee087e43a0091c9a00bf1e03e614bcac
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:49", bean_creator.invoker("app.clinic.billing.BillingResource$quarkusrestinvoker$saveFees_0699401dee087e43a0091c9a00bf1e03e614bcac"));

        // app.clinic.prescription.MedicineResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Key 50 holds the factory and keys 51 to 56 its six invokers. The same recorder instance
        // built at the top of the method is reused here. No state is reset between classes, so
        // whatever the recorder keeps internally across calls carries over from the 49 calls
        // before this one.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:50", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.prescription.MedicineResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.prescription.MedicineResource$quarkusrestinvoker$delete_6324e3c4b25c23890dd2e8d0179727fa310d54fc
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:51", bean_creator.invoker("app.clinic.prescription.MedicineResource$quarkusrestinvoker$delete_6324e3c4b25c23890dd2e8d0179727fa310d54fc"));
        // app.clinic.prescription.MedicineResource$quarkusrestinvoker$list_8b8f512f51cfa32b06dfc83a395a3562d241d09a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:52", bean_creator.invoker("app.clinic.prescription.MedicineResource$quarkusrestinvoker$list_8b8f512f51cfa32b06dfc83a395a3562d241d09a"));
        // app.clinic.prescription.MedicineResource$quarkusrestinvoker$add_f44a25c17cd26bd7055d322e4c8636448b24b68a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:53", bean_creator.invoker("app.clinic.prescription.MedicineResource$quarkusrestinvoker$add_f44a25c17cd26bd7055d322e4c8636448b24b68a"));
        // app.clinic.prescription.MedicineResource$quarkusrestinvoker$reset_0a656d9dd2ec62c130ee179a75273ca7e2874b1e
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:54", bean_creator.invoker("app.clinic.prescription.MedicineResource$quarkusrestinvoker$reset_0a656d9dd2ec62c130ee179a75273ca7e2874b1e"));
        // app.clinic.prescription.MedicineResource$quarkusrestinvoker$hidden_2870940a046fbd1b7d0632b0206e76e0dc9437c0
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:55", bean_creator.invoker("app.clinic.prescription.MedicineResource$quarkusrestinvoker$hidden_2870940a046fbd1b7d0632b0206e76e0dc9437c0"));
        // app.clinic.prescription.MedicineResource$quarkusrestinvoker$update_9dd6e8f76a04631d4ade92b5253edb8618a3d924
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:56", bean_creator.invoker("app.clinic.prescription.MedicineResource$quarkusrestinvoker$update_9dd6e8f76a04631d4ade92b5253edb8618a3d924"));

        // app.clinic.print.PrintResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 57 and its one invoker at key 58. A class with a single endpoint method
        // still gets its own factory entry, so it takes two keys rather than one.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:57", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.print.PrintResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.print.PrintResource$quarkusrestinvoker$print_8fe51aaa5cce2ee17f2ce6acf2ee2e74a75bccee
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:58", bean_creator.invoker("app.clinic.print.PrintResource$quarkusrestinvoker$print_8fe51aaa5cce2ee17f2ce6acf2ee2e74a75bccee"));

        // app.clinic.ai.AiResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 59 and ten invokers at keys 60 to 69. Ten invokers plus one factory make
        // this block eleven keys long: 59 + 10 = 69 for the last.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:59", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.ai.AiResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.ai.AiResource$quarkusrestinvoker$settings_e799a232aa7140ecd357a55fbafef555936781ab
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:60", bean_creator.invoker("app.clinic.ai.AiResource$quarkusrestinvoker$settings_e799a232aa7140ecd357a55fbafef555936781ab"));
        // app.clinic.ai.AiResource$quarkusrestinvoker$ask_11aec2c7089635890a943c916622d5df14185e4e
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:61", bean_creator.invoker("app.clinic.ai.AiResource$quarkusrestinvoker$ask_11aec2c7089635890a943c916622d5df14185e4e"));
        // app.clinic.ai.AiResource$quarkusrestinvoker$askGeneral_b4cd5fea6e6ab243cd2d28a1a01a95a681fd51eb
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:62", bean_creator.invoker("app.clinic.ai.AiResource$quarkusrestinvoker$askGeneral_b4cd5fea6e6ab243cd2d28a1a01a95a681fd51eb"));
        // app.clinic.ai.AiResource$quarkusrestinvoker$fill_e8be07ca5b9157312b6b6ba5a8da9464ec0f1a2c
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:63", bean_creator.invoker("app.clinic.ai.AiResource$quarkusrestinvoker$fill_e8be07ca5b9157312b6b6ba5a8da9464ec0f1a2c"));
        // app.clinic.ai.AiResource$quarkusrestinvoker$instructions_40227084f6d4ef818eff0d1e8212d104950aa644
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:64", bean_creator.invoker("app.clinic.ai.AiResource$quarkusrestinvoker$instructions_40227084f6d4ef818eff0d1e8212d104950aa644"));
        // app.clinic.ai.AiResource$quarkusrestinvoker$letter_bac9492bac6eb527e92fd6a84734b00b49452ad9
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:65", bean_creator.invoker("app.clinic.ai.AiResource$quarkusrestinvoker$letter_bac9492bac6eb527e92fd6a84734b00b49452ad9"));
        // app.clinic.ai.AiResource$quarkusrestinvoker$models_1bb9e9f05cf5f2d9cc0b794ea8726d62492c08aa
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:66", bean_creator.invoker("app.clinic.ai.AiResource$quarkusrestinvoker$models_1bb9e9f05cf5f2d9cc0b794ea8726d62492c08aa"));
        // app.clinic.ai.AiResource$quarkusrestinvoker$test_05c1174da060b27e70d0e2bd2ee79281142f017b
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:67", bean_creator.invoker("app.clinic.ai.AiResource$quarkusrestinvoker$test_05c1174da060b27e70d0e2bd2ee79281142f017b"));
        // app.clinic.ai.AiResource$quarkusrestinvoker$auto_5f64d703fcf6370ca2f64fea2486d59299ff3575
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:68", bean_creator.invoker("app.clinic.ai.AiResource$quarkusrestinvoker$auto_5f64d703fcf6370ca2f64fea2486d59299ff3575"));
        // app.clinic.ai.AiResource$quarkusrestinvoker$save_de322e3f2f6bfc51ffb96977f54d03002c6e7e1f
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:69", bean_creator.invoker("app.clinic.ai.AiResource$quarkusrestinvoker$save_de322e3f2f6bfc51ffb96977f54d03002c6e7e1f"));

        // app.clinic.messaging.PhoneSetupPage
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 70 and two invokers at keys 71 and 72. The show invoker's name has the
        // same part after show_ as the one stored at key 114 for another class. The class prefix
        // differs, though, so the two strings differ and each goes under its own key.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:70", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.messaging.PhoneSetupPage", (BeanContainer) module_bytecode_proxy));
        // app.clinic.messaging.PhoneSetupPage$quarkusrestinvoker$show_cd42874a247a919e72e918938f3182b81e1db127
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:71", bean_creator.invoker("app.clinic.messaging.PhoneSetupPage$quarkusrestinvoker$show_cd42874a247a919e72e918938f3182b81e1db127"));
        // app.clinic.messaging.PhoneSetupPage$quarkusrestinvoker$hand_f91e97f2026745ebb0c0c32cc42a07d68be59c12
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:72", bean_creator.invoker("app.clinic.messaging.PhoneSetupPage$quarkusrestinvoker$hand_f91e97f2026745ebb0c0c32cc42a07d68be59c12"));

        // app.clinic.concept.MasterListResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Key 73 holds the factory and keys 74 to 84 its eleven invokers, the second-longest run
        // after the eighteen at keys 18 to 35. Every invoker name here starts with this class's
        // full name, which is what keeps invokers of different classes apart even when their
        // method names match.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:73", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.concept.MasterListResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.concept.MasterListResource$quarkusrestinvoker$deleteAnswer_723f391e272fefc1453b74d0c82cb1058981e12e
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:74", bean_creator.invoker("app.clinic.concept.MasterListResource$quarkusrestinvoker$deleteAnswer_723f391e272fefc1453b74d0c82cb1058981e12e"));
        // app.clinic.concept.MasterListResource$quarkusrestinvoker$deleteDiagnosis_5d40adb2e804c3e7508463f9fb0fdae14b3386bc
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:75", bean_creator.invoker("app.clinic.concept.MasterListResource$quarkusrestinvoker$deleteDiagnosis_5d40adb2e804c3e7508463f9fb0fdae14b3386bc"));
        // app.clinic.concept.MasterListResource$quarkusrestinvoker$diagnoses_23619c9ec52a8bb0b9fde0ef9a0f69058a8a5edf
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:76", bean_creator.invoker("app.clinic.concept.MasterListResource$quarkusrestinvoker$diagnoses_23619c9ec52a8bb0b9fde0ef9a0f69058a8a5edf"));
        // app.clinic.concept.MasterListResource$quarkusrestinvoker$list_63847705c7a5820bd92ffa8066298aa63548e0cc
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:77", bean_creator.invoker("app.clinic.concept.MasterListResource$quarkusrestinvoker$list_63847705c7a5820bd92ffa8066298aa63548e0cc"));
        // app.clinic.concept.MasterListResource$quarkusrestinvoker$lists_699449736cdadf6efe41b0861eaf2c08d41dd7b1
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:78", bean_creator.invoker("app.clinic.concept.MasterListResource$quarkusrestinvoker$lists_699449736cdadf6efe41b0861eaf2c08d41dd7b1"));
        // app.clinic.concept.MasterListResource$quarkusrestinvoker$addAnswer_1a6d3bf1f1dba860d115a700253341d8aa7799fb
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:79", bean_creator.invoker("app.clinic.concept.MasterListResource$quarkusrestinvoker$addAnswer_1a6d3bf1f1dba860d115a700253341d8aa7799fb"));
        // app.clinic.concept.MasterListResource$quarkusrestinvoker$addDiagnosis_164ce5751d91433fa4cadf917074e026b6202414
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:80", bean_creator.invoker("app.clinic.concept.MasterListResource$quarkusrestinvoker$addDiagnosis_164ce5751d91433fa4cadf917074e026b6202414"));
        // app.clinic.concept.MasterListResource$quarkusrestinvoker$hideAnswer_cd40dbe83b3aa496116e0d30b4f148bee13e9baf
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:81", bean_creator.invoker("app.clinic.concept.MasterListResource$quarkusrestinvoker$hideAnswer_cd40dbe83b3aa496116e0d30b4f148bee13e9baf"));
        // app.clinic.concept.MasterListResource$quarkusrestinvoker$hideDiagnosis_bf155275cf9d6f8d57812004a644f2fcca55f95a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:82", bean_creator.invoker("app.clinic.concept.MasterListResource$quarkusrestinvoker$hideDiagnosis_bf155275cf9d6f8d57812004a644f2fcca55f95a"));
        // app.clinic.concept.MasterListResource$quarkusrestinvoker$renameAnswer_5e4bb42a6cbd320a325dee9ed4a79f884af0821d
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:83", bean_creator.invoker("app.clinic.concept.MasterListResource$quarkusrestinvoker$renameAnswer_5e4bb42a6cbd320a325dee9ed4a79f884af0821d"));
        // app.clinic.concept.MasterListResource$quarkusrestinvoker$updateDiagnosis_2e2f9709f62030c686d520f210eae61492ec01d5
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:84", bean_creator.invoker("app.clinic.concept.MasterListResource$quarkusrestinvoker$updateDiagnosis_2e2f9709f62030c686d520f210eae61492ec01d5"));

        // app.clinic.fhir.FhirResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 85 and three invokers at keys 86 to 88. The factory is again passed the
        // container read under the fixed key from the other startup step, not any value stored
        // earlier by this method. No block depends on an earlier block's output.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:85", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.fhir.FhirResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.fhir.FhirResource$quarkusrestinvoker$opConsult_0f15303a07360203ae12249343540977e1b8e8ce
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:86", bean_creator.invoker("app.clinic.fhir.FhirResource$quarkusrestinvoker$opConsult_0f15303a07360203ae12249343540977e1b8e8ce"));
        // app.clinic.fhir.FhirResource$quarkusrestinvoker$patient_f37473b543dd770dbf48a793b159a370e950388f
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:87", bean_creator.invoker("app.clinic.fhir.FhirResource$quarkusrestinvoker$patient_f37473b543dd770dbf48a793b159a370e950388f"));
        // app.clinic.fhir.FhirResource$quarkusrestinvoker$prescription_1b92bda3c3a1542781992710d4e0daf6fa0c5f8c
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:88", bean_creator.invoker("app.clinic.fhir.FhirResource$quarkusrestinvoker$prescription_1b92bda3c3a1542781992710d4e0daf6fa0c5f8c"));

        // app.clinic.form.FormResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 89 and invokers at keys 90 and 91. This class shares its package with the
        // class registered at key 17, but it gets its own factory and its own keys. One factory is
        // made per resource class, not per package.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:89", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.form.FormResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.form.FormResource$quarkusrestinvoker$get_d03cd8cfd0a025db5d4d733def9fc782018dc8aa
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:90", bean_creator.invoker("app.clinic.form.FormResource$quarkusrestinvoker$get_d03cd8cfd0a025db5d4d733def9fc782018dc8aa"));
        // app.clinic.form.FormResource$quarkusrestinvoker$list_c39f18f62815a10c76e0f27d9a3d9c6b50e0ebba
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:91", bean_creator.invoker("app.clinic.form.FormResource$quarkusrestinvoker$list_c39f18f62815a10c76e0f27d9a3d9c6b50e0ebba"));

        // app.clinic.licence.LicenceResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Key 92 holds the factory and keys 93 to 95 its three invokers. If factory or either
        // container step throws here, keys 92 onward are never stored, while keys 1 to 91 remain
        // on the context from the blocks above.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:92", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.licence.LicenceResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.licence.LicenceResource$quarkusrestinvoker$get_81a8d83c9d186cd9d4d3a3376211e3467751a068
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:93", bean_creator.invoker("app.clinic.licence.LicenceResource$quarkusrestinvoker$get_81a8d83c9d186cd9d4d3a3376211e3467751a068"));
        // app.clinic.licence.LicenceResource$quarkusrestinvoker$thirdParty_20413f7bba1be884ce2c229aa085de57b453459d
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:94", bean_creator.invoker("app.clinic.licence.LicenceResource$quarkusrestinvoker$thirdParty_20413f7bba1be884ce2c229aa085de57b453459d"));
        // app.clinic.licence.LicenceResource$quarkusrestinvoker$accept_c7cbfea4a125acbcacd81aaebf0321562b4f8b6d
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:95", bean_creator.invoker("app.clinic.licence.LicenceResource$quarkusrestinvoker$accept_c7cbfea4a125acbcacd81aaebf0321562b4f8b6d"));

        // app.clinic.visit.OpdResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 96 and invokers at keys 97 and 98. The count invoker's name has the same
        // part after count_ as the one stored at key 174. Their class prefixes differ, so they are
        // separate strings and separate entries.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:96", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.visit.OpdResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.visit.OpdResource$quarkusrestinvoker$count_969cd04987dec2f8eddbcbd85f6956dc17cd2f73
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:97", bean_creator.invoker("app.clinic.visit.OpdResource$quarkusrestinvoker$count_969cd04987dec2f8eddbcbd85f6956dc17cd2f73"));
        // app.clinic.visit.OpdResource$quarkusrestinvoker$today_1ff53f84e8ac24a4f8b145250c63de5cfff4cef8
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:98", bean_creator.invoker("app.clinic.visit.OpdResource$quarkusrestinvoker$today_1ff53f84e8ac24a4f8b145250c63de5cfff4cef8"));

        // app.clinic.system.HealthResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 99 and its single invoker at key 100, where the key suffix first reaches
        // three digits. The keys are plain strings, so the numbers are compared as text written
        // out in full, not as integers.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:99", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.system.HealthResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.system.HealthResource$quarkusrestinvoker$health_b3daea610e25a87b0e2b52583ae50a83ef48aefa
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:100", bean_creator.invoker("app.clinic.system.HealthResource$quarkusrestinvoker$health_b3daea610e25a87b0e2b52583ae50a83ef48aefa"));

        // app.clinic.patient.PatientResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 101 and nine invokers at keys 102 to 110. This block and the one at key
        // 40 are the same length, ten keys each, because both classes list nine endpoint methods.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:101", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.patient.PatientResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.patient.PatientResource$quarkusrestinvoker$get_022b00189fa263a9c01e61a6c788e96b95f55f0f
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:102", bean_creator.invoker("app.clinic.patient.PatientResource$quarkusrestinvoker$get_022b00189fa263a9c01e61a6c788e96b95f55f0f"));
        // app.clinic.patient.PatientResource$quarkusrestinvoker$lastEncounter_925e2757e9c13fd58aab1afa08b5acf679f593e1
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:103", bean_creator.invoker("app.clinic.patient.PatientResource$quarkusrestinvoker$lastEncounter_925e2757e9c13fd58aab1afa08b5acf679f593e1"));
        // app.clinic.patient.PatientResource$quarkusrestinvoker$nextFollowUp_332bcfd83e3ed8b14856e7f07590fb4663fbc9cb
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:104", bean_creator.invoker("app.clinic.patient.PatientResource$quarkusrestinvoker$nextFollowUp_332bcfd83e3ed8b14856e7f07590fb4663fbc9cb"));
        // app.clinic.patient.PatientResource$quarkusrestinvoker$search_16fa6c7fc5b9218b46dc0c313f198e14c4cef467
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:105", bean_creator.invoker("app.clinic.patient.PatientResource$quarkusrestinvoker$search_16fa6c7fc5b9218b46dc0c313f198e14c4cef467"));
        // app.clinic.patient.PatientResource$quarkusrestinvoker$trends_fddfeb6668ab7f7f926ac1d4a5f97bbe2eed9d15
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:106", bean_creator.invoker("app.clinic.patient.PatientResource$quarkusrestinvoker$trends_fddfeb6668ab7f7f926ac1d4a5f97bbe2eed9d15"));
        // app.clinic.patient.PatientResource$quarkusrestinvoker$visits_66699864fd492cf9819fa2b097a8d52b17da608a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:107", bean_creator.invoker("app.clinic.patient.PatientResource$quarkusrestinvoker$visits_66699864fd492cf9819fa2b097a8d52b17da608a"));
        // app.clinic.patient.PatientResource$quarkusrestinvoker$create_e55644de017d08863576d0806d49956fbb7d30f3
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:108", bean_creator.invoker("app.clinic.patient.PatientResource$quarkusrestinvoker$create_e55644de017d08863576d0806d49956fbb7d30f3"));
        // app.clinic.patient.PatientResource$quarkusrestinvoker$startVisit_3d000df022f9235efde6229ee18f28b5050be6d7
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:109", bean_creator.invoker("app.clinic.patient.PatientResource$quarkusrestinvoker$startVisit_3d000df022f9235efde6229ee18f28b5050be6d7"));
        // app.clinic.patient.PatientResource$quarkusrestinvoker$update_dbd2133abc3c1d734fbba17631ae8d3423525ef2
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:110", bean_creator.invoker("app.clinic.patient.PatientResource$quarkusrestinvoker$update_dbd2133abc3c1d734fbba17631ae8d3423525ef2"));

        // app.clinic.patient.FrontDeskResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Key 111 holds the factory and key 112 its one invoker, a checkIn method. The next class
        // also has a checkIn invoker, stored at key 115. The names differ in both class prefix and
        // suffix, so neither entry replaces the other.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:111", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.patient.FrontDeskResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.patient.FrontDeskResource$quarkusrestinvoker$checkIn_c8c71e671e5e3acced1663c9a36e7574fe19e3fe
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:112", bean_creator.invoker("app.clinic.patient.FrontDeskResource$quarkusrestinvoker$checkIn_c8c71e671e5e3acced1663c9a36e7574fe19e3fe"));

        // app.clinic.patient.CheckInResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 113 and invokers at keys 114 and 115. The two invoker calls run in the
        // order written, so show is numbered before checkIn. Swapping the two lines would swap
        // which object sits under 114 and which under 115.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:113", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.patient.CheckInResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.patient.CheckInResource$quarkusrestinvoker$show_cd42874a247a919e72e918938f3182b81e1db127
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:114", bean_creator.invoker("app.clinic.patient.CheckInResource$quarkusrestinvoker$show_cd42874a247a919e72e918938f3182b81e1db127"));
        // app.clinic.patient.CheckInResource$quarkusrestinvoker$checkIn_2789b3e465af1501d4b50c71e588d0ada7f5fd2c
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:115", bean_creator.invoker("app.clinic.patient.CheckInResource$quarkusrestinvoker$checkIn_2789b3e465af1501d4b50c71e588d0ada7f5fd2c"));

        // app.clinic.setting.SettingsResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 116 and three invokers at keys 117 to 119. Every factory call in this
        // method gets the same two kinds of argument, a class-name string and the container cast
        // to BeanContainer. Only the string changes from block to block.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:116", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.setting.SettingsResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.setting.SettingsResource$quarkusrestinvoker$get_049ca5316d388d2618bf3f8973117f7bc2f24f4a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:117", bean_creator.invoker("app.clinic.setting.SettingsResource$quarkusrestinvoker$get_049ca5316d388d2618bf3f8973117f7bc2f24f4a"));
        // app.clinic.setting.SettingsResource$quarkusrestinvoker$save_b3ac4a24644c26bb585f13507bb66fd3e09423d9
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:118", bean_creator.invoker("app.clinic.setting.SettingsResource$quarkusrestinvoker$save_b3ac4a24644c26bb585f13507bb66fd3e09423d9"));
        // app.clinic.setting.SettingsResource$quarkusrestinvoker$saveLogo_4c90ce8a082eb56f5b2b33bb89cceef3714ee546
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:119", bean_creator.invoker("app.clinic.setting.SettingsResource$quarkusrestinvoker$saveLogo_4c90ce8a082eb56f5b2b33bb89cceef3714ee546"));

        // app.clinic.system.LauncherResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 120 and four invokers at keys 121 to 124. The last key of the block is
        // the factory key plus the number of invokers: 120 + 4 = 124.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:120", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.system.LauncherResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.system.LauncherResource$quarkusrestinvoker$update_a11e0211588a94d02fb897959964e0220399e026
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:121", bean_creator.invoker("app.clinic.system.LauncherResource$quarkusrestinvoker$update_a11e0211588a94d02fb897959964e0220399e026"));
        // app.clinic.system.LauncherResource$quarkusrestinvoker$changeAddress_5444fc10723cc2fbb503afa445d21564be8c20e2
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:122", bean_creator.invoker("app.clinic.system.LauncherResource$quarkusrestinvoker$changeAddress_5444fc10723cc2fbb503afa445d21564be8c20e2"));
        // app.clinic.system.LauncherResource$quarkusrestinvoker$installNow_105ea7405b2d342b5c2a207a2b348663a30036bf
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:123", bean_creator.invoker("app.clinic.system.LauncherResource$quarkusrestinvoker$installNow_105ea7405b2d342b5c2a207a2b348663a30036bf"));
        // app.clinic.system.LauncherResource$quarkusrestinvoker$shutdown_1b23787a8465df5a362c5703398476fa81582093
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:124", bean_creator.invoker("app.clinic.system.LauncherResource$quarkusrestinvoker$shutdown_1b23787a8465df5a362c5703398476fa81582093"));

        // app.clinic.auth.DeviceResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Key 125 holds the factory and keys 126 to 131 its six invokers. The six invoker names
        // are passed as literals in the order shown, and that order, not any sorting by name,
        // fixes which number each one gets.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:125", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.auth.DeviceResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.auth.DeviceResource$quarkusrestinvoker$addresses_8c4016c638efbcbc59c94c5997c1591858caf14c
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:126", bean_creator.invoker("app.clinic.auth.DeviceResource$quarkusrestinvoker$addresses_8c4016c638efbcbc59c94c5997c1591858caf14c"));
        // app.clinic.auth.DeviceResource$quarkusrestinvoker$list_cedfe0377ec080b53b79dc5d31b2d0cc113b8ed8
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:127", bean_creator.invoker("app.clinic.auth.DeviceResource$quarkusrestinvoker$list_cedfe0377ec080b53b79dc5d31b2d0cc113b8ed8"));
        // app.clinic.auth.DeviceResource$quarkusrestinvoker$pending_9c71775d275bd8a2d861c97f07826ee52b95d230
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:128", bean_creator.invoker("app.clinic.auth.DeviceResource$quarkusrestinvoker$pending_9c71775d275bd8a2d861c97f07826ee52b95d230"));
        // app.clinic.auth.DeviceResource$quarkusrestinvoker$approve_880bf4c9ce256de9f142b909a6acb8dae3b27611
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:129", bean_creator.invoker("app.clinic.auth.DeviceResource$quarkusrestinvoker$approve_880bf4c9ce256de9f142b909a6acb8dae3b27611"));
        // app.clinic.auth.DeviceResource$quarkusrestinvoker$revoke_fad6817d5e325aa8fcb2cc19a20e3d293510eb33
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:130", bean_creator.invoker("app.clinic.auth.DeviceResource$quarkusrestinvoker$revoke_fad6817d5e325aa8fcb2cc19a20e3d293510eb33"));
        // app.clinic.auth.DeviceResource$quarkusrestinvoker$restrict_c8fc5fc1ae00ddb461a4a9268379d07699153b2b
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:131", bean_creator.invoker("app.clinic.auth.DeviceResource$quarkusrestinvoker$restrict_c8fc5fc1ae00ddb461a4a9268379d07699153b2b"));

        // app.clinic.attachment.AttachmentResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 132 and ten invokers at keys 133 to 142. Each invoker result goes onto
        // the context as soon as it is made, so a failure partway through this run leaves the
        // invokers before it stored and the rest missing.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:132", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.attachment.AttachmentResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.attachment.AttachmentResource$quarkusrestinvoker$remove_6140e8434260f661f801e2bd177ac4d500e0da95
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:133", bean_creator.invoker("app.clinic.attachment.AttachmentResource$quarkusrestinvoker$remove_6140e8434260f661f801e2bd177ac4d500e0da95"));
        // app.clinic.attachment.AttachmentResource$quarkusrestinvoker$content_dd11d752cbeba8effb1583a402da9440710ad88a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:134", bean_creator.invoker("app.clinic.attachment.AttachmentResource$quarkusrestinvoker$content_dd11d752cbeba8effb1583a402da9440710ad88a"));
        // app.clinic.attachment.AttachmentResource$quarkusrestinvoker$dicom_ff69145070ed1dbf0c02c55cd0abd622eb6ad0ed
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:135", bean_creator.invoker("app.clinic.attachment.AttachmentResource$quarkusrestinvoker$dicom_ff69145070ed1dbf0c02c55cd0abd622eb6ad0ed"));
        // app.clinic.attachment.AttachmentResource$quarkusrestinvoker$dicomPicture_91e99ed9bd114a4890fd30e9b5974e003403d0c7
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:136", bean_creator.invoker("app.clinic.attachment.AttachmentResource$quarkusrestinvoker$dicomPicture_91e99ed9bd114a4890fd30e9b5974e003403d0c7"));
        // app.clinic.attachment.AttachmentResource$quarkusrestinvoker$dicomRaw_300a74363dac67b2fb43a4ff6020b33fcfbc1ab2
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:137", bean_creator.invoker("app.clinic.attachment.AttachmentResource$quarkusrestinvoker$dicomRaw_300a74363dac67b2fb43a4ff6020b33fcfbc1ab2"));
        // app.clinic.attachment.AttachmentResource$quarkusrestinvoker$list_acd47837055e7722c3ba125896874a7d8401e39d
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:138", bean_creator.invoker("app.clinic.attachment.AttachmentResource$quarkusrestinvoker$list_acd47837055e7722c3ba125896874a7d8401e39d"));
        // app.clinic.attachment.AttachmentResource$quarkusrestinvoker$weasisFetched_d2459a3986e15d4e31fc66fd2853dd01008ab231
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:139", bean_creator.invoker("app.clinic.attachment.AttachmentResource$quarkusrestinvoker$weasisFetched_d2459a3986e15d4e31fc66fd2853dd01008ab231"));
        // app.clinic.attachment.AttachmentResource$quarkusrestinvoker$add_ce6fea4186ba67b323e46f3b3c876e096a073410
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:140", bean_creator.invoker("app.clinic.attachment.AttachmentResource$quarkusrestinvoker$add_ce6fea4186ba67b323e46f3b3c876e096a073410"));
        // app.clinic.attachment.AttachmentResource$quarkusrestinvoker$addLink_0d185e30f044f551f88b8c0429d9ad0d3759c4d0
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:141", bean_creator.invoker("app.clinic.attachment.AttachmentResource$quarkusrestinvoker$addLink_0d185e30f044f551f88b8c0429d9ad0d3759c4d0"));
        // app.clinic.attachment.AttachmentResource$quarkusrestinvoker$weasis_506fcbc0b37a98097e88ed6a51c1385f963f8e5e
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:142", bean_creator.invoker("app.clinic.attachment.AttachmentResource$quarkusrestinvoker$weasis_506fcbc0b37a98097e88ed6a51c1385f963f8e5e"));

        // app.clinic.messaging.MessageResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 143 and eight invokers at keys 144 to 151. Like every other block, the
        // container read happens again just above this line, under the same key, so moving or
        // copying a block elsewhere in the method keeps working as long as the read comes with it.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:143", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.messaging.MessageResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.messaging.MessageResource$quarkusrestinvoker$removeProvider_0297ba53ccb9ca86ebc7001a3acbbf408c5b5b0f
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:144", bean_creator.invoker("app.clinic.messaging.MessageResource$quarkusrestinvoker$removeProvider_0297ba53ccb9ca86ebc7001a3acbbf408c5b5b0f"));
        // app.clinic.messaging.MessageResource$quarkusrestinvoker$phoneSetupState_07b3cbf60f79c4cdec7f51835fbe1ab2a1944419
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:145", bean_creator.invoker("app.clinic.messaging.MessageResource$quarkusrestinvoker$phoneSetupState_07b3cbf60f79c4cdec7f51835fbe1ab2a1944419"));
        // app.clinic.messaging.MessageResource$quarkusrestinvoker$settings_e7b42ffff96cd86fd331d3a7bb9311246a837ca8
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:146", bean_creator.invoker("app.clinic.messaging.MessageResource$quarkusrestinvoker$settings_e7b42ffff96cd86fd331d3a7bb9311246a837ca8"));
        // app.clinic.messaging.MessageResource$quarkusrestinvoker$status_8e75f3758261f5b6962818d16ba5d72f3c8a34f5
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:147", bean_creator.invoker("app.clinic.messaging.MessageResource$quarkusrestinvoker$status_8e75f3758261f5b6962818d16ba5d72f3c8a34f5"));
        // app.clinic.messaging.MessageResource$quarkusrestinvoker$remind_7f0363e8d2c19ca612011665c36dd52eb3c8c79c
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:148", bean_creator.invoker("app.clinic.messaging.MessageResource$quarkusrestinvoker$remind_7f0363e8d2c19ca612011665c36dd52eb3c8c79c"));
        // app.clinic.messaging.MessageResource$quarkusrestinvoker$startPhoneSetup_42fb69e55b5c408bbd0cf7ef74b3e0342384c05a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:149", bean_creator.invoker("app.clinic.messaging.MessageResource$quarkusrestinvoker$startPhoneSetup_42fb69e55b5c408bbd0cf7ef74b3e0342384c05a"));
        // app.clinic.messaging.MessageResource$quarkusrestinvoker$test_e526a3a2be5a23f120da7bd0c44596d055d61c97
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:150", bean_creator.invoker("app.clinic.messaging.MessageResource$quarkusrestinvoker$test_e526a3a2be5a23f120da7bd0c44596d055d61c97"));
        // app.clinic.messaging.MessageResource$quarkusrestinvoker$save_298c02d2d023326c5920874592f293ae132c45b9
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:151", bean_creator.invoker("app.clinic.messaging.MessageResource$quarkusrestinvoker$save_298c02d2d023326c5920874592f293ae132c45b9"));

        // app.clinic.setup.SetupResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 152 and four invokers at keys 153 to 156. The importPortable invoker here
        // and the one stored at key 162 come from different classes with different full names.
        // They are registered and stored separately.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:152", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.setup.SetupResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.setup.SetupResource$quarkusrestinvoker$portableBackups_afff07c317cd99f24e8fd18781f2eb68fda53478
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:153", bean_creator.invoker("app.clinic.setup.SetupResource$quarkusrestinvoker$portableBackups_afff07c317cd99f24e8fd18781f2eb68fda53478"));
        // app.clinic.setup.SetupResource$quarkusrestinvoker$status_59b3acef71c2a611c8f885bf0c6334a68120a0a2
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:154", bean_creator.invoker("app.clinic.setup.SetupResource$quarkusrestinvoker$status_59b3acef71c2a611c8f885bf0c6334a68120a0a2"));
        // app.clinic.setup.SetupResource$quarkusrestinvoker$importPortable_3ddc408b5edbda3551312ec243c097313c485d15
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:155", bean_creator.invoker("app.clinic.setup.SetupResource$quarkusrestinvoker$importPortable_3ddc408b5edbda3551312ec243c097313c485d15"));
        // app.clinic.setup.SetupResource$quarkusrestinvoker$setup_d4c118496533694a4a55c0df3a77241ebc9bc59f
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:156", bean_creator.invoker("app.clinic.setup.SetupResource$quarkusrestinvoker$setup_d4c118496533694a4a55c0df3a77241ebc9bc59f"));

        // app.clinic.backup.BackupResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Key 157 holds the factory and keys 158 to 165 its eight invokers. The block ends one key
        // before the next class's factory at 166, keeping the numbering unbroken.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:157", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.backup.BackupResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.backup.BackupResource$quarkusrestinvoker$download_8aecc7ee7889289441dda5909c91f928208b4919
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:158", bean_creator.invoker("app.clinic.backup.BackupResource$quarkusrestinvoker$download_8aecc7ee7889289441dda5909c91f928208b4919"));
        // app.clinic.backup.BackupResource$quarkusrestinvoker$status_0ad3567170aa71c040c7f701a0f9c7309f86cc3a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:159", bean_creator.invoker("app.clinic.backup.BackupResource$quarkusrestinvoker$status_0ad3567170aa71c040c7f701a0f9c7309f86cc3a"));
        // app.clinic.backup.BackupResource$quarkusrestinvoker$backupNow_edfc4d154d7cb6869ca33b19607dc577da01a4bb
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:160", bean_creator.invoker("app.clinic.backup.BackupResource$quarkusrestinvoker$backupNow_edfc4d154d7cb6869ca33b19607dc577da01a4bb"));
        // app.clinic.backup.BackupResource$quarkusrestinvoker$encryptExisting_83ac9ba49365024915c98ba05c33c208ea438265
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:161", bean_creator.invoker("app.clinic.backup.BackupResource$quarkusrestinvoker$encryptExisting_83ac9ba49365024915c98ba05c33c208ea438265"));
        // app.clinic.backup.BackupResource$quarkusrestinvoker$importPortable_4f47e594bd65f1e96b23d5aa031e1d5076e2414a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:162", bean_creator.invoker("app.clinic.backup.BackupResource$quarkusrestinvoker$importPortable_4f47e594bd65f1e96b23d5aa031e1d5076e2414a"));
        // app.clinic.backup.BackupResource$quarkusrestinvoker$restore_7d2ef911c599906752eec59858a1ddafc5ec1668
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:163", bean_creator.invoker("app.clinic.backup.BackupResource$quarkusrestinvoker$restore_7d2ef911c599906752eec59858a1ddafc5ec1668"));
        // app.clinic.backup.BackupResource$quarkusrestinvoker$password_30cc8dbf8ee9d2c4697537e39f680fabda3a92b1
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:164", bean_creator.invoker("app.clinic.backup.BackupResource$quarkusrestinvoker$password_30cc8dbf8ee9d2c4697537e39f680fabda3a92b1"));
        // app.clinic.backup.BackupResource$quarkusrestinvoker$settings_fe0354d72962fae499e5dc98013252bfe8ea8d58
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:165", bean_creator.invoker("app.clinic.backup.BackupResource$quarkusrestinvoker$settings_fe0354d72962fae499e5dc98013252bfe8ea8d58"));

        // app.clinic.prescription.PrescriptionResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 166 and invokers at keys 167 and 168. The delete invoker's name has the
        // same part after delete_ as the names stored at keys 8, 190 and 197. Each has a different
        // class prefix, so all four are distinct strings with their own entries.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:166", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.prescription.PrescriptionResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.prescription.PrescriptionResource$quarkusrestinvoker$delete_b44125c96b9441b12a0fc6897659995001a6eaea
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:167", bean_creator.invoker("app.clinic.prescription.PrescriptionResource$quarkusrestinvoker$delete_b44125c96b9441b12a0fc6897659995001a6eaea"));
        // app.clinic.prescription.PrescriptionResource$quarkusrestinvoker$update_bcdbbf66f5c627ea82cac56ace82fc3675d8d10e
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:168", bean_creator.invoker("app.clinic.prescription.PrescriptionResource$quarkusrestinvoker$update_bcdbbf66f5c627ea82cac56ace82fc3675d8d10e"));

        // app.clinic.print.PatientCardResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 169 and two invokers at keys 170 and 171. This is the second factory from
        // the print package, after the one at key 57. Each class gets its own, even within one
        // package.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:169", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.print.PatientCardResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.print.PatientCardResource$quarkusrestinvoker$card_f78d0976c3f11dbc6d46c3f49135210850509128
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:170", bean_creator.invoker("app.clinic.print.PatientCardResource$quarkusrestinvoker$card_f78d0976c3f11dbc6d46c3f49135210850509128"));
        // app.clinic.print.PatientCardResource$quarkusrestinvoker$reissue_a060e795e8c1d38af525a4464001566908e23509
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:171", bean_creator.invoker("app.clinic.print.PatientCardResource$quarkusrestinvoker$reissue_a060e795e8c1d38af525a4464001566908e23509"));

        // app.clinic.followup.FollowUpResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 172 and seven invokers at keys 173 to 179: 172 + 7 = 179. The count
        // invoker stored here at key 174 differs from the one at key 97 only in its class prefix.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:172", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.followup.FollowUpResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.followup.FollowUpResource$quarkusrestinvoker$calendar_654ce05ec936b4ef653a71c6d81850990c982074
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:173", bean_creator.invoker("app.clinic.followup.FollowUpResource$quarkusrestinvoker$calendar_654ce05ec936b4ef653a71c6d81850990c982074"));
        // app.clinic.followup.FollowUpResource$quarkusrestinvoker$count_969cd04987dec2f8eddbcbd85f6956dc17cd2f73
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:174", bean_creator.invoker("app.clinic.followup.FollowUpResource$quarkusrestinvoker$count_969cd04987dec2f8eddbcbd85f6956dc17cd2f73"));
        // app.clinic.followup.FollowUpResource$quarkusrestinvoker$due_560b8d5c8d155c92db55710c53f058a20730fd0c
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:175", bean_creator.invoker("app.clinic.followup.FollowUpResource$quarkusrestinvoker$due_560b8d5c8d155c92db55710c53f058a20730fd0c"));
        // app.clinic.followup.FollowUpResource$quarkusrestinvoker$reminders_5586eafd1ba8c44a3e1e1018f476192f69f5ec2c
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:176", bean_creator.invoker("app.clinic.followup.FollowUpResource$quarkusrestinvoker$reminders_5586eafd1ba8c44a3e1e1018f476192f69f5ec2c"));
        // app.clinic.followup.FollowUpResource$quarkusrestinvoker$reminder_a4a8f766d096ad695da81b3911a73a6f6caf7ccd
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:177", bean_creator.invoker("app.clinic.followup.FollowUpResource$quarkusrestinvoker$reminder_a4a8f766d096ad695da81b3911a73a6f6caf7ccd"));
        // app.clinic.followup.FollowUpResource$quarkusrestinvoker$reschedule_ab3c0dbd98e290c404cf27ed625dcd7f2aafcbf8
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:178", bean_creator.invoker("app.clinic.followup.FollowUpResource$quarkusrestinvoker$reschedule_ab3c0dbd98e290c404cf27ed625dcd7f2aafcbf8"));
        // app.clinic.followup.FollowUpResource$quarkusrestinvoker$setStatus_5e91bc2da3a58009d580f7d8edd53bffb2dd0561
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:179", bean_creator.invoker("app.clinic.followup.FollowUpResource$quarkusrestinvoker$setStatus_5e91bc2da3a58009d580f7d8edd53bffb2dd0561"));

        // app.clinic.auth.AuthResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Key 180 holds the factory and keys 181 to 188 its eight invokers. The recorder builds an
        // invoker from the name alone, with no bean container. Only the factory call in each block
        // depends on the container read from the context.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:180", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.auth.AuthResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.auth.AuthResource$quarkusrestinvoker$me_8d6863fe2b7b2e4cdb510ae7dd1525c1a0b996a8
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:181", bean_creator.invoker("app.clinic.auth.AuthResource$quarkusrestinvoker$me_8d6863fe2b7b2e4cdb510ae7dd1525c1a0b996a8"));
        // app.clinic.auth.AuthResource$quarkusrestinvoker$switchUsers_97ccb3bc1b5fec2e09c7b865c8a102f98d757fb9
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:182", bean_creator.invoker("app.clinic.auth.AuthResource$quarkusrestinvoker$switchUsers_97ccb3bc1b5fec2e09c7b865c8a102f98d757fb9"));
        // app.clinic.auth.AuthResource$quarkusrestinvoker$changePassword_7f32cbb63e8a705892aef44230239778744fb391
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:183", bean_creator.invoker("app.clinic.auth.AuthResource$quarkusrestinvoker$changePassword_7f32cbb63e8a705892aef44230239778744fb391"));
        // app.clinic.auth.AuthResource$quarkusrestinvoker$login_24367688afef32a8aac0735fcd5fdbd9c72077aa
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:184", bean_creator.invoker("app.clinic.auth.AuthResource$quarkusrestinvoker$login_24367688afef32a8aac0735fcd5fdbd9c72077aa"));
        // app.clinic.auth.AuthResource$quarkusrestinvoker$logout_5d40fbeae5c7abaedce10e57b59ca5c2c333d126
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:185", bean_creator.invoker("app.clinic.auth.AuthResource$quarkusrestinvoker$logout_5d40fbeae5c7abaedce10e57b59ca5c2c333d126"));
        // app.clinic.auth.AuthResource$quarkusrestinvoker$recover_95098f1a2d4c91df93c9482949e3ac91c0afd73d
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:186", bean_creator.invoker("app.clinic.auth.AuthResource$quarkusrestinvoker$recover_95098f1a2d4c91df93c9482949e3ac91c0afd73d"));
        // app.clinic.auth.AuthResource$quarkusrestinvoker$switchUser_fd781e14fd69e726263ce7b3e53ba0a77dcef786
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:187", bean_creator.invoker("app.clinic.auth.AuthResource$quarkusrestinvoker$switchUser_fd781e14fd69e726263ce7b3e53ba0a77dcef786"));
        // app.clinic.auth.AuthResource$quarkusrestinvoker$setPin_94aee58e6cb81cd880e3484b6c3b2f4b5bd3956a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:188", bean_creator.invoker("app.clinic.auth.AuthResource$quarkusrestinvoker$setPin_94aee58e6cb81cd880e3484b6c3b2f4b5bd3956a"));

        // app.clinic.diagnosis.DiagnosisResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 189 and three invokers at keys 190 to 192. The block is three invokers
        // long like those at keys 7, 36, 85 and 92, and so takes four keys in all.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:189", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.diagnosis.DiagnosisResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.diagnosis.DiagnosisResource$quarkusrestinvoker$delete_b44125c96b9441b12a0fc6897659995001a6eaea
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:190", bean_creator.invoker("app.clinic.diagnosis.DiagnosisResource$quarkusrestinvoker$delete_b44125c96b9441b12a0fc6897659995001a6eaea"));
        // app.clinic.diagnosis.DiagnosisResource$quarkusrestinvoker$makePrimary_3393bd54b737968ad54b163fb0ecfc912bd14cb0
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:191", bean_creator.invoker("app.clinic.diagnosis.DiagnosisResource$quarkusrestinvoker$makePrimary_3393bd54b737968ad54b163fb0ecfc912bd14cb0"));
        // app.clinic.diagnosis.DiagnosisResource$quarkusrestinvoker$update_7155ce7be3f5d260234870d7334e7de85b9d74f7
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:192", bean_creator.invoker("app.clinic.diagnosis.DiagnosisResource$quarkusrestinvoker$update_7155ce7be3f5d260234870d7334e7de85b9d74f7"));

        // app.clinic.concept.ConceptResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 193 and invokers at keys 194 and 195. The search invoker here and those
        // at keys 12 and 105 belong to different classes with different full names, so each is
        // stored on its own.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:193", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.concept.ConceptResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.concept.ConceptResource$quarkusrestinvoker$get_3659a3a0155874f38cbee9a935ee8ce479974afd
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:194", bean_creator.invoker("app.clinic.concept.ConceptResource$quarkusrestinvoker$get_3659a3a0155874f38cbee9a935ee8ce479974afd"));
        // app.clinic.concept.ConceptResource$quarkusrestinvoker$search_fd8c50846f10729c7bdc6dfa5a45c0c37d599de7
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:195", bean_creator.invoker("app.clinic.concept.ConceptResource$quarkusrestinvoker$search_fd8c50846f10729c7bdc6dfa5a45c0c37d599de7"));

        // app.clinic.visit.VisitResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Factory at key 196 and thirteen invokers at keys 197 to 209, the third-longest run: 196
        // + 13 = 209. The delete invoker at key 197 shares its part after delete_ with three other
        // classes but keeps its own key.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:196", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.visit.VisitResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$delete_b44125c96b9441b12a0fc6897659995001a6eaea
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:197", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$delete_b44125c96b9441b12a0fc6897659995001a6eaea"));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$get_96a7576222dda8338a05f43920bf18eddc10fb4a
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:198", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$get_96a7576222dda8338a05f43920bf18eddc10fb4a"));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$addDiagnosis_c4b74b176e6346e4a18f69035b31f13194261afc
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:199", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$addDiagnosis_c4b74b176e6346e4a18f69035b31f13194261afc"));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$addEncounter_8c35680cda23bd0b343e039b5e0d06a170844059
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:200", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$addEncounter_8c35680cda23bd0b343e039b5e0d06a170844059"));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$addPrescription_ecbd0b8be2fefc479a11b5118a7a157f60bc861e
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:201", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$addPrescription_ecbd0b8be2fefc479a11b5118a7a157f60bc861e"));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$copyLastPrescription_b107d27cb1c6f0a6d577871f2d357cd3aa7a50e9
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:202", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$copyLastPrescription_b107d27cb1c6f0a6d577871f2d357cd3aa7a50e9"));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$end_7d5c566291c5e25742105a06275dc3a9e8f4f4e6
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:203", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$end_7d5c566291c5e25742105a06275dc3a9e8f4f4e6"));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$lock_0acd38442d316adcbde31a2ff9bb838bf3e7cb14
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:204", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$lock_0acd38442d316adcbde31a2ff9bb838bf3e7cb14"));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$unlock_5b859aece845d96233caeaf3753b56559dc80b9d
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:205", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$unlock_5b859aece845d96233caeaf3753b56559dc80b9d"));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$advice_93a108da62e53561aed9517040b407d220bd888c
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:206", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$advice_93a108da62e53561aed9517040b407d220bd888c"));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$attended_369cd4992510514a28049f88c11ba5d901a40f63
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:207", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$attended_369cd4992510514a28049f88c11ba5d901a40f63"));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$diagnosisNote_b0dcaa5a4b3a23984274b96246be91d85fded335
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:208", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$diagnosisNote_b0dcaa5a4b3a23984274b96246be91d85fded335"));
        // app.clinic.visit.VisitResource$quarkusrestinvoker$followUp_05b59e1a442df150bc59acbb639754eefe96b60b
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:209", bean_creator.invoker("app.clinic.visit.VisitResource$quarkusrestinvoker$followUp_05b59e1a442df150bc59acbb639754eefe96b60b"));

        // app.clinic.user.UserResource
        module_bytecode_proxy = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");

        // Last block: factory at key 210 and four invokers at keys 211 to 214, making 214 the
        // highest key this task stores. Over the whole method that is 37 factory entries and 177
        // invoker entries, 37 + 177 = 214, with every number from 1 to 214 used exactly once.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:210", ((ResteasyReactiveCommonRecorder) bean_creator).factory("app.clinic.user.UserResource", (BeanContainer) module_bytecode_proxy));
        // app.clinic.user.UserResource$quarkusrestinvoker$list_113c266400b3e0383e02e2734efd764ef5683fa5
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:211", bean_creator.invoker("app.clinic.user.UserResource$quarkusrestinvoker$list_113c266400b3e0383e02e2734efd764ef5683fa5"));
        // app.clinic.user.UserResource$quarkusrestinvoker$create_69875c2915f710234d1fa3d673a2e3b57cfc45ca
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:212", bean_creator.invoker("app.clinic.user.UserResource$quarkusrestinvoker$create_69875c2915f710234d1fa3d673a2e3b57cfc45ca"));
        // app.clinic.user.UserResource$quarkusrestinvoker$resetPassword_df685e0e3fa4ff410ad21b48ee82784a5c25c27c
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:213", bean_creator.invoker("app.clinic.user.UserResource$quarkusrestinvoker$resetPassword_df685e0e3fa4ff410ad21b48ee82784a5c25c27c"));
        // app.clinic.user.UserResource$quarkusrestinvoker$update_27f936c5979240b6f787fa9b57fd8665489b98eb
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:214", bean_creator.invoker("app.clinic.user.UserResource$quarkusrestinvoker$update_27f936c5979240b6f787fa9b57fd8665489b98eb"));
    }
    
    		/**
    		 * Returns a new zero-length Object array on each call. deploy calls it once per run
    		 * and passes the result on as the args parameter of deploy_0.
    		 */
    		public Object[] $quarkus$createArray() {
    			Object[] args = new Object[0];
    			
    			return args;
    		}

}
