/*
 * Adapts the REST layer's generic invoke call to SettingsResource.get(). The instance is cast, and
 * parameters are ignored because get takes none.
 */
package app.clinic.setting;

/**
 * Generated EndpointInvoker for {@link SettingsResource#get()}
 */
public class SettingsResource$quarkusrestinvoker$get_049ca5316d388d2618bf3f8973117f7bc2f24f4a implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    public SettingsResource$quarkusrestinvoker$get_049ca5316d388d2618bf3f8973117f7bc2f24f4a() {
    }

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((app.clinic.setting.SettingsResource) instance).get();
    }

}
