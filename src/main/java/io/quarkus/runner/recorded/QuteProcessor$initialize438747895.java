/*
 * Prepares the Qute template engine's startup context for eight templates. It maps each template
 * id to its variant file names, names one root, records a TemplateInfo per template file and hands
 * these to QuteRecorder.createContext. deploy sets the build step name on the StartupContext and
 * then runs deploy_0, which does all the work. The created context is stored in the shared
 * StartupContext under this class's proxy key, so any task that reads that key must run after this
 * one.
 */
package io.quarkus.runner.recorded;

public class QuteProcessor$initialize438747895 implements io.quarkus.runtime.StartupTask {

    public QuteProcessor$initialize438747895 () {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) { 
        // The step name is set before deploy_0 runs, so the StartupContext carries it for the
        // whole of that work.
        context.setCurrentBuildStepName("QuteProcessor.initialize");
        deploy_0(context, $quarkus$createArray());
    }

    public java.lang.Object[] $quarkus$createArray() {
        // Returns a fresh zero-length array, which deploy passes to deploy_0 as $quarkus_array.
        return new java.lang.Object[0];
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus_array) { 
        io.quarkus.qute.runtime.QuteRecorder recorder;
        java.util.HashMap variants;
        java.util.ArrayList receiptVariants;
        java.util.ArrayList layoutVariants;
        java.util.ArrayList checkinVariants;
        java.util.ArrayList glassesVariants;
        java.util.ArrayList cardVariants;
        java.util.ArrayList phoneSetupVariants;
        java.util.ArrayList prescriptionVariants;
        java.util.ArrayList deviceVariants;
        java.util.HashSet roots;
        java.util.HashMap templateInfos;
        io.quarkus.qute.runtime.QuteRecorder.TemplateInfo layoutInfo;
        io.quarkus.qute.runtime.QuteRecorder.TemplateInfo deviceInfo;
        io.quarkus.qute.runtime.QuteRecorder.TemplateInfo phoneSetupInfo;
        io.quarkus.qute.runtime.QuteRecorder.TemplateInfo cardInfo;
        io.quarkus.qute.runtime.QuteRecorder.TemplateInfo checkinInfo;
        io.quarkus.qute.runtime.QuteRecorder.TemplateInfo glassesInfo;
        io.quarkus.qute.runtime.QuteRecorder.TemplateInfo prescriptionInfo;
        io.quarkus.qute.runtime.QuteRecorder.TemplateInfo receiptInfo;
        java.util.ArrayList list;
        java.util.LinkedHashMap map;
        recorder = new io.quarkus.qute.runtime.QuteRecorder();
        // template id -> variant file names
        variants = new java.util.HashMap();
        // Each id is its file name without the .html ending and has exactly one variant; for
        // example, print/receipt maps to the list [print/receipt.html]. The eight ids here and the
        // eight file names in templateInfos below correspond one to one.
        receiptVariants = new java.util.ArrayList();
        receiptVariants.add("print/receipt.html");
        variants.put("print/receipt", receiptVariants);
        layoutVariants = new java.util.ArrayList();
        layoutVariants.add("print/layout.html");
        variants.put("print/layout", layoutVariants);
        checkinVariants = new java.util.ArrayList();
        checkinVariants.add("checkin.html");
        variants.put("checkin", checkinVariants);
        glassesVariants = new java.util.ArrayList();
        glassesVariants.add("print/glasses.html");
        variants.put("print/glasses", glassesVariants);
        cardVariants = new java.util.ArrayList();
        cardVariants.add("print/card.html");
        variants.put("print/card", cardVariants);
        phoneSetupVariants = new java.util.ArrayList();
        phoneSetupVariants.add("phone-setup.html");
        variants.put("phone-setup", phoneSetupVariants);
        prescriptionVariants = new java.util.ArrayList();
        prescriptionVariants.add("print/prescription.html");
        variants.put("print/prescription", prescriptionVariants);
        deviceVariants = new java.util.ArrayList();
        deviceVariants.add("device.html");
        variants.put("device", deviceVariants);
        // There is a single root prefix, and the template paths in both maps are written without
        // it.
        roots = new java.util.HashSet();
        roots.add("templates/");
        templateInfos = new java.util.HashMap();
        // This map is keyed by the full file name with its .html ending, while variants is keyed
        // by the id. Every template is given the same two null arguments.
        layoutInfo = new io.quarkus.qute.runtime.QuteRecorder.TemplateInfo("print/layout.html", null, null);
        templateInfos.put("print/layout.html", layoutInfo);
        deviceInfo = new io.quarkus.qute.runtime.QuteRecorder.TemplateInfo("device.html", null, null);
        templateInfos.put("device.html", deviceInfo);
        phoneSetupInfo = new io.quarkus.qute.runtime.QuteRecorder.TemplateInfo("phone-setup.html", null, null);
        templateInfos.put("phone-setup.html", phoneSetupInfo);
        cardInfo = new io.quarkus.qute.runtime.QuteRecorder.TemplateInfo("print/card.html", null, null);
        templateInfos.put("print/card.html", cardInfo);
        checkinInfo = new io.quarkus.qute.runtime.QuteRecorder.TemplateInfo("checkin.html", null, null);
        templateInfos.put("checkin.html", checkinInfo);
        glassesInfo = new io.quarkus.qute.runtime.QuteRecorder.TemplateInfo("print/glasses.html", null, null);
        templateInfos.put("print/glasses.html", glassesInfo);
        prescriptionInfo = new io.quarkus.qute.runtime.QuteRecorder.TemplateInfo("print/prescription.html", null, null);
        templateInfos.put("print/prescription.html", prescriptionInfo);
        receiptInfo = new io.quarkus.qute.runtime.QuteRecorder.TemplateInfo("print/receipt.html", null, null);
        templateInfos.put("print/receipt.html", receiptInfo);
        list = new java.util.ArrayList();
        map = new java.util.LinkedHashMap();
        // createContext receives the variants map, the root set, an empty list and the template
        // infos. Its result is published under this class's :1 key for later tasks.
        context.putValue("proxykey:QuteProcessor$initialize438747895:1", recorder.createContext(variants, roots, list, templateInfos));
    }
}
