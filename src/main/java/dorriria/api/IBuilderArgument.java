package dorriria.api;

import dorriria.api.log.ILogger;
import dorriria.api.plugin.IPropertyMap;

import java.io.File;
import java.util.List;

/**
 * Argument to {@link dorriria.api.plugin.AbstractBuilder#build(IBuilderArgument)}.
 */
public interface IBuilderArgument {
	
	/**
	 * Build-wide settings: verbosity, credential files and path display.
	 */
	public IEBuild getDorriRia();
	
	public ILogger getLogger();
	
	/**
	 * Compile goal to which the plugin is attached as an argument (build, test, poke, ...)
	 */
	public Scope getScope();
	
	/**
	 * Configuration object for the plugin.
	 */
	public IPropertyMap getPropertyMap();
	
	/**
	 * Input files and directories registered under the given key.
	 */
	public List<File> getInputDirs(String inputDirsKey);
	
	/**
	 * The output directory for the current scope and plugin.
	 */
	public File getOutputDir(String outputDirKey);
	
	/**
	 * Deprecated, use {@link #getOutputDir(String)}.
	 */
	@Deprecated
	public File getIntermediateDir(String intermediateDirKey);
	
	/**
	 * The module project being built; its dependency queries take a maximum Scope, as per
	 * Scope.includes.
	 */
	public IModuleBuildProject getModuleBuildProject();

	public boolean isFirstCall();
	
	public boolean isBuild();

}
