/**
 * Precompiled script plugin {@code local.publishing}.
 */
public class LocalPublishingPlugin extends PrecompiledScriptPluginAdapter {
    public LocalPublishingPlugin() {
        // Both class names are loaded by name when applied, so they must stay in step with the
        // script classes.
        super("cp_precompiled_LocalPublishing", "precompiled_LocalPublishing");
    }
}
