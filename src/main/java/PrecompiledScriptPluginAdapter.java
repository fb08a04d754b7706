/*
 * Each subclass fixes two generated class names at construction, and apply runs them in order: the
 * plugins-block class first, then every plugin id that class collected is applied through the
 * project's plugin manager, and only after that the script body class, if one is named.
 */
import org.gradle.api.Plugin;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.plugin.use.internal.PluginsAwareScript;

/**
 * Applies a precompiled script plugin the way Gradle's generated adapters do: runs its plugins
 * block, applies each plugin that the block asked for, then runs the script body where there is one.
 */
public abstract class PrecompiledScriptPluginAdapter implements Plugin<ProjectInternal> {
    private final String pluginsBlockClassName;
    private final String scriptClassName;

    protected PrecompiledScriptPluginAdapter(String pluginsBlockClassName, String scriptClassName) {
        this.pluginsBlockClassName = pluginsBlockClassName;
        this.scriptClassName = scriptClassName;
    }

    @Override
    public void apply(ProjectInternal target) {
        try {
            // The plugins-block class must be a PluginsAwareScript; otherwise this cast throws
            // ClassCastException, which the catch below does not wrap.
            PluginsAwareScript pluginsBlock = (PluginsAwareScript) runScript(pluginsBlockClassName, target);
            for (PluginRequestInternal request : pluginsBlock.getPluginRequests()) {
                target.getPluginManager().apply(request.getId().getId());
            }
            // Null means the plugin has a plugins block only, as two of the adapters pass.
            if (scriptClassName != null) {
                runScript(scriptClassName, target);
            }
        } catch (ReflectiveOperationException e) {
            // Rethrown unchecked since apply cannot declare checked exceptions; this covers a
            // missing class or a missing no-argument constructor.
            throw new RuntimeException(e);
        }
    }

    private static BasicScript runScript(String className, ProjectInternal target) throws ReflectiveOperationException {
        Class<? extends BasicScript> scriptClass = Class.forName(className).asSubclass(BasicScript.class);
        BasicScript script = scriptClass.getDeclaredConstructor().newInstance();
        // The text is empty: the source only names the script, while its code comes from the
        // loaded class.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource(scriptClass.getSimpleName(), "")));
        script.init(target, target.getServices());
        script.run();
        return script;
    }
}
