/*
 * Builds part of the REST endpoint model at startup: deploy_3 creates ServerResourceMethod entries
 * for billing, medicine, print and AI resource classes, each with its HTTP verb, path, media
 * types, parameters, invoker supplier and handler-chain customizers. Prebuilt objects come from
 * slots of the shared STATIC_INIT_TASKS array, and invokers and bean factories come from the
 * StartupContext by string key, so both must be filled before this runs. Finished resource classes
 * are appended to the list in slot 6, while the AI class, its methods and some reusable parameters
 * are written back into later slots. Many parameters, annotation-name sets and arrays are shared
 * between endpoints by reference.
 */
package io.quarkus.runner.recorded;

/**
 * A StartupTask whose shown method returns nothing; all of its output is the objects it mutates
 * and the slots of STATIC_INIT_TASKS it writes.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements io.quarkus.runtime.StartupTask {

    /**
     * Every read from STATIC_INIT_TASKS is a cast that assumes the slot already holds that type. A
     * wrong type fails at once with ClassCastException. A null passes the cast and fails later,
     * when it is first dereferenced; for example a null in slot 33 fails at getMethods.
     */
    public void deploy_3(io.quarkus.runtime.StartupContext context, java.lang.Object[] STATIC_INIT_TASKS) {
        // The produces array for GET /fees is read from slot 28 rather than built here, so it is
        // the same array object as the one held in that slot.
        java.lang.String[] methodProduces97 = (java.lang.String[])STATIC_INIT_TASKS[28];
        // Collections.emptySet returns an immutable shared set. Every endpoint here passes such an
        // empty set as the sixth constructor argument, so adding to it would throw
        // UnsupportedOperationException.
        java.util.Set handlerClasses99 = java.util.Collections.emptySet();
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters97= (org.jboss.resteasy.reactive.common.model.MethodParameter[])STATIC_INIT_TASKS[29];
        // The invoker is held as a Supplier stored in the context under this key. The numeric
        // suffix differs for each endpoint, so a copied block must get a new key, or two endpoints
        // would call through one invoker.
        java.util.function.Supplier invokerSupplier97 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:45");
        // Slot 30's set is passed as the seventeenth constructor argument here and again for GET
        // /settings on the AI class, so both endpoints see any change to it.
        java.util.Set nameBindingNames97 = (java.util.Set)STATIC_INIT_TASKS[30];
        // This list from slot 31 takes the eighteenth constructor argument, the position where
        // every other endpoint here passes its own freshly built customizer list.
        java.util.List preExceptionMapperHandler97 = (java.util.List)STATIC_INIT_TASKS[31];
        // GET /fees, method "fees". The return type is given twice: as the generic signature
        // List<BillingService$Fee> and as the erased name java.util.List. The fourth, fifth,
        // fifteenth and nineteenth arguments are null, and the flag pattern true,false,false,false
        // is the same for every endpoint in this method.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr97 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "/fees", methodProduces97, null, null, handlerClasses99, "fees", "Ljava/util/List<Lapp/clinic/billing/BillingService$Fee;>;", "java.util.List", parameters97, true, false, false, false, null, invokerSupplier97, nameBindingNames97, preExceptionMapperHandler97, null, false);
        // Records BillingResource as the declaring class. All five billing methods built here set
        // the same name.
        astr97.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        // An empty file-form set and a false virtual-thread flag are set on every endpoint here in
        // the same order, right after the declaring class name.
        astr97.setFileFormNames(java.util.Collections.emptySet());
        astr97.setRunOnVirtualThread(false);
        // The capacity of 1 matches the single customizer added. Each endpoint gets its own list
        // and its own customizer instance, so a change to one endpoint's chain does not reach the
        // others.
        java.util.List handlerChainCustomizers97 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer98 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers97.add(customizer98);
        // valueOf resolves the enum constant by its exact name. A misspelled name throws
        // IllegalArgumentException during startup instead of being ignored.
        org.jboss.resteasy.reactive.common.model.ParameterType paramType98 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        // The body parameter "input" of type BillingService$ChargeInput. The class name fills the
        // three type-name positions, and its descriptor form "L...;" fills the signature position.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam98= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.billing.BillingService$ChargeInput", "app.clinic.billing.BillingService$ChargeInput", "app.clinic.billing.BillingService$ChargeInput", paramType98, true, "Lapp/clinic/billing/BillingService$ChargeInput;", null, null, false, false, false, null, null, null);
        // partFileName is set explicitly to null, as it is for every ServerMethodParameter built
        // in this method.
        serverparam98.partFileName = null;
        // The first parameter comes from slot 25. The same instance is reused below as arrm99 and
        // arrm100, so the charges, payments and discount endpoints share one object.
        org.jboss.resteasy.reactive.common.model.MethodParameter arrm98 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)STATIC_INIT_TASKS[25];
        // Array order is the order of the method's arguments: the slot-25 parameter first, then
        // the ChargeInput body.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters98= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{arrm98, serverparam98};
        java.lang.String[] methodProduces98 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses100 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier98 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:46");
        // Slot 13's set is shared by six endpoints in this method: charges, payments, reset, the
        // patient ask, fill and instructions. Adding a name to it affects all six.
        java.util.Set nameBindingNames98 = (java.util.Set)STATIC_INIT_TASKS[13];
        // POST /visits/{uuid}/charges, returning BillingService$Bill. With the class path set
        // below, the full template is /api/billing/visits/{uuid}/charges. The list passed here is
        // the one built just above it.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr98 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/visits/{uuid}/charges", methodProduces98, null, null, handlerClasses100, "addCharge", "Lapp/clinic/billing/BillingService$Bill;", "app.clinic.billing.BillingService$Bill", parameters98, true, false, false, false, null, invokerSupplier98, nameBindingNames98, handlerChainCustomizers97, null, false);
        astr98.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        astr98.setFileFormNames(java.util.Collections.emptySet());
        astr98.setRunOnVirtualThread(false);
        // A fresh list and customizer for the payments endpoint. The charges list is not reused
        // here.
        java.util.List handlerChainCustomizers98 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer99 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers98.add(customizer99);
        org.jboss.resteasy.reactive.common.model.ParameterType paramType99 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        // Same shape as the charges body parameter, but typed BillingService$PaymentInput.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam99= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.billing.BillingService$PaymentInput", "app.clinic.billing.BillingService$PaymentInput", "app.clinic.billing.BillingService$PaymentInput", paramType99, true, "Lapp/clinic/billing/BillingService$PaymentInput;", null, null, false, false, false, null, null, null);
        serverparam99.partFileName = null;
        // A plain alias of arrm98, so no new parameter object is created.
        org.jboss.resteasy.reactive.common.model.MethodParameter arrm99 = arrm98;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters99= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{arrm99, serverparam99};
        java.lang.String[] methodProduces99 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses101 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier99 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:47");
        // POST /visits/{uuid}/payments reuses slot 13's set (nameBindingNames98) from the charges
        // endpoint, but gets its own customizer list.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr99 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/visits/{uuid}/payments", methodProduces99, null, null, handlerClasses101, "pay", "Lapp/clinic/billing/BillingService$Bill;", "app.clinic.billing.BillingService$Bill", parameters99, true, false, false, false, null, invokerSupplier99, nameBindingNames98, handlerChainCustomizers98, null, false);
        astr99.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        astr99.setFileFormNames(java.util.Collections.emptySet());
        astr99.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers99 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer100 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers99.add(customizer100);
        org.jboss.resteasy.reactive.common.model.ParameterType paramType100 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        // The discount body is typed BillingService$DiscountInput. Otherwise it matches the other
        // billing bodies, including sharing arrm98 as the first parameter.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam100= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.billing.BillingService$DiscountInput", "app.clinic.billing.BillingService$DiscountInput", "app.clinic.billing.BillingService$DiscountInput", paramType100, true, "Lapp/clinic/billing/BillingService$DiscountInput;", null, null, false, false, false, null, null, null);
        serverparam100.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter arrm100 = arrm98;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters100= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{arrm100, serverparam100};
        java.lang.String[] methodProduces100 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses102 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier100 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:48");
        // Slot 32's set is also passed to the medicine hidden and update endpoints.
        java.util.Set nameBindingNames99 = (java.util.Set)STATIC_INIT_TASKS[32];
        // PUT /visits/{uuid}/discount, returning Bill like charges and payments.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr100 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("PUT", "/visits/{uuid}/discount", methodProduces100, null, null, handlerClasses102, "discount", "Lapp/clinic/billing/BillingService$Bill;", "app.clinic.billing.BillingService$Bill", parameters100, true, false, false, false, null, invokerSupplier100, nameBindingNames99, handlerChainCustomizers99, null, false);
        astr100.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        astr100.setFileFormNames(java.util.Collections.emptySet());
        astr100.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers100 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer101 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers100.add(customizer101);
        // Built inline rather than taken from a slot. It holds the fully qualified names of the
        // PUT, RolesAllowed and Path annotations. As a HashSet it keeps no insertion order.
        java.util.Set nameBindingNames100 = new java.util.HashSet();
        nameBindingNames100.add("jakarta.ws.rs.PUT");
        nameBindingNames100.add("jakarta.annotation.security.RolesAllowed");
        nameBindingNames100.add("jakarta.ws.rs.Path");
        org.jboss.resteasy.reactive.common.model.ParameterType paramType101 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        // Unlike the other bodies, the second argument names the element type FeeInput, the third
        // and fourth name java.util.List, and the sixth argument is false. Only the signature
        // string carries the full List<FeeInput> type.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam101= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("fees", "app.clinic.billing.BillingService$FeeInput", "java.util.List", "java.util.List", paramType101, false, "Ljava/util/List<Lapp/clinic/billing/BillingService$FeeInput;>;", null, null, false, false, false, null, null, null);
        serverparam101.partFileName = null;
        // saveFees takes only the body. This matches its path "/fees", which has no placeholder.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters101= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{serverparam101};
        java.lang.String[] methodProduces101 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses103 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier101 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:49");
        // PUT /fees has the same path as GET /fees and differs only in verb. Both are added to the
        // same class, so the verb alone tells them apart.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr101 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("PUT", "/fees", methodProduces101, null, null, handlerClasses103, "saveFees", "Ljava/util/List<Lapp/clinic/billing/BillingService$Fee;>;", "java.util.List", parameters101, true, false, false, false, null, invokerSupplier101, nameBindingNames100, handlerChainCustomizers100, null, false);
        astr101.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        astr101.setFileFormNames(java.util.Collections.emptySet());
        astr101.setRunOnVirtualThread(false);
        // The billing ResourceClass comes from slot 33 and is not created here. Its class name and
        // factory are not set in this method, only its methods, path and flags.
        org.jboss.resteasy.reactive.common.model.ResourceClass classInfo101 = (org.jboss.resteasy.reactive.common.model.ResourceClass)STATIC_INIT_TASKS[33];
        // The list returned by getMethods is changed in place, so it must be mutable.
        java.util.List methods101 = classInfo101.getMethods();
        // The four methods from slots 34 to 37 are appended first and astr97 to astr101 after
        // them. The final order is slots 34, 35, 36, 37, then fees, addCharge, pay, discount,
        // saveFees.
        org.jboss.resteasy.reactive.common.model.ResourceMethod i101 = (org.jboss.resteasy.reactive.server.model.ServerResourceMethod)STATIC_INIT_TASKS[34];
        methods101.add(i101);
        org.jboss.resteasy.reactive.common.model.ResourceMethod i102 = (org.jboss.resteasy.reactive.server.model.ServerResourceMethod)STATIC_INIT_TASKS[35];
        methods101.add(i102);
        org.jboss.resteasy.reactive.common.model.ResourceMethod i103 = (org.jboss.resteasy.reactive.server.model.ServerResourceMethod)STATIC_INIT_TASKS[36];
        methods101.add(i103);
        org.jboss.resteasy.reactive.common.model.ResourceMethod i104 = (org.jboss.resteasy.reactive.server.model.ServerResourceMethod)STATIC_INIT_TASKS[37];
        methods101.add(i104);
        methods101.add(astr97);
        methods101.add(astr98);
        methods101.add(astr99);
        methods101.add(astr100);
        methods101.add(astr101);
        // The class path has no placeholders, so its path-parameter set is empty. {uuid} appears
        // only in method paths.
        classInfo101.setPath("/api/billing");
        classInfo101.setPathParameters(java.util.Collections.emptySet());
        // Marks the class as not per-request, as is done for all three classes finished here.
        classInfo101.setPerRequestResource(false);
        // Slot 6's list collects the finished classes. This method appends billing, medicine and
        // print to it, in that order.
        java.util.List resourceClasses0 = (java.util.List)STATIC_INIT_TASKS[6];
        resourceClasses0.add(classInfo101);
        org.jboss.resteasy.reactive.common.model.ResourceClass classInfo102 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
        // Slot 7's map of class-level exception mappers is set by reference on the medicine, print
        // and AI classes, so all three share one map.
        java.util.Map exceptionMappers102 = (java.util.Map)STATIC_INIT_TASKS[7];
        classInfo102.setClassLevelExceptionMappers(exceptionMappers102);
        classInfo102.setClassName("app.clinic.prescription.MedicineResource");
        // The bean factory for MedicineResource is fetched from the context by key and cast. A
        // wrong type there fails with ClassCastException.
        org.jboss.resteasy.reactive.spi.BeanFactory factory102 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:50");
        classInfo102.setFactory(factory102);
        classInfo102.setFormParamRequired(false);
        java.util.List handlerChainCustomizers102 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer103 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers102.add(customizer103);
        // Slot 11's parameter is the first argument of delete, reset, hidden and update, the four
        // endpoints whose paths start with /{code}. list and add take no such parameter.
        org.jboss.resteasy.reactive.common.model.MethodParameter classParam102 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)STATIC_INIT_TASKS[11];
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters102= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParam102};
        // DELETE takes its produces array from slot 24, while the other medicine endpoints build a
        // new {"application/json"} array.
        java.lang.String[] methodProduces102 = (java.lang.String[])STATIC_INIT_TASKS[24];
        java.util.Set handlerClasses104 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier102 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:51");
        java.util.Set nameBindingNames101 = (java.util.Set)STATIC_INIT_TASKS[26];
        // DELETE /{code}. "V" is the JVM descriptor for void, and "void" is its plain name.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr102 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("DELETE", "/{code}", methodProduces102, null, null, handlerClasses104, "delete", "V", "void", parameters102, true, false, false, false, null, invokerSupplier102, nameBindingNames101, handlerChainCustomizers102, null, false);
        astr102.setActualDeclaringClassName("app.clinic.prescription.MedicineResource");
        astr102.setFileFormNames(java.util.Collections.emptySet());
        astr102.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers103 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer104 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers103.add(customizer104);
        // An empty parameter array for list, which takes no arguments.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters103= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{};
        java.lang.String[] methodProduces103 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses105 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier103 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:52");
        java.util.Set nameBindingNames102 = (java.util.Set)STATIC_INIT_TASKS[9];
        // An empty method path means GET list answers at the class path itself,
        // /api/master/medicines.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr103 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "", methodProduces103, null, null, handlerClasses105, "list", "Ljava/util/List<Lapp/clinic/prescription/MedicineService$Medicine;>;", "java.util.List", parameters103, true, false, false, false, null, invokerSupplier103, nameBindingNames102, handlerChainCustomizers103, null, false);
        astr103.setActualDeclaringClassName("app.clinic.prescription.MedicineResource");
        astr103.setFileFormNames(java.util.Collections.emptySet());
        astr103.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers104 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer105 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers104.add(customizer105);
        org.jboss.resteasy.reactive.common.model.ParameterType paramType105 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam103= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.prescription.MedicineService$MedicineInput", "app.clinic.prescription.MedicineService$MedicineInput", "app.clinic.prescription.MedicineService$MedicineInput", paramType105, true, "Lapp/clinic/prescription/MedicineService$MedicineInput;", null, null, false, false, false, null, null, null);
        serverparam103.partFileName = null;
        // add takes only the MedicineInput body. The same parameter object is reused later by
        // update.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters104= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{serverparam103};
        java.lang.String[] methodProduces104 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses106 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier104 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:53");
        java.util.Set nameBindingNames103 = (java.util.Set)STATIC_INIT_TASKS[38];
        // POST "" shares its path with GET list and is told apart only by verb.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr104 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "", methodProduces104, null, null, handlerClasses106, "add", "Lapp/clinic/prescription/MedicineService$Medicine;", "app.clinic.prescription.MedicineService$Medicine", parameters104, true, false, false, false, null, invokerSupplier104, nameBindingNames103, handlerChainCustomizers104, null, false);
        astr104.setActualDeclaringClassName("app.clinic.prescription.MedicineResource");
        astr104.setFileFormNames(java.util.Collections.emptySet());
        astr104.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers105 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer106 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers105.add(customizer106);
        // reset takes only the slot-11 parameter and has no body.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters105= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParam102};
        java.lang.String[] methodProduces105 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses107 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier105 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:54");
        // POST /{code}/reset. For example /api/master/medicines/X/reset matches it, with "X" bound
        // to the {code} segment.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr105 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/{code}/reset", methodProduces105, null, null, handlerClasses107, "reset", "Lapp/clinic/prescription/MedicineService$Medicine;", "app.clinic.prescription.MedicineService$Medicine", parameters105, true, false, false, false, null, invokerSupplier105, nameBindingNames98, handlerChainCustomizers105, null, false);
        astr105.setActualDeclaringClassName("app.clinic.prescription.MedicineResource");
        astr105.setFileFormNames(java.util.Collections.emptySet());
        astr105.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers106 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer107 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers106.add(customizer107);
        org.jboss.resteasy.reactive.common.model.ParameterType paramType106 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        // HiddenInput is nested in MedicineResource, unlike the other inputs, which are nested in
        // service classes.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam105= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.prescription.MedicineResource$HiddenInput", "app.clinic.prescription.MedicineResource$HiddenInput", "app.clinic.prescription.MedicineResource$HiddenInput", paramType106, true, "Lapp/clinic/prescription/MedicineResource$HiddenInput;", null, null, false, false, false, null, null, null);
        serverparam105.partFileName = null;
        // hidden takes the slot-11 parameter first and the HiddenInput body second.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters106= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParam102, serverparam105};
        java.lang.String[] methodProduces106 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses108 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier106 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:55");
        // PUT /{code}/hidden. Its extra segment keeps it apart from PUT /{code}, since
        // /medicines/X/hidden has one more segment than /medicines/X.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr106 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("PUT", "/{code}/hidden", methodProduces106, null, null, handlerClasses108, "hidden", "Lapp/clinic/prescription/MedicineService$Medicine;", "app.clinic.prescription.MedicineService$Medicine", parameters106, true, false, false, false, null, invokerSupplier106, nameBindingNames99, handlerChainCustomizers106, null, false);
        astr106.setActualDeclaringClassName("app.clinic.prescription.MedicineResource");
        astr106.setFileFormNames(java.util.Collections.emptySet());
        astr106.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers107 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer108 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers107.add(customizer108);
        // update reuses the MedicineInput body parameter object from add.
        org.jboss.resteasy.reactive.common.model.MethodParameter classParamArr107 = serverparam103;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters107= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParam102, classParamArr107};
        java.lang.String[] methodProduces107 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses109 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier107 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:56");
        // PUT /{code}, returning a Medicine. It shares slot 32's set with hidden and discount.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr107 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("PUT", "/{code}", methodProduces107, null, null, handlerClasses109, "update", "Lapp/clinic/prescription/MedicineService$Medicine;", "app.clinic.prescription.MedicineService$Medicine", parameters107, true, false, false, false, null, invokerSupplier107, nameBindingNames99, handlerChainCustomizers107, null, false);
        astr107.setActualDeclaringClassName("app.clinic.prescription.MedicineResource");
        astr107.setFileFormNames(java.util.Collections.emptySet());
        astr107.setRunOnVirtualThread(false);
        // The medicine class is new, so its method list is filled only by these six adds, in the
        // order delete, list, add, reset, hidden, update.
        java.util.List methods102 = classInfo102.getMethods();
        methods102.add(astr102);
        methods102.add(astr103);
        methods102.add(astr104);
        methods102.add(astr105);
        methods102.add(astr106);
        methods102.add(astr107);
        classInfo102.setPath("/api/master/medicines");
        classInfo102.setPathParameters(java.util.Collections.emptySet());
        classInfo102.setPerRequestResource(false);
        resourceClasses0.add(classInfo102);
        org.jboss.resteasy.reactive.common.model.ResourceClass classInfo103 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
        classInfo103.setClassLevelExceptionMappers(exceptionMappers102);
        // PrintResource gets the same shared exception-mapper map, its own bean factory and the
        // same formParamRequired flag as the medicine class.
        classInfo103.setClassName("app.clinic.print.PrintResource");
        org.jboss.resteasy.reactive.spi.BeanFactory factory103 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:57");
        classInfo103.setFactory(factory103);
        classInfo103.setFormParamRequired(false);
        // The capacity of 2 matches the two customizers added: the fixed-handler customizer first
        // and the security customizer second.
        java.util.List handlerChainCustomizers108 = new java.util.ArrayList(2);
        // The handler list set on this customizer is what it contributes to the chain, at the
        // phase set a few lines below.
        org.jboss.resteasy.reactive.server.model.FixedHandlersChainCustomizer customizer109 = new org.jboss.resteasy.reactive.server.model.FixedHandlersChainCustomizer();
        java.util.List fixedHandlers109 = new java.util.ArrayList(2);
        // TemplateResponseUniHandler is added before UniResponseHandler. The list keeps that
        // order, so swapping the two adds changes their order in the chain.
        io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseUniHandler jandler109 = new io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseUniHandler();
        fixedHandlers109.add(jandler109);
        org.jboss.resteasy.reactive.server.handlers.UniResponseHandler handler110 = new org.jboss.resteasy.reactive.server.handlers.UniResponseHandler();
        // The response handler is built with cancellable set to false.
        handler110.setCancellable(false);
        fixedHandlers109.add(handler110);
        customizer109.setHandlers(fixedHandlers109);
        // The phase is resolved by name, and a misspelled name throws IllegalArgumentException at
        // startup.
        customizer109.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer$Phase.valueOf("AFTER_METHOD_INVOKE_SECOND_ROUND"));
        handlerChainCustomizers108.add(customizer109);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer110 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers108.add(customizer110);
        // Holds the fully qualified names of the QueryParam, GET, Produces and PathParam
        // annotations, and is passed only to the print endpoint.
        java.util.Set nameBindingNames104 = new java.util.HashSet();
        nameBindingNames104.add("jakarta.ws.rs.QueryParam");
        nameBindingNames104.add("jakarta.ws.rs.GET");
        nameBindingNames104.add("jakarta.ws.rs.Produces");
        nameBindingNames104.add("jakarta.ws.rs.PathParam");
        // "template" and "visit" are PATH parameters and "paper" is a QUERY parameter, all plain
        // Strings.
        org.jboss.resteasy.reactive.common.model.ParameterType paramType107 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam107= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("template", "java.lang.String", "java.lang.String", "java.lang.String", paramType107, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        serverparam107.partFileName = null;
        org.jboss.resteasy.reactive.common.model.ParameterType valueOf107 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam108= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("visit", "java.lang.String", "java.lang.String", "java.lang.String", valueOf107, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        serverparam108.partFileName = null;
        org.jboss.resteasy.reactive.common.model.ParameterType valueOf108 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam109= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("paper", "java.lang.String", "java.lang.String", "java.lang.String", valueOf108, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        serverparam109.partFileName = null;
        // The invoker receives the arguments in the order template, visit, paper.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters108= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{serverparam107, serverparam108, serverparam109};
        // This is the only endpoint here that produces text/html. All the others produce
        // application/json.
        java.lang.String[] methodProduces108 = new java.lang.String[]{"text/html"};
        java.util.Set handlerClasses110 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier108 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:58");
        // print returns io.quarkus.qute.TemplateInstance, and its empty method path makes the
        // class path the full route.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr108 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "", methodProduces108, null, null, handlerClasses110, "print", "Lio/quarkus/qute/TemplateInstance;", "io.quarkus.qute.TemplateInstance", parameters108, true, false, false, false, null, invokerSupplier108, nameBindingNames104, handlerChainCustomizers108, null, false);
        astr108.setActualDeclaringClassName("app.clinic.print.PrintResource");
        astr108.setFileFormNames(java.util.Collections.emptySet());
        astr108.setRunOnVirtualThread(false);
        classInfo103.getMethods().add(astr108);
        // The class path carries both placeholders. For example GET
        // /api/print/receipt/abc?paper=a5 gives template "receipt", visit "abc" and paper "a5".
        classInfo103.setPath("/api/print/{template}/{visit}");
        // The set names exactly the placeholders in the class path. Adding or renaming a
        // placeholder means updating this set as well.
        java.util.Set pathParameters108 = new java.util.HashSet();
        pathParameters108.add("template");
        pathParameters108.add("visit");
        classInfo103.setPathParameters(pathParameters108);
        classInfo103.setPerRequestResource(false);
        resourceClasses0.add(classInfo103);
        org.jboss.resteasy.reactive.common.model.ResourceClass classInfo104 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
        classInfo104.setClassLevelExceptionMappers(exceptionMappers102);
        // AiResource gets the shared exception-mapper map and its own bean factory, but it is
        // never added to resourceClasses0 here. It is stored in slot 42 instead.
        classInfo104.setClassName("app.clinic.ai.AiResource");
        org.jboss.resteasy.reactive.spi.BeanFactory factory104 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:59");
        classInfo104.setFactory(factory104);
        classInfo104.setFormParamRequired(false);
        java.util.List handlerChainCustomizers109 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer111 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers109.add(customizer111);
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters109= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{};
        java.lang.String[] methodProduces109 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses111 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier109 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:60");
        // GET /settings takes no parameters and reuses slot 30's set, the same one given to GET
        // /fees.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr109 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "/settings", methodProduces109, null, null, handlerClasses111, "settings", "Lapp/clinic/ai/AiService$SettingsView;", "app.clinic.ai.AiService$SettingsView", parameters109, true, false, false, false, null, invokerSupplier109, nameBindingNames97, handlerChainCustomizers109, null, false);
        astr109.setActualDeclaringClassName("app.clinic.ai.AiResource");
        astr109.setFileFormNames(java.util.Collections.emptySet());
        astr109.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers110 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer112 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers110.add(customizer112);
        org.jboss.resteasy.reactive.common.model.ParameterType valueOf109 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        // The "patient" PATH parameter. Its name matches the {patient} placeholder in
        // /patients/{patient}/ask.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam110= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("patient", "java.lang.String", "java.lang.String", "java.lang.String", valueOf109, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        serverparam110.partFileName = null;
        org.jboss.resteasy.reactive.common.model.ParameterType valueOf110 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam111= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.ai.AiResource$AskInput", "app.clinic.ai.AiResource$AskInput", "app.clinic.ai.AiResource$AskInput", valueOf110, true, "Lapp/clinic/ai/AiResource$AskInput;", null, null, false, false, false, null, null, null);
        serverparam111.partFileName = null;
        // The patient ask endpoint takes the path parameter first and the AskInput body second.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters110= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{serverparam110, serverparam111};
        java.lang.String[] methodProduces110 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses112 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier110 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:61");
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr110 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/patients/{patient}/ask", methodProduces110, null, null, handlerClasses112, "ask", "Lapp/clinic/ai/AiService$Draft;", "app.clinic.ai.AiService$Draft", parameters110, true, false, false, false, null, invokerSupplier110, nameBindingNames98, handlerChainCustomizers110, null, false);
        astr110.setActualDeclaringClassName("app.clinic.ai.AiResource");
        astr110.setFileFormNames(java.util.Collections.emptySet());
        astr110.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers111 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer113 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers111.add(customizer113);
        // askGeneral reuses the AskInput body object from the patient ask endpoint, but without
        // the patient parameter, since /ask has no placeholder.
        org.jboss.resteasy.reactive.common.model.MethodParameter classParamArr111 = serverparam111;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters111= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParamArr111};
        java.lang.String[] methodProduces111 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses113 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier111 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:62");
        // Slot 39's set is passed only to askGeneral in this method.
        java.util.Set nameBindingNames105 = (java.util.Set)STATIC_INIT_TASKS[39];
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr111 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/ask", methodProduces111, null, null, handlerClasses113, "askGeneral", "Lapp/clinic/ai/AiService$Draft;", "app.clinic.ai.AiService$Draft", parameters111, true, false, false, false, null, invokerSupplier111, nameBindingNames105, handlerChainCustomizers111, null, false);
        astr111.setActualDeclaringClassName("app.clinic.ai.AiResource");
        astr111.setFileFormNames(java.util.Collections.emptySet());
        astr111.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers112 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer114 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers112.add(customizer114);
        org.jboss.resteasy.reactive.common.model.ParameterType valueOf111 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam112= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.ai.AiResource$FillInput", "app.clinic.ai.AiResource$FillInput", "app.clinic.ai.AiResource$FillInput", valueOf111, true, "Lapp/clinic/ai/AiResource$FillInput;", null, null, false, false, false, null, null, null);
        serverparam112.partFileName = null;
        // The "visit" PATH parameter built for the print endpoint is reused here. It binds because
        // the method path /visits/{visit}/fill uses the same placeholder name.
        org.jboss.resteasy.reactive.common.model.MethodParameter classParamArr112 = serverparam108;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters112= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParamArr112, serverparam112};
        java.lang.String[] methodProduces112 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses114 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier112 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:63");
        // POST /visits/{visit}/fill returns AiService$Filled, while ask, askGeneral and
        // instructions return AiService$Draft.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr112 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/visits/{visit}/fill", methodProduces112, null, null, handlerClasses114, "fill", "Lapp/clinic/ai/AiService$Filled;", "app.clinic.ai.AiService$Filled", parameters112, true, false, false, false, null, invokerSupplier112, nameBindingNames98, handlerChainCustomizers112, null, false);
        astr112.setActualDeclaringClassName("app.clinic.ai.AiResource");
        astr112.setFileFormNames(java.util.Collections.emptySet());
        astr112.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers113 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer115 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers113.add(customizer115);
        org.jboss.resteasy.reactive.common.model.ParameterType paramType113 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam113= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.ai.AiResource$InstructionsInput", "app.clinic.ai.AiResource$InstructionsInput", "app.clinic.ai.AiResource$InstructionsInput", paramType113, true, "Lapp/clinic/ai/AiResource$InstructionsInput;", null, null, false, false, false, null, null, null);
        serverparam113.partFileName = null;
        // instructions also reuses the print endpoint's "visit" parameter, followed by its own
        // InstructionsInput body.
        org.jboss.resteasy.reactive.common.model.MethodParameter classParamArr113 = serverparam108;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters113= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParamArr113, serverparam113};
        java.lang.String[] methodProduces113 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses115 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier113 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:64");
        // POST /visits/{visit}/instructions, sharing slot 13's set with fill and the patient ask
        // endpoint.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr113 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/visits/{visit}/instructions", methodProduces113, null, null, handlerClasses115, "instructions", "Lapp/clinic/ai/AiService$Draft;", "app.clinic.ai.AiService$Draft", parameters113, true, false, false, false, null, invokerSupplier113, nameBindingNames98, handlerChainCustomizers113, null, false);
        astr113.setActualDeclaringClassName("app.clinic.ai.AiResource");
        astr113.setFileFormNames(java.util.Collections.emptySet());
        astr113.setRunOnVirtualThread(false);
        // This list and customizer are not attached to any endpoint in this method. The list is
        // handed on through slot 40.
        java.util.List handlerChainCustomizers114 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer116 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers114.add(customizer116);
        // The AI class, its five endpoints and some reusable objects are written into slots 40 to
        // 47 instead of being registered here. They stay reachable through the shared array after
        // this method returns, and the class still has no path or method list set.
        STATIC_INIT_TASKS[40] = handlerChainCustomizers114;
        STATIC_INIT_TASKS[41] = classParamArr113;
        STATIC_INIT_TASKS[42] = classInfo104;
        STATIC_INIT_TASKS[43] = astr109;
        STATIC_INIT_TASKS[44] = astr110;
        STATIC_INIT_TASKS[45] = astr111;
        STATIC_INIT_TASKS[46] = astr112;
        STATIC_INIT_TASKS[47] = astr113;
        // The "patient" path parameter goes to slot 98, which is far from the 40 to 47 block. Any
        // reader of the array must use that exact index.
        STATIC_INIT_TASKS[98] = serverparam110;
    }
}
