/**
 * Precompiled script plugin {@code local.code-quality}.
 */
public class LocalCodeQualityPlugin extends PrecompiledScriptPluginAdapter {
    public LocalCodeQualityPlugin() {
        // Both class names are loaded by name when applied, so they must stay in step with the
        // script classes.
        super("cp_precompiled_LocalCodeQuality", "precompiled_LocalCodeQuality");
    }
}
