/**
 * Precompiled script plugin {@code local.publishing-group-relocation}: its plugins block only.
 */
public class LocalPublishingGroupRelocationPlugin extends PrecompiledScriptPluginAdapter {
    public LocalPublishingGroupRelocationPlugin() {
        // With a null script name, only the plugins block runs, and there is no script body.
        super("cp_precompiled_LocalPublishingGroupRelocation", null);
    }
}
