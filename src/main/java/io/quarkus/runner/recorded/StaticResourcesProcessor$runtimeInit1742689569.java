/*
 * Builds the static-resource handler during runtime startup and stores it in the startup context.
 * deploy names the current step and then hands off to deploy_0. deploy_0 reads the build-time and
 * runtime HTTP config mappings under the quarkus.http prefix, wraps the runtime one in a
 * RuntimeValue, and builds a StaticResourcesRecorder from both. It then fills a HashSet with a
 * fixed list of root-relative paths: the main page, its assets, favicons, licence and text files,
 * and a help section with its pages, images, scripts, styles and search files. The set goes to
 * recorder.start, and the returned value is saved in the context under a fixed key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Runs as one StartupTask and holds no fields, so all state it produces leaves through the
 * StartupContext passed to deploy.
 */
public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {



    @Override
    public void deploy(StartupContext context) {
        // Sets the step name on the context first, so it is already in place while deploy_0 reads
        // configuration and calls the recorder.
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        // Delegates with a freshly built argument array; the actual work, including the single
        // context write, happens in deploy_0.
        deploy_0(context, $quarkus$createArray());
    }


    /**
     * Steps run strictly in sequence: read both config mappings, build the recorder, fill the path
     * set, then pass the finished set to recorder.start and store what it returns. It works on the
     * same context that deploy received.
     */
    public void deploy_0(StartupContext context, Object[] values) {
        // getConfigMapping belongs to SmallRyeConfig, not to the MicroProfile Config interface, so
        // the result of ConfigProvider.getConfig() is cast first. If the active config is another
        // implementation, this cast throws ClassCastException and the task fails before any
        // resource is registered.
        VertxHttpBuildTimeConfig buildTimeConfig = (VertxHttpBuildTimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // Reads the runtime HTTP mapping from the same quarkus.http prefix as the build-time one,
        // so both views share one property namespace; the config object is fetched again here
        // rather than reused from the line above.
        VertxHttpConfig httpConfig = (VertxHttpConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // Wrapped because the recorder constructor takes the runtime config as a RuntimeValue
        // rather than as the mapping itself.
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        // The recorder holds both configs from construction onward, so no further config is passed
        // when start is called below.
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(buildTimeConfig, (RuntimeValue)httpConfigValue);
        Set webResources;
        // A HashSet keeps each path once and stores no order, so the order of the add calls below
        // has no effect, and adding a path again would leave the set unchanged. Every entry starts
        // with a slash and is written relative to the server root.
        HashSet hashSet = new HashSet();
        webResources = hashSet;
        
        // Entries under /help cover guide pages ending in index.html, images, scripts, style
        // sheets and search files such as fragments, indexes, metadata and wasm files. Each is
        // added as a literal string with no pattern or wildcard, so any path not written out here
        // is not in the set.
        webResources.add("/help/pagefind/fragment/en_1be08c6.pf_fragment");
        webResources.add("/help/guide/admin/sms/android-phone/index.html");
        webResources.add("/help/pagefind/fragment/en_1ed1d5b.pf_fragment");
        webResources.add("/help/pagefind/fragment/en_382d911.pf_fragment");
        webResources.add("/help/_astro/form-paed-immunisation.B9nrY8vD_Z2foedu.webp");
        webResources.add("/help/guide/index.html");
        webResources.add("/help/_astro/print-glasses.C9gFGWUv_Z2cCC4x.webp");
        webResources.add("/help/guide/admin/whatsapp/business-platform/index.html");
        webResources.add("/help/guide/admin/fhir/index.html");
        webResources.add("/help/pagefind/pagefind.en_a27e8b632a.pf_meta");
        webResources.add("/help/guide/user/opd/index.html");
        webResources.add("/help/_astro/settings-fees.YREDtNqM_Z2gYceK.webp");
        webResources.add("/help/bundled.txt");
        webResources.add("/help/_astro/settings-backup.DoGUP31K_Z117r4b.webp");
        webResources.add("/help/guide/admin/ai/index.html");
        webResources.add("/help/_astro/ai-form.7tqw8jam_Vq9Ja.webp");
        webResources.add("/help/_astro/page.cNngjUgL.js");
        webResources.add("/help/favicon.svg");
        webResources.add("/help/_astro/settings-devices.DHESShWR_ZJ0j6O.webp");
        webResources.add("/help/pagefind/fragment/en_385cbb4.pf_fragment");
        webResources.add("/help/pagefind/wasm.unknown.pagefind");
        webResources.add("/help/guide/user/photos-documents/index.html");
        webResources.add("/help/guide/admin/automatic-reminders/index.html");
        webResources.add("/help/_astro/MobileTableOfContents.astro_astro_type_script_index_0_lang.C3fM4Kra.js");
        webResources.add("/help/guide/user/phone/index.html");
        webResources.add("/help/_astro/panel-diagnosis.Djt3Oj0G_Z1C4RJr.webp");
        webResources.add("/help/pagefind/fragment/en_6eebfa7.pf_fragment");
        webResources.add("/help/pagefind/fragment/en_53c8d13.pf_fragment");
        webResources.add("/help/_astro/form-paed-growth.DI9hCzza_mOllI.webp");
        webResources.add("/help/_astro/ui-core.BVECH3pg.js");
        webResources.add("/help/_astro/sms-dialog-phone.DhW611vD_1V0gVy.webp");
        webResources.add("/help/guide/admin/users/index.html");
        // Besides /help, the set holds entries under /assets and a few files at the root, such as
        // /index.html, /favicon.svg and /third-party-licenses.txt. These are mixed among the help
        // entries with no grouping.
        webResources.add("/assets/index-Btp7VkyN.js");
        webResources.add("/help/pagefind/fragment/en_1adfa7c.pf_fragment");
        webResources.add("/help/guide/admin/clinic/index.html");
        webResources.add("/help/_astro/panel-photos.DYWtSsns_Z1nASwe.webp");
        webResources.add("/help/_astro/setup-8-whatsapp.D7eqGy36_1VdpHf.webp");
        webResources.add("/help/_astro/patient-page.CaOlYwQ8_Z2hX6K0.webp");
        webResources.add("/help/guide/user/patients/index.html");
        webResources.add("/help/_astro/phone-setup.B53QI3YT_1EsERz.webp");
        webResources.add("/help/guide/user/ai-assistant/index.html");
        webResources.add("/help/pagefind/fragment/en_c04834e.pf_fragment");
        webResources.add("/help/pagefind/pagefind-ui.css");
        webResources.add("/assets/dist-COHZXVOn.js");
        webResources.add("/help/_astro/dicom-viewer.CHcyYlFw_ZqP3q1.webp");
        webResources.add("/help/pagefind/fragment/en_bf8c8eb.pf_fragment");
        webResources.add("/help/guide/user/visit/index.html");
        webResources.add("/help/_astro/help-menu.BWrR1MhZ_Z12vkWz.webp");
        webResources.add("/help/_astro/setup-5-fees.niWeKPMi_2bbpVY.webp");
        webResources.add("/help/pagefind/fragment/en_44cf8d9.pf_fragment");
        webResources.add("/help/_astro/phone-patients.NZ3MNBoV_ZocwXW.webp");
        webResources.add("/help/guide/user/reminders/index.html");
        webResources.add("/help/pagefind/fragment/en_72c2d77.pf_fragment");
        webResources.add("/help/_astro/ec.w36nc.css");
        webResources.add("/help/_astro/visit.etZx5I8L_Z28sWOh.webp");
        webResources.add("/help/pagefind/fragment/en_9269625.pf_fragment");
        webResources.add("/help/_astro/phone-opd.DXDO4BnG_Z4qMrE.webp");
        webResources.add("/help/_astro/starlight-toc.D4UDIxQL.js");
        webResources.add("/help/pagefind/fragment/en_bfd4101.pf_fragment");
        webResources.add("/help/pagefind/fragment/en_4ea2a1b.pf_fragment");
        webResources.add("/help/_astro/form-paed-birth-development.BahYUOAm_ZeLgpw.webp");
        webResources.add("/help/pagefind/pagefind-component-ui.js");
        webResources.add("/help/_astro/setup-1-clinic.kJH_B520_1W0tzV.webp");
        webResources.add("/help/guide/admin/index.html");
        webResources.add("/help/_astro/follow-ups-calendar.CXexaYrl_Umgo0.webp");
        webResources.add("/help/pagefind/fragment/en_6fa2485.pf_fragment");
        webResources.add("/help/pagefind/fragment/en_557cb16.pf_fragment");
        webResources.add("/help/pagefind/fragment/en_a38549c.pf_fragment");
        webResources.add("/help/pagefind/pagefind-modular-ui.js");
        webResources.add("/help/guide/user/sign-in/index.html");
        webResources.add("/help/_astro/dicom-weasis.CSCLeO8c_KNDxH.webp");
        webResources.add("/help/_astro/settings-audit.CRO8LBTQ_Dw2lp.webp");
        webResources.add("/help/_astro/phone-reminders.M7vvKo5C_17R4jP.webp");
        webResources.add("/help/guide/admin/sms/provider/index.html");
        webResources.add("/help/pagefind/fragment/en_8fc6229.pf_fragment");
        webResources.add("/help/pagefind/pagefind.js");
        webResources.add("/help/_astro/patients-search.BTlypMNw_10huaL.webp");
        webResources.add("/help/guide/admin/sms/own-sms-app/index.html");
        webResources.add("/help/_astro/ec.0vx5m.js");
        webResources.add("/help/pagefind/fragment/en_e5b298f.pf_fragment");
        webResources.add("/help/_astro/middleware.BIXWvR0v.css");
        // The root page is listed explicitly as /index.html; the set has no entry for the bare
        // path /, so no mapping from / to this file is made in this method.
        webResources.add("/index.html");
        webResources.add("/help/_astro/logo.DUOS91jD.svg");
        webResources.add("/help/_astro/settings-users.Clrk0y1v_ZpIS9l.webp");
        webResources.add("/help/_astro/TableOfContents.astro_astro_type_script_index_0_lang.BpJaGz7G.js");
        webResources.add("/help/_astro/panel-prescription.B-Elvoax_YwpW3.webp");
        webResources.add("/help/guide/user/diagnosis-prescription/index.html");
        webResources.add("/help/pagefind/fragment/en_9a23d90.pf_fragment");
        webResources.add("/help/guide/admin/about/index.html");
        webResources.add("/help/guide/user/follow-ups/index.html");
        webResources.add("/help/_astro/print-prescription.DNk2ys9Q_15IiDl.webp");
        webResources.add("/help/guide/admin/whatsapp/index.html");
        webResources.add("/help/_astro/phone-visit.Bf0_ZEeG_1Wrtwi.webp");
        webResources.add("/help/pagefind/fragment/en_f849445.pf_fragment");
        webResources.add("/help/guide/user/children/index.html");
        webResources.add("/help/_astro/Search.astro_astro_type_script_index_0_lang.C1NSw7Lu.js");
        webResources.add("/help/pagefind/wasm.en.pagefind");
        webResources.add("/help/pagefind/pagefind-highlight.js");
        webResources.add("/help/_astro/setup-2-you.CYWlwszm_1n0na.webp");
        webResources.add("/help/_astro/setup-6-staff.gaeQA_ng_1R3Fvi.webp");
        webResources.add("/help/_astro/patient-new-filled.D7tRMP34_ZphsGt.webp");
        webResources.add("/help/pagefind/fragment/en_52daf68.pf_fragment");
        webResources.add("/help/_astro/form-paed-exam.ikNTEHDu_ZJICT.webp");
        webResources.add("/help/pagefind/fragment/en_38b17ce.pf_fragment");
        webResources.add("/help/pagefind/fragment/en_43d49ba.pf_fragment");
        webResources.add("/help/pagefind/pagefind-entry.json");
        webResources.add("/help/pagefind/fragment/en_c89f324.pf_fragment");
        webResources.add("/help/pagefind/pagefind-modular-ui.css");
        webResources.add("/help/_astro/settings-sms.DKZetJ_g_Z11E341.webp");
        webResources.add("/help/pagefind/pagefind-ui.js");
        webResources.add("/help/_astro/settings-whatsapp.dx1qOir9_2vz6xh.webp");
        webResources.add("/help/_astro/panel-charges.Bl9v_Xo0_1PWEO0.webp");
        webResources.add("/help/pagefind/fragment/en_4dd8b88.pf_fragment");
        webResources.add("/help/pagefind/pagefind-worker.js");
        webResources.add("/help/_astro/login.OT3EEkvW_ZdwNPb.webp");
        webResources.add("/help/guide/user/xrays-scans/index.html");
        webResources.add("/help/guide/admin/backup/index.html");
        webResources.add("/help/pagefind/index/en_ba2acab.pf_index");
        webResources.add("/help/_astro/opd-all.Brxj5Afx_DGTND.webp");
        webResources.add("/help/pagefind/fragment/en_2623e62.pf_fragment");
        webResources.add("/help/pagefind/fragment/en_b6c6c55.pf_fragment");
        webResources.add("/help/pagefind/pagefind-component-ui.css");
        webResources.add("/help/pagefind/fragment/en_967f1b4.pf_fragment");
        webResources.add("/assets/index-CRd28rxw.css");
        webResources.add("/help/guide/admin/sms/index.html");
        webResources.add("/help/_astro/setup-7-sms.CQmIiAtB_2wf2l8.webp");
        webResources.add("/assets/jsQR-DX786qsx.js");
        webResources.add("/help/_astro/print.ehPL0gv-.css");
        webResources.add("/help/guide/admin/whatsapp/own-whatsapp/index.html");
        webResources.add("/help/pagefind/fragment/en_93a12ba.pf_fragment");
        webResources.add("/help/_astro/reminders.Bmu5QRYB_CDdB8.webp");
        webResources.add("/help/pagefind/fragment/en_d7f27fa.pf_fragment");
        webResources.add("/help/guide/user/index.html");
        webResources.add("/help/_astro/setup-4-letterhead.Chmy-lJa_Z25mOmy.webp");
        webResources.add("/help/_astro/dicom-measure.Dk39iEYN_46qbR.webp");
        webResources.add("/help/_astro/dicom-link.CqtQqx7m_Z1UDp1C.webp");
        // Text files appear too, such as this one and /help/bundled.txt, so the set is not limited
        // to pages and media.
        webResources.add("/third-party-licenses.txt");
        webResources.add("/help/guide/user/prints/index.html");
        webResources.add("/help/_astro/setup-3-code.BNCx6-AP_Z10cYiU.webp");
        webResources.add("/help/guide/user/charges/index.html");
        webResources.add("/help/_astro/form-eye-exam.BtL7XjWX_1kBIVQ.webp");
        webResources.add("/help/pagefind/fragment/en_8570177.pf_fragment");
        webResources.add("/help/pagefind/index/en_794643b.pf_index");
        webResources.add("/help/_astro/opd-waiting.2VpfhoBM_aLN1x.webp");
        webResources.add("/help/_astro/sms-dialog-choose.BSEGgZ1g_HN5rH.webp");
        webResources.add("/help/_astro/print-receipt.BW78C4Xl_ZGBTPf.webp");
        webResources.add("/help/_astro/status-window.DRWn6UOD_1iRiiD.webp");
        webResources.add("/help/_astro/settings-ai.DJmJu9eh_1VziW4.webp");
        webResources.add("/help/guide/admin/xrays-scans/index.html");
        webResources.add("/help/_astro/setup-9-backup.CejkXjDO_Z2j169w.webp");
        webResources.add("/help/_astro/settings-clinic.QX0NnEus_Z2baL6p.webp");
        webResources.add("/help/guide/admin/setup/index.html");
        webResources.add("/help/pagefind/fragment/en_b61f6a1.pf_fragment");
        webResources.add("/help/pagefind/fragment/en_9ca233b.pf_fragment");
        webResources.add("/help/pagefind/fragment/en_979a571.pf_fragment");
        webResources.add("/help/pagefind/fragment/en_f7671d9.pf_fragment");
        // This entry and /help/favicon.svg above are separate members, because the set compares
        // whole strings and the two paths differ.
        webResources.add("/favicon.svg");
        webResources.add("/help/guide/admin/audit/index.html");
        webResources.add("/help/_astro/ai-visit.DixQ2NeW_Yb38R.webp");
        webResources.add("/help/guide/admin/fees/index.html");
        webResources.add("/help/_astro/panel-next-visit.c7l1uiqi_T2OTg.webp");
        webResources.add("/help/_astro/follow-ups-30.DCzsK-7R_ZzUYmh.webp");
        // Last of the entries: 163 add calls come before start, so the set holds at most that many
        // paths, and fewer only if some string repeats.
        webResources.add("/help/guide/admin/devices/index.html");
        // recorder.start receives the finished set, and its return value is stored with putValue.
        // The key joins a fixed word, this class name and the suffix 1, and the value can be
        // fetched from the context only with that identical string. If start throws, the exception
        // leaves deploy_0 and the put is never made.
        context.putValue("proxykey:StaticResourcesProcessor$runtimeInit1742689569:1", recorder.start(webResources));
    }


    /**
     * Builds a new zero-length Object array on each call; deploy passes it as the values argument
     * of deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
