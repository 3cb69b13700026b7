/*
 * Fills one shared map with component objects, each stored under a fixed string key, across eight
 * static stages, addBeans0 through addBeans7. Each entry is either built with no arguments or
 * built from earlier entries, which are read back from the same map by key, cast to Supplier and
 * passed to the new object's constructor. The map is the only state the stages share, and it
 * carries dependencies both inside a stage and from one stage to the next. The stages must
 * therefore run on one map in numerical order, and each line must stay below every line whose key
 * it reads.
 */
package io.quarkus.arc.setup;

import app.clinic.ai.AiGateway_Bean;
import app.clinic.ai.AiResource_Bean;
import app.clinic.ai.AiService_Bean;
import app.clinic.attachment.AttachmentResource_Bean;
import app.clinic.attachment.AttachmentService_Bean;
import app.clinic.attachment.WeasisLinks_Bean;
import app.clinic.attachment.WeasisResource_Bean;
import app.clinic.audit.AuditResource_Bean;
import app.clinic.auth.AuthResource_Bean;
import app.clinic.auth.AuthService_Bean;
import app.clinic.auth.CsrfFilter$GeneratedServerRequestFilter$check_Bean;
import app.clinic.auth.CsrfFilter_Bean;
import app.clinic.auth.CurrentUser_Bean;
import app.clinic.auth.DeviceGate_Bean;
import app.clinic.auth.DeviceResource_Bean;
import app.clinic.auth.DeviceService_Bean;
import app.clinic.auth.RegisterDeviceResource_Bean;
import app.clinic.auth.SessionAuthenticationMechanism_Bean;
import app.clinic.auth.SessionIdentityProvider_Bean;
import app.clinic.backup.BackupResource_Bean;
import app.clinic.backup.BackupService_Bean;
import app.clinic.backup.PortableImport_Bean;
import app.clinic.backup.PostgresTools_Bean;
import app.clinic.billing.BillingResource_Bean;
import app.clinic.billing.BillingService_Bean;
import app.clinic.concept.ConceptResource_Bean;
import app.clinic.concept.ConceptService_Bean;
import app.clinic.concept.MasterListResource_Bean;
import app.clinic.concept.MasterListService_Bean;
import app.clinic.concept.TemperatureUnits_Bean;
import app.clinic.diagnosis.DiagnosisResource_Bean;
import app.clinic.diagnosis.DiagnosisService_Bean;
import app.clinic.fhir.FhirResource_Bean;
import app.clinic.fhir.FhirService_Bean;
import app.clinic.followup.FollowUpResource_Bean;
import app.clinic.followup.FollowUpService_Bean;
import app.clinic.form.FormChangeResource_Bean;
import app.clinic.form.FormChangeService_Bean;
import app.clinic.form.FormResource_Bean;
import app.clinic.form.FormService_Bean;
import app.clinic.licence.LicenceResource_Bean;
import app.clinic.licence.LicenceService_Bean;
import app.clinic.messaging.MessageReminders_Bean;
import app.clinic.messaging.MessageResource_Bean;
import app.clinic.messaging.MessageService_Bean;
import app.clinic.messaging.PhoneSetupPage_Bean;
import app.clinic.messaging.PhoneSetup_Bean;
import app.clinic.pack.PackImporter_Bean;
import app.clinic.pack.Packs_Bean;
import app.clinic.patient.CheckInResource_Bean;
import app.clinic.patient.FrontDeskResource$CheckIn_Bean;
import app.clinic.patient.FrontDeskResource_Bean;
import app.clinic.patient.PatientCards_Bean;
import app.clinic.patient.PatientResource_Bean;
import app.clinic.patient.PatientService_Bean;
import app.clinic.platform.CacheHeaders_Bean;
import app.clinic.platform.Db_Bean;
import app.clinic.platform.Features$GeneratedServerRequestFilter$check_Bean;
import app.clinic.platform.Features_Bean;
import app.clinic.platform.JdbiProducer_Bean;
import app.clinic.platform.JdbiProducer_ProducerMethod_jdbi_yeaezPHrSuZL4eNr540Wl_iY9_o_Bean;
import app.clinic.platform.UnexpectedErrors$ExceptionMapper$3cc6844a44d3a1c6a7456255bdf842ba694dbe3f_Bean;
import app.clinic.platform.UnexpectedErrors$ExceptionMapper$4d1c1c03990d0d0686ad46c86aaa07f73b503d57_Bean;
import app.clinic.platform.UnexpectedErrors$ExceptionMapper$5ab1e9d0ec0b1ba0c9b808a60f0dfd1a4f73a4d2_Bean;
import app.clinic.platform.UnexpectedErrors$ExceptionMapper$6abe48a859fa29c265654cd1a160ddb21c31bcc6_Bean;
import app.clinic.platform.UnexpectedErrors$ExceptionMapper$7b2a1eb60f0a222dc20dcc4de21d94300797e61e_Bean;
import app.clinic.platform.UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2_Bean;
import app.clinic.platform.UnexpectedErrors$ExceptionMapper$a0e5009365aee057be7428aeb3b1983d506e7684_Bean;
import app.clinic.platform.UnexpectedErrors$ExceptionMapper$b7aafc1f656ac832b756a32d838e10f44a3ea5a8_Bean;
import app.clinic.platform.UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152_Bean;
import app.clinic.platform.UnexpectedErrors$ExceptionMapper$e29900872d7d0533fb1a044f26a9d7dd102eb71f_Bean;
import app.clinic.platform.UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b_Bean;
import app.clinic.platform.UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980_Bean;
import app.clinic.platform.UnexpectedErrors_Bean;
import app.clinic.prescription.DrugResource_Bean;
import app.clinic.prescription.MedicineResource_Bean;
import app.clinic.prescription.MedicineService_Bean;
import app.clinic.prescription.PrescriptionResource_Bean;
import app.clinic.prescription.PrescriptionService_Bean;
import app.clinic.print.PatientCardResource_Bean;
import app.clinic.print.PrintResource_Bean;
import app.clinic.setting.ClinicProfile_Bean;
import app.clinic.setting.SettingsResource_Bean;
import app.clinic.setup.SetupResource_Bean;
import app.clinic.setup.SetupService_Bean;
import app.clinic.system.HealthResource_Bean;
import app.clinic.system.LauncherResource_Bean;
import app.clinic.system.SupportResource_Bean;
import app.clinic.system.UsageResource_Bean;
import app.clinic.system.UsageService_Bean;
import app.clinic.user.UserResource_Bean;
import app.clinic.user.UserService_Bean;
import app.clinic.visit.EncounterResource_Bean;
import app.clinic.visit.EncounterService_Bean;
import app.clinic.visit.OpdResource_Bean;
import app.clinic.visit.TrendService_Bean;
import app.clinic.visit.VisitResource_Bean;
import app.clinic.visit.VisitService_Bean;

import io.agroal.api.AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_LXEnRPEqn9DKJq0ksrsgN4XBx9o_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_XIPT34oouGIKNOYkHbsojaxeNrc_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.generator.Duration_K_LPnuv8DYrObedc_ak0qlGXjSs_Synthetic_Bean;
import io.quarkus.arc.generator.Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean;
import io.quarkus.arc.generator.ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor_Bean;
import io.quarkus.arc.runtime.ConfigStaticInitValues_Bean;
import io.quarkus.arc.runtime.LaunchModeProducer_Bean;
import io.quarkus.arc.runtime.LaunchModeProducer_ProducerMethod_mode__P2m5GYuDbarFoafCz9MKSNKS9g_Bean;
import io.quarkus.datasource.runtime.DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_QUI4QBkp40K2c2H2HhSDP3p4Qz0_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_WrovSCL0p_fOaEOMbBHPB6jb_jM_Synthetic_Bean;
import io.quarkus.flyway.runtime.FlywayBuildTimeConfig__cJOmPhIdjoT0_uImcR_KYncK9c_Synthetic_Bean;
import io.quarkus.flyway.runtime.FlywayContainerProducer_Bean;
import io.quarkus.flyway.runtime.FlywayContainer_WsW3svtEh3S5Tbnh4wL15sU_c8A_Synthetic_Bean;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig_HhGSsAiqndNRHtFTWMfan7wNH80_Synthetic_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.ConfigurationCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_rdTJ_pqCafitbc_GsvkgghH58Cg_Bean;
import io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_CHEPqXYKO_2mIEhEaUrqP0Jwl2c_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_TyTXLyYZ093whWCGUHE2MJz2x2w_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_LFxBASFdp1JcyDvr_UCqKOnHDO0_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_G9c_ku4ti6CoRXWegXozw_UTx6c_Bean;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean;
import io.quarkus.qute.i18n.MessageBundles_Bean;
import io.quarkus.qute.i18n.MessageTemplateLocator_Bean;
import io.quarkus.qute.runtime.ContentTypes_Bean;
import io.quarkus.qute.runtime.EngineProducer_Bean;
import io.quarkus.qute.runtime.EngineProducer_ProducerMethod_getEngine_xieFuj9QliUO8gXDaqnoiCM0bgU_Bean;
import io.quarkus.qute.runtime.QuteConfig_vU_KdvSzEduBsR_LkN8dF6LgU_0_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteRecorder$QuteContext_OzSSXGfyttSZeVtD9RnrdQlzAK0_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteRuntimeConfig_a62PwRYL60_QJDWO_KNbuvZXEyk_Synthetic_Bean;
import io.quarkus.qute.runtime.TemplateProducer_Bean;
import io.quarkus.qute.runtime.TemplateProducer_ProducerMethod_getDefaultTemplate_Rfldwhk2smz8H2sHeson7c7YEig_Bean;
import io.quarkus.qute.runtime.TemplateProducer_ProducerMethod_getTemplate_oM4zlu59ITAnNtyhzT9OGjCAKvY_Bean;
import io.quarkus.qute.runtime.cache.MissingCacheConfigurator_Bean;
import io.quarkus.qute.runtime.jsonobject.JsonObjectValueResolver_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseFilter$GeneratedServerResponseFilter$filter_Bean;
import io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseFilter_Bean;
import io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_Bean;
import io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_ProducerMethod_providers_C175E7rTAE33l0RG0OdxwnUODVE_Bean;
import io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$AuthenticatedInterceptor_Bean;
import io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor_Bean;
import io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Bean;
import io.quarkus.runtime.LocalesBuildTimeConfig_hgtjiRE_VbWZjt_phzFfB02a69U_Synthetic_Bean;
import io.quarkus.scheduler.Scheduled$ApplicationNotRunning_Bean;
import io.quarkus.scheduler.common.runtime.SchedulerContext_9o0uYwoY5zo_PXwJAMxUl_YSTFI_Synthetic_Bean;
import io.quarkus.scheduler.runtime.SchedulerConfig_88ByW2PZ2_ux9DgKXUDgDfMqq2I_Synthetic_Bean;
import io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ_Synthetic_Bean;
import io.quarkus.scheduler.runtime.SimpleScheduler_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_r5_BYqBp0saAMU82bGX5vpK4TwU_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_sMYpqOL8W0q7BmT7chHgq_imRNA_Bean;
import io.quarkus.security.runtime.PrincipalProducer_Bean;
import io.quarkus.security.runtime.PrincipalProducer_ProducerMethod_principal_vkvBbmR6aQeIv3bZjvjE0dbIX_k_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RunAsUserInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_CNcitsIa7TVik3tC6QawuYa_MBo_Synthetic_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_F0Il934vkU4p1nmVKQS00eEOQTA_Bean;
import io.quarkus.tls.TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean;
import io.quarkus.value.registry.ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_Bean;
import io.quarkus.vertx.core.runtime.security.VertxBlockingSecurityExecutor_Bean;
import io.quarkus.vertx.http.HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_EF0_kwvpfKR3z8lMv2fdmFYWTao_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_z6083zaEv6VI_9mNbSKB4PTtmas_Bean;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Bean;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig_brwytR5pk0dIeLLunsxPu4BxEls_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.VertxHttpConfig_4Hj6obkdbZzMNpKqDuQRN42cOWQ_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.JaxRsPathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_f5_p86sVPxIWnkHF_kv1TmWK6J8_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_8M_7LaTLW04ud_Lqr1quo37Ubic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_fWKyRhL5BWGZtem2rA2kXzESsDg_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_rvKhB9ZZlZI323MxQv9jRBxbPCU_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_L8M6v8KqWl1leO1QdIHgQNUbcx4_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigProperty_0W5Cdk59pcFwaVGmXtMycdlVxF8_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_tLihyQr_1Rvuiyx_euA7dZdJdOo_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider$LifecycleManager_Bean;
import io.vertx.core.Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean;

