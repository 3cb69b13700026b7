/*
 * Adapts a generic invoke call to SettingsResource.saveLogo. The first element of parameters is
 * cast to LogoInput, so a value of another type fails with ClassCastException.
 */
package app.clinic.setting;

/**
 * Generated EndpointInvoker for {@link SettingsResource#saveLogo(app.clinic.setting.SettingsResource.LogoInput)}
 */
public class SettingsResource$quarkusrestinvoker$saveLogo_4c90ce8a082eb56f5b2b33bb89cceef3714ee546 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    public SettingsResource$quarkusrestinvoker$saveLogo_4c90ce8a082eb56f5b2b33bb89cceef3714ee546() {
    }

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((app.clinic.setting.SettingsResource) instance).saveLogo((app.clinic.setting.SettingsResource.LogoInput) parameters[0]);
    }

}
