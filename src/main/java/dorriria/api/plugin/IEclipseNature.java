package dorriria.api.plugin;

import dorriria.api.IGenConfArgument;

/**
 * <p>A build plugin which generates the Eclipse project settings of a workspace project.</p>
 */
public interface IEclipseNature {

	/**
	 * Receives workspace-mode data only; IGenConfArgument exposes no scope or output directory.
	 */
	void generateEclipseProjectSettings(IGenConfArgument args) throws BuildPluginException;

}
