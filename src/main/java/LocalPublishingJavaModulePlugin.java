/**
 * Precompiled script plugin {@code local.publishing-java-module}: its plugins block only.
 */
public class LocalPublishingJavaModulePlugin extends PrecompiledScriptPluginAdapter {
    public LocalPublishingJavaModulePlugin() {
        // With a null script name, only the plugins block runs, and there is no script body.
        super("cp_precompiled_LocalPublishingJavaModule", null);
    }
}
