/*
 * Registers with QuteRecorder the class names of forty value resolvers for Qute template
 * extensions, covering collections, config, maps, numbers, objects, the or operator, strings and
 * time. deploy records the build step name and then delegates to deploy_0. deploy_0 builds the
 * name list and passes it, with an empty second list, to initializeGeneratedClasses. Nothing is
 * written to the StartupContext, so no later task reads a value from this one.
 */
package io.quarkus.runner.recorded;

public class QuteProcessor$initializeGeneratedClasses1960914558 implements io.quarkus.runtime.StartupTask {

    public QuteProcessor$initializeGeneratedClasses1960914558 () {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) { 
        // Set before deploy_0 runs, so the StartupContext names this step for the whole of that
        // work.
        context.setCurrentBuildStepName("QuteProcessor.initializeGeneratedClasses");
        deploy_0(context, $quarkus$createArray());
    }

    public java.lang.Object[] $quarkus$createArray() {
        // Returns a zero-length array, handed to deploy_0 as $quarkus_array.
        return new java.lang.Object[0];
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus_array) { 
        io.quarkus.qute.runtime.QuteRecorder recorder;
        java.util.ArrayList resolverClasses;
        java.util.ArrayList otherClasses;
        // Each startup task in this package creates its own recorder; none is shared between
        // tasks.
        recorder = new io.quarkus.qute.runtime.QuteRecorder();
        // The capacity of 40 equals the number of names added below, so the list never has to grow
        // while it is filled. If the count changes, the capacity stays only a sizing hint and the
        // list still grows as needed.
        resolverClasses = new java.util.ArrayList(40);
        // The names are plain strings, not Class literals, so the compiler does not check that
        // they name existing classes. The whole list is in plain string order, and the eight
        // collection resolvers come first.
        resolverClasses.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_first_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        // The three config namespace resolvers share one hash and differ only in their numeric
        // suffix.
        resolverClasses.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
        // There are nine number resolvers. addToInt, addToLong, subtractFromInt and
        // subtractFromLong each appear twice with different hash suffixes, so each pair is two
        // distinct class names, not a duplicate entry.
        resolverClasses.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToInt_7960693d39b2f712668a26c75b53fda89da3fb49");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToLong_b00a071e584486616d898c53585494d0942de97d");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_7960693d39b2f712668a26c75b53fda89da3fb49");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_b00a071e584486616d898c53585494d0942de97d");
        // One resolver each for eq and or, placed by string order between the number and string
        // resolvers.
        resolverClasses.add("io.quarkus.qute.runtime.extensions.ObjectsTemplateExtensions_Extension_ValueResolver_eq_4ef3e9d546711498e5ea229da4d3b2ee7e77ce15");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.OrOperatorTemplateExtensions_Extension_ValueResolver_or_8f1638f5c0cac882965cb238c12ac4185e0c98f6");
        // fmtInstance and plus each have two string resolvers with different hash suffixes.
        resolverClasses.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_plus_6966d857ae4e63e2c007193192804f359f04d3e8");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_plus_e66c3354160ead5dcfb550a04f31e523bc4c1d8a");
        // The seven namespace suffixes sort as text, not as numbers: -1, -10, -2, 0, 1, 2, 3. That
        // is why -10 sits between -1 and -2.
        resolverClasses.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_-1");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_-10");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_-2");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_0");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_1");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3");
        // Three time format resolvers, followed by one time namespace resolver.
        resolverClasses.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
        resolverClasses.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5");
        // Left empty, so this step registers only the resolver names.
        otherClasses = new java.util.ArrayList();
        // The recorder receives all forty names in the order listed above, together with the empty
        // second list.
        recorder.initializeGeneratedClasses(resolverClasses, otherClasses);
    }
}
