/**
 * Precompiled script plugin {@code local.java-module}.
 */
public class LocalJavaModulePlugin extends PrecompiledScriptPluginAdapter {
    public LocalJavaModulePlugin() {
        // Both class names are loaded by name when applied, so they must stay in step with the
        // script classes.
        super("cp_precompiled_LocalJavaModule", "precompiled_LocalJavaModule");
    }
}