import java.util.Map;
import java.util.function.Supplier;

import org.flywaydb.core.Flyway_LBmW0p84S121xX709_BFJp1HnPk_Synthetic_Bean;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_Bean;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_Bean;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_uriInfo_g8PlQN3hzOiBe5Ypb_7q3DrXlPc_Bean;

/**
 * Has no fields and only package-private static methods, so all state lives in the map the caller
 * passes in. Being final, it cannot be subclassed.
 */
public final class Default_ComponentsProvider_addBeans0 {

    /**
     * First stage. It reads back only two keys, both put earlier in this same method, so it can
     * run on an empty map. The map is raw, so keys and values are plain Objects and no type is
     * checked when compiling. If a key read by get had no entry, get would return null, the cast
     * would let null through, and the dependent would be built holding null with no error raised
     * here. A value that is not a Supplier would instead fail the cast with ClassCastException.
     */
    static void addBeans0(Map beans) {
        // Takes no arguments. Read back in addBeans2 as the second supplier of
        // FlywayContainerProducer_Bean, so it must be put in a stage that runs before that one.
        beans.put("-cJOmPhIdjoT0_uImcR_KYncK9c", new FlywayBuildTimeConfig__cJOmPhIdjoT0_uImcR_KYncK9c_Synthetic_Bean());
        // Read back three times: by the mutiny producer in addBeans1, the eventbus producer in
        // addBeans4, and the mutinyEventBus producer in addBeans7. Each of these gets this object
        // as its first supplier.
        beans.put("0wi88W9XZ3x1f4JVI9ZRjPmtA1I", new VertxProducer_Bean());
        // Read back only in addBeans7, where its ExceptionMapper entry is built from it.
        beans.put("2mfqoMdjU0Ow1yDrYo8fKkzx32A", new AuthenticationFailedExceptionMapper_Bean());
        // Read back twice, by the generated check filter in addBeans4 and by SetupResource_Bean in
        // addBeans6. Both get this same object, so they share one source for it.
        beans.put("3kiF1IwrpJEeEy3wuujeX1q637E", new Features_Bean());
        // Read back by three security policy and authenticator entries in later stages:
        // JaxRsPathMatchingHttpSecurityPolicy_Bean, HttpAuthenticator_Bean and
        // PathMatchingHttpSecurityPolicy_Bean.
        beans.put("4Hj6obkdbZzMNpKqDuQRN42cOWQ", new VertxHttpConfig_4Hj6obkdbZzMNpKqDuQRN42cOWQ_Synthetic_Bean());
        // Read back by DataSources_Bean in addBeans2 and by RequestScopedTransaction_Bean in
        // addBeans4. Both of those lines are in later stages, so the placement here satisfies
        // both.
        beans.put("6T4op1mTgWV7pbWPXKE1Nd_ssFg", new TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean());
        // Read back in addBeans6 as the second supplier of ConfigurationCustomizer_Bean. The
        // build-time Jackson config from addBeans1 is its first supplier.
        beans.put("7CdlftOjU7bn-NS0rAbXVTF2YfA", new JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean());
        // Read back only in addBeans4, where the check filter wraps this object as its single
        // supplier.
        beans.put("7QlYgmu1LHPfMEWuKBMaW6ouE-8", new CsrfFilter_Bean());
        // This entry and the SchedulerContext entry below are both inputs to SimpleScheduler_Bean
        // in addBeans4. There they are its fourth and first suppliers.
        beans.put("88ByW2PZ2-ux9DgKXUDgDfMqq2I", new SchedulerConfig_88ByW2PZ2_ux9DgKXUDgDfMqq2I_Synthetic_Bean());
        beans.put("9o0uYwoY5zo-PXwJAMxUl-YSTFI", new SchedulerContext_9o0uYwoY5zo_PXwJAMxUl_YSTFI_Synthetic_Bean());
        // Read back in addBeans2 as the first of the four suppliers given to
        // JaxRsPathMatchingHttpSecurityPolicy_Bean.
        beans.put("BKz9U02zAnu1vWzxONpp53_UAA0", new AuthorizationPolicyStorage_Impl_Bean());
        // Must come before the SecurityHandler_Bean line below, which reads this key back in the
        // same method. Moving it below that line would make the lookup return null.
        beans.put("CNcitsIa7TVik3tC6QawuYa-MBo", new SecurityConstrainer_CNcitsIa7TVik3tC6QawuYa_MBo_Synthetic_Bean());
        // One of the nine suppliers passed to DataSources_Bean in addBeans2. It is the last
        // argument in that constructor call.
        beans.put("D4I55AtoU7isGDx1xOAy09Tf9_I", new AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean());
        // A single shared object. Twelve entries read it back as their only supplier, and all of
        // them are UnexpectedErrors$ExceptionMapper beans put across addBeans4 to addBeans7.
        // Replacing this key would change what every one of them receives.
        beans.put("DOUviA9pADGWDjVxQT5y9aJ2lPY", new UnexpectedErrors_Bean());
        // Built from the SecurityConstrainer entry put a few lines above. This is the earliest
        // within-stage read in the file. The resulting object is itself read back in addBeans1 and
        // addBeans2 as the second supplier of the Authenticated, RolesAllowed and PermitAll
        // interceptors from io.quarkus.security.runtime.interceptor.
        beans.put("EBOMi-Sr8Gjj3pusBE-vebZPSCI", new SecurityHandler_Bean((Supplier) beans.get("CNcitsIa7TVik3tC6QawuYa-MBo")));
        // Read back by AttachmentResource_Bean in addBeans5 and by WeasisResource_Bean, also in
        // addBeans5. Both get this same object.
        beans.put("GMB77wuAoyIhFL3MZ1pqNAPrLWs", new WeasisLinks_Bean());
        // Read back twice. The ipm producer method in addBeans2 uses it as its first supplier, and
        // the defaultBlockingExecutor producer method in addBeans5 uses it as its only supplier.
        beans.put("GjJOvwEfKgScVBFQevWC7Cz9J7g", new IdentityProviderManagerCreator_Bean());
        // First supplier of FlywayContainerProducer_Bean in addBeans2. The build-time Flyway
        // config put at the top of this method is the second.
        beans.put("HhGSsAiqndNRHtFTWMfan7wNH80", new FlywayRuntimeConfig_HhGSsAiqndNRHtFTWMfan7wNH80_Synthetic_Bean());
        beans.put("HxhhyqIfvl-tE_1BIRjN6iGoq90", new PhoneSetup_Bean());
        // Read back only by AuthService_Bean in addBeans3. There it is the second supplier, after
        // the jdbi producer entry.
        beans.put("K-LPnuv8DYrObedc_ak0qlGXjSs", new Duration_K_LPnuv8DYrObedc_ak0qlGXjSs_Synthetic_Bean());
        // Holds the producer object itself, not what it produces. addBeans2 passes this entry,
        // together with the AgroalDataSource entry, to the jdbi producer-method bean. The
        // application services then read that producer-method entry, not this one.
        beans.put("Kej86rrqn6vL3p5tfInN5hbcu14", new JdbiProducer_Bean());
        beans.put("LXEnRPEqn9DKJq0ksrsgN4XBx9o", new DataSourcesJdbcBuildTimeConfig_LXEnRPEqn9DKJq0ksrsgN4XBx9o_Synthetic_Bean());
        // Read back in addBeans6 as the first supplier of the principal producer method. The
        // SecurityIdentityAssociation entry from addBeans2 is its second.
        beans.put("Lrc2Yl5ElBmohbSYZBPcEc7ZtTs", new PrincipalProducer_Bean());
        beans.put("OCB0jIj2-33RaV4JRxsBgLD5iaU", new UnauthorizedExceptionMapper_Bean());
        // Shared by EngineProducer_Bean and TemplateProducer_Bean in addBeans2. Both take it as
        // their first supplier in one case and second in the other, so argument order must be kept
        // when editing either call.
        beans.put("OzSSXGfyttSZeVtD9RnrdQlzAK0", new QuteRecorder$QuteContext_OzSSXGfyttSZeVtD9RnrdQlzAK0_Synthetic_Bean());
        beans.put("QUI4QBkp40K2c2H2HhSDP3p4Qz0", new DataSourcesBuildTimeConfig_QUI4QBkp40K2c2H2HhSDP3p4Qz0_Synthetic_Bean());
        // Read back by four producer-method entries: userTransaction just below, and
        // transactionManager, transactionSynchronizationRegistry and xaResourceRecoveryRegistry in
        // later stages. All four must stay after this line.
        beans.put("SOYpzBcoriFO7iRRNVTq1bygrMA", new NarayanaJtaProducers_Bean());
        beans.put("TwJ1AFaaKtVBzc5SZrPBvXM671o", new CurrentRequestProducer_Bean());
        beans.put("VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ", new SchedulerRuntimeConfig_VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ_Synthetic_Bean());
        // Reads the NarayanaJtaProducers_Bean entry put three lines above, so the two lines keep
        // this order. It is read back in addBeans4 as the first supplier of
        // RequestScopedTransaction_Bean.
        beans.put("WJuZ7nuwjHLPcOMorj5s-Avd4-Q", new NarayanaJtaProducers_ProducerMethod_userTransaction_LFxBASFdp1JcyDvr_UCqKOnHDO0_Bean((Supplier) beans.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
    }

    /**
     * Second stage. It needs addBeans0 to have run on the same map first. Lines here read the
     * NarayanaJtaProducers_Bean, VertxProducer_Bean and SecurityHandler_Bean entries put there.
     * Run alone on an empty map, those lookups would return null and the dependents would be built
     * holding null.
     */
    static void addBeans1(Map beans) {
        // Put first in this stage because four later lines read it. The mutiny producer and
        // VertxBlockingSecurityExecutor_Bean read it in this method, and the eventbus producer and
        // SimpleScheduler_Bean read it in addBeans4.
        beans.put("Wa8BliJmZ6bLsHmwm1PhPoNydzE", new Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean());
        // Read back only in addBeans3, as the fifth of the eleven suppliers given to
        // BackupService_Bean.
        beans.put("WeVsCoN5D1d-cAflMTq6dJKlihU", new PostgresTools_Bean());
        beans.put("WrovSCL0p-fOaEOMbBHPB6jb-jM", new DataSourcesRuntimeConfig_WrovSCL0p_fOaEOMbBHPB6jb_jM_Synthetic_Bean());
        // Must precede ConfigStaticInitCheckInterceptor_Bean further down this method, which reads
        // it as its only supplier.
        beans.put("WxzLIHPHdOBXTdptDUEqyye3xzs", new ConfigStaticInitValues_Bean());
        beans.put("XIPT34oouGIKNOYkHbsojaxeNrc", new DataSourcesJdbcRuntimeConfig_XIPT34oouGIKNOYkHbsojaxeNrc_Synthetic_Bean());
        // Reads the NarayanaJtaProducers_Bean entry from addBeans0. It is read back twice: as the
        // sixth supplier of DataSources_Bean and as the second supplier of
        // RequestScopedTransaction_Bean.
        beans.put("XZn1aFYD-9DumRnDI9f7_3MlpDg", new NarayanaJtaProducers_ProducerMethod_transactionManager_CHEPqXYKO_2mIEhEaUrqP0Jwl2c_Bean((Supplier) beans.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        beans.put("YNxa3Q6Drz564BnGsZQegTaQhB8", new QuarkusContextProducers_Bean());
        beans.put("ZMes0Yo6HsWixdWYNWZOvMsRHzQ", new CurrentVertxRequest_Bean());
        // Must precede the mode producer-method line a few lines below, which reads this key back
        // within this same method.
        beans.put("_gC3WMTGUKP_WWMm7elqIUDEA1o", new LaunchModeProducer_Bean());
        beans.put("a56-vCLmSQ1zLyPcseBJaInZIE4", new ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean());
        beans.put("a62PwRYL60-QJDWO-KNbuvZXEyk", new QuteRuntimeConfig_a62PwRYL60_QJDWO_KNbuvZXEyk_Synthetic_Bean());
        // Built from LaunchModeProducer_Bean above. It is read back in addBeans2 by
        // EngineProducer_Bean, as its fifth supplier, and by TemplateProducer_Bean, as its fourth.
        beans.put("aXyZ9ShMJAfk_4WkzrAQenonsPM", new LaunchModeProducer_ProducerMethod_mode__P2m5GYuDbarFoafCz9MKSNKS9g_Bean((Supplier) beans.get("_gC3WMTGUKP_WWMm7elqIUDEA1o")));
        // Read back three times in later stages: by JaxRsPathMatchingHttpSecurityPolicy_Bean,
        // EagerSecurityContext_Bean and PathMatchingHttpSecurityPolicy_Bean.
        beans.put("brwytR5pk0dIeLLunsxPu4BxEls", new VertxHttpBuildTimeConfig_brwytR5pk0dIeLLunsxPu4BxEls_Synthetic_Bean());
        beans.put("dIOoVX2bXE8BFwBfo7Gn6HTF6sM", new JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean());
        // Takes two suppliers in a fixed order: the VertxProducer_Bean from addBeans0, then the
        // Vertx entry put at the top of this method. That makes it the first line in the file to
        // combine keys from two stages. The mutinyEventBus producer in addBeans7 reads it back.
        beans.put("foVxcLITvi8310F4ECsEaBX0a0w", new VertxProducer_ProducerMethod_mutiny_fWKyRhL5BWGZtem2rA2kXzESsDg_Bean((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // Built from the Vertx entry above. It is read back by three security entries:
        // JaxRsPathMatchingHttpSecurityPolicy_Bean as the fourth supplier, the ipm producer method
        // as the second, and HttpAuthorizer_Bean as the third.
        beans.put("g-LcUBvo1ikJzatWYJ9z_QV_nW8", new VertxBlockingSecurityExecutor_Bean((Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // Must precede the objectMapper producer-method line that ends this method. That line
        // reads this key back.
        beans.put("hHkvlriVgWNqyoqIfm-YMVHlxSU", new ObjectMapperProducer_Bean());
        beans.put("hgtjiRE_VbWZjt-phzFfB02a69U", new LocalesBuildTimeConfig_hgtjiRE_VbWZjt_phzFfB02a69U_Synthetic_Bean());
        // Reads the NarayanaJtaProducers_Bean entry from addBeans0. It is read back as the eighth
        // of the nine suppliers of DataSources_Bean.
        beans.put("lmEKIG6swx5tqVnzBfhCqyhD0w0", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_TyTXLyYZ093whWCGUHE2MJz2x2w_Bean((Supplier) beans.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        beans.put("n2dUqjXitIITFR__6OgM27qqiDA", new NativeInvalidDefinitionExceptionMapper_Bean());
        // Built from ConfigStaticInitValues_Bean put earlier in this method. It is read back only
        // by ConfigProducer_Bean in addBeans2, which in turn feeds the four config-property
        // producer methods.
        beans.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U", new ConfigStaticInitCheckInterceptor_Bean((Supplier) beans.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
        beans.put("ob2cqXkrubm2Y-whsz_1E55LYDI", new SmallRyeContextPropagationProvider_Bean());
        // Read back in addBeans5 by the headers producer method and in addBeans6 by the uriInfo
        // producer method. Both take it as their only supplier.
        beans.put("qqM_5-7REjR9R5ByZTRlco2LNoY", new ContextProducers_Bean());
        // Placed before the interceptor lines at the end of this method because those lines read
        // it. It is also read by entries in addBeans2, addBeans5 and addBeans7: eight lines in
        // total take this one object.
        beans.put("sRJcYDERickis6itLgz0ZkxTY84", new AuthorizationController_Bean());
        beans.put("vU_KdvSzEduBsR_LkN8dF6LgU_0", new QuteConfig_vU_KdvSzEduBsR_LkN8dF6LgU_0_Synthetic_Bean());
        // Reads AuthorizationController_Bean from just above and SecurityHandler_Bean from
        // addBeans0, in that order. This is the first interceptor built from two suppliers. It is
        // read back only by AuthResource_Bean in addBeans6.
        beans.put("15s08INDZPIv_olnEzsJiklW5Dk", new AuthenticatedInterceptor_Bean((Supplier) beans.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) beans.get("EBOMi-Sr8Gjj3pusBE-vebZPSCI")));
        // Built from QuarkusContextProducers_Bean earlier in this method. It is read back by the
        // fully featured Jackson message body reader and writer in addBeans5.
        beans.put("6qEDFBbmBnef8H-wC9OfhSbKbf8", new QuarkusContextProducers_ProducerMethod_providers_C175E7rTAE33l0RG0OdxwnUODVE_Bean((Supplier) beans.get("YNxa3Q6Drz564BnGsZQegTaQhB8")));
        // Read back by the long run of entries in addBeans4 to addBeans7 whose names end in
        // Resource. Each of them takes it as its last supplier, right after the
        // StandardSecurityCheckInterceptor$RolesAllowedInterceptor entry put on the next line.
        beans.put("6wmbGmfevMU3Pi_KNNWXRiVDfzw", new RolesAllowedInterceptor_Bean((Supplier) beans.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) beans.get("EBOMi-Sr8Gjj3pusBE-vebZPSCI")));
        // Built only from AuthorizationController_Bean. Unlike the interceptor on the line above,
        // it does not take the SecurityHandler_Bean supplier.
        beans.put("8Zz5nOrfMom6p_CMYDyMh3p72Sc", new StandardSecurityCheckInterceptor$RolesAllowedInterceptor_Bean((Supplier) beans.get("sRJcYDERickis6itLgz0ZkxTY84")));
        // Reads ObjectMapperProducer_Bean from earlier in this method. It is read back by many
        // later entries, among them AiGateway_Bean, Packs_Bean, ClinicProfile_Bean,
        // FormService_Bean, AiService_Bean, FhirService_Bean and LauncherResource_Bean. Each of
        // them gets this same object.
        beans.put("9Fdfkls0jut9YUt_34jzIx8swzE", new ObjectMapperProducer_ProducerMethod_objectMapper_rdTJ_pqCafitbc_GsvkgghH58Cg_Bean((Supplier) beans.get("hHkvlriVgWNqyoqIfm-YMVHlxSU")));
    }

    /**
     * Third stage. It builds the longest dependency chains in the file, so its line order inside
     * the method matters most. One example: DataSources_Bean, then the AgroalDataSource entry from
     * it, then the jdbi producer method from that, then Packs_Bean and ClinicProfile_Bean from the
     * jdbi entry. Each step reads the key put by the step before it.
     */
    static void addBeans2(Map beans) {
        // Argument order is the runtime config from addBeans0 first, then the build-time config
        // from addBeans0. It is read back as the first supplier of the FlywayContainer entry at
        // the end of this method.
        beans.put("A7YXfEBqA4Gnuf0hCcOBgvRd1e8", new FlywayContainerProducer_Bean((Supplier) beans.get("HhGSsAiqndNRHtFTWMfan7wNH80"), (Supplier) beans.get("-cJOmPhIdjoT0_uImcR_KYncK9c")));
        // Reads CurrentVertxRequest_Bean from addBeans1. It is read back in addBeans5 as the
        // second supplier of the getCurrentRequest producer method.
        beans.put("B-Ula3shMCMDHaWGRCHMTrs1SVo", new CurrentVertxRequest_ProducerMethod_getCurrent_z6083zaEv6VI_9mNbSKB4PTtmas_Bean((Supplier) beans.get("ZMes0Yo6HsWixdWYNWZOvMsRHzQ")));
        // Built only from the objectMapper producer method of addBeans1. It is read back as the
        // third of the eleven suppliers passed to AiService_Bean in addBeans3.
        beans.put("LIEtbIdqft2GcyMjhrzmI2OApHg", new AiGateway_Bean((Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE")));
        // Takes four suppliers, all put in earlier stages: policy storage and runtime HTTP config
        // from addBeans0, then build-time HTTP config and the blocking security executor from
        // addBeans1. It is read back by EagerSecurityContext_Bean as its fourth supplier.
        beans.put("MD9fdnOwas5_BPK6QN5nhLHQ2-s", new JaxRsPathMatchingHttpSecurityPolicy_Bean((Supplier) beans.get("BKz9U02zAnu1vWzxONpp53_UAA0"), (Supplier) beans.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) beans.get("brwytR5pk0dIeLLunsxPu4BxEls"), (Supplier) beans.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")));
        beans.put("Rci4ibAG8y-XoVNt27gXt25_oVg", new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_G9c_ku4ti6CoRXWegXozw_UTx6c_Bean((Supplier) beans.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        // Reads the creator from addBeans0 and the blocking executor from addBeans1. Three entries
        // depend on it: SecurityIdentityAssociation_Bean a few lines down, HttpAuthenticator_Bean
        // and HttpAuthorizer_Bean.
        beans.put("SqEKRm4PZ_YFsftZ9Axrn1xJlg8", new IdentityProviderManagerCreator_ProducerMethod_ipm_sMYpqOL8W0q7BmT7chHgq_imRNA_Bean((Supplier) beans.get("GjJOvwEfKgScVBFQevWC7Cz9J7g"), (Supplier) beans.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")));
        beans.put("Vxe1lo3dF16SRnE2yOXUYt8A8Yw", new StandardSecurityCheckInterceptor$AuthenticatedInterceptor_Bean((Supplier) beans.get("sRJcYDERickis6itLgz0ZkxTY84")));
        // Must come before EngineProducer_Bean two lines down, which reads it as its fourth
        // supplier. TemplateProducer_Bean also reads it, as its third supplier.
        beans.put("YBbow-CTndltOLvZikhrazhFZH4", new ContentTypes_Bean((Supplier) beans.get("vU_KdvSzEduBsR_LkN8dF6LgU_0")));
        // Read back, together with the PermitAllInterceptor entry put a few lines below, by the
        // entries whose names end in Resource and take a permit-all pair. Examples are
        // HealthResource_Bean, RegisterDeviceResource_Bean and SetupResource_Bean.
        beans.put("Z6KL8ieslzyifGONYeafvMf1EMk", new StandardSecurityCheckInterceptor$PermitAllInterceptor_Bean((Supplier) beans.get("sRJcYDERickis6itLgz0ZkxTY84")));
        // Worked trace of six suppliers. QuteContext comes from addBeans0; QuteConfig,
        // QuteRuntimeConfig, the mode producer and the locales config come from addBeans1;
        // ContentTypes_Bean comes from two lines above. Only that last one ties this line's
        // position inside the method, since it is the only same-stage read. The getEngine producer
        // method reads this entry back a few lines below.
        beans.put("c3cenFwrKykFWi_m_t25WYKmraA", new EngineProducer_Bean((Supplier) beans.get("OzSSXGfyttSZeVtD9RnrdQlzAK0"), (Supplier) beans.get("vU_KdvSzEduBsR_LkN8dF6LgU_0"), (Supplier) beans.get("a62PwRYL60-QJDWO-KNbuvZXEyk"), (Supplier) beans.get("YBbow-CTndltOLvZikhrazhFZH4"), (Supplier) beans.get("aXyZ9ShMJAfk_4WkzrAQenonsPM"), (Supplier) beans.get("hgtjiRE_VbWZjt-phzFfB02a69U")));
        // Built from ConfigStaticInitCheckInterceptor_Bean of addBeans1. Four producer-method
        // lines in this method read it back: boolean, string, integer and optional. All four must
        // stay below this line.
        beans.put("iZGYwDBf1UldOm0SA3hiOVDTbQo", new ConfigProducer_Bean((Supplier) beans.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U")));
        // Reads the ipm producer method from a few lines above. It is read back by
        // SecurityIdentityProxy_Bean, by the principal producer method in addBeans6 and by
        // RunAsUserInterceptor_Bean in addBeans7.
        beans.put("la3s-T64HBXjWE4BbG2L7lDLYTg", new SecurityIdentityAssociation_Bean((Supplier) beans.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8")));
        beans.put("na5j1ZXi7swrAOa8oEWWAKmBZJI", new PermitAllInterceptor_Bean((Supplier) beans.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) beans.get("EBOMi-Sr8Gjj3pusBE-vebZPSCI")));
        // Built from EngineProducer_Bean. It is read back by TemplateResponseFilter_Bean and
        // TemplateProducer_Bean in this method and by PrintResource_Bean in addBeans6.
        beans.put("9MWzc8HR2ZbF0Bt-y2a4HYbiqJA", new EngineProducer_ProducerMethod_getEngine_xieFuj9QliUO8gXDaqnoiCM0bgU_Bean((Supplier) beans.get("c3cenFwrKykFWi_m_t25WYKmraA")));
        // Read back by four entries: BackupService_Bean, HttpAuthenticator_Bean,
        // EagerSecurityContext_Bean and HttpAuthorizer_Bean. In each of them it is a single
        // supplier.
        beans.put("C7-z9VomcZ-4mpIBJIN7wb4XuBw", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_L8M6v8KqWl1leO1QdIHgQNUbcx4_Bean((Supplier) beans.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // Worked count of nine suppliers: four come from addBeans0 (build-time config, JDBC
        // build-time config, transaction manager configuration, Agroal support), four from
        // addBeans1 (runtime config, JDBC runtime config, transactionManager, synchronization
        // registry), and one from this method, the xaResourceRecoveryRegistry line. That one
        // same-stage read is why this line sits below it.
        beans.put("H65pL_EQcrCG7W9O9pd1CVmn4Uk", new DataSources_Bean((Supplier) beans.get("QUI4QBkp40K2c2H2HhSDP3p4Qz0"), (Supplier) beans.get("WrovSCL0p-fOaEOMbBHPB6jb-jM"), (Supplier) beans.get("LXEnRPEqn9DKJq0ksrsgN4XBx9o"), (Supplier) beans.get("XIPT34oouGIKNOYkHbsojaxeNrc"), (Supplier) beans.get("6T4op1mTgWV7pbWPXKE1Nd_ssFg"), (Supplier) beans.get("XZn1aFYD-9DumRnDI9f7_3MlpDg"), (Supplier) beans.get("Rci4ibAG8y-XoVNt27gXt25_oVg"), (Supplier) beans.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"), (Supplier) beans.get("D4I55AtoU7isGDx1xOAy09Tf9_I")));
        // Built from SecurityIdentityAssociation_Bean above. It is read back only by
        // CurrentUser_Bean a few lines below.
        beans.put("PCKKukWhpcpJCY2lnopvEwFa-98", new SecurityIdentityProxy_Bean((Supplier) beans.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        // The most shared config producer in this file. Db_Bean takes it twice, and
        // ClinicProfile_Bean, DeviceService_Bean, BackupService_Bean (twice), SupportResource_Bean
        // and LauncherResource_Bean read it as well.
        beans.put("SbLI_2TGoQd4TVD4bjtdtzUfpOU", new ConfigProducer_ProducerMethod_produceStringConfigProperty_tLihyQr_1Rvuiyx_euA7dZdJdOo_Bean((Supplier) beans.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        beans.put("bmigeGJuscu33-D0CLn30uXUmZ4", new ConfigProducer_ProducerMethod_getIntegerValue_rvKhB9ZZlZI323MxQv9jRBxbPCU_Bean((Supplier) beans.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        beans.put("cWVrN3RYPrPQJsseWXq4P-RJ4u8", new ConfigProducer_ProducerMethod_produceOptionalConfigProperty_0W5Cdk59pcFwaVGmXtMycdlVxF8_Bean((Supplier) beans.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // Built from SecurityIdentityProxy_Bean. It is read back by nearly every entry whose name
        // ends in Resource, and by FrontDeskResource$CheckIn_Bean. PrintResource_Bean receives it
        // twice.
        beans.put("mZ24BY-RZqDpLFTlzkTSSfmYIHI", new CurrentUser_Bean((Supplier) beans.get("PCKKukWhpcpJCY2lnopvEwFa-98")));
        // Receives the same string config-property supplier for both constructor parameters. Both
        // parameters therefore share one producer object, and changing the key on one argument
        // would split them. The result is read back by several services and by
        // SupportResource_Bean.
        beans.put("wjuYqF3ohq-Dm8WF3nGNAKCWPBA", new Db_Bean((Supplier) beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        beans.put("7euzj48BwCv-2gUmVQ-HMsyilF0", new TemplateResponseFilter_Bean((Supplier) beans.get("9MWzc8HR2ZbF0Bt-y2a4HYbiqJA")));
        // Reads DataSources_Bean above. Four entries read it back: the jdbi producer method and
        // the FlywayContainer entry in this method, then BackupService_Bean and
        // PortableImport_Bean in addBeans3.
        beans.put("83v3mgZs1bc75ou7lAXNtJCAcLA", new AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean((Supplier) beans.get("H65pL_EQcrCG7W9O9pd1CVmn4Uk")));
        // Takes the engine producer, QuteContext, ContentTypes and mode producer in that order.
        // Its two producer methods, getTemplate and getDefaultTemplate, read it back.
        beans.put("8bMErVHgSawapF2GbNnT9DOkSWM", new TemplateProducer_Bean((Supplier) beans.get("9MWzc8HR2ZbF0Bt-y2a4HYbiqJA"), (Supplier) beans.get("OzSSXGfyttSZeVtD9RnrdQlzAK0"), (Supplier) beans.get("YBbow-CTndltOLvZikhrazhFZH4"), (Supplier) beans.get("aXyZ9ShMJAfk_4WkzrAQenonsPM")));
        // Read back by PatientCardResource_Bean, RegisterDeviceResource_Bean, CheckInResource_Bean
        // and PhoneSetupPage_Bean. Each takes this same producer-method object.
        beans.put("FyEy9JW2SD-gQRNyDzFSem6CwdQ", new TemplateProducer_ProducerMethod_getTemplate_oM4zlu59ITAnNtyhzT9OGjCAKvY_Bean((Supplier) beans.get("8bMErVHgSawapF2GbNnT9DOkSWM")));
        // Argument order is JdbiProducer_Bean from addBeans0, then the AgroalDataSource entry put
        // three lines above. Every line in addBeans3 except the Flyway one reads this key, as do
        // many later entries, so it is the main shared dependency of the application layer.
        beans.put("MxtLON3Zg9WLMbHJMpC9s9w42NE", new JdbiProducer_ProducerMethod_jdbi_yeaezPHrSuZL4eNr540Wl_iY9_o_Bean((Supplier) beans.get("Kej86rrqn6vL3p5tfInN5hbcu14"), (Supplier) beans.get("83v3mgZs1bc75ou7lAXNtJCAcLA")));
        // Reads the jdbi entry on the line above and the objectMapper producer method. It must
        // stay below the jdbi line.
        beans.put("PxnnPObMPs8gbcgs26U2g4z9aBE", new Packs_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE")));
        // Takes the objectMapper producer method, the jdbi entry and the string config property,
        // in that order. Several services in addBeans3 and resources in later stages read it back.
        beans.put("WpVM81AKaDWzTVjtx0Z8TuEpjHY", new ClinicProfile_Bean((Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE"), (Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        // Reads FlywayContainerProducer_Bean, put at the top of this method, and the
        // AgroalDataSource entry. It is read back by the Flyway entry in addBeans3.
        beans.put("WsW3svtEh3S5Tbnh4wL15sU-c8A", new FlywayContainer_WsW3svtEh3S5Tbnh4wL15sU_c8A_Synthetic_Bean((Supplier) beans.get("A7YXfEBqA4Gnuf0hCcOBgvRd1e8"), (Supplier) beans.get("83v3mgZs1bc75ou7lAXNtJCAcLA")));
    }

    /**
     * Fourth stage. Every line here except the Flyway one reads the jdbi producer-method entry
     * from addBeans2, so addBeans2 must run before it. Several lines also read services put
     * earlier in this same method. Examples: SetupService_Bean reads LicenceService_Bean, and
     * VisitService_Bean reads PatientService_Bean and EncounterService_Bean. Moving such a line
     * above its dependency would make the lookup return null.
     */
    static void addBeans3(Map beans) {
        beans.put("gTXU40hus80wosiEjGssG6rmKgw", new LicenceService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE")));
        beans.put("jMjbwVZZhcnDDddl6xRMoFhWBK0", new MedicineService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("PxnnPObMPs8gbcgs26U2g4z9aBE")));
        beans.put("kWfugGd8dGwP_-5A9ZYzjgSpzGg", new UserService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE")));
        // Reads LicenceService_Bean from the first line of this method, as its third supplier. The
        // first line must stay above this one.
        beans.put("mYFK6a8xCqyjRMnHen4xxt-w6RI", new SetupService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("WpVM81AKaDWzTVjtx0Z8TuEpjHY"), (Supplier) beans.get("gTXU40hus80wosiEjGssG6rmKgw")));
        // Reads the jdbi entry and the Duration synthetic entry from addBeans0. It is read back by
        // SessionIdentityProvider_Bean, AuthResource_Bean and SetupResource_Bean.
        beans.put("rVjmcWtnyRYft_-ukzp0SKZgNQI", new AuthService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("K-LPnuv8DYrObedc_ak0qlGXjSs")));
        beans.put("yqsCItbkXrmT85gOlYz4lnk4fy8", new FollowUpService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE")));
        // Must precede BackupService_Bean and PortableImport_Bean further down this method, which
        // both read this key.
        beans.put("3JIS9FxQ34DOSotnit5qj6zPHyo", new PackImporter_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("PxnnPObMPs8gbcgs26U2g4z9aBE")));
        beans.put("4KBBoHvoxXvezozQZzSTst1puN8", new MasterListService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("PxnnPObMPs8gbcgs26U2g4z9aBE")));
        beans.put("6TfzStmprM7p-4UtmdMbw1pe9S0", new PatientService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("WpVM81AKaDWzTVjtx0Z8TuEpjHY"), (Supplier) beans.get("wjuYqF3ohq-Dm8WF3nGNAKCWPBA")));
        beans.put("6_eLVEpOOdpbNV3bnGY6EkJPjBc", new BillingService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE")));
        beans.put("8PyCRLSR3rfsGp2cnzSURHtGS5Q", new DiagnosisService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE")));
        beans.put("8d6-0_GgN1hYQPoTHQ-FyONCM-0", new AttachmentService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("wjuYqF3ohq-Dm8WF3nGNAKCWPBA")));
        beans.put("8hOJMvdBFnC5oo6uFxbJCsQ1mY0", new PrescriptionService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("PxnnPObMPs8gbcgs26U2g4z9aBE")));
        beans.put("BXPPGA-lVi0THw24ZswHXv7uN7w", new MessageService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("WpVM81AKaDWzTVjtx0Z8TuEpjHY")));
        beans.put("H1RGZjTmrkJI1vmWpN5EBB_U7f4", new PatientCards_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE")));
        // Takes the jdbi entry, the string config property and the optional config property. It is
        // read back by BackupService_Bean in this method and by DeviceGate_Bean,
        // RegisterDeviceResource_Bean and other later resources.
        beans.put("K_J5x66rFI7jOuW0Tq56f2WGgRU", new DeviceService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) beans.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8")));
        // The only line in this method that does not read the jdbi entry. It is built from the
        // FlywayContainer entry of addBeans2 and read back by BackupService_Bean three lines down.
        beans.put("LBmW0p84S121xX709-BFJp1HnPk", new Flyway_LBmW0p84S121xX709_BFJp1HnPk_Synthetic_Bean((Supplier) beans.get("WsW3svtEh3S5Tbnh4wL15sU-c8A")));
        // Must precede FormService_Bean, EncounterService_Bean, FormChangeService_Bean and
        // AiService_Bean, which all read this key later in the method.
        beans.put("LcVis1_qdwtgwJcHpG4q5W2i4JI", new ConceptService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("wjuYqF3ohq-Dm8WF3nGNAKCWPBA"), (Supplier) beans.get("PxnnPObMPs8gbcgs26U2g4z9aBE"), (Supplier) beans.get("WpVM81AKaDWzTVjtx0Z8TuEpjHY")));
        beans.put("MJB2s-8BM6yWnDHlaKvvqdkwtNc", new UsageService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("WpVM81AKaDWzTVjtx0Z8TuEpjHY"), (Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE")));
        // Eleven suppliers. Db_Bean-style sharing happens again here: the string config property
        // is passed twice, as the seventh and ninth arguments. Of the eleven, the Flyway,
        // PackImporter and DeviceService entries come from this method, so this line must stay
        // below all three of them.
        beans.put("nZowcRwxvLooQsPWIdSg5J6mI40", new BackupService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("LBmW0p84S121xX709-BFJp1HnPk"), (Supplier) beans.get("3JIS9FxQ34DOSotnit5qj6zPHyo"), (Supplier) beans.get("wjuYqF3ohq-Dm8WF3nGNAKCWPBA"), (Supplier) beans.get("WeVsCoN5D1d-cAflMTq6dJKlihU"), (Supplier) beans.get("83v3mgZs1bc75ou7lAXNtJCAcLA"), (Supplier) beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) beans.get("bmigeGJuscu33-D0CLn30uXUmZ4"), (Supplier) beans.get("K_J5x66rFI7jOuW0Tq56f2WGgRU")));
        // Reads ConceptService_Bean from above and is itself read by EncounterService_Bean,
        // TrendService_Bean, FormChangeService_Bean, AiService_Bean and FhirService_Bean below.
        // This fixes a chain of ordering inside the method: concept, then form, then encounter and
        // the rest.
        beans.put("nhQUsBKBVQ9hZrQ9mKXHudxGmrc", new FormService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE"), (Supplier) beans.get("LcVis1_qdwtgwJcHpG4q5W2i4JI"), (Supplier) beans.get("PxnnPObMPs8gbcgs26U2g4z9aBE")));
        beans.put("AnSYpZttYrBiPRFun24T70ZUD_M", new MessageReminders_Bean((Supplier) beans.get("BXPPGA-lVi0THw24ZswHXv7uN7w"), (Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE")));
        beans.put("HtBJOejsd3E-tcr4PEQwYmEkjrU", new EncounterService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("nhQUsBKBVQ9hZrQ9mKXHudxGmrc"), (Supplier) beans.get("LcVis1_qdwtgwJcHpG4q5W2i4JI")));
        // Reads BackupService_Bean and PackImporter_Bean from above, plus Db_Bean and the
        // AgroalDataSource entry from addBeans2. It is read back by BackupResource_Bean and
        // SetupResource_Bean.
        beans.put("gGZqfF4fmStX6yUIvWCRZHAdbTg", new PortableImport_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("wjuYqF3ohq-Dm8WF3nGNAKCWPBA"), (Supplier) beans.get("nZowcRwxvLooQsPWIdSg5J6mI40"), (Supplier) beans.get("3JIS9FxQ34DOSotnit5qj6zPHyo"), (Supplier) beans.get("83v3mgZs1bc75ou7lAXNtJCAcLA")));
        beans.put("hURiKCp3O8T9AHD_KstA_hqAZM4", new TrendService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("PxnnPObMPs8gbcgs26U2g4z9aBE"), (Supplier) beans.get("HtBJOejsd3E-tcr4PEQwYmEkjrU"), (Supplier) beans.get("nhQUsBKBVQ9hZrQ9mKXHudxGmrc")));
        beans.put("ixctneEebsFpMt4qHiq25YWzRxc", new FormChangeService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE"), (Supplier) beans.get("nhQUsBKBVQ9hZrQ9mKXHudxGmrc"), (Supplier) beans.get("LcVis1_qdwtgwJcHpG4q5W2i4JI"), (Supplier) beans.get("4KBBoHvoxXvezozQZzSTst1puN8"), (Supplier) beans.get("PxnnPObMPs8gbcgs26U2g4z9aBE")));
        // Eleven suppliers. Nine of them come from this method: the patient, encounter, diagnosis,
        // prescription, follow-up, form, concept and attachment services. This line therefore has
        // to stay below all of those lines. It is read back only by AiResource_Bean.
        beans.put("otqmBi94g7rAFjc5OuVq2r_9Xu4", new AiService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE"), (Supplier) beans.get("LIEtbIdqft2GcyMjhrzmI2OApHg"), (Supplier) beans.get("6TfzStmprM7p-4UtmdMbw1pe9S0"), (Supplier) beans.get("HtBJOejsd3E-tcr4PEQwYmEkjrU"), (Supplier) beans.get("8PyCRLSR3rfsGp2cnzSURHtGS5Q"), (Supplier) beans.get("8hOJMvdBFnC5oo6uFxbJCsQ1mY0"), (Supplier) beans.get("yqsCItbkXrmT85gOlYz4lnk4fy8"), (Supplier) beans.get("nhQUsBKBVQ9hZrQ9mKXHudxGmrc"), (Supplier) beans.get("LcVis1_qdwtgwJcHpG4q5W2i4JI"), (Supplier) beans.get("8d6-0_GgN1hYQPoTHQ-FyONCM-0")));
        // Takes eight suppliers and must stay after PatientService_Bean and EncounterService_Bean.
        // FrontDeskResource$CheckIn_Bean and FhirService_Bean, on the next two lines, read it.
        beans.put("tqOVrtByhTgL_W3fexIB61Ae5SM", new VisitService_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("6TfzStmprM7p-4UtmdMbw1pe9S0"), (Supplier) beans.get("HtBJOejsd3E-tcr4PEQwYmEkjrU"), (Supplier) beans.get("8PyCRLSR3rfsGp2cnzSURHtGS5Q"), (Supplier) beans.get("8hOJMvdBFnC5oo6uFxbJCsQ1mY0"), (Supplier) beans.get("PxnnPObMPs8gbcgs26U2g4z9aBE"), (Supplier) beans.get("yqsCItbkXrmT85gOlYz4lnk4fy8"), (Supplier) beans.get("wjuYqF3ohq-Dm8WF3nGNAKCWPBA")));
        // Also reads CurrentUser_Bean from addBeans2. It is read back by FrontDeskResource_Bean
        // and CheckInResource_Bean in later stages.
        beans.put("-q6MJnvRlXV17JhGCntSk5hlqpQ", new FrontDeskResource$CheckIn_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("H1RGZjTmrkJI1vmWpN5EBB_U7f4"), (Supplier) beans.get("tqOVrtByhTgL_W3fexIB61Ae5SM"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI")));
        beans.put("H5082erDCGl6b24b-h013Xkz5GM", new FhirService_Bean((Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE"), (Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("tqOVrtByhTgL_W3fexIB61Ae5SM"), (Supplier) beans.get("6TfzStmprM7p-4UtmdMbw1pe9S0"), (Supplier) beans.get("nhQUsBKBVQ9hZrQ9mKXHudxGmrc"), (Supplier) beans.get("WpVM81AKaDWzTVjtx0Z8TuEpjHY")));
    }

    /**
     * Fifth stage. From here on, most entries have names ending in Resource and follow a fixed
     * supplier pattern. Each takes the services it reads, often CurrentUser_Bean, and then either
     * the two roles-allowed interceptor suppliers from addBeans1 or the two permit-all interceptor
     * suppliers from addBeans2. Some take both pairs.
     */
    static void addBeans4(Map beans) {
        beans.put("-FKKGj8jNqWRkbSaLVoqeZ3rOqw", new VertxProducer_ProducerMethod_eventbus_f5_p86sVPxIWnkHF_kv1TmWK6J8_Bean((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // Ends with the roles-allowed pair: first the
        // StandardSecurityCheckInterceptor$RolesAllowedInterceptor entry, then the
        // RolesAllowedInterceptor entry. The same pair, in the same order, recurs on most resource
        // lines below.
        beans.put("-Ov-PjreXH1GWdhnCiOrgPgE6mo", new PatientCardResource_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("6TfzStmprM7p-4UtmdMbw1pe9S0"), (Supplier) beans.get("H1RGZjTmrkJI1vmWpN5EBB_U7f4"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("FyEy9JW2SD-gQRNyDzFSem6CwdQ"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        // Five suppliers. The scheduler context, runtime config and build config come from
        // addBeans0; the Vertx entry and the ScheduledExecutorService entry come from addBeans1.
        // The argument order does not follow the stage order, so keep it as written.
        beans.put("-Qx1LR2QUeOEB4uH6RSQp-NjnrY", new SimpleScheduler_Bean((Supplier) beans.get("9o0uYwoY5zo-PXwJAMxUl-YSTFI"), (Supplier) beans.get("VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ"), (Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE"), (Supplier) beans.get("88ByW2PZ2-ux9DgKXUDgDfMqq2I"), (Supplier) beans.get("a56-vCLmSQ1zLyPcseBJaInZIE4")));
        beans.put("-u6cgssHA7nCg7cbrkiXE18ig04", new MessageBundles_Bean());
        beans.put("08D5YOxr2J-SulcgOINcya3Dn-M", new UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b_Bean((Supplier) beans.get("DOUviA9pADGWDjVxQT5y9aJ2lPY")));
        beans.put("1Gb9Xhokf3vE35mHjqhYCfaMwzc", new OpdResource_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("1ig5j7MXV_LvW2VfJATwrkDMgtQ", new PrescriptionResource_Bean((Supplier) beans.get("8hOJMvdBFnC5oo6uFxbJCsQ1mY0"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        // Takes the permit-all pair instead of the roles-allowed pair: the standard
        // PermitAllInterceptor first, then the io.quarkus.security.runtime.interceptor one. It
        // also reads BackupService_Bean from addBeans3.
        beans.put("1rrTbmTtgf9Y_PHG7UnaOj8Uyb0", new HealthResource_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("nZowcRwxvLooQsPWIdSg5J6mI40"), (Supplier) beans.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) beans.get("na5j1ZXi7swrAOa8oEWWAKmBZJI")));
        beans.put("2e82B8PVklMw10nt40GLv0afnTI", new FormChangeResource_Bean((Supplier) beans.get("ixctneEebsFpMt4qHiq25YWzRxc"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("45amFsmjYOWmkiZNzau51qXx5aw", new TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean());
        beans.put("4S6b0_ZBGyJkqnXg_5NELciuws4", new SupportResource_Bean((Supplier) beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("wjuYqF3ohq-Dm8WF3nGNAKCWPBA"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("4cO36hAP5QfLmoFPMZEG0WpCQIE", new UnexpectedErrors$ExceptionMapper$7b2a1eb60f0a222dc20dcc4de21d94300797e61e_Bean((Supplier) beans.get("DOUviA9pADGWDjVxQT5y9aJ2lPY")));
        beans.put("8E1DextsDYvcoorm046ap8jZevU", new BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean());
        beans.put("8aRTwlNUAfhsbtr5OSfBZLL8X5w", new DrugResource_Bean((Supplier) beans.get("8hOJMvdBFnC5oo6uFxbJCsQ1mY0"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("9UCPI8sKWKrZ3ug96Ww7wjQVzpE", new UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2_Bean((Supplier) beans.get("DOUviA9pADGWDjVxQT5y9aJ2lPY")));
        beans.put("A5MXmZq84WpdGDzwXrBfMdDdilc", new HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean());
        beans.put("ACwmTXp4lHNQThJIINe61WNbOt4", new DiagnosisResource_Bean((Supplier) beans.get("8PyCRLSR3rfsGp2cnzSURHtGS5Q"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("C7XbBkZrXczAPmro8Z9HgF2-kcc", new MasterListResource_Bean((Supplier) beans.get("4KBBoHvoxXvezozQZzSTst1puN8"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("D52pkfLKGRDhurFXs_rWqQTYo6w", new X509IdentityProvider_Bean());
        // Reads DeviceService_Bean, the jdbi entry and the getTemplate producer method, then the
        // permit-all pair.
        beans.put("DaLzz_o8yzrJlslyvq5ZRSUtHNg", new RegisterDeviceResource_Bean((Supplier) beans.get("K_J5x66rFI7jOuW0Tq56f2WGgRU"), (Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("FyEy9JW2SD-gQRNyDzFSem6CwdQ"), (Supplier) beans.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) beans.get("na5j1ZXi7swrAOa8oEWWAKmBZJI")));
        // Reads the ipm producer method, the runtime HTTP config and the boolean config property.
        // All three were put in earlier stages.
        beans.put("E4LaSPURrUIuitMuQvzvRpkXar0", new HttpAuthenticator_Bean((Supplier) beans.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8"), (Supplier) beans.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        beans.put("EDK7xKQqonw2KAlgwuzF5NWmHoI", new DeviceGate_Bean((Supplier) beans.get("K_J5x66rFI7jOuW0Tq56f2WGgRU")));
        beans.put("EYUDqOLCjVLWq-IUJWieM8OlOzQ", new EncounterResource_Bean((Supplier) beans.get("HtBJOejsd3E-tcr4PEQwYmEkjrU"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        // Reads the userTransaction producer from addBeans0, the transactionManager producer from
        // addBeans1 and the transaction manager configuration from addBeans0. This line draws on
        // three separate Narayana entries.
        beans.put("Eal2KzLEQkBmS8kZbPK6P5s6A0k", new RequestScopedTransaction_Bean((Supplier) beans.get("WJuZ7nuwjHLPcOMorj5s-Avd4-Q"), (Supplier) beans.get("XZn1aFYD-9DumRnDI9f7_3MlpDg"), (Supplier) beans.get("6T4op1mTgWV7pbWPXKE1Nd_ssFg")));
        beans.put("EkMzsm_gmCE92NIJ57LNE_YW7g0", new HttpCertificateUpdateEventListener_Bean());
        // Wraps Features_Bean from addBeans0. The CsrfFilter check filter at the end of this
        // method follows the same shape with CsrfFilter_Bean.
        beans.put("G6XFIzFFAoDw02-DxZxYcw-g1b4", new Features$GeneratedServerRequestFilter$check_Bean((Supplier) beans.get("3kiF1IwrpJEeEy3wuujeX1q637E")));
        beans.put("GT1P9pOYbRLOMcfcefEnfx1nUGs", new UnexpectedErrors$ExceptionMapper$3cc6844a44d3a1c6a7456255bdf842ba694dbe3f_Bean((Supplier) beans.get("DOUviA9pADGWDjVxQT5y9aJ2lPY")));
        beans.put("GmZEhoO7TWfgjaVOAj3fHO9IsnA", new SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean());
        beans.put("HykwOtRMuTahsW_Hjv-uNu-cLzc", new AuditResource_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("IcenukohnnimgAeHhETp4Wsy9nk", new CsrfFilter$GeneratedServerRequestFilter$check_Bean((Supplier) beans.get("7QlYgmu1LHPfMEWuKBMaW6ouE-8")));
    }

    /**
     * Sixth stage. It reads from every earlier stage, for example CurrentRequestProducer_Bean from
     * addBeans0 alongside the getCurrent producer from addBeans2. It puts nothing that a line
     * inside itself reads back.
     */
    static void addBeans5(Map beans) {
        beans.put("IpBtZfZ9l8X-iWg1Ofl5AYUXdqs", new FhirResource_Bean((Supplier) beans.get("H5082erDCGl6b24b-h013Xkz5GM"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        // Reads BackupService_Bean, PortableImport_Bean and DeviceService_Bean from addBeans3
        // ahead of the roles-allowed pair.
        beans.put("ItFjoqLMFXGJVRmQ-vr2uRHyIrg", new BackupResource_Bean((Supplier) beans.get("nZowcRwxvLooQsPWIdSg5J6mI40"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("gGZqfF4fmStX6yUIvWCRZHAdbTg"), (Supplier) beans.get("K_J5x66rFI7jOuW0Tq56f2WGgRU"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("JVqJd4_-na_AhIDk-A2XBjL0q8w", new FollowUpResource_Bean((Supplier) beans.get("yqsCItbkXrmT85gOlYz4lnk4fy8"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("JkBcXElTGyP-v623TR_7p7CMc2w", new VertxHybridPoolObjectMapperCustomizer_Bean());
        beans.put("K1vxxKcoc8hB5ePGBOTKzDmG8Uk", new SettingsResource_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("PxnnPObMPs8gbcgs26U2g4z9aBE"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("WpVM81AKaDWzTVjtx0Z8TuEpjHY"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("K4IANgXTaxTWMGlX0j3xF0_qKFY", new AttachmentResource_Bean((Supplier) beans.get("8d6-0_GgN1hYQPoTHQ-FyONCM-0"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("GMB77wuAoyIhFL3MZ1pqNAPrLWs"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        // Reads the boolean config property, AuthorizationController_Bean, build-time HTTP config
        // and JaxRsPathMatchingHttpSecurityPolicy_Bean. They come from three different earlier
        // stages.
        beans.put("KVoUvmeDk7Cin8IcnIKb9epdyqc", new EagerSecurityContext_Bean((Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) beans.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) beans.get("brwytR5pk0dIeLLunsxPu4BxEls"), (Supplier) beans.get("MD9fdnOwas5_BPK6QN5nhLHQ2-s")));
        beans.put("Kgcn5eqbt1rU0BYHPB4473MzZH8", new Scheduled$ApplicationNotRunning_Bean());
        // Eight suppliers, including both the permit-all and roles-allowed interceptor entries.
        // They interleave: standard PermitAll, standard RolesAllowed, PermitAll, RolesAllowed.
        beans.put("LMFsWdcEPVNfvIMpz1t_Pfg2t14", new LauncherResource_Bean((Supplier) beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) beans.get("9Fdfkls0jut9YUt_34jzIx8swzE"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("na5j1ZXi7swrAOa8oEWWAKmBZJI"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("LtRJcnjcldOO7rviEAp_bX0O0Xw", new TemplateProducer_ProducerMethod_getDefaultTemplate_Rfldwhk2smz8H2sHeson7c7YEig_Bean((Supplier) beans.get("8bMErVHgSawapF2GbNnT9DOkSWM")));
        beans.put("MQPVeXRni_WlRW6EMMbPMtL9Nyc", new UnexpectedErrors$ExceptionMapper$4d1c1c03990d0d0686ad46c86aaa07f73b503d57_Bean((Supplier) beans.get("DOUviA9pADGWDjVxQT5y9aJ2lPY")));
        beans.put("MY_Spvu7SC-rmjRjdovCnO9KMZg", new DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg_Synthetic_Bean());
        // Argument order is CurrentRequestProducer_Bean from addBeans0, then the getCurrent
        // producer method from addBeans2.
        beans.put("MwQBdZVa7qXkttunPJUnI2rPEEI", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_EF0_kwvpfKR3z8lMv2fdmFYWTao_Bean((Supplier) beans.get("TwJ1AFaaKtVBzc5SZrPBvXM671o"), (Supplier) beans.get("B-Ula3shMCMDHaWGRCHMTrs1SVo")));
        beans.put("Nsrr5W1YzZovUZabljeGYP7z0hw", new BillingResource_Bean((Supplier) beans.get("6_eLVEpOOdpbNV3bnGY6EkJPjBc"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        // Reads FrontDeskResource$CheckIn_Bean from addBeans3 rather than any service directly,
        // then the roles-allowed pair.
        beans.put("OgnaBoEwKNBFDrUYCSNVRrH7Rqs", new FrontDeskResource_Bean((Supplier) beans.get("-q6MJnvRlXV17JhGCntSk5hlqpQ"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("Q75P3skUOkrjbtw9_sR4e29u6is", new TemperatureUnits_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("WpVM81AKaDWzTVjtx0Z8TuEpjHY")));
        beans.put("RkgS-dukYpy6a_7OXPj8X2TbH_g", new UnexpectedErrors$ExceptionMapper$5ab1e9d0ec0b1ba0c9b808a60f0dfd1a4f73a4d2_Bean((Supplier) beans.get("DOUviA9pADGWDjVxQT5y9aJ2lPY")));
        beans.put("RzOXCOgUAhaL2Y3Fx06hh-qiEzw", new ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_Bean((Supplier) beans.get("qqM_5-7REjR9R5ByZTRlco2LNoY")));
        beans.put("UBliCdy80iAMlCSqEPVUG9_9Xkk", new UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean((Supplier) beans.get("OCB0jIj2-33RaV4JRxsBgLD5iaU")));
        beans.put("UfIoo2A4Shd0tnmmX_TFVvz1QeA", new UnexpectedErrors$ExceptionMapper$e29900872d7d0533fb1a044f26a9d7dd102eb71f_Bean((Supplier) beans.get("DOUviA9pADGWDjVxQT5y9aJ2lPY")));
        beans.put("UntZKD1Df77cByCCcV5AFlupV8w", new UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980_Bean((Supplier) beans.get("DOUviA9pADGWDjVxQT5y9aJ2lPY")));
        beans.put("UvUXV-rn6achslW_qrinoD0PkYY", new MissingCacheConfigurator_Bean());
        beans.put("Vjm2hphPTUShgv9MdpQ7IxocVcI", new ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_Bean());
        // Reads the providers producer method from addBeans1. The writer entry at the end of this
        // method reads the same key, so both share that object.
        beans.put("WDpeBxED5Z16J50xZJ_B4i5WINI", new FullyFeaturedServerJacksonMessageBodyReader_Bean((Supplier) beans.get("6qEDFBbmBnef8H-wC9OfhSbKbf8")));
        beans.put("WYwv0rMtiCMeh3UEZVOF81NFRls", new WeasisResource_Bean((Supplier) beans.get("GMB77wuAoyIhFL3MZ1pqNAPrLWs"), (Supplier) beans.get("8d6-0_GgN1hYQPoTHQ-FyONCM-0"), (Supplier) beans.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) beans.get("na5j1ZXi7swrAOa8oEWWAKmBZJI")));
        beans.put("XMmm1GqQR7dRavgJUjk3vjU1FjU", new IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_r5_BYqBp0saAMU82bGX5vpK4TwU_Bean((Supplier) beans.get("GjJOvwEfKgScVBFQevWC7Cz9J7g")));
        beans.put("YavB7Y5VM3jLn2SaeR_bJmPBGqc", new UnexpectedErrors$ExceptionMapper$6abe48a859fa29c265654cd1a160ddb21c31bcc6_Bean((Supplier) beans.get("DOUviA9pADGWDjVxQT5y9aJ2lPY")));
        beans.put("Z7po4A9ZHGaXNTVYSrJ6QUi68G4", new TemplateResponseFilter$GeneratedServerResponseFilter$filter_Bean((Supplier) beans.get("7euzj48BwCv-2gUmVQ-HMsyilF0")));
        // Seven suppliers: MessageService_Bean, MessageReminders_Bean, the jdbi entry,
        // CurrentUser_Bean, PhoneSetup_Bean from addBeans0, then the roles-allowed pair.
        beans.put("ZpQ1I20eAg6eVtLhLtWR7FDOzYE", new MessageResource_Bean((Supplier) beans.get("BXPPGA-lVi0THw24ZswHXv7uN7w"), (Supplier) beans.get("AnSYpZttYrBiPRFun24T70ZUD_M"), (Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("HxhhyqIfvl-tE_1BIRjN6iGoq90"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("_xcX7uOREhEmP_sqA6ZnkKwROAU", new FullyFeaturedServerJacksonMessageBodyWriter_Bean((Supplier) beans.get("6qEDFBbmBnef8H-wC9OfhSbKbf8")));
    }

    /**
     * Seventh stage. It reads only keys put by earlier stages.
     */
    static void addBeans6(Map beans) {
        beans.put("a3b9G5N0ykJYNK_I4Ykk8EyknTI", new EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean());
        beans.put("aKGM6k7bwAalOMeG36nVUD4P4IA", new DeviceResource_Bean((Supplier) beans.get("K_J5x66rFI7jOuW0Tq56f2WGgRU"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        // Reads PatientCards_Bean and FrontDeskResource$CheckIn_Bean from addBeans3 and the
        // getTemplate producer, then the permit-all pair.
        beans.put("aROSiFS5nYeB2OoMtnzMdGPJd_U", new CheckInResource_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("H1RGZjTmrkJI1vmWpN5EBB_U7f4"), (Supplier) beans.get("-q6MJnvRlXV17JhGCntSk5hlqpQ"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("FyEy9JW2SD-gQRNyDzFSem6CwdQ"), (Supplier) beans.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) beans.get("na5j1ZXi7swrAOa8oEWWAKmBZJI")));
        beans.put("acJaCZc2NSD9eZhaKx7q1wfsJsU", new JsonObjectValueResolver_Bean());
        beans.put("bpC3m57_wcOmJxPtpxa4MZfCqIo", new PostgreSQLAgroalConnectionConfigurer_Bean());
        beans.put("cj9XZAJYsr6X5mw0VEBf3o-XvCY", new SessionAuthenticationMechanism_Bean());
        beans.put("dpSrBmRCgO59ESg2NEHXDdToOrQ", new UsageResource_Bean((Supplier) beans.get("MJB2s-8BM6yWnDHlaKvvqdkwtNc"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("eEH1m8_gjWPFGAKhO4A_dNi681o", new ServerJacksonMessageBodyReader_Bean());
        beans.put("ePteVt9vJqP_uwXscYNXPGBJPwE", new PatientResource_Bean((Supplier) beans.get("6TfzStmprM7p-4UtmdMbw1pe9S0"), (Supplier) beans.get("tqOVrtByhTgL_W3fexIB61Ae5SM"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("yqsCItbkXrmT85gOlYz4lnk4fy8"), (Supplier) beans.get("hURiKCp3O8T9AHD_KstA_hqAZM4"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("eVrN6GxVHfKS57wQZHuxFwe8v3Y", new BasicServerJacksonMessageBodyWriter_Bean());
        // The widest constructor in the file, with fourteen suppliers. CurrentUser_Bean appears
        // twice, as the eighth argument and again among the others. It also reads the getEngine
        // producer method, not a template producer. All fourteen keys come from earlier stages.
        beans.put("h2iS8-MF2SewtMbTo6BaI0AUsG4", new PrintResource_Bean((Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("9MWzc8HR2ZbF0Bt-y2a4HYbiqJA"), (Supplier) beans.get("PxnnPObMPs8gbcgs26U2g4z9aBE"), (Supplier) beans.get("6TfzStmprM7p-4UtmdMbw1pe9S0"), (Supplier) beans.get("HtBJOejsd3E-tcr4PEQwYmEkjrU"), (Supplier) beans.get("8PyCRLSR3rfsGp2cnzSURHtGS5Q"), (Supplier) beans.get("8hOJMvdBFnC5oo6uFxbJCsQ1mY0"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("yqsCItbkXrmT85gOlYz4lnk4fy8"), (Supplier) beans.get("6_eLVEpOOdpbNV3bnGY6EkJPjBc"), (Supplier) beans.get("WpVM81AKaDWzTVjtx0Z8TuEpjHY"), (Supplier) beans.get("nhQUsBKBVQ9hZrQ9mKXHudxGmrc"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("hh-DombErEfoFS8YN4k9lXl8TK4", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_F0Il934vkU4p1nmVKQS00eEOQTA_Bean((Supplier) beans.get("ob2cqXkrubm2Y-whsz_1E55LYDI")));
        beans.put("jcWMwRKAZbXLN6lZ21FeueWFCU8", new ConfigurationCustomizer_Bean((Supplier) beans.get("dIOoVX2bXE8BFwBfo7Gn6HTF6sM"), (Supplier) beans.get("7CdlftOjU7bn-NS0rAbXVTF2YfA")));
        beans.put("kTHrF19FONx7GWq5RhDYgxj0mSg", new PhoneSetupPage_Bean((Supplier) beans.get("HxhhyqIfvl-tE_1BIRjN6iGoq90"), (Supplier) beans.get("BXPPGA-lVi0THw24ZswHXv7uN7w"), (Supplier) beans.get("FyEy9JW2SD-gQRNyDzFSem6CwdQ"), (Supplier) beans.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) beans.get("na5j1ZXi7swrAOa8oEWWAKmBZJI")));
        beans.put("kvHDo4zTYet60nqf5jJO26V0iuE", new EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean());
        beans.put("nGQSPoU0mrMYWLu586fbJU5BNwI", new Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean());
        beans.put("nnAlNrZ-hBcqdoPiQ1d8gg0MqLg", new FormResource_Bean((Supplier) beans.get("nhQUsBKBVQ9hZrQ9mKXHudxGmrc"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("pJkAmkzvCa05Ji4C1apT3p435GA", new CacheHeaders_Bean());
        // Reads AuthService_Bean from addBeans3 as its only supplier.
        beans.put("pKtX4A66V1cIRYZKIUiCIy0acGI", new SessionIdentityProvider_Bean((Supplier) beans.get("rVjmcWtnyRYft_-ukzp0SKZgNQI")));
        beans.put("q1w5FYFc8m8h16pZ6W29Jy7zcAk", new AiResource_Bean((Supplier) beans.get("otqmBi94g7rAFjc5OuVq2r_9Xu4"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        // Argument order is PrincipalProducer_Bean from addBeans0, then
        // SecurityIdentityAssociation_Bean from addBeans2.
        beans.put("q7On8RIoJzDF9ahIBGAVjrnnwPI", new PrincipalProducer_ProducerMethod_principal_vkvBbmR6aQeIv3bZjvjE0dbIX_k_Bean((Supplier) beans.get("Lrc2Yl5ElBmohbSYZBPcEc7ZtTs"), (Supplier) beans.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        beans.put("qG9vGMcJVRusZc_HgMiTK3aHSzc", new ContextProducers_ProducerMethod_uriInfo_g8PlQN3hzOiBe5Ypb_7q3DrXlPc_Bean((Supplier) beans.get("qqM_5-7REjR9R5ByZTRlco2LNoY")));
        beans.put("quKd02IdZr3_vAQ8aNKrBa9siek", new PathMatchingHttpSecurityPolicy_Bean((Supplier) beans.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) beans.get("brwytR5pk0dIeLLunsxPu4BxEls")));
        beans.put("qxWhgjXOtqZDn4XymJYpcKv-teY", new ConceptResource_Bean((Supplier) beans.get("LcVis1_qdwtgwJcHpG4q5W2i4JI"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("rxWUIALcFU1eVfgXd5wy4PbLDfs", new SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_Bean());
        beans.put("t40tcjh6R5mBon0yXs_153LL3q0", new UnexpectedErrors$ExceptionMapper$b7aafc1f656ac832b756a32d838e10f44a3ea5a8_Bean((Supplier) beans.get("DOUviA9pADGWDjVxQT5y9aJ2lPY")));
        beans.put("u8ik1Rvg2XkY34ZuZ3EwIcYuiKw", new UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152_Bean((Supplier) beans.get("DOUviA9pADGWDjVxQT5y9aJ2lPY")));
        // Takes all three kinds of interceptor pair seen in this file. The standard Authenticated,
        // standard PermitAll, Authenticated and PermitAll interceptors follow AuthService_Bean,
        // CurrentUser_Bean, UserService_Bean and DeviceService_Bean.
        beans.put("uBJtdQDZhYJ3IyaPtAdprZz9jSg", new AuthResource_Bean((Supplier) beans.get("rVjmcWtnyRYft_-ukzp0SKZgNQI"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("kWfugGd8dGwP_-5A9ZYzjgSpzGg"), (Supplier) beans.get("K_J5x66rFI7jOuW0Tq56f2WGgRU"), (Supplier) beans.get("Vxe1lo3dF16SRnE2yOXUYt8A8Yw"), (Supplier) beans.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) beans.get("15s08INDZPIv_olnEzsJiklW5Dk"), (Supplier) beans.get("na5j1ZXi7swrAOa8oEWWAKmBZJI")));
        // Twelve suppliers drawn from addBeans0 (Features_Bean), addBeans2, addBeans3 and the
        // permit-all entries. Among them are SetupService_Bean, AuthService_Bean,
        // BackupService_Bean and PortableImport_Bean.
        beans.put("uBzHp9gMC0K3pybDeR9Bkd_sAbM", new SetupResource_Bean((Supplier) beans.get("mYFK6a8xCqyjRMnHen4xxt-w6RI"), (Supplier) beans.get("rVjmcWtnyRYft_-ukzp0SKZgNQI"), (Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("PxnnPObMPs8gbcgs26U2g4z9aBE"), (Supplier) beans.get("WpVM81AKaDWzTVjtx0Z8TuEpjHY"), (Supplier) beans.get("K_J5x66rFI7jOuW0Tq56f2WGgRU"), (Supplier) beans.get("nZowcRwxvLooQsPWIdSg5J6mI40"), (Supplier) beans.get("gGZqfF4fmStX6yUIvWCRZHAdbTg"), (Supplier) beans.get("3kiF1IwrpJEeEy3wuujeX1q637E"), (Supplier) beans.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) beans.get("na5j1ZXi7swrAOa8oEWWAKmBZJI")));
        beans.put("uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ", new RegisterSerializersAndDeserializersCustomizer_Bean());
    }

    /**
     * Last stage. It reads keys from addBeans0 through addBeans3, so all earlier stages must have
     * run on the same map before it.
     */
    static void addBeans7(Map beans) {
        // Wraps AuthenticationFailedExceptionMapper_Bean, put in addBeans0.
        beans.put("vCyZ2xukoGlVMGniHv_JFmPY8-g", new AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean((Supplier) beans.get("2mfqoMdjU0Ow1yDrYo8fKkzx32A")));
        // Seven suppliers, with the permit-all and roles-allowed interceptors interleaved after
        // LicenceService_Bean, the jdbi entry and CurrentUser_Bean.
        beans.put("vD_-USQyj9l65MMJ0hWXBgEbxB0", new LicenceResource_Bean((Supplier) beans.get("gTXU40hus80wosiEjGssG6rmKgw"), (Supplier) beans.get("MxtLON3Zg9WLMbHJMpC9s9w42NE"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("na5j1ZXi7swrAOa8oEWWAKmBZJI"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("vNW1kPsra8rlm9ht4beAKd9l8FI", new DefaultAsyncObserverExceptionHandler_Bean());
        beans.put("wSCUtUqFeD_yXgzZhAmN1N5RwlU", new JtaContextProvider$LifecycleManager_Bean());
        beans.put("ws4plU8Qy6muunZHxnhWKBC4aKg", new VisitResource_Bean((Supplier) beans.get("tqOVrtByhTgL_W3fexIB61Ae5SM"), (Supplier) beans.get("HtBJOejsd3E-tcr4PEQwYmEkjrU"), (Supplier) beans.get("8PyCRLSR3rfsGp2cnzSURHtGS5Q"), (Supplier) beans.get("8hOJMvdBFnC5oo6uFxbJCsQ1mY0"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("yqsCItbkXrmT85gOlYz4lnk4fy8"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("wsW8-8T3IrKuoLw5xPIlymkp850", new NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean((Supplier) beans.get("n2dUqjXitIITFR__6OgM27qqiDA")));
        beans.put("wxrWpvKRNJwoOe30xniV4tlJvD4", new MedicineResource_Bean((Supplier) beans.get("jMjbwVZZhcnDDddl6xRMoFhWBK0"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        beans.put("xbAYj69Z0HIDFO6EGXe9VfPwqI4", new UnexpectedErrors$ExceptionMapper$a0e5009365aee057be7428aeb3b1983d506e7684_Bean((Supplier) beans.get("DOUviA9pADGWDjVxQT5y9aJ2lPY")));
        // Reads the ipm producer method, AuthorizationController_Bean, the blocking security
        // executor and the boolean config property, in that order.
        beans.put("xzxLqu0buHBWHMI4yjtK2sroZEU", new HttpAuthorizer_Bean((Supplier) beans.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8"), (Supplier) beans.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) beans.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        beans.put("zRBu-MVeh4n7GMLg38ahh1GUFDQ", new UserResource_Bean((Supplier) beans.get("kWfugGd8dGwP_-5A9ZYzjgSpzGg"), (Supplier) beans.get("mZ24BY-RZqDpLFTlzkTSSfmYIHI"), (Supplier) beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        // Argument order is VertxProducer_Bean from addBeans0, then the mutiny producer method
        // from addBeans1.
        beans.put("zWZ2Rb7zw1WHJoHcfmT7vACgo3Q", new VertxProducer_ProducerMethod_mutinyEventBus_8M_7LaTLW04ud_Lqr1quo37Ubic_Bean((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) beans.get("foVxcLITvi8310F4ECsEaBX0a0w")));
        beans.put("zpdIxr8fWPFoe1ADOl0-NRSWDjQ", new MessageTemplateLocator_Bean());
        // Reads SecurityIdentityAssociation_Bean from addBeans2. It is the third entry in the file
        // built on that object.
        beans.put("PBwBd9KWhYK3oYUlF1I8KNxkyc4", new RunAsUserInterceptor_Bean((Supplier) beans.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
    }

}
