package dorriria.api;

import dorriria.api.log.ILogger;
import dorriria.api.plugin.IPropertyMap;

import java.io.File;
import java.util.Date;

/**
 * Argument to {@link dorriria.api.plugin.AbstractAssembler#assemble(IAssemblerArgument)}.
 */
public interface IAssemblerArgument {
	
	/**
	 * Build-wide settings shared by every plugin argument type.
	 */
	public IEBuild getDorriRia();
	
	public ILogger getLogger();
	
	/**
	 * Configuration object for the plugin.
	 */
	public IPropertyMap getPropertyMap();
	
	/**
	 * Outputs of earlier plugins, keyed by logical name; see IInputMap.
	 */
	public IInputMap getInputMap();
	
	/**
	 * Target directory to copy artifacts into.
	 */
	public File getOutputDirectory();
	
	public String getVersionString();
	
	public Date getLastCommitDate();

}
