/*
 * Adapts a generic invoke call to SettingsResource.save. The first element of parameters is cast
 * to ClinicSettings, so a value of another type fails with ClassCastException.
 */
package app.clinic.setting;

/**
 * Generated EndpointInvoker for {@link SettingsResource#save(app.clinic.setting.SettingsResource.ClinicSettings)}
 */
public class SettingsResource$quarkusrestinvoker$save_b3ac4a24644c26bb585f13507bb66fd3e09423d9 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    public SettingsResource$quarkusrestinvoker$save_b3ac4a24644c26bb585f13507bb66fd3e09423d9() {
    }

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((app.clinic.setting.SettingsResource) instance).save((app.clinic.setting.SettingsResource.ClinicSettings) parameters[0]);
    }

}
