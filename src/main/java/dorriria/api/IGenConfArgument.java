package dorriria.api;

import dorriria.api.plugin.IPropertyMap;

/**
 * Argument to {@link dorriria.api.plugin.IEclipseNature#generateEclipseProjectSettings(IGenConfArgument)}.
 */
public interface IGenConfArgument {
	
	public IEBuild getDorriRia();
	
	/**
	 * Workspace-mode project; plugins register natures, build commands and ignores on it.
	 */
	public IModuleWorkspaceProject getModuleWorkspaceProject();
	
	/**
	 * Configuration object for the plugin.
	 */
	public IPropertyMap getPropertyMap();

}
